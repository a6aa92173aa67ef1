/*
 * Bridges a typeface load callback to a FontLoadListener while recording the outcome in a shared
 * TextAppearanceState. Both paths mark the state as resolved before notifying the listener.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends TypefaceTarget {
    public final FontLoadListener listener;
    public final TextAppearanceState state;

    public FontCallbackAdapter(TextAppearanceState state, FontLoadListener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onError(int reason) {
        this.state.fontResolved = true;
        this.listener.onError(reason);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        TextAppearanceState appearance = this.state;
        // Applies the style stored in the state, so both the state and the listener receive the
        // styled face rather than the raw one.
        Typeface createdTypeface = Typeface.create(typeface, appearance.textStyle);
        appearance.font = createdTypeface;
        appearance.fontResolved = true;
        this.listener.onFontLoaded(createdTypeface, false);
    }
}
