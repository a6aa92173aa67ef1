/*
 * Holds every argument of one MoreMenuScreen call plus its three change-flag words, and calls
 * MoreMenuScreen again with them when invoked with a Composer. Unlike MoreMenuContent, it carries
 * onSecondaryAction and no logout state, matching MoreMenuScreen's parameters. The 27 values are
 * final and are passed back unchanged, in the order they were captured. A changed argument can
 * only reach the screen through a new instance of this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.more.ui.menu.MoreMenuScreenKt;
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser;

/**
 * Restart block of MoreMenuScreen: runs it again with the same arguments and the caller's flags.
 */
public final class MoreMenuScreenRecomposer implements Function2 {
    public final MyObnelorUser user;
    public final boolean isLoggedIn;
    public final String chatDescription;
    public final String callDescription;
    public final String hoursDescription;
    public final String extraAssistanceUrl;
    public final String interpreterServiceUrl;
    public final String lostAndFoundUrl;
    public final boolean isFlagEnabled;
    public final String privacyStatementUrl;
    public final String disclaimerUrl;
    public final String regulationsUrl;
    public final int flightsCount;
    public final Function1 onLogEvent;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onDeleteFlightSearchHistory;
    public final Function1 onNavigateToBrowser;
    public final Function0 onChatContact;
    public final Function0 onCallContact;
    public final Function0 onFeedback;
    public final Function0 onBetaProgram;
    public final Function0 onLocationSettings;
    public final Function0 onAnalyticsSettings;
    public final Function0 onNotificationSettings;
    public final Function0 onLanguageSettings;
    public final Function0 onDeveloperOptions;
    /**
     * These are the three flag words MoreMenuScreen received after the Composer, kept raw. Only
     * the first one is altered when they are passed back.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores each argument as given, with no checks. The flag words are adjusted only in invoke,
     * not here.
     */
    public MoreMenuScreenRecomposer(MyObnelorUser user, boolean isLoggedIn, String chatDescription, String callDescription, String hoursDescription, String extraAssistanceUrl, String interpreterServiceUrl, String lostAndFoundUrl, boolean isFlagEnabled, String privacyStatementUrl, String disclaimerUrl, String regulationsUrl, int flightsCount, Function1 onLogEvent, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDeleteFlightSearchHistory, Function1 onNavigateToBrowser, Function0 onChatContact, Function0 onCallContact, Function0 onFeedback, Function0 onBetaProgram, Function0 onLocationSettings, Function0 onAnalyticsSettings, Function0 onNotificationSettings, Function0 onLanguageSettings, Function0 onDeveloperOptions, int changed, int changed1, int changed2) {
        this.user = user;
        this.isLoggedIn = isLoggedIn;
        this.chatDescription = chatDescription;
        this.callDescription = callDescription;
        this.hoursDescription = hoursDescription;
        this.extraAssistanceUrl = extraAssistanceUrl;
        this.interpreterServiceUrl = interpreterServiceUrl;
        this.lostAndFoundUrl = lostAndFoundUrl;
        this.isFlagEnabled = isFlagEnabled;
        this.privacyStatementUrl = privacyStatementUrl;
        this.disclaimerUrl = disclaimerUrl;
        this.regulationsUrl = regulationsUrl;
        this.flightsCount = flightsCount;
        this.onLogEvent = onLogEvent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDeleteFlightSearchHistory = onDeleteFlightSearchHistory;
        this.onNavigateToBrowser = onNavigateToBrowser;
        this.onChatContact = onChatContact;
        this.onCallContact = onCallContact;
        this.onFeedback = onFeedback;
        this.onBetaProgram = onBetaProgram;
        this.onLocationSettings = onLocationSettings;
        this.onAnalyticsSettings = onAnalyticsSettings;
        this.onNotificationSettings = onNotificationSettings;
        this.onLanguageSettings = onLanguageSettings;
        this.onDeveloperOptions = onDeveloperOptions;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit, which Compose reads as a forced run, so the screen runs
        // its body instead of skipping. For example, a stored changed of 6 becomes 7 before
        // updateChangedFlags. changed1 and changed2 go through updateChangedFlags without that
        // bit.
        MoreMenuScreenKt.MoreMenuScreen(this.user, this.isLoggedIn, this.chatDescription, this.callDescription, this.hoursDescription, this.extraAssistanceUrl, this.interpreterServiceUrl, this.lostAndFoundUrl, this.isFlagEnabled, this.privacyStatementUrl, this.disclaimerUrl, this.regulationsUrl, this.flightsCount, this.onLogEvent, this.onPrimaryAction, this.onSecondaryAction, this.onDeleteFlightSearchHistory, this.onNavigateToBrowser, this.onChatContact, this.onCallContact, this.onFeedback, this.onBetaProgram, this.onLocationSettings, this.onAnalyticsSettings, this.onNotificationSettings, this.onLanguageSettings, this.onDeveloperOptions, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
