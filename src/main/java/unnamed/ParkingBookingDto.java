/*
 * Immutable parking booking record built from a flags bitmask in which bit i marks that the i-th
 * declared field was supplied. A missing optional field falls back to null, false or the shared
 * empty list, while uuid and productCode must be flagged or construction fails. A static table of
 * lazily built list serializers lines up with the same field order. equals, hashCode and toString
 * all walk the twenty-one fields in that order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import org.obnelor.shared.data.remote.dto.parking.ParkingBookingStatusDto;

@gi9
public final class ParkingBookingDto {

	public static final ParkingBookingDtoCompanion Companion = new ParkingBookingDtoCompanion();
	/**
	 * One entry per field in declaration order, 21 in all. Only the four List fields, at indexes
	 * 4, 15, 19 and 20, get a lazy value; the rest are null.
	 */
	public static final LazyValue[] childSerializers;
	public final String uuid;
	public final String reference;
	public final String productCode;
	public final String title;
	public final List images;
	public final String entry;
	public final String exit;
	public final Integer productPrice;
	public final Integer productDailyPrice;
	public final Integer totalPrice;
	public final Integer totalDailyPrice;
	public final boolean isValet;
	public final ParkingBookingStatusDto status;
	public final String receiptUrl;
	public final String payUrl;
	public final List addOns;
	public final DriveUpDto driveUp;
	public final PromotionCodeDto promotionCode;
	public final PersonalInformationDto personalInformation;
	public final List requiredInformation;
	public final List completedInformation;

	static {
		// PUBLICATION lets concurrent first reads each run the factory, but only one result is
		// kept and seen by all readers.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		childSerializers = new LazyValue[]{null, null, null, null,
			kotlin.a.a(mode, new ListSerializerFactory((byte) 13)), null, null, null,
			null, null, null, null, null, null, null,
			kotlin.a.a(mode, new ListSerializerFactory((byte) 14)), null, null, null,
			kotlin.a.a(mode, new ListSerializerFactory((byte) 15)),
			kotlin.a.a(mode, new ListSerializerFactory((byte) 16))};
	}

	/**
	 * Bit positions follow the field order: uuid is 0x1, reference 0x2, productCode 0x4, and so on
	 * up to completedInformation at 0x100000. For example, flags 0x5 keeps only uuid and
	 * productCode; the other optional fields become null or empty, and isValet becomes false.
	 */
	public ParkingBookingDto(int flags, String uuid, String reference, String productCode, String title, List images, String entry, String exit, Integer productPrice, Integer productDailyPrice, Integer totalPrice, Integer totalDailyPrice, boolean isValet, ParkingBookingStatusDto status, String receiptUrl, String payUrl, List addOns, DriveUpDto driveUp, PromotionCodeDto promotionCode, PersonalInformationDto personalInformation, List requiredInformation, List completedInformation) {
		// uuid and productCode are required
		if (5 != (flags & 5)) {
			// Flags 0x1 fails here, since 0x1 & 5 is 1. The throw null after the call means no
			// instance is ever built if the call returns.
			jvc.H(flags, 5, ParkingBookingDtoSerializer.INSTANCE.e());
			throw null;
		}

		this.uuid = uuid;
		// A set bit copies the argument as given, even if it is null; only a clear bit applies the
		// default.
		if ((flags & 2) == 0) {
			this.reference = null;
		} else {
			this.reference = reference;
		}

		this.productCode = productCode;
		if ((flags & 8) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}

		int imagesFlag = flags & 0x10;
		// The shared EmptyList is the default for all four list fields, so a list whose bit is
		// clear is empty rather than null.
		EmptyList emptyList = EmptyList.INSTANCE;
		if (imagesFlag == 0) {
			this.images = emptyList;
		} else {
			this.images = images;
		}

		if ((flags & 0x20) == 0) {
			this.entry = null;
		} else {
			this.entry = entry;
		}

		if ((flags & 0x40) == 0) {
			this.exit = null;
		} else {
			this.exit = exit;
		}

		if ((flags & 0x80) == 0) {
			this.productPrice = null;
		} else {
			this.productPrice = productPrice;
		}

		if ((flags & 0x100) == 0) {
			this.productDailyPrice = null;
		} else {
			this.productDailyPrice = productDailyPrice;
		}

		if ((flags & 0x200) == 0) {
			this.totalPrice = null;
		} else {
			this.totalPrice = totalPrice;
		}

		if ((flags & 0x400) == 0) {
			this.totalDailyPrice = null;
		} else {
			this.totalDailyPrice = totalDailyPrice;
		}

		if ((flags & 0x800) == 0) {
			// isValet is primitive, so a clear 0x800 bit yields false rather than null.
			this.isValet = false;
		} else {
			this.isValet = isValet;
		}

		if ((flags & 0x1000) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}

		if ((flags & 0x2000) == 0) {
			this.receiptUrl = null;
		} else {
			this.receiptUrl = receiptUrl;
		}

		if ((flags & 0x4000) == 0) {
			this.payUrl = null;
		} else {
			this.payUrl = payUrl;
		}

		if ((0x8000 & flags) == 0) {
			this.addOns = emptyList;
		} else {
			this.addOns = addOns;
		}

		if ((0x10000 & flags) == 0) {
			this.driveUp = null;
		} else {
			this.driveUp = driveUp;
		}

		if ((0x20000 & flags) == 0) {
			this.promotionCode = null;
		} else {
			this.promotionCode = promotionCode;
		}

		if ((0x40000 & flags) == 0) {
			this.personalInformation = null;
		} else {
			this.personalInformation = personalInformation;
		}

		if ((0x80000 & flags) == 0) {
			this.requiredInformation = emptyList;
		} else {
			this.requiredInformation = requiredInformation;
		}

		if ((flags & 0x100000) == 0) {
			this.completedInformation = emptyList;
		} else {
			this.completedInformation = completedInformation;
		}
	}

	/**
	 * Empty when bit 0x8000 was clear at construction.
	 */
	public final List getAddOns() {
		return this.addOns;
	}

	/**
	 * Empty when bit 0x100000 was clear at construction.
	 */
	public final List getCompletedInformation() {
		return this.completedInformation;
	}

	public final DriveUpDto getDriveUp() {
		return this.driveUp;
	}

	public final String getEntry() {
		return this.entry;
	}

	public final String getExit() {
		return this.exit;
	}

	@Override
	public final boolean equals(Object other) {
		// Fields are compared in declaration order, and the first mismatch returns false. isValet
		// and status use != directly, so two statuses match only when they are the same instance.
		if (this == other) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here.
		if (!(other instanceof ParkingBookingDto)) {
			return false;
		}
		ParkingBookingDto o = (ParkingBookingDto) other;
		if (!eh4.j(this.uuid, o.uuid)) {
			return false;
		}
		if (!eh4.j(this.reference, o.reference)) {
			return false;
		}
		if (!eh4.j(this.productCode, o.productCode)) {
			return false;
		}
		if (!eh4.j(this.title, o.title)) {
			return false;
		}
		if (!eh4.j(this.images, o.images)) {
			return false;
		}
		if (!eh4.j(this.entry, o.entry)) {
			return false;
		}
		if (!eh4.j(this.exit, o.exit)) {
			return false;
		}
		if (!eh4.j(this.productPrice, o.productPrice)) {
			return false;
		}
		if (!eh4.j(this.productDailyPrice, o.productDailyPrice)) {
			return false;
		}
		if (!eh4.j(this.totalPrice, o.totalPrice)) {
			return false;
		}
		if (!eh4.j(this.totalDailyPrice, o.totalDailyPrice)) {
			return false;
		}
		if (this.isValet != o.isValet) {
			return false;
		}
		if (this.status != o.status) {
			return false;
		}
		if (!eh4.j(this.receiptUrl, o.receiptUrl)) {
			return false;
		}
		if (!eh4.j(this.payUrl, o.payUrl)) {
			return false;
		}
		if (!eh4.j(this.addOns, o.addOns)) {
			return false;
		}
		if (!eh4.j(this.driveUp, o.driveUp)) {
			return false;
		}
		if (!eh4.j(this.promotionCode, o.promotionCode)) {
			return false;
		}
		if (!eh4.j(this.personalInformation, o.personalInformation)) {
			return false;
		}
		if (!eh4.j(this.requiredInformation, o.requiredInformation)) {
			return false;
		}
		if (!eh4.j(this.completedInformation, o.completedInformation)) {
			return false;
		}
		return true;
	}

	/**
	 * Empty when bit 0x10 was clear at construction.
	 */
	public final List getImages() {
		return this.images;
	}

	public final String getPayUrl() {
		return this.payUrl;
	}

	public final PersonalInformationDto getPersonalInformation() {
		return this.personalInformation;
	}

	@Override
	public final int hashCode() {
		// uuid and completedInformation are hashed without a null check, so both must be non-null.
		// Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
		// field joins.
		int hash = this.uuid.hashCode() * 31;
		int zero = 0;
		String reference = this.reference;
		// The HashCombiner and Strings helpers take the running value and 31 and return the next
		// value, keeping the same chain for productCode, the lists and isValet.
		int h1 = HashCombiner.addStringHash((hash + (reference == null ? 0 : reference.hashCode())) * 31, 31, this.productCode);
		String title = this.title;
		int h2 = Strings.addListHash((h1 + (title == null ? 0 : title.hashCode())) * 31, 31, this.images);
		String entry = this.entry;
		int h3 = (h2 + (entry == null ? 0 : entry.hashCode())) * 31;
		String exit = this.exit;
		int h4 = (h3 + (exit == null ? 0 : exit.hashCode())) * 31;
		Integer productPrice = this.productPrice;
		int h5 = (h4 + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
		Integer productDailyPrice = this.productDailyPrice;
		int h6 = (h5 + (productDailyPrice == null ? 0 : productDailyPrice.hashCode())) * 31;
		Integer totalPrice = this.totalPrice;
		int h7 = (h6 + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
		Integer totalDailyPrice = this.totalDailyPrice;
		int h8 = HashCombiner.addBooleanHash((h7 + (totalDailyPrice == null ? 0 : totalDailyPrice.hashCode())) * 31, 31, this.isValet);
		ParkingBookingStatusDto s = this.status;
		int h9 = (h8 + (s == null ? 0 : s.hashCode())) * 31;
		String receiptUrl = this.receiptUrl;
		int h10 = (h9 + (receiptUrl == null ? 0 : receiptUrl.hashCode())) * 31;
		String payUrl = this.payUrl;
		int h11 = Strings.addListHash((h10 + (payUrl == null ? 0 : payUrl.hashCode())) * 31, 31, this.addOns);
		DriveUpDto d = this.driveUp;
		int h12 = (h11 + (d == null ? 0 : d.hashCode())) * 31;
		PromotionCodeDto p = this.promotionCode;
		int h13 = (h12 + (p == null ? 0 : p.hashCode())) * 31;
		PersonalInformationDto pi = this.personalInformation;
		int h14 = Strings.addListHash((h13 + (pi != null ? pi.hashCode() : zero)) * 31, 31, this.requiredInformation);
		// The last field is added without a final multiply by 31, which closes the chain.
		return this.completedInformation.hashCode() + h14;
	}

	public final String getProductCode() {
		return this.productCode;
	}

	public final Integer getProductDailyPrice() {
		return this.productDailyPrice;
	}

	public final Integer getProductPrice() {
		return this.productPrice;
	}

	public final PromotionCodeDto getPromotionCode() {
		return this.promotionCode;
	}

	public final String getReceiptUrl() {
		return this.receiptUrl;
	}

	public final String getReference() {
		return this.reference;
	}

	/**
	 * Empty when bit 0x80000 was clear at construction.
	 */
	public final List getRequiredInformation() {
		return this.requiredInformation;
	}

	/**
	 * Null when bit 0x1000 was clear at construction.
	 */
	public final ParkingBookingStatusDto getStatus() {
		return this.status;
	}

	public final String getTitle() {
		return this.title;
	}

	public final Integer getTotalDailyPrice() {
		return this.totalDailyPrice;
	}

	public final Integer getTotalPrice() {
		return this.totalPrice;
	}

	public final String getUuid() {
		return this.uuid;
	}

	@Override
	public final String toString() {
		// The result starts with "ParkingBookingDto(uuid=" and lists every field as name=value in
		// declaration order; the helper calls append their parts in the order their arguments are
		// given.
		StringBuilder builder = Strings.startBuilder("ParkingBookingDto(uuid=", this.uuid, ", reference=", this.reference, ", productCode=");
		HashCombiner.appendFields(builder, this.productCode, ", title=", this.title, ", images=");
		builder.append(this.images);
		builder.append(", entry=");
		builder.append(this.entry);
		builder.append(", exit=");
		builder.append(this.exit);
		builder.append(", productPrice=");
		builder.append(this.productPrice);
		builder.append(", productDailyPrice=");
		builder.append(this.productDailyPrice);
		builder.append(", totalPrice=");
		builder.append(this.totalPrice);
		builder.append(", totalDailyPrice=");
		builder.append(this.totalDailyPrice);
		builder.append(", isValet=");
		builder.append(this.isValet);
		builder.append(", status=");
		builder.append(this.status);
		builder.append(", receiptUrl=");
		builder.append(this.receiptUrl);
		builder.append(", payUrl=");
		// Appends payUrl, the addOns label and list, and the driveUp label in argument order.
		CollectionUtils.appendAll(builder, this.payUrl, ", addOns=", this.addOns, ", driveUp=");
		// appendLast adds completedInformation and the closing parenthesis, then returns the
		// finished string.
		return PathBuilderKt.appendLast(builder.append(this.driveUp).append(", promotionCode=").append(this.promotionCode).append(", personalInformation=").append(this.personalInformation).append(", requiredInformation=").append(this.requiredInformation).append(", completedInformation="), this.completedInformation, ")");
	}

	public final boolean isValet() {
		return this.isValet;
	}
}
