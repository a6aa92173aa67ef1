/*
 * Mutable holder pairing a TextView with a TextClassifier; both fields start null.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierState
{

    public TextView textView;
    public TextClassifier textClassifier;

    public TextClassifierState()
    {
    }
}
