/*
 * Carries one parking product as read by kotlinx.serialization, with seventeen properties in
 * serial order from title at index 0 to isSoldOut at index 16. The bitmask constructor sets each
 * property from its argument when the matching bit in seen is set and otherwise falls back to a
 * default: an empty list, null or false. title, code and carParkCode have no default, and a mask
 * missing any of them makes the constructor throw. equals, hashCode and toString all cover the
 * same seventeen properties in that same order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ParkingProductDto {
	/**
	 * Static companion instance for this DTO, kept beside the serializer objects it belongs with.
	 */
	public static final ParkingProductDtoCompanion Companion = new ParkingProductDtoCompanion();
	/**
	 * One slot for each property, indexed by serial position; only the two list properties need
	 * their own element serializers.
	 */
	public static final Lazy[] childSerializers;
	public final Integer price;
	public final Integer dailyPrice;
	public final Integer driveUpPrice;
	public final Integer priceDifference;
	public final ParkingProductReview reviews;
	public final String carParkCode;
	public final List images;
	public final String readMoreLink;
	public final String readMoreTitle;
	public final String code;
	public final String travelIcon;
	public final String travelTime;
	public final String title;
	public final List uniqueSellingPoints;
	public final boolean isPrivium;
	public final boolean reservationRequired;
	public final boolean isSoldOut;

	static {
		// PUBLICATION mode lets several threads compute the value at once, but all of them then
		// see the first value published.
		Lazy uniqueSellingPointsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParkingDtoSerializers.uniqueSellingPoints);
		Lazy imagesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParkingDtoSerializers.images);
		
		// Seventeen entries, in which slots 3 and 4 match bits 8 and 16 of seen used below for
		// uniqueSellingPoints and images.
		childSerializers = new Lazy[]{null, null, null, uniqueSellingPointsSerializer, imagesSerializer, null, null, null, null, null, null, null, null, null, null, null, null};
	}

	/**
	 * seen has bit i set when the property at serial index i was present in the input; arguments
	 * whose bit is clear are ignored.
	 */
	public ParkingProductDto(int seen, String title, String code, String carParkCode, List uniqueSellingPoints, List images, String travelTime, String travelIcon, String readMoreLink, String readMoreTitle, boolean reservationRequired, Integer price, Integer dailyPrice, Integer driveUpPrice, Integer priceDifference, ParkingProductReview reviews, boolean isPrivium, boolean isSoldOut) {
		// bits 0-2 mark the required title, code and carParkCode
		if (7 != (seen & 7)) {
			// For example, seen = 5 (title and carParkCode present, code missing) gives 5 & 7 = 5,
			// so this call reports the missing field instead of building an object.
			PluginExceptionsKt.throwMissingFieldException(seen, 7, ParkingProductDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.title = title;
			this.code = code;
			this.carParkCode = carParkCode;
			EmptyList empty;
			// A missing list becomes EmptyList.INSTANCE rather than null; with seen = 7, for
			// example, both lists end up empty.
			if ((seen & 8) == 0) {
				empty = EmptyList.INSTANCE;
			
				this.uniqueSellingPoints = empty;
			} else {
				this.uniqueSellingPoints = uniqueSellingPoints;
			}

			if ((seen & 16) == 0) {
				empty = EmptyList.INSTANCE;
			
				this.images = empty;
			} else {
				this.images = images;
			}

			// Missing optional strings, prices and reviews stay null, so readers must handle null
			// for each of them.
			if ((seen & 32) == 0) {
				this.travelTime = null;
			} else {
				this.travelTime = travelTime;
			}

			if ((seen & 64) == 0) {
				this.travelIcon = null;
			} else {
				this.travelIcon = travelIcon;
			}

			if ((seen & 128) == 0) {
				this.readMoreLink = null;
			} else {
				this.readMoreLink = readMoreLink;
			}
				
			if ((seen & 256) == 0) {
				this.readMoreTitle = null;
			} else {
				this.readMoreTitle = readMoreTitle;
			}
				
			// Missing flags default to false; with seen = 131071, all seventeen bits are set and
			// every argument is kept as passed.
			if ((seen & 512) == 0) {
				this.reservationRequired = false;
			} else {
				this.reservationRequired = reservationRequired;
			}

			if ((seen & 1024) == 0) {
				this.price = null;
			} else {
				this.price = price;
			}

			if ((seen & 2048) == 0) {
				this.dailyPrice = null;
			} else {
				this.dailyPrice = dailyPrice;
			}

			if ((seen & 4096) == 0) {
				this.driveUpPrice = null;
			} else {
				this.driveUpPrice = driveUpPrice;
			}

			if ((seen & 8192) == 0) {
				this.priceDifference = null;
			} else {
				this.priceDifference = priceDifference;
			}

			if ((seen & 16384) == 0) {
				this.reviews = null;
			} else {
				this.reviews = reviews;
			}
	
			if ((seen & 32768) == 0) {
				this.isPrivium = false;
			} else {
				this.isPrivium = isPrivium;
			}
	
			if ((seen & 65536) == 0) {
				this.isSoldOut = false;
			} else {
				this.isSoldOut = isSoldOut;
			}
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ParkingProductDto)) {
			return false;
		} else {
			ParkingProductDto that = (ParkingProductDto)other;
			if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.code, that.code)) {
				return false;
			} else if (!Intrinsics.areEqual(this.carParkCode, that.carParkCode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.uniqueSellingPoints, that.uniqueSellingPoints)) {
				return false;
			} else if (!Intrinsics.areEqual(this.images, that.images)) {
				return false;
			} else if (!Intrinsics.areEqual(this.travelTime, that.travelTime)) {
				return false;
			} else if (!Intrinsics.areEqual(this.travelIcon, that.travelIcon)) {
				return false;
			} else if (!Intrinsics.areEqual(this.readMoreLink, that.readMoreLink)) {
				return false;
			} else if (!Intrinsics.areEqual(this.readMoreTitle, that.readMoreTitle)) {
				return false;
			} else if (this.reservationRequired != that.reservationRequired) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, that.price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.dailyPrice, that.dailyPrice)) {
				return false;
			} else if (!Intrinsics.areEqual(this.driveUpPrice, that.driveUpPrice)) {
				return false;
			} else if (!Intrinsics.areEqual(this.priceDifference, that.priceDifference)) {
				return false;
			} else if (!Intrinsics.areEqual(this.reviews, that.reviews)) {
				return false;
			} else if (this.isPrivium != that.isPrivium) {
				return false;
			} else {
				// Two objects are equal only when isSoldOut also matches, after the sixteen other
				// properties have already matched.
				return isSoldOut != that.isSoldOut ? false : true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The nested helpers fold code, carParkCode and the two lists into the running value one
		// after another, each with factor 31.
		int result = Strings.combineList(Strings.combineList(HashCombiner.combineString(HashCombiner.combineString(this.title.hashCode() * 31, 31, this.code), 31, this.carParkCode), 31, this.uniqueSellingPoints), 31, this.images);
		result = (result + (this.travelTime == null ? 0 : this.travelTime.hashCode())) * 31;
		result = (result + (this.travelIcon == null ? 0 : this.travelIcon.hashCode())) * 31;
		result = (result + (this.readMoreLink == null ? 0 : this.readMoreLink.hashCode())) * 31;
		result = HashCombiner.combineBoolean((result + (this.readMoreTitle == null ? 0 : this.readMoreTitle.hashCode())) * 31, 31, this.reservationRequired);
		result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
		result = (result + (this.dailyPrice == null ? 0 : this.dailyPrice.hashCode())) * 31;
		result = (result + (this.driveUpPrice == null ? 0 : this.driveUpPrice.hashCode())) * 31;
		result = (result + (this.priceDifference == null ? 0 : this.priceDifference.hashCode())) * 31;
		result = HashCombiner.combineBoolean((result + (this.reviews == null ? 0 : this.reviews.hashCode())) * 31, 31, this.isPrivium);
		// isSoldOut is added last with no multiply after it.
		return Boolean.hashCode(this.isSoldOut) + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = Strings.startBuilder("ParkingProductDto(title=", this.title, ", code=", this.code, ", carParkCode=");
		builder.append(this.carParkCode).append(", uniqueSellingPoints=").append(this.uniqueSellingPoints).append(", images=");
		builder.append(this.images);
		builder.append(", travelTime=");
		builder.append(this.travelTime);
		builder.append(", travelIcon=");
		builder.append(this.travelIcon).append(", readMoreLink=").append(this.readMoreLink).append(", readMoreTitle=");
		builder.append(this.readMoreTitle);
		builder.append(", reservationRequired=");
		builder.append(this.reservationRequired);
		builder.append(", price=");
		builder.append(this.price);
		builder.append(", dailyPrice=");
		builder.append(this.dailyPrice);
		builder.append(", driveUpPrice=");
		builder.append(this.driveUpPrice);
		builder.append(", priceDifference=");
		builder.append(this.priceDifference);
		builder.append(", reviews=");
		builder.append(this.reviews);
		builder.append(", isPrivium=");
		builder.append(this.isPrivium);
		builder.append(", isSoldOut=");
		// The final helper gets the isSoldOut value and the closing ")" text.
		return Strings.closeWithBoolean(builder, this.isSoldOut, ")");
	}
}
