/*
 * Adds the page's sections to a section list when it is invoked with a SectionListScope and a
 * ComposeMapHolder; the constructor only stores the values, handlers and state those sections
 * need. Each keyed item wraps a ComposableLambdaImpl around a renderer object that receives the
 * same holder plus its own share of the stored fields. navigator goes to every renderer except the
 * app-version one, and scrollState is shared by the contact, privacy and about sections. The
 * closing trailing item comes from a shared singleton and has no key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser;

/**
 * Fills the My Obnelor section list. Invoking it adds each section in a fixed order, which is the
 * order they appear on screen.
 */
public final class MyObnelorPageContent implements TwoArgFunction {
    /**
     * Passed only to the contact section's renderer, together with the six contact strings.
     */
    public final boolean isContactVisible;
    /**
     * Passed only to the feedback section's renderer.
     */
    public final boolean isFeedbackVisible;
    public final String privacyUrl;
    public final String aboutText;
    public final String aboutUrl;
    public final Function0 onMyAccountClick;
    public final Function0 onSettingsClick;
    public final Function0 onContactClick;
    public final Function0 onFeedbackClick;
    public final Function0 onPrivacyClick;
    public final Function0 onAboutClick;
    public final Function0 onLicenseClick;
    public final Function0 onCookieClick;
    public final Function0 onLanguageClick;
    public final Function0 onLogoutClick;
    public final Function0 onDeleteClick;
    public final String contactName;
    public final String contactEmail;
    public final String contactPhone;
    public final String contactAddress;
    public final String contactWebsite;
    public final String contactTitle;
    /**
     * Passed only to the settings section's renderer.
     */
    public final int settingsCount;
    /**
     * Shared navigation callback, handed to six of the seven keyed sections.
     */
    public final OneArgFunction navigator;
    public final OneArgFunction scrollState;
    /**
     * Read only in invoke, where it is wrapped in a StateLambda that goes to the first section
     * alone.
     */
    public final MutableState2 strings;
    public final MyObnelorUser user;

    public MyObnelorPageContent(MyObnelorUser user, boolean isContactVisible, String contactName, String contactEmail, String contactPhone, String contactAddress, String contactWebsite, String contactTitle, boolean isFeedbackVisible, String privacyUrl, String aboutText, String aboutUrl, int settingsCount, OneArgFunction navigator, Function0 onMyAccountClick, Function0 onSettingsClick, OneArgFunction scrollState, Function0 onContactClick, Function0 onFeedbackClick, Function0 onPrivacyClick, Function0 onAboutClick, Function0 onLicenseClick, Function0 onCookieClick, Function0 onLanguageClick, Function0 onLogoutClick, Function0 onDeleteClick, MutableState2 strings) {
        this.user = user;
        this.isContactVisible = isContactVisible;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.contactAddress = contactAddress;
        this.contactWebsite = contactWebsite;
        this.contactTitle = contactTitle;
        this.isFeedbackVisible = isFeedbackVisible;
        this.privacyUrl = privacyUrl;
        this.aboutText = aboutText;
        this.aboutUrl = aboutUrl;
        this.settingsCount = settingsCount;
        this.navigator = navigator;
        this.onMyAccountClick = onMyAccountClick;
        this.onSettingsClick = onSettingsClick;
        this.scrollState = scrollState;
        this.onContactClick = onContactClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onAboutClick = onAboutClick;
        this.onLicenseClick = onLicenseClick;
        this.onCookieClick = onCookieClick;
        this.onLanguageClick = onLanguageClick;
        this.onLogoutClick = onLogoutClick;
        this.onDeleteClick = onDeleteClick;
        this.strings = strings;
    }

    /**
     * Both arguments are cast without checks, so a caller passing other types gets a
     * ClassCastException before any item is added.
     */
    @Override
    public final Object invoke(Object scopeObject, Object holderObject) {
        SectionListScope scope = (SectionListScope) scopeObject;
        ComposeMapHolder mapholder = (ComposeMapHolder) holderObject;

        // Calling getClass on a null argument throws NullPointerException here, before the scope
        // is changed at all.
        scope.getClass();
        mapholder.getClass();
        // Built fresh on each invoke call from the strings state and a fixed tag, then passed only
        // to the "my-obnelor" renderer.
        StateLambda privacyNavigator = new StateLambda(this.strings, (byte) 19);
        // The string is the item key; keys must stay unique within the list, so renaming one
        // affects every lookup that uses that key.
        SectionListScope.addItem(scope, null, "my-obnelor", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1076856062, true, new ComposableContent8(mapholder, this.user, this.navigator, this.onMyAccountClick, privacyNavigator)), 1);
        // The contact strings are passed in the order phone, email, name, address, website, title,
        // which differs from the field order; keep it in step with SectionContentRenderer's
        // parameter order.
        androidx.compose.runtime.internal.ComposableLambdaImpl contactContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1097185067, true, new SectionContentRenderer(mapholder, this.isContactVisible, this.contactPhone, this.contactEmail, this.contactName, this.navigator, this.onContactClick, this.onFeedbackClick, this.scrollState, this.contactAddress, this.contactWebsite, this.contactTitle));
        SectionListScope.addItem(scope, null, "contact-section", contactContent, 1);
        // onFeedbackClick already went to the contact section above; this section receives
        // onPrivacyClick and onAboutClick instead.
        SectionListScope.addItem(scope, null, "feedback-section", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1963717942, true, new MapLambda(mapholder, this.isFeedbackVisible, this.navigator, this.onPrivacyClick, this.onAboutClick)), 1);
        // privacyUrl reaches the screen only through this renderer.
        androidx.compose.runtime.internal.ComposableLambdaImpl privacyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-729653655, true, new PrivacySectionContent(mapholder, this.navigator, this.onLicenseClick, this.onCookieClick, this.scrollState, this.privacyUrl));
        SectionListScope.addItem(scope, null, "privacy-section", privacyContent, 1);
        // onSettingsClick is passed last here, after the language, logout and delete handlers.
        SectionListScope.addItem(scope, null, "settings-section", new androidx.compose.runtime.internal.ComposableLambdaImpl(504410632, true, new SettingsSectionContent(mapholder, this.settingsCount, this.navigator, this.onLanguageClick, this.onLogoutClick, this.onDeleteClick, this.onSettingsClick)), 1);
        // ComposableContent8 is reused here with navigator, scroll state, about text and about
        // link rather than the account arguments given to the first section.
        SectionListScope.addItem(scope, null, "about-section", new androidx.compose.runtime.internal.ComposableLambdaImpl(1738474919, true, new ComposableContent8(mapholder, this.navigator, this.scrollState, this.aboutText, this.aboutUrl)), 1);
        // The app-version row gets only the holder and a fixed tag, no stored fields.
        SectionListScope.addItem(scope, null, "app-version", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1322428090, true, new ScreenRenderer(mapholder, (byte) 10)), 1);
        // Added last with a null key and a different final argument than the keyed sections, so it
        // always follows them.
        SectionListScope.addItem(scope, null, null, ListSingletons.trailingContent, 3);
        // Results come back as the shared Unit instance, because the function signature returns
        // Object.
        return UnitValue.INSTANCE;
    }
}
