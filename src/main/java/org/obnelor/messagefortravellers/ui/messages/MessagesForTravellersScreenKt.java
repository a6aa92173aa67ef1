package org.obnelor.messagefortravellers.ui.messages;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.AttentionFontState;
import unnamed.AttentionSeverity;
import unnamed.ByteStrings;
import unnamed.CameraLayoutUtils;
import unnamed.CautionFontState;
import unnamed.CautionSeverity;
import unnamed.Checks;
import unnamed.CodecRegistry;
import unnamed.ColorValues;
import unnamed.ComposableAction;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper2;
import unnamed.ComposeLambda6;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposerEmpty;
import unnamed.EmptyMarker;
import unnamed.FontState;
import unnamed.LazyListLayout;
import unnamed.LazyStateFactory;
import unnamed.LongTokens;
import unnamed.MessageCenterContent;
import unnamed.MessageItemUpdate;
import unnamed.MessageSeverity;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.NavigationHolder;
import unnamed.NeutralFontState;
import unnamed.NeutralSeverity;
import unnamed.ScopeHolder;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda3;
import unnamed.SdsListItemImpl;
import unnamed.SdsSurfaceImpl;
import unnamed.SerializerFactory2;
import unnamed.SwitchLambda2;
import unnamed.TaggedHolder;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnaryFunction;
import unnamed.WarningFontState;
import unnamed.WarningSeverity;

/**
 * Composable entry points for the travellers' message screen; each function follows the same
 * restart-group pattern, where a set bit pair in changed means the caller already knows whether
 * that argument is stable or changed.
 */
public abstract class MessagesForTravellersScreenKt {
    /**
     * Renders one message as a list item; only caution, warning and attention states get tinted
     * colors, and any other state passes null colors.
     */
    public static final void MessageItem(FontState fontState, String title, String body, Function0 onClick, boolean enabled, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-761313407);
        int dirty;
        // Each argument owns two bits of changed, starting at bit 1; a zero pair means unknown, so
        // the composer is asked, and the result is 4 for changed or 2 for same, shifted into that
        // pair.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fontState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 9363 masks the low bit plus the high bit of each of the five pairs; 9362 means every
        // argument reported same, so the body can be skipped unless the composer forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ColorValues colors;
            // Caution and warning share the warning color, so both take the same replace group.
            if (!Checks.isEqual(fontState, CautionFontState.INSTANCE) && !Checks.isEqual(fontState, WarningFontState.INSTANCE)) {
                if (Checks.isEqual(fontState, AttentionFontState.INSTANCE)) {
                    composerImpl.startReplaceGroup(-1477734123);
                    colors = SerializerFactory2.listItemColors(composerImpl, false, ((LongTokens) composerImpl.consume(CodecRegistry.defaultCodec)).attentionColor());
                } else {
                    // This empty group keeps the group structure balanced when no tint applies, so
                    // switching between tinted and untinted states does not misalign the slot
                    // table.
                    composerImpl.startReplaceGroup(1434918652);
                    composerImpl.end(false);
                    colors = null;
                }
            } else {
                composerImpl.startReplaceGroup(-1477736170);
                colors = SerializerFactory2.listItemColors(composerImpl, false, ((LongTokens) composerImpl.consume(CodecRegistry.defaultCodec)).warningColor());
            }
            SdsListItemDefaults$ClipMode sdsListItemDefaults$ClipMode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
            // The flags forward the enabled bits (shifted 6 into bits 18 to 20) and the onClick
            // bits (shifted 15 into bits 25 to 27) to ListItem's own parameter slots.
            SdsListItemImpl.ListItem(ComposableLambdaFactory.lambda(1950364898, new ComposeLambda6(title, colors, (byte) 0), composerImpl), null, null, ComposableLambdaFactory.lambda(-1855645339, new MessageCenterContent(body, (byte) 15), composerImpl), CameraLayoutUtils.secondaryLambda, null, enabled, null, onClick, sdsListItemDefaults$ClipMode, composerImpl, 0x6c06 | ((dirty << 6) & 0x380000) | ((dirty << 15) & 0xe000000), 6, 678);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // registered.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block re-invokes this function with the original arguments when only this
        // scope is invalidated.
        scopeUpdate.block = new MessageItemUpdate(fontState, title, body, onClick, enabled, changed);
    }

    /**
     * Shows the message list inside an elevated surface whose header icon reflects the most urgent
     * message in the list.
     */
    public static final void MessageGroup(List list, UnaryFunction onEvent, Function0 onNavigate, UnaryFunction onOpen, UiComposer composer, int changed) {
        Objects.requireNonNull(list);
        Objects.requireNonNull(onEvent);
        Objects.requireNonNull(onNavigate);
        Objects.requireNonNull(onOpen);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1444842008);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 marks an unstable list, which is compared by instance instead of by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 2048 : 1024;
        }
        // 1171 covers the four argument pairs plus the force bit; 1170 means all four arguments
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.foundation.lazy.b listState = LazyStateFactory.rememberListState(0, composerImpl, 3);
            // Severity is recomputed only when the list changed; otherwise the remembered value
            // from the previous composition is reused.
            boolean invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changed(list);
            Object severity = composerImpl.rememberedValue();
            CautionSeverity caution = CautionSeverity.INSTANCE;
            WarningSeverity warning = WarningSeverity.INSTANCE;
            AttentionSeverity attention = AttentionSeverity.INSTANCE;
            NeutralSeverity neutral = NeutralSeverity.INSTANCE;
            // EMPTY is the composer's marker for a slot that has never been written, which is the
            // case on first composition.
            if (invalid || severity == ComposerEmpty.EMPTY) {
                // The message with the lowest priority value decides the severity.
                Iterator iterator = list.iterator();
                Object mostUrgent;
                if (!iterator.hasNext()) {
                    mostUrgent = null;
                } else {
                    mostUrgent = iterator.next();
                    if (iterator.hasNext()) {
                        // Strict greater-than keeps the first message among ties, so with
                        // priorities 3, 1, 1 the second element wins.
                        byte priority = ((ScopeHolder) mostUrgent).fontState.priority;
                        do {
                            Object next = iterator.next();
                            byte nextPriority = ((ScopeHolder) next).fontState.priority;
                            if (priority > nextPriority) {
                                priority = nextPriority;
                                mostUrgent = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // An empty list yields null here, and null falls through to neutral severity.
                ScopeHolder scopeHolder = (ScopeHolder) mostUrgent;
                FontState fontState = scopeHolder != null ? scopeHolder.fontState : null;
                if (Checks.isEqual(fontState, AttentionFontState.INSTANCE)) {
                    severity = attention;
                } else if (Checks.isEqual(fontState, WarningFontState.INSTANCE)) {
                    severity = warning;
                } else if (Checks.isEqual(fontState, CautionFontState.INSTANCE)) {
                    severity = caution;
                } else {
                    // This result is discarded; every state not matched above, including null,
                    // maps to neutral.
                    Checks.isEqual(fontState, NeutralFontState.INSTANCE);
                    severity = neutral;
                }
                composerImpl.updateRememberedValue(severity);
            }
            MessageSeverity messageSeverity = (MessageSeverity) severity;
            SdsComplementaryIconType sdsComplementaryIconType;
            // Warning and caution both show the warning icon.
            if (!Checks.isEqual(messageSeverity, warning) && !Checks.isEqual(messageSeverity, caution)) {
                if (Checks.isEqual(messageSeverity, attention)) {
                    sdsComplementaryIconType = SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_ATTENTION;
                } else {
                    if (!Checks.isEqual(messageSeverity, neutral)) {
                        // Reached only for a remembered value that is none of the four known
                        // severities; the body returns without drawing a surface.
                        ByteStrings.fail();
                        return;
                    }
                    sdsComplementaryIconType = SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_NEUTRAL;
                }
            } else {
                sdsComplementaryIconType = SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_WARNING;
            }
            SdsSurfaceType sdsSurfaceType = SdsSurfaceType.PLAIN_ELEVATED;
            // The flags pass the surface type and the two content lambdas as known-stable
            // arguments, together with the default mask 109.
            SdsSurfaceImpl.Surface(null, ComposableLambdaFactory.lambda(1372349492, new ScreenContentLambda3(listState, onNavigate, sdsComplementaryIconType, (byte) 11), composerImpl), null, null, sdsSurfaceType, null, null, ComposableLambdaFactory.lambda(-309524405, new ComposeLambdaWrapper3(list, listState, onEvent, onOpen, (byte) 3), composerImpl), composerImpl, 12607536, 109);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ComposableLambdaWrapper2(list, onEvent, onNavigate, onOpen, changed, (byte) 22, false);
    }

    /**
     * Collects the view model state and wires analytics logging into MessageGroup; onEvent is
     * handed to MessageGroup as its onOpen callback.
     */
    public static final void MessagesForTravellersRoute(MessagesForTravellersViewModel messagesForTravellersViewModel, Function0 onBack, UnaryFunction onEvent, UiComposer composer, int changed) {
        Objects.requireNonNull(onBack);
        Objects.requireNonNull(onEvent);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2089441815);
        // Unlike the other functions, every argument is checked with the composer regardless of
        // what the caller passed in changed.
        int dirty = (composerImpl.changedInstance(messagesForTravellersViewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            // When only recomposing with valid defaults, the defaults section is skipped because
            // this function has no default parameters to recompute.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // This reads the collected state and subscribes the composition to it, so each new
            // message list recomposes this scope.
            List list = (List) androidx.lifecycle.compose.a.a(messagesForTravellersViewModel.uiState, composerImpl).getValue();
            // The logEvent reference is rebuilt only when the view model instance changes, which
            // keeps MessageGroup's onEvent argument stable between compositions.
            boolean invalid = ((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(messagesForTravellersViewModel) || (dirty & 6) == 4;
            Object logEvent = composerImpl.rememberedValue();
            if (invalid || logEvent == ComposerEmpty.EMPTY) {
                logEvent = new MessagesForTravellersScreenKt$MessagesForTravellersRoute$1$1(1, messagesForTravellersViewModel, MessagesForTravellersViewModel.class, "logEvent", "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;", 8);
                composerImpl.updateRememberedValue(logEvent);
            }
            // Shifting by 3 moves onBack and onEvent bits into MessageGroup's onNavigate and
            // onOpen slots; the list and logEvent pairs are masked out and compared by
            // MessageGroup itself.
            MessageGroup(list, (UnaryFunction) logEvent, onBack, onEvent, composerImpl, (dirty << 3) & 0x1f80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ScreenContentLambda3(messagesForTravellersViewModel, onBack, onEvent, changed, (byte) 10);
    }

    /**
     * Lazy column of messages; bit 8 of defaults means the caller omitted the modifier, so the
     * plain modifier is used.
     */
    public static final void MessagesList(List messages, androidx.compose.foundation.lazy.b listState, UnaryFunction onEvent, Modifier2 modifierObject, UiComposer composer, int changed, int defaults) {
        Objects.requireNonNull(messages);
        Objects.requireNonNull(listState);
        Objects.requireNonNull(onEvent);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-577973230);
        int dirty = (composerImpl.changed(messages) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        boolean defaultModifier = (defaults & 8) != 0;
        if (defaultModifier) {
            // A defaulted modifier is marked as known and unchanged, so it never forces
            // recomposition.
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changed(modifierObject) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultModifier) {
                modifierObject = ModifierObject.INSTANCE;
            }
            Object holder = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The locale-based holder is created only once per slot, on first composition, so a
            // later locale change is not picked up while this slot lives.
            if (holder == empty) {
                TaggedHolder taggedHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                NavigationHolder navigationHolder = new NavigationHolder(taggedHolder);
                composerImpl.updateRememberedValue(navigationHolder);
                holder = navigationHolder;
            }
            NavigationHolder navigationHolder = (NavigationHolder) holder;
            // Non-short-circuit or operators make every changed call run, keeping the composer's
            // slot reads in a fixed order.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInstance(navigationHolder) | (dirty & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = new SwitchLambda2(messages, navigationHolder, onEvent, (byte) 21);
                composerImpl.updateRememberedValue(content);
            }
            // The flags map the modifier bits (shifted right 9 into pair 0) and pass the listState
            // bits through unchanged in pair 1.
            LazyListLayout.lazyColumn(modifierObject, listState, null, null, null, null, false, null, (UnaryFunction) content, composerImpl, ((dirty >> 9) & 14) | (dirty & 112), 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ComposableAction(messages, listState, onEvent, modifierObject, changed, defaults, (byte) 1);
    }
}
