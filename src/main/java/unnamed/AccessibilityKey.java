/*
 * Holds a string key, a BinaryFunction renderer and a visibility flag. The constructors chain into
 * the two-argument one, so key and renderer are always set, and isVisible stays false unless a
 * constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean isVisible;
    public final String key;
    public final BinaryFunction renderer;

    public AccessibilityKey(String key) {
        // With no renderer given, a new DefaultMergePolicy built from byte 17 is used.
        this(key, new DefaultMergePolicy((byte) 17));
    }

    @Override
    public final String toString() {
        return TextConcat.concat("AccessibilityKey: ", key);
    }

    public AccessibilityKey(String key, BinaryFunction renderer) {
        this.key = key;
        this.renderer = renderer;
    }

    /**
     * Uses the default renderer and always sets isVisible to true.
     */
    public AccessibilityKey(String key, int flags) {
        this(key);
        isVisible = true;
    }

    public AccessibilityKey(String key, boolean isVisible, BinaryFunction renderer) {
        this(key, renderer);
        this.isVisible = isVisible;
    }
}
