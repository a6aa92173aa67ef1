/*
 * Holds a single user id produced by the generated serializer, with equality and hash based only
 * on that id.
 */
package unnamed;

@Serializable3
public final class NotificationUserDto {
   public static final NotificationUserDtoCompanion Companion = new NotificationUserDtoCompanion();
   public final String userId;

   public NotificationUserDto(int seenFields, String userId) {
      super();
      // Bit 0 of the mask records that userId was decoded. A mask without it fails through
      // throwMissingFields, which names the field using the serializer's descriptor, and the throw
      // after it runs only if that helper returns.
      if (1 != (seenFields & 1)) {
         StreamEncoder.throwMissingFields(seenFields, 1, NotificationUserDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.userId = userId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationUserDto)) {
         return false;
      } else if (!Checks.areEqual(this.userId, ((NotificationUserDto)other).userId)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.userId.hashCode();
   }

   public String toString() {
      return "NotificationUserDto(userId=" + this.userId + ")";
   }
}
