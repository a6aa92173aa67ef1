/*
 * Immutable value that describes a loaded binary image by base address, size, name and optional
 * uuid, with equality, hashing and text form all built from those four fields. equals and hashCode
 * agree: equals compares every field, and the hash mixes the same four values.
 */
package unnamed;

public final class BinaryImageInfo extends BinaryImageBase {
   public final long baseAddress;
   public final long size;
   /**
    * Dereferenced in equals and hashCode, so it must be non-null; only uuid may be null.
    */
   public final String name;
   public final String uuid;

   public BinaryImageInfo(long baseAddress, long size, String name, String uuid) {
      this.baseAddress = baseAddress;
      this.size = size;
      this.name = name;
      this.uuid = uuid;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean matches;
         if (other instanceof BinaryImageInfo) {
            BinaryImageInfo image = (BinaryImageInfo) (BinaryImageBase) other;
            long otherAddress = image.baseAddress;
            if (this.baseAddress == otherAddress && this.size == image.size && this.name.equals(image.name)) {
               String otherUuid = image.uuid;
               String ownUuid = this.uuid;
               // A null uuid matches only another null uuid.
               if (ownUuid == null) {
                  matches = otherUuid == null;
               } else {
                  matches = ownUuid.equals(otherUuid);
               }

               if (matches) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long address = this.baseAddress;
      // Folds the 64-bit address into an int the same way Long.hashCode does; size is folded the
      // same way below.
      int addressHash = (int) (address ^ address >>> 32);
      long length = this.size;
      int sizeHash = (int) (length >>> 32 ^ length);
      int nameHash = this.name.hashCode();
      String ownUuid = this.uuid;
      int uuidHash;
      if (ownUuid == null) {
         // A null uuid contributes 0, which matches the null-equals-null rule in equals.
         uuidHash = 0;
      } else {
         uuidHash = ownUuid.hashCode();
      }

      return (((addressHash ^ 1000003) * 1000003 ^ sizeHash) * 1000003 ^ nameHash) * 1000003 ^ uuidHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BinaryImage{baseAddress=");
      builder.append(this.baseAddress);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", uuid=");
      return TextBuilders.appendClosing(this.uuid, "}", builder);
   }
}
