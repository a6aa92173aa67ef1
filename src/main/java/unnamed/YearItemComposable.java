/*
 * Composes one year cell in a scrolling list of years. invoke turns the item index into a year by
 * adding the range start, formats it for the calendar's locale and keeps a remembered click
 * handler. It then emits the year item with its selected, current and selectable states and a
 * description built from a string resource. When the composer reports nothing relevant changed, it
 * skips the whole group.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class YearItemComposable implements FourArgFunction
{
    public final SelectableDatesSource yearRange;
    public final CalendarFactory calendar;
    public final int selectedYear;
    public final int currentYear;
    public final OneArgFunction onYearSelected;
    public final DateFormatter dateFormatter;
    public final DateColors colors;

    public YearItemComposable(SelectableDatesSource yearRange, CalendarFactory calendar, int selectedYear, int currentYear, OneArgFunction onYearSelected, DateFormatter dateFormatter, DateColors colors)
    {
        this.yearRange = yearRange;
        this.calendar = calendar;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.dateFormatter = dateFormatter;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
    {
        ItemScope scope = (ItemScope)obj;
        int intValue = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // If the index's change bits (48) are still unknown, 32 is set when the index changed and
        // 16 when it did not, so the test below can skip.
        if ((intValue2 & 48) == 0)
        {
            i = intValue2 | (composer.changed(intValue) ? 32 : 16);
        }
        // 145 masks bits 128, 16 and 1. Example: with 128 and 16 set and bit 1 clear the result is
        // 144, so composition is skipped. Having 32 instead of 16 makes it run.
        if (composer.shouldExecute(i & 1, (i & 145) != 144))
        {
            // Example: a range start of 1900 and index 50 give year 1950.
            int i2 = intValue + yearRange.start;
            String yearText = LocalizedNumberFormat.format(i2, calendar.locale, 7);
            // The click handler is remembered and only rebuilt when the callback or the year changes
            boolean changed = composer.changedInstance(onYearSelected) | composer.changed(i2);
            Object onClick = composer.rememberedValue();
            // EmptySlot means nothing has been remembered yet, as on first composition.
            if (changed || onClick == EmptySlot.INSTANCE)
            {
                onClick = new YearClickHandler((byte) 0, i2, onYearSelected);
                composer.updateRememberedValue(onClick);
            }
            // The formatted year text is also placed into the accessibility description through
            // String.format.
            androidx.compose.material3.j.m(yearText, SizeModifiers.size(ModifierObject.INSTANCE, DatePickerSizes.yearItemWidth, DatePickerSizes.yearItemHeight), i2 == selectedYear, i2 == currentYear, (Function0) onClick, dateFormatter.isYearSelectable(i2), String.format(StringResources.getString(composer, R.string.m3c_date_picker_navigate_to_year_description), Arrays.copyOf(new Object[]{yearText}, 1)), colors, composer, 48);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
