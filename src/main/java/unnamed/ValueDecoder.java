/*
 * Function object that turns one untyped value into a typed one, with the byte $type chosen at
 * construction selecting which conversion runs. Many cases read fixed slots of a List, often treat
 * Boolean.FALSE or null as absent, and pass nested parts to converters held in ConverterRegistry;
 * others wrap a plain Integer or Float. Cases 0 to 3 only cast or check the input and return
 * Unit.INSTANCE. Case 5 returns the input unchanged, and case 6 returns a Quadruple through the
 * same final return.
 */
package unnamed;

import app.rive.runtime.kotlin.core.PlayableInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ValueDecoder implements OneArgFunction {
   /**
    * Fixed at construction. Every invoke call switches on it, and values outside 0 to 28 reach the
    * default branch.
    */
   public final byte $type;

   public ValueDecoder(byte type) {
      this.$type = type;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.$type) {
      // Cases 0 to 2 only force the cast: a value that is not a PlayableInstance throws
      // ClassCastException, null throws at getClass, and nothing else is read.
      case 0:
         ((PlayableInstance)value).getClass();
         return Unit.INSTANCE;
      case 1:
         ((PlayableInstance)value).getClass();
         return Unit.INSTANCE;
      case 2:
         ((PlayableInstance)value).getClass();
         return Unit.INSTANCE;
      case 3: {
         // Only the cast runs, so a wrong type throws but null passes through to Unit.INSTANCE.
         RiveDataHolder riveDataHolder = (RiveDataHolder)value;
         return Unit.INSTANCE;
      }
      case 4: {
         Map map = (Map)value;
         return new MapWrapper(map);
      }
      case 5:
         // Breaks to the final return, which hands the input back unchanged.
         break;
      case 6: {
         // Each of the four slots becomes null when it is null or Boolean.FALSE; otherwise it goes
         // through the spanAdapter function. For example, [FALSE, a, null, b] yields
         // Quadruple(null, span(a), null, span(b)). A list with fewer than four elements throws on
         // get.
         List list = (List)value;
         Boolean no = Boolean.FALSE;
         OneArgFunction converter = (OneArgFunction)ConverterRegistry.spanAdapter.provider;
         Object first = list.get(0);
         TextStyleSpan span = Intrinsics.areEqual(first, no) || first == null ? null : (TextStyleSpan)converter.invoke(first);
         Object second = list.get(1);
         TextStyleSpan secondValue = Intrinsics.areEqual(second, no) || second == null ? null : (TextStyleSpan)converter.invoke(second);
         Object third = list.get(2);
         TextStyleSpan thirdValue = Intrinsics.areEqual(third, no) || third == null ? null : (TextStyleSpan)converter.invoke(third);
         Object fourth = list.get(3);
         TextStyleSpan fourthValue = !Intrinsics.areEqual(fourth, no) && fourth != null ? (TextStyleSpan)converter.invoke(fourth) : null;
         // Overwrites the input so that the break below returns the Quadruple.
         value = new Quadruple(span, secondValue, thirdValue, fourthValue);
         break;
      }
      case 7: {
         // Slot 1 is read first and may be FALSE or null, meaning no annotations. Slot 0 must be a
         // non-null String, or getClass throws NullPointerException.
         List list = (List)value;
         Object second = list.get(1);
         ViewProvider listAdapter = ConverterRegistry.listAdapter;
         List annotations = Intrinsics.areEqual(second, Boolean.FALSE) || second == null
               ? null
               : (List)((OneArgFunction)listAdapter.provider).invoke(second);
         Object first = list.get(0);
         String text = null;
         if (first != null) {
            text = (String)first;
         }

         text.getClass();
         return new AnnotatedText2(annotations, text);
      }
      case 8: {
         // Unboxes an Integer: null throws NullPointerException and any other type throws
         // ClassCastException. The same holds in every single-Integer case below.
         int number = (Integer)value;
         return new IntValue(number);
      }
      case 9: {
         // Slots may hold any Number because floatValue converts them; for example, [1, 2.5] gives
         // FloatPair(1.0f, 2.5f).
         List list = (List)value;
         float first = ((Number)list.get(0)).floatValue();
         float second = ((Number)list.get(1)).floatValue();
         return new FloatPair(first, second);
      }
      case 10: {
         List list = (List)value;
         Object companion = TextUnitPair.Companion;
         Object first = list.get(0);
         TextUnitValue[] typeValues = TextUnit.TYPE_VALUES;
         OneArgFunction converter = ConverterRegistry.textUnitAdapter.function;
         Boolean no = Boolean.FALSE;
         // The areEqual result is not used, so Boolean.FALSE reaches the textUnit converter like
         // any other value. Only null skips the converter, and reading packedValue then throws.
         Intrinsics.areEqual(first, no);
         TextUnit firstUnit;
         if (first != null) {
            firstUnit = (TextUnit)converter.invoke(first);
         } else {
            firstUnit = null;
         }

         long firstPacked = firstUnit.packedValue;
         Object second = list.get(1);
         Intrinsics.areEqual(second, no);
         TextUnit secondUnit = null;
         if (second != null) {
            secondUnit = (TextUnit)converter.invoke(second);
         }

         long secondPacked = secondUnit.packedValue;
         return new TextUnitPair(firstPacked, secondPacked);
      }
      case 11: {
         Object companion = ColorToken.Companion;
         int number = (Integer)value;
         return new ColorToken(number);
      }
      case 12: {
         // Requires a Float; an Integer or Double input throws ClassCastException rather than
         // being converted.
         float shift = (Float)value;
         return new BaselineShift(shift);
      }
      case 13: {
         // Both slots must be non-null Integers. TextRangeUtils.packInts packs start and end into
         // one long before it is wrapped.
         List list = (List)value;
         Object first = list.get(0);
         Number start;
         if (first != null) {
            start = (Integer)first;
         } else {
            start = null;
         }

         int startValue = start.intValue();
         Object second = list.get(1);
         Integer end = null;
         if (second != null) {
            end = (Integer)second;
         }

         long packed = TextRangeUtils.packInts(startValue, end.intValue());
         return new RangeUtils(packed);
      }
      case 14: {
         List list = (List)value;
         Object companion = ShadowValue.Companion;
         Object first = list.get(0);
         int colorTag = Color.j;
         Boolean no = Boolean.FALSE;
         // Slot 0 chooses the color: Boolean.FALSE gives the fallback Color.i, an Integer goes
         // through ColorFactory.fromInt, and null throws when value is read.
         Intrinsics.areEqual(first, no);
         Color color;
         if (first != null) {
            if (first.equals(no)) {
               long fallbackColor = Color.i;
               color = new Color(fallbackColor);
            } else {
               long argb = ColorFactory.fromInt((Integer)first);
               color = new Color(argb);
            }
         } else {
            color = null;
         }

         long colorValue = color.value;
         Object second = list.get(1);
         DualLambdaAdapter offsetAdapter = ConverterRegistry.offsetAdapter;
         // Slot 1 goes to offsetAdapter even when it is Boolean.FALSE. Slot 2 must be a non-null
         // Float blur.
         Intrinsics.areEqual(second, no);
         Offset offset;
         if (second != null) {
            offset = (Offset)offsetAdapter.function.invoke(second);
         } else {
            offset = null;
         }

         long offsetValue = offset.a;
         Object third = list.get(2);
         Float blur = null;
         if (third != null) {
            blur = (Float)third;
         }

         float blurValue = blur.floatValue();
         return new ShadowValue(colorValue, offsetValue, blurValue);
      }
      case 15: {
         int number = (Integer)value;
         return new IntToken(number);
      }
      case 16: {
         List list = (List)value;
         Object first = list.get(0);
         String name;
         if (first != null) {
            name = (String)first;
         } else {
            name = null;
         }

         // Slot 0 must be a non-null String, while slot 1 is optional and FALSE or null leaves the
         // Quadruple null. Case 27 reads the same shape but builds a NamedEntry.
         name.getClass();
         Object second = list.get(1);
         ViewProvider quadAdapter = ConverterRegistry.quadAdapter;
         Quadruple quadruple = !Intrinsics.areEqual(second, Boolean.FALSE) && second != null
               ? (Quadruple)((OneArgFunction)quadAdapter.provider).invoke(second)
               : null;
         return new NamedPair(name, quadruple);
      }
      case 17: {
         int number = (Integer)value;
         return new IntSpec(number);
      }
      case 18: {
         int number = (Integer)value;
         return new IntHolder(number);
      }
      case 19: {
         // Converts each element through rangeAdapter and returns the ArrayList itself. A FALSE or
         // null element throws at getClass, so no null enters the result, and an empty input gives
         // an empty list.
         List list = (List)value;
         int size = list.size();
         ArrayList ranges = new ArrayList<>(size);
         int count = list.size();
         for (int index = 0; index < count; index++) {
            Object item = list.get(index);
            ViewProvider rangeAdapter = ConverterRegistry.rangeAdapter;
            Range2 range;
            if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
               range = null;
            } else {
               range = (Range2)((OneArgFunction)rangeAdapter.provider).invoke(item);
            }

            range.getClass();
            ranges.add(range);
         }

         return ranges;
      }
      case 20: {
         int number = (Integer)value;
         return new FontStyle3(number);
      }
      case 21: {
         int number = (Integer)value;
         return new FontStyleToken(number);
      }
      case 22: {
         Boolean no = Boolean.FALSE;
         TextUnit textUnit;
         // Boolean.FALSE as the whole input stands for TextUnit.Unspecified. Otherwise slot 0 is a
         // Float amount and slot 1 a unit whose packedValue ColorFactory.scale combines with that
         // amount.
         if (Intrinsics.areEqual(value, no)) {
            long unspecified = TextUnit.Unspecified;
            textUnit = new TextUnit(unspecified);
         } else {
            List list = (List)value;
            Object first = list.get(0);
            Number number;
            if (first != null) {
               number = (Float)first;
            } else {
               number = null;
            }

            float amount = number.floatValue();
            Object second = list.get(1);
            DualLambdaAdapter unitValueAdapter = ConverterRegistry.unitValueAdapter;
            // As in case 10, a FALSE slot 1 still goes to unitValueAdapter. Only null is skipped,
            // and then reading packedValue throws.
            Intrinsics.areEqual(second, no);
            TextUnitValue unitValue = null;
            if (second != null) {
               unitValue = (TextUnitValue)unitValueAdapter.function.invoke(second);
            }

            long packed = ColorFactory.scale(unitValue.packedValue, amount);
            textUnit = new TextUnit(packed);
         }

         return textUnit;
      }
      case 23:
         // Integer 0 and Integer 1 each select a fixed packed value; any other input, null
         // included, gives TextUnitValue(0L).
         return Intrinsics.areEqual(value, Integer.valueOf(0)) ? new TextUnitValue(8589934592L)
               : Intrinsics.areEqual(value, Integer.valueOf(1)) ? new TextUnitValue(4294967296L) : new TextUnitValue(0L);
      case 24: {
         Offset offset;
         // Boolean.FALSE yields a fixed packed Offset; otherwise both slots must be non-null
         // Floats.
         if (Intrinsics.areEqual(value, Boolean.FALSE)) {
            offset = new Offset(9205357640488583168L);
         } else {
            List list = (List)value;
            Object first = list.get(0);
            Number number;
            if (first != null) {
               number = (Float)first;
            } else {
               number = null;
            }

            float x = number.floatValue();
            Object second = list.get(1);
            Float secondValue = null;
            if (second != null) {
               secondValue = (Float)second;
            }

            float y = secondValue.floatValue();
            // x goes into the high 32 bits, y into the low 32 bits
            long xBits = Float.floatToRawIntBits(x);
            // The mask keeps a negative y from sign-extending over x. For example, x = 1.0f and y
            // = -1.0f give 0x3F800000BF800000.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            offset = new Offset(packed);
         }

         return offset;
      }
      case 25: {
         // Applies the same per-element rule as case 19, using localeAdapter, and wraps the list
         // in SelectionOptions.
         List list = (List)value;
         int size = list.size();
         ArrayList locales = new ArrayList<>(size);
         int count = list.size();
         for (int index = 0; index < count; index++) {
            Object item = list.get(index);
            ViewProvider localeAdapter = ConverterRegistry.localeAdapter;
            LocaleKey localeKey;
            if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
               localeKey = null;
            } else {
               localeKey = (LocaleKey)((OneArgFunction)localeAdapter.provider).invoke(item);
            }

            localeKey.getClass();
            locales.add(localeKey);
         }

         return new SelectionOptions(locales);
      }
      case 26: {
         // A null input throws here before parseLanguageTag is called, and a non-String input
         // throws ClassCastException.
         value.getClass();
         Locale locale = ProductComposables.parseLanguageTag((String)value);
         return new LocaleKey(locale);
      }
      case 27: {
         List list = (List)value;
         Object first = list.get(0);
         String name;
         if (first != null) {
            name = (String)first;
         } else {
            name = null;
         }

         name.getClass();
         Object second = list.get(1);
         ViewProvider quadAdapter = ConverterRegistry.quadAdapter;
         Quadruple quadruple = Intrinsics.areEqual(second, Boolean.FALSE) || second == null
               ? null
               : (Quadruple)((OneArgFunction)quadAdapter.provider).invoke(second);
         // This case always passes null as the third constructor argument.
         return new NamedEntry(name, quadruple, null);
      }
      case 28: {
         List list = (List)value;
         Object companion = ThreePart.Companion;
         Object first = list.get(0);
         float defaultValue = FloatValue.DEFAULT_VALUE;
         DualLambdaAdapter floatValueAdapter = ConverterRegistry.floatValueAdapter;
         Boolean no = Boolean.FALSE;
         // Slot 0 yields the float part and slot 1 the int part, yet ThreePart takes the int
         // first. FALSE slots still go to their adapters, and null slots throw when the holder's
         // field is read.
         Intrinsics.areEqual(first, no);
         FloatValue floatHolder;
         if (first != null) {
            floatHolder = (FloatValue)floatValueAdapter.function.invoke(first);
         } else {
            floatHolder = null;
         }

         float floatPart = floatHolder.value;
         Object second = list.get(1);
         DualLambdaAdapter intValueAdapter = ConverterRegistry.intValueAdapter;
         Intrinsics.areEqual(second, no);
         IntValueHolder intHolder;
         if (second != null) {
            intHolder = (IntValueHolder)intValueAdapter.function.invoke(second);
         } else {
            intHolder = null;
         }

         int intPart = intHolder.value;
         Object third = list.get(2);
         DualLambdaAdapter sizeAdapter = ConverterRegistry.sizeAdapter;
         Intrinsics.areEqual(third, no);
         SizeValue sizeValue = null;
         if (third != null) {
            sizeValue = (SizeValue)sizeAdapter.function.invoke(third);
         }

         int sizePart = sizeValue.getSize();
         return new ThreePart(intPart, floatPart, sizePart);
      }
      default: {
         // Reached for any other $type, for example 29. The input must be a Float, and
         // FloatValue.validate runs on it before it is wrapped.
         float number = (Float)value;
         FloatValue.validate(number);
         return new FloatValue(number);
      }
      }

      // Only cases 5 and 6 reach this return.
      return value;
   }
}
