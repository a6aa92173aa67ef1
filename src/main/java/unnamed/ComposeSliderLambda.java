/*
 * Holds the arguments for one call to androidx.compose.material3.j.n and replays that call each
 * time the callback is invoked with a composer.
 */
package unnamed;

public final class ComposeSliderLambda implements BinaryCallback {
    public final Modifier2 $colorScheme;
    public final long $datePickerState;
    public final UnaryCallback $displayedMonthDate;
    public final CalendarFactory $mutableState;
    public final SelectableDatesSource $selectableDates;
    public final DateFormatter $typography;
    public final DateColors $yearPickerState;

    public ComposeSliderLambda(Modifier2 colorScheme, long l, UnaryCallback function1, DateFormatter typography, CalendarFactory mutableState, SelectableDatesSource selectableDates, DateColors yearPickerState, int i) {
        this.$colorScheme = colorScheme;
        this.$datePickerState = l;
        this.$displayedMonthDate = function1;
        this.$typography = typography;
        this.$mutableState = mutableState;
        this.$selectableDates = selectableDates;
        this.$yearPickerState = yearPickerState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only type-checked. The flags always come from the constant
        // 7 through ComposeIds.mergeChangedFlags, so they are the same on every call.
        int flags = ComposeIds.mergeChangedFlags(7);
        // The seven captured values are passed first, in constructor order, followed by the
        // composer cast from the first invoke argument and then the flags.
        androidx.compose.material3.j.n(this.$colorScheme, this.$datePickerState, this.$displayedMonthDate, this.$typography, this.$mutableState, this.$selectableDates, this.$yearPickerState, (ComposerRef) composer, flags);
        return UnitValue.INSTANCE;
    }
}
