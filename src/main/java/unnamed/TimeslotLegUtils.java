/*
 * Static helpers for the timeslot booking screens and for a check-in's flight legs. Each of the
 * three composables builds Compose change bits for its arguments, skips when every slot reports
 * unchanged and the composer is skipping, and otherwise hands drawing to TimeslotLegParts. Each
 * then registers a restart lambda that calls the same function again. BookLeg forwards to
 * BookLegContent, which derives a flag for BookLegSurface from the step holder. The leg helpers
 * read CheckInInfo.legs through getFirstLeg and getLastLeg and compare IATA codes with
 * TimeslotLegParts.hubCode(); sortLegsByHub chains the legs outward from the single leg that
 * touches the hub.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import org.obnelor.shared.data.remote.dto.flight.FlightLegDto;
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto;
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto;
import org.obnelor.timeslots.ui.book.TimeslotBookStep;

public abstract class TimeslotLegUtils {

    /**
     * Both arrays hold 15 entries; the abbreviation array repeats "_sno" and "_sid" at its last
     * two positions, so its entries are not all distinct.
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};

    public static final String[] USER_PROPERTY_ABBREVIATIONS = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Each argument owns a 3-bit slot starting at bit 1 (stepHolder 2 or 4, onStepChange 16 or 32,
     * up to onClose 65536 or 131072), where the lower value means unchanged and the higher one
     * changed.
     */
    public static final void BookLeg(TimeslotStepHolder stepHolder, Function1 onStepChange, Function0 onPrevious, Function0 onNext, Function1 onSlotChange, Function0 onClose, Modifier modifier, Composer composer2, int changed) {
        stepHolder.getClass();
        onStepChange.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onSlotChange.getClass();
        onClose.getClass();
        Composer composerImpl = composer2.startRestartGroup(-582969953);
        // Change bits for every argument; the modifier slot is always treated as unchanged
        int dirty = changed | (composerImpl.changed(stepHolder) ? 4 : 2) | (composerImpl.changedInstance(onStepChange) ? 32 : 16) | (composerImpl.changedInstance(onPrevious) ? 256 : 128) | (composerImpl.changedInstance(onNext) ? 2048 : 1024) | (composerImpl.changedInstance(onSlotChange) ? 16384 : 8192) | (composerImpl.changedInstance(onClose) ? 131072 : 65536) | 0x180000;
        Modifier resolvedModifier;
        // Skipping needs the masked value to equal 599186, the sum of each slot's unchanged bit
        // (2+16+128+1024+8192+65536+524288), with bit 0 clear. If stepHolder changed, its slot
        // holds 4 instead of 2, giving 599184, so the content runs.
        if ((0x92493 & dirty) != 599186 || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            // Masking with 0x3ffffe clears bit 0 and passes the seven slots in bits 1 to 21 on to
            // BookLegContent.
            BookLegContent(stepHolder, onStepChange, onPrevious, onNext, onSlotChange, onClose, composerImpl, dirty & 0x3ffffe);
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            // The restart lambda below receives Modifier.Companion after a run and the caller's
            // modifier after a skip.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = resolvedModifier;
            scopeUpdate.updateScope((c, ignored) -> {
                // Passes changed with bit 0 set, which the skip check treats as forcing a run.
                BookLeg(stepHolder, onStepChange, onPrevious, onNext, onSlotChange, onClose, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unlike BookLeg, this asks the composer about an argument only when the caller left that
     * argument's slot at 0; a nonzero slot is kept as given.
     */
    public static final void BookLegContent(TimeslotStepHolder stepHolder, Function1 onStepChange, Function0 onPrevious, Function0 onNext, Function1 onSlotChange, Function0 onClose, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(160294096);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks changedInstance over changed for stepHolder.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(stepHolder) : composerImpl.changedInstance(stepHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onStepChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPrevious) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSlotChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        int modifierBits = 0x180000 & changed;
        Modifier modifierObject = Modifier.Companion;
        // The modifier slot is bits 19 and 20; when the caller left it empty, Modifier.Companion
        // itself is compared, adding 524288 when unchanged.
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifierObject) ? 1048576 : 524288;
        }
        // Same rule as BookLeg: 599186 means all seven slots report unchanged.
        if ((0x92493 & dirty) != 599186 || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            Resources resources = TimeslotLegParts.resources(composerImpl);
            TimeslotBookState bookState;
            // Only a TimeslotBookState supplies isConfirmingBooking; any other holder leaves
            // bookState null, which makes notSelected true.
            if (stepHolder instanceof TimeslotBookState) {
                bookState = (TimeslotBookState) stepHolder;
            } else {
                bookState = null;
            }
            // True when there is no book state or nothing is selected yet.
            // (selected is the state's isConfirmingBooking: the steps are enabled until the booking is confirmed.)
            boolean notSelected = bookState == null || !bookState.isConfirmingBooking;
            // The full-width surface and its content (BookLegContentLambda tag 4) are written in TimeslotLegParts.
            TimeslotLegParts.BookLegSurface(stepHolder, onPrevious, notSelected, onNext, onStepChange, onSlotChange, onClose, resources, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ignored) -> {
                BookLegContent(stepHolder, onStepChange, onPrevious, onNext, onSlotChange, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Ten slots from bit 1: the modifier slot is fixed at 6, step is compared by its ordinal,
     * enabled and selectedIndex by value, and the callbacks, options and datesSource by instance.
     */
    public static final void BookStepsScreen(Modifier modifier, ImmutableList progressSteps, TimeslotBookStep step, Function1 onStepClick, boolean enabled, int selectedIndex, Timeslot options, IntRange datesSource, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2110481248);
        int dirty = changed | 6 | (composerImpl.changed(progressSteps) ? 32 : 16) | (composerImpl.changed(step.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(onStepClick) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192) | (composerImpl.changed(selectedIndex) ? 131072 : 65536) | (composerImpl.changedInstance(options) ? 1048576 : 524288)
                | (composerImpl.changedInstance(datesSource) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSelect) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
        Modifier resolvedModifier;
        // Skips only when the masked value equals 306783378, the sum of the ten unchanged bits
        // from 2 up to 268435456, with bit 0 clear and the composer skipping. A new selectedIndex
        // puts 131072 in its slot instead of 65536 and forces a run.
        if ((0x12492493 & dirty) != 306783378 || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            // The column (spacer, the progress steps in a box at most 500 wide, spacer, and the
            // step's content animating between steps) is written in TimeslotLegParts.BookSteps.
            TimeslotLegParts.BookSteps(progressSteps, step, onStepClick, enabled, selectedIndex, options, datesSource, onSelect, onBack, composerImpl);
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = resolvedModifier;
            scopeUpdate.updateScope((c, ignored) -> {
                BookStepsScreen(restartModifier, progressSteps, step, onStepClick, enabled, selectedIndex, options, datesSource, onSelect, onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * PersistentList.addAll returns a new list and leaves the given one as it was.
     */
    public static PersistentList plusAll(PersistentList list, Collection collection) {
        return list.addAll(collection);
    }

    /**
     * CollectionsKt.first throws NoSuchElementException when legs is empty, as last does in
     * getLastLeg; isEligible checks for legs before reaching this.
     */
    public static final FlightLegDto getFirstLeg(CheckInInfo checkIn) {
        checkIn.getClass();
        return CollectionsKt.first(checkIn.legs);
    }

    public static final FlightLegDto getLastLeg(CheckInInfo checkIn) {
        checkIn.getClass();
        return CollectionsKt.last(checkIn.legs);
    }

    public static final FlightLegEndDto getFirstLegSchedule(CheckInInfo checkIn) {
        checkIn.getClass();
        return getFirstLeg(checkIn).getDeparture();
    }

    public static final FlightLegEndDto getLastLegDestination(CheckInInfo checkIn) {
        checkIn.getClass();
        return getLastLeg(checkIn).getArrival();
    }

    /**
     * Intrinsics.areEqual handles null, so a null IATA code matches only a null hub code.
     */
    public static final boolean isLastLegArrivingAtHub(CheckInInfo checkIn) {
        checkIn.getClass();
        return Intrinsics.areEqual(getLastLeg(checkIn).getArrival().getIataCode(), TimeslotLegParts.hubCode());
    }

    public static final boolean isFirstLegDepartingFromHub(CheckInInfo checkIn) {
        checkIn.getClass();
        return Intrinsics.areEqual(getFirstLeg(checkIn).getDeparture().getIataCode(), TimeslotLegParts.hubCode());
    }

    /**
     * True only when the last leg arrives at the hub and its status is Landed, BaggageOnBelt or
     * Completed; a null checkIn fails in isLastLegArrivingAtHub.
     */
    public static final boolean isLandedOrLater(CheckInInfo checkIn) {
        return isLastLegArrivingAtHub(checkIn) && (getLastLeg(checkIn).getStatus().getStatus() == FlightLegStatusDto.Status.Landed || getLastLeg(checkIn).getStatus().getStatus() == FlightLegStatusDto.Status.BaggageOnBelt || getLastLeg(checkIn).getStatus().getStatus() == FlightLegStatusDto.Status.Completed);
    }

    /**
     * Empty legs give false; otherwise the result is true as soon as any leg's status ordinal is
     * 11 or 12. The test depends on enum position, so reordering FlightLegStatusDto.Status
     * constants changes which statuses count.
     */
    public static final boolean hasActiveStatus(CheckInInfo checkIn) {
        checkIn.getClass();
        // (entranceItems is the flight's legs.)
        List entranceItem = checkIn.legs;
        if (entranceItem != null && entranceItem.isEmpty()) {
            return false;
        }
        Iterator it = entranceItem.iterator();
        while (it.hasNext()) {
            FlightLegStatusDto statusInfo = ((FlightLegDto) it.next()).getStatus();
            statusInfo.getClass();
            int ordinal = statusInfo.getStatus().ordinal();
            if (ordinal == 11 || ordinal == 12) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when hasActiveStatus holds or the last leg is Completed. With no legs, hasActiveStatus
     * returns false and getLastLeg then throws NoSuchElementException.
     */
    public static final boolean isFinished(CheckInInfo checkIn) {
        checkIn.getClass();
        return hasActiveStatus(checkIn) || getLastLeg(checkIn).getStatus().getStatus() == FlightLegStatusDto.Status.Completed;
    }

    /**
     * Whether a flight may be followed by the returning-flight primer (FlightSectionsKt's request):
     * a flight that leaves the hub, whose way back is an arrival (the primer's confirm searches the
     * arrivals).
     */
    public static final boolean isEligible(CheckInInfo checkIn) {
        // The emptiness test runs first, so the first() call inside isFirstLegDepartingFromHub is
        // reached only when a leg exists.
        checkIn.getClass();
        return !checkIn.legs.isEmpty() && isFirstLegDepartingFromHub(checkIn);
    }

    /**
     * Whether an eligible flight is left out of the returning-flight primer: one that is finished
     * (a leg cancelled or diverted, or the last leg completed).
     */
    public static final boolean isExcluded(CheckInInfo checkIn) {
        // Through isFinished, a check-in with no legs throws here, while isEligible returns false
        // for the same input.
        checkIn.getClass();
        return isFinished(checkIn);
    }

    /**
     * Lists of zero or one leg come back as the same instance; otherwise a new ArrayList is built
     * as a chain of connecting legs. With hub H, [A→B, H→A, B→C] starts from H→A, appends A→B
     * because A matches the last arrival, then appends B→C, giving [H→A, A→B, B→C].
     */
    public static final List sortLegsByHub(List list) {
        list.getClass();
        if (list.size() <= 1) {
            return list;
        }
        // Exactly one leg must depart from or arrive at the hub
        Iterator iterator = list.iterator();
        boolean found = false;
        Object hubLeg = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FlightLegDto leg = (FlightLegDto) next;
            String departureCode = leg.getDeparture().getIataCode();
            String hub = TimeslotLegParts.hubCode();
            // A leg counts when either end is the hub; a second such leg throws
            // IllegalArgumentException, and none at all reaches the NoSuchElementException at the
            // end.
            if (!Intrinsics.areEqual(departureCode, hub) && !Intrinsics.areEqual(leg.getArrival().getIataCode(), hub)) {
                continue;
            }
            if (found) {
                throw new IllegalArgumentException("Collection contains more than one matching element.");
            }
            found = true;
            hubLeg = next;
        }
        if (found) {
            FlightLegDto[] initialLegs = new FlightLegDto[1];
            FlightLegDto hubFlightLeg = initialLegs[0] = (FlightLegDto) hubLeg;
            ArrayList sorted = CollectionsKt.arrayListOf(initialLegs);
            // minus drops only the first element equal to the hub leg, so an equal duplicate stays
            // pending.
            List remaining = CollectionsKt.minus(list, hubFlightLeg);
            ArrayList pending = new ArrayList<>(remaining);
            // Chain the remaining legs before the first or after the last sorted leg
            while (!pending.isEmpty()) {
                Iterator pendingIterator = pending.iterator();
                Object candidate;
                FlightLegEndDto departureRecord;
                String arrivalCode;
                String firstDepartureCode;
                // Each pass scans pending from the start for the first leg that fits before the
                // chain (its arrival is the first leg's departure) or after it (its departure is
                // the last leg's arrival). When no leg is left to check, the loop exits with
                // candidate null.
                do {
                    if (!pendingIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = pendingIterator.next();
                    FlightLegDto candidateLeg = (FlightLegDto) candidate;
                    departureRecord = candidateLeg.getDeparture();
                    arrivalCode = candidateLeg.getArrival().getIataCode();
                    firstDepartureCode = ((FlightLegDto) CollectionsKt.first(sorted)).getDeparture().getIataCode();
                } while (!Intrinsics.areEqual(arrivalCode, firstDepartureCode) && !Intrinsics.areEqual(departureRecord.getIataCode(), ((FlightLegDto) CollectionsKt.last(sorted)).getArrival().getIataCode()));
                FlightLegDto nextLeg = (FlightLegDto) candidate;
                // A leg that connects to neither end stops sorting: [H→A, C→D] leaves C→D
                // unmatched and throws.
                if (nextLeg == null) {
                    throw new IllegalArgumentException("Could not match and sort all legs based on their IATA code");
                }
                String nextArrivalCode = nextLeg.getArrival().getIataCode();
                String sortedDepartureCode = ((FlightLegDto) CollectionsKt.first(sorted)).getDeparture().getIataCode();
                // A leg that fits both ends goes to the front. For [C→H, B→C], the hub leg C→H
                // comes first, then B→C, arriving at C, is inserted at index 0, giving [B→C, C→H].
                sorted.add(Intrinsics.areEqual(nextArrivalCode, sortedDepartureCode) ? 0 : sorted.size(), nextLeg);
                // Each pass removes one placed leg from pending, so the loop ends once every leg
                // is in the chain.
                pending.remove(nextLeg);
            }
            return sorted;
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Uses the ImmutableList's own subList; fromIndex is inclusive and toIndex exclusive.
     */
    public static ImmutableList subList(ImmutableList list, int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }
}
