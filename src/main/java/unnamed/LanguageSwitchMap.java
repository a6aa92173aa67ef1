/*
 * Builds an int table once at class load, indexed by Language ordinal: ordinal 0 holds 1, ordinal
 * 1 holds 2, and any other ordinal keeps 0.
 */
package unnamed;

import org.obnelor.shared.common.locale.Language;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$org$obnelor$shared$common$locale$Language;

    // Maps Language ordinals to switch case indices.
    static {
        // Sized by the enum's value count at load time, so ordinals beyond 1 read 0.
        int[] mapping = new int[Language.values().length];
        try {
            Language.Companion companion = Language.Companion;
            // Each entry sits in its own try, so a NoSuchFieldError skips only that entry.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Language.Companion companion = Language.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$obnelor$shared$common$locale$Language = mapping;
    }
}
