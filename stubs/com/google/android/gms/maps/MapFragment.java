package com.google.android.gms.maps;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/** Map stand-in (a renderer, not served): each marker a labelled button. */
public class MapFragment extends Fragment {
    /** A marker; a() gives the markerID it was added with. */
    public static class Marker extends Button {
        final String markerId;

        Marker(Context context, String markerId) {
            super(context);
            this.markerId = markerId;
        }

        public String a() {
            return markerId;
        }
    }

    LinearLayout markers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        markers = new LinearLayout(getActivity());
        markers.setOrientation(LinearLayout.VERTICAL);
        return markers;
    }

    public void clear() {
        markers.removeAllViews();
    }

    /**
     * Markers here are Buttons added straight onto the fragment; Play services adds them through
     * GoogleMap.addMarker with MarkerOptions, and its Marker is not a View.
     */
    public Marker addMarker(String markerId, String title, double latitude, double longitude) {
        Marker marker = new Marker(getActivity(), markerId);
        marker.setText(title + " (" + latitude + ", " + longitude + ")");
        markers.addView(marker);
        return marker;
    }
}
