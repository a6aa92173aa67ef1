/*
 * A flat record of nineteen final fields describing a parking product: codes, texts, travel
 * details, review figures, prices and three flags. equals compares every field in declaration
 * order and stops at the first difference. hashCode combines the fields in that same order with
 * the 31 multiplier. toString prints each field as name=value inside ParkingProductEntity(...).
 */
package unnamed;

public final class ParkingProductEntity {
   public final String code;
   public final String title;
   public final String carParkCode;
   /**
    * reservationRequired, isPrivium and isSoldOut are primitives and cannot be null, so equals
    * compares them with == directly.
    */
   public final boolean reservationRequired;
   public final boolean isPrivium;
   public final String usps;
   public final String images;
   public final String travelTime;
   public final String travelIcon;
   public final String readMoreLink;
   public final String readMoreTitle;
   /**
    * The review and price fields are boxed and may be null; equals compares them through
    * ObjectEquality.areEqual, and hashCode counts a null as 0.
    */
   public final Double reviewsRating;
   public final Integer reviewsTotalCount;
   public final String reviewsUrl;
   /**
    * The code places no unit or range on the price values; they are only stored, compared, hashed
    * and printed.
    */
   public final Integer price;
   public final Integer dailyPrice;
   public final Integer driveUpPrice;
   public final Integer priceDifference;
   public final boolean isSoldOut;

   public ParkingProductEntity(String code, String title, String carParkCode, boolean reservationRequired, boolean isPrivium, String usps, String images, String travelTime, String travelIcon, String readMoreLink, String readMoreTitle, Double reviewsRating, Integer reviewsTotalCount, String reviewsUrl, Integer price, Integer dailyPrice, Integer driveUpPrice, Integer priceDifference, boolean isSoldOut) {
      this.code = code;
      this.title = title;
      this.carParkCode = carParkCode;
      this.reservationRequired = reservationRequired;
      this.isPrivium = isPrivium;
      this.usps = usps;
      this.images = images;
      this.travelTime = travelTime;
      this.travelIcon = travelIcon;
      this.readMoreLink = readMoreLink;
      this.readMoreTitle = readMoreTitle;
      this.reviewsRating = reviewsRating;
      this.reviewsTotalCount = reviewsTotalCount;
      this.reviewsUrl = reviewsUrl;
      this.price = price;
      this.dailyPrice = dailyPrice;
      this.driveUpPrice = driveUpPrice;
      this.priceDifference = priceDifference;
      this.isSoldOut = isSoldOut;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference comparison returns true before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof ParkingProductEntity)) {
         return false;
      } else {
         ParkingProductEntity entity = (ParkingProductEntity) other;
         // Fields are checked in declaration order, and the first mismatch returns false without
         // looking at the rest.
         if (!ObjectEquality.areEqual(this.code, entity.code)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.title, entity.title)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.carParkCode, entity.carParkCode)) {
            return false;
         } else if (this.reservationRequired != entity.reservationRequired) {
            return false;
         } else if (this.isPrivium != entity.isPrivium) {
            return false;
         } else if (!ObjectEquality.areEqual(this.usps, entity.usps)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.images, entity.images)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.travelTime, entity.travelTime)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.travelIcon, entity.travelIcon)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.readMoreLink, entity.readMoreLink)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.readMoreTitle, entity.readMoreTitle)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.reviewsRating, entity.reviewsRating)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.reviewsTotalCount, entity.reviewsTotalCount)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.reviewsUrl, entity.reviewsUrl)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.price, entity.price)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.dailyPrice, entity.dailyPrice)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.driveUpPrice, entity.driveUpPrice)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.priceDifference, entity.priceDifference)) {
            return false;
         } else {
            // isSoldOut is the last check, and its result is the answer once every earlier field
            // has matched.
            return this.isSoldOut == entity.isSoldOut;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first seven fields go through nested DataClassSupport helpers, innermost first:
      // code.hashCode() times 31, then title, carParkCode, the two booleans, usps and images. code
      // is dereferenced directly, so hashCode needs a non-null code.
      int result = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixBooleanHash(DataClassSupport.mixBooleanHash(DataClassSupport.mixHash(DataClassSupport.mixHash(this.code.hashCode() * 31, 31, this.title), 31, this.carParkCode), 31, this.reservationRequired), 31, this.isPrivium), 31, this.usps), 31, this.images);
      // From here each nullable field adds its hash, or 0 when null, before the multiply by 31;
      // for example, a result of 2 with travelTime null becomes (2 + 0) * 31 = 62.
      result = (result + (this.travelTime == null ? 0 : this.travelTime.hashCode())) * 31;
      result = (result + (this.travelIcon == null ? 0 : this.travelIcon.hashCode())) * 31;
      result = (result + (this.readMoreLink == null ? 0 : this.readMoreLink.hashCode())) * 31;
      result = (result + (this.readMoreTitle == null ? 0 : this.readMoreTitle.hashCode())) * 31;
      result = (result + (this.reviewsRating == null ? 0 : this.reviewsRating.hashCode())) * 31;
      result = (result + (this.reviewsTotalCount == null ? 0 : this.reviewsTotalCount.hashCode())) * 31;
      result = (result + (this.reviewsUrl == null ? 0 : this.reviewsUrl.hashCode())) * 31;
      result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
      result = (result + (this.dailyPrice == null ? 0 : this.dailyPrice.hashCode())) * 31;
      result = (result + (this.driveUpPrice == null ? 0 : this.driveUpPrice.hashCode())) * 31;
      result = (result + (this.priceDifference == null ? 0 : this.priceDifference.hashCode())) * 31;
      // The last field is added with no multiply. Boolean.hashCode gives 1231 for true and 1237
      // for false, so two instances that differ only in isSoldOut hash 6 apart.
      return Boolean.hashCode(this.isSoldOut) + result;
   }

   @Override
   public final String toString() {
      // StringConcat.startBuilder is given the opening label, code, the title label, title and the
      // carParkCode label; every later value follows its own label in field order.
      StringBuilder builder = StringConcat.startBuilder("ParkingProductEntity(code=", this.code, ", title=", this.title, ", carParkCode=");
      builder.append(this.carParkCode);
      builder.append(", reservationRequired=");
      builder.append(this.reservationRequired);
      builder.append(", isPrivium=");
      builder.append(this.isPrivium);
      builder.append(", usps=");
      builder.append(this.usps);
      builder.append(", images=");
      // Each appendFields call receives the builder, then a value, a label, a value and the next
      // label, in the same order the text reads.
      DataClassSupport.appendFields(builder, this.images, ", travelTime=", this.travelTime, ", travelIcon=");
      DataClassSupport.appendFields(builder, this.travelIcon, ", readMoreLink=", this.readMoreLink, ", readMoreTitle=");
      // appendAndBuild receives the builder ending in the isSoldOut label, then isSoldOut itself
      // and the closing parenthesis, and its result is returned as the finished text.
      return StringConcat.appendAndBuild(builder.append(this.readMoreTitle).append(", reviewsRating=").append(this.reviewsRating).append(", reviewsTotalCount=").append(this.reviewsTotalCount)
            .append(", reviewsUrl=").append(this.reviewsUrl).append(", price=").append(this.price).append(", dailyPrice=").append(this.dailyPrice)
            .append(", driveUpPrice=").append(this.driveUpPrice).append(", priceDifference=").append(this.priceDifference).append(", isSoldOut="), this.isSoldOut,
            ")");
   }
}
