/*
 * Small replacement for the ExpandableLayout library, which is not served here. Written from the
 * app's calls: only expand, collapse, toggle and setListener.
 */
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that opens and closes by showing or hiding itself, without animation. It starts
 * expanded. The listener's onPreOpen / onPreClose run just before the change; asking for the state
 * it is already in does nothing and calls no listener.
 */
public class ExpandableRelativeLayout extends RelativeLayout {

    private ExpandableLayoutListener listener;
    private boolean expanded = true;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public void expand() {
        if (expanded) {
            return;
        }
        if (listener != null) {
            listener.onPreOpen();
        }
        expanded = true;
        setVisibility(View.VISIBLE);
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        if (listener != null) {
            listener.onPreClose();
        }
        expanded = false;
        setVisibility(View.GONE);
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }
}
