/*
 * Binding for the map screen's layout, which has a CoordinatorLayout root and one AdView. The
 * constructor gets two slots from the inherited a method, casts slot 0 to the root and slot 1 to
 * the ad view, clears the root's tag and marks itself dirty. Unlike the other bindings, the root
 * is kept in a public field. c() reports the dirty flag and b() clears it.
 */
package elc.apps.pokemap.binding;

import android.a.e;
import android.a.h;
import android.a.q;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.AdView;

import elc.apps.pokemap.R;

public class ActivityPokeMapsBinding extends h {

    private static final q includes = null;

    /**
     * Only the ad view is mapped: R.id.adView goes to slot 1, and slot 0 stays the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
    }
    // views
    public final AdView adView;
    public final CoordinatorLayout coordinatorLayout;

    /**
     * -1 sets every bit, so c() is true from construction until b() runs.
     */
    private long mDirtyFlags = -1;

    public ActivityPokeMapsBinding(e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 2 covers the root and the ad view; if it were smaller, slot 1 would be out of
        // range.
        final Object[] bindings = a(bindingComponent, root, 2, includes, sViewsWithIds);
        this.adView = (AdView) bindings[1];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        a(root);
        // The flag becomes 1 here, then e() is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static ActivityPokeMapsBinding bind(View view, e bindingComponent) {
        // Rejects views that lack this exact tag with a RuntimeException naming the tag found.
        if (!"layout/activity_poke_maps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPokeMapsBinding(bindingComponent, view);
    }
    @Override
    protected void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
