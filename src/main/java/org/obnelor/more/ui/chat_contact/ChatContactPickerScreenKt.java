package org.obnelor.more.ui.chat_contact;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.shared.test.TestIdentifiers$More;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.AlignmentConstants;
import unnamed.AndroidLocals;
import unnamed.AppToUiExtensions;
import unnamed.Arrangement2;
import unnamed.CacheRequest;
import unnamed.ChatContactPickerViewModel;
import unnamed.CollectedState;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableHelpers3;
import unnamed.ComposableScreenLambda;
import unnamed.Composables;
import unnamed.ComposeFactories;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContactItemContent;
import unnamed.ContactLambda;
import unnamed.ContactSelectionHandler;
import unnamed.ContactStateHolder;
import unnamed.ContentLambda5;
import unnamed.DefaultsHolder;
import unnamed.EmptyValue;
import unnamed.IconData;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.OneArgFunction;
import unnamed.ScopeUpdate;
import unnamed.SdsListItemImpl;
import unnamed.TestTags;
import unnamed.ThemeLocals;
import unnamed.TwitterStateHolder;
import unnamed.WhatsAppContactAction;

/**
 * Holds the composable entry points for the chat contact picker, which offers WhatsApp and Twitter
 * contact rows.
 */
public abstract class ChatContactPickerScreenKt {
    public static final void ChatContactPickerRoute(ChatContactPickerViewModel viewModel, Function0 onBack, ContactSelectionHandler contactSelectionHandler, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1385349675);
        // 0x90 forces the onBack and handler slots to count as uncompared, so skipping depends
        // only on the view model.
        int dirty = changed | (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | 0x90;
        int none = 0;
        Function0 function02;
        ContactSelectionHandler contactSelectionHandler2;
        if (composerStartRestartGroup.s0(dirty & 1, (dirty & 0x93) != 146)) {
            composerStartRestartGroup.startDefaults();
            int dirtyWithDefaults;
            // On a valid recomposition the caller's onBack and handler are kept; otherwise they
            // are read from composition locals.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x3f0;
                function02 = onBack;
                contactSelectionHandler2 = contactSelectionHandler;
            } else {
                function02 = (Function0) composerStartRestartGroup.consume(ModalBottomSheetKt.LocalStartPopReversedEnter);
                contactSelectionHandler2 = (ContactSelectionHandler) composerStartRestartGroup.consume(DefaultsHolder.local);
                dirtyWithDefaults = dirty & ~0x3f0;
            }
            composerStartRestartGroup.endDefaults();
            CollectedState collectAsState = androidx.lifecycle.compose.a.a(viewModel.whatsAppNumber, composerStartRestartGroup);
            CollectedState collectAsState2 = androidx.lifecycle.compose.a.a(viewModel.twitterHandle, composerStartRestartGroup);
            String strB = (String) collectAsState.getValue();
            String strB2 = (String) collectAsState2.getValue();
            // (dirty & 0xe) == 4 means the caller already reported the view model as changed, so
            // the runtime check is not repeated.
            int viewModelChanged = (dirtyWithDefaults & 0xe) == 4 || composerStartRestartGroup.changedInstance(viewModel) ? 1 : none;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            if (viewModelChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new ChatContactPickerScreenKt$ChatContactPickerRoute$1$1(1, viewModel, ChatContactPickerViewModel.class, "logEvent",
                        "logEvent(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) objRememberedValue;
            boolean handlerChanged = composerStartRestartGroup.changedInstance(contactSelectionHandler2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The browser callback is tied to the handler instance, so replacing the handler
            // rebuilds the callback.
            if (handlerChanged || objRememberedValue2 == empty) {
                ChatContactPickerScreenKt$ChatContactPickerRoute$2$1 browserFunction = new ChatContactPickerScreenKt$ChatContactPickerRoute$2$1(1,
                        contactSelectionHandler2, ContactSelectionHandler.class, "navigateToBrowser", "navigateToBrowser(Ljava/lang/String;)V", 0);
                composerStartRestartGroup.updateRememberedValue(browserFunction);
                objRememberedValue2 = browserFunction;
            }
            // Each argument is passed as 0, which makes the screen compare every parameter itself.
            ChatContactPickerScreen(strB, strB2, oneArgFunction, function02, (OneArgFunction) objRememberedValue2, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            function02 = onBack;
            contactSelectionHandler2 = contactSelectionHandler;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentLambda5(viewModel, function02, contactSelectionHandler2, changed, (byte) 18);
        }
    }

    /**
     * Null whatsAppNumber or twitterHandle hides that row entirely.
     */
    public static final void ChatContactPickerScreen(String whatsAppNumber, String twitterHandle, OneArgFunction logEvent, Function0 onBack, OneArgFunction onOpenBrowser, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1388029650);
        int dirty;
        // Each parameter uses a two-bit field. When the caller left it unknown (0), a runtime
        // comparison sets 'changed' or 'same'.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(whatsAppNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(twitterHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(logEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onOpenBrowser) ? 16384 : 8192;
        }
        // 0x2493 masks the low changed bit of all five parameters; 9362 means all are unchanged,
        // which allows skipping.
        if (composerImplStartRestartGroup.s0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidLocals.localContext);
            LocalKey themeLocal = ThemeLocals.local;
            composerImplStartRestartGroup.consume(themeLocal);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierPadding = ComposeFactories.padding(companion, 0.0F, 16.0F, 1);
            TestIdentifiers$More[] moreIdentifiers = TestIdentifiers$More.$VALUES;
            Modifier2 modifier2TestTag = TestTags.testTag(modifierPadding, "more-contact-picker");
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImplStartRestartGroup, 0);
            // The composite key hash is stored on the layout node, so the node can be matched to
            // its position when state is saved.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            LocalValuesMap localValuesMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2Materialize = ComposeUtils.materialize(composerImplStartRestartGroup, modifier2TestTag);
            composerImplStartRestartGroup.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and its properties are updated.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(Composables.ConstructNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerImplStartRestartGroup, CacheRequest.SetMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.updateValue(composerImplStartRestartGroup, CacheRequest.SetDensity, localValuesMap);
            Integer compositeKeyHash = iHashCode;
            ComposeUtils5.updateValue(composerImplStartRestartGroup, CacheRequest.SetCompositeKeyHash, compositeKeyHash);
            ComposeUtils5.finishNode(composerImplStartRestartGroup);
            ComposeUtils5.updateValue(composerImplStartRestartGroup, CacheRequest.SetModifier, modifier2Materialize);
            composerImplStartRestartGroup.consume(themeLocal);
            Modifier2 modifierPadding2 = ComposeFactories.padding(companion, 16.0F, 0.0F, 2);
            String strStringResource = ComposeUtils5.stringResource(composerImplStartRestartGroup, R.string.more_contact_chat_title);
            String strStringResource2 = ComposeUtils5.stringResource(composerImplStartRestartGroup, R.string.more_contact_chat_subtitle);
            // Shifting dirty right by 3 moves the onBack bits (0xc00) into the third parameter's
            // slot (0x380), which is where ChipWithLabel takes onBack.
            ComposableHelpers3.ChipWithLabel(strStringResource, modifierPadding2, onBack, ComposeUtils5.stringResource(composerImplStartRestartGroup, R.string.global_close_a11y), strStringResource2, null, null, composerImplStartRestartGroup, dirty >> 3 & 0x380, 96);
            EmptyValue empty = ComposerEmpty.value;
            if (whatsAppNumber == null) {
                // Separate replace group keys for each branch keep the slot table consistent when
                // the number turns between null and non-null.
                composerImplStartRestartGroup.startReplaceGroup(123144403);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(123144404);
                // The WhatsApp entry is only shown when the app is installed.
                whatsApp: {
                    // The lookup only serves as an installed check. A NameNotFoundException leaves
                    // an empty group and no WhatsApp row.
                    try {
                        // Makes the checked exception catchable for the Java compiler.
                        if (false) {
                            // This branch never runs.
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        PackageManager packageManager = context.getPackageManager();
                        AppToUiExtensions.getPackageInfoCompat(packageManager, "com.whatsapp", 128);
                    } catch (PackageManager.NameNotFoundException e) {
                        composerImplStartRestartGroup.startReplaceGroup(1784593036);
                        composerImplStartRestartGroup.end(false);
                        break whatsApp;
                    }
                    composerImplStartRestartGroup.startReplaceGroup(1783758454);
                    IconData whatsAppIcon = (IconData) ContactStateHolder.contactState.getValue();
                    SdsListItemDefaults$ClipMode clipMode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
                    // The WhatsApp row takes hasTwitter as a flag, so it is only set when a
                    // Twitter row follows below it.
                    boolean hasTwitter = twitterHandle != null;
                    Modifier2 modifier2TestTag2 = TestTags.testTag(companion, "more-whatsapp-contact");
                    // The click action is rebuilt when the number, logEvent, context or onBack
                    // changes, because it captures all four.
                    boolean whatsAppInputsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composerImplStartRestartGroup.changedInstance(context) | (dirty & 0x1c00) == 2048;
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    if (whatsAppInputsChanged || objRememberedValue == empty) {
                        objRememberedValue = new WhatsAppContactAction(logEvent, context, onBack, whatsAppNumber, (byte) 4);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onWhatsAppClick = (Function0) objRememberedValue;
                    SdsListItemImpl.ListItemWithLeading(ContactItemContent.whatsApp, modifier2TestTag2, whatsAppIcon, null, null, null, hasTwitter, null, onWhatsAppClick, clipMode, composerImplStartRestartGroup, 6, 48, 1400);
                    composerImplStartRestartGroup.end(false);
                }
                composerImplStartRestartGroup.end(false);
            }
            if (twitterHandle == null) {
                composerImplStartRestartGroup.startReplaceGroup(124402538);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(124402539);
                IconData twitterIcon = (IconData) TwitterStateHolder.twitterState.getValue();
                TestIdentifiers$More[] moreIdentifiers2 = TestIdentifiers$More.$VALUES;
                Modifier2 modifier2TestTag3 = TestTags.testTag(companion, "more-twitter-contact");
                // The Twitter action captures logEvent, onOpenBrowser, the handle and onBack, so a
                // change to any of them rebuilds it.
                int twitterInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (twitterInputsChanged != 0 || objRememberedValue2 == empty) {
                    ContactLambda contactLambda = new ContactLambda(logEvent, onOpenBrowser, twitterHandle, onBack, (byte) 0);
                    composerImplStartRestartGroup.updateRememberedValue(contactLambda);
                    objRememberedValue2 = contactLambda;
                }
                Function0 onTwitterClick = (Function0) objRememberedValue2;
                SdsListItemImpl.ListItemWithLeading(ContactItemContent.twitter, modifier2TestTag3, twitterIcon, null, null, null, false, null, onTwitterClick, null, composerImplStartRestartGroup, 6, 0, 3576);
                composerImplStartRestartGroup.end(false);
            }
            // This closes the column node that was opened with startReusableNode.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block replays the screen with the original changed flags, so the dirty
            // computation runs again on a scoped recomposition.
            scopeUpdateEndRestartGroup.block = new ComposableScreenLambda(whatsAppNumber, twitterHandle, logEvent, onBack, onOpenBrowser, changed, (byte) 1);
        }
    }
}
