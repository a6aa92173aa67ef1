/*
 * Wraps a value in one of two states: mode 1, which still passes its checks and carries a logger,
 * or mode 0, which has failed a check and carries an exception built from the failure message.
 * validate works on the passing state and switches it to the failed state the first time a
 * predicate rejects the value. Once the value has failed, further validate calls return the same
 * object. The class also holds separate static helpers: one chooses dynamic range support from
 * camera characteristics, and others convert offset instants to epoch seconds, to a local
 * date-time and back.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.common.datetime.OffsetInstant;

public final class ConfigurableValue {
   public final byte mode;

   public final Object payload;

   public final Object value;

   public final VerificationMode verificationMode;

   public ConfigurableValue(Object value, String message, SpecificationLogger logger, VerificationMode verificationMode) {
      super();
      this.mode = (byte)0;
      this.value = value;
      this.verificationMode = verificationMode;
      // The message gets the value appended, so message "bad" with value 5 becomes "bad value: 5".
      WindowStrictModeException exception = new WindowStrictModeException(message + " value: " + value);
      // Drop the first two frames from the reported stack trace
      StackTraceElement[] stackTrace = exception.getStackTrace();
      exception.setStackTrace((StackTraceElement[])ArrayUtils.drop(2, stackTrace).toArray(new StackTraceElement[0]));
      this.payload = exception;
   }

   public ConfigurableValue(Object value, VerificationMode verificationMode, SpecificationLogger logger) {
      super();
      this.mode = (byte)1;
      this.value = value;
      this.verificationMode = verificationMode;
      this.payload = logger;
   }

   public static TypedHolder fromCharacteristics(ProviderSpec properties) {
      properties.getClass();
      int deviceApi = Build.VERSION.SDK_INT;
      TypedHolder result = null;
      // Dynamic range profiles are read only on API 33 and above; below that, or when the
      // characteristic is null, result stays null and the default set is returned.
      if (deviceApi >= 33) {
         DynamicRangeProfiles dynamicRanges = (DynamicRangeProfiles)((CameraPropertiesImpl)properties).getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
         if (dynamicRanges != null) {
            if (deviceApi >= 33) {
               result = new TypedHolder(new ProfileDynamicRanges(dynamicRanges), (byte)17);
            } else {
               IteratorGuards.logWarning("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API " + deviceApi + " (requires API 33)");
               return null;
            }
         }
      }

      TypedHolder resolved;
      if (result != null) {
         resolved = result;
      } else {
         resolved = DefaultDynamicRanges.DEFAULT;
      }

      return resolved;
   }

   public static long toEpochSeconds(OffsetInstant instant) {
      instant.getClass();
      // Adds the offset's total seconds to the instant's w field, so 1000 with a +01:00 offset
      // gives 4600.
      return instant.instant.w + instant.offset.w.getTotalSeconds();
   }

   public static LocalDateTime toLocalDateTime(OffsetInstant instant) {
      instant.getClass();
      // The zone is a fixed offset built from the stored offset, so the conversion uses that
      // offset and no region's rules.
      FixedOffsetZone utcOffset = new FixedOffsetZone(instant.offset, instant.offset.w);
      return ComposeUtils5.toLocalDateTime(utcOffset, instant.instant);
   }

   public static OffsetInstant toOffsetInstant(TimeZoneId timeZone, Instant instant) {
      instant.getClass();
      timeZone.getClass();
      return new OffsetInstant(instant, ComposeUtils5.toUtcOffset(timeZone, instant));
   }

   public ConfigurableValue validate(String message, UnaryFunction predicate) {
      // Mode 0 has already failed, so it returns unchanged without running the predicate; any
      // other mode evaluates the predicate on the value.
      switch (this.mode) {
         case 0:
            return this;
         default:
            if (!(Boolean)predicate.invoke(this.value)) {
               // On rejection a new failed instance is built that reuses the payload as the
               // logger; in mode 1 the payload is the logger.
               return new ConfigurableValue(this.value, message, (SpecificationLogger)this.payload, this.verificationMode);
            }

            return this;
      }
   }
}
