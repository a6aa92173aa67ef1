/*
 * Rebuilds objects from an Android Parcel with one Parcelable.Creator implementation, which
 * handles 30 result classes chosen by the byte fixed in each instance. createFromParcel switches
 * on that byte and hands the parcel to a static helper or an inline block, and newArray switches
 * on the same byte to size an array of the matching class. The helpers use two layouts. Type 1
 * reads a binder, and types 2 to 7 read plain values in a fixed order. Type 0, types 8 to 28 and
 * the default read a bounded run of tagged fields in any order. The helpers share no state; they
 * only advance the position of the parcel they are given.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.messaging.RemoteMessage;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.extension.compose.style.sources.SourceState$Holder;
import com.mapbox.maps.plugin.DistanceUnits;
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Pair;

import org.obnelor.flight.ui.search_flight.SearchFlightScreenState;
import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchQuery;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.SearchType;
import org.obnelor.flight.ui.search_flight.SearchUiMode;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;
import org.obnelor.shared.domain.models.flight.search.SearchDestination;

/**
 * Holds no mutable state, so one instance serves every call for its type code. Its two interface
 * methods must agree: the class built for a code by createFromParcel must be the element class
 * that newArray uses for the same code.
 */
public final class ParcelCreatorByType implements android.os.Parcelable.Creator {
    /**
     * Selects the result class in both switches. Codes 0 through 28 have their own branch, and
     * every other byte value, negatives included, falls to the SavePasswordRequest branch.
     */
    public final byte type;

    public ParcelCreatorByType(byte b) {
        this.type = b;
    }

    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * after it. A nested creator can therefore call this inline, and the next value read by the
     * caller starts where this read stopped.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Serves only the default branch, where it is the fallback for field 3 when the record
        // carries no such field.
        int i = 0;
        switch (this.type) {
            case 0:
                return createRemoteMessage(parcel);
            case 1:
                return createResultReceiver(parcel);
            case 2: {
                // Values come in a fixed order with no tags, so this order must match the write
                // order exactly. Booleans are stored as ints, and any nonzero int reads as true.
                // For example, 1 and 7 both give true and 0 gives false.
                boolean z = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                float readFloat5 = parcel.readFloat();
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                float readFloat9 = parcel.readFloat();
                boolean z3 = parcel.readInt() != 0;
                long readLong = parcel.readLong();
                boolean z5 = parcel.readInt() != 0;
                float readFloat10 = parcel.readFloat();
                boolean z6 = parcel.readInt() != 0;
                // The DistanceUnits object is read inline by its own creator. No presence marker
                // comes before it, so it is always read, and it must be the last item of this
                // record.
                DistanceUnits distanceUnits = (DistanceUnits) DistanceUnits.CREATOR.createFromParcel(parcel);
                return new ScaleBarSettings(z, readInt, readFloat, readFloat2, readFloat3, readFloat4, readInt2, readInt3, readInt4, readFloat5, readFloat6, readFloat7, readFloat8, readFloat9, z3, readLong, z5, readFloat10, z6, distanceUnits);
            }
            case 3:
                // Six strings are read in order and passed positionally. Swapping two of them on
                // either the write or the read side would silently exchange those values.
                return new SearchDestination(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                return createSearchFlightScreenState(parcel);
            case 5:
                return createSearchQuery(parcel);
            case 6:
                return createSearchQueryState(parcel);
            case 7:
                return createSourceStateHolder(parcel);
            case 8:
                return createExtensionParcelable(parcel);
            case 9:
                return createClientIdentity(parcel);
            case 10:
                return createModuleAvailabilityResponse(parcel);
            case 11:
                return createTelemetryData(parcel);
            case 12:
                return createModuleInstallIntentResponse(parcel);
            case 13:
                return createSignInIntentResult(parcel);
            case 14:
                return createGoogleSignInAccount(parcel);
            case 15:
                return createCommonInternalRecord(parcel);
            case 16:
                return createModuleInstallResponse(parcel);
            case 17:
                return createApiFeatureRequest(parcel);
            case 18:
                return createDataHolder(parcel);
            case 19:
                return createGoogleSignInOptions(parcel);
            case 20:
                return createSignInRecord(parcel);
            case 21:
                return createSignInRequest(parcel);
            case 22:
                return createSignInResponse(parcel);
            case 23:
                return createMethodInvocation(parcel);
            case 24:
                return createResolveAccountRequest(parcel);
            case 25:
                return createResolveAccountResponse(parcel);
            case 26:
                return createSignInAccount(parcel);
            case 27:
                return createBeginSignInResult(parcel);
            case 28:
                return createGetSignInIntentRequest(parcel);
            // Decodes a tagged record. Field 1 is a nested SignInPassword, field 2 a string and
            // field 3 an int, and all of them are optional.
            default: {
                SignInPassword signInPassword = null;
                String str = null;
                // l0 marks the position where this record's fields stop. Each pass of the loop
                // reads one field header and then that field's payload, until the parcel position
                // reaches l0.
                int l0 = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < l0) {
                    int readInt5 = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id. The
                    // full header is still passed to the ParcelReader calls, which use it to read
                    // the payload. For example, a header of 0x00080002 yields id 2.
                    char c = (char) readInt5;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                // An id with no branch is passed to skipField instead of being
                                // decoded. Because the loop dispatches on the id, the fields may
                                // arrive in any order.
                                ParcelReader.skipField(parcel, readInt5);
                            } else {
                                i = ParcelReader.readInt(parcel, readInt5);
                            }
                        } else {
                            str = ParcelReader.readString(parcel, readInt5);
                        }
                    } else {
                        signInPassword = (SignInPassword) ParcelReader.readParcelable(parcel, readInt5, SignInPassword.CREATOR);
                    }
                }
                // Runs after the loop, using the same end position that bounded it.
                ParcelReader.ensureAtEnd(parcel, l0);
                // An absent field keeps its starting value: null for the password and the string,
                // and 0 for the int. If an id appears twice, the later value wins.
                return new SavePasswordRequest(signInPassword, str, i);
            }
        }
    }

    private static ResultReceiver createResultReceiver(Parcel parcel) {
        ResultReceiver resultReceiver = new ResultReceiver();
        // The binder may be null. In that case no interface is built and the stored reference
        // stays null.
        IBinder readStrongBinder = parcel.readStrongBinder();
        ReceiverInterface receiverInterface = null;
        if (readStrongBinder != null) {
            // A non-null result means the binder object lives in this process and already
            // implements the interface, so it is used directly without a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ReceiverInterface.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof ReceiverInterface)) {
                receiverInterface = (ReceiverInterface) queryLocalInterface;
            } else {
                // Remote binder: wrap it in a proxy
                ReceiverProxy receiverProxy = new ReceiverProxy();
                receiverInterface = receiverProxy;
                receiverProxy.remote = readStrongBinder;
            }
        }
        // The reference is assigned on every path, including the null one, before the receiver is
        // returned.
        resultReceiver.w = receiverInterface;
        return resultReceiver;
    }

    private static RemoteMessage createRemoteMessage(Parcel parcel) {
        Bundle bundle = null;
        int l0 = ParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            // Field id 2 is the only one kept. Every other id goes to skipField, so a record
            // without field 2 produces a message built from a null Bundle.
            if (((char) readInt) != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                bundle = ParcelReader.readBundle(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new RemoteMessage(bundle);
    }

    private static SearchFlightScreenState createSearchFlightScreenState(Parcel parcel) {
        // Enum names are stored as strings. Enum.valueOf throws IllegalArgumentException on a name
        // the enum lacks and NullPointerException on a null string.
        SearchUiMode valueOf = SearchUiMode.valueOf(parcel.readString());
        SearchFlightStep valueOf2 = SearchFlightStep.valueOf(parcel.readString());
        int readInt = parcel.readInt();
        // A count prefix gives the number of step names that follow. Zero yields an empty list,
        // and a negative count makes the ArrayList constructor throw IllegalArgumentException
        // before any name is read.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            arrayList.add(SearchFlightStep.valueOf(parcel.readString()));
        }
        // Java evaluates arguments left to right. The nested SearchQueryState is therefore read
        // from the parcel before the trailing int flag, and that int becomes true when it is
        // nonzero.
        return new SearchFlightScreenState(valueOf, valueOf2, Arrays2.fromList(arrayList), (SearchQueryState) SearchQueryState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    }

    private static SearchQuery createSearchQuery(Parcel parcel) {
        // The record is a single string, which may be null if that is what was written.
        String readString = parcel.readString();
        Parcelable.Creator<SearchQuery> creator = SearchQuery.CREATOR;
        return new SearchQuery(readString);
    }

    private static SearchQueryState createSearchQueryState(Parcel parcel) {
        // The read order is the direction name, a nested SearchQuery, a parcelable, a
        // serializable, and then two date strings. The writer must emit them in the same sequence.
        FlightDirection valueOf = FlightDirection.valueOf(parcel.readString());
        // Only the string value of the nested SearchQuery is kept, and the wrapper object is
        // dropped.
        String query = SearchQuery.CREATOR.createFromParcel(parcel).value;
        // Resolving the parcelable's class goes through the class loader of SearchQueryState.
        SearchType searchType = (SearchType) parcel.readParcelable(SearchQueryState.class.getClassLoader());
        // The cast throws ClassCastException if the serialized object is anything other than a
        // LocalDate, and a null entry passes through as null.
        LocalDate localDate = (LocalDate) parcel.readSerializable();
        DateTimeFormatter dateTimeFormatter = DateFormats.DATE_FORMATTER;
        // Both dates must match DATE_FORMATTER, or LocalDate.parse throws DateTimeParseException.
        // The two dates read in order become the two ends passed to MathUtils.range.
        LocalDate parse = LocalDate.parse(parcel.readString(), dateTimeFormatter);
        LocalDate parse2 = LocalDate.parse(parcel.readString(), dateTimeFormatter);
        return new SearchQueryState(valueOf, query, searchType, localDate, MathUtils.range(parse, parse2));
    }

    private static SourceState$Holder createSourceStateHolder(Parcel parcel) {
        String readString = parcel.readString();
        // The count gives the number of map entries that follow. A negative count makes the
        // LinkedHashMap constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
        int i = 0;
        // The counter rises before each entry is read, so the loop body runs exactly readInt
        // times. Each entry takes three reads: a key string, an int flag and a JSON string.
        while (i != readInt) {
            i++;
            String readString2 = parcel.readString();
            // Only an int equal to 1 counts as true here. A stored 2 would read as false, unlike
            // the nonzero test used in the other branches.
            boolean z = parcel.readInt() == 1;
            Object value = Value.fromJson(parcel.readString()).getValue();
            Value value2 = (Value) value;
            // LinkedHashMap keeps entries in read order. A repeated key replaces the earlier pair
            // but keeps the position where that key first appeared.
            linkedHashMap.put(readString2, new Pair(Boolean.valueOf(z), value2));
        }
        String readString3 = parcel.readString();
        GeoJsonDataHolder geoJsonDataHolder;
        // The type name decides how many further values are read. FEATURE, GEOMETRY and STRING
        // each read one string, while LIST reads a count followed by that many strings.
        switch (GeoJSONSourceData.Type.valueOf(readString3)) {
            case FEATURE:
                Feature feature = Feature.fromJson(parcel.readString());
                geoJsonDataHolder = new GeoJsonDataHolder(Objects.requireNonNull(feature));
                break;
            case GEOMETRY:
                // The JSON is parsed as a Feature and only its geometry is kept. requireNonNull
                // then throws if that feature has no geometry.
                Geometry geometry = Feature.fromJson(parcel.readString()).geometry();
                geoJsonDataHolder = new GeoJsonDataHolder(Objects.requireNonNull(geometry));
                break;
            case LIST:
                // With a count of zero or below, the loop does not run and the holder gets an
                // empty list.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < readInt2; i2++) {
                    Feature fromJson = Feature.fromJson(parcel.readString());
                    arrayList.add(fromJson);
                }
                geoJsonDataHolder = new GeoJsonDataHolder(arrayList);
                break;
            case STRING:
                String readString4 = parcel.readString();
                // A null string from the parcel makes requireNonNull throw NullPointerException
                // instead of building a holder.
                geoJsonDataHolder = new GeoJsonDataHolder(Objects.requireNonNull(readString4));
                break;
            default:
                // null is returned only if Errors.fail returns normally. The parcel is passed
                // along with the message.
                Errors.fail("Cannot create GeoJSONData from parcel ", parcel);
                return null;
        }
        return new SourceState$Holder(readString, linkedHashMap, geoJsonDataHolder);
    }

    private static GoogleSignInOptionsExtensionParcelable createExtensionParcelable(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        int i2 = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Field ids 1 and 2 are ints and id 3 is a Bundle. They map to the constructor
            // arguments in id order.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    bundle = ParcelReader.readBundle(parcel, readInt);
                }
            } else {
                i2 = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new GoogleSignInOptionsExtensionParcelable(i, i2, bundle);
    }

    private static ClientIdentity createClientIdentity(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is an int and id 2 a string. An absent string stays null and an absent int
            // stays 0.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new ClientIdentity(i, str);
    }

    private static ModuleAvailabilityResponse createModuleAvailabilityResponse(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is the boolean and id 2 the int. The constructor takes them in the reverse
            // order, int first.
            if (c == 1) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new ModuleAvailabilityResponse(i, z);
    }

    private static TelemetryData createTelemetryData(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is an int and id 2 a typed list read with MethodInvocation.CREATOR. An absent
            // list stays null rather than empty.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                list = ParcelReader.readTypedList(parcel, readInt, MethodInvocation.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        // The list from field 2 comes first in the constructor and the int from field 1 comes
        // second.
        return new TelemetryData(list, i);
    }

    private static ModuleInstallIntentResponse createModuleInstallIntentResponse(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            // Id 1 is the only field kept, and the PendingIntent stays null when it is absent.
            if (((char) readInt) != 1) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    private static com.google.android.gms.signin.internal.zaa createSignInIntentResult(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        int i2 = 0;
        Intent intent2 = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 goes to i2 and id 2 goes to i, and the constructor takes i2 first. The
            // arguments therefore follow id order 1, 2, 3.
            if (c == 1) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                intent2 = (Intent) ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new com.google.android.gms.signin.internal.zaa(i2, i, intent2);
    }

    private static GoogleSignInAccount createGoogleSignInAccount(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        ArrayList list = null;
        String str6 = null;
        String str7 = null;
        long j = 0;
        String str8 = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            // Ids 2 through 12 are decoded. Id 1 has no case, so a record carrying it goes to
            // skipField like any unknown id.
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    uri = (Uri) ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    str5 = ParcelReader.readString(parcel, readInt);
                    break;
                case 8:
                    // Id 8 is the single long field. It stays 0 when absent.
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 9:
                    str6 = ParcelReader.readString(parcel, readInt);
                    break;
                case 10:
                    list = ParcelReader.readTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    str7 = ParcelReader.readString(parcel, readInt);
                    break;
                case 12:
                    str8 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        // The arguments follow ascending field id. The long from id 8 sits between the id 7 string
        // and the id 9 string, and the list from id 10 follows them.
        return new GoogleSignInAccount(str, str2, str3, str4, uri, str5, j, str6, list, str7, str8);
    }

    private static com.google.android.gms.common.internal.zab createCommonInternalRecord(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        long j = 0;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Ids 1 to 5 are an int, a string, a long, an int and a boolean.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                j = ParcelReader.readLong(parcel, readInt);
            } else if (c == 4) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != 5) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        // The constructor order (id 1, id 4, id 3, id 2, id 5) differs from the id order. Any
        // change to either side has to keep that mapping.
        return new com.google.android.gms.common.internal.zab(i, i2, j, str, z);
    }

    private static ModuleInstallResponse createModuleInstallResponse(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is the int and id 2 the boolean, passed in that same order.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new ModuleInstallResponse(i, z);
    }

    private static ApiFeatureRequest createApiFeatureRequest(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        boolean z = false;
        ArrayList list = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                // The fully qualified name chooses the GMS Feature creator. The unqualified
                // Feature in this file is the GeoJSON class imported at the top.
                list = ParcelReader.readTypedList(parcel, readInt, com.google.android.gms.common.Feature.CREATOR);
            } else if (c == 2) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c == 3) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str2 = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new ApiFeatureRequest(list, z, str, str2);
    }

    private static DataHolder createDataHolder(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        int i2 = 0;
        String[] strArr = null;
        CursorWindow[] cursorWindowArr = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Ids 1 to 4 are a string array, a CursorWindow array, an int and a Bundle. The
            // separate id 1000 carries the int passed first to the constructor.
            if (c == 1) {
                strArr = ParcelReader.readStringArray(parcel, readInt);
            } else if (c == 2) {
                cursorWindowArr = (CursorWindow[]) ParcelReader.readTypedArray(parcel, readInt, CursorWindow.CREATOR);
            } else if (c == 3) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 4) {
                bundle = ParcelReader.readBundle(parcel, readInt);
            } else if (c != 1000) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        // Both lookup tables are filled after construction, from the arrays the constructed object
        // holds in x and z.
        DataHolder dataHolder = new DataHolder(i, strArr, cursorWindowArr, i2, bundle);
        // Map each column name to its index
        dataHolder.y = new Bundle();
        int i3 = 0;
        while (true) {
            String[] strArr2 = dataHolder.x;
            if (i3 >= strArr2.length) {
                break;
            }
            // If two entries in x hold the same string, the later index overwrites the earlier one
            // in the Bundle.
            dataHolder.y.putInt(strArr2[i3], i3);
            i3++;
        }
        // Record the starting row offset of each window
        CursorWindow[] cursorWindowArr2 = dataHolder.z;
        dataHolder.Z = new int[cursorWindowArr2.length];
        int i4 = 0;
        for (int i5 = 0; i5 < cursorWindowArr2.length; i5++) {
            dataHolder.Z[i5] = i4;
            // Each window adds its row count, minus any rows that overlap the running total. For
            // example, window 0 with start 0 and 10 rows gives offset 0 and a total of 10. Window
            // 1 with start 10 and 5 rows gives offset 10 and a total of 15. Had window 1 started
            // at 8, the total would be 10 + 5 - 2 = 13.
            i4 += cursorWindowArr2[i5].getNumRows() - (i4 - cursorWindowArr2[i5].getStartPosition());
        }
        return dataHolder;
    }

    private static GoogleSignInOptions createGoogleSignInOptions(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        Account account = null;
        ArrayList arrayList2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            // Ids 1 to 10 are decoded, and each keeps its null, false or 0 start value when
            // absent.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList2 = ParcelReader.readTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = (Account) ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 8:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 9:
                    arrayList = ParcelReader.readTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        // The extension list from id 9 is not passed on directly. The HashMap produced from it by
        // S goes to the constructor in its place, and S is called even when the list is null.
        HashMap map = GoogleSignInOptions.S(arrayList);
        return new GoogleSignInOptions(i, arrayList2, account, z, z2, z3, str, str2, map, str3);
    }

    private static zag createSignInRecord(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        String str = null;
        ArrayList list = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is read as an untyped list and id 2 as a string. The constructor takes the
            // string first.
            if (c == 1) {
                list = ParcelReader.readList(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new zag(str, list);
    }

    private static zai createSignInRequest(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        zaw request = null;
        int i = 0;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is an int, and id 2 is a nested object built by zaw.CREATOR, which stays null
            // when absent.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                request = (zaw) ParcelReader.readParcelable(parcel, readInt, zaw.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new zai(i, request);
    }

    private static zak createSignInResponse(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        ConnectionResult connectionResult = null;
        int i = 0;
        zay response = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is an int, id 2 a ConnectionResult and id 3 a nested object built by
            // zay.CREATOR. The arguments follow id order.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                response = (zay) ParcelReader.readParcelable(parcel, readInt, zay.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new zak(i, connectionResult, response);
    }

    private static MethodInvocation createMethodInvocation(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        String str = null;
        String str2 = null;
        long j = 0;
        long j2 = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Id 9 starts at -1 rather than 0, so a record without it yields -1 while every other
        // absent field yields 0 or null.
        int i5 = -1;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            // Ids 1 to 9 are decoded, and the constructor takes them in ascending id order.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 8:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 9:
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new MethodInvocation(i, i2, i3, j, j2, str, str2, i4, i5);
    }

    private static zaw createResolveAccountRequest(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        int i2 = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is an int, id 2 an Account, id 3 an int and id 4 a nested GoogleSignInAccount.
            // All four are passed in id order.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                account = (Account) ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
            } else if (c == 3) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new zaw(i, account, i2, googleSignInAccount);
    }

    private static zay createResolveAccountResponse(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        IBinder iBinder = null;
        boolean z = false;
        boolean z2 = false;
        ConnectionResult connectionResult = null;
        int i = 0;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is an int, id 2 a binder, id 3 a ConnectionResult, and ids 4 and 5 booleans.
            // They are passed in id order.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                iBinder = ParcelReader.readBinder(parcel, readInt);
            } else if (c == 3) {
                connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c == 4) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 5) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                z2 = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new zay(i, iBinder, connectionResult, z, z2);
    }

    private static SignInAccount createSignInAccount(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        // Both strings start as empty strings rather than null, so an absent id 4 or id 8 reaches
        // the constructor as "".
        String str = "";
        GoogleSignInAccount googleSignInAccount = null;
        String str2 = "";
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Only ids 4, 7 and 8 are decoded. Ids 1 to 3, 5, 6 and any higher id go to skipField.
            if (c == 4) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c == 7) {
                googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            } else if (c != 8) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str2 = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    private static BeginSignInResult createBeginSignInResult(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            // Id 1 is the only field kept, and the PendingIntent stays null when it is absent.
            if (((char) readInt) != 1) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        return new BeginSignInResult(pendingIntent);
    }

    private static GetSignInIntentRequest createGetSignInIntentRequest(Parcel parcel) {
        int l0 = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = false;
        String str3 = null;
        String str4 = null;
        while (parcel.dataPosition() < l0) {
            int readInt = parcel.readInt();
            // Ids 1 to 4 are strings, id 5 a boolean and id 6 an int.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, l0);
        // The int from id 6 comes first and the boolean from id 5 comes last. The four strings
        // between them keep id order.
        return new GetSignInIntentRequest(i, str, str2, str3, str4, z);
    }

    /**
     * Allocates an array of i elements, typed to match the class built for the same code. A
     * negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new RemoteMessage[i];
            case 1:
                return new ResultReceiver[i];
            case 2:
                return new ScaleBarSettings[i];
            case 3:
                return new SearchDestination[i];
            case 4:
                return new SearchFlightScreenState[i];
            case 5:
                return new SearchQuery[i];
            case 6:
                return new SearchQueryState[i];
            case 7:
                return new SourceState$Holder[i];
            case 8:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 9:
                return new ClientIdentity[i];
            case 10:
                return new ModuleAvailabilityResponse[i];
            case 11:
                return new TelemetryData[i];
            case 12:
                return new ModuleInstallIntentResponse[i];
            case 13:
                return new com.google.android.gms.signin.internal.zaa[i];
            case 14:
                return new GoogleSignInAccount[i];
            case 15:
                return new com.google.android.gms.common.internal.zab[i];
            case 16:
                return new ModuleInstallResponse[i];
            case 17:
                return new ApiFeatureRequest[i];
            case 18:
                return new DataHolder[i];
            case 19:
                return new GoogleSignInOptions[i];
            case 20:
                return new zag[i];
            case 21:
                return new zai[i];
            case 22:
                return new zak[i];
            case 23:
                return new MethodInvocation[i];
            case 24:
                return new zaw[i];
            case 25:
                return new zay[i];
            case 26:
                return new SignInAccount[i];
            case 27:
                return new BeginSignInResult[i];
            case 28:
                return new GetSignInIntentRequest[i];
            // This matches the default branch of createFromParcel, so any code outside 0 to 28
            // gets SavePasswordRequest in both methods.
            default:
                return new SavePasswordRequest[i];
        }
    }
}
