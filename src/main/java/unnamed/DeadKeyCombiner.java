/*
 * Turns key events into characters while applying dead-key accents: an accent key is held in
 * pendingDeadKey and merged into the next character.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {

    public Integer pendingDeadKey;

    public final Integer combine(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();
        // An accent key yields null; its masked accent waits for the next key.
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingDeadKey = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer pendingDeadKey = this.pendingDeadKey;
        if (pendingDeadKey == null) {
            return unicodeChar;
        }
        this.pendingDeadKey = null;
        Integer combined = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
        Integer result;
        // getDeadChar returns 0 when the pair does not compose, so the plain character comes back
        // and the accent, already cleared, is dropped.
        if (combined != 0) {
            result = combined;
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        } else {
            return unicodeChar;
        }
    }
}
