/*
 * Repeating task: refreshes the activity's markers, then reposts itself on the activity's handler
 * after refreshInterval.
 */
package elc.apps.pokemap;

class RefreshRunnable implements Runnable {

    final PokeMapsActivity activity;

    RefreshRunnable(PokeMapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshMarkers();
        activity.handler.postDelayed(this, activity.refreshInterval);
    }
}
