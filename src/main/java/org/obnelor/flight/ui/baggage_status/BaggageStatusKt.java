package org.obnelor.flight.ui.baggage_status;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.obnelor.R;
import org.obnelor.designsystem.components.timeline.types.SdsTimelineItemType$ProgressStateItemType$ProgressState;
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ComposeModifiers;
import unnamed.ComposeNodes;
import unnamed.HeaderComposables;
import unnamed.SdsTimelineKt;
import unnamed.Spacers;
import unnamed.TimelineStepItem;

/**
 * The baggage reclaim status sheet.
 */
public abstract class BaggageStatusKt {

    /**
     * Collects the view model's last-updated time and reclaim status as state and hands both to
     * BaggageStatusContent. The content always receives a null modifier and 0 as its changed mask,
     * so every argument is compared again there.
     */
    public static final void BaggageStatusScreen(BaggageStatusViewModel viewModel, Function0 onClose, Composer composer, int changed) {
        viewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(-38230782);
        // Bit 16 is always set, so the second parameter is reported as unchanged and only the view
        // model's change bit can stop skipping. With changed = 0 and the view model unchanged,
        // flags = 2 | 16 = 18, which matches the skip test below.
        int flags = (composerImpl.changed(viewModel) ? 4 : 2) | changed | 16;
        if ((flags & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When the caller supplied no onClose (bit 0 of changed is clear), or the defaults are
            // invalid, onClose is replaced by the value read from ModalBottomSheetKt.enterSpec.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                onClose = (Function0) composerImpl.consume(ModalBottomSheetKt.enterSpec);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            OffsetDateTime lastUpdated = FlowExtKt.collectAsStateWithLifecycle(viewModel.getLastUpdated(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            BaggageReclaimStatus status = FlowExtKt.collectAsStateWithLifecycle(viewModel.getBaggageReclaimStatus(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            BaggageStatusContent(null, lastUpdated, status, onClose, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original changed mask, so a recomposition of this scope
            // runs the defaults logic the same way again.
            final Function0 restartOnClose = onClose;
            scopeUpdate.updateScope((c, i) -> {
                BaggageStatusScreen(viewModel, restartOnClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a header showing when the status was last refreshed, followed by a timeline with one
     * step per BaggageReclaimStatus entry. A null status leaves every step Upcoming.
     */
    public static final void BaggageStatusContent(Modifier modifier, OffsetDateTime lastUpdated, BaggageReclaimStatus status, Function0 onClose, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-118973285);
        // The low two bits are always forced on, so the modifier argument is never compared and
        // never makes this call skip. Each other argument gets a 2-bit slot: 0x20 means changed
        // and 0x10 means unchanged for slot 1, 0x100 and 0x80 for slot 2, 0x800 and 0x400 for slot
        // 3.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= (composerImpl.changed(lastUpdated) ? 0x20 : 16);
        }
        if ((changed & 0x180) == 0) {
            // A null status is compared by the ordinal -1, so a switch between null and the first
            // entry (ordinal 0) is still seen as a change.
            int statusOrdinal = status == null ? -1 : status.ordinal();
            flags |= (composerImpl.changed(statusOrdinal) ? 0x100 : 0x80);
        }
        if ((changed & 0xC00) == 0) {
            flags |= (composerImpl.changed(onClose) ? 0x800 : 0x400);
        }
        Modifier usedModifier;
        // The body is skipped only when every compared argument reports "unchanged": 0x492 = 0x400
        // | 0x80 | 0x10 | 0x2.
        if ((flags & 0x493) != 0x492 || !composerImpl.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = ComposeModifiers.padding(emptyModifier, 16.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            ComposeNodes.startNode(composerImpl, measurePolicy, paddedModifier);
            // The header is drawn without its icon.
            String title = StringResources_androidKt.stringResource(R.string.flights_single_steps_baggage_baggage_status_dialog_title, composerImpl, 0);
            // Shifting by 3 moves onClose's 2-bit slot from 0xC00 to 0x180, so that after the mask
            // below it sits at 0x380, the slot where ComplementaryIconContent expects its onClose
            // bits.
            int shiftedFlags = flags >> 3;
            // lastUpdated is dereferenced here with no null check, so the view model must always
            // supply a time.
            Locale dateLocale = Locale.getDefault();
            // Uses the locale's best skeleton for month plus day, so the order and punctuation
            // follow the device locale, for example "Mar 5" or "5 Mar".
            String dateText = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(dateLocale, "MMMd"), dateLocale).format(lastUpdated.toLocalDate());
            Locale timeLocale = Locale.getDefault();
            String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(timeLocale).format(lastUpdated.toLocalTime());
            String subtitle;
            // Compares calendar dates in the OffsetDateTime's own offset against today in the
            // system zone. A time from late yesterday in another offset can therefore fall on
            // either side of this test.
            if (Intrinsics.areEqual(lastUpdated.toLocalDate(), LocalDate.now())) {
                // Each branch has its own replace group key, so switching between time-only and
                // date-plus-time text does not reuse the other branch's slots.
                composerImpl.startReplaceGroup(1760609475);
                subtitle = StringResources_androidKt.stringResource(R.string.global_refresh_last_updated_time, new Object[]{timeText}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1760703343);
                subtitle = StringResources_androidKt.stringResource(R.string.global_refresh_last_updated_date_time, new Object[]{dateText, timeText}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            HeaderComposables.ComplementaryIconContent(title, null, onClose, null, subtitle, null, null, null, composerImpl, shiftedFlags & 0x380, 0xCA);
            Spacers.heightSpacer(16.0f, null, composerImpl, 0, 2);
            // This group wraps the loop, so the number of steps can change without confusing the
            // surrounding slot table.
            composerImpl.startReplaceGroup(-1890947512);
            ArrayList<TimelineStepItem> items = new ArrayList<>(BaggageReclaimStatus.getEntries().size());
            for (BaggageReclaimStatus step : BaggageReclaimStatus.getEntries()) {
                int groupKey;
                int labelRes;
                // There is one branch per enum ordinal. If a fifth entry were added it would reach
                // the default branch and throw, so every new status needs a label here.
                switch (step.ordinal()) {
                    case 0: {
                        groupKey = -1601794282;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside;
                        break;
                    }
                    case 1: {
                        groupKey = -1601788492;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader;
                        break;
                    }
                    case 2: {
                        groupKey = -1601783259;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt;
                        break;
                    }
                    case 3: {
                        groupKey = -1601778524;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt;
                        break;
                    }
                    default: {
                        composerImpl.startReplaceGroup(-1601796610);
                        composerImpl.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                composerImpl.startReplaceGroup(groupKey);
                String label = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                composerImpl.endReplaceGroup();
                // steps before the current status are done, the current one is active
                SdsTimelineItemType$ProgressStateItemType$ProgressState state = status == step
                        ? SdsTimelineItemType$ProgressStateItemType$ProgressState.Active
                        : status != null && step.compareTo(status) < 0
                        ? SdsTimelineItemType$ProgressStateItemType$ProgressState.Completed
                        : SdsTimelineItemType$ProgressStateItemType$ProgressState.Upcoming;
                // The steps are emitted in enum declaration order, and the Completed test above
                // relies on that same order through compareTo.
                items.add(new TimelineStepItem(state, label));
            }
            composerImpl.endReplaceGroup();
            ImmutableList timelineItems = ExtensionsKt.toImmutableList(items);
            // Indents the timeline by 4 on the start side only.
            SdsTimelineKt.SdsTimeline(timelineItems, ComposeModifiers.padding(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f), null, null, 0.0f, null, null, composerImpl, 0, 0x7C);
            composerImpl.endNode();
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the modifier that was actually used: the empty modifier
            // after composing, or the caller's modifier when skipped.
            final Modifier restartModifier = usedModifier;
            scopeUpdate.updateScope((c, i) -> {
                BaggageStatusContent(restartModifier, lastUpdated, status, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
