/*
 * Collects many small, unrelated behaviours in one class. As static helpers, it builds camera
 * surface configs, repairs a Context's locale, builds Instants with clamping, makes a line Path
 * and looks up filter codes. The interface callbacks mostly delegate or return their input
 * unchanged. The shared singletons differ only in their kind byte, and toString is the only member
 * that reads it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigSource;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;
import androidx.compose.ui.unit.LayoutDirection;

import io.github.aakira.napier.LogLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.time.Instant;

import org.obnelor.shared.domain.models.flight.route.SecurityFilter$FilterCode;

public class FlexArrangement implements ByteRangeCopier, DensityProvider, PointMapper, NodeFilter, Measurer, ErrorCallback2, HorizontalArrangement, IntMapper, StringListener, ContextKey, ClockSource {
   public static final FlexArrangement KIND_1_INSTANCE = new FlexArrangement((byte)1);
   public static final FlexArrangement KIND_2_INSTANCE = new FlexArrangement((byte)2);
   public static final FlexArrangement KIND_3_INSTANCE = new FlexArrangement((byte)3);
   /**
    * All four coordinates are NaN, so every ordered comparison against these bounds is false.
    */
   public static final BoundsRect UNSPECIFIED_BOUNDS = new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final FlexArrangement KIND_6_INSTANCE = new FlexArrangement((byte)6);
   public static final FlexArrangement KIND_7_INSTANCE = new FlexArrangement((byte)7);
   public static final FlexArrangement KIND_8_INSTANCE = new FlexArrangement((byte)8);
   public static final FlexArrangement KIND_9_INSTANCE = new FlexArrangement((byte)9);
   public static final FlexArrangement KIND_10_INSTANCE = new FlexArrangement((byte)10);
   public static final FlexArrangement KIND_11_INSTANCE = new FlexArrangement((byte)11);
   /**
    * Kind 12 makes toString return the Left arrangement name; every other kind falls back to
    * Object's string.
    */
   public final byte kind;

   /**
    * The two float arguments are discarded, and every instance built here has kind 28.
    */
   public FlexArrangement(float first, float second) {
      this.kind = 28;
   }

   /**
    * A null size or use case throws a NullPointerException whose message names the field, while
    * type is passed through unchecked, even when null.
    */
   public static SurfaceConfigEntry createConfig(SurfaceConfig$ConfigType type, SurfaceConfig$ConfigSize configSize, StreamUseCase streamUseCase) {
      if (configSize == null) {
         throw new NullPointerException("Null configSize");
      } else if (streamUseCase == null) {
         throw new NullPointerException("Null streamUseCase");
      } else {
         return new SurfaceConfigEntry(type, configSize, streamUseCase);
      }
   }

   /**
    * Fills in SurfaceConfigEntry.defaultStreamUseCase, so a null size still throws from
    * createConfig.
    */
   public static SurfaceConfigEntry createConfigWithDefaultUseCase(SurfaceConfig$ConfigType type, SurfaceConfig$ConfigSize configSize) {
      return createConfig(type, configSize, SurfaceConfigEntry.defaultStreamUseCase);
   }

   /**
    * Returns the context unchanged when findSupported finds a match. Otherwise it returns a
    * configuration context whose locale is resolved against fallbackLocale. Before that fallback,
    * if no listed locale has a non-blank language other than "und", the reporter gets one message
    * naming the device model, the default locale and the listed locales.
    */
   public static Context withValidLocale(OneArgFunction reporter, Context context) {
      Configuration configuration = context.getResources().getConfiguration();
      LocaleList locales = configuration.getLocales();
      if (LocaleListSupport.findSupported(locales) != null) {
         return context;
      }

      ArrayList localeList = LocaleListSupport.toList(locales);
      boolean hasValidLanguage = false;
      // Stops at the first usable language; an empty list leaves the flag false and so always
      // causes a report.
      for (Object item : localeList) {
         String language = ((Locale)item).getLanguage();
         if (!StringUtils.isBlank(language) && !language.equalsIgnoreCase("und")) {
            hasValidLanguage = true;
            break;
         }
      }

      // Report locale lists without any usable language before falling back
      if (!hasValidLanguage) {
         String model = Build.MODEL;
         String joinedLocales = kotlin.collections.a.x1(LocaleListSupport.toList(locales), null, null, null, new LocaleFormatter((byte)0), 31);
         String defaultLocale = Locale.getDefault().toString();
         reporter.invoke(StringBuilders.builderOf("Invalid locale detected: device: ", model, ", default: ", defaultLocale, ", locales: [").append(joinedLocales)
                 .append("].").toString());
      }

      Locale locale = LocaleListSupport.resolve(locales, LocaleListSupport.fallbackLocale);
      // The copy constructor means the context's own configuration is left untouched, and only the
      // copy receives the resolved locale.
      Configuration localizedConfiguration = new Configuration(configuration);
      localizedConfiguration.setLocale(locale);
      return context.createConfigurationContext(localizedConfiguration);
   }

   public static Context getLocalizedContext(Context context) {
      return withValidLocale(new LocaleIssueReporter((byte)29), context);
   }

   /**
    * For example, millis -1500 gives seconds -2 and nanos 500000000. Seconds beyond either bound
    * clamp to Instant.y or Instant.z before any Instant is built.
    */
   public static Instant instantFromMillis(long millis) {
      // floor division and floor modulo of the millis by 1000
      long seconds = millis / 1000L;
      // Java division truncates toward zero, so a negative millis that is not an exact multiple of
      // 1000 needs its quotient stepped down by one.
      if ((millis ^ 1000L) < 0L && seconds * 1000L != millis) {
         seconds += -1L;
      }

      long remainder = millis % 1000L;
      // The masked term is 1000 only for a negative remainder, which lifts it into 0..999 before
      // it is scaled to nanoseconds; for a zero or positive remainder the term is 0.
      int nanos = (int)((remainder + (1000L & ((remainder ^ 1000L) & (-remainder | remainder)) >> 63)) * 1000000L);
      if (seconds < -31557014167219200L) {
         return Instant.y;
      } else {
         return seconds > 31556889864403199L ? Instant.z : instantFromSecondsAndNanos(seconds, nanos);
      }
   }

   /**
    * Takes its arguments in the reverse order of instantFromSecondsAndNanos and widens the int
    * nanos to long.
    */
   public static Instant toInstant(int nanos, long seconds) {
      return instantFromSecondsAndNanos(seconds, nanos);
   }

   /**
    * Floor-divides nanos of either sign into a carry of whole seconds, so seconds 5 with nanos -1
    * becomes 4 seconds and 999999999 nanos. An overflowing sum, or a total beyond either bound,
    * returns Instant.z or Instant.y instead of a new Instant.
    */
   public static Instant instantFromSecondsAndNanos(long seconds, long nanos) {
      long carry = nanos / 1000000000L;
      if ((nanos ^ 1000000000L) < 0L && carry * 1000000000L != nanos) {
         carry += -1L;
      }

      long totalSeconds = seconds + carry;
      // the addition overflowed
      if ((seconds ^ totalSeconds) < 0L && (carry ^ seconds) >= 0L) {
         // The sign of seconds gives the direction: positive overflow returns Instant.z and
         // negative overflow returns Instant.y.
         return seconds > 0L ? Instant.z : Instant.y;
      }

      if (totalSeconds < -31557014167219200L) {
         return Instant.y;
      } else if (totalSeconds > 31556889864403199L) {
         return Instant.z;
      } else {
         long nanoRemainder = nanos % 1000000000L;
         return new Instant(totalSeconds, (int)(nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)));
      }
   }

   public static Path linePath(float startX, float startY, float endX, float endY) {
      Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }

   /**
    * Null or blank input returns null. Otherwise the result of substringAfterDelimiter(value, "_")
    * is compared through StringCompare.equals, with its flag true, against each FilterCode name in
    * entry order. The first match is returned, or null if none matches.
    */
   public static SecurityFilter$FilterCode findFilterCode(String value) {
      SecurityFilter$FilterCode code = null;
      if (value != null && !StringUtils.isBlank(value)) {
         String suffix = StringUtils.substringAfterDelimiter(value, "_");
         EnumEntryList entries = (EnumEntryList)SecurityFilter$FilterCode.entries;
         EnumEntryIterator iterator = new EnumEntryIterator(entries);
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (StringCompare.equals(suffix, ((SecurityFilter$FilterCode)candidate).name(), true)) {
               code = (SecurityFilter$FilterCode)candidate;
               break;
            }
         }
      }

      return code;
   }

   /**
    * The type comes from formatTypes, with PRIV when the format is unmapped. The size class is
    * picked by pixel area against per-format or fixed bounds and stays NOT_SUPPORT when nothing
    * fits. Camera mode 1 checks only the 720p and 1440p bounds, and the feature-combination source
    * needs an exact size match. Otherwise the bounds are tried in the order VGA, PREVIEW, RECORD,
    * MAXIMUM, then ULTRA_MAXIMUM.
    */
   public static SurfaceConfigEntry resolveConfig(int format, Size size, SurfaceSizeDefinition definition, int cameraMode, SurfaceConfig$ConfigSource source, StreamUseCase streamUseCase) {
      LinkedHashMap maximumSizes = definition.maximumSizeMap;
      SurfaceConfig$ConfigType type = (SurfaceConfig$ConfigType)SurfaceConfigEntry.formatTypes.get(format);
      if (type == null) {
         type = SurfaceConfig$ConfigType.PRIV;
      }

      SurfaceConfig$ConfigSize configSize = SurfaceConfig$ConfigSize.NOT_SUPPORT;
      int width = size.getWidth();
      // Only the area counts, so a 1080x1920 portrait size fits a 1920x1080 bound.
      int area = size.getHeight() * width;
      if (cameraMode == 1) {
         // An area above both the 720p and the 1440p bound leaves NOT_SUPPORT.
         if (area <= SizeMath.area((Size)definition.s720pSizeMap.get(format))) {
            configSize = SurfaceConfig$ConfigSize.S720P_16_9;
         } else if (area <= SizeMath.area((Size)definition.s1440pSizeMap.get(format))) {
            configSize = SurfaceConfig$ConfigSize.S1440P_4_3;
         }
      } else if (source == SurfaceConfig$ConfigSource.FEATURE_COMBINATION_TABLE) {
         Size maximumSize = (Size)maximumSizes.get(format);
         for (SurfaceConfig$ConfigSize candidate : SurfaceConfigEntry.featureCombinationSizes) {
            if (size.equals(candidate.x)) {
               configSize = candidate;
               break;
            }
         }

         // Only when no listed size matched does an exact match with the format's maximum size
         // give MAXIMUM.
         if (configSize == SurfaceConfig$ConfigSize.NOT_SUPPORT && size.equals(maximumSize)) {
            configSize = SurfaceConfig$ConfigSize.MAXIMUM;
         }
      } else {
         Size analysisSize = definition.analysisSize;
         int analysisWidth = analysisSize.getWidth();
         // Example: with a 640x480 analysis size, a 640x480 request (307200) is VGA, while
         // 1280x720 (921600) falls through to the preview check.
         if (area <= analysisSize.getHeight() * analysisWidth) {
            configSize = SurfaceConfig$ConfigSize.VGA;
         } else {
            Size previewSize = definition.previewSize;
            int previewWidth = previewSize.getWidth();
            if (area <= previewSize.getHeight() * previewWidth) {
               configSize = SurfaceConfig$ConfigSize.PREVIEW;
            } else {
               Size recordSize = definition.recordSize;
               int recordWidth = recordSize.getWidth();
               if (area <= recordSize.getHeight() * recordWidth) {
                  configSize = SurfaceConfig$ConfigSize.RECORD;
               } else {
                  // A format with no entry in maximumSizeMap counts as fitting MAXIMUM, unless the
                  // camera mode is 2.
                  Size maximumSize = (Size)maximumSizes.get(format);
                  Size ultraMaximumSize = (Size)definition.ultraMaximumSizeMap.get(format);
                  // Ultra high resolution mode skips the regular maximum size
                  if ((maximumSize == null || area <= maximumSize.getHeight() * maximumSize.getWidth()) && cameraMode != 2) {
                     configSize = SurfaceConfig$ConfigSize.MAXIMUM;
                     return createConfig(type, configSize, streamUseCase);
                  }

                  // Reached in mode 2 or when the area exceeds the maximum size; a missing
                  // ultra-maximum entry, or an area above it, leaves NOT_SUPPORT.
                  if (ultraMaximumSize != null) {
                     int ultraWidth = ultraMaximumSize.getWidth();
                     if (area <= ultraMaximumSize.getHeight() * ultraWidth) {
                        configSize = SurfaceConfig$ConfigSize.ULTRA_MAXIMUM;
                     }
                  }
               }
            }
         }
      }

      return createConfig(type, configSize, streamUseCase);
   }

   @Override
   public void onValue(String message) {
      // Each HTTP client message is logged at verbose level under the HttpClient tag, with no
      // throwable.
      LogDispatcher.log(LogLevel.VERBOSE, "HttpClient", null, message);
   }

   @Override
   public byte[] copyRange(byte[] bytes, int offset, int length) {
      // The third argument is a length, not an end index, so copyRange(b, 2, 3) copies elements 2
      // to 4. Arrays.copyOfRange pads with zeros past the array's end and throws on a bad offset
      // or a negative length.
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }

   @Override
   public float getDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public boolean shouldIncludeNode(DeclarationName name, AnnotatedDescriptor descriptor) {
      // Keeps a node only when its annotations lack DefaultSpecs.defaultSpec; the name is not
      // consulted.
      return !descriptor.getAnnotations().hasAnnotation(DefaultSpecs.defaultSpec);
   }

   // Places the items one after another from the start, whatever the layout direction
   @Override
   public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      // totalSize and layoutDirection are ignored. For sizes {10, 20, 5} the positions written are
      // 0, 10 and 30, and outPositions needs at least sizes.length slots.
      int count = sizes.length;
      int index = 0;
      int position = 0;

      for(int outIndex = 0; index < count; ++index) {
         outPositions[outIndex] = position;
         position += sizes[index];
         ++outIndex;
      }

   }

   @Override
   public long measure(MeasuredLayout layout, int index) {
      return layout.delegate.measureAt(index);
   }

   @Override
   public int roundToPx(int value) {
      return value;
   }

   @Override
   public void onFailure(Exception exception) {
      TaggedLogger logger = ModelLoggers.preloadLogger;
      // Level 6 is Log.ERROR, so the message is logged only when error logging is enabled for the
      // tag, and the exception is not passed on.
      if (Log.isLoggable(logger.tag, 6)) {
         logger.error("Error preloading model resource");
      }

   }

   @Override
   public Instant now() {
      return Clocks.system.now();
   }

   @Override
   public PointF toPointF(PlanarPoint point, int index) {
      // The index is ignored; only the point's coordinates are copied into a new PointF.
      float x = point.x;
      float y = point.y;
      return new PointF(x, y);
   }

   public void getDisplayBounds(View view, Rect outRect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      // Fills outRect with the full display size, anchored at 0,0, whatever the view's own
      // position or size.
      outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 12:
         return "AbsoluteArrangement#Left";
      default:
         return super.toString();
      }
   }

   public void placeEmpty(SourceHolder3 holder, int first, int second) {
   }

   @Override
   public int mapValue(int value) {
      return value;
   }

   public FlexArrangement(byte kind) {
      this.kind = kind;
   }
}
