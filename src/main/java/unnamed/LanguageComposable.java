package unnamed;

import org.obnelor.R;
import org.obnelor.more.ui.language.LanguageSettingsScreen;
import org.obnelor.shared.common.locale.Language;

/**
 * kind selects the content. 0 renders the language title text, and anything else renders the
 * settings sheet.
 */
public final class LanguageComposable implements ep3 {
    public final Language language;

    public final byte kind;

    public LanguageComposable(Language language, byte kind) {
         this.language = language;
         this.kind = kind;
    }

    @Override
    public final Object invoke(Object q, Object r) {
        int kindValue = kind;
        wva result;
        if (kindValue == 0) {
            if1 composer = (if1)q;
            int flags = ((Integer)r).intValue();
            dr3 composerImpl = (dr3)composer;
            // Skips the body when the composer reports that the inputs are unchanged.
            if (composerImpl.s0(flags & 1, (flags & 3) != 2)) {
                Language lang = language;
                int groupKey;
                int titleResId;
                // Only ordinals 0 and 1 have titles; any other language throws.
                switch (lang.ordinal()) {
                    case 0:
                        groupKey = 1659230035;
                        titleResId = R.string.more_language_settings_button_title_dutch;
                        break;
                    case 1:
                        groupKey = 1659233557;
                        titleResId = R.string.more_language_settings_button_title_english;
                        break;
                    default:
                        throw i08.q(composerImpl, 1659228065, false);
                }
                ldc.a(k7.h(composerImpl, groupKey, titleResId, composerImpl, false), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
                composerImpl.v0();
            }

            result = wva.a;
        } else {
            if1 composer = (if1)q;
            int flags = ((Integer)r).intValue();
            dr3 composerImpl = (dr3)composer;
            if (composerImpl.s0(flags & 1, (flags & 3) != 2)) {
                Language selected = language;
                LanguageSettingsScreen.LanguageSettingsSheet(null, selected, composerImpl, 0);
            } else {
                composerImpl.v0();
            }
            result = wva.a;
        }

        return result;
    }
}
