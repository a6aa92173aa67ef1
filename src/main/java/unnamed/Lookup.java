/*
 * Gathers unrelated static helpers used across the program: interpolation, UTF-8 validation,
 * reading byte sources and streams, building space-padded length patterns, typeface synthesis,
 * bounded system properties, instant rounding and time-zone conversion, accessibility page
 * actions, scroll-constraint checks, duration arithmetic and Compose node access. Some helpers
 * build on others: readByteArray goes through readByteArrayOrAll and readFully,
 * readInputStreamBytes through copyTo, buildRangePattern through buildSingleRange, ceilInstant
 * through floorInstant, and findInvalidUtf8Index through decodeIncompleteUtf8 and
 * decodeTwoByteSequence. getInsetsFor keeps one insets holder per view in a shared weak map, and
 * observeSnapshotReads caches a read observer on each modifier node it is given.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidComposeView;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public abstract class Lookup {

   public static final LookupCompanion Companion = new LookupCompanion(null);
   /**
    * Single shared ByteValue holding 1, created once with the class.
    */
   public static final ByteValue oneByteInstance = new ByteValue((byte) 1);

   /**
    * Linear interpolation that returns f when f3 is 0 and f2 when f3 is 1; lerp(10, 20, 0.25) =
    * 20·0.25 + 10·0.75 = 12.5. f3 is not clamped, so values outside 0..1 extrapolate.
    */
   public static final float lerp(float f, float f2, float f3) {
      return (f2 * f3) + ((1.0f - f3) * f);
   }

   /**
    * Moves from i toward i2 by fraction f, rounding the step with Math.round (halves round up);
    * lerpInt(10, 0.25f, 20) adds round(2.5) = 3 and returns 13.
    */
   public static final int lerpInt(int i, float f, int i2) {
      return i + ((int) Math.round((double) (i2 - i) * f));
   }

   /**
    * Runs function0 while the owner's snapshot observer records its state reads under the node's
    * ReadObserver and ReadObserver.readKey. The observer is made on first use and stored on the
    * node, so later calls reuse it. The node must also be a ReadObserverOwner and its owner view
    * an AndroidComposeView, or the casts throw ClassCastException.
    */
   public static final void observeSnapshotReads(ModifierNode modifierNode, Function0 function0) {
      ReadObserver readObserver = modifierNode.readObserver;
      if (readObserver == null) {
         readObserver = new ReadObserver((ReadObserverOwner) modifierNode);
         modifierNode.readObserver = readObserver;
      }
      AndroidComposeView ownerView = (AndroidComposeView) LayoutNodes.getOwnerView(modifierNode);
      ownerView.getSnapshotObserver().provider.observeReads(readObserver, ReadObserver.readKey, function0);
   }

   /**
    * Wraps the function in a LambdaModifier and chains it after modifier2 with then.
    */
   public static final Modifier2 thenModifier(Modifier2 modifier2, OneArgFunction oneArgFunction) {
      return modifier2.then(new LambdaModifier(oneArgFunction));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
   }

   /**
    * Checks bArr[i..i2) as UTF-8. It returns 0 when every sequence is complete and valid and -1
    * for a malformed sequence it detects. When the range ends inside a multi-byte sequence, it
    * returns a nonzero value built from the trailing bytes. Example {0x41, 0xE2, 0x82}: 0x41 is
    * skipped and 0xE2 is a three-byte lead with one byte after it. The result is (0x82 << 8) ^
    * 0xE2 on the signed bytes, which is 0x7DE2.
    */
   public static int findInvalidUtf8Index(byte[] bArr, int i, int i2) {
      int i3;
      // Fast path that skips leading ASCII bytes, which are non-negative as signed Java bytes. If
      // it reaches the end, the range is all ASCII and 0 is returned.
      while (true) {
         if (i >= i2) {
            i = i2;
            break;
         }
         if (bArr[i] < 0) {
            break;
         }
         i++;
      }
      if (i >= i2) {
         return 0;
      }
      while (i < i2) {
         i3 = i + 1;
         byte b = bArr[i];
         // Bytes are signed here. b < -32 covers 0x80..0xDF, b < -16 covers the three-byte leads
         // 0xE0..0xEF, and the rest are 0xF0..0xFF. A continuation byte is any value ≤ -65, which
         // is 0x80..0xBF.
         if (b >= 0) {
            i = i3;
         } else if (b < -32) {
            // A two-byte lead that is the last byte returns the lead itself, a negative nonzero
            // value, to mark an incomplete sequence.
            if (i3 >= i2) {
               return b;
            }
            // Only leads 0xC2..0xDF (b ≥ -62) are accepted, which rejects stray continuation bytes
            // and overlong 0xC0/0xC1. The next byte must be a continuation. i moves past both
            // bytes before that test, so a pass continues at the next sequence.
            if (b >= -62) {
               i += 2;
               if (bArr[i3] <= -65) {
                  continue;
               }
            }
            return -1;
         } else if (b < -16) {
            // Fewer than two bytes follow the three-byte lead, so the tail goes to
            // decodeIncompleteUtf8 with i3 pointing just past the lead.
            if (i3 >= i2 - 1) {
               return decodeIncompleteUtf8(bArr, i3, i2);
            }
            int i5 = i + 2;
            byte b2 = bArr[i3];
            // The second byte must be a continuation. After lead 0xE0 it must also be at least
            // 0xA0 (b2 ≥ -96), which rejects overlong forms. After lead 0xED it must be below
            // 0xA0, which rejects UTF-16 surrogate code points.
            if (b2 <= -65 && (((b != -32 || b2 >= -96) && (b != -19 || b2 < -96)))) {
               i = i + 3;
               if (bArr[i5] <= -65) {
                  continue;
               }
            }
            return -1;
         } else {
            // Fewer than three bytes follow the four-byte lead, so decodeIncompleteUtf8 packs the
            // zero to two trailing bytes.
            if (i3 >= i2 - 2) {
               return decodeIncompleteUtf8(bArr, i3, i2);
            }
            int i6 = i + 2;
            int i7 = bArr[i3];
            // The shifted sum of lead and second byte is zero only for accepted pairs. It rejects
            // overlong forms after 0xF0, code points above U+10FFFF after 0xF4, and any lead above
            // 0xF4.
            if (i7 <= -65 && (((b << 28) + (i7 + 112)) >> 30) == 0) {
               int i8 = i + 3;
               if (bArr[i6] <= -65) {
                  i = i + 4;
                  if (bArr[i8] <= -65) {
                     continue;
                  }
               }
            }
            return -1;
         }
      }
      return 0;
   }

   /**
    * Reads exactly i bytes into a new array. A negative count is rejected through
    * throwIllegalArgument before anything is read, so the -1 read-everything mode of
    * readByteArrayOrAll can't be reached from here.
    */
   public static final byte[] readByteArray(BufferSource bufferSource, int i) {
      bufferSource.getClass();
      if (((long) i) < 0) {
         ComposeUtils5.throwIllegalArgument(HashCombiner.formatLong((long) i, "byteCount (", ") < 0"));
         return null;
      }
      return readByteArrayOrAll(bufferSource, i);
   }

   /**
    * With i = -1 the whole remaining source is read. It requests ever larger amounts, starting at
    * Integer.MAX_VALUE and doubling, until request reports exhaustion or the buffer reaches
    * Integer.MAX_VALUE bytes; that size can't fit an array and throws IllegalStateException. Any
    * other i first calls require(i).
    */
   public static final byte[] readByteArrayOrAll(BufferSource bufferSource, int i) {
      int i2;
      if (i != -1) {
         bufferSource.require(i);
         i2 = i;
      } else {
         for (long j = 2147483647L; bufferSource.buffer().size < 2147483647L && bufferSource.request(j); j *= 2) {
         }
         if (bufferSource.buffer().size >= 2147483647L) {
            throw new IllegalStateException(("Can't create an array of size " + bufferSource.buffer().size).toString());
         }
         i2 = (int) bufferSource.buffer().size;
      }
      // The bytes are copied out of the buffer by readFully, which throws EOFException if fewer
      // arrive.
      byte[] bArr = new byte[i2];
      readFully(bufferSource.buffer(), bArr, i2);
      return bArr;
   }

   /**
    * Copies the whole stream into memory. The output buffer starts at available() bytes but never
    * below 8192. Checked IOExceptions escape unchanged through rethrowUnchecked.
    */
   public static final byte[] readInputStreamBytes(InputStream inputStream) {
      try {
         inputStream.getClass();
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
         copyTo(inputStream, byteArrayOutputStream);
         byte[] bArrByteArray = byteArrayOutputStream.toByteArray();
         return bArrByteArray;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Checks the range against bArr.length, then loops on read, adding each count, until i bytes
    * have been stored from offset 0. A -1 before that throws EOFException naming the wanted and
    * the received count.
    */
   public static final void readFully(BufferSource bufferSource, byte[] bArr, int i) {
      try {
         bufferSource.getClass();
         SurfaceTransactions.checkOffsetAndCount(bArr.length, 0L, i);
         int i2 = 0;
         while (i2 < i) {
            int i3 = bufferSource.read(bArr, i2, i);
            if (i3 == -1) {
               throw new EOFException("Source exhausted before reading " + i + " bytes. Only " + i2 + " bytes were read.");
            }
            i2 += i3;
         }
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Builds a pattern for lengths num..num2 (null num2 means no upper bound) with a padding width
    * num3 (null means 0); z adds 1 to each bound for the "-" that buildSingleRange puts first. If
    * the start already reaches min(end, width), one range pattern covers everything. Otherwise a
    * chain starts from an exact-length pattern for the start. For each longer length up to
    * min(end, width), a TextPattern groups an exact-length pattern with combinePatterns of a
    * single space and the previous chain.
    */
   public static final TextPattern buildRangePattern(Integer num, Integer num2, Integer num3, CharClass charClass, String str, boolean z) {
      EmptyList emptyList = EmptyList.INSTANCE;
      int iIntValue = num.intValue() + (z ? 1 : 0);
      int iIntValue2;
      if (num2 != null) {
         iIntValue2 = num2.intValue();
         if (z) {
            iIntValue2++;
         }
      } else {
         iIntValue2 = Integer.MAX_VALUE;
      }
      int iIntValue3 = num3 != null ? num3.intValue() : 0;
      int iMin = Math.min(iIntValue2, iIntValue3);
      if (iIntValue >= iMin) {
         return buildSingleRange(z, charClass, str, iIntValue, iIntValue2);
      }
      TextPattern textPatternBuildSingleRange = buildSingleRange(z, charClass, str, iIntValue, iIntValue);
      for (int i = iIntValue + 1; i <= iMin; i++) {
         textPatternBuildSingleRange = new TextPattern(emptyList, ImageKt.listOf((Object[]) new TextPattern[]{buildSingleRange(z, charClass, str, i, i), ComposeUtils.combinePatterns(ImageKt.listOf((Object[]) new TextPattern[]{new TextPattern(ImageKt.singletonList(new LiteralText(" ")), emptyList), textPatternBuildSingleRange}))}));
      }
      // If the width exceeds the end, the chain is prefixed by (width − end) spaces. If they are
      // equal, the chain is returned as is. If the width is below the end, lengths width+1..end
      // form a range grouped with the chain. Example num=1, num2=3, num3=2, z=false: the chain is
      // [exact 1], then [exact 2 | space + exact 1], and since 2 < 3 the result groups range 3..3
      // with it.
      if (iIntValue3 > iIntValue2) {
         return ComposeUtils.combinePatterns(ImageKt.listOf((Object[]) new TextPattern[]{new TextPattern(ImageKt.singletonList(new LiteralText(StringHelpers.repeat(iIntValue3 - iIntValue2, " "))), emptyList), textPatternBuildSingleRange}));
      }
      if (iIntValue3 == iIntValue2) {
         return textPatternBuildSingleRange;
      }
      return new TextPattern(emptyList, ImageKt.listOf((Object[]) new TextPattern[]{buildSingleRange(z, charClass, str, iIntValue3 + 1, iIntValue2), textPatternBuildSingleRange}));
   }

   /**
    * Makes a TextPattern of an optional "-" literal followed by a RangeText. Its validator gets
    * both bounds with the z adjustment removed, so the +1 from buildRangePattern counts the sign
    * in lengths while the validator sees counts without it. i2 must be at least 1, or 2 with z, or
    * throwIllegalState fires.
    */
   public static final TextPattern buildSingleRange(boolean z, CharClass charClass, String str, int i, int i2) {
      if (!(i2 >= (z ? 1 : 0) + 1)) {
         ComposeUtils5.throwIllegalState("Check failed.");
         return null;
      }
      ListBuilder listBuilderCreateListBuilder = ImageKt.createListBuilder();
      if (z) {
         listBuilderCreateListBuilder.add(new LiteralText("-"));
      }
      listBuilderCreateListBuilder.add(new RangeText(ImageKt.singletonList(new LengthConstrainedValidator(Integer.valueOf(i - (z ? 1 : 0)), Integer.valueOf(i2 - (z ? 1 : 0)), charClass, str, z))));
      return new TextPattern(ImageKt.build(listBuilderCreateListBuilder), EmptyList.INSTANCE);
   }

   /**
    * Returns obj unchanged unless it is a Typeface needing synthesis. Bit 0 of i allows faking
    * bold, but only when the requested weight colorToken is at or above BOLD_THRESHOLD and the
    * font file's own weight is below it. Bit 1 allows faking style when the requested style i2
    * differs from the file's style.
    */
   public static final Object resolveTypeface(int i, Object obj, FontFileSpec fontFileSpec, ColorToken colorToken, int i2) {
      if (!(obj instanceof Typeface)) {
         return obj;
      }
      boolean z2 = (i & 1) != 0 && !Intrinsics.areEqual(fontFileSpec.weight, colorToken) && colorToken.compareTo(ColorToken.BOLD_THRESHOLD) >= 0 && Intrinsics.compare(fontFileSpec.weight.value, ColorToken.BOLD_THRESHOLD.value) < 0;
      boolean z = (i & 2) != 0 && i2 != fontFileSpec.style;
      if (!z && !z2) {
         return obj;
      }
      // Before API 28, Typeface.create takes only a style constant, so the choice is BOLD_ITALIC
      // (3), BOLD (1), ITALIC (2) or NORMAL (0). Italic is applied only when the requested style
      // is 1.
      if (Build.VERSION.SDK_INT < 28) {
         boolean z3 = z && i2 == 1;
         int style = 0;
         if (z3 && z2) {
            style = 3;
         } else if (z2) {
            style = 1;
         } else if (z3) {
            style = 2;
         }
         return Typeface.create((Typeface) obj, style);
      }
      // From API 28 the exact weight can be passed: the requested weight when bold is synthesized,
      // otherwise the file's weight. Italic follows the requested style when style is synthesized,
      // otherwise the file's style.
      return Typeface.create((Typeface) obj, z2 ? colorToken.value : fontFileSpec.weight.value, z ? i2 == 1 : fontFileSpec.style == 1);
   }

   /**
    * Reads system property str as a long. A missing property, or one blocked by SecurityException,
    * gives the default j. Text that isn't a number fails through throwStateQuoted, and a number
    * outside j2..j3 inclusive throws IllegalStateException. With range 1..2097150, "0" throws and
    * "64" returns 64.
    */
   public static final long getLongSystemProperty(long j, long j2, long j3, String str) {
      int i = SystemPropertyKeys.DEFAULT;
      String strProperty = null;
      try {
         strProperty = System.getProperty(str);
      } catch (SecurityException e) {
         // an unreadable property counts as unset
      }
      if (strProperty == null) {
         return j;
      }
      Long longOrNull = StringHelpers.toLongOrNull(strProperty);
      if (longOrNull == null) {
         Receiver.throwStateQuoted("System property '", str, "' has unrecognized value '", strProperty);
         return 0L;
      }
      long jLongValue = longOrNull.longValue();
      if (j2 > jLongValue || jLongValue > j3) {
         throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + jLongValue + "'").toString());
      }
      return jLongValue;
   }

   /**
    * Uses default i and a lower bound of 1. Bit 8 of i2 raises the upper bound from 2097150 to
    * Integer.MAX_VALUE, so the value always fits the int cast.
    */
   public static int getIntSystemProperty(int i, int i2, String str) {
      return (int) getLongSystemProperty(i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150, str);
   }

   public static final Pair pairOf(Object obj, Object obj2) {
      return new Pair(obj, obj2);
   }

   /**
    * Converts in the current system default time zone.
    */
   public static final LocalDateTime toLocalDateTime(Instant instant) {
      instant.getClass();
      FixedOffsetZone utc = TimeZoneId.UTC;
      return DateTimeConversions.toLocalDateTime(TimeZoneProvider.currentSystemDefault(), instant);
   }

   /**
    * Reads the instant's wall-clock time in UTC, applies utcOffset through InstantConverter.apply,
    * then turns the result back into an instant as UTC.
    */
   public static final Instant shiftInstant(Instant instant, UtcOffset utcOffset) {
      instant.getClass();
      utcOffset.getClass();
      FixedOffsetZone utc = TimeZoneId.UTC;
      return DateTimeConversions.toInstant(InstantConverter.apply(DateTimeConversions.toLocalDateTime(utc, instant), utcOffset), utc);
   }

   /**
    * Takes the instant's local date-time in timeZoneId, passes its a() to startOfDay, and converts
    * that back to an instant in the same zone.
    */
   public static final Instant toInstantWithZone(TimeZoneId timeZoneId, Instant instant) {
      instant.getClass();
      timeZoneId.getClass();
      return DateTimeConversions.toInstant(InstantRounding.startOfDay(DateTimeConversions.toLocalDateTime(timeZoneId, instant).a()), timeZoneId);
   }

   /**
    * Placeholder with all-zero insets and the given text.
    */
   public static Placeholder createPlaceholder(int i, String str) {
      return new Placeholder(new InsetsValues(0, 0, 0, 0), str);
   }

   /**
    * Adds an accessibility action for each of page up, down, left and right that the node's
    * semantics define, mapped to Android's matching accessibilityActionPage ids in that order.
    * Nothing is added when the node is disabled or its item kind is 8; a missing item kind is
    * allowed.
    */
   public static final void addPageActions(ActionList actionList, SemanticsNode semanticsNode) {
      SemanticsConfig semanticsConfig = semanticsNode.configuration;
      PropertyMap propertyMap = semanticsConfig.properties;
      ItemDefaults itemDefaults = (ItemDefaults) propertyMap.get(SqlStatements.itemKindKey);
      if (ComposeDefaults2.isEnabled(semanticsNode) && (itemDefaults == null || itemDefaults.kind != 8)) {
         PageAction pageAction = (PageAction) propertyMap.get(SemanticsActions.pageUp);
         if (pageAction != null) {
            actionList.add(new CustomAction(android.R.id.accessibilityActionPageUp, pageAction.action));
         }
         PageAction pageAction2 = (PageAction) propertyMap.get(SemanticsActions.pageDown);
         if (pageAction2 != null) {
            actionList.add(new CustomAction(android.R.id.accessibilityActionPageDown, pageAction2.action));
         }
         PageAction pageAction3 = (PageAction) propertyMap.get(SemanticsActions.pageLeft);
         if (pageAction3 != null) {
            actionList.add(new CustomAction(android.R.id.accessibilityActionPageLeft, pageAction3.action));
         }
         PageAction pageAction4 = (PageAction) propertyMap.get(SemanticsActions.pageRight);
         if (pageAction4 != null) {
            actionList.add(new CustomAction(android.R.id.accessibilityActionPageRight, pageAction4.action));
         }
      }
   }

   /**
    * Stores the flag as 1 or 0 in value.
    */
   public static final BooleanHolder createBooleanHolder(boolean z) {
      BooleanHolder booleanHolder = new BooleanHolder();
      booleanHolder.value = z ? 1 : 0;
      return booleanHolder;
   }

   public static final IntHolder createIntHolder(int i) {
      IntHolder intHolder = new IntHolder();
      intHolder.value = i;
      return intHolder;
   }

   /**
    * Rounds up to a multiple of the normalized step. If f() already divides evenly, the instant is
    * rebuilt from it with instantFromMillis; otherwise e(j) is applied to the floor from
    * floorInstant.
    */
   public static final Instant ceilInstant(Instant instant, long j) {
      instant.getClass();
      long j2 = DurationUtils.normalize(j);
      long jF = instant.f();
      if (jF % j2 == 0) {
         Instant.Companion.getClass();
         return FlexArrangement.instantFromMillis(jF);
      }
      return floorInstant(instant, j).e(j);
   }

   /**
    * Throws when the scroll axis has an unbounded maximum, meaning Integer.MAX_VALUE from
    * getMaxHeight or getMaxWidth. Vertical checks height, and any other orientation checks width.
    */
   public static final void checkScrollableConstraints(long j, Orientation orientation) {
      if (orientation == Orientation.Vertical) {
         if (Constraints.getMaxHeight(j) == Integer.MAX_VALUE) {
            InspectableValueKt.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if (Constraints.getMaxWidth(j) == Integer.MAX_VALUE) {
         InspectableValueKt.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
   }

   /**
    * Converts d between units without integer truncation. If one source unit is a whole number of
    * target units, it multiplies. Otherwise TimeUnit.convert gave 0, and it divides by the number
    * of source units in one target unit. 2 s to ms gives 2·1000 = 2000, and 1500 ms to seconds
    * gives 1500 / 1000 = 1.5.
    */
   public static final double convertDuration(double d, DurationUnit durationUnit, DurationUnit durationUnit2) {
      TimeUnit timeUnit2 = durationUnit2.timeUnit;
      TimeUnit timeUnit = durationUnit.timeUnit;
      long jConvert = timeUnit2.convert(1L, timeUnit);
      return jConvert > 0 ? d * jConvert : d / timeUnit.convert(1L, timeUnit2);
   }

   /**
    * Multiplies j by the millisecond factor of DurationUnit ordinals 2..6 (MILLISECONDS through
    * DAYS) and caps the result at 2^62 − 1. Other units fail through throwStateValue.
    */
   public static final long saturatedMillis(long j, DurationUnit durationUnit) {
      long j2;
      int ordinal = durationUnit.ordinal();
      if (ordinal == 2) {
         j2 = 1;
      } else if (ordinal == 3) {
         j2 = 1000;
      } else if (ordinal == 4) {
         j2 = 60000;
      } else if (ordinal == 5) {
         j2 = 3600000;
      } else if (ordinal != 6) {
         Receiver.throwStateValue("Wrong unit for millisMultiplier: ", durationUnit);
         return 0L;
      } else {
         j2 = 86400000;
      }
      if (j == 0) {
         return 0L;
      }
      if (j == 1) {
         return j2 > 4611686018427387903L ? 4611686018427387903L : j2;
      }
      if (j2 == 1) {
         return j > 4611686018427387903L ? 4611686018427387903L : j;
      }
      // Sums the two bit lengths. Below 63 the product is under 2^62 and can't pass the cap. At
      // exactly 63 it fits a long but must be compared. At 64 or more it may overflow, so the cap
      // is returned. For 5 minutes, 3 + 16 = 19 bits, giving 300000.
      int iNumberOfLeadingZeros = 128 - (Long.numberOfLeadingZeros(j) + Long.numberOfLeadingZeros(j2));
      if (iNumberOfLeadingZeros < 63 || (iNumberOfLeadingZeros == 63 && j * j2 <= 4611686018427387903L)) {
         return j * j2;
      }
      return 4611686018427387903L;
   }

   /**
    * Copies in 8192-byte chunks until read returns a negative count. The output stream is neither
    * flushed nor closed here.
    */
   public static void copyTo(InputStream inputStream, OutputStream outputStream) throws IOException {
      inputStream.getClass();
      byte[] array = new byte[8192];
      for (int i = inputStream.read(array); i >= 0; i = inputStream.read(array)) {
         outputStream.write(array, 0, i);
      }
   }

   /**
    * Variant of createTextSemanticsLazy that passes a new DefaultValueProvider as the lazy
    * argument.
    */
   public static final TextSemantics createTextSemantics(String str, OneArgFunction oneArgFunction) {
      return new TextSemantics(str, new DefaultValueProvider((byte) 8), oneArgFunction);
   }

   public static final TextSemantics createTextSemanticsLazy(String str, Function0 function0, OneArgFunction oneArgFunction) {
      function0.getClass();
      return new TextSemantics(str, function0, oneArgFunction);
   }

   /**
    * Reads the current View from composition and gets its shared insets holder. It remembers a
    * ViewInsetsCallback keyed on both and rebuilds it when either changes or nothing is remembered
    * yet. runEffect then runs it for the holder.
    */
   public static ViewInsetsHolder rememberViewInsets(Composer composer) {
      LazyStateHolder2 lazyStateHolder2 = CompositionLocals.localView;
      View view = (View) ((ComposerImpl) composer).consume(lazyStateHolder2);
      ViewInsetsHolder insetsFor = getInsetsFor(view);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // A non-short-circuit | makes sure both changed calls run, since Compose expects each call
      // to record its slot on every recomposition.
      boolean zChanged = composerImpl.changed(insetsFor) | composerImpl.changed(view);
      Object objRememberedValue = composerImpl.rememberedValue();
      if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
         objRememberedValue = new ViewInsetsCallback(insetsFor, view, (byte) 24);
         composerImpl.updateRememberedValue(objRememberedValue);
      }
      EffectRunner.runEffect(insetsFor, (OneArgFunction) objRememberedValue, composerImpl);
      return insetsFor;
   }

   /**
    * The node must be attached, otherwise throwIllegalState fires. The value is read from the
    * composition context of its layout node.
    */
   public static final Object readCompositionLocal(AutofillTarget autofillTarget, CompositionLocal compositionLocal) {
      if (!((ModifierNode) autofillTarget).coordinator.isAttached) {
         PreconditionsKt.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      CompositionContext compositionContext = (CompositionContext) LayoutNodes.getNodeFor(autofillTarget).compositionContext;
      compositionContext.getClass();
      return ComposableLambda.currentValue(compositionContext, compositionLocal);
   }

   /**
    * An unattached node yields BoundsRect.EMPTY. Otherwise it takes the node chain for kind mask
    * 8. With z false it measures through that chain's delegate with z2; with z true it returns
    * C1() of the chain.
    */
   public static final BoundsRect measureDelegateNode(ModifierNode modifierNode, boolean z, boolean z2) {
      if (!modifierNode.coordinator.isAttached) {
         return BoundsRect.EMPTY;
      }
      if (!z) {
         androidx.compose.ui.node.g nodeChain = LayoutNodes.getNodeChain(modifierNode, 8);
         return EffectRunner.getDelegateFor(nodeChain).measure(nodeChain, z2);
      }
      return LayoutNodes.getNodeChain(modifierNode, 8).C1();
   }

   // Fast cube root: bit-level initial guess refined by two Newton steps.
   public static final float cubeRoot(float f) {
      // Each Newton step for x³ = f computes x − (x − f / x²) / 3.
      long jFloatToRawIntBits = Float.floatToRawIntBits(f) & 8589934591L;
      float fIntBitsToFloat = Float.intBitsToFloat(((int) (jFloatToRawIntBits / 3)) + 709952852);
      float fIntBitsToFloat2 = fIntBitsToFloat - ((fIntBitsToFloat - (f / (fIntBitsToFloat * fIntBitsToFloat))) * 0.33333334f);
      return fIntBitsToFloat2 - ((fIntBitsToFloat2 - (f / (fIntBitsToFloat2 * fIntBitsToFloat2))) * 0.33333334f);
   }

   /**
    * Floor division of f() by the normalized step. Java's / truncates toward zero, so when the
    * signs differ and there is a remainder, the quotient is lowered by one. -5 with step 2 gives
    * -2, adjusted to -3, so instantFromMillis receives -6.
    */
   public static final Instant floorInstant(Instant instant, long j) {
      instant.getClass();
      long j2 = DurationUtils.normalize(j);
      long jF = instant.f();
      long j3 = jF / j2;
      if ((jF ^ j2) < 0L && j3 * j2 != jF) {
         jF = j3 + -1;
      } else {
         jF = j3;
      }
      Instant.Companion.getClass();
      return FlexArrangement.instantFromMillis(jF * j2);
   }

   public static final Modifier2 thenCallback(Modifier2 modifier2, OneArgFunction oneArgFunction) {
      return modifier2.then(new FocusPropertiesElement(new FunctionDelegateWrapper(oneArgFunction)));
   }

   /**
    * Returns the single holder kept per View in the shared weak map, creating it on first request.
    * The lock makes lookup and insert one step, so concurrent callers get the same holder.
    */
   public static ViewInsetsHolder getInsetsFor(View view) {
      WeakHashMap instances = ViewInsetsHolder.instances;
      ViewInsetsHolder insetsHolder;
      synchronized (instances) {
         Object obj = instances.get(view);
         if (obj == null) {
            obj = new ViewInsetsHolder(view);
            instances.put(view, obj);
         }
         insetsHolder = (ViewInsetsHolder) obj;
      }
      return insetsHolder;
   }

   /**
    * Returns the last value reached from i toward i2 with step i3, using non-negative modulo
    * instead of a loop. For 1 to 9 by 3, the result is 9 − ((0 − 1) mod 3 = 2) = 7. An empty
    * progression returns i2, and step 0 fails through throwArgumentError.
    */
   public static final int getProgressionLastElement(int i, int i2, int i3) {
      if (i3 > 0) {
         if (i >= i2) {
            return i2;
         }
         int i4 = i2 % i3;
         if (i4 < 0) {
            i4 += i3;
         }
         int i5 = i % i3;
         if (i5 < 0) {
            i5 += i3;
         }
         int i6 = (i4 - i5) % i3;
         if (i6 < 0) {
            i6 += i3;
         }
         return i2 - i6;
      }
      if (i3 >= 0) {
         ComposeUtils5.throwArgumentError("Step is zero.");
         return 0;
      }
      // Negative step: 10 down to 2 by −3 gives 2 + ((1 − 2) mod 3 = 2) = 4.
      if (i <= i2) {
         return i2;
      }

      int i7 = -i3;

      int i8 = i % i7;
      if (i8 < 0) {
         i8 += i7;
      }
      int i9 = i2 % i7;
      if (i9 < 0) {
         i9 += i7;
      }
      int i10 = (i8 - i9) % i7;
      return (i10 >= 0 ? i10 : i10 + i7) + i2;
   }

   /**
    * Fifteen minutes, as produced by toDurationMillis.
    */
   public static final long getDefaultTimeout() {
      CacheRequest c = DurationUtils.CACHE;
      return ComposeUtils.toDurationMillis(15, DurationUnit.MINUTES);
   }

   /**
    * Returns the source's data when it is a FloatValue, else null; getValueOrZero turns null into
    * 0.
    */
   public static final FloatValue castToHolder(MeasureSource measureSource) {
      Object data = measureSource.getData();
      if (data instanceof FloatValue) {
         return (FloatValue) data;
      }
      return null;
   }

   public static final float getValueOrZero(FloatValue floatValue) {
      if (floatValue != null) {
         return floatValue.value;
      }
      return 0;
   }

   /**
    * Packs a cut-off sequence made of lead b and one following byte. It returns -1 if the lead is
    * above 0xF4 (b > -12) or the second byte isn't a continuation. Otherwise it returns (b2 << 8)
    * ^ b on the signed values, which is always positive.
    */
   public static int decodeTwoByteSequence(int b, int b2) {
      if (b > -12 || b2 > -65) {
         return -1;
      }
      return ((b2 << 8) ^ b);
   }

   /**
    * i is the index just past the lead at i − 1, and i2 − i trailing bytes exist (0 to 2). With
    * none, the lead is returned unless it is above 0xF4. With two, both must be continuations,
    * giving (b2 << 16) ^ (b << 8) ^ lead. Any other count throws AssertionError.
    */
   public static int decodeIncompleteUtf8(byte[] bArr, int i, int i2) {
      int i3 = bArr[i - 1];
      switch (i2 - i) {
         case 0:
            if (i3 > -12) {
               return -1;
            }
            return i3;
         case 1:
            return decodeTwoByteSequence(i3, bArr[i]);
         case 2:
            byte b = bArr[i];
            byte b2 = bArr[i + 1];
            if (i3 > -12 || b > -65 || b2 > -65) {
               return -1;
            }
            return ((b2 << 16) ^ (b << 8)) ^ i3;
         default:
            throw new AssertionError();
      }
   }

   /**
    * Searches for b from index 0 up to end j exclusive, where bit 4 of i makes the end
    * Long.MAX_VALUE. It pulls data in with request and returns the index, or -1 when the source
    * runs out or the end is hit. A negative end fails through throwIllegalArgument.
    */
   public static long indexOfByte(BufferSource bufferSource, byte b, long j, int i) {
      long j2 = 0;
      if ((i & 4) != 0) {
         j = Long.MAX_VALUE;
      }
      bufferSource.getClass();
      if (0 <= j) {
         if (j2 != j) {
            while (j2 < j) {
               if (!bufferSource.request(j2 + 1)) {
                  break;
               }
               long jMin = Math.min(j, bufferSource.buffer().size);
               long jFindByte = SdsIcon.findByte(bufferSource.buffer(), b, j2, jMin);
               if (jFindByte == -1) {
                  // After a miss the start jumps to the buffer size, so bytes already scanned are
                  // not searched again.
                  j2 = bufferSource.buffer().size;
               } else {
                  return jFindByte;
               }
            }
         }
         return -1L;
      }
      String str;
      String str2;
      if (j < 0) {
         str = "startIndex (0) and endIndex (";
         str2 = ") should be non negative";
      } else {
         str = "startIndex (0) is not within the range [0..endIndex(";
         str2 = "))";
      }
      ComposeUtils5.throwIllegalArgument(HashCombiner.formatLong(j, str, str2));
      return 0L;
   }

   /**
    * Looks up the layout node for bVar and forwards to invalidateLayout; requestRedraw below does
    * the same for redraws.
    */
   public static final void requestLayoutInvalidate(androidx.compose.ui.node.b bVar) {
      LayoutNodes.getNodeFor(bVar).invalidateLayout();
   }

   public static final void requestRedraw(RedrawTarget redrawTarget) {
      LayoutNodes.getNodeFor(redrawTarget).requestRedraw();
   }
}
