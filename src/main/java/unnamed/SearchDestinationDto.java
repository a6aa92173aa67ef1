package unnamed;

@SerializableClass
public final class SearchDestinationDto {
   public static final RouteSerializerCompanion Companion = new RouteSerializerCompanion();
   public final String alias;
   public final String iataCode;
   public final String nameEn;
   public final String nameNl;
   public final String countryEn;
   public final String countryNl;

   /**
    * presentMask comes last here, after the six field values.
    */
   public SearchDestinationDto(String alias, String iataCode, String nameEn, String nameNl, String countryEn, String countryNl, int presentMask) {
      // All six fields are required, since 63 sets bits 0..5. Any clear bit reports the missing
      // field through the serializer's descriptor instead of building the object.
      if (63 != (presentMask & 63)) {
         ValueEncoder.throwMissingFieldException(presentMask, 63, SearchDestinationDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.alias = alias;
      this.iataCode = iataCode;
      this.nameEn = nameEn;
      this.nameNl = nameNl;
      this.countryEn = countryEn;
      this.countryNl = countryNl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchDestinationDto)) {
         return false;
      } else {
         SearchDestinationDto dto = (SearchDestinationDto)other;
         if (!Equality.areEqual(this.alias, dto.alias)) {
            return false;
         } else if (!Equality.areEqual(this.iataCode, dto.iataCode)) {
            return false;
         } else if (!Equality.areEqual(this.nameEn, dto.nameEn)) {
            return false;
         } else if (!Equality.areEqual(this.nameNl, dto.nameNl)) {
            return false;
         } else if (!Equality.areEqual(this.countryEn, dto.countryEn)) {
            return false;
         } else {
            return Equality.areEqual(this.countryNl, dto.countryNl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // alias and countryNl are hashed directly and must be non-null. The middle four go through
      // HashCombiner.combine with multiplier 31.
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.alias.hashCode() * 31, 31, this.iataCode), 31, this.nameEn), 31, this.nameNl), 31, this.countryEn);
      return this.countryNl.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text is built across three helpers, and the fields must stay in declaration order
      // across them.
      StringBuilder builder = Strings.buildPrefix("SearchDestinationDto(alias=", this.alias, ", iataCode=", this.iataCode, ", nameEn=");
      HashCombiner.appendParts(builder, this.nameEn, ", nameNl=", this.nameNl, ", countryEn=");
      return Strings.appendFinal(builder, this.countryEn, ", countryNl=", this.countryNl, ")");
   }
}
