/*
 * Gives typed fields for the add-Pokemon layout's views and tracks a single dirty flag. The
 * constructor passes the root, a slot count of four and the id table to the inherited a method. It
 * gets back an array whose slots follow the numbers in sViewsWithIds, with slot 0 being the root,
 * and each field casts its own slot. bind checks the root's tag before it builds anything.
 */
package elc.apps.pokemap.binding;

import android.a.e;
import android.a.h;
import android.a.q;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import elc.apps.pokemap.R;

public class ActivityAddPokemonBinding extends h {

    private static final q includes = null;

    /**
     * Maps each view's resource id to its slot in the bindings array; ids start at 1 because slot
     * 0 is the root. For example, R.id.button maps to 3, so bindings[3] becomes button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.pokemonET, 2);
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    public final Button button;
    private final LinearLayout rootLayout;
    public final EditText pokemonET;
    public final TextView textView;

    /**
     * Starts at -1, so every bit is set. c() reports pending work while any bit is set, and b()
     * clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityAddPokemonBinding(e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 must equal the root plus the three entries in sViewsWithIds, or the casts
        // below read the wrong slots.
        final Object[] bindings = a(bindingComponent, root, 4, includes, sViewsWithIds);
        this.button = (Button) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared only after bind has checked it.
        this.rootLayout.setTag(null);
        this.pokemonET = (EditText) bindings[2];
        this.textView = (TextView) bindings[1];
        a(root);
        // Sets the flag to 1 before calling e(), so c() returns true until b() runs.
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

    public static ActivityAddPokemonBinding bind(View view, e bindingComponent) {
        // A view whose tag is missing or different gets a RuntimeException, so only a root
        // carrying this exact tag is bound.
        if (!"layout/activity_add_pokemon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPokemonBinding(bindingComponent, view);
    }
    @Override
    protected void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
