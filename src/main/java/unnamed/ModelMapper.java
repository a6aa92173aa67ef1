/*
 * Converts between transfer, storage and domain models, and kind fixes one conversion per
 * instance. Most kinds come in pairs that convert each way between the same two types, copying
 * fields one to one into a new object. Input is cast to the expected type, so a mismatched object
 * throws ClassCastException, and the getClass call makes a null input throw NullPointerException.
 * A few cases do more than copy: the baggage reclaim pair translates a status string, and the
 * aircraft cases read nested names, fill absent fields with null or rebuild nested details.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.List;

import kotlin.time.Instant;

import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;
import org.obnelor.shared.domain.models.location.Coordinate;

public final class ModelMapper
extends Mapper {
    /**
     * Selects the conversion. Values 0 to 28 each have a branch, and any other value, including
     * negative bytes, takes the default Coordinate to CoordinatesJson branch.
     */
    public final byte kind;

    public ModelMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object convert(Object object) {
        switch (this.kind) {
            case 0: {
                AppBarTitleDto value = (AppBarTitleDto)object;
                value.getClass();
                return new AppBarTitle2(value.items);
            }
            case 1: {
                AppBarTitle2 value = (AppBarTitle2)object;
                value.getClass();
                return new AppBarTitleDto(value.items);
            }
            case 2: {
                AppBarTitle3 value = (AppBarTitle3)object;
                value.getClass();
                // The timeline list of AppBarTitle3 becomes the items list of AppBarTitle2, and
                // case 3 maps it back.
                return new AppBarTitle2(value.timeline);
            }
            case 3: {
                AppBarTitle2 value = (AppBarTitle2)object;
                value.getClass();
                List list = value.items;
                return new AppBarTitle3(list);
            }
            case 4: {
                BoldTextRenderer value = (BoldTextRenderer)object;
                value.getClass();
                // Cases 4 to 7 use ExtTextConfiguration as the shared form for both
                // BoldTextRenderer and ItalicTextPlugin, copying start, end and segments.
                return new ExtTextConfiguration(value.start, value.end, value.segments);
            }
            case 5: {
                ExtTextConfiguration value = (ExtTextConfiguration)object;
                value.getClass();
                return new BoldTextRenderer(value.start, value.end, value.segments);
            }
            case 6: {
                ItalicTextPlugin value = (ItalicTextPlugin)object;
                value.getClass();
                return new ExtTextConfiguration(value.start, value.end, value.segments);
            }
            case 7: {
                ExtTextConfiguration value = (ExtTextConfiguration)object;
                value.getClass();
                Instant n = value.start;
                Instant n2 = value.end;
                List list = value.segments;
                return new ItalicTextPlugin(n, n2, list);
            }
            case 8: {
                BaggageReclaimState2 value = (BaggageReclaimState2)object;
                value.getClass();
                String string = value.flightId;
                List list = value.baggageReclaimBelts;
                String string2 = value.baggageHandler;
                Instant n = value.predictedTimeOnBelt;
                // The status arrives as a raw string and may be null.
                String statusValue = value.baggageReclaimStatus;
                BaggageReclaimStatus status = null;
                if (statusValue != null) {
                    // pick the status entry whose stored value matches
                    BaggageReclaimStatus.Companion.getClass();
                    // Entries are scanned in order, and the first whose value equals the string
                    // wins. If none matches, status stays null, so an unknown string is dropped
                    // rather than rejected; a string matching no entry yields a
                    // BaggageReclaimState with a null status.
                    for (Object entry : (ValuesList)BaggageReclaimStatus.entries) {
                        if (((BaggageReclaimStatus)entry).value.equals(statusValue)) {
                            status = (BaggageReclaimStatus)entry;
                            break;
                        }
                    }
                }
                return new BaggageReclaimState(string, list, string2, n, status);
            }
            case 9: {
                BaggageReclaimState value = (BaggageReclaimState)object;
                value.getClass();
                String string = value.flightId;
                List list = value.baggageReclaimBelts;
                String string2 = value.baggageHandler;
                Instant n = value.predictedTimeOnBelt;
                BaggageReclaimStatus baggageReclaimStatus = value.baggageReclaimStatus;
                // In the reverse direction the status is stored as its value string, or as null
                // when there is no status.
                String statusValue = baggageReclaimStatus != null ? baggageReclaimStatus.value : null;
                return new BaggageReclaimState2(string, list, string2, n, statusValue);
            }
            case 10: {
                CheckInDealsDto value = (CheckInDealsDto)object;
                value.getClass();
                // Cases 10 to 13 copy start, end and rows between CheckInDeals and its transfer
                // and storage forms.
                return new CheckInDeals(value.startDateTime, value.endDateTime, value.rows);
            }
            case 11: {
                CheckInDeals value = (CheckInDeals)object;
                value.getClass();
                return new CheckInDealsDto(value.startDateTime, value.endDateTime, value.rows);
            }
            case 12: {
                CheckInDealsEntity value = (CheckInDealsEntity)object;
                value.getClass();
                return new CheckInDeals(value.startDateTime, value.endDateTime, value.rows);
            }
            case 13: {
                CheckInDeals value = (CheckInDeals)object;
                value.getClass();
                Instant n = value.startDateTime;
                Instant n2 = value.endDateTime;
                List list = value.rows;
                return new CheckInDealsEntity(n, n2, list);
            }
            case 14: {
                CoordinatesDto value = (CoordinatesDto)object;
                value.getClass();
                double latitude = value.latitude;
                double longitude = value.longitude;
                // Cases 14 to 17, 28 and the default branch copy latitude and longitude unchanged
                // between Coordinate and its three other forms.
                return new Coordinate(latitude, longitude);
            }
            case 15: {
                Coordinate value = (Coordinate)object;
                value.getClass();
                double latitude = value.latitude;
                double longitude = value.longitude;
                return new CoordinatesDto(latitude, longitude);
            }
            case 16: {
                CoordinatesEntity value = (CoordinatesEntity)object;
                value.getClass();
                double latitude = value.latitude;
                double longitude = value.longitude;
                return new Coordinate(latitude, longitude);
            }
            case 17: {
                Coordinate value = (Coordinate)object;
                value.getClass();
                double latitude = value.latitude;
                double longitude = value.longitude;
                return new CoordinatesEntity(latitude, longitude);
            }
            case 18: {
                FisAircraftName value = (FisAircraftName)object;
                value.getClass();
                String name = value.name;
                // names has no null check of its own, so a null names throws NullPointerException
                // when description is read.
                FisResourceBase names = value.names;
                String description = names.description;
                String iataCode = names.iataCode;
                // The name comes from the outer object, while the description and IATA code come
                // from names.
                return new FisAircraft(name, description, iataCode);
            }
            case 19: {
                FisAircraftRecord value = (FisAircraftRecord)object;
                value.getClass();
                String name = value.name;
                String description = value.description;
                String iataCode = value.iataCode;
                return new FisAircraft(name, description, iataCode);
            }
            case 20: {
                FisAircraft value = (FisAircraft)object;
                value.getClass();
                String name = value.name;
                String description = value.description;
                String iataCode = value.iataCode;
                return new FisAircraftRecord(name, description, iataCode);
            }
            case 21: {
                FisAirport value = (FisAirport)object;
                value.getClass();
                String name = value.name;
                String code = value.code;
                // An airport supplies only code and name, so url and details are null; code comes
                // before name in this constructor.
                return new FisAircraftDto(code, name, null, null);
            }
            case 22: {
                FisAircraftEntity value = (FisAircraftEntity)object;
                value.getClass();
                String code = value.code;
                String name = value.name;
                Url url = value.url;
                AircraftDetailsEntity details = value.details;
                AircraftDetails converted = null;
                // Absent details stay null. Present details are rebuilt field by field into the
                // other details type.
                if (details != null) {
                    converted = new AircraftDetails(details.title, details.subtitle, details.description, details.link);
                }
                return new FisAircraftDto(code, name, url, converted);
            }
            case 23: {
                FisAircraftDto value = (FisAircraftDto)object;
                value.getClass();
                String code = value.code;
                String name = value.name;
                Url url = value.url;
                AircraftDetails details = value.details;
                AircraftDetailsEntity converted = null;
                if (details != null) {
                    converted = new AircraftDetailsEntity(details.title, details.subtitle, details.description, details.link);
                }
                return new FisAircraftEntity(code, name, url, converted);
            }
            case 24: {
                FisAircraftTypeExtraDto value = (FisAircraftTypeExtraDto)object;
                value.getClass();
                // Cases 24 to 27 copy code and label, or value, both ways between the transfer and
                // domain types.
                return new FisAircraftTypeExtra(value.code, value.label);
            }
            case 25: {
                FisAircraftTypeExtra value = (FisAircraftTypeExtra)object;
                value.getClass();
                return new FisAircraftTypeExtraDto(value.code, value.label);
            }
            case 26: {
                FisCodeshareDto value = (FisCodeshareDto)object;
                value.getClass();
                return new FisCodeshare(value.value);
            }
            case 27: {
                FisCodeshare value = (FisCodeshare)object;
                value.getClass();
                return new FisCodeshareDto(value.value);
            }
            case 28: {
                CoordinatesJson value = (CoordinatesJson)object;
                value.getClass();
                double latitude = value.latitude;
                double longitude = value.longitude;
                return new Coordinate(latitude, longitude);
            }
            default: {
                Coordinate value = (Coordinate)object;
                value.getClass();
                double latitude = value.latitude;
                double longitude = value.longitude;
                return new CoordinatesJson(latitude, longitude);
            }
        }
    }
}
