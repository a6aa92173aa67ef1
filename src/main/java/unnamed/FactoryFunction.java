/*
 * Acts as a zero-argument factory whose result depends on the kind byte fixed at construction.
 * invoke switches on kind and builds serializers for time, flight and entrance types, values from
 * androidx.compose.runtime.l.d, sample flight preview data with one leg each way, check-in info
 * converted from those samples, a mapper graph, and a few fixed sets and pairs. Kinds outside 0-28
 * return UnitValue.INSTANCE, and kind 8 always throws.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryFilterIdentifier;
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto$Status;
import org.obnelor.shared.data.remote.dto.flight.GateDto$Type;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;
import org.obnelor.shared.domain.models.flight.route.FlightLegStatus$Status;
import org.obnelor.shared.domain.models.flight.route.IataCode;

public final class FactoryFunction implements Function0 {
    /**
     * Selects the branch taken in invoke; it never changes after construction.
     */
    public final byte kind;

    public FactoryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 4 wrap ElementSerializer and EntrySerializer in the same
                // SerializerHolder4 holder.
                return new SerializerHolder4(ElementSerializer.INSTANCE);
            // Kinds 1, 2 and 3 build identical Instant serializer pairs from the same holder, with
            // no extra codecs.
            case 1:
                return new SerializerPair(ExceptionClasses.REFLECTION.classOf(Instant.class), SerializerBuilders.wrap(InstantSerializerHolder.INSTANCE), new ValueCodec[0]);
            case 2:
                return new SerializerPair(ExceptionClasses.REFLECTION.classOf(Instant.class), SerializerBuilders.wrap(InstantSerializerHolder.INSTANCE), new ValueCodec[0]);
            case 3:
                return new SerializerPair(ExceptionClasses.REFLECTION.classOf(Instant.class), SerializerBuilders.wrap(InstantSerializerHolder.INSTANCE), new ValueCodec[0]);
            case 4:
                return new SerializerHolder4(EntrySerializer.INSTANCE);
            case 5: {
                FlightDirection[] directions = FlightDirection.values();
                // The getClass calls on the values arrays throw NullPointerException if the array
                // is null and otherwise have no effect.
                directions.getClass();
                return new EnumValuesSerializer("org.obnelor.shared.domain.models.flight.route.FlightDirection", directions);
            }
            case 6: {
                FlightLegStatus$Status[] statuses = FlightLegStatus$Status.values();
                statuses.getClass();
                return new EnumValuesSerializer("org.obnelor.shared.domain.models.flight.route.FlightLegStatus.Status", statuses);
            }
            case 7:
                // The name array and the annotation array each hold 13 entries and are matched by
                // position with FlightLegStatusDto$Status.values(), so adding or reordering a
                // constant needs both arrays changed in step.
                return TextRangeUtils.enumSerializer("org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto.Status", FlightLegStatusDto$Status.values(), new String[]{"scheduled", "awaitGateOpen", "gateOpen", "boarding", "gateClosing", "gateClosed", "departed", "preparingLanding", "landed", "baggageOnBelt", "completed", "diverted", "cancelled"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 8:
                // This kind produces no value: invoking it always throws, with a message naming
                // the provider that must be supplied.
                throw new IllegalStateException("No FlightNavigator provided. Wrap content in CompositionLocalProvider(LocalFlightNavigator provides ...).");
            case 9:
                // Kinds 9 and 10 return MappingFunction instances selected by their own bytes 15
                // and 14.
                return new MappingFunction((byte) 15);
            case 10:
                return new MappingFunction((byte) 14);
            case 11:
                // Kinds 11, 12 and 28 pass Boolean.FALSE, 13 passes Boolean.TRUE and 26 passes
                // null, each with the same ByteStrings.DEFAULT_POLICY.
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.DEFAULT_POLICY);
            case 12:
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.DEFAULT_POLICY);
            case 13:
                return androidx.compose.runtime.l.d(Boolean.TRUE, ByteStrings.DEFAULT_POLICY);
            case 14:
                // Kinds 14 and 16 produce the same EntranceItem serializer; kind 17 wraps it in a
                // pair that also carries EntranceTypeSerializer as its one codec.
                return new PolymorphicValueSerializer(ExceptionClasses.REFLECTION.classOf(EntranceItem.class), new Annotation[0]);
            case 15:
                return new PolymorphicValueSerializer(ExceptionClasses.REFLECTION.classOf(FlightInfo.class), new Annotation[0]);
            case 16:
                return new PolymorphicValueSerializer(ExceptionClasses.REFLECTION.classOf(EntranceItem.class), new Annotation[0]);
            case 17: {
                ClassReferences kReflectionFactory = ExceptionClasses.REFLECTION;
                return new SerializerPair(kReflectionFactory.classOf(EntranceItem.class), new PolymorphicValueSerializer(kReflectionFactory.classOf(EntranceItem.class), new Annotation[0]), new ValueCodec[]{EntranceTypeSerializer.INSTANCE});
            }
            // Builds departure preview data: one leg from a fixed Amsterdam record to a fixed New
            // York record, timed from the sample's scheduled and expected departure instants.
            case 18: {
                FlightSampleDeparture sample = (FlightSampleDeparture) FlightSamples.DEPARTURE.getValue();
                CacheRequest companion = DurationUtils.COMPANION;
                // One offset serves as both the flight and leg durations, converted with
                // DurationUnit.SECONDS and narrowed to int. It is also passed to e on the
                // scheduled and expected instants to produce the arrival-side instants.
                long offset = ComposeUtils.durationOf(8, DurationUnit.HOURS);
                String id = sample.id;
                Departure2 expected = sample.expected;
                DepartureInfo scheduled = sample.scheduled;
                DurationUnit unit = DurationUnit.SECONDS;
                Integer duration = (int) DurationUtils.toLong(offset, unit);
                // The single leg's id is derived from the sample id and the suffix "-1".
                String legId = HashCombiner.join(sample.id, "-1");
                String flightCode = sample.flightInfo.flightCode;
                Object statusCompanion = FlightStatusLabel.Companion;
                String statusText = sample.legStatus.label;
                // The leg status always uses Boarding as its code, whatever the sample's label
                // text says.
                FlightLegStatusDto$Status status = FlightLegStatusDto$Status.Boarding;
                FlightStatusLabel statusLabel = new FlightStatusLabel(statusText, status);
                Integer legDuration = (int) DurationUtils.toLong(offset, unit);
                Object recordCompanion = FlightRecordA.Companion;
                TimeZoneIdCompanion zoneCompanion = TimeZoneId.COMPANION;
                // The Amsterdam record uses the zone from MhaProvider.getInstance and the AMS IATA
                // code, with no coordinates.
                TimeZoneId amsterdamZone = MhaProvider.getInstance();
                IataCode.Companion.getClass();
                String amsCode = IataCode.AMS_CODE;
                AirportCode amsterdamCode = new AirportCode("Obnelor", amsCode, null);
                FlightRecordA amsterdam = new FlightRecordA("Amsterdam", amsterdamZone, amsterdamCode);
                TravelDataDto travelData = sample.travelData;
                LabelDto reclaim = travelData.baggageReclaimState;
                String reclaimText = reclaim != null ? reclaim.value : null;
                Object checkInCompanion = CheckInDto.Companion;
                CheckInStatusDto checkInStatus = travelData.status;
                TimeWindow start;
                Timestamp startTime;
                Instant startInstant;
                // Each check-in instant is null if the status, its window or its time is null. A
                // null item list becomes EmptyList.INSTANCE, so CheckInDto always receives a list.
                if (checkInStatus != null && (start = checkInStatus.start) != null && (startTime = start.time) != null) {
                    startInstant = startTime.instant;
                } else {
                    startInstant = null;
                }

                TimeWindow end;
                Timestamp endTime;
                Instant endInstant;
                if (checkInStatus != null && (end = checkInStatus.end) != null && (endTime = end.time) != null) {
                    endInstant = endTime.instant;
                } else {
                    endInstant = null;
                }

                List items;
                if (checkInStatus != null) {
                    items = checkInStatus.items;
                } else {
                    items = null;
                }

                List itemList = items;
                if (items == null) {
                    itemList = EmptyList.INSTANCE;
                }

                CheckInDto checkIn = new CheckInDto(startInstant, endInstant, itemList);
                Gate2 gate = travelData.route;
                GateInfo gateInfo;
                if (gate != null) {
                    String label = gate.label;
                    boolean changed = gate.isChanged;
                    GateDto$Type type;
                    // The bus flag picks GateDto$Type.Bus or Regular, and a null route gives no
                    // gate info.
                    if (gate.isABusGate) {
                        type = GateDto$Type.Bus;
                    } else {
                        type = GateDto$Type.Regular;
                    }

                    gateInfo = new GateInfo(label, type, changed);
                } else {
                    gateInfo = null;
                }

                FlightLegItem[] legs = new FlightLegItem[1];
                Instant departsAt = scheduled.on.time.instant;
                Instant expectedAt = expected.on.time.instant;
                // The departure side carries the baggage reclaim text, the check-in data and the
                // gate info, with the scheduled and expected instants in the two time positions.
                FlightDepartureDto departure = new FlightDepartureDto(amsterdam, reclaimText, checkIn, null, null, gateInfo, departsAt, null, expectedAt);
                TimeZoneId newYorkZone = ProtocolAndZoneUtils.parseTimeZone("America/New_York");
                AirportInfo airport = sample.remote.airport;
                String airportName = airport.name;
                String airportCode = airport.iataCode;
                // The New York record takes its name and IATA code from the sample's remote
                // airport but uses fixed coordinates and the America/New_York zone.
                CoordinateDto coordinates = new CoordinateDto(40.639722, -73.778889);
                FlightRecordA newYork = new FlightRecordA("New York", newYorkZone, new AirportCode(airportName, airportCode, coordinates));
                Object beltsCompanion = ProjectionDraft.Companion;
                // The arrival side always gets the fixed text "3" and belts "2" and "3" rather
                // than values from the sample.
                String[] beltNumbers = new String[]{"2", "3"};
                ProjectionDraft belts = new ProjectionDraft(ComposeIds.listOf(beltNumbers));
                Instant arrivesAt = scheduled.on.time.instant.e(offset);
                Instant expectedArrival = expected.on.time.instant.e(offset);
                legs[0] = new FlightLegItem(legId, flightCode, statusLabel, legDuration, departure, new SourceEntity(newYork, "3", null, belts, arrivesAt, null, expectedArrival));
                AbstractImmutableList legList = Arrays2.immutableListOf(legs);
                // The sample itself is passed along with the built id, duration and one-element
                // leg list.
                return new FlightPreviewData(id, duration, sample, legList);
            }
            // Mirrors kind 18 with the direction reversed: New York becomes the departure side
            // with the fixed text "3", and the Amsterdam arrival side takes terminal, gate and
            // belts from the sample's arrival data.
            case 19: {
                FlightSampleArrival sample = (FlightSampleArrival) FlightSamples.ARRIVAL.getValue();
                CacheRequest companion = DurationUtils.COMPANION;
                long offset = ComposeUtils.durationOf(8, DurationUnit.HOURS);
                String id = sample.id;
                DurationUnit unit = DurationUnit.SECONDS;
                Integer duration = (int) DurationUtils.toLong(offset, unit);
                String legId = HashCombiner.join(sample.id, "-1");
                String flightCode = sample.flightInfo.flightCode;
                Object statusCompanion = FlightStatusLabel.Companion;
                String statusText = sample.legStatus.label;
                FlightLegStatusDto$Status status = FlightLegStatusDto$Status.Boarding;
                FlightStatusLabel statusLabel = new FlightStatusLabel(statusText, status);
                Integer legDuration = (int) DurationUtils.toLong(offset, unit);
                Object departureCompanion = FlightDepartureDto.Companion;
                Object recordCompanion = FlightRecordA.Companion;
                TimeZoneIdCompanion zoneCompanion = TimeZoneId.COMPANION;
                TimeZoneId newYorkZone = ProtocolAndZoneUtils.parseTimeZone("America/New_York");
                AirportInfo airport = sample.remote.airport;
                String airportName = airport.name;
                String airportCode = airport.iataCode;
                CoordinateDto coordinates = new CoordinateDto(40.639722, -73.778889);
                FlightRecordA newYork = new FlightRecordA("New York", newYorkZone, new AirportCode(airportName, airportCode, coordinates));
                Arrival2 scheduled = sample.scheduled;
                Instant departsAt = scheduled.on.time.instant;
                ArrivalEstimate expected = sample.expected;
                Instant expectedAt = expected.on.time.instant;
                // The departure side here carries no check-in or gate info; only the city record,
                // the fixed text and the two instants are set.
                FlightDepartureDto departure = new FlightDepartureDto(newYork, "3", null, null, null, null, departsAt, null, expectedAt);
                TimeZoneId amsterdamZone = MhaProvider.getInstance();
                IataCode.Companion.getClass();
                String amsCode = IataCode.AMS_CODE;
                AirportCode amsterdamCode = new AirportCode("Obnelor", amsCode, null);
                FlightRecordA amsterdam = new FlightRecordA("Amsterdam", amsterdamZone, amsterdamCode);
                // Terminal text is null when the arrival has no terminal label.
                Arrival arrival = sample.arrival;
                LabelDto terminal = arrival.terminal;
                String terminalText;
                if (terminal != null) {
                    terminalText = terminal.value;
                } else {
                    terminalText = null;
                }

                Gate2 gate = arrival.gate;
                GateInfo gateInfo;
                if (gate != null) {
                    String label = gate.label;
                    boolean changed = gate.isChanged;
                    GateDto$Type type;
                    if (gate.isABusGate) {
                        type = GateDto$Type.Bus;
                    } else {
                        type = GateDto$Type.Regular;
                    }

                    gateInfo = new GateInfo(label, type, changed);
                } else {
                    gateInfo = null;
                }

                // Belts stay null when either the baggage claims or their belt list is null;
                // otherwise the list is wrapped as is.
                BaggageClaims claims = arrival.baggageClaims;
                ProjectionDraft belts;
                if (claims != null) {
                    List beltList = claims.belts;
                    if (beltList != null) {
                        belts = new ProjectionDraft(beltList);
                    } else {
                        belts = null;
                    }
                } else {
                    belts = null;
                }

                FlightLegItem[] legs = new FlightLegItem[1];
                Instant arrivesAt = scheduled.on.time.instant.e(offset);
                Instant expectedArrival = expected.on.time.instant.e(offset);
                legs[0] =
                        new FlightLegItem(legId, flightCode, statusLabel, legDuration, departure, new SourceEntity(amsterdam, terminalText, gateInfo, belts, arrivesAt, null, expectedArrival));
                AbstractImmutableList legList = Arrays2.immutableListOf(legs);
                return new FlightPreviewData(id, duration, sample, legList);
            }
            case 20:
                // Kinds 20 and 21 run the departure or arrival preview sample through the handler
                // of the shared mapper state holder to get CheckInInfo.
                return (CheckInInfo) ((StateHolder5) CheckInSamples.STATE_HOLDER.getValue()).handler
                        .convert((FlightPreviewData) PreviewDataSamples.DEPARTURE.getValue());
            case 21:
                return (CheckInInfo) ((StateHolder5) CheckInSamples.STATE_HOLDER.getValue()).handler.convert((FlightPreviewData) PreviewDataSamples.ARRIVAL.getValue());
            case 22:
                // Lists the departure check-in info first and the arrival one second.
                return Arrays2.immutableListOf(new CheckInInfo[]{CheckInSamples.departureInfo(), (CheckInInfo) CheckInSamples.ARRIVAL_INFO.getValue()});
            case 23: {
                // Wires the mapper graph by hand. timestampMapper is shared by the time-window and
                // flight mappers, and airportMapper and gateMapper are shared by the departure and
                // arrival mappers, so one instance of each serves both paths.
                TimestampMapper timestampMapper = new TimestampMapper();
                RequestHandlers timeWindowMapper = new RequestHandlers(timestampMapper);
                ScheduleMapper scheduleMapper = new ScheduleMapper();
                FlightCodeMapper flightCodeMapper = new FlightCodeMapper();
                FlightTypeMapper flightTypeMapper = new FlightTypeMapper();
                CarrierMapper carrierMapper = new CarrierMapper();
                AircraftMapper aircraftMapper = new AircraftMapper();
                FlightMapper flightMapper = new FlightMapper(timestampMapper, timeWindowMapper, scheduleMapper, flightCodeMapper, flightTypeMapper, carrierMapper, aircraftMapper);

                CoordinateMapper coordinateMapper = new CoordinateMapper();
                AirportCodeMapper airportCodeMapper = new AirportCodeMapper(coordinateMapper);
                AirportMapper airportMapper = new AirportMapper(airportCodeMapper);
                GateTypeMapper gateTypeMapper = new GateTypeMapper();
                GateMapper gateMapper = new GateMapper(gateTypeMapper);
                StatusLabelMapper statusMapper = new StatusLabelMapper();
                CheckInMapper checkInMapper = new CheckInMapper();
                BeltMapper beltMapper = new BeltMapper();
                Providers providers = new Providers();
                DepartureMapper departureMapper = new DepartureMapper(airportMapper, checkInMapper, beltMapper, providers, gateMapper);
                BeltListMapper beltListMapper = new BeltListMapper();
                MapperPair arrivalMapper = new MapperPair(airportMapper, gateMapper, beltListMapper);
                SessionHolder legMapper = new SessionHolder(statusMapper, departureMapper, arrivalMapper);

                // The flight mapper and the leg mapper are the only roots handed to the holder.
                return new StateHolder5(flightMapper, legMapper);
            }
            case 24: {
                TimeSlotPage page = (TimeSlotPage) TimeSlotSamples.SLOTS.getValue();
                // Uses the second entry (index 1) of the sample page, so the page must hold at
                // least two entries.
                TimeSlotEntry entry = (TimeSlotEntry) page.entries.get(1);
                return new Pair<>(entry.slot.time, entry.label);
            }
            case 25:
                // Builds an immutable set of two filters: already checked in and hand luggage
                // only.
                return Arrays2.immutableSetOf(new ItineraryFilterIdentifier[]{ItineraryFilterIdentifier.ALREADY_CHECKED_IN, ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY});
            case 26:
                return androidx.compose.runtime.l.d(null, ByteStrings.DEFAULT_POLICY);
            case 27:
                // Returns the serializer from the FlightDirection companion.
                return FlightDirection.Companion.serializer();
            case 28:
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.DEFAULT_POLICY);
            default:
                // Any kind not listed above, including negative bytes, returns UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
        }
    }
}
