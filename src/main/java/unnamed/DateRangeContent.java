package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

/**
 * Composable body that lays out a start date field followed by a time field, both taking their
 * dates from startDate.
 */
public final class DateRangeContent implements ComposeFunction3 {

    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final LocalDateTime initialDate;
    public final OneArgFunction onStartChange;
    public final String title;
    public final OneArgFunction dateValidator;
    public final Configurable formatter;
    public final OneArgFunction onDismiss;
    public final ListItemInteraction selectableDates;
    public final boolean enabled;
    public final ListItemTextStyle colors;
    public final PickerShape shape;
    public final PickerParams typography;
    public final float tonalElevation;
    public final su4 textStyle;
    public final PickerLayoutParams modifier;
    public final ModifierChain inputModifier;
    public final OneArgFunction onEndChange;
    public final String tag;
    public final OneArgFunction onTimeChange;
    public final LocalTime endTime;
    public final LocalTime initialTime;
    public final ListItemInteraction selectableTimes;
    public final ModifierChain timeInputModifier;

    public DateRangeContent(LocalDateTime startDate, LocalDateTime endDate, LocalDateTime initialDate, OneArgFunction onStartChange, String title, OneArgFunction dateValidator, Configurable formatter, OneArgFunction onDismiss, ListItemInteraction selectableDates, boolean enabled, ListItemTextStyle colors, PickerShape shape, PickerParams typography, float tonalElevation, su4 textStyle, PickerLayoutParams modifier, ModifierChain inputModifier, OneArgFunction onEndChange, String tag, OneArgFunction onTimeChange, LocalTime endTime, LocalTime initialTime, ListItemInteraction selectableTimes, ModifierChain timeInputModifier) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.initialDate = initialDate;
        this.onStartChange = onStartChange;
        this.title = title;
        this.dateValidator = dateValidator;
        this.formatter = formatter;
        this.onDismiss = onDismiss;
        this.selectableDates = selectableDates;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.tonalElevation = tonalElevation;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.inputModifier = inputModifier;
        this.onEndChange = onEndChange;
        this.tag = tag;
        this.onTimeChange = onTimeChange;
        this.endTime = endTime;
        this.initialTime = initialTime;
        this.selectableTimes = selectableTimes;
        this.timeInputModifier = timeInputModifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) scopeArg;
        if1 composer = (if1) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        composeScopeReceiver.getClass();
        // Record whether the scope changed unless the caller already did
        if ((flags & 6) == 0) {
            flags |= true != ((dr3) composer).g(composeScopeReceiver) ? 2 : 4;
        }
        dr3 impl = (dr3) composer;
        // Bits 19 equal to 18 means nothing changed, so the body may be skipped and the group is
        // skipped instead.
        if (impl.s0(flags & 1, (flags & 19) != 18)) {
            LocalDateTime startDate = this.startDate;
            LocalDate startLocalDate = startDate.getDate();
            LocalDateTime endDate = this.endDate;
            // endDate and initialDate are nullable, and only their date parts reach the field;
            // startDate must be non-null.
            LocalDate endLocalDate = endDate != null ? endDate.getDate() : null;
            LocalDateTime initialDate = this.initialDate;
            LocalDate initialLocalDate = initialDate != null ? initialDate.getDate() : null;
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 startModifier = ModifierKt.onChange(composeScopeReceiver.weight(modifierObject, 1.0f, true), this.onStartChange);
            // Non-short-circuit | is used so every key is checked and recorded with the composer,
            // keeping slot order stable.
            boolean startChanged = impl.i(startDate) | impl.g(this.dateValidator);
            Configurable formatter = this.formatter;
            boolean rangeChanged = startChanged | impl.i(formatter);
            OneArgFunction dateValidator = this.dateValidator;
            // Reads the next remembered slot; the slots for the date callback and the time
            // callback must stay in this order.
            Object rememberedDate = impl.n0();

            ByteStrings empty = ComposerEmpty.EMPTY;
            // The callback is rebuilt when startDate, the validator or the formatter changes, or
            // on first composition.
            if (rangeChanged || rememberedDate == empty) {
                // Mode byte 0 gives the date callback; the time slot below uses mode 1 over the
                // same inputs.
                rememberedDate = new DateRangeLambda(startDate, dateValidator, formatter, (byte) 0);
                impl.Q0(rememberedDate);
            }
            OneArgFunction startCallback = (OneArgFunction) rememberedDate;
            String startTitle = this.title;
            OneArgFunction onDismiss = this.onDismiss;
            ListItemInteraction calendarSelectable = this.selectableDates;
            boolean enabled = this.enabled;
            ListItemTextStyle colors = this.colors;
            PickerShape shape = this.shape;
            PickerParams typography = this.typography;
            float tonalElevation = this.tonalElevation;
            su4 textStyle = this.textStyle;
            PickerLayoutParams modifier = this.modifier;
            ModifierChain inputModifier = this.inputModifier;
            // startTitle is passed twice, once as the label and once in a later position.
            DateFieldKt.DateField(startTitle, startLocalDate, startCallback, onDismiss, startModifier, endLocalDate, initialLocalDate, startTitle, calendarSelectable, enabled, colors, shape, typography, tonalElevation, textStyle, modifier, inputModifier, impl, 100663296);
            // The time field shows the time of startDate, not of endDate.
            LocalTime time = startDate.getTime();
            Modifier2 endModifier = ModifierKt.onChange(composeScopeReceiver.weight(modifierObject, 1.0f, true), this.onEndChange);
            boolean startChanged2 = impl.i(startDate) | impl.g(dateValidator) | impl.i(formatter);
            Object rememberedTime = impl.n0();
            if (startChanged2 || rememberedTime == empty) {
                rememberedTime = new DateRangeLambda(startDate, dateValidator, formatter, (byte) 1);
                impl.Q0(rememberedTime);
            }
            OneArgFunction timeCallback = (OneArgFunction) rememberedTime;
            String tag = this.tag;
            OneArgFunction onTimeChange = this.onTimeChange;
            ModifierChain modifierChain = this.timeInputModifier;
            // tag is passed twice, as for the date field's title.
            TimeFieldKt.TimeField(tag, time, timeCallback, onTimeChange, endModifier, this.endTime, this.initialTime, tag, this.selectableTimes, enabled, colors, shape, typography, tonalElevation, textStyle, modifier, modifierChain, impl, 100663296);
        } else {
            // Skipped path: the composer skips this group.
            impl.v0();
        }
        return wva.a;
    }
}
