/*
 * Builds two parts of a travel timeslot confirmation: a composable card that lists five
 * what-to-expect items with icons, and a mapping from a check-in's legs plus an optional baggage
 * reclaim state to a single flight status model. The mapping first works out which end of the trip
 * touches the hub. When the first leg departs from the hub, departure states win and the last
 * leg's arrival is the fallback. When the last leg arrives at the hub, baggage states come first,
 * then the first leg's departure, then the last leg's arrival. resolveTime supplies most localized
 * times, and the composable follows the restart-group protocol so it can be skipped and re-run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.time.Instant;

import org.obnelor.R;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;

public abstract class BaggageReclaimTimes {
    public static final Api phenotypeApi = new Api("Phenotype.API", new ApiClientBuilder((byte) 12), new PoolSize((byte) 9));

    /**
     * Renders the what-to-expect card. The email is inserted into the second item's formatted
     * string, and modifier2 is passed through to the card.
     */
    public static final void WhatToExpectSection(final String email, final Modifier2 modifier2, ComposeContext composer2, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer2;
        composerImpl.startRestartGroup(-1321841684);
        // Per-parameter change bits: 4 means email changed and 2 means it is known unchanged; 32
        // and 16 mean the same for modifier2. The caller's own flags are OR-ed in.
        int dirty = (composerImpl.changed(email) ? 4 : 2) | changed | (composerImpl.changed(modifier2) ? 32 : 16);
        // 0x13 keeps bits 16, 2 and 1, so the second argument is false only when both parameters
        // are known unchanged and bit 1 is clear. For example, changed=0 with neither changed
        // gives dirty=2|16=18, and 18&0x13 equals 18, so the group may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Fixed order of items: QR code, email, gate signs, security, check.
            Pair[] pairs = new Pair[5];
            IconData qrIcon = (IconData) QrCodeIcon.lazyVector.getValue();
            String qrText = StringResources.stringResource(composerImpl, R.string.timeslots_confirmation_section_what_to_expect_qr_item);
            pairs[0] = new Pair<>(qrIcon, qrText);
            IconData emailIcon = (IconData) EmailIcon.lazyVector.getValue();
            String emailText = StringResources.formattedStringResource(R.string.timeslots_confirmation_section_what_to_expect_email_item, new Object[]{email}, composerImpl);
            pairs[1] = new Pair<>(emailIcon, emailText);
            IconData signIcon = SignpostIcon.get();
            String signText = StringResources.stringResource(composerImpl, R.string.timeslots_what_to_expect_follow_gate_signs_item);
            pairs[2] = new Pair<>(signIcon, signText);
            IconData securityIcon = SecurityIcon.get();
            String securityText = StringResources.stringResource(composerImpl, R.string.timeslots_what_to_expect_security_item);
            pairs[3] = new Pair<>(securityIcon, securityText);
            IconData checkIcon = CheckIcon.get();
            String checkText = StringResources.stringResource(composerImpl, R.string.timeslots_what_to_expect_check_item);
            pairs[4] = new Pair<>(checkIcon, checkText);
            ReadOnlyList items = CollectionUtils.listOf(pairs);
            // Presizes the list to the item count, with 10 used when the size is not available.
            ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                // Each icon/text pair becomes an ExpectationItem whose third argument is null.
                list.add(new ExpectationItem((IconData) pair.first, (String) pair.second, null));
            }
            // dirty & 0x70 forwards only modifier2's change bits to the card. The card title comes
            // from its own string resource.
            IconListCard.IconListCard(CollectionUtils.toImmutableList(list), modifier2, null,
                    StringResources.stringResource(composerImpl, R.string.timeslots_confirmation_section_what_to_expect_title),
                    0.0F, null, null, composerImpl, dirty & 0x70, 116);
        } else {
            // When skipped, composition jumps over this group and keeps the card it emitted
            // before.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // below re-invokes this function with the same arguments and the caller's original flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(email, modifier2, changed, (byte) 3);
        }
    }

    /**
     * Returns the shared DefaultsHolder singleton; the getClass call only fails fast on null.
     */
    public static DefaultsHolder getDefault() {
        DefaultsHolder defaults = DefaultsHolder.INSTANCE;
        defaults.getClass();
        return defaults;
    }

    /**
     * Uses the instant carried by the timestamp, or the flight info's reference time when the
     * timestamp has none. It then converts that instant to a zoned date-time using the timestamp.
     */
    public static final LocalizedTime resolveTime(CheckInInfo legInfo, FlightTimestamp timestamp) {
        Instant hubTime = TextViewHelper.resolveInstant(timestamp);
        return TextViewHelper.toTimeZoneDateTime(timestamp, hubTime == null ? legInfo.flightInfo.getReferenceTime().instant : hubTime);
    }

    /**
     * Requires that the first leg departs from the hub or the last leg arrives at the hub. If
     * neither holds, execution reaches the "Failed requirement." report at the end.
     */
    public static final FlightStatusModel mapBaggageReclaim(CheckInInfo $this$mapBaggageReclaim, BaggageReclaimState baggageReclaimState, MinutesToGoProvider showMinutesToGo) {
        $this$mapBaggageReclaim.getClass();
        boolean departingFromHub = TimeslotLegUtils.isFirstLegDepartingFromHub($this$mapBaggageReclaim);
        if (departingFromHub) {
            if (TimeslotLegUtils.isFirstLegDepartingFromHub($this$mapBaggageReclaim)) {
                FlightStatusModel departureModel;
                // Ordinals 0 to 5 of the first leg's status become scheduled, delayed, boarding,
                // gate open, gate closing and departed. Each carries the resolved departure time,
                // and the three gate-related states also carry showMinutesToGo.
                switch (TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).legStatus.status.ordinal()) {
                    case 0:
                        departureModel = new ScheduledDepartureStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime));
                        break;
                    case 1:
                        departureModel = new DelayedDepartureStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime));
                        break;
                    case 2:
                        departureModel = new BoardingStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime), showMinutesToGo);
                        break;
                    case 3:
                        departureModel = new GateOpenStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime), showMinutesToGo);
                        break;
                    case 4:
                        departureModel = new GateClosingStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime), showMinutesToGo);
                        break;
                    case 5:
                        departureModel = new DepartedStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime));
                        break;
                    // Ordinals 6 to 10 give no departure state, so the last leg's arrival decides
                    // the result.
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        departureModel = null;
                        break;
                    case 11:
                        departureModel = CancelledDepartureStatus.INSTANCE;
                        break;
                    case 12:
                        departureModel = DivertedDepartureStatus.INSTANCE;
                        break;
                    // Any ordinal beyond 12 reaches the unmatched-branch report.
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return null;
                }
                if (departureModel != null) {
                    return departureModel;
                }
                // No departure state applies, so fall back to the last leg's arrival
                switch (TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).legStatus.status.ordinal()) {
                    // Ordinals 0 to 7, 11 and 12 give an arrival estimate. Unlike resolveTime
                    // there is no reference-time fallback, so the time is null when the arrival
                    // timestamp has no instant.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        {
                            Instant instant = TextViewHelper.resolveInstant(TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).arrivalTime);
                            LocalizedTime arrivalTime = instant != null ? TextViewHelper.toTimeZoneDateTime(TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).arrivalTime, instant) : null;
                            return new ArrivalEstimateStatus(arrivalTime);
                        }
                    // Ordinals 8 to 10 mean the arrival is complete, with no time attached.
                    case 8:
                    case 9:
                    case 10:
                        return ArrivalCompletedStatus.INSTANCE;
                    case 11:
                    case 12:
                        {
                            Instant instant = TextViewHelper.resolveInstant(TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).arrivalTime);
                            LocalizedTime arrivalTime = instant != null ? TextViewHelper.toTimeZoneDateTime(TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).arrivalTime, instant) : null;
                            return new ArrivalEstimateStatus(arrivalTime);
                        }
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return null;
                }
            }
            CoroutineErrors.illegalArgument("Failed requirement.");
            return null;
        }
        if (TimeslotLegUtils.isLastLegArrivingAtHub($this$mapBaggageReclaim)) {
            BaggageReclaimStatus status;
            // A null reclaim state, or a state with a null status, gives statusIndex -1, which
            // skips the baggage states entirely.
            if (baggageReclaimState != null) {
                status = baggageReclaimState.status;
            } else {
                status = null;
            }
            int statusIndex;
            if (status == null) {
                statusIndex = -1;
            } else {
                // The switch map turns the status into 1 to 4. Any other value ends at the
                // unmatched-branch report further down.
                statusIndex = BaggageStatusSwitchMaps.$SwitchMap$org$obnelor$shared$domain$models$flight$route$FlightLegStatus$Status[status.ordinal()];
            }
            FlightStatusModel baggageModel;
            if (statusIndex != -1) {
                // 1 gives an expected status whose time may be null. 2 and 3 give on-belt with
                // false and true.
                if (statusIndex == 1) {
                    Instant expectedTime = baggageReclaimState.expectedTime;
                    baggageModel = new BaggageExpectedStatus(expectedTime != null ? InstantConversions.toLocalizedTime(expectedTime) : null);
                } else if (statusIndex == 2) {
                    baggageModel = new BaggageOnBeltStatus(false);
                } else if (statusIndex == 3) {
                    baggageModel = new BaggageOnBeltStatus(true);
                } else {
                    if (statusIndex != 4) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    // Delayed is shown only with an expected time. Without one, baggageModel stays
                    // null and the flight leg states decide.
                    Instant expectedTime = baggageReclaimState.expectedTime;
                    if (expectedTime != null) {
                        baggageModel = new BaggageDelayedStatus(InstantConversions.toLocalizedTime(expectedTime));
                    } else {
                        baggageModel = null;
                    }
                }
            } else {
                baggageModel = null;
            }
            if (baggageModel != null) {
                return baggageModel;
            }
            // Reached when no baggage state applies. The first leg's ordinals 0 to 5 give an
            // inbound departure, whose time is null when the departure timestamp has no instant.
            // Ordinals 6 to 10 fall through to the last leg.
            int ordinal = TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).legStatus.status.ordinal();
            // The same two singletons are returned by both the first-leg and the last-leg
            // switches.
            CancelledArrivalStatus cancelled = CancelledArrivalStatus.INSTANCE;
            DivertedArrivalStatus diverted = DivertedArrivalStatus.INSTANCE;
            FlightStatusModel inboundModel;
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    {
                        Instant instant = TextViewHelper.resolveInstant(TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime);
                        LocalizedTime departureTime = instant != null ? TextViewHelper.toTimeZoneDateTime(TimeslotLegUtils.getFirstLeg($this$mapBaggageReclaim).departureTime, instant) : null;
                        inboundModel = new InboundDepartureStatus(departureTime);
                        break;
                    }
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    inboundModel = null;
                    break;
                case 11:
                    inboundModel = cancelled;
                    break;
                case 12:
                    inboundModel = diverted;
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return null;
            }
            if (inboundModel != null) {
                return inboundModel;
            }
            // The last leg's ordinals 0 to 6 give an inbound arrival flagged false, and 7 gives
            // the same flagged true. 8 gives landed, 9 and 10 give on-belt false and true. For
            // example, a null reclaim state, first leg ordinal 8 and last leg ordinal 9 yield
            // BaggageOnBeltStatus(false).
            switch (TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).legStatus.status.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return new InboundArrivalStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).arrivalTime), false);
                case 7:
                    return new InboundArrivalStatus(resolveTime($this$mapBaggageReclaim, TimeslotLegUtils.getLastLeg($this$mapBaggageReclaim).arrivalTime), true);
                case 8:
                    return LandedStatus.INSTANCE;
                case 9:
                    return new BaggageOnBeltStatus(false);
                case 10:
                    return new BaggageOnBeltStatus(true);
                case 11:
                    return cancelled;
                case 12:
                    return diverted;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return null;
            }
        }
        // Reached when neither the departing-from-hub nor the arriving-at-hub condition holds.
        CoroutineErrors.illegalArgument("Failed requirement.");
        return null;
    }
}
