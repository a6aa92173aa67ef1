/*
 * Captures every argument of messageCard together with the caller's changed and default flags.
 * When it is invoked with a Composer it calls messageCard again with those same values. The stored
 * values never change, so each invocation passes identical arguments apart from the composer.
 */
package unnamed;

import java.util.List;

import org.obnelor.messagefortravellers.ui.message.MessageForTravellersScreenComposables;

public final class MessageComposableLambda implements Function2 {
    public final FontState fontState;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final String buttonText;
    public final String buttonUrl;
    public final List items;
    public final Function2 content;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final Modifier2 modifier;
    public final int changed;
    public final short defaultFlags;
    public MessageComposableLambda(FontState fontState, String title, String subtitle, boolean highlighted, String buttonText, String buttonUrl, List items, Function2 content, androidx.compose.foundation.lazy.b lazyState, Modifier2 modifier, int changed, int defaultFlags) {
        this.fontState = fontState;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
        this.items = items;
        this.content = content;
        this.lazyState = lazyState;
        this.modifier = modifier;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits. For example, 65537 is stored as 1.
        this.defaultFlags = (short)defaultFlags;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).intValue();
        // OR-ing 1 sets the lowest bit of changed before the value goes through
        // updateChangedFlags. The default flags are passed through unchanged.
        MessageForTravellersScreenComposables.messageCard(this.fontState, this.title, this.subtitle, this.highlighted, this.buttonText, this.buttonUrl, this.items, this.content, this.lazyState, this.modifier, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

}
