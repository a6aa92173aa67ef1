/*
 * Immutable bundle of camera feature choices, compared, hashed and printed by value. It holds the
 * mode, maximum bit depth, video capture, stabilization, Ultra HDR, high speed, two feature-combo
 * flags, and a target frame-rate range with a strictness flag. The static copy helper builds a new
 * instance that differs from the source only in the feature-combo-query flag and, depending on the
 * mask, the target range. Every other field is carried over unchanged.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.impl.stabilization.VideoStabilization;

public final class FeatureSettings {
   public final int cameraMode;
   public final int requiredMaxBitDepth;
   public final boolean hasVideoCapture;
   /**
    * equals compares this with ==, that is by identity, and hashCode dereferences it, so it must
    * be non-null for hashing.
    */
   public final VideoStabilization videoStabilization;
   public final boolean isUltraHdrOn;
   public final boolean isHighSpeedOn;
   public final boolean isFeatureComboInvocation;
   public final boolean requiresFeatureComboQuery;
   /**
    * Raw Range. equals compares it through a null-tolerant helper, but hashCode calls its hashCode
    * directly, so a null range fails only when hashing.
    */
   public final Range targetFpsRange;
   public final boolean isStrictFpsRequired;

   public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, VideoStabilization videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
      this.cameraMode = cameraMode;
      this.requiredMaxBitDepth = requiredMaxBitDepth;
      this.hasVideoCapture = hasVideoCapture;
      this.videoStabilization = videoStabilization;
      this.isUltraHdrOn = isUltraHdrOn;
      this.isHighSpeedOn = isHighSpeedOn;
      this.isFeatureComboInvocation = isFeatureComboInvocation;
      this.requiresFeatureComboQuery = requiresFeatureComboQuery;
      this.targetFpsRange = targetFpsRange;
      this.isStrictFpsRequired = isStrictFpsRequired;
   }

   // Copies the settings with a new feature-combo-query flag; bit 8 of the mask keeps the current target FPS range.
   public static FeatureSettings copy(FeatureSettings settings, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
      // The passed range is used only when bit 256 is clear. For example, mask 256 ignores the new
      // range and keeps settings.targetFpsRange, while mask 0 adopts the new one.
      Range range = targetFpsRange;
      if ((mask & 256) != 0) {
         range = settings.targetFpsRange;
      }

      // Arguments must follow the constructor's parameter order exactly; several are adjacent
      // booleans, so a swap would still compile.
      return new FeatureSettings(settings.cameraMode, settings.requiredMaxBitDepth, settings.hasVideoCapture, settings.videoStabilization, settings.isUltraHdrOn, settings.isHighSpeedOn, settings.isFeatureComboInvocation, requiresFeatureComboQuery, range, settings.isStrictFpsRequired);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FeatureSettings) {
         FeatureSettings settings = (FeatureSettings)other;
         // All ten fields must match. Only targetFpsRange goes through the null-tolerant helper;
         // the other fields use == on primitives or on the stabilization reference.
         if (this.cameraMode == settings.cameraMode && this.requiredMaxBitDepth == settings.requiredMaxBitDepth && this.hasVideoCapture == settings.hasVideoCapture && this.videoStabilization == settings.videoStabilization && this.isUltraHdrOn == settings.isUltraHdrOn && this.isHighSpeedOn == settings.isHighSpeedOn && this.isFeatureComboInvocation == settings.isFeatureComboInvocation && this.requiresFeatureComboQuery == settings.requiresFeatureComboQuery && ObjectChecks.areEqual(this.targetFpsRange, settings.targetFpsRange) && this.isStrictFpsRequired == settings.isStrictFpsRequired) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int cameraModeHash = Integer.hashCode(this.cameraMode);
      int requiredMaxBitDepth = this.requiredMaxBitDepth;
      boolean hasVideoCapture = this.hasVideoCapture;
      int stabilizationHash = this.videoStabilization.hashCode();
      boolean isUltraHdrOn = this.isUltraHdrOn;
      boolean isHighSpeedOn = this.isHighSpeedOn;
      boolean isFeatureComboInvocation = this.isFeatureComboInvocation;
      boolean requiresFeatureComboQuery = this.requiresFeatureComboQuery;
      int rangeHash = this.targetFpsRange.hashCode();
      boolean isStrictFpsRequired = this.isStrictFpsRequired;
      // The 31-multiplier chain covers the same ten fields that equals compares, so equal settings
      // hash equally. Booleans contribute 1231 or 1237 through Boolean.hashCode, and int overflow
      // in the chain simply wraps.
      return (((((((((cameraModeHash * 31 + requiredMaxBitDepth) * 31 + Boolean.hashCode(hasVideoCapture)) * 31 + stabilizationHash) * 31 + Boolean.hashCode(isUltraHdrOn)) * 31 + Boolean.hashCode(isHighSpeedOn)) * 31 + Boolean.hashCode(isFeatureComboInvocation)) * 31 + Boolean.hashCode(requiresFeatureComboQuery)) * 31 + rangeHash) * 31) + Boolean.hashCode(isStrictFpsRequired);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FeatureSettings(cameraMode=");
      builder.append(this.cameraMode);
      builder.append(", requiredMaxBitDepth=");
      builder.append(this.requiredMaxBitDepth);
      builder.append(", hasVideoCapture=");
      builder.append(this.hasVideoCapture);
      builder.append(", videoStabilization=");
      builder.append(this.videoStabilization);
      builder.append(", isUltraHdrOn=");
      builder.append(this.isUltraHdrOn);
      builder.append(", isHighSpeedOn=");
      builder.append(this.isHighSpeedOn);
      builder.append(", isFeatureComboInvocation=");
      builder.append(this.isFeatureComboInvocation);
      builder.append(", requiresFeatureComboQuery=");
      builder.append(this.requiresFeatureComboQuery);
      builder.append(", targetFpsRange=");
      builder.append(this.targetFpsRange);
      builder.append(", isStrictFpsRequired=");
      builder.append(this.isStrictFpsRequired);
      builder.append(')');
      return builder.toString();
   }
}
