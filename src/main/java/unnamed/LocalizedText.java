/*
 * Text held in Dutch and in a default language, with one of them picked when printed. Both strings
 * are required, and both take part in equality and hashing.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedText {
    public final String dutchText;
    public final String defaultText;

    public LocalizedText(String dutchText, String defaultText) {
        dutchText.getClass();
        defaultText.getClass();
        this.dutchText = dutchText;
        this.defaultText = defaultText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedText)) {
            return false;
        }
        LocalizedText localizedText = (LocalizedText) obj;
        return Intrinsics.areEqual(this.dutchText, localizedText.dutchText) && Intrinsics.areEqual(this.defaultText, localizedText.defaultText);
    }

    @Override
    public final int hashCode() {
        return this.defaultText.hashCode() + (this.dutchText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Picks dutchText only when the default locale's language is "nl", as with nl-BE; any
        // other language gives defaultText. Lower-casing with Locale.ROOT keeps the comparison
        // free of locale-specific case rules.
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        String lowerCase = language.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase.equals("nl") ? this.dutchText : this.defaultText;
    }
}
