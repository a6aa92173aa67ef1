/*
 * Composable callback whose behavior depends on variant. Variant 0 passes a calendar month, a
 * selection callback, millis, formatter, colors and locale to androidx.compose.material3.j.i.
 * Variant 1 passes slots, a modifier, params and content to
 * AuthCredentialFeatures.animatedOverlay. Both constructors store into the same Object fields,
 * which invoke casts back to the types its variant needs. The changed argument of each constructor
 * is not kept.
 */
package unnamed;

import java.util.Locale;

public final class PickerLambda implements TwoArgFunction {
   /**
    * The first constructor sets variant to 0 and the second sets it to 1; invoke treats any
    * non-zero value like 1.
    */
   public final byte variant;
   public final Object month;
   public final FunctionBase onDateSelected;
   public final Object selectedMillis;
   public final Object selectableDates;
   public final Object dateFormatter;
   public final Object colors;
   public final long initialMillis;
   public final Object locale;

   public PickerLambda(CalendarMonth month, OneArgFunction onDateSelected, long initialMillis, Long selectedMillis, DateFormatCache selectableDates, DateFormatter dateFormatter, DateColors colors, Locale locale, int changed) {
      this.variant = 0;
      this.month = month;
      this.onDateSelected = onDateSelected;
      this.initialMillis = initialMillis;
      this.selectedMillis = selectedMillis;
      this.selectableDates = selectableDates;
      this.dateFormatter = dateFormatter;
      this.colors = colors;
      this.locale = locale;
   }

   public PickerLambda(androidx.compose.runtime.internal.a first, androidx.compose.runtime.internal.a second, Modifier2 modifier, TwoArgFunction leading, TwoArgFunction trailing, PickerParams params, long initialMillis, androidx.compose.runtime.internal.a content, int changed) {
      this.variant = 1;
      // In this variant the fields do not match their names: month holds first, onDateSelected
      // holds second, selectedMillis holds the modifier, selectableDates holds leading,
      // dateFormatter holds trailing, colors holds params and locale holds content.
      this.month = first;
      this.onDateSelected = second;
      this.selectedMillis = modifier;
      this.selectableDates = leading;
      this.dateFormatter = trailing;
      this.colors = params;
      this.initialMillis = initialMillis;
      this.locale = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0: {
            CalendarMonth month = (CalendarMonth) this.month;
            OneArgFunction onDateSelected = (OneArgFunction) this.onDateSelected;
            Long selectedMillis = (Long) this.selectedMillis;
            DateFormatCache selectableDates = (DateFormatCache) this.selectableDates;
            DateFormatter dateFormatter = (DateFormatter) this.dateFormatter;
            DateColors colors = (DateColors) this.colors;
            Locale locale = (Locale) this.locale;
            ComposeContext context = (ComposeContext) composer;
            ((Integer) changed).getClass();
            // The flags are derived from a fixed constant, not from the changed argument.
            int flags = ComposeIds.updateChangedFlags(221185);
            androidx.compose.material3.j.i(month, onDateSelected, this.initialMillis, selectedMillis, selectableDates, dateFormatter, colors, locale, context, flags);
            return UnitValue.INSTANCE;
         }
         default: {
            androidx.compose.runtime.internal.a first = (androidx.compose.runtime.internal.a) this.month;
            androidx.compose.runtime.internal.a second = (androidx.compose.runtime.internal.a) this.onDateSelected;
            Modifier2 modifier = (Modifier2) this.selectedMillis;
            TwoArgFunction leading = (TwoArgFunction) this.selectableDates;
            TwoArgFunction trailing = (TwoArgFunction) this.dateFormatter;
            PickerParams params = (PickerParams) this.colors;
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.locale;
            ComposeContext context = (ComposeContext) composer;
            ((Integer) changed).getClass();
            // This variant also derives its flags from a fixed constant, different from the one
            // variant 0 uses.
            int flags = ComposeIds.updateChangedFlags(1);
            AuthCredentialFeatures.animatedOverlay(first, second, modifier, leading, trailing, params, this.initialMillis, content, context, flags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
