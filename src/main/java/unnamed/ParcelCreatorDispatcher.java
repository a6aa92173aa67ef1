/*
 * Rebuilds one of thirty Parcelable classes from a Parcel, choosing the class by the byte tag
 * fixed at construction. createFromParcel and newArray switch on the same tag: tags 0 to 28 each
 * name one class, and every other value falls to the RatingCompat default. Both methods must
 * therefore be changed together whenever a tag is added or moved. Each case reads values in
 * exactly the order the matching writer wrote them. A Parcel carries no field names, so changing
 * one read's order or type shifts every later read. Some cases leave all reading to a class's own
 * Parcel constructor or CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.extension.compose.MapState$Holder;
import com.mapbox.maps.plugin.DistanceUnits;
import com.mapbox.maps.plugin.LocationPuck;
import com.mapbox.maps.plugin.LocationPuck2D;
import com.mapbox.maps.plugin.LocationPuck3D;
import com.mapbox.maps.plugin.ModelElevationReference;
import com.mapbox.maps.plugin.ModelScaleMode;
import com.mapbox.maps.plugin.PuckBearing;
import com.mapbox.maps.plugin.ScrollMode;
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings;
import com.mapbox.maps.plugin.compass.generated.CompassSettings;
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings;
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;
import com.mapbox.maps.plugin.logo.generated.LogoSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.time.Instant;

import kotlinx.datetime.UtcOffset;

import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;
import org.obnelor.shared.domain.models.flight.route.Airport;
import org.obnelor.shared.domain.models.flight.route.IataCode;
import org.obnelor.shared.domain.models.location.Coordinate;
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser;
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails;

/**
 * Parcelable.Creator for several classes; the type tag selects which one is created.
 */
public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Shared instance with tag 0, so it creates ApiMetadata; any other class needs its own
     * instance made with the byte constructor.
     */
    public static final ParcelCreatorDispatcher INSTANCE = new ParcelCreatorDispatcher((byte) 0);

    /**
     * Picks the class in both switch statements; it is final, so one instance always creates the
     * same class.
     */
    public final byte type;

    public ParcelCreatorDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // com.google.android.gms.common.api.ApiMetadata
                int readStart = parcel.dataPosition();
                ComplianceOptions complianceOptions = null;
                // A parcel that does not start with the fixed marker int is not read field by
                // field. The position is set four bytes before readStart, and the shared
                // ApiMetadata.z is returned without reading further.
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(readStart - 4);
                    return ApiMetadata.z;
                }
                // validateObjectHeader returns the end offset of this object's data, and the loop
                // reads field headers until the position reaches that offset.
                int parcelSize = ParcelReader.validateObjectHeader(parcel);
                boolean hasUnsafeExemptions = false;
                while (parcel.dataPosition() < parcelSize) {
                    int paramField = parcel.readInt();
                    // The field id is the low 16 bits of the header, so a header of 0x00040002
                    // gives id 2. The whole header is still passed to each ParcelReader call.
                    char fieldId = (char) paramField;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Ids other than 1 and 2 are skipped using their header, so unknown
                            // fields do not stop the read. An id that never appears leaves
                            // complianceOptions null and the flag false.
                            ParcelReader.skipUnknownField(parcel, paramField);
                        } else {
                            hasUnsafeExemptions = ParcelReader.readBoolean(parcel, paramField);
                        }
                    } else {
                        complianceOptions = (ComplianceOptions) ParcelReader.createParcelable(
                                parcel, paramField, ComplianceOptions.CREATOR);
                    }
                }
                // Checks that the loop stopped exactly at the end offset given by
                // validateObjectHeader.
                ParcelReader.ensureAtEnd(parcel, parcelSize);
                return new ApiMetadata(complianceOptions, hasUnsafeExemptions);
            }
            case 1: {
                // androidx.activity.result.ActivityResult
                parcel.getClass();
                // The getClass() call on the parcel throws NullPointerException for a null parcel
                // before anything is read; this guard appears in most cases below. The result code
                // comes first, then an int that is nonzero only when an Intent follows.
                int resultCode = parcel.readInt();
                Intent data;
                if (parcel.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(parcel);
                } else {
                    data = null;
                }
                return new ActivityResult(data, resultCode);
            }
            case 2: {
                // org.obnelor.shared.domain.models.flight.route.Airport
                parcel.getClass();
                // Reads a name string, then a nested IataCode through IataCode.CREATOR, keeping
                // only its code string. Next comes a presence int and, when that int is nonzero, a
                // Coordinate.
                String readString = parcel.readString();
                String codeString = IataCode.CREATOR.createFromParcel(parcel).code;
                Coordinate coordinate2;
                if (parcel.readInt() != 0) {
                    coordinate2 = (Coordinate) Coordinate.CREATOR.createFromParcel(parcel);
                } else {
                    coordinate2 = null;
                }
                return new Airport(readString, codeString, coordinate2);
            }
            case 3: {
                // com.mapbox.maps.plugin.attribution.generated.AttributionSettings
                parcel.getClass();
                // Booleans travel as ints here and below, and any nonzero value is true. The wire
                // order is a boolean, two ints, four floats and a boolean.
                boolean enabled = parcel.readInt() != 0;
                int position = parcel.readInt();
                int marginLeft = parcel.readInt();
                float marginRight = parcel.readFloat();
                float marginBottom = parcel.readFloat();
                float mx = parcel.readFloat();
                float my = parcel.readFloat();
                boolean ignoreInsets = parcel.readInt() != 0;
                // Arguments are passed in read order, so the constructor's parameter order is the
                // wire order.
                return new AttributionSettings(
                        enabled, position, marginLeft, marginRight, marginBottom, mx, my, ignoreInsets);
            }
            case 4: {
                // org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
                parcel.getClass();
                String flightId = parcel.readString();
                ArrayList<String> list2 = parcel.createStringArrayList();
                String departures = parcel.readString();
                // readSerializable returns Object, and a serialized value of another type fails
                // the Instant cast with ClassCastException.
                Instant predictedTimeOnBelt = (Instant) parcel.readSerializable();
                BaggageReclaimStatus status;
                if (parcel.readInt() != 0) {
                    // The enum travels by name behind a presence int. valueOf throws
                    // IllegalArgumentException for a name the enum does not have.
                    status = BaggageReclaimStatus.valueOf(parcel.readString());
                } else {
                    status = null;
                }
                return new BaggageReclaimState(flightId, list2, departures, predictedTimeOnBelt, status);
            }
            case 5: {
                // com.mapbox.maps.plugin.compass.generated.CompassSettings
                parcel.getClass();
                // The wire order is a boolean, an int, six floats and three booleans, then a
                // presence int with an optional ImageHolder.
                boolean enabled = parcel.readInt() != 0;
                int fadeWhenFacingNorth = parcel.readInt();
                float marginLeft = parcel.readFloat();
                float marginRight = parcel.readFloat();
                float marginBottom = parcel.readFloat();
                float mx = parcel.readFloat();
                float position = parcel.readFloat();
                float readFloat = parcel.readFloat();
                boolean readInt = parcel.readInt() != 0;
                boolean readInt2 = parcel.readInt() != 0;
                boolean readInt3 = parcel.readInt() != 0;
                // A zero presence int means no image follows, and the settings get null.
                ImageHolder image = parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel);
                return new CompassSettings(
                        enabled, fadeWhenFacingNorth, marginLeft, marginRight, marginBottom, mx, position, readFloat,
                        readInt, readInt2, readInt3, image);
            }
            case 6: {
                // org.obnelor.shared.domain.models.location.Coordinate
                parcel.getClass();
                // Java evaluates arguments left to right, so the first double read becomes the
                // first constructor argument.
                return new Coordinate(parcel.readDouble(), parcel.readDouble());
            }
            case 7:
                // This case has no getClass() guard, so a null parcel fails at readLong instead.
                return new DateValidatorPointForward(parcel.readLong());
            case 8: {
                // com.mapbox.maps.plugin.DistanceUnits
                parcel.getClass();
                return new DistanceUnits(parcel.readString());
            }
            case 9: {
                // com.mapbox.maps.plugin.gestures.generated.GesturesSettings
                parcel.getClass();
                // Seventeen values in wire order: five booleans, a ScrollMode name, three
                // booleans, a serialized ScreenCoordinate, five booleans, a float, and a last
                // boolean that is read inside the constructor call after the float.
                boolean enabled = parcel.readInt() != 0;
                boolean readInt = parcel.readInt() != 0;
                boolean readInt2 = parcel.readInt() != 0;
                boolean readInt3 = parcel.readInt() != 0;
                boolean readInt4 = parcel.readInt() != 0;
                // Unlike the status in case 4, ScrollMode has no presence int, so a null name
                // makes valueOf throw NullPointerException.
                ScrollMode scrollMode = ScrollMode.valueOf(parcel.readString());
                boolean readInt5 = parcel.readInt() != 0;
                boolean readInt6 = parcel.readInt() != 0;
                boolean readInt7 = parcel.readInt() != 0;
                ScreenCoordinate screenCoordinate = (ScreenCoordinate) parcel.readSerializable();
                boolean readInt8 = parcel.readInt() != 0;
                boolean readInt9 = parcel.readInt() != 0;
                boolean readInt10 = parcel.readInt() != 0;
                boolean readInt11 = parcel.readInt() != 0;
                boolean readInt12 = parcel.readInt() != 0;
                float readFloat = parcel.readFloat();
                return new GesturesSettings(
                        enabled, readInt, readInt2, readInt3, readInt4, scrollMode, readInt5, readInt6, readInt7,
                        screenCoordinate, readInt8, readInt9, readInt10, readInt11, readInt12, readFloat,
                        parcel.readInt() != 0);
            }
            case 10: {
                // org.obnelor.shared.domain.models.flight.route.IataCode
                parcel.getClass();
                String readString = parcel.readString();
                // The raw string goes through IataCode.validate before the object is built.
                IataCode.validate(readString);
                return new IataCode(readString);
            }
            case 11: {
                // androidx.activity.result.IntentSenderRequest
                parcel.getClass();
                // The IntentSender is unparcelled with its own class's loader.
                ClassLoader classLoader = IntentSender.class.getClassLoader();
                Parcelable parcelable = parcel.readParcelable(classLoader);
                // getClass() makes a missing IntentSender fail with NullPointerException, while
                // the fill-in Intent read next may be null. The flags mask is read before the
                // flags values.
                parcelable.getClass();
                IntentSender intentSender = (IntentSender) parcelable;
                Intent readParcelable = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, readParcelable, flagsMask, flagsValues);
            }
            case 12: {
                // com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
                parcel.getClass();
                // The wire order is two booleans, an int, a float, a boolean, two ints and two
                // strings. After these, inside the call, come a boolean, a PuckBearing name, a
                // string and a LocationPuck.
                boolean readInt = parcel.readInt() != 0;
                boolean readInt2 = parcel.readInt() != 0;
                int pulsingMaxRadius = parcel.readInt();
                float pulsingStrokeWidth = parcel.readFloat();
                boolean readInt3 = parcel.readInt() != 0;
                int pulsingColor = parcel.readInt();
                int pulsingStrokeColor = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The last four arguments are read while the call's arguments are evaluated left
                // to right, so their place in the list is their wire order. The puck comes from
                // readParcelable, which picks its creator from the class name written with it.
                return new LocationComponentSettings(
                        readInt, readInt2, pulsingMaxRadius, pulsingStrokeWidth, readInt3, pulsingColor,
                        pulsingStrokeColor, readString, readString2, parcel.readInt() != 0,
                        PuckBearing.valueOf(parcel.readString()),
                        parcel.readString(),
                        (LocationPuck) parcel.readParcelable(LocationComponentSettings.class.getClassLoader()));
            }
            case 13:
                // com.mapbox.maps.plugin.LocationPuck2D
                parcel.getClass();
                // Three optional ImageHolders, each behind its own presence int, then a string and
                // a float, all read in argument order.
                return new LocationPuck2D(
                        parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readFloat());
            case 14: {
                // com.mapbox.maps.plugin.LocationPuck3D
                parcel.getClass();
                String modelUri = parcel.readString();
                // Each of the four float lists is a count followed by that many floats, so a count
                // of 3 means three readFloat calls. The count is also the initial capacity, so a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i < readInt; i++) {
                    arrayList.add(Float.valueOf(parcel.readFloat()));
                }
                // One float sits between the first two lists; from here the order is a float, a
                // list, a string, a list and a list.
                float modelScale = parcel.readFloat();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 < readInt2; i2++) {
                    arrayList2.add(Float.valueOf(parcel.readFloat()));
                }
                String modelOpacity = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 < readInt3; i3++) {
                    arrayList3.add(Float.valueOf(parcel.readFloat()));
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i4 = 0; i4 < readInt4; i4++) {
                    arrayList4.add(Float.valueOf(parcel.readFloat()));
                }
                // After the lists come two booleans, a ModelScaleMode name, a float, three
                // strings, an int, a string, a float, a string, two string lists, a
                // ModelElevationReference name and two strings. The two enum names have no
                // presence int, so a null name throws.
                boolean readInt5 = parcel.readInt() != 0;
                boolean hasOpacity = parcel.readInt() != 0;
                ModelScaleMode modelScaleMode = ModelScaleMode.valueOf(parcel.readString());
                float modelEmissiveStrength = parcel.readFloat();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int shadowRadius = parcel.readInt();
                String readString4 = parcel.readString();
                float readFloat = parcel.readFloat();
                String readString5 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                ModelElevationReference modelElevationReference = ModelElevationReference.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // All twenty-three values are passed in the order they were read.
                return new LocationPuck3D(
                        modelUri, arrayList, modelScale, arrayList2, modelOpacity, arrayList3, arrayList4,
                        readInt5, hasOpacity, modelScaleMode, modelEmissiveStrength, readString, readString2,
                        readString3, shadowRadius, readString4, readFloat, readString5,
                        createStringArrayList, createStringArrayList2, modelElevationReference,
                        readString6, readString7);
            }
            case 15: {
                // com.mapbox.maps.plugin.logo.generated.LogoSettings
                parcel.getClass();
                boolean enabled = parcel.readInt() != 0;
                int position = parcel.readInt();
                float marginLeft = parcel.readFloat();
                float marginRight = parcel.readFloat();
                float marginBottom = parcel.readFloat();
                float mx = parcel.readFloat();
                // Unlike the other settings cases, the arguments do not follow read order: the
                // four floats come first, then the int, and the boolean read first goes last.
                // Changing either the reads or this argument list alone swaps values between
                // fields.
                return new LogoSettings(marginLeft, marginRight, marginBottom, mx, position, enabled);
            }
            case 16: {
                // com.mapbox.maps.extension.compose.MapState$Holder
                parcel.getClass();
                // An entry count comes first, then that many pairs of a string key and a
                // parcelable value. The count is the map's size hint, so a negative count throws
                // IllegalArgumentException.
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    // In each pair the key is read before the value because arguments are
                    // evaluated left to right. LinkedHashMap keeps parcel order, and a repeated
                    // key keeps its first position but takes the later value.
                    linkedHashMap.put(parcel.readString(), parcel.readParcelable(MapState$Holder.class.getClassLoader()));
                }
                return new MapState$Holder(linkedHashMap);
            }
            // Cases 17, 19, 20, 25 and 28 hand the whole parcel to the class's own Parcel
            // constructor, which does all the reading.
            case 17: {
                // android.support.v4.media.MediaBrowserCompat$MediaItem
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 18: {
                // android.support.v4.media.MediaDescriptionCompat
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence mDescription = mediaDescription.getDescription();
                Bitmap mIcon = mediaDescription.getIconBitmap();
                Uri mIconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri mediaUri = null;
                if (extras != null) {
                    // The class loader is set before getParcelable so that the bundle can unparcel
                    // the stored Uri.
                    extras.setClassLoader(FlightStatusScreens2.class.getClassLoader());
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (mediaUri != null) {
                    // When extras hold only the media URI and the null-bundle flag, they carry
                    // nothing else and become null; otherwise both helper keys are removed and the
                    // rest is kept. For example, {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras,
                    // and {MEDIA_URI, k} gives {k}.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                if (mediaUri == null) {
                    // When extras had no URI, the description's own media URI is used.
                    mediaUri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(
                        mediaId, title, subtitle, mDescription, mIcon, mIconUri, extras, mediaUri);
                // Keeps the framework object the compat object was built from in r0.
                mediaDescriptionCompat.r0 = mediaDescription;
                return mediaDescriptionCompat;
            }
            case 19: {
                // android.support.v4.media.MediaMetadataCompat
                return new MediaMetadataCompat(parcel);
            }
            case 20: {
                // android.support.v4.media.session.MediaSessionCompat$QueueItem
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 21: {
                // android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapper is built empty, and its w field then gets the ResultReceiver read
                // from the parcel.
                resultReceiverWrapper.w = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            }
            case 22: {
                // android.support.v4.media.session.MediaSessionCompat$Token
                Parcelable token = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(token);
            }
            case 23: {
                // org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
                parcel.getClass();
                // Nine strings are passed in read order; any of them may be null, since readString
                // returns null for a string written as null.
                return new MyObnelorUser(
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            }
            case 24: {
                // org.obnelor.shared.common.datetime.OffsetInstant
                parcel.getClass();
                // The Instant is read before the UtcOffset, and each cast throws
                // ClassCastException when the serialized object has another type.
                return new OffsetInstant(
                        (Instant) parcel.readSerializable(),
                        (UtcOffset) parcel.readSerializable());
            }
            case 25:
                return new ParcelImpl(parcel);
            case 26: {
                // android.support.v4.media.session.ParcelableVolumeInfo
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints fill the fields w, y, z, X and x, in that sequence, so the writer must
                // emit them in the same field sequence.
                parcelableVolumeInfo.w = parcel.readInt();
                parcelableVolumeInfo.y = parcel.readInt();
                parcelableVolumeInfo.z = parcel.readInt();
                parcelableVolumeInfo.X = parcel.readInt();
                parcelableVolumeInfo.x = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 27: {
                // org.obnelor.shared.domain.models.parking.ParkingFlightDetails
                parcel.getClass();
                // Both values are read with readValue using this class's loader, and their types
                // come from the type tags readValue finds in the parcel.
                ClassLoader cl = ParkingFlightDetails.class.getClassLoader();
                return new ParkingFlightDetails<>(parcel.readValue(cl), parcel.readValue(cl));
            }
            case 28:
                return new PlaybackStateCompat(parcel);
            default: {
                // android.support.v4.media.RatingCompat
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each tag, the default included, to the same class as createFromParcel, so that
        // arrays match the objects created.
        switch (type) {
            case 0: return new ApiMetadata[size];
            case 1: return new ActivityResult[size];
            case 2: return new Airport[size];
            case 3: return new AttributionSettings[size];
            case 4: return new BaggageReclaimState[size];
            case 5: return new CompassSettings[size];
            case 6: return new Coordinate[size];
            case 7: return new DateValidatorPointForward[size];
            case 8: return new DistanceUnits[size];
            case 9: return new GesturesSettings[size];
            case 10: return new IataCode[size];
            case 11: return new IntentSenderRequest[size];
            case 12: return new LocationComponentSettings[size];
            case 13: return new LocationPuck2D[size];
            case 14: return new LocationPuck3D[size];
            case 15: return new LogoSettings[size];
            case 16: return new MapState$Holder[size];
            case 17: return new MediaBrowserCompat$MediaItem[size];
            case 18: return new MediaDescriptionCompat[size];
            case 19: return new MediaMetadataCompat[size];
            case 20: return new MediaSessionCompat$QueueItem[size];
            case 21: return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 22: return new MediaSessionCompat$Token[size];
            case 23: return new MyObnelorUser[size];
            case 24: return new OffsetInstant[size];
            case 25: return new ParcelImpl[size];
            case 26: return new ParcelableVolumeInfo[size];
            case 27: return new ParkingFlightDetails[size];
            case 28: return new PlaybackStateCompat[size];
            default: return new RatingCompat[size];
        }
    }
}
