/*
 * Converts a family of transfer and storage objects into domain models, one conversion per variant
 * value, all inside a single convert method. The dependency object is cast to the mapper type that
 * variant needs, for example a FlightDtoMapper for 1 or an AlertMapper for 7, and supplies the
 * nested mappers each branch delegates to. Variant and dependency must agree, since a mismatch
 * only shows as a ClassCastException when the branch casts it. In each branch a null input ends in
 * a NullPointerException. Variant 6, made by the PairHolder constructor, rejects convert and is
 * used through toMapModel instead.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod;
import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

public final class ModelMapper4 extends Mapper {

    // Selects which of the mappings below convert() performs.
    public final byte variant;

    /**
     * Either the mapper holder for the chosen variant or, for variant 6, a PairHolder; typed
     * Object so one class serves every variant.
     */
    public final Object dependency;

    /**
     * Fixes variant 6 and insists on a non-null PairHolder, which toMapModel later reads.
     */
    public ModelMapper4(PairHolder pairHolder) {
        super();
        this.variant = 6;
        if (pairHolder == null) {
            throw new NullPointerException();
        }
        this.dependency = pairHolder;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.variant) {
            case 0: {
                // Case 0: both ends of the range go through the same date-time handler, so start
                // and end are converted identically.
                TimeRangeDto timeRangeDto = (TimeRangeDto) obj;
                if (timeRangeDto != null) {
                    DateTimeMappers dateTimeMappers = ((TimeRangeMapper) this.dependency).dateTimeMappers;
                    return TimeRangeFactory.create((OffsetInstant) dateTimeMappers.handler.convert(timeRangeDto.start), (OffsetInstant) dateTimeMappers.handler.convert(timeRangeDto.end));
                }
                throw new NullPointerException();
            }
            case 1: {
                FlightDto flightDto = (FlightDto) obj;
                FlightDtoMapper flightDtoMapper = (FlightDtoMapper) this.dependency;
                GateMappers gateMappers = flightDtoMapper.gateMappers;
                TransferMappers transferMappers = flightDtoMapper.transferMappers;
                DateTimeMappers dateTimeMappers = flightDtoMapper.dateTimeMappers;
                PlaceMappers placeMappers = flightDtoMapper.placeMappers;
                ScheduledTimeMapper scheduledTimeMapper = flightDtoMapper.scheduledTimeMapper;
                if (flightDto != null) {
                    // Only departure and arrival subtypes are mapped; any other FlightDto subtype
                    // makes the branch call Logger2.reportUnexpectedType and return null.
                    if (flightDto instanceof DepartureFlightDto) {
                        DepartureFlightDto departure = (DepartureFlightDto) flightDto;
                        String id = departure.id;
                        PeriodPairDto periods = departure.periods;
                        DepartureStatusDto status = departure.status;
                        ImagesDto images = departure.images;
                        AirlinesDto airlines = departure.airlines;
                        DepartureLocationDto location = departure.location;
                        FlightNumbersDto flightNumbers = departure.flightNumbers;
                        // flightNumbers, schedule, times, status, airlines, location, images and
                        // periods are dereferenced without checks and must be present; transfer,
                        // gate, terminal, pier, status text, filters and toBeAtObnelor are
                        // optional and map to null when absent.
                        String mainNumber = flightNumbers.mainNumber;
                        DepartureScheduleDto schedule = departure.schedule;
                        ScheduledTimeDto scheduledTimeDto = schedule.date.time;
                        PeriodMappers periodMappers = flightDtoMapper.periodMappers;
                        OffsetInstant scheduledTime = (OffsetInstant) scheduledTimeMapper.instantConverter.convert(scheduledTimeDto);
                        DepartureTimesDto times = departure.times;
                        InstantDto onDto = times.on;
                        InstantConverter handler = dateTimeMappers.handler;
                        OffsetInstant onTime = (OffsetInstant) handler.convert(onDto);
                        PlaceDto originDto = departure.origin;
                        Place origin = (Place) placeMappers.placeMapper.convert(originDto);
                        PlaceInsets insets = departure.insets;
                        // Origin and destination both receive the flight's insets through
                        // copyWithInsets.
                        Place insetOrigin = ComposeUtils6.copyWithInsets(origin, insets);
                        TransferDto transferDto = departure.transfer;
                        Transfer transfer;
                        if (transferDto != null) {
                            transfer = (Transfer) transferMappers.transferMapper.convert(transferDto);
                        } else {
                            transfer = null;
                        }
                        PlaceDto destinationDto = departure.destination;
                        Place destination = ComposeUtils6.copyWithInsets((Place) placeMappers.placeMapper.convert(destinationDto), insets);
                        FallbackImageDto fallback = images.fallback;
                        // With a fallback image the destination is replaced by a Place.copy
                        // carrying the fallback URL; without one the inset destination is used as
                        // is.
                        Place shownDestination = fallback != null ? Place.copy(destination, Arrays2.toUrl(fallback.url), null, 11) : destination;
                        Url url = Arrays2.toUrl(images.primary.url);
                        // The terminal is read from location.baggageReclaimState, the gate from
                        // location.route and the pier from location.notificationSettings, not from
                        // fields of matching names.
                        TerminalDto terminal = location.baggageReclaimState;
                        GateDto gate = location.route;
                        ToObnelorStepDto step = location.toObnelorStep;
                        TerminalInfo terminalInfo;
                        if (terminal != null) {
                            String code = terminal.code;
                            // The terminal label comes from the to-Obnelor step, and without a
                            // terminal no TerminalInfo is built even if a step exists.
                            String stepLabel = step != null ? step.label : null;
                            terminalInfo = new TerminalInfo(code, stepLabel);
                        } else {
                            terminalInfo = null;
                        }
                        PierDto pierDto = location.notificationSettings;
                        String pier;
                        if (pierDto != null) {
                            pier = pierDto.name;
                        } else {
                            pier = null;
                        }
                        Gate gateInfo;
                        if (gate != null) {
                            gateInfo = (Gate) gateMappers.gateMapper.convert(gate);
                        } else {
                            gateInfo = null;
                        }
                        boolean isFinal = status.isFinal;
                        boolean departed = times.departed;
                        boolean delayed = times.delayed;
                        // Without a gate the changed flag defaults to false.
                        boolean gateChanged = gate != null ? gate.changed : false;
                        boolean hasCodeshares = airlines.hasCodeshares;
                        Boolean willNeverArrive = status.willNeverArrive;
                        boolean neverArrives;
                        // A missing willNeverArrive is treated as false.
                        if (willNeverArrive != null) {
                            neverArrives = willNeverArrive;
                        } else {
                            neverArrives = false;
                        }
                        boolean estimated = schedule.date.isEstimated;
                        boolean cancelled = times.cancelled;
                        AirlineDto operatorDto = airlines.departureAirline;
                        Airline operator = new Airline(operatorDto.code, operatorDto.name);
                        Iterable codeshareDtos = flightNumbers.codeshares;
                        ArrayList codeshares = new ArrayList<>(CollectionUtils.sizeOrDefault(codeshareDtos, 10));
                        // Each codeshare keeps only its number; the list is pre-sized through
                        // CollectionUtils.sizeOrDefault with 10 passed as the fallback.
                        for (CodeshareDto codeshareDto : (Iterable<CodeshareDto>) codeshareDtos) {
                            codeshares.add(new Codeshare(codeshareDto.number));
                        }
                        Iterable airlineDtos = airlines.codeshareAirlines;
                        ArrayList codeshareAirlines = new ArrayList<>(CollectionUtils.sizeOrDefault(airlineDtos, 10));
                        for (AirlineDto airlineDto : (Iterable<AirlineDto>) airlineDtos) {
                            codeshareAirlines.add(new Airline(airlineDto.code, airlineDto.name));
                        }
                        String name = status.name;
                        String label = status.label;
                        StatusDto statusDto = location.status;
                        String statusText = statusDto != null ? statusDto.text : null;
                        ToObnelorStep toObnelorStep = step != null ? (ToObnelorStep) flightDtoMapper.stepMappers.stepMapper.convert(step) : null;
                        FiltersDto filters = location.filters;
                        String number;
                        Integer filterNumber;
                        // The filter number arrives as text and is parsed, so "12" becomes 12,
                        // while non-numeric text throws NumberFormatException and aborts the whole
                        // mapping.
                        if (filters != null && (number = filters.number) != null) {
                            filterNumber = Integer.parseInt(number);
                        } else {
                            filterNumber = null;
                        }
                        InstantDto toBeAtObnelorDto = schedule.toBeAtObnelor;
                        // Only toBeAtObnelor is optional among the times; on and boarding are
                        // converted unconditionally by the same handler.
                        OffsetInstant toBeAtObnelor = toBeAtObnelorDto != null ? (OffsetInstant) handler.convert(toBeAtObnelorDto) : null;
                        Period first = (Period) periodMappers.periodMapper.convert(periods.first);
                        Period second = (Period) periodMappers.periodMapper.convert(periods.second);
                        OffsetInstant boarding = (OffsetInstant) handler.convert(times.boarding);
                        // DepartureFlight takes 31 positional arguments, and the order here must
                        // match its constructor exactly because several neighbours share a type,
                        // such as the eight booleans after gateInfo.
                        return new DepartureFlight(id, mainNumber, scheduledTime, onTime, insetOrigin, transfer, shownDestination, url, terminalInfo, pier, gateInfo, isFinal, departed, delayed, gateChanged, hasCodeshares, neverArrives, estimated, cancelled, operator, codeshares, codeshareAirlines, name, label, statusText, toObnelorStep, filterNumber, toBeAtObnelor, first, second, boarding);
                    } else if (!(flightDto instanceof ArrivalFlightDto)) {
                        Logger2.reportUnexpectedType();
                        return null;
                    } else {
                        // Mirrors the departure mapping, but reads the scheduled time from
                        // schedule.on, takes terminal, gate and pier from location fields of those
                        // names, applies no fallback image, skips step, filter, periods and
                        // boarding, and adds the baggage belt.
                        ArrivalFlightDto arrival = (ArrivalFlightDto) flightDto;
                        String id = arrival.id;
                        ArrivalStatusDto status = arrival.status;
                        AirlinesDto airlines = arrival.airlines;
                        ArrivalLocationDto location = arrival.location;
                        FlightNumbersDto flightNumbers = arrival.flightNumbers;
                        String mainNumber = flightNumbers.mainNumber;
                        ArrivalScheduleDto schedule = arrival.schedule;
                        ScheduledTimeDto scheduledTimeDto = schedule.on.time;
                        OffsetInstant scheduledTime = (OffsetInstant) scheduledTimeMapper.instantConverter.convert(scheduledTimeDto);
                        ArrivalTimesDto times = arrival.times;
                        InstantDto onDto = times.on;
                        OffsetInstant onTime = (OffsetInstant) dateTimeMappers.handler.convert(onDto);
                        PlaceDto originDto = arrival.origin;
                        Place origin = (Place) placeMappers.placeMapper.convert(originDto);
                        PlaceInsets insets = arrival.insets;
                        Place insetOrigin = ComposeUtils6.copyWithInsets(origin, insets);
                        TransferDto transferDto = arrival.transfer;
                        Transfer transfer = transferDto != null ? (Transfer) transferMappers.transferMapper.convert(transferDto) : null;
                        PlaceDto destinationDto = arrival.destination;
                        Place destination = ComposeUtils6.copyWithInsets((Place) placeMappers.placeMapper.convert(destinationDto), insets);
                        Url url = Arrays2.toUrl(arrival.images.primary.url);
                        TerminalDto terminal = location.terminal;
                        GateDto gate = location.gate;
                        TerminalInfo terminalInfo;
                        if (terminal != null) {
                            // An arrival terminal never carries a label.
                            terminalInfo = new TerminalInfo(terminal.code, (String) null);
                        } else {
                            terminalInfo = null;
                        }
                        PierDto pierDto = location.pier;
                        String pier = pierDto != null ? pierDto.name : null;
                        Gate gateInfo = gate != null ? (Gate) gateMappers.gateMapper.convert(gate) : null;
                        boolean isFinal = status.isFinal;
                        boolean landed = times.landed;
                        boolean delayed = times.delayed;
                        boolean gateChanged = gate != null ? gate.changed : false;
                        boolean hasCodeshares = airlines.hasCodeshares;
                        Boolean willNeverArrive = status.willNeverArrive;
                        boolean neverArrives = willNeverArrive != null ? willNeverArrive.booleanValue() : false;
                        boolean estimated = schedule.on.isEstimated;
                        boolean cancelled = times.cancelled;
                        AirlineDto operatorDto = airlines.arrivalAirline;
                        Airline operator = new Airline(operatorDto.code, operatorDto.name);
                        Iterable codeshareDtos = flightNumbers.codeshares;
                        ArrayList codeshares = new ArrayList<>(CollectionUtils.sizeOrDefault(codeshareDtos, 10));
                        for (CodeshareDto codeshareDto : (Iterable<CodeshareDto>) codeshareDtos) {
                            codeshares.add(new Codeshare(codeshareDto.number));
                        }
                        Iterable airlineDtos = airlines.codeshareAirlines;
                        ArrayList codeshareAirlines = new ArrayList<>(CollectionUtils.sizeOrDefault(airlineDtos, 10));
                        for (AirlineDto airlineDto : (Iterable<AirlineDto>) airlineDtos) {
                            codeshareAirlines.add(new Airline(airlineDto.code, airlineDto.name));
                        }
                        String name = status.name;
                        String label = status.label;
                        BaggageClaimDto baggageClaim = location.baggageClaims;
                        String belt = baggageClaim != null ? baggageClaim.belt : null;
                        // Same positional order as the departure constructor up to label, with
                        // landed in place of departed and the belt as the last argument.
                        return new ArrivalFlight(id, mainNumber, scheduledTime, onTime, insetOrigin, transfer, destination, url, terminalInfo, pier, gateInfo, isFinal, landed, delayed, gateChanged, hasCodeshares, neverArrives, estimated, cancelled, operator, codeshares, codeshareAirlines, name, label, belt);
                    }
                } else {
                    throw new NullPointerException();
                }
            }
            case 2: {
                // Case 2: builds a CheckInInfo whose flight comes from the flight mapper and whose
                // steps are mapped inline below.
                CheckInInfoDto checkInInfoDto = (CheckInInfoDto) obj;
                CheckInInfoMapper checkInInfoMapper = (CheckInInfoMapper) this.dependency;
                if (checkInInfoDto != null) {
                    String id = checkInInfoDto.id;
                    Integer durationSeconds = checkInInfoDto.durationSeconds;
                    DurationUtils duration;
                    if (durationSeconds != null) {
                        CacheRequest cacheRequest = DurationUtils.Companion;
                        // Seconds become a Kotlin Duration wrapped in DurationUtils; for example
                        // 90 gives a 90-second duration, while null gives no duration at all.
                        duration = new DurationUtils(ComposeUtils.toDuration(durationSeconds, DurationUnit.SECONDS));
                    } else {
                        duration = null;
                    }
                    Flight flight = (Flight) checkInInfoMapper.flightMappers.flightMapper.convert(checkInInfoDto.flight);
                    Iterable stepDtos = checkInInfoDto.steps;
                    ArrayList steps = new ArrayList<>(CollectionUtils.sizeOrDefault(stepDtos, 10));
                    // A null element in steps throws and abandons the whole CheckInInfo, not just
                    // that step.
                    for (CheckInStepDto stepDto : (Iterable<CheckInStepDto>) stepDtos) {
                        CheckInStepMappers stepMappers = checkInInfoMapper.stepMapperHolder.mappers;
                        if (stepDto != null) {
                            // Calling getClass on the parent id throws NullPointerException if it
                            // is null, before that step is built.
                            id.getClass();
                            String stepId = stepDto.id;
                            String title = stepDto.title;
                            StepStatus stepStatus = (StepStatus) stepMappers.statusMappers.statusMapper.convert(stepDto.status);
                            Integer order = stepDto.order;
                            Integer stepSeconds = stepDto.durationSeconds;
                            DurationUtils stepDuration;
                            if (stepSeconds != null) {
                                CacheRequest cacheRequest = DurationUtils.Companion;
                                stepDuration = new DurationUtils(ComposeUtils.toDuration(stepSeconds, DurationUnit.SECONDS));
                            } else {
                                stepDuration = null;
                            }
                            StepLocation stepLocation = (StepLocation) stepMappers.locationMappers.locationMapper.convert(stepDto.location);
                            StepAction stepAction = (StepAction) stepMappers.actionMappers.actionMapper.convert(stepDto.action);
                            // Each step carries the parent check-in id next to its own id.
                            steps.add(new CheckInStep(stepId, id, title, stepStatus, order, stepDuration, stepLocation, stepAction));
                        } else {
                            throw new NullPointerException();
                        }
                    }
                    // The step list is passed through Arrays2.toImmutableList before it is stored.
                    return new CheckInInfo(id, duration, Arrays2.toImmutableList(steps), flight);
                }
                throw new NullPointerException();
            }
            case 3: {
                // Case 3: assembles a Journey from check-in, parking, public transport,
                // kiss-and-ride and baggage-reclaim parts; the check-in key must be present since
                // its id is read directly.
                JourneyDto journeyDto = (JourneyDto) obj;
                if (journeyDto != null) {
                    CheckInKeyDto checkInKey = journeyDto.checkIn;
                    String checkInId = checkInKey.id;
                    // The check-in mapper receives the key and the journey items together as one
                    // CheckInSource.
                    CheckInSource checkInSource = new CheckInSource(checkInKey, journeyDto.items);
                    JourneyMapper journeyMapper = (JourneyMapper) this.dependency;
                    CheckInInfo checkInInfo = (CheckInInfo) journeyMapper.checkInMappers.checkInMapper.convert(checkInSource);
                    ParkingPlanDto parkingDto = journeyDto.parking;
                    // Missing parking or public transport is replaced by a default plan built from
                    // the check-in id with its boolean arguments false, whereas missing
                    // kiss-and-ride and baggage reclaim stay null.
                    ParkingPlan parking = parkingDto != null ? (ParkingPlan) journeyMapper.parkingMappers.parkingMapper.convert(parkingDto) : new ParkingPlan(14, checkInId, false, false);
                    PublicTransportPlanDto publicTransportDto = journeyDto.publicTransport;
                    PublicTransportPlan publicTransport = publicTransportDto != null ? (PublicTransportPlan) journeyMapper.publicTransportMappers.publicTransportMapper.convert(publicTransportDto) : new PublicTransportPlan(checkInId, false, false);
                    KissAndRideDto kissAndRideDto = journeyDto.kissAndRide;
                    KissAndRideInfo kissAndRide = kissAndRideDto != null ? (KissAndRideInfo) journeyMapper.kissAndRideMappers.kissAndRideMapper().convert(kissAndRideDto) : null;
                    BaggageReclaimDto baggageReclaimDto = journeyDto.baggageReclaim;
                    BaggageReclaimState baggageReclaimState = baggageReclaimDto != null ? (BaggageReclaimState) journeyMapper.baggageReclaimMappers.baggageReclaimMapper().convert(baggageReclaimDto) : null;
                    return new Journey(checkInInfo, parking, publicTransport, baggageReclaimState, kissAndRide);
                } else {
                    throw new NullPointerException();
                }
            }
            case 4: {
                // Case 4: the crowd level is known only when the level, the minimum and the
                // maximum waiting time are all present; if any is missing it falls back to
                // CrowdLevelUnknown.
                KissAndRideDto kissAndRideDto = (KissAndRideDto) obj;
                WaitingTimeMappers waitingTimeMappers = ((KissAndRideMapper) this.dependency).waitingTimeMappers;
                if (kissAndRideDto != null) {
                    WaitingTimeDto maxWaitingTime = kissAndRideDto.maxWaitingTime;
                    KissAndRideWaitingTimesLevel level = kissAndRideDto.waitingTimesLevel;
                    WaitingTimeDto minWaitingTime;
                    CrowdLevel crowdLevel;
                    // minWaitingTime is assigned inside the condition, so short-circuiting skips
                    // reading it when level is null.
                    if (level != null && (minWaitingTime = kissAndRideDto.minWaitingTime) != null && maxWaitingTime != null) {
                        crowdLevel = new CrowdLevelKnown(level, (WaitingTime) waitingTimeMappers.waitingTimeMapper.convert(minWaitingTime), (WaitingTime) waitingTimeMappers.waitingTimeMapper.convert(maxWaitingTime));
                    } else {
                        crowdLevel = CrowdLevelUnknown.INSTANCE;
                    }
                    // A null travel option defaults to ItineraryToObnelorTravelOption.KissAndRide.
                    return new KissAndRideInfo(kissAndRideDto.id, kissAndRideDto.travelOption == null ? ItineraryToObnelorTravelOption.KissAndRide : kissAndRideDto.travelOption, kissAndRideDto.selected, crowdLevel);
                } else {
                    throw new NullPointerException();
                }
            }
            case 5: {
                MessageDto messageDto = (MessageDto) obj;
                if (messageDto == null) {
                    throw new NullPointerException();
                }
                // Case 5: createdAt is parsed by the mapper obtained through getValue() on the
                // shared date-time parsers.
                return new Message(messageDto.id, messageDto.text, (LocalDateTime) ((Mapper) ((MessageMapper) this.dependency).dateTimeParsers.localDateTimeMapper.getValue()).convert(messageDto.createdAt));
            }
            // Case 6 fails for every input: getClass forces a NullPointerException on null, and
            // any other value reaches UnsupportedOperationException, so callers must use
            // toMapModel.
            case 6:
                ((com.dalrorix.sdk.models.b) obj).getClass();
                throw new UnsupportedOperationException("Unsupported, use overload with additional 'isEntrance' instead");
            case 7: {
                // Case 7: the numeric level picks the level object, 1 Info, 2 Low, 3 Medium, 4
                // High; level 3, for instance, becomes AlertLevelMedium.
                AlertDto alertDto = (AlertDto) obj;
                AlertMapper alertMapper = (AlertMapper) this.dependency;
                if (alertDto != null) {
                    String id = alertDto.id;
                    String title = alertDto.title;
                    int level = alertDto.level;
                    if (level == 1) {
                        // The other fields, updatedAt parsed through the shared parser and links
                        // mapped by the list mapper, are built the same way in all four branches;
                        // only the level object differs.
                        return new Alert(id, AlertLevelInfo.INSTANCE, title, alertDto.subtitle, alertDto.body, alertDto.category, (LocalDateTime) ((Mapper) alertMapper.dateTimeParsers.localDateTimeMapper.getValue()).convert(alertDto.updatedAt), alertMapper.linkMappers.listMapper().mapAll(alertDto.links), false, 256);
                    } else if (level == 2) {
                        return new Alert(id, AlertLevelLow.INSTANCE, title, alertDto.subtitle, alertDto.body, alertDto.category, (LocalDateTime) ((Mapper) alertMapper.dateTimeParsers.localDateTimeMapper.getValue()).convert(alertDto.updatedAt), alertMapper.linkMappers.listMapper().mapAll(alertDto.links), false, 256);
                    } else if (level == 3) {
                        return new Alert(id, AlertLevelMedium.INSTANCE, title, alertDto.subtitle, alertDto.body, alertDto.category, (LocalDateTime) ((Mapper) alertMapper.dateTimeParsers.localDateTimeMapper.getValue()).convert(alertDto.updatedAt), alertMapper.linkMappers.listMapper().mapAll(alertDto.links), false, 256);
                    } else if (level != 4) {
                        // Any other level, such as 0 or 5, goes to ClipShapeFactory.fail with the
                        // level appended to the message, and null is returned only if that call
                        // comes back.
                        ClipShapeFactory.fail(HashUtils.concat(level, "Invalid level: "));
                        return null;
                    } else {
                        return new Alert(id, AlertLevelHigh.INSTANCE, title, alertDto.subtitle, alertDto.body, alertDto.category, (LocalDateTime) ((Mapper) alertMapper.dateTimeParsers.localDateTimeMapper.getValue()).convert(alertDto.updatedAt), alertMapper.linkMappers.listMapper().mapAll(alertDto.links), false, 256);
                    }
                } else {
                    throw new NullPointerException();
                }
            }
            case 8: {
                Object featuresResult;
                Object noticesResult;
                ParkingTravelMethod travelMethod;
                // Case 8: features and notices are stored as JSON strings and decoded separately,
                // so a failure in one does not affect the other.
                ParkingProductEntity parkingProductEntity = (ParkingProductEntity) obj;
                if (parkingProductEntity == null) {
                    throw new NullPointerException();
                }
                Integer priceDays = parkingProductEntity.priceDays;
                try {
                    Config2 json = Config2.DEFAULT;
                    String featuresJson = parkingProductEntity.featuresJson;
                    json.getClass();
                    featuresResult = (List) json.decode(new NavigationIconHolder(ParkingFeature.Companion.serializer()), featuresJson);
                } catch (Throwable e) {
                    // Any Throwable from decoding is caught and recorded as a Result.Failure,
                    // which the next line turns into an empty list; malformed featuresJson
                    // therefore yields no features while notices still decode.
                    featuresResult = new Result.Failure(e);
                }
                List<ParkingFeature> features = ((List) (featuresResult instanceof Result.Failure ? EmptyList.INSTANCE : featuresResult));
                try {
                    Config2 json = Config2.DEFAULT;
                    String noticesJson = parkingProductEntity.noticesJson;
                    json.getClass();
                    noticesResult = (List) json.decode(new NavigationIconHolder(ParkingNotice.Companion.serializer()), noticesJson);
                } catch (Throwable e) {
                    noticesResult = new Result.Failure(e);
                }
                List<ParkingNotice> notices = (List) (noticesResult instanceof Result.Failure ? EmptyList.INSTANCE : noticesResult);
                String name = parkingProductEntity.name;
                String id = parkingProductEntity.id;
                String description = parkingProductEntity.description;
                PriceRange priceRange = new PriceRange(parkingProductEntity.priceFrom, parkingProductEntity.priceTo, parkingProductEntity.daysFrom, parkingProductEntity.daysTo);
                boolean recommended = parkingProductEntity.recommended;
                boolean available = parkingProductEntity.available;
                boolean covered = parkingProductEntity.covered;
                String imageUrl = parkingProductEntity.imageUrl;
                String travelMethodKey = parkingProductEntity.travelMethod;
                // The raw travel method key is kept alongside the mapped value, and the mapper is
                // called only for a non-null key.
                if (travelMethodKey != null) {
                    travelMethod = (ParkingTravelMethod) ((ParkingProductMapper) this.dependency).travelMethodMapper.convert(travelMethodKey);
                } else {
                    travelMethod = null;
                }
                String address = parkingProductEntity.address;
                String bookingUrl = parkingProductEntity.bookingUrl;
                Double priceAmount = parkingProductEntity.priceAmount;
                // A PriceQuote is built only when both priceAmount and priceDays are present; an
                // amount of 12.5 with no day count yields a null quote.
                if (priceAmount == null || priceDays == null) {
                    return new ParkingSearchEntry(name, id, description, priceRange, recommended, available, covered, features, notices, imageUrl, travelMethodKey, travelMethod, address, bookingUrl, null);
                }
                return new ParkingSearchEntry(name, id, description, priceRange, recommended, available, covered, features, notices, imageUrl, travelMethodKey, travelMethod, address, bookingUrl, new PriceQuote(priceAmount.doubleValue(), priceDays.intValue(), parkingProductEntity.priceCurrency));
            }
            case 9: {
                // Case 9: a missing airport, query or airline is replaced by a placeholder record
                // or an empty query instead of null.
                SavedFlightSearch savedFlightSearch = (SavedFlightSearch) obj;
                SavedFlightSearchMapper savedFlightSearchMapper = (SavedFlightSearchMapper) this.dependency;
                if (savedFlightSearch != null) {
                    return new SavedFlightSearchEntry(savedFlightSearch.id, savedFlightSearch.airport != null ? (AirportRecord) savedFlightSearchMapper.airportMappers.airportMapper.convert(savedFlightSearch.airport) : new AirportRecord("", "", null), savedFlightSearch.query == null ? "" : savedFlightSearch.query, savedFlightSearch.airline != null ? (AirlineRecord) savedFlightSearchMapper.airlineMappers.airlineMapper.convert(savedFlightSearch.airline) : new AirlineRecord("", ""), savedFlightSearch.date);
                } else {
                    throw new NullPointerException();
                }
            }
            default: {
                // Default branch: time-to-exit details, with calculatedAt parsed through the
                // shared parser and the short and long ranges mapped by the same range mapper.
                TimeToExitDto timeToExitDto = (TimeToExitDto) obj;
                TimeToExitMapper timeToExitMapper = (TimeToExitMapper) this.dependency;
                if (timeToExitDto != null) {
                    return new TimeToExitDetails((LocalDateTime) ((Mapper) timeToExitMapper.dateTimeParsers.localDateTimeMapper.getValue()).convert(timeToExitDto.calculatedAt), (TimeToExitTimeRange) timeToExitMapper.rangeMappers.rangeMapper().convert(timeToExitDto.shortRange), (TimeToExitTimeRange) timeToExitMapper.rangeMappers.rangeMapper().convert(timeToExitDto.longRange));
                }
                throw new NullPointerException();
            }
        }
    }

    /**
     * Used instead of convert for variant 6: copies five node fields unchanged, resolves the floor
     * map by passing node.j to the PairHolder's second lookup, and records isEntrance. Requires
     * the dependency to be a PairHolder, as the one-argument constructor sets it.
     */
    public ItemNode toMapModel(com.dalrorix.sdk.models.b node, boolean isEntrance) {
        if (node != null) {
            return new ItemNode(node.b, node.c, node.d, node.e, node.f, (FloorMap) ((PairHolder) this.dependency).second.lookup(node.j), isEntrance);
        }
        throw new NullPointerException();
    }

    /**
     * Accepts any variant and dependency without checks; the pairing is only tested by the casts
     * in convert.
     */
    public ModelMapper4(Object dependency, byte variant) {
        super();
        this.variant = variant;
        this.dependency = dependency;
    }
}
