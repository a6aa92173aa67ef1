package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.progressSteps.ProgressStepsKt;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.shared.domain.models.flight.route.FlightLegStatus$Status;
import org.obnelor.shared.domain.models.flight.route.IataCode;
import org.obnelor.timeslots.ui.book.TimeslotBookStep;

public abstract class TimeslotLegUtils {

    /**
     * Full user property names; each entry pairs by index with the abbreviation at the same
     * position in USER_PROPERTY_ABBREVIATIONS, so both arrays must keep the same length and order.
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};

    /**
     * Abbreviations matched by index to USER_PROPERTY_NAMES; "_sno" and "_sid" appear twice
     * because two names each map to the same abbreviation.
     */
    public static final String[] USER_PROPERTY_ABBREVIATIONS = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Entry point for the booking leg. Every callback must be non-null, since each is dereferenced
     * before composition starts.
     */
    public static final void BookLeg(TimeslotStepHolder stepHolder, OneArgFunction onStepChange, Function0 onPrevious, Function0 onNext, OneArgFunction onSlotChange, Function0 onClose, Modifier2 modifier, UiComposer composer, int changed) {
        stepHolder.getClass();
        onStepChange.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onSlotChange.getClass();
        onClose.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-582969953);
        // Change bits for every argument; the modifier slot is always treated as unchanged
        int dirty = changed | (composerImpl.changed(stepHolder) ? 4 : 2) | (composerImpl.changedInstance(onStepChange) ? 32 : 16) | (composerImpl.changedInstance(onPrevious) ? 256 : 128) | (composerImpl.changedInstance(onNext) ? 2048 : 1024) | (composerImpl.changedInstance(onSlotChange) ? 16384 : 8192) | (composerImpl.changedInstance(onClose) ? 131072 : 65536) | 0x180000;
        Modifier2 resolvedModifier;
        // Skips the body only when the restart bit is clear and every argument's change bits
        // report unchanged; 0x92493 masks the low bit of each two-bit slot.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Drops bit 0 so the content call gets only the per-argument change bits, not the
            // force-recompose flag.
            BookLegContent(stepHolder, onStepChange, onPrevious, onNext, onSlotChange, onClose, composerImpl, dirty & 0x3ffffe);
            resolvedModifier = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns this method with the original changed flags, so a
            // recomposition rechecks every argument.
            scopeUpdate.block = new BookLegRestartLambda(stepHolder, onStepChange, onPrevious, onNext, onSlotChange, onClose, resolvedModifier, changed);
        }
    }

    /**
     * Holds the per-argument change bits in two-bit slots. A slot that is still zero in changed is
     * worked out here; a set slot is trusted as is.
     */
    public static final void BookLegContent(TimeslotStepHolder stepHolder, OneArgFunction onStepChange, Function0 onPrevious, Function0 onNext, OneArgFunction onSlotChange, Function0 onClose, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(160294096);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 marks the holder as compared by instance, not by equals.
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
        ModifierObject modifierObject = ModifierObject.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifierObject) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Resources resources = (Resources) composerImpl.consume(AndroidLocals.LOCAL_RESOURCES);
            TimeslotBookState bookState;
            // Only a TimeslotBookState carries a selection; any other holder counts as not
            // selected.
            if (stepHolder instanceof TimeslotBookState) {
                bookState = (TimeslotBookState) stepHolder;
            } else {
                bookState = null;
            }
            // True when there is no book state or nothing is selected yet.
            boolean notSelected = bookState == null || !bookState.selected;
            SurfaceComponents.surface(SdsSurfaceType.CONTRAST, SizeModifiers.fillMaxWidth(modifierObject, 1.0F), 0L, 0L, null, null, false, null, false,
                    ComposableLambdaFactory.composableLambda(-1203671809, new BookLegContentLambda(stepHolder, onPrevious, notSelected, onNext, onStepChange, onSlotChange, onClose, resources, (byte) 4),
                    composerImpl), composerImpl, 6, 6, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BookLegContentRestartLambda(stepHolder, onStepChange, onPrevious, onNext, onSlotChange, onClose, changed);
        }
    }

    /**
     * Lays out a column holding the progress steps, with the step content below them animating
     * between steps.
     */
    public static final void BookStepsScreen(Modifier2 modifier, ProgressStepItems progressSteps, TimeslotBookStep step, OneArgFunction onStepClick, boolean enabled, int selectedIndex, BookStepOptions options, SelectableDatesSource datesSource, OneArgFunction onSelect, Function0 onBack, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2110481248);
        // The modifier slot is forced to unchanged (6). Step is compared by ordinal, so switching
        // to another step triggers recomposition.
        int dirty = changed | 6 | (composerImpl.changed(progressSteps) ? 32 : 16) | (composerImpl.changedInt(step.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(onStepClick) ? 2048 : 1024)
                | (composerImpl.changedBoolean(enabled) ? 16384 : 8192) | (composerImpl.changedInt(selectedIndex) ? 131072 : 65536) | (composerImpl.changedInstance(options) ? 1048576 : 524288)
                | (composerImpl.changedInstance(datesSource) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSelect) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
        Modifier2 resolvedModifier;
        // Same skip rule as BookLeg, widened to ten argument slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            HorizontalAlignment horizontalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            LocalKey dimensionsLocal = ThemeLocals.LOCAL_DIMENSIONS;
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 columnModifier = ComposableLambdaFactory.padding(modifierObject, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            // Column node
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.reconcile(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            Spacers.spacer(16.0F, null, composerImpl, 0, 2);
            // Caps the progress steps at 500 in width so they stay compact on wide screens.
            Modifier2 restricted = SizeModifiers.restrictSize(modifierObject, 0.0F, 500.0F, 1);
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            // Horizontal padding of 40 minus the inset token, so the total edge spacing comes to
            // 40.
            Modifier2 boxModifier = ComposableLambdaFactory.padding(restricted, 40.0F - SpacingTokens.INSET, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            // Box node holding the progress steps
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            KeyHashUpdater.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // True only when onStepClick's slot reads "changed" (binary 10 in bits 10 to 12); the
            // remembered wrapper is rebuilt only then.
            int stepClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object stepCallback = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (stepClickChanged != 0 || stepCallback == empty) {
                stepCallback = new CallbackLambda(onStepClick, (byte) 13);
                composerImpl.updateRememberedValue(stepCallback);
            }
            // Shifting dirty by 3 lines the progressSteps and step slots up with ProgressSteps'
            // first two parameters.
            ProgressStepsKt.ProgressSteps(progressSteps, step, (OneArgFunction) stepCallback, null, composerImpl, dirty >> 3 & 0x7e);
            composerImpl.end(true);
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            Spacers.spacer(16.0F, null, composerImpl, 0, 2);
            ContentAlignment contentAlignment = AlignmentConstants.TOP_CENTER;
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            Modifier2 contentModifier = ComposableLambdaFactory.padding(modifierObject, 8.0F, 0.0F, 2);
            // The transition spec and content key capture nothing, so each is created once and
            // reused on every recomposition.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new StaticLambda((byte) 18);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            OneArgFunction transition = (OneArgFunction) transitionSpec;
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == empty) {
                contentKey = new StaticLambda((byte) 19);
                composerImpl.updateRememberedValue(contentKey);
            }
            // dirty >> 6 & 0xe passes the step slot as AnimatedContent's first argument.
            AnimatedContentKt.AnimatedContent(step, contentModifier, transition, contentAlignment, null, (OneArgFunction) contentKey,
                    ComposableLambdaFactory.composableLambda(-55028879, new TimeslotsStepContentExtension(options, datesSource, selectedIndex, onSelect, onBack, enabled), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x1b0d80, 16);
            composerImpl.end(true);
            resolvedModifier = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BookStepsRestartLambda(resolvedModifier, progressSteps, step, onStepClick, enabled, selectedIndex, options, datesSource, onSelect, onBack, changed);
        }
    }

    public static PersistentListBase plusAll(PersistentListBase list, Collection collection) {
        return list.plusAll(collection);
    }

    /**
     * Throws when legs is empty.
     */
    public static final FlightLeg getFirstLeg(CheckInInfo checkIn) {
        checkIn.getClass();
        return (FlightLeg) CollectionsKt.first(checkIn.legs);
    }

    /**
     * Throws when legs is empty.
     */
    public static final FlightLeg getLastLeg(CheckInInfo checkIn) {
        checkIn.getClass();
        return (FlightLeg) CollectionsKt.last(checkIn.legs);
    }

    public static final ScheduleEntity getFirstLegSchedule(CheckInInfo checkIn) {
        checkIn.getClass();
        return getFirstLeg(checkIn).schedule;
    }

    public static final TargetEntity getLastLegDestination(CheckInInfo checkIn) {
        checkIn.getClass();
        return getLastLeg(checkIn).target;
    }

    public static final boolean isLastLegArrivingAtHub(CheckInInfo checkIn) {
        checkIn.getClass();
        // True when the final destination's IATA code equals the hub code.
        return Equality.areEqual(getLastLeg(checkIn).target.record.iataCode.code, IataCode.HUB);
    }

    public static final boolean isFirstLegDepartingFromHub(CheckInInfo checkIn) {
        checkIn.getClass();
        return Equality.areEqual(getFirstLeg(checkIn).schedule.record.iataCode.code, IataCode.HUB);
    }

    /**
     * True only when the trip ends at the hub and the last leg is Landed, BaggageOnBelt or
     * Completed.
     */
    public static final boolean isLandedOrLater(CheckInInfo checkIn) {
        return isLastLegArrivingAtHub(checkIn) && (getLastLeg(checkIn).status.status == FlightLegStatus$Status.Landed || getLastLeg(checkIn).status.status == FlightLegStatus$Status.BaggageOnBelt || getLastLeg(checkIn).status.status == FlightLegStatus$Status.Completed);
    }

    /**
     * Returns true when any entrance item has a status at ordinal 11 or 12. Reordering the status
     * enum changes which statuses count.
     */
    public static final boolean hasActiveStatus(CheckInInfo checkIn) {
        checkIn.getClass();
        EntranceItem entranceItem = checkIn.entranceItems;
        // An empty item list yields false straight away, before iterating.
        if (entranceItem != null && entranceItem.isEmpty()) {
            return false;
        }
        Iterator it = entranceItem.iterator();
        while (it.hasNext()) {
            FlightLegStatusInfo statusInfo = ((FlightLeg) it.next()).status;
            statusInfo.getClass();
            int ordinal = statusInfo.status.ordinal();
            if (ordinal == 11 || ordinal == 12) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isFinished(CheckInInfo checkIn) {
        checkIn.getClass();
        return hasActiveStatus(checkIn) || getLastLeg(checkIn).status.status == FlightLegStatus$Status.Completed;
    }

    /**
     * Puts the legs in travel order, starting from the single leg that touches the hub. Lists of
     * zero or one leg come back unchanged.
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
            FlightLeg leg = (FlightLeg) next;
            String departureCode = leg.schedule.record.iataCode.code;
            String hub = IataCode.HUB;
            if (!Equality.areEqual(departureCode, hub) && !Equality.areEqual(leg.target.record.iataCode.code, hub)) {
                continue;
            }
            if (found) {
                // Throws because a second leg touching the hub makes the starting point ambiguous.
                CoroutineErrors.throwIllegalArgument("Collection contains more than one matching element.");
                return null;
            }
            found = true;
            hubLeg = next;
        }
        if (found) {
            FlightLeg[] initialLegs = new FlightLeg[1];
            FlightLeg hubFlightLeg = initialLegs[0] = (FlightLeg) hubLeg;
            ArrayList sorted = CollectionBuilders.arrayListOf(initialLegs);
            List remaining = CollectionsKt.minus(list, hubFlightLeg);
            ArrayList pending = new ArrayList<>(remaining);
            // Chain the remaining legs before the first or after the last sorted leg
            while (!pending.isEmpty()) {
                Iterator pendingIterator = pending.iterator();
                Object candidate;
                FlightRecordB departureRecord;
                String arrivalCode;
                String firstDepartureCode;
                do {
                    if (!pendingIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = pendingIterator.next();
                    FlightLeg candidateLeg = (FlightLeg) candidate;
                    departureRecord = candidateLeg.schedule.record;
                    arrivalCode = candidateLeg.target.record.iataCode.code;
                    firstDepartureCode = ((FlightLeg) CollectionsKt.first(sorted)).schedule.record.iataCode.code;
                } while (!Equality.areEqual(arrivalCode, firstDepartureCode) && !Equality.areEqual(departureRecord.iataCode.code, ((FlightLeg) CollectionsKt.last(sorted)).target.record.iataCode.code));
                FlightLeg nextLeg = (FlightLeg) candidate;
                if (nextLeg == null) {
                    // Throws when a leg links to neither end, for example when the legs form two
                    // separate routes.
                    CoroutineErrors.throwIllegalArgument("Could not match and sort all legs based on their IATA code");
                    return null;
                }
                String nextArrivalCode = nextLeg.target.record.iataCode.code;
                String sortedDepartureCode = ((FlightLeg) CollectionsKt.first(sorted)).schedule.record.iataCode.code;
                // Prepends when the leg arrives at the chain's start, otherwise appends.
                sorted.add(Equality.areEqual(nextArrivalCode, sortedDepartureCode) ? 0 : sorted.size(), nextLeg);
                pending.remove(nextLeg);
            }
            return sorted;
        }
        // Throws when no leg departs from or arrives at the hub.
        ElementErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public static PersistentSubList subList(PersistentListBase list, int fromIndex, int toIndex) {
        return new PersistentSubList(list, fromIndex, toIndex);
    }
}
