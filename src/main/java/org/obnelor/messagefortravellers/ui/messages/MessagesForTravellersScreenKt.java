/*
 * Renders the travellers' message screen with Jetpack Compose. The route collects the view model's
 * message list as lifecycle-aware state and passes it to the group, together with a remembered
 * logging callback. The group reduces the list to one severity, caches that severity until the
 * list changes, and uses it to pick the header icon. It then draws a surface whose body lays the
 * messages out in a lazy column. Every function follows the same restart-group protocol: it
 * computes per-parameter change bits, skips when nothing changed, and registers a lambda that
 * re-enters itself on recomposition.
 */
package org.obnelor.messagefortravellers.ui.messages;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.AttentionFontState;
import unnamed.AttentionSeverity;
import unnamed.CautionFontState;
import unnamed.CautionSeverity;
import unnamed.FontState;
import unnamed.MessageSeverity;
import unnamed.NavigationHolder;
import unnamed.NeutralFontState;
import unnamed.NeutralSeverity;
import unnamed.ScopeHolder;
import unnamed.SdsListItems;
import unnamed.SdsSurfaceImpl;
import unnamed.TaggedHolder;
import unnamed.WarningFontState;
import unnamed.WarningSeverity;

public abstract class MessagesForTravellersScreenKt {
    /**
     * Draws one message as a rounded list item with dividers. Caution and warning font states
     * share the warning colour, attention gets its own colour, and any other state leaves the
     * title colour null. Each parameter owns a 3-bit slot in changed, starting at bit 1: fontState
     * uses bits 1–3, title 4–6, body 7–9, onClick 10–12 and enabled 13–15. When the caller left a
     * slot at zero, the argument is compared and the higher value for "changed" or the lower value
     * for "same" is ORed in, for example 32 or 16 for title.
     */
    public static final void MessageItem(FontState fontState, String title, String body, Function0 onClick, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-761313407);
        int dirty;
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
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the low "same" bit of each of the five slots. The result equals
        // 9362 only when every slot reads "same" and the force bit is clear, and only then may the
        // body be skipped, if the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            Color colors;
            // Each branch wraps its work in a replace group with its own key, and the fallback
            // emits an empty group. Switching between font states therefore replaces the group's
            // slots instead of reading slots written by another branch.
            if (!Intrinsics.areEqual(fontState, CautionFontState.INSTANCE) && !Intrinsics.areEqual(fontState, WarningFontState.INSTANCE)) {
                if (Intrinsics.areEqual(fontState, AttentionFontState.INSTANCE)) {
                    composerImpl.startReplaceGroup(-1477734123);
                    colors = MessagesForTravellersContent.attentionColor(MaterialTheme.INSTANCE.getColors(composerImpl, MaterialTheme.$stable));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1434918652);
                    composerImpl.endReplaceGroup();
                    colors = null;
                }
            } else {
                composerImpl.startReplaceGroup(-1477736170);
                colors = MessagesForTravellersContent.warningColor(MaterialTheme.INSTANCE.getColors(composerImpl, MaterialTheme.$stable));
                composerImpl.endReplaceGroup();
            }
            SdsListItemDefaults$ClipMode sdsListItemDefaults$ClipMode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
            // The flag argument moves bits from this function's slots into ListItem's slots. dirty
            // << 6 carries enabled from slot 4 (bits 13–15) to ListItem's slot 6 (bits 19–21), and
            // dirty << 15 carries onClick from slot 3 (bits 10–12) to slot 8 (bits 25–27).
            // ListItem can then skip unchanged arguments without comparing them again.
            SdsListItems.ListItem(MessagesForTravellersContent.messageTitle(title, colors), null, null, MessagesForTravellersContent.messageUpdated(body), MessagesForTravellersContent.messageTrailing, null, enabled, null, onClick, sdsListItemDefaults$ClipMode, composerImpl, 0x6c06 | ((dirty << 6) & 0x380000) | ((dirty << 15) & 0xe000000), 6, 678);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the composer has nothing to restart for this group, so no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart re-enters with the same captured arguments and bit 0 of changed set, which
        // forces the body to run instead of skipping.
        scopeUpdate.updateScope((c, ignored) -> {
            MessageItem(fontState, title, body, onClick, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows a list of messages under a header whose icon reflects the most urgent message. The
     * slots are list 0, onEvent 1, onNavigate 2 and onOpen 3. Any element of the list that is not
     * a ScopeHolder throws ClassCastException when the severity is computed.
     */
    public static final void MessageGroup(List list, Function1 onEvent, Function0 onNavigate, Function1 onOpen, Composer composer, int changed) {
        Objects.requireNonNull(list);
        Objects.requireNonNull(onEvent);
        Objects.requireNonNull(onNavigate);
        Objects.requireNonNull(onOpen);
        Composer composerImpl = composer.startRestartGroup(-1444842008);
        int dirty;
        // For the list slot, bit 3 of the caller's flags selects an identity check
        // (changedInstance) over an equality check (changed).
        if ((changed & 6) == 0) {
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
        // This is the same skip test as in MessageItem, here over four slots: 1171 masks the force
        // bit and each slot's "same" bit.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // One scroll state is remembered here and given to both the header and the body, so
            // both see the same position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The cached severity is recomputed when the list slot already reads "changed" (value
            // 4), or when bit 3 is set and an equality check now reports a change. Otherwise the
            // remembered severity is reused.
            boolean invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changed(list);
            Object severity = composerImpl.rememberedValue();
            CautionSeverity caution = CautionSeverity.INSTANCE;
            WarningSeverity warning = WarningSeverity.INSTANCE;
            AttentionSeverity attention = AttentionSeverity.INSTANCE;
            NeutralSeverity neutral = NeutralSeverity.INSTANCE;
            if (invalid || severity == Composer.Companion.getEmpty()) {
                // The message with the lowest priority value decides the severity.
                Iterator iterator = list.iterator();
                Object mostUrgent;
                // An empty list leaves mostUrgent null, which falls through to neutral below.
                if (!iterator.hasNext()) {
                    mostUrgent = null;
                } else {
                    mostUrgent = iterator.next();
                    if (iterator.hasNext()) {
                        byte priority = ((ScopeHolder) mostUrgent).fontState.priority;
                        do {
                            Object next = iterator.next();
                            byte nextPriority = ((ScopeHolder) next).fontState.priority;
                            // The strict comparison keeps the earliest message among equal
                            // priorities. For priorities 3, 1, 1, the second message is selected.
                            if (priority > nextPriority) {
                                priority = nextPriority;
                                mostUrgent = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ScopeHolder scopeHolder = (ScopeHolder) mostUrgent;
                FontState fontState = scopeHolder != null ? scopeHolder.fontState : null;
                if (Intrinsics.areEqual(fontState, AttentionFontState.INSTANCE)) {
                    severity = attention;
                } else if (Intrinsics.areEqual(fontState, WarningFontState.INSTANCE)) {
                    severity = warning;
                } else if (Intrinsics.areEqual(fontState, CautionFontState.INSTANCE)) {
                    severity = caution;
                } else {
                    // Any font state other than attention, warning or caution maps to neutral,
                    // including the null from an empty list. The result of this equality check is
                    // not used.
                    Intrinsics.areEqual(fontState, NeutralFontState.INSTANCE);
                    severity = neutral;
                }
                composerImpl.updateRememberedValue(severity);
            }
            MessageSeverity messageSeverity = (MessageSeverity) severity;
            SdsComplementaryIconType sdsComplementaryIconType;
            // Warning and caution share the warning icon, attention gets the attention icon and
            // neutral gets the neutral icon.
            if (!Intrinsics.areEqual(messageSeverity, warning) && !Intrinsics.areEqual(messageSeverity, caution)) {
                if (Intrinsics.areEqual(messageSeverity, attention)) {
                    sdsComplementaryIconType = SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_ATTENTION;
                } else {
                    if (!Intrinsics.areEqual(messageSeverity, neutral)) {
                        // Reached only for a remembered value that is none of the four known
                        // severities: the exhaustive severity check fails.
                        throw new NoWhenBranchMatchedException();
                    }
                    sdsComplementaryIconType = SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_NEUTRAL;
                }
            } else {
                sdsComplementaryIconType = SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_WARNING;
            }
            SdsSurfaceType sdsSurfaceType = SdsSurfaceType.PLAIN_ELEVATED;
            // The header receives the scroll state, the navigate callback and the chosen icon. The
            // body receives the list, the same scroll state and both event callbacks.
            SdsSurfaceImpl.Surface(null, MessagesForTravellersContent.messagesHeader(listState, onNavigate, sdsComplementaryIconType), null, null, sdsSurfaceType, null, null, MessagesForTravellersContent.messagesBody(list, listState, onEvent, onOpen), composerImpl, 12607536, 109);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope((c, ignored) -> {
            MessageGroup(list, onEvent, onNavigate, onOpen, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Connects the view model to the group. The message list comes from uiState. onBack becomes
     * the group's navigate callback and onEvent its open callback. A logging callback built from
     * the view model becomes the group's event callback.
     */
    public static final void MessagesForTravellersRoute(MessagesForTravellersViewModel messagesForTravellersViewModel, Function0 onBack, Function1 onEvent, Composer composer, int changed) {
        Objects.requireNonNull(onBack);
        Objects.requireNonNull(onEvent);
        Composer composerImpl = composer.startRestartGroup(2089441815);
        // Unlike the other functions here, all three arguments are compared on every call,
        // whatever the caller put in their slots.
        int dirty = (composerImpl.changedInstance(messagesForTravellersViewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Each new value of uiState recomposes this route and hands the new list to the group.
            State listState = FlowExtKt.collectAsStateWithLifecycle(messagesForTravellersViewModel.uiState, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            List list = (List) listState.getValue();
            // ((dirty & 14) ^ 6) > 4 holds only for slot values 0 (uncertain) and 8 to 14 (bit 3
            // set); in those cases the view model is compared again. (dirty & 6) == 4 catches a
            // slot already marked changed. For example, with the slot at 4, the first test gives 2
            // and fails, the second passes, and a new log event is remembered.
            boolean invalid = ((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(messagesForTravellersViewModel) || (dirty & 6) == 4;
            Object logEvent = composerImpl.rememberedValue();
            if (invalid || logEvent == Composer.Companion.getEmpty()) {
                logEvent = new MessagesForTravellersRouteLogEvent(messagesForTravellersViewModel);
                composerImpl.updateRememberedValue(logEvent);
            }
            // (dirty << 3) & 0x1f80 moves onBack's slot 1 bits into the group's slot 2
            // (onNavigate) and onEvent's slot 2 bits into slot 3 (onOpen). The list and
            // logging-callback slots stay zero, so the group compares those two itself.
            MessageGroup(list, (Function1) logEvent, onBack, onEvent, composerImpl, (dirty << 3) & 0x1f80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope((c, ignored) -> {
            MessagesForTravellersRoute(messagesForTravellersViewModel, onBack, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Lays the messages out in a lazy column driven by the given scroll state. Bit 3 of defaults
     * means the modifier was omitted. In that case its slot is marked static (0xc00) and
     * Modifier.Companion is used.
     */
    public static final void MessagesList(List messages, LazyListState listState, Function1 onEvent, Modifier modifierObject, Composer composer, int changed, int defaults) {
        Objects.requireNonNull(messages);
        Objects.requireNonNull(listState);
        Objects.requireNonNull(onEvent);
        Composer composerImpl = composer.startRestartGroup(-577973230);
        // messages and listState are compared on every call; only onEvent honours a slot the
        // caller already filled.
        int dirty = (composerImpl.changed(messages) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        boolean defaultModifier = (defaults & 8) != 0;
        if (defaultModifier) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changed(modifierObject) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            if (defaultModifier) {
                modifierObject = Modifier.Companion;
            }
            // The holder is remembered without keys. It is built once, on this call site's first
            // composition, with the default locale read at that moment, and reused afterwards.
            Object holder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holder == empty) {
                TaggedHolder taggedHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                NavigationHolder navigationHolder = new NavigationHolder(taggedHolder);
                composerImpl.updateRememberedValue(navigationHolder);
                holder = navigationHolder;
            }
            NavigationHolder navigationHolder = (NavigationHolder) holder;
            // The non-short-circuit | runs changedInstance on every pass, so the composer's slot
            // reads keep the same order. The content is rebuilt when messages (slot 0 reads 4),
            // the holder instance or onEvent (slot 2 reads 256) changes.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInstance(navigationHolder) | (dirty & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = MessagesForTravellersContent.messagesListContent(messages, navigationHolder, onEvent);
                composerImpl.updateRememberedValue(content);
            }
            // The flags map the modifier bits (shifted right 9 into pair 0) and pass the listState
            // bits through unchanged in pair 1; the default mask 252 leaves contentPadding to
            // userScrollEnabled at their defaults (bit 8 would mark the content as static, so a new
            // list would never reach the column).
            LazyDslKt.LazyColumn(modifierObject, listState, null, false, null, null, null, false, (Function1) content, composerImpl, ((dirty >> 9) & 14) | (dirty & 112), 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart receives the resolved modifier. defaults is passed along as well, so an
        // omitted modifier is resolved to Modifier.Companion again on restart.
        Modifier restartModifier = modifierObject;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope((c, ignored) -> {
            MessagesList(messages, listState, onEvent, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }
}
