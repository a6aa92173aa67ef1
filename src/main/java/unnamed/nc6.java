/*
 * Configures markdown rendering from a color, a text style and an optional link click handler,
 * while b and d do nothing. f installs a CallbackDispatcher2 wrapping the handler only when one
 * was given. i writes a color value and a size derived from the text style into the bd6 builder.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class nc6 extends m1 {
    public final long a;
    public final pda b;
    public final qo3 c;

    public nc6(long color, pda textStyle, qo3 linkClickHandler) {
        this.a = color;
        this.b = textStyle;
        this.c = linkClickHandler;
    }

    @Override
    public final void b(dev.jeziellago.compose.markdowntext.b view) {
    }

    @Override
    public final void d(dev.jeziellago.compose.markdowntext.b view, SpannableStringBuilder spannableStringBuilder) {
    }

    @Override
    public final void f(vc6 builder) {
        qo3 linkClickHandler = this.c;
        // With no handler, builder.d is left as it was.
        if (linkClickHandler == null) {
            return;
        }
        builder.d = new CallbackDispatcher2(linkClickHandler, (byte) 10);
    }

    @Override
    public final void i(bd6 builder) {
        long color = this.a;
        // A color equal to r91.h is stored as 1 instead of a converted value; any other color goes
        // through jk9.l0.
        if (yta.a(color, r91.h)) {
            builder.j = 1;
        } else {
            builder.j = jk9.l0(color);
        }
        // The result of uda.c on the style's nested b value is narrowed to int by the cast.
        builder.e = (int) uda.c(this.b.a.b);
    }
}
