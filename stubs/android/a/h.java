package android.a;

import android.util.SparseIntArray;
import android.view.View;

/** Stand-in for the data-binding runtime's ViewDataBinding (shrunk name). */
public abstract class h {

    protected h(e bindingComponent, View root, int localFieldCount) {
    }

    /**
     * This ignores includes and looks each id up with findViewById; the data-binding runtime's
     * mapBindings instead walks the view tree and also reads binding tags.
     */
    protected static Object[] a(e bindingComponent, View root, int numBindings, q includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; viewsWithIds != null && i < viewsWithIds.size(); i++) {
            bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        }
        return bindings;
    }

    protected void a(View root) {
        root.setTag(this);
    }

    protected void e() {
        b();
    }

    protected abstract void b();

    public abstract boolean c();
}
