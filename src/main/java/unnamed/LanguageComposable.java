/*
 * Composable lambda bound to one Language. Kind 0 shows that language's settings button title, and
 * any other kind renders the language settings screen preview with that language selected. Both
 * paths skip their body when the low two flag bits equal 2 and the composer reports that it is
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.more.ui.language.LanguageSettingsScreen;
import org.obnelor.shared.common.locale.Language;

public final class LanguageComposable implements Function2<Composer, Integer, Unit> {
    public final Language language;

    public final byte kind;

    public LanguageComposable(Language language, byte kind) {
         this.language = language;
         this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composerImpl, Integer r) {
        int kindValue = kind;
        int flags = r.intValue();
        if (kindValue == 0) {
            if ((flags & 3) != 2 || !composerImpl.getSkipping()) {
                Language lang = language;
                int groupKey;
                int titleResId;
                // Each supported language reads its title inside its own replace group key, so
                // switching language replaces the group instead of reusing the other language's
                // slots.
                switch (lang.ordinal()) {
                    case 0:
                        groupKey = 1659230035;
                        titleResId = R.string.more_language_settings_button_title_dutch;
                        break;
                    case 1:
                        groupKey = 1659233557;
                        titleResId = R.string.more_language_settings_button_title_english;
                        break;
                    // Ordinals past 1 open and close an empty group, which keeps group bookkeeping
                    // balanced, and then throw NoWhenBranchMatchedException.
                    default:
                        composerImpl.startReplaceGroup(1659228065);
                        composerImpl.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(groupKey);
                String title = StringResources_androidKt.stringResource(titleResId, composerImpl, 0);
                composerImpl.endReplaceGroup();
                org.obnelor.more.ui.language.LanguageSettingsSupport.Title(title, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            if ((flags & 3) != 2 || !composerImpl.getSkipping()) {
                Language selected = language;
                LanguageSettingsScreen.LanguageSettingsScreenPreview(null, selected, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
