package org.obnelor.timeslots.ui.book.pick_timeslot;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BookingResults;
import unnamed.CheckInInfo;
import unnamed.CheckInRequest;
import unnamed.ComposeCardItem;
import unnamed.PickTimeslotState;
import unnamed.Timeslot;
import unnamed.TimeslotsEmpty;
import unnamed.TimeslotsError;

/**
 * Content of the crossfade: the timeslot card for result states (the offered slots, or the search in
 * progress, shown dimmed), the error content otherwise.
 */
public final class ContentCrossfadeLambda implements ComposeCardItem {
    public final Function1 $onSelectTimeslot;
    public final Function1 $onTrackEvent;
    public final int $i;
    public final Function0 $onRetry;

    public ContentCrossfadeLambda(Function1 onSelectTimeslot, Function1 onTrackEvent, int i, Function0 onRetry) {
        this.$onSelectTimeslot = onSelectTimeslot;
        this.$onTrackEvent = onTrackEvent;
        this.$i = i;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object stateObject, Object composerObject, Object changedObject) {
        // The crossfade hands in the target state, the composer and the change bits; the state is
        // dereferenced at once, so a null state throws here.
        PickTimeslotState it = (PickTimeslotState) stateObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        it.getClass();
        // When the caller left the state's two change bits unset, they are filled in: 4 for
        // changed, 2 for unchanged; bit 8 selects an identity comparison instead of equals.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 4 : 2;
        }
        // Mask 0x13 keeps the state's "unchanged" bit, bit 1 and bit 16; the value 18 means
        // unchanged with no forced recompose, so the body may be skipped.
        boolean needsCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        if (needsCompose || forceFlag != 0 || !composer.getSkipping()) {
            if (it instanceof BookingResults || it instanceof CheckInRequest) {
                // Each branch opens its own replace group with a fixed key, so switching between
                // results and errors replaces the subtree rather than reusing slots.
                composer.startReplaceGroup(2109515339);
                CheckInInfo checkInInfo = it.getFlight();
                // The search in progress is shown dimmed and disabled.
                boolean isEditResults = it instanceof CheckInRequest;
                BookingResults bookingResults = it instanceof BookingResults ? (BookingResults) it : null;
                // While searching no slot list is held yet.
                List<Timeslot> entranceItem = bookingResults != null ? bookingResults.timeslots : CollectionsKt.emptyList();
                // Only BookingResults carries a walking time; the search in progress passes null.
                Integer walkingTime = bookingResults != null ? bookingResults.walkingTimeToGate : null;
                Timeslot selectedTimeslot = bookingResults != null ? bookingResults.selectedTimeslot
                        : ((CheckInRequest) it).getSelectedTimeslot();
                PickTimeslotComposables.TimeslotCard(0, composer, checkInInfo, this.$onSelectTimeslot, entranceItem, null,
                        selectedTimeslot, walkingTime, isEditResults);
                composer.endReplaceGroup();
            } else {
                // Besides results, only the failed and the empty search are accepted; any other
                // state throws.
                if (!(it instanceof TimeslotsError) && !(it instanceof TimeslotsEmpty)) {
                    throw new IllegalStateException("Unexpected pick-timeslot state " + it);
                }
                composer.startReplaceGroup(2110358477);
                // The state's change bits are passed through unshifted because the error state is
                // ErrorContent's first parameter.
                PickTimeslotComposables.ErrorContent(it, this.$onRetry, null, composer, changed & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
