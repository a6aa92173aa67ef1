package org.obnelor.ui;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

/**
 * FloatingActionButton behavior that reports no inset dodge rect.
 */
public class NoDodgeInsetFloatingActionButtonBehavior extends FloatingActionButton.Behavior {
    public NoDodgeInsetFloatingActionButtonBehavior() {
        super();
    }

    public NoDodgeInsetFloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // No inset dodge rect, so other views never move out of the button's way
    @Override
    public boolean getInsetDodgeRect(CoordinatorLayout parent, FloatingActionButton child, Rect rect) {
        return false;
    }
}
