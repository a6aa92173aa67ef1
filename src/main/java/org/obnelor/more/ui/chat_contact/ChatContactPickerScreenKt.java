/*
 * Renders a bottom-sheet picker for chat contact channels. ChatContactPickerRoute takes back
 * navigation and a contact selection handler from composition locals, collects the WhatsApp number
 * and the Twitter handle from the view model, and remembers the callbacks passed on as logEvent
 * and onOpenBrowser. ChatContactPickerScreen computes change bits for its five inputs and hosts
 * ChatContactPickerContent inside ContactPickerSupport.Sheet, handing over its dirty mask so the
 * content can key its remembered click handlers on it. The content shows a header with a close
 * action, then a WhatsApp row when there is a number and the app is installed, and a Twitter row
 * when there is a handle.
 */
package org.obnelor.more.ui.chat_contact;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.more.ui.ContactPickerSupport;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ChatContactPickerViewModel;
import unnamed.ChipWithLabelKt;
import unnamed.ClickAnalyticsAction;
import unnamed.ComposeModifiers;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.WhatsAppContactAction;

public abstract class ChatContactPickerScreenKt {
    public static final void ChatContactPickerRoute(ChatContactPickerViewModel viewModel, Function0 onBack, ContactSelectionHandler contactSelectionHandler, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1385349675);
        // 0x90 forces the 0x10 bit of the onBack slot and the 0x80 bit of the handler slot. The
        // skip test below then depends only on the view model's bits and on bit 0 of changed.
        int dirty = changed | (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | 0x90;
        int none = 0;
        Function0 function02;
        ContactSelectionHandler contactSelectionHandler2;
        if ((dirty & 0x93) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            int dirtyWithDefaults;
            // On a restart with valid defaults the captured onBack and handler are kept. Otherwise
            // both come from composition locals, whatever the caller passed.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // Clearing 0x3f0 wipes the onBack slot (0x70) and the handler slot (0x380),
                // because their values were just resolved from defaults.
                dirtyWithDefaults = dirty & ~0x3f0;
                function02 = onBack;
                contactSelectionHandler2 = contactSelectionHandler;
            } else {
                function02 = (Function0) composerStartRestartGroup.consume(ModalBottomSheetKt.enterSpec);
                contactSelectionHandler2 = (ContactSelectionHandler) composerStartRestartGroup.consume(DefaultsHolder.local);
                dirtyWithDefaults = dirty & ~0x3f0;
            }
            composerStartRestartGroup.endDefaults();
            // Both values are read from lifecycle-aware state, so a new number or handle
            // recomposes this route. Either may be null, and the content then leaves out that
            // channel's row.
            String strB = FlowExtKt.collectAsStateWithLifecycle(viewModel.whatsAppNumber, (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7).getValue();
            String strB2 = FlowExtKt.collectAsStateWithLifecycle(viewModel.twitterHandle, (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7).getValue();
            // The logging callback is rebuilt when the view model's slot says 4 ("changed"). When
            // bit 8 is set, a fresh changedInstance check also decides it; that check
            // short-circuits, so it runs only in that case.
            int viewModelChanged = (dirtyWithDefaults & 0xe) == 4 || ((dirtyWithDefaults & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel)) ? 1 : none;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new ChatContactPickerItemAction(viewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 oneArgFunction = (Function1) objRememberedValue;
            // The callback passed on as onOpenBrowser is remembered per handler instance and
            // rebuilt only when a different handler arrives.
            boolean handlerChanged = composerStartRestartGroup.changedInstance(contactSelectionHandler2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (handlerChanged || objRememberedValue2 == empty) {
                ChatContactPickerNavigateAction browserFunction = new ChatContactPickerNavigateAction(contactSelectionHandler2);
                composerStartRestartGroup.updateRememberedValue(browserFunction);
                objRememberedValue2 = browserFunction;
            }
            // Passing 0 as changed makes the screen compare each of its five inputs itself.
            ChatContactPickerScreen(strB, strB2, oneArgFunction, function02, (Function1) objRememberedValue2, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            function02 = onBack;
            contactSelectionHandler2 = contactSelectionHandler;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Function0 restartOnBack = function02;
            final ContactSelectionHandler restartHandler = contactSelectionHandler2;
            scopeUpdateEndRestartGroup.updateScope((c, i) -> {
                // Bit 0 in the flags sends the restarted call through the restart branch, so
                // restartOnBack and restartHandler are reused.
                ChatContactPickerRoute(viewModel, restartOnBack, restartHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ChatContactPickerScreen(String whatsAppNumber, String twitterHandle, Function1 logEvent, Function0 onBack, Function1 onOpenBrowser, Composer composer, int changed) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1388029650);
        int dirty;
        // Each input is compared only when the caller left its slot at 0. A caller that already
        // knows the state passes it in those bits instead.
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
        // Skipping requires every slot to be "same": 2 + 16 + 128 + 1024 + 8192 = 9362. Any
        // changed input sets the next-higher value in its slot, and the masked result no longer
        // matches.
        if ((dirty & 0x2493) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            Context context = composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A final copy of dirty is needed because the column lambda captures it. The content
            // uses it to decide which remembered handlers to rebuild.
            final int dirtyFinal = dirty;
            // The picker's column (16 dp top and bottom, tagged "more-contact-picker") holds the
            // header and the channels' rows.
            ContactPickerSupport.Sheet("more-contact-picker", (Function2) ComposableLambdaKt.rememberComposableLambda(-1388029651, true, (Function2) (columnComposer, columnChanged) -> {
                Composer composerImplColumn = (Composer) columnComposer;
                // The column lambda skips its own body when its changed bits are 2 and the
                // composer is skipping.
                if ((((Integer) columnChanged) & 3) == 2 && composerImplColumn.getSkipping()) {
                    composerImplColumn.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ChatContactPickerContent(whatsAppNumber, twitterHandle, logEvent, onBack, onOpenBrowser, context, dirtyFinal, composerImplColumn);
                return Unit.INSTANCE;
            }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 54);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, i) -> {
                ChatContactPickerScreen(whatsAppNumber, twitterHandle, logEvent, onBack, onOpenBrowser, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The column's content: the header, then the WhatsApp row (when the app is installed) and the Twitter row. */
    private static void ChatContactPickerContent(String whatsAppNumber, String twitterHandle, Function1 logEvent, Function0 onBack, Function1 onOpenBrowser, Context context, int dirty, Composer composerImplStartRestartGroup) {
            // Runs inside the column lambda, so every remember and group below belongs to that
            // lambda's composition scope.
            Modifier companion = Modifier.Companion;
            Modifier modifierPadding2 = ComposeModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
            String strStringResource = StringResources_androidKt.stringResource(R.string.more_contact_chat_title, composerImplStartRestartGroup, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.more_contact_chat_subtitle, composerImplStartRestartGroup, 0);
            // dirty >> 3 & 0x380 moves onBack's bits from this function's 0x1c00 slot into
            // ChipWithLabel's third slot. A changed onBack (2048) becomes 256.
            ChipWithLabelKt.ChipWithLabel(strStringResource, modifierPadding2, onBack, StringResources_androidKt.stringResource(R.string.global_close_a11y, composerImplStartRestartGroup, 0), strStringResource2, composerImplStartRestartGroup, dirty >> 3 & 0x380, 0);
            Object empty = Composer.Companion.getEmpty();
            // The empty replace group keeps the group structure the same shape when there is no
            // number. Distinct keys keep the two branches from sharing slots.
            if (whatsAppNumber == null) {
                composerImplStartRestartGroup.startReplaceGroup(123144403);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(123144404);
                // The WhatsApp entry is only shown when the app is installed.
                whatsApp: {
                    // Only whether getPackageInfo throws matters; its result is discarded.
                    try {
                        // Makes the checked exception catchable for the Java compiler.
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        PackageManager packageManager = context.getPackageManager();
                        packageManager.getPackageInfo("com.whatsapp", 128);
                    } catch (PackageManager.NameNotFoundException e) {
                        // When the package is missing, an empty group is opened and closed before
                        // break, so the outer group at the end still balances.
                        composerImplStartRestartGroup.startReplaceGroup(1784593036);
                        composerImplStartRestartGroup.endReplaceGroup();
                        break whatsApp;
                    }
                    composerImplStartRestartGroup.startReplaceGroup(1783758454);
                    // The WhatsApp row's third argument is true exactly when a Twitter row will
                    // follow it.
                    boolean hasTwitter = twitterHandle != null;
                    // The handler is rebuilt when whatsAppNumber (slot value 4), logEvent (256),
                    // onBack (2048) or the context instance changes. Non-short-circuit | makes
                    // changedInstance run every time.
                    boolean whatsAppInputsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composerImplStartRestartGroup.changedInstance(context) | (dirty & 0x1c00) == 2048;
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    if (whatsAppInputsChanged || objRememberedValue == empty) {
                        objRememberedValue = new WhatsAppContactAction(logEvent, context, onBack, whatsAppNumber, (byte) 4);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onWhatsAppClick = (Function0) objRememberedValue;
                    ContactPickerSupport.ContactRow(StringResources_androidKt.stringResource(R.string.more_contact_chat_whatsapp, composerImplStartRestartGroup, 0),
                            "more-whatsapp-contact", hasTwitter, onWhatsAppClick, composerImplStartRestartGroup, 48);
                    composerImplStartRestartGroup.endReplaceGroup();
                }
                composerImplStartRestartGroup.endReplaceGroup();
            }
            if (twitterHandle == null) {
                composerImplStartRestartGroup.startReplaceGroup(124402538);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(124402539);
                // Keyed only on dirty bits, with no changedInstance call: logEvent (256),
                // onOpenBrowser (16384), twitterHandle (32) and onBack (2048). For example, a new
                // handle alone sets 32 in the 0x70 slot and rebuilds the handler.
                int twitterInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (twitterInputsChanged != 0 || objRememberedValue2 == empty) {
                    ClickAnalyticsAction contactLambda = new ClickAnalyticsAction(logEvent, onOpenBrowser, twitterHandle, onBack, (byte) 0);
                    composerImplStartRestartGroup.updateRememberedValue(contactLambda);
                    objRememberedValue2 = contactLambda;
                }
                Function0 onTwitterClick = (Function0) objRememberedValue2;
                // The Twitter row is always the last row, so it passes false where the WhatsApp
                // row passes hasTwitter.
                ContactPickerSupport.ContactRow(StringResources_androidKt.stringResource(R.string.more_contact_chat_twitter, composerImplStartRestartGroup, 0),
                        "more-twitter-contact", false, onTwitterClick, composerImplStartRestartGroup, 48);
                composerImplStartRestartGroup.endReplaceGroup();
            }
    }
}
