/*
 * Holds one parking product's details, from title and pricing through availability flags, the usps
 * and image lists, travel data and reviews, in final fields annotated for kotlinx.serialization.
 * One constructor takes the fifteen values directly. The other takes a seenFields bitmask first
 * and throws a missing-field exception unless all fifteen low bits are set. equals, hashCode and
 * toString each cover all fifteen fields in declaration order, and $childSerializers is filled
 * once at class load with lazy serializers for the two list fields and the travel-method field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.obnelor.shared.domain.models.parking.ParkingTravelMethod;

@Serializable
public final class ParkingProduct {
    /**
     * hashCode dereferences title and pricing directly, so hashing needs them to be non-null even
     * though equals accepts null in every field.
     */
    public final String title;

    public final String code;

    public final String carParkCode;

    public final PriceRange pricing;

    public final boolean isSoldOut;

    public final boolean reservationRequired;

    public final boolean isPrivium;

    /**
     * Its element serializer comes lazily from slot 7 of $childSerializers; images below uses slot
     * 8.
     */
    public final List usps;

    public final List images;

    public final String travelTime;

    public final String travelIcon;

    /**
     * equals compares this field by reference, and its serializer is slot 11 of $childSerializers.
     */
    public final ParkingTravelMethod travelMethod;

    public final String readMoreLink;

    public final String readMoreTitle;

    public final ParkingReviews reviews;
    public static final ParkingProductCompanion Companion = new ParkingProductCompanion();
    /**
     * Fifteen slots, one per field in declaration order. Only the usps, images and travelMethod
     * slots are non-null.
     */
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION takes no lock: threads racing on first access may each build a serializer,
        // and the first one published is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(mode, ParkingProductSerializers.usps), LazyKt.lazy(mode, ParkingProductSerializers.images),
                null, null, LazyKt.lazy(mode, ParkingProductSerializers.travelMethod), null, null, null};
    }

    public ParkingProduct(String title, String code, String carParkCode, PriceRange pricing, boolean isSoldOut,
            boolean reservationRequired, boolean isPrivium, List usps, List images, String travelTime,
            String travelIcon, ParkingTravelMethod travelMethod, String readMoreLink, String readMoreTitle,
            ParkingReviews reviews) {
        this.title = title;
        this.code = code;
        this.carParkCode = carParkCode;
        this.pricing = pricing;
        this.isSoldOut = isSoldOut;
        this.reservationRequired = reservationRequired;
        this.isPrivium = isPrivium;
        this.usps = usps;
        this.images = images;
        this.travelTime = travelTime;
        this.travelIcon = travelIcon;
        this.travelMethod = travelMethod;
        this.readMoreLink = readMoreLink;
        this.readMoreTitle = readMoreTitle;
        this.reviews = reviews;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, while the three
     * flags are compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParkingProduct)) {
            return false;
        } else {
            ParkingProduct product = (ParkingProduct) other;
            if (!Intrinsics.areEqual(this.title, product.title))
                return false;
            if (!Intrinsics.areEqual(this.code, product.code))
                return false;
            if (!Intrinsics.areEqual(this.carParkCode, product.carParkCode))
                return false;
            if (!Intrinsics.areEqual(this.pricing, product.pricing))
                return false;
            if (this.isSoldOut != product.isSoldOut)
                return false;
            if (this.reservationRequired != product.reservationRequired)
                return false;
            if (this.isPrivium != product.isPrivium)
                return false;
            if (!Intrinsics.areEqual(this.usps, product.usps))
                return false;
            if (!Intrinsics.areEqual(this.images, product.images))
                return false;
            if (!Intrinsics.areEqual(this.travelTime, product.travelTime))
                return false;
            if (!Intrinsics.areEqual(this.travelIcon, product.travelIcon))
                return false;
            if (this.travelMethod != product.travelMethod)
                return false;
            if (!Intrinsics.areEqual(this.readMoreLink, product.readMoreLink))
                return false;
            if (!Intrinsics.areEqual(this.readMoreTitle, product.readMoreTitle))
                return false;
            return Intrinsics.areEqual(this.reviews, product.reviews);
        }
    }

    /**
     * Polynomial hash with multiplier 31 over every field in declaration order. It follows equals,
     * so equal products get the same hash.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        result = HashCombiner.combine(HashCombiner.combine(result * 31, 31, this.code), 31, this.carParkCode);
        // pricing's hash is added directly; the multiply by 31 that follows happens as the value
        // enters the flag step below.
        result += this.pricing.hashCode();
        result = Strings.combineList(
                Strings.combineList(HashCombiner.combineBoolean(
                        HashCombiner.combineBoolean(HashCombiner.combineBoolean(result * 31, 31, this.isSoldOut),
                                31, this.reservationRequired),
                        31, this.isPrivium), 31,
                        this.usps),
                31, this.images);
        String travel = this.travelTime;
        // From here on, each field adds its hash, or 0 when null, and the sum is then multiplied
        // by 31. For example, a running value of 5 with a null travelTime becomes 155. reviews is
        // added last, with no multiply after it.
        result = (result + (travel == null ? 0 : travel.hashCode())) * 31;
        travel = this.travelIcon;
        result = (result + (travel == null ? 0 : travel.hashCode())) * 31;
        ParkingTravelMethod method = this.travelMethod;
        result = (result + (method == null ? 0 : method.hashCode())) * 31;
        String readMore = this.readMoreLink;
        result = (result + (readMore == null ? 0 : readMore.hashCode())) * 31;
        readMore = this.readMoreTitle;
        result = (result + (readMore == null ? 0 : readMore.hashCode())) * 31;
        ParkingReviews productReviews = this.reviews;
        result += productReviews == null ? 0 : productReviews.hashCode();
        return result;
    }

    /**
     * Produces ParkingProduct(title=..., code=..., ..., reviews=...) with every field in
     * declaration order. startBuilder receives the opening text up to and including the
     * carParkCode label.
     */
    public String toString() {
        StringBuilder builder = Strings.startBuilder("ParkingProduct(title=", this.title, ", code=", this.code, ", carParkCode=");
        builder.append(this.carParkCode);
        builder.append(", pricing=");
        builder.append(this.pricing);
        builder.append(", isSoldOut=");
        builder.append(this.isSoldOut).append(", reservationRequired=").append(this.reservationRequired)
                .append(", isPrivium=");
        builder.append(this.isPrivium);
        builder.append(", usps=");
        builder.append(this.usps);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", travelTime=");
        builder.append(this.travelTime);
        builder.append(", travelIcon=");
        builder.append(this.travelIcon);
        builder.append(", travelMethod=");
        builder.append(this.travelMethod);
        builder.append(", readMoreLink=");
        builder.append(this.readMoreLink).append(", readMoreTitle=").append(this.readMoreTitle).append(", reviews=");
        builder.append(this.reviews);
        builder.append(")");
        return builder.toString();
    }

    /**
     * 0x7fff has the fifteen low bits set, so seenFields must have all of them. For example,
     * 0x3fff, with bit 14 clear, fails the check, while any higher bits are ignored.
     */
    public ParkingProduct(int seenFields, String title, String code, String carParkCode, PriceRange pricing,
            boolean isSoldOut, boolean reservationRequired, boolean isPrivium, List usps, List images,
            String travelTime, String travelIcon, ParkingTravelMethod travelMethod, String readMoreLink,
            String readMoreTitle, ParkingReviews reviews) {
        // all fifteen fields must be present
        if ((0x7fff & seenFields) != 0x7fff) {
            // throwMissingFieldException reports the fields whose bits are clear, using the
            // descriptor from ParkingProductCodec.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x7fff, ParkingProductCodec.INSTANCE.getDescriptor());
            // Never runs after the throwing call above, but it marks the branch as ending; if it
            // were reached, throw null would raise NullPointerException.
            throw null;
        } else {
            this.title = title;
            this.code = code;
            this.carParkCode = carParkCode;
            this.pricing = pricing;
            this.isSoldOut = isSoldOut;
            this.reservationRequired = reservationRequired;
            this.isPrivium = isPrivium;
            this.usps = usps;
            this.images = images;
            this.travelTime = travelTime;
            this.travelIcon = travelIcon;
            this.travelMethod = travelMethod;
            this.readMoreLink = readMoreLink;
            this.readMoreTitle = readMoreTitle;
            this.reviews = reviews;
        }
    }
}
