package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/** Stand-in for the design library's Snackbar: shows as one button, its text and action, at the bottom of its parent. */
public class Snackbar extends Button {
    final ViewGroup parent;

    /**
     * It appears as soon as it is made and stays until c(); the library's Snackbar is made with
     * make(), appears on show() and times out.
     */
    public Snackbar(ViewGroup parent, CharSequence text, OnClickListener action) {
        super(parent.getContext());
        this.parent = parent;
        setText(text);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setOnClickListener(action);
        parent.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Dismisses it. */
    public void c() {
        parent.removeView(this);
    }
}
