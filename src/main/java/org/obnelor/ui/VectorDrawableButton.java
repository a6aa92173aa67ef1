/*
 * Button that sets its four compound drawables from styled XML attributes, with a separate loading
 * path for vector drawables on older Android versions. The constructors that receive an
 * AttributeSet call loadDrawables after the superclass setup, and the constructor without
 * attributes sets no drawables.
 */
package org.obnelor.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import org.obnelor.ResourceStyles;

public class VectorDrawableButton extends AppCompatButton {
    public VectorDrawableButton(Context context) {
        super(context);
    }

    public VectorDrawableButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        loadDrawables(context, attrs);
    }

    public VectorDrawableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadDrawables(context, attrs);
    }

    private void loadDrawables(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceStyles.Styleable.VectorDrawableButton);
            Drawable leftDrawable;
            Drawable rightDrawable;
            Drawable topDrawable;
            Drawable bottomDrawable;
            // From API 21 the TypedArray inflates the drawables itself, and a missing attribute
            // gives null.
            if (Build.VERSION.SDK_INT >= 21) {
                leftDrawable = a.getDrawable(2);
                rightDrawable = a.getDrawable(1);
                topDrawable = a.getDrawable(3);
                bottomDrawable = a.getDrawable(0);
            } else {
                // Vector drawables are loaded through AppCompat before API 21
                int leftDrawableId = a.getResourceId(2, -1);
                int rightDrawableId = a.getResourceId(1, -1);
                int topDrawableId = a.getResourceId(3, -1);
                int bottomDrawableId = a.getResourceId(0, -1);

                // The value -1 marks an absent attribute and leaves that side null instead of
                // passing an invalid id to AppCompatResources.
                leftDrawable = leftDrawableId != -1 ? AppCompatResources.getDrawable(context, leftDrawableId) : null;
                rightDrawable = rightDrawableId != -1 ? AppCompatResources.getDrawable(context, rightDrawableId) : null;
                topDrawable = topDrawableId != -1 ? AppCompatResources.getDrawable(context, topDrawableId) : null;
                bottomDrawable = bottomDrawableId != -1 ? AppCompatResources.getDrawable(context, bottomDrawableId) : null;
            }

            // Arguments go in left, top, right, bottom order, which is not the attribute index
            // order 2, 3, 1, 0. A null side gets no drawable, and each bound comes from the
            // drawable's intrinsic size.
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable,
                    topDrawable,
                    rightDrawable,
                    bottomDrawable);

            // The array is recycled only after all four drawables have been taken from it.
            a.recycle();
        }
    }
}
