/*
 * Renders a Compose list of contact options. The list has an optional chat row, then a call row,
 * two assistance rows and a lost-and-found row, each with an icon, a test tag and its own click
 * callback. Chat and call rows carry a semantics lambda built from their contact string and cached
 * through the composer, together with supporting text from the matching description field. The
 * other rows take fixed content from ContactListContent. All rows use the ROUNDED_WITH_DIVIDERS
 * clip mode. When s0 returns false, nothing is emitted and v0 is called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;

public final class ContactOptionsContent implements ComposeFunction3 {
    public final boolean showChat;

    public final String chatContact;

    public final Function0 onChatClick;

    public final String callNumber;

    public final Function0 onCallClick;

    public final Function0 onAssistanceClick;

    public final Function0 onSecondaryAssistanceClick;

    public final Function0 onLostAndFoundClick;

    public final String chatDescription;

    public final String callDescription;

    public ContactOptionsContent(boolean showChat, String chatContact, Function0 onChatClick, String callNumber, Function0 onCallClick, Function0 onAssistanceClick, Function0 onSecondaryAssistanceClick, Function0 onLostAndFoundClick, String chatDescription, String callDescription) {
        this.showChat = showChat;
        this.chatContact = chatContact;
        this.onChatClick = onChatClick;
        this.callNumber = callNumber;
        this.onCallClick = onCallClick;
        this.onAssistanceClick = onAssistanceClick;
        this.onSecondaryAssistanceClick = onSecondaryAssistanceClick;
        this.onLostAndFoundClick = onLostAndFoundClick;
        this.chatDescription = chatDescription;
        this.callDescription = callDescription;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        if1 composer = (if1) composerArg;
        int intValue = (Integer) changedArg;
        composeScope.getClass();
        // shouldRender is false only when bit 0x10 is set and bit 0x01 clear; 16 gives false,
        // while 17 or 0 give true.
        boolean shouldRender = (intValue & 0x11) != 16;
        // Low bit of the changed value, passed to s0 together with shouldRender.
        int forceFlag = intValue & 1;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(forceFlag, shouldRender)) {
            ModifierObject modifier = ModifierObject.INSTANCE;
            boolean chatVisible = showChat;
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // Each branch opens with E0 under its own key and closes with v(false), so the hidden
            // case keeps the same structure without emitting a row.
            if (chatVisible) {
                composerImpl.E0(-8216857);
                VectorIcon chatIcon = (VectorIcon) ChatIconHolder.lazyIcon.getValue();
                SdsListItemDefaults$ClipMode mode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
                String contact = chatContact;
                boolean contactChanged = composerImpl.g(contact);
                Object semantics = composerImpl.n0();
                // A new ContentDescriptionLambda for the contact is built only when g(contact) is
                // true or n0 returns the EMPTY sentinel, and is then stored through Q0; otherwise
                // the object from n0 is reused.
                if (contactChanged || semantics == empty) {
                    semantics = new ContentDescriptionLambda(contact, (byte) 5);
                    composerImpl.Q0(semantics);
                }
                vk6 described = SemanticsModifiers.applySemantics(modifier, false, (OneArgFunction) semantics);
                // Test tag identifying the chat row.
                vk6 tagged = EffectRunner.tagged(described, "more-contact-chat");
                // Supporting content showing chatDescription, wrapped with a fixed key through
                // ComposableLambdaFactory.
                androidx.compose.runtime.internal.a description = ComposableLambdaFactory.createLambda(-302047596, new MessageCenterContent(chatDescription, (byte) 5), composerImpl);
                // onChatClick is wired as the row's click action; the trailing ints are passed
                // through unchanged.
                SdsListItemImpl.listItem(ContactListContent.chatHeadline, tagged, chatIcon, description, null, null, true, null, onChatClick, mode, composerImpl, 12607494, 48, 1384);
                composerImpl.v(false);
            } else {
                composerImpl.E0(-7646674);
                composerImpl.v(false);
            }
            // The call row is emitted whether or not chat is shown.
            VectorIcon callIcon = SharedInstances.getSharedInstance();
            SdsListItemDefaults$ClipMode mode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
            String number = callNumber;
            boolean numberChanged = composerImpl.g(number);
            Object semantics = composerImpl.n0();
            // Same caching rule as the chat row, keyed on callNumber.
            if (numberChanged || semantics == empty) {
                semantics = new ContentDescriptionLambda(number, (byte) 6);
                composerImpl.Q0(semantics);
            }
            vk6 described = SemanticsModifiers.applySemantics(modifier, false, (OneArgFunction) semantics);
            vk6 tagged = EffectRunner.tagged(described, "more-contact-call");
            androidx.compose.runtime.internal.a description = ComposableLambdaFactory.createLambda(223653177, new MessageCenterContent(callDescription, (byte) 6), composerImpl);
            SdsListItemImpl.listItem(ContactListContent.callHeadline, tagged, callIcon, description, null, null, true, null, onCallClick, mode, composerImpl, 12607494, 48, 1384);
            VectorIcon assistanceIcon = (VectorIcon) LazyValueHolder3.lazyIcon.getValue();
            vk6 assistanceTag = EffectRunner.tagged(modifier, "more-contact-assistance");
            // The assistance rows take their supporting and trailing content from
            // ContactListContent rather than from this instance's strings.
            SdsListItemImpl.listItem(ContactListContent.assistanceHeadline, assistanceTag, assistanceIcon, ContactListContent.assistanceSupporting, ContactListContent.assistanceTrailing, null, true, null, onAssistanceClick, mode, composerImpl, 12804102, 48, 1352);
            VectorIcon secondaryIcon = (VectorIcon) AssistanceIconHolder.lazyIcon.getValue();
            vk6 secondaryTag = EffectRunner.tagged(modifier, "more-contact-assistance");
            SdsListItemImpl.listItem(ContactListContent.secondaryHeadline, secondaryTag, secondaryIcon, ContactListContent.secondarySupporting, ContactListContent.secondaryTrailing, null, true, null, onSecondaryAssistanceClick, mode, composerImpl, 12804102, 48, 1352);
            VectorIcon lostFoundIcon = (VectorIcon) ComposableConstants.lazyIcon.getValue();
            vk6 lostFoundTag = EffectRunner.tagged(modifier, "more-contact-lost-and-found");
            // Lost-and-found passes false in the seventh argument, where every other row passes
            // true.
            SdsListItemImpl.listItem(ContactListContent.lostFoundHeadline, lostFoundTag, lostFoundIcon, ContactListContent.lostFoundSupporting, ContactListContent.lostFoundTrailing, null, false, null, onLostAndFoundClick, mode, composerImpl, 12804102, 48, 1352);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }
}
