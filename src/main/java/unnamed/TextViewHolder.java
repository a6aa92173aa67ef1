/*
 * View holder whose item view is a TextView, kept in a typed field.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder extends BaseViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
