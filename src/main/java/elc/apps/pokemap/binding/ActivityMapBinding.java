/*
 * Binding for the map layout, which keeps only its root LinearLayout. The id table is null and the
 * slot count is 1, so the inherited a method fills just slot 0. As with the other bindings, the
 * constructor clears the root's tag and sets the dirty flag, c() reports it and b() resets it.
 */
package elc.apps.pokemap.binding;

import android.a.e;
import android.a.h;
import android.a.q;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityMapBinding extends h {

    private static final q includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No child views get fields, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * -1 keeps c() true until b() first clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityMapBinding(e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot count 1: only the root is read back.
        final Object[] bindings = a(bindingComponent, root, 1, includes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 before e(), so a check through c() sees pending work.
     */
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

    public static ActivityMapBinding bind(View view, e bindingComponent) {
        // Any view without this exact tag gets a RuntimeException instead of a binding.
        if (!"layout/activity_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMapBinding(bindingComponent, view);
    }
    @Override
    protected void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
