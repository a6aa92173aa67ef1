/*
 * Forwards font loading results to the wrapped vrc: an error goes straight to it, while a loaded
 * typeface is first passed with the paint to d.g and then forwarded with its flag.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class t8a extends vrc {
    public final u8a d;
    public final TextPaint b;
    public final vrc c;

    public t8a(u8a callback, TextPaint paint, vrc delegate) {
        this.d = callback;
        this.b = paint;
        this.c = delegate;
    }

    @Override
    public final void b(int error) {
        c.b(error);
    }

    @Override
    public final void c(Typeface typeface, boolean fontChanged) {
        d.g(b, typeface);
        c.c(typeface, fontChanged);
    }
}
