/*
 * Gives typed fields for the main layout: a title, four description texts and two buttons. The
 * constructor asks the inherited a method for eight slots using the id table, casts each slot to
 * its field, clears the root's tag and sets the dirty flag. c() reports the flag and b() resets it
 * to zero. bind refuses any view whose tag is not the main layout's tag.
 */
package elc.apps.pokemap.binding;

import android.a.e;
import android.a.h;
import android.a.q;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import elc.apps.pokemap.R;

public class ActivityMainBinding extends h {

    private static final q includes = null;

    /**
     * Slot numbers for each view id: title at 1, the descriptions at 2 through 5, serviceButton at
     * 6 and mapButton at 7. For example, R.id.mapButton maps to 7, so bindings[7] is cast to
     * Button as mapButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1TV, 1);
        sViewsWithIds.put(R.id.desc1TV, 2);
        sViewsWithIds.put(R.id.desc2TV, 3);
        sViewsWithIds.put(R.id.desc3TV, 4);
        sViewsWithIds.put(R.id.desc4TV, 5);
        sViewsWithIds.put(R.id.serviceButton, 6);
        sViewsWithIds.put(R.id.mapButton, 7);
    }
    // views
    public final TextView desc1TV;
    public final TextView desc2TV;
    public final TextView desc3TV;
    public final TextView desc4TV;
    public final Button mapButton;
    private final LinearLayout rootLayout;
    public final Button serviceButton;
    public final TextView title1TV;

    /**
     * -1 sets every bit; any non-zero value makes c() return true.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBinding(e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers slot 0 for the root plus the seven mapped views; a new view needs
        // both a table entry and a larger count.
        final Object[] bindings = a(bindingComponent, root, 8, includes, sViewsWithIds);
        this.desc1TV = (TextView) bindings[2];
        this.desc2TV = (TextView) bindings[3];
        this.desc3TV = (TextView) bindings[4];
        this.desc4TV = (TextView) bindings[5];
        this.mapButton = (Button) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Done after bind's tag check, which has already passed by the time the constructor runs.
        this.rootLayout.setTag(null);
        this.serviceButton = (Button) bindings[6];
        this.title1TV = (TextView) bindings[1];
        a(root);
        // Marks the binding dirty with 1 and then calls e().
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

    public static ActivityMainBinding bind(View view, e bindingComponent) {
        // The tag must equal the string exactly; a null tag also fails, and the message shows the
        // tag that was found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    @Override
    protected void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
