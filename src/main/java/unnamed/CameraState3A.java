/*
 * Holds the ae, af and awb camera settings together with a flash mode: a mode, a region list and a
 * lock flag for each of the three groups, and every field is nullable. It is an immutable value
 * type whose equality, hash and string form cover all ten fields. The constructor takes the four
 * modes first, then the three region lists, then the three locks. That order differs from the
 * field declaration order, so callers must follow the parameter list, not the field list.
 */
package unnamed;

import java.util.List;

public final class CameraState3A {
   public final AeModeValue aeMode;

   public final List aeRegions;

   public final Boolean aeLock;

   public final AfModeValue afMode;

   public final List afRegions;

   public final Boolean afLock;

   public final AwbModeValue awbMode;

   public final List awbRegions;

   public final Boolean awbLock;

   public final FlashModeValue flashMode;

   public CameraState3A(AeModeValue aeMode, AfModeValue afMode, AwbModeValue awbMode, FlashModeValue flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
      super();
      this.aeMode = aeMode;
      this.afMode = afMode;
      this.awbMode = awbMode;
      this.flashMode = flashMode;
      this.aeRegions = aeRegions;
      this.afRegions = afRegions;
      this.awbRegions = awbRegions;
      this.aeLock = aeLock;
      this.afLock = afLock;
      this.awbLock = awbLock;
   }

   public final boolean equals(Object other) {
      // A same-reference comparison returns true at once; otherwise the fields are compared pair
      // by pair in constructor order, and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof CameraState3A)) {
            return false;
         }

         if (!Checks.areEqual(this.aeMode, ((CameraState3A)other).aeMode)) {
            return false;
         }

         if (!Checks.areEqual(this.afMode, ((CameraState3A)other).afMode)) {
            return false;
         }

         if (!Checks.areEqual(this.awbMode, ((CameraState3A)other).awbMode)) {
            return false;
         }

         if (!Checks.areEqual(this.flashMode, ((CameraState3A)other).flashMode)) {
            return false;
         }

         if (!Checks.areEqual(this.aeRegions, ((CameraState3A)other).aeRegions)) {
            return false;
         }

         if (!Checks.areEqual(this.afRegions, ((CameraState3A)other).afRegions)) {
            return false;
         }

         if (!Checks.areEqual(this.awbRegions, ((CameraState3A)other).awbRegions)) {
            return false;
         }

         if (!Checks.areEqual(this.aeLock, ((CameraState3A)other).aeLock)) {
            return false;
         }

         if (!Checks.areEqual(this.afLock, ((CameraState3A)other).afLock)) {
            return false;
         }

         if (!Checks.areEqual(this.awbLock, ((CameraState3A)other).awbLock)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      AeModeValue aeMode = this.aeMode;
      // This is a 31-multiplier fold: each step adds one field's hash and multiplies by 31, and a
      // null field contributes 0. The mode fields hash their int value, not the object. For
      // example, with only awbLock set to true, every earlier term is 0 and the result is 1231,
      // the hash of Boolean.TRUE. Large values wrap on int overflow.
      int result = (aeMode == null ? 0 : Integer.hashCode(aeMode.value)) * 31;
      AfModeValue afMode = this.afMode;
      result = (result + (afMode == null ? 0 : Integer.hashCode(afMode.value))) * 31;
      AwbModeValue awbMode = this.awbMode;
      result = (result + (awbMode == null ? 0 : Integer.hashCode(awbMode.value))) * 31;
      FlashModeValue flashMode = this.flashMode;
      result = (result + (flashMode == null ? 0 : Integer.hashCode(flashMode.value))) * 31;
      List aeRegions = this.aeRegions;
      result = (result + (aeRegions == null ? 0 : aeRegions.hashCode())) * 31;
      List afRegions = this.afRegions;
      result = (result + (afRegions == null ? 0 : afRegions.hashCode())) * 31;
      List awbRegions = this.awbRegions;
      result = (result + (awbRegions == null ? 0 : awbRegions.hashCode())) * 31;
      Boolean aeLock = this.aeLock;
      result = (result + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
      Boolean afLock = this.afLock;
      result = (result + (afLock == null ? 0 : afLock.hashCode())) * 31;
      Boolean awbLock = this.awbLock;
      return result + (awbLock == null ? 0 : awbLock.hashCode());
   }

   public String toString() {
      // The label is State3A, not the class name, so log searches must use that text.
      return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
   }
}
