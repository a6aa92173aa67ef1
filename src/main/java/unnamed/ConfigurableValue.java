package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.common.datetime.OffsetInstant;

/**
 * Holds a value under check; mode 0 means a check already failed and payload is the exception,
 * mode 1 means still passing and payload is the logger.
 */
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
      // The exception text joins the message with the value, so a failure report always shows what
      // was rejected.
      WindowStrictModeException exception = new WindowStrictModeException(message + " value: " + value);
      // Drop the first two frames from the reported stack trace
      StackTraceElement[] stackTrace = exception.getStackTrace();
      // Drops the two innermost frames so the trace starts nearer the caller of validate.
      exception.setStackTrace((StackTraceElement[])ArrayUtils.drop(2, stackTrace).toArray(new StackTraceElement[0]));
      this.payload = exception;
   }

   /**
    * Passing state, keeping the logger for use if a later check fails.
    */
   public ConfigurableValue(Object value, VerificationMode verificationMode, SpecificationLogger logger) {
      super();
      this.mode = (byte)1;
      this.value = value;
      this.verificationMode = verificationMode;
      this.payload = logger;
   }

   public static final void ScrollableSection(SectionListScreen screen, SectionState section, androidx.compose.foundation.lazy.b listState, UnaryFunction onSelect, UiModifier modifier, UiComposer composer, int changed) {
      SectionValue value = section.value;
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(375594841);
      // Bit flags recording which parameters changed since the last composition
      int dirty;
      // Bits 0x30 cover section; 0x40 picks an instance comparison over an equality comparison.
      if ((changed & 0x30) == 0) {
         dirty = (((changed & 0x40) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(listState) ? 256 : 128;
      }
      // 0x6000 marks the modifier slot as known, so it never forces recomposition.
      dirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
      UiModifier resultModifier;
      // 9360 is the pattern where every tracked parameter reports unchanged; only then, with bit 0
      // clear, may the body be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
         boolean sectionChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composerImpl.changed(section));
         Object rememberedStart = composerImpl.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         // Range start and end are recomputed only when section changes or on first composition.
         if (sectionChanged || rememberedStart == empty) {
            rememberedStart = SectionValues.rangeStart(value);
            composerImpl.updateRememberedValue(rememberedStart);
         }
         SectionValue rangeStart = (SectionValue)rememberedStart;
         boolean sectionChangedAgain = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composerImpl.changed(section));
         Object rememberedEnd = composerImpl.rememberedValue();
         if (sectionChangedAgain || rememberedEnd == empty) {
            rememberedEnd = SectionValues.rangeEnd(value);
            composerImpl.updateRememberedValue(rememberedEnd);
         }
         SectionValue rangeEnd = (SectionValue)rememberedEnd;
         Object rememberedFormatter = composerImpl.rememberedValue();
         // The formatter is built once and kept for the life of this composition slot.
         if (rememberedFormatter == empty) {
            rememberedFormatter = new LocaleFormatter();
            composerImpl.updateRememberedValue(rememberedFormatter);
         }
         LocaleFormatter formatter = (LocaleFormatter)rememberedFormatter;
         LayoutModifier listModifier = LayoutModifiers.base;
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, false, null);
         // The content lambda is rebuilt when any of its captured values changes; 2048 in bits
         // 0x1c00 means onSelect changed.
         boolean contentChanged = composerImpl.changedInstance(rangeStart) | composerImpl.changedInstance(formatter) | ((dirty & 0x1c00) == 2048) | composerImpl.changedInstance(rangeEnd);
         Object rememberedContent = composerImpl.rememberedValue();
         if (contentChanged || rememberedContent == empty) {
            rememberedContent = new SectionListContent(rangeStart, formatter, onSelect, rangeEnd, (byte)7);
            composerImpl.updateRememberedValue(rememberedContent);
         }
         LazyListLayout.lazyList(listModifier, listState, null, arrangement, null, null, false, null, (UnaryFunction)rememberedContent, composerImpl, dirty >> 3 & 0x70, 492);
         resultModifier = EmptyModifier.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registers a restart that calls this function again with the same arguments.
         scope.block = new SectionListRestart(screen, section, listState, onSelect, resultModifier, changed, (byte)8);
      }
   }

   /**
    * Returns device dynamic range profiles on API 33 and above when the camera reports them,
    * otherwise the default set.
    */
   public static TypedHolder fromCharacteristics(ProviderSpec properties) {
      properties.getClass();
      int deviceApi = Build.VERSION.SDK_INT;
      TypedHolder result = null;
      if (deviceApi >= 33) {
         DynamicRangeProfiles dynamicRanges = (DynamicRangeProfiles)((CameraPropertiesImpl)properties).getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
         if (dynamicRanges != null) {
            // Always true here because of the outer check, so the warning branch is never reached.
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
      // Adds the offset seconds to the instant's seconds, giving local wall-clock seconds; for
      // example 1000 with +3600 gives 4600.
      return instant.instant.w + instant.offset.w.getTotalSeconds();
   }

   public static LocalDateTime toLocalDateTime(OffsetInstant instant) {
      instant.getClass();
      FixedOffsetZone utcOffset = new FixedOffsetZone(instant.offset, instant.offset.w);
      return ComposeUtils5.toLocalDateTime(utcOffset, instant.instant);
   }

   public static OffsetInstant toOffsetInstant(TimeZoneId timeZone, Instant instant) {
      instant.getClass();
      timeZone.getClass();
      return new OffsetInstant(instant, ComposeUtils5.toUtcOffset(timeZone, instant));
   }

   /**
    * Once failed (mode 0) the same instance comes back with the predicate never run, so the first
    * failure is the one kept.
    */
   public ConfigurableValue validate(String message, UnaryFunction predicate) {
      switch (this.mode) {
         case 0:
            return this;
         default:
            if (!(Boolean)predicate.invoke(this.value)) {
               // A failing predicate yields a new failed instance and leaves this one unchanged.
               return new ConfigurableValue(this.value, message, (SpecificationLogger)this.payload, this.verificationMode);
            }

            return this;
      }
   }
}
