/*
 * Captures every argument of one DateFieldKt.DatePicker call so that the call can be repeated
 * later from a Composer. The constructor stores each value unchanged in a final field, and invoke
 * forwards all of them to DatePicker in the same order. Only the change-tracking masks are
 * adjusted on the way. Nothing is reassigned after construction, so every invoke passes the same
 * inputs.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class DatePickerContent implements ComposeFunction2 {
    public final String label;
    public final LocalDate selectedDate;
    public final OneArgFunction onDateSelected;
    public final OneArgFunction onDismiss;
    public final Modifier modifier;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final AnnotatedText2 supportingText;
    public final String placeholder;
    public final ListItemInteraction interaction;
    public final boolean enabled;
    public final ListItemTextStyle textStyle;
    public final PickerShape shape;
    public final PickerParams params;
    public final float spacing;
    public final KeyboardOptions keyboardOptions;
    public final PickerLayoutParams layoutParams;
    public final ModifierChain modifierChain;
    /**
     * These are bitmasks, not values. changed and changed1 go through updateChangedFlags on each
     * invoke, and defaults is passed as is, so the three must stay in this order to line up with
     * DatePicker's last three int parameters.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DatePickerContent(
            String label, LocalDate selectedDate, OneArgFunction onDateSelected, OneArgFunction onDismiss, Modifier modifier, LocalDate minDate, LocalDate maxDate, AnnotatedText2 supportingText, String placeholder, ListItemInteraction interaction, boolean enabled,
            ListItemTextStyle textStyle, PickerShape shape, PickerParams params, float spacing, KeyboardOptions keyboardOptions, PickerLayoutParams layoutParams, ModifierChain modifierChain, int changed, int changed1, int defaults) {
        this.label = label;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.interaction = interaction;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.params = params;
        this.spacing = spacing;
        this.keyboardOptions = keyboardOptions;
        this.layoutParams
                = layoutParams;
        this.modifierChain = modifierChain;
        this.changed
                = changed;
        this.changed1
                = changed1;
        this.defaults
                = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer; the second argument to invoke is
        // ignored.
        Composer composer = (Composer) obj;
        // The lowest bit is forced on before conversion, but only for changed, not for changed1.
        // For example, a stored changed of 6 (0b110) becomes 7 (0b111) before updateChangedFlags
        // sees it.
        int i = CollectionsKt.updateChangedFlags(this.changed | 1);
        int i1 = CollectionsKt.updateChangedFlags(this.changed1);
        // The defaults mask needs no conversion and is handed over unchanged.
        int i2 = this.defaults;
        DateFieldKt.DatePicker
                (this.label, this.selectedDate,
                        this.onDateSelected, this.onDismiss,
                        this.modifier, this.minDate,
                        this.maxDate, this.supportingText,
                        this.placeholder, this.interaction,
                        this.enabled, this.textStyle,
                        this.shape, this.params,
                        this.spacing, this.keyboardOptions,
                        this.layoutParams, this.modifierChain,
                        composer, i, i1,
                        i2);
        // DatePicker's own result is not used, so Unit is returned to satisfy the two-argument
        // function contract.
        return Unit.INSTANCE;
    }
}
