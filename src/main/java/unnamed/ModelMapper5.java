/*
 * Converts one value between paired representations, and the kind byte fixed at construction
 * chooses the conversion. The pairs are date-time strings and LocalDateTime, parking booking data,
 * booking status, drive-up selection, payment brand and method, salutation and platform enums and
 * their strings or DTOs, parking products and details, saved flight searches, airlines and
 * security filters. Every branch casts obj to the type it expects, so a kind that does not match
 * its input ends in ClassCastException. Each branch then calls getClass(), so a null input fails
 * with NullPointerException. Many kinds come in pairs that run opposite ways, such as 7 and 8 or
 * 11 and 12.
 */
package unnamed;

import java.util.Locale;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.common.platform.Platform;
import org.obnelor.shared.data.remote.dto.parking.ParkingBookingStatusDto;
import org.obnelor.shared.data.remote.dto.platform.PlatformDto;
import org.obnelor.shared.domain.models.flight.route.Airport;
import org.obnelor.shared.domain.models.flight.route.IataCode;
import org.obnelor.shared.domain.models.location.Coordinate;
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;
import org.obnelor.shared.domain.models.parking.ParkingPaymentBrand;
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod;
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus;
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;

/**
 * The kind field is final, so each instance performs the same single conversion for its whole
 * life.
 */
public final class ModelMapper5 extends ListConverter {

    // Selects which conversion convert() performs.
    public final byte kind;

    /**
     * Kinds 0 to 28 have their own branch. Any other value, including a negative byte, falls to
     * the default branch, which converts SecurityFilterData to SecurityFilter.
     */
    public ModelMapper5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        switch (kind) {
            case 0: {
                String value = (String) obj;
                // getClass() is called only for its null check, so a null string fails here with
                // NullPointerException before any parsing.
                value.getClass();
                ProviderHolder2 provider = ZoneProviders.format;

                // Parses the text with the ZoneProviders.format pattern and returns what
                // Lookup.resolveParsed makes of the parsed result.
                return Lookup.resolveParsed(DateFormatter.parse(
                        value,
                        ZoneProviders.format));
            }
            case 1: {
                LocalDateTime dateTime = (LocalDateTime) obj;
                dateTime.getClass();
                ProviderHolder2 provider1 = ZoneProviders.format;

                // A kotlinx LocalDateTime carries no zone, so it is first turned into an Instant,
                // then placed in TimeZones.DEFAULT and formatted with the same
                // ZoneProviders.format pattern that kind 0 parses with.
                Instant asInstant = InstantConverter.toInstant(dateTime);
                TimeZones.Companion.getClass();

                return DateFormatter.format(
                        Lookup.atZone(asInstant, TimeZones.DEFAULT),
                        ZoneProviders.format);
            }
            case 2: {
                MapNode2 src = (MapNode2) obj;
                src.getClass();
                // The five node fields are passed by position, so the argument order here must
                // follow the SDK model constructor's parameter order.
                return new com.dalrorix.sdk.models.b(
                        src.nodeId,
                        src.posX,
                        src.posY,
                        src.externalId,
                        src.accessible
                );
            }
            case 3: {
                InstantOffsetPair src = (InstantOffsetPair) obj;
                src.getClass();
                // Kinds 3 and 4 mirror each other: each copies instant and offset unchanged into
                // the other type.
                return new OffsetInstant(src.instant, src.offset);
            }
            case 4: {
                OffsetInstant src = (OffsetInstant) obj;
                src.getClass();
                return new InstantOffsetPair(src.instant, src.offset);
            }
            case 5: {
                ParkingBookingPrefill src = (ParkingBookingPrefill) obj;
                src.getClass();

                // salutation
                ParkingSalutation salutation = null;
                // A null salutation string stays null. A non-null one is compared through eh4.j
                // with the name() of each entry in ParkingSalutation.ENTRIES, and the first match
                // wins. A string that matches no entry also gives null instead of an error, unlike
                // kind 18, which passes unknown salutations to CoroutineErrors.fail.
                String salutationStr = src.salutation;
                if (salutationStr != null) {
                    Object found = null;
                    for (Object item : (ValuesList) ParkingSalutation.ENTRIES) {
                        if (eh4.j(((ParkingSalutation) item).name(), salutationStr)) {
                            found = item;
                            break;
                        }
                    }
                    salutation = (ParkingSalutation) found;
                }

                // The eight remaining fields pass through unchanged, and the source id is not
                // read.
                return new ParkingPrefill(
                        salutation,
                        src.firstName,
                        src.lastName,
                        src.emailAddress,
                        src.phoneNumber,
                        src.isBusinessTrip,
                        src.companyName,
                        src.numberPlate,
                        src.priviumNumber
                );
            }
            case 6: {
                ParkingPrefill src = (ParkingPrefill) obj;
                src.getClass();
                // Stores the constant's name(), the same form that kind 5 compares against. A null
                // salutation stays null.
                String salutation = null;
                ParkingSalutation salutationEnum = src.salutation;
                if (salutationEnum != null) {
                    salutation = salutationEnum.name();
                }

                // The id is always 0 because nothing supplies one. A ParkingBookingPrefill with id
                // 7 that goes through kind 5 and back through kind 6 comes out with id 0.
                return new ParkingBookingPrefill(
                        0,
                        salutation,
                        src.firstName,
                        src.lastName,
                        src.emailAddress,
                        src.phoneNumber,
                        src.isBusinessTrip,
                        src.companyName,
                        src.numberPlate,
                        src.priviumNumber
                );
            }
            case 7: {
                ParkingBookingStatusDto src = (ParkingBookingStatusDto) obj;
                src.getClass();
                // Maps each DTO status to the domain constant of the same name. Only a constant
                // not listed here reaches the default, which calls ErrorReporter.report() and
                // returns null.
                switch (src) {
                    case Reserved:
                        return ParkingBookingStatus.Reserved;
                    case PaymentPending:
                        return ParkingBookingStatus.PaymentPending;
                    case PaymentFailed:
                        return ParkingBookingStatus.PaymentFailed;
                    case Confirmed:
                        return ParkingBookingStatus.Confirmed;
                    case CancelledPurged:
                        return ParkingBookingStatus.CancelledPurged;
                    case Unknown:
                        return ParkingBookingStatus.Unknown;
                    default:
                        ErrorReporter.report();
                        return null;
                }
            }
            case 8: {
                ParkingBookingStatus src = (ParkingBookingStatus) obj;
                src.getClass();
                // Inverse of kind 7, with the same report-and-null handling for a constant not
                // listed.
                switch (src) {
                    case Reserved:
                        return ParkingBookingStatusDto.Reserved;
                    case PaymentPending:
                        return ParkingBookingStatusDto.PaymentPending;
                    case PaymentFailed:
                        return ParkingBookingStatusDto.PaymentFailed;
                    case Confirmed:
                        return ParkingBookingStatusDto.Confirmed;
                    case CancelledPurged:
                        return ParkingBookingStatusDto.CancelledPurged;
                    case Unknown:
                        return ParkingBookingStatusDto.Unknown;
                    default:
                        ErrorReporter.report();
                        return null;
                }
            }
            case 9: {
                String value = (String) obj;
                value.getClass();
                // Matching is exact and case-sensitive, unlike kinds 11 and 13. "valet" or "VALET"
                // falls to the default and is passed to CoroutineErrors.fail together with the
                // text given.
                switch (value) {
                    case "Valet":
                        return ParkingDriveUpSelection.VALET;
                    case "CreditCard":
                        return ParkingDriveUpSelection.CREDIT_CARD;
                    case "NumberPlate":
                        return ParkingDriveUpSelection.NUMBER_PLATE;
                    case "PriviumCard":
                        return ParkingDriveUpSelection.PRIVIUM_CARD;
                    default:
                        CoroutineErrors.fail("Unknown drive-up selection: " + value);
                        return null;
                }
            }
            case 10: {
                ParkingDriveUpSelection src = (ParkingDriveUpSelection) obj;
                src.getClass();
                // Produces the exact spellings that kind 9 accepts, so kind 10 followed by kind 9
                // returns the original constant.
                switch (src) {
                    case VALET:
                        return "Valet";
                    case CREDIT_CARD:
                        return "CreditCard";
                    case NUMBER_PLATE:
                        return "NumberPlate";
                    case PRIVIUM_CARD:
                        return "PriviumCard";
                    default:
                        ErrorReporter.report();
                        return null;
                }
            }
            case 11: {
                String value = (String) obj;
                value.getClass();
                // Lowercasing with Locale.ROOT keeps the match independent of the device locale,
                // where rules such as the Turkish dotted and dotless i would change "VISA" into
                // text that matches no case. With it, "Visa", "VISA" and "visa" all give VISA.
                String lower = value.toLowerCase(Locale.ROOT);

                switch (lower) {
                    case "visa":
                        return ParkingPaymentBrand.VISA;
                    case "mastercard":
                        return ParkingPaymentBrand.MASTERCARD;
                    case "amex":
                        return ParkingPaymentBrand.AMEX;
                    case "maestro":
                        return ParkingPaymentBrand.MAESTRO;
                    case "ideal":
                        return ParkingPaymentBrand.IDEAL;
                }

                // Reached only when no case returned. The message quotes the text as given, not
                // the lowercased form.
                CoroutineErrors.fail("Unknown parking payment brand: " + value);
                return null;
            }
            case 12: {
                ParkingPaymentBrand src = (ParkingPaymentBrand) obj;
                src.getClass();

                // Returns lowercase names, which kind 11 accepts after its own lowercasing. A
                // constant not listed falls out of the switch to the report below.
                switch (src) {
                    case VISA:
                        return "visa";
                    case MASTERCARD:
                        return "mastercard";
                    case AMEX:
                        return "amex";
                    case MAESTRO:
                        return "maestro";
                    case IDEAL:
                        return "ideal";
                }
                ErrorReporter.report();
                return null;
            }
            case 13: {
                String src = (String) obj;

                src.getClass();
                Locale locale = Locale.ROOT;
                // Lowercased the same way as in kind 11, so "Card" and "CARD" both give CARD and
                // "iDEAL" gives IDEAL.
                String lower = src.toLowerCase(locale);
                switch (lower) {
                    case "card":
                        return ParkingPaymentMethod.CARD;
                    case "ideal":
                        return ParkingPaymentMethod.IDEAL;
                }
                CoroutineErrors.fail("Unknown parking payment method: " + src);
                return null;
            }
            case 14: {
                ParkingPaymentMethod src = (ParkingPaymentMethod) obj;
                src.getClass();
                // Lowercase output, the inverse of kind 13. A constant not listed falls through to
                // the report.
                switch (src) {
                    case CARD:
                        return "card";
                    case IDEAL:
                        return "ideal";
                }

                ErrorReporter.report();
                return null;
            }
            case 15: {
                ParkingProduct product = (ParkingProduct) obj;
                product.getClass();

                // Flattens the product for storage. usps and images are each encoded as a list
                // through Config2.DEFAULT with the serializer for their entry type. A null reviews
                // leaves rating, count and label null. pricing is dereferenced without a check, so
                // it must be non-null or a NullPointerException is thrown.
                return new ParkingProductEntity(
                        product.code,
                        product.title,
                        product.carParkCode,
                        product.reservationRequired,
                        product.isPrivium,
                        Config2.DEFAULT.encode(new ElementListSerializer(UspEntry.Companion.serializer()), product.usps),
                        Config2.DEFAULT.encode(new ElementListSerializer(ImageEntry.Companion.serializer()), product.images),
                        product.travelTime,
                        product.travelIcon,
                        product.readMoreLink,
                        product.readMoreTitle,
                        product.reviews != null ? product.reviews.rating : null,
                        product.reviews != null ? product.reviews.count : null,
                        product.reviews != null ? product.reviews.label : null,
                        product.pricing.price,
                        product.pricing.originalPrice,
                        product.pricing.discount,
                        product.pricing.discountPercentage,
                        product.isSoldOut
                );
            }
            case 16: {
                ParkingDetailsModel src = (ParkingDetailsModel) obj;
                src.getClass();

                // Kinds 16 and 17 copy the same nine fields in the same order between model and
                // DTO, so the pair round-trips field for field.
                return new ParkingDetailsDto(
                        src.position,
                        src.id,
                        src.title,
                        src.description,
                        src.label,
                        src.link,
                        src.validFrom,
                        src.validUntil,
                        src.enabled
                );
            }
            case 17: {
                ParkingDetailsDto src = (ParkingDetailsDto) obj;
                src.getClass();
                return new ParkingDetailsModel(
                        src.position,
                        src.id,
                        src.title,
                        src.description,
                        src.label,
                        src.link,
                        src.validFrom,
                        src.validUntil,
                        src.enabled
                );
            }
            case 18: {
                String value = (String) obj;
                value.getClass();
                // Exact and case-sensitive: only "Mr" and "Mrs" are accepted, which are the
                // strings that kind 19 produces.
                switch (value) {
                    case "Mr":
                        return ParkingSalutation.MR;
                    case "Mrs":
                        return ParkingSalutation.MRS;
                    default:
                        CoroutineErrors.fail("Unknown salutation: " + value);
                        return null;
                }
            }
            case 19: {
                ParkingSalutation value = (ParkingSalutation) obj;
                value.getClass();

                switch (value) {
                    case MR:
                        return "Mr";
                    case MRS:
                        return "Mrs";
                    default:
                        ErrorReporter.report();
                        return null;
                }
            }
            case 20: {
                Text text = (Text) obj;
                text.getClass();
                // Copies language and value unchanged into LocalizedText.
                return new LocalizedText(text.language, text.value);
            }
            case 21: {
                PlatformDto src = (PlatformDto) obj;
                src.getClass();
                // Android and iOS map to the Platform constant of the same name. Any other DTO
                // constant is reported and gives null.
                return switch (src) {
                    case Android -> Platform.Android;
                    case iOS -> Platform.iOS;
                    default -> {
                        ErrorReporter.report();
                        yield null;
                    }
                };
            }
            case 22: {
                Platform src = (Platform) obj;
                src.getClass();
                // Inverse of kind 21. A constant outside the two cases falls out of the switch to
                // the report below.
                switch (src) {
                    case Android:
                        return PlatformDto.Android;
                    case iOS:
                        return PlatformDto.iOS;
                }

                ErrorReporter.report();
                return null;
            }
            case 23: {
                SavedFlightSearchDto src = (SavedFlightSearchDto) obj;
                src.getClass();

                // Empty strings are read as absent. The airport is built only when both iataCode
                // and name are non-empty, so an iataCode of "" gives a null airport whatever the
                // name is. src.airport itself must be non-null because its fields are read without
                // a check.
                Airport airport = null;
                AirportRecord airportDto = src.airport;
                if (airportDto.iataCode.length() > 0 && airportDto.name.length() > 0) {
                    Coordinate coordinate = null;
                    // The code is passed to IataCode.validate before the Airport is built. The
                    // coordinate is optional and stays null when the record has none.
                    IataCode.validate(airportDto.iataCode);
                    CoordinatePayload coordinateDto = airportDto.coordinate;
                    if (coordinateDto != null) {
                        coordinate = new Coordinate(coordinateDto.latitude, coordinateDto.longitude);
                    }

                    airport = new Airport(
                            airportDto.name,
                            airportDto.iataCode, coordinate);
                }
                AirlineDto airlineDto = src.airline;
                Airline airline = null;
                // Same rule as for the airport: both code and name must be non-empty, or airline
                // stays null. src.airline itself must be non-null.
                if (airlineDto.code.length() > 0 && airlineDto.name.length() > 0) {
                    airline = new Airline(airlineDto.code, airlineDto.name);
                }
                String number = null;
                String flightNumber = src.flightNumber;
                // An empty flight number becomes null, not an empty string.
                if (flightNumber.length() > 0) {
                    number = flightNumber;
                }
                return new SavedFlightSearch(
                        src.id,
                        airport,
                        number,
                        airline,
                        src.date
                );
            }
            case 24: {
                AirlineRecord src = (AirlineRecord) obj;
                src.getClass();
                // Unwraps the nested airline object, which must be non-null.
                AirlineCode dto = src.airline;
                return new Airline(dto.code, dto.name);
            }
            case 25: {
                Airline src = (Airline) obj;
                src.getClass();
                return new AirlineDto(
                        src.code,
                        src.name
                );
            }
            case 26: {
                SecurityFilterDataDto src = (SecurityFilterDataDto) obj;
                src.getClass();
                // Kinds 26 to 28 and the default each copy only id and name. Kind 28 and the
                // default convert between SecurityFilter and SecurityFilterData.
                return new SecurityFilterData(src.id, src.name);
            }
            case 27: {
                SecurityFilterData src = (SecurityFilterData) obj;
                src.getClass();
                return new SecurityFilterDataDto(src.id, src.name);
            }
            case 28: {
                SecurityFilter src = (SecurityFilter) obj;
                src.getClass();
                return new SecurityFilterData(src.id, src.name);
            }
            // Taken for every kind outside 0 to 28.
            default: {
                SecurityFilterData src = (SecurityFilterData) obj;
                src.getClass();
                return new SecurityFilter(src.id, src.name);
            }
        }
    }
}
