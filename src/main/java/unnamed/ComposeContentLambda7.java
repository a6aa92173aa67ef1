/*
 * Stores the arguments for one of two composable calls and replays them when Compose invokes it
 * with a Composer and an Integer. A variant byte, fixed by whichever constructor ran, picks the
 * call: variant 0 forwards to androidx.compose.material3.j.a and variant 1 to
 * DepartureBoardUi.ExpandableTimeRow. Both constructors put their arguments into the same untyped
 * slots, so each branch casts the slots back to the types its own constructor stored.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.LocalDateTime;

public final class ComposeContentLambda7 implements Function2 {
    /**
     * 0 when built by the Modifier2-first constructor, 1 when built by the DateTimeFormatter-first
     * one; invoke switches on it.
     */
    public final byte variant;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed flags captured at construction; invoke uses these, not its Integer argument, to
     * derive the flags it forwards.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    public final float floatValue;
    public final Modifier2 modifier;

    /**
     * The slots are not filled in parameter order: function2 goes to fourth and the trailing
     * composable to third. Variant 0 of invoke reads them back from those same slots.
     */
    public ComposeContentLambda7(Modifier2 modifier, androidx.compose.runtime.internal.a first, androidx.compose.runtime.internal.a second, Function2 function2, DateColors dateColors, ListItemTextStyle listItemTextStyle, float floatValue, androidx.compose.runtime.internal.a third, int changed) {
        this.variant = (byte) 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.fourth = function2;
        this.fifth = dateColors;
        this.sixth = listItemTextStyle;
        this.floatValue = floatValue;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer only as a type and null check, and its value is
     * discarded.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object dateColors = this.sixth;
        Object labelStyle = this.fifth;
        Object content = this.fourth;
        Object accessibilityDateFormatter = this.third;
        Object departureWithDates = this.second;
        Object header = this.first;
        switch (b) {
            case 0:
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) header;
                androidx.compose.runtime.internal.a aVar2 = (androidx.compose.runtime.internal.a) departureWithDates;
                Function2 function2 = (Function2) content;
                DateColors dateColors2 = (DateColors) labelStyle;
                ListItemTextStyle listItemTextStyle = (ListItemTextStyle) dateColors;
                androidx.compose.runtime.internal.a aVar3 = (androidx.compose.runtime.internal.a) accessibilityDateFormatter;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit before adjusting. For example, stored flags of 6 become 7
                // before ComposeIds.adjustChangedFlags sees them.
                int i2 = ComposeIds.adjustChangedFlags(i | 1);
                androidx.compose.material3.j.a(this.modifier, aVar, aVar2, function2, dateColors2, listItemTextStyle, this.floatValue, aVar3, composer, i2);
                return unit;
            default:
                // Each slot is cast to what the variant-1 constructor stored there: first the
                // formatter, second the MarkerInterface, third the TimeZoneId, fourth the
                // LocalDateTime, fifth the ComposeHeader and sixth the OneArgFunction.
                DateTimeFormatter textFontSize = (DateTimeFormatter) header;
                MarkerInterface weatherSevenDaysController = (MarkerInterface) departureWithDates;
                TimeZoneId darkContainerColor = (TimeZoneId) accessibilityDateFormatter;
                LocalDateTime labelColor = (LocalDateTime) content;
                ComposeHeader onErrorContainerColor = (ComposeHeader) labelStyle;
                OneArgFunction onApply = (OneArgFunction) dateColors;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeIds.adjustChangedFlags(i | 1);
                // Here the modifier and float follow the six data arguments, whereas variant 0
                // passes the modifier first.
                DepartureBoardUi.ExpandableTimeRow(textFontSize, weatherSevenDaysController, darkContainerColor, labelColor, onErrorContainerColor, onApply, this.modifier, this.floatValue, composer2, i3);
                return unit;
        }
    }

    /**
     * Fills first through sixth in the same order as the first six parameters.
     */
    public ComposeContentLambda7(DateTimeFormatter dateTimeFormatter, MarkerInterface markerInterface, TimeZoneId timeZoneId, LocalDateTime localDateTime, ComposeHeader composeHeader, OneArgFunction oneArgFunction, Modifier2 modifier2, float floatValue, int changed) {
        this.variant = (byte) 1;
        this.first = dateTimeFormatter;
        this.second = markerInterface;
        this.third = timeZoneId;
        this.fourth = localDateTime;
        this.fifth = composeHeader;
        this.sixth = oneArgFunction;
        this.modifier = modifier2;
        this.floatValue = floatValue;
        this.changed = changed;
    }
}
