/*
 * Click handler that passes the selected marker's a() value to ServerApi.reportMarker, calls c()
 * on the marker popup and shows a short toast.
 */
package elc.apps.pokemap;

import android.view.View;
import android.widget.Toast;

class ReportClickListener implements View.OnClickListener {

    final PokeMapsActivity activity;

    ReportClickListener(PokeMapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // selectedMarker must be set before a click, because its a() is called directly.
        ServerApi.reportMarker(activity.selectedMarker.a());
        activity.markerPopup.c();
        Toast.makeText(activity, "Reported marker", Toast.LENGTH_SHORT)
                .show();
    }
}
