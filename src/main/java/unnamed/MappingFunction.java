/*
 * Converts one object into another form, with the kind given at construction choosing among
 * mappings 0 to 28. The mappings run between DTO, domain, database entity and other forms of
 * gates, security filters, flight details, flagged URLs, flight leg status, notification extras
 * and settings, map floors, itinerary filters and live blog updates, and also cover string-to-URL
 * and string-instant conversion. Most kinds copy fields one to one, and enum-valued kinds map by
 * ordinal position. Any other kind throws UnsupportedMappingException, and every throwable from a
 * branch leaves through rethrow unchanged.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.data.local.database.entity.flight.route.FlightLegStatusEntity;
import org.obnelor.shared.data.local.database.entity.flight.route.GateEntity;
import org.obnelor.shared.data.mapping.UnsupportedMappingException;
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto;
import org.obnelor.shared.data.remote.dto.flight.GateDto;
import org.obnelor.shared.domain.models.flight.route.FlightLegStatus;
import org.obnelor.shared.domain.models.flight.route.Gate;
import org.obnelor.shared.domain.models.location.Coordinate;

public final class MappingFunction
extends ListConverter {
    /**
     * Selects the branch in convert for the life of the instance. One class serves every mapping,
     * so the input must match the type that kind expects, or the cast in that branch throws
     * ClassCastException.
     */
    public final byte kind;

    public MappingFunction(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Casts the input to the type the kind expects, builds the target value and returns it. Null
     * comes back only when an error helper in a branch returns instead of throwing.
     */
    @Override
    public final Object convert(Object object) {
        // Catches any throwable, such as ClassCastException on a wrong input type or
        // NumberFormatException from coordinate parsing, and passes it on unchanged.
        try {
            Object result = null;
            switch (this.kind) {
                // Kind 0 maps a gate DTO to a gate. Everything under pointOfInterest is optional,
                // and each derived field becomes null when its parent is missing.
                case 0: {
                    FisGateDto gate = (FisGateDto) object;
                    String label = gate.label;
                    boolean isABusGate = gate.isABusGate;
                    PointOfInterest pointOfInterest = gate.pointOfInterest;
                    String referenceId = pointOfInterest != null ? pointOfInterest.referenceId : null;
                    RawCoordinate rawCoordinate;
                    Coordinate coordinate;
                    // A Coordinate is built only when both the point of interest and its
                    // coordinate exist. Latitude and longitude arrive as text: "52.5" parses to
                    // 52.5, and text that is not a number makes parseDouble throw.
                    if (pointOfInterest != null && (rawCoordinate = pointOfInterest.coordinate) != null) {
                        // Both axes are parsed before the Coordinate is built, so a failure on
                        // either leaves no partial result.
                        double latitude = Double.parseDouble(rawCoordinate.latitude);
                        double longitude = Double.parseDouble(rawCoordinate.longitude);
                        coordinate = new Coordinate(latitude, longitude);
                    } else {
                        coordinate = null;
                    }
                    RawCoordinate floorCoordinate;
                    Integer floor;
                    // Reads the same coordinate again for the floor, which is an Integer and may
                    // be null even when the coordinate is present.
                    if (pointOfInterest != null && (floorCoordinate = pointOfInterest.coordinate) != null) {
                        floor = floorCoordinate.floor;
                    } else {
                        floor = null;
                    }
                    // Stays null unless both the point of interest and its bubble exist.
                    String bubbleCode = null;
                    if (pointOfInterest != null) {
                        Bubble bubble = pointOfInterest.bubble;
                        if (bubble != null) {
                            bubbleCode = bubble.code;
                        }
                    }
                    // Arguments follow the FisGate constructor order: label, bus flag, reference
                    // id, coordinate, floor and bubble code.
                    return new FisGate(label, isABusGate, referenceId, coordinate, floor, bubbleCode);
                }
                // Kind 1 parses the wrapped string into a Url with Arrays2.parseUrl.
                case 1: {
                    UrlValue urlValue = (UrlValue) object;
                    return Arrays2.parseUrl(urlValue.value);
                }
                // Kinds 2 to 4 copy code and terminal: DTO to domain, the Fis form to domain, and
                // domain back to the Fis form.
                case 2: {
                    SecurityFilterDto filter = (SecurityFilterDto) object;
                    String code = filter.code;
                    String terminal = filter.terminal;
                    return new SecurityFilter(code, terminal);
                }
                case 3: {
                    FisSecurityFilter filter = (FisSecurityFilter) object;
                    String code = filter.code;
                    String terminal = filter.terminal;
                    return new SecurityFilter(code, terminal);
                }
                case 4: {
                    SecurityFilter filter = (SecurityFilter) object;
                    String code = filter.code;
                    String terminal = filter.terminal;
                    return new FisSecurityFilter(code, terminal);
                }
                // Kinds 5 and 6 copy the first and second strings between the DTO and
                // FlightDetails4, one in each direction.
                case 5: {
                    FlightDetailsDto details = (FlightDetailsDto) object;
                    String first = details.first;
                    String second = details.second;
                    return new FlightDetails4(first, second);
                }
                case 6: {
                    FlightDetails4 details = (FlightDetails4) object;
                    String first = details.first;
                    String second = details.second;
                    return new FlightDetailsDto(first, second);
                }
                // Kinds 7 and 8 copy flag and url between FlaggedUrl and its DTO; kind 9 starts
                // from a string url, parses it and yields the DTO.
                case 7: {
                    FlaggedUrl flaggedUrl = (FlaggedUrl) object;
                    boolean flag = flaggedUrl.flag;
                    Url url = flaggedUrl.url;
                    return new FlaggedUrlDto(flag, url);
                }
                case 8: {
                    FlaggedUrlDto flaggedUrl = (FlaggedUrlDto) object;
                    boolean flag = flaggedUrl.flag;
                    Url url = flaggedUrl.url;
                    return new FlaggedUrl(flag, url);
                }
                case 9: {
                    RawFlaggedUrl flaggedUrl = (RawFlaggedUrl) object;
                    boolean flag = flaggedUrl.flag;
                    Url url = Arrays2.parseUrl(flaggedUrl.url);
                    return new FlaggedUrlDto(flag, url);
                }
                // Kind 10 maps DTO to domain. Status maps by ordinal position, not by name, so the
                // source enum must list its thirteen constants in this order. For example, ordinal
                // 3 becomes Boarding, and reordering either enum shifts every later status.
                case 10: {
                    FlightLegStatusInfoDto info = (FlightLegStatusInfoDto) object;
                    Object companion = FlightLegStatusInfo.Companion;
                    String label = info.label;
                    FlightLegStatus.Status status;
                    switch (info.status.ordinal()) {
                        case 0:
                            status = FlightLegStatus.Status.Scheduled;
                            break;
                        case 1:
                            status = FlightLegStatus.Status.AwaitGateOpen;
                            break;
                        case 2:
                            status = FlightLegStatus.Status.GateOpen;
                            break;
                        case 3:
                            status = FlightLegStatus.Status.Boarding;
                            break;
                        case 4:
                            status = FlightLegStatus.Status.GateClosing;
                            break;
                        case 5:
                            status = FlightLegStatus.Status.GateClosed;
                            break;
                        case 6:
                            status = FlightLegStatus.Status.Departed;
                            break;
                        case 7:
                            status = FlightLegStatus.Status.PreparingLanding;
                            break;
                        case 8:
                            status = FlightLegStatus.Status.Landed;
                            break;
                        case 9:
                            status = FlightLegStatus.Status.BaggageOnBelt;
                            break;
                        case 10:
                            status = FlightLegStatus.Status.Completed;
                            break;
                        case 11:
                            status = FlightLegStatus.Status.Diverted;
                            break;
                        case 12:
                            status = FlightLegStatus.Status.Cancelled;
                            break;
                        // An ordinal above 12 goes to ErrorReporter.report(); if that call
                        // returns, result is still null and null is returned.
                        default:
                            ErrorReporter.report();
                            return result;
                    }
                    result = new FlightLegStatusInfo(label, status);
                    return result;
                }
                // Kind 11 maps domain to DTO with the same ordinal table, the inverse of kind 10.
                case 11: {
                    FlightLegStatusInfo info = (FlightLegStatusInfo) object;
                    Object companion = FlightLegStatusInfoDto.Companion;
                    String label = info.label;
                    FlightLegStatusDto.Status status;
                    switch (info.status.ordinal()) {
                        case 0:
                            status = FlightLegStatusDto.Status.Scheduled;
                            break;
                        case 1:
                            status = FlightLegStatusDto.Status.AwaitGateOpen;
                            break;
                        case 2:
                            status = FlightLegStatusDto.Status.GateOpen;
                            break;
                        case 3:
                            status = FlightLegStatusDto.Status.Boarding;
                            break;
                        case 4:
                            status = FlightLegStatusDto.Status.GateClosing;
                            break;
                        case 5:
                            status = FlightLegStatusDto.Status.GateClosed;
                            break;
                        case 6:
                            status = FlightLegStatusDto.Status.Departed;
                            break;
                        case 7:
                            status = FlightLegStatusDto.Status.PreparingLanding;
                            break;
                        case 8:
                            status = FlightLegStatusDto.Status.Landed;
                            break;
                        case 9:
                            status = FlightLegStatusDto.Status.BaggageOnBelt;
                            break;
                        case 10:
                            status = FlightLegStatusDto.Status.Completed;
                            break;
                        case 11:
                            status = FlightLegStatusDto.Status.Diverted;
                            break;
                        case 12:
                            status = FlightLegStatusDto.Status.Cancelled;
                            break;
                        default:
                            ErrorReporter.report();
                            return result;
                    }
                    result = new FlightLegStatusInfoDto(label, status);
                    return result;
                }
                // Kind 12 maps the database entity to domain, using the same thirteen-position
                // table.
                case 12: {
                    FlightLegStatusInfoEntity info = (FlightLegStatusInfoEntity) object;
                    Object companion = FlightLegStatusInfo.Companion;
                    String label = info.label;
                    FlightLegStatus.Status status;
                    switch (info.status.ordinal()) {
                        case 0:
                            status = FlightLegStatus.Status.Scheduled;
                            break;
                        case 1:
                            status = FlightLegStatus.Status.AwaitGateOpen;
                            break;
                        case 2:
                            status = FlightLegStatus.Status.GateOpen;
                            break;
                        case 3:
                            status = FlightLegStatus.Status.Boarding;
                            break;
                        case 4:
                            status = FlightLegStatus.Status.GateClosing;
                            break;
                        case 5:
                            status = FlightLegStatus.Status.GateClosed;
                            break;
                        case 6:
                            status = FlightLegStatus.Status.Departed;
                            break;
                        case 7:
                            status = FlightLegStatus.Status.PreparingLanding;
                            break;
                        case 8:
                            status = FlightLegStatus.Status.Landed;
                            break;
                        case 9:
                            status = FlightLegStatus.Status.BaggageOnBelt;
                            break;
                        case 10:
                            status = FlightLegStatus.Status.Completed;
                            break;
                        case 11:
                            status = FlightLegStatus.Status.Diverted;
                            break;
                        case 12:
                            status = FlightLegStatus.Status.Cancelled;
                            break;
                        default:
                            ErrorReporter.report();
                            return result;
                    }
                    result = new FlightLegStatusInfo(label, status);
                    return result;
                }
                // Kind 13 maps domain to the database entity; together with kind 12, it
                // round-trips a status as long as both enums share this order.
                case 13: {
                    FlightLegStatusInfo info = (FlightLegStatusInfo) object;
                    String label = info.label;
                    FlightLegStatusEntity.Status status;
                    switch (info.status.ordinal()) {
                        case 0:
                            status = FlightLegStatusEntity.Status.Scheduled;
                            break;
                        case 1:
                            status = FlightLegStatusEntity.Status.AwaitGateOpen;
                            break;
                        case 2:
                            status = FlightLegStatusEntity.Status.GateOpen;
                            break;
                        case 3:
                            status = FlightLegStatusEntity.Status.Boarding;
                            break;
                        case 4:
                            status = FlightLegStatusEntity.Status.GateClosing;
                            break;
                        case 5:
                            status = FlightLegStatusEntity.Status.GateClosed;
                            break;
                        case 6:
                            status = FlightLegStatusEntity.Status.Departed;
                            break;
                        case 7:
                            status = FlightLegStatusEntity.Status.PreparingLanding;
                            break;
                        case 8:
                            status = FlightLegStatusEntity.Status.Landed;
                            break;
                        case 9:
                            status = FlightLegStatusEntity.Status.BaggageOnBelt;
                            break;
                        case 10:
                            status = FlightLegStatusEntity.Status.Completed;
                            break;
                        case 11:
                            status = FlightLegStatusEntity.Status.Diverted;
                            break;
                        case 12:
                            status = FlightLegStatusEntity.Status.Cancelled;
                            break;
                        default:
                            ErrorReporter.report();
                            return result;
                    }
                    result = new FlightLegStatusInfoEntity(label, status);
                    return result;
                }
                // Kinds 14 and 15 copy the three nullable Booleans between DTO and domain, and a
                // null flag stays null.
                case 14: {
                    FlightNotificationExtrasDto extras = (FlightNotificationExtrasDto) object;
                    Boolean alreadyCheckedIn = extras.alreadyCheckedIn;
                    Boolean handLuggageOnly = extras.handLuggageOnly;
                    Boolean timeslotBooked = extras.timeslotBooked;
                    return new FlightNotificationExtras(alreadyCheckedIn, handLuggageOnly, timeslotBooked);
                }
                case 15: {
                    FlightNotificationExtras extras = (FlightNotificationExtras) object;
                    Boolean alreadyCheckedIn = extras.alreadyCheckedIn;
                    Boolean handLuggageOnly = extras.handLuggageOnly;
                    Boolean timeslotBooked = extras.timeslotBooked;
                    return new FlightNotificationExtrasDto(alreadyCheckedIn, handLuggageOnly, timeslotBooked);
                }
                // Kind 16 maps domain settings to the DTO, copying the flight id and both flags;
                // kind 17 is the reverse.
                case 16: {
                    FlightNotificationSettings settings = (FlightNotificationSettings) object;
                    String flightId = settings.flightId;
                    boolean enabled = settings.enabled;
                    boolean permissionRequested = settings.permissionRequested;
                    return new FlightNotificationSettingsDto(8, flightId, enabled, permissionRequested);
                }
                case 17: {
                    FlightNotificationSettingsDto settings = (FlightNotificationSettingsDto) object;
                    String flightId = settings.flightId;
                    boolean enabled = settings.enabled;
                    boolean permissionRequested = settings.permissionRequested;
                    return new FlightNotificationSettings(flightId, enabled, permissionRequested);
                }
                // Kind 18 maps a map to a floor state. The elevation Number is truncated toward
                // zero through its double value, so 2.7 gives 2 and -1.5 gives -1. The whole map
                // is stored as JSON so that kind 19 can rebuild it.
                case 18: {
                    MpiMap map = (MpiMap) object;
                    String id = map.id;
                    Number elevation = map.elevation;
                    if (elevation != null) {
                        int floorElevation = (int) elevation.doubleValue();
                        String name = map.name;
                        String shortName = map.shortName;
                        // Encodes with MpiMap's own serializer through the shared Config2.json
                        // instance, whose settings decide the exact text.
                        String mapJson = Config2.json.encodeToString(MpiMap.Companion.serializer(), map);
                        result = new FloorSelectState(floorElevation, id, name, shortName, mapJson);
                    } else {
                        // A missing elevation goes to CoroutineErrors.fail; if that call returns,
                        // result stays null.
                        CoroutineErrors.fail("Required value was null.");
                    }
                    return result;
                }
                // Kind 19 decodes the JSON kept by kind 18 back into the map with the same
                // serializer; JSON that does not fit that serializer makes decoding throw.
                case 19: {
                    FloorSelectState state = (FloorSelectState) object;
                    String mapJson = state.mapJson;
                    return Config2.json.decodeFromString(MpiMap.Companion.serializer(), mapJson);
                }
                // Kind 20 maps the gate type from DTO to domain by ordinal: 0 is Unknown, 1 is Bus
                // and 2 is Regular. Any other ordinal goes to ErrorReporter.report() and leaves
                // result null.
                case 20: {
                    GateDto.Type type = (GateDto.Type) object;
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                result = Gate.Type.Regular;
                            } else {
                                ErrorReporter.report();
                            }
                        } else {
                            result = Gate.Type.Bus;
                        }
                    } else {
                        result = Gate.Type.Unknown;
                    }
                    return result;
                }
                // Kind 21 applies the same ordinal table from domain to DTO.
                case 21: {
                    Gate.Type type = (Gate.Type) object;
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                result = GateDto.Type.Regular;
                            } else {
                                ErrorReporter.report();
                            }
                        } else {
                            result = GateDto.Type.Bus;
                        }
                    } else {
                        result = GateDto.Type.Unknown;
                    }
                    return result;
                }
                // Kind 22 maps the database entity type to domain with the same table.
                case 22: {
                    GateEntity.Type type = (GateEntity.Type) object;
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                result = Gate.Type.Regular;
                            } else {
                                ErrorReporter.report();
                            }
                        } else {
                            result = Gate.Type.Bus;
                        }
                    } else {
                        result = Gate.Type.Unknown;
                    }
                    return result;
                }
                // Kind 23 maps the domain type to the database entity, the inverse of kind 22.
                case 23: {
                    Gate.Type type = (Gate.Type) object;
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                result = GateEntity.Type.Regular;
                            } else {
                                ErrorReporter.report();
                            }
                        } else {
                            result = GateEntity.Type.Bus;
                        }
                    } else {
                        result = GateEntity.Type.Unknown;
                    }
                    return result;
                }
                // Kind 24 parses text with the standard instant pattern, and kind 25 formats an
                // Instant with the same pattern, so the two are inverses for values that pattern
                // can express.
                case 24: {
                    String text = (String) object;
                    return InstantFormatter.parse(text, InstantPatterns.standard);
                }
                case 25: {
                    Instant instant = (Instant) object;
                    return InstantFormatter.format(instant, InstantPatterns.standard);
                }
                // Kinds 26 and 27 copy the flight id and both flags between the itinerary filter
                // entity and the domain model.
                case 26: {
                    ItineraryFiltersEntity filters = (ItineraryFiltersEntity) object;
                    String flightId = filters.flightId;
                    boolean alreadyCheckedIn = filters.alreadyCheckedIn;
                    boolean handLuggageOnly = filters.handLuggageOnly;
                    return new ItineraryFilters(flightId, alreadyCheckedIn, handLuggageOnly);
                }
                case 27: {
                    ItineraryFilters filters = (ItineraryFilters) object;
                    String flightId = filters.flightId;
                    boolean alreadyCheckedIn = filters.alreadyCheckedIn;
                    boolean handLuggageOnly = filters.handLuggageOnly;
                    return new ItineraryFiltersEntity(flightId, alreadyCheckedIn, handLuggageOnly);
                }
                // Kind 28 maps a live blog DTO to domain, copying title and body and converting
                // updatedAt to a LocalDateTime.
                case 28: {
                    LiveBlogUpdateDto update = (LiveBlogUpdateDto) object;
                    String title = update.title;
                    String body = update.body;
                    LocalDateTime updatedAt = DateTimeConversions.toLocalDateTime(update.updatedAt);
                    return new LiveBlogUpdate(title, body, updatedAt);
                }
                // Any kind outside 0 to 28 throws here, and the catch below passes the exception
                // on.
                default: {
                    throw new UnsupportedMappingException(2);
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this path ends.
            throw MappingFunction.rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing, and the same throwable object,
        // checked or unchecked, leaves the method without being wrapped.
        throw (T) thrown;
    }
}
