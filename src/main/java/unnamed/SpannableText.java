/*
 * A thin SpannableStringBuilder subclass that adds no behaviour of its own.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class SpannableText extends SpannableStringBuilder {
    public SpannableText(CharSequence charSequence) {
        super(charSequence);
    }
}
