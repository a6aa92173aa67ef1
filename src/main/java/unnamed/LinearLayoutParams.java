/*
 * Subclass of LinearLayout.LayoutParams whose four constructors pass their arguments unchanged to
 * the matching superclass constructors: an explicit width and height, XML attributes, or existing
 * layout params to copy.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams
{
    public LinearLayoutParams(int w, int h)
    {
        super(w, h);
    }

    public LinearLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
