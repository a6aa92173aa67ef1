/*
 * Lays out a date field and a time field side by side in a row, each taking an equal share of the
 * width. The constructor only stores its inputs. Compose calls invoke with the row scope, the
 * composer and change flags. invoke either skips, keeping the earlier output, or builds both
 * fields. Each field gets a callback that survives recompositions and is rebuilt only when
 * startDate, dateValidator or formatter changes.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

/**
 * Every input is a final field, so one instance is one fixed configuration; showing different
 * values needs a new instance.
 */
public final class DateRangeContent implements Function3 {

    /**
     * startDate must be non-null, since invoke reads its date and time directly; endDate and
     * initialDate may be null and then reach DateField as null dates.
     */
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final LocalDateTime initialDate;
    public final Function1 onStartChange;
    public final String title;
    public final Function1 dateValidator;
    public final FocusManager formatter;
    public final Function1 onDismiss;
    public final FocusRequester selectableDates;
    public final boolean enabled;
    public final TextStyle colors;
    public final TextFieldColors shape;
    public final Shape typography;
    public final float tonalElevation;
    public final KeyboardOptions textStyle;
    public final TextFieldLineLimits modifier;
    public final MutableInteractionSource inputModifier;
    public final Function1 onEndChange;
    public final String tag;
    public final Function1 onTimeChange;
    /**
     * endTime and initialTime go to TimeField as given, with no null check here.
     */
    public final LocalTime endTime;
    public final LocalTime initialTime;
    public final FocusRequester selectableTimes;
    public final MutableInteractionSource timeInputModifier;

    public DateRangeContent(LocalDateTime startDate, LocalDateTime endDate, LocalDateTime initialDate, Function1 onStartChange, String title, Function1 dateValidator, FocusManager formatter, Function1 onDismiss, FocusRequester selectableDates, boolean enabled, TextStyle colors, TextFieldColors shape, Shape typography, float tonalElevation, KeyboardOptions textStyle, TextFieldLineLimits modifier, MutableInteractionSource inputModifier, Function1 onEndChange, String tag, Function1 onTimeChange, LocalTime endTime, LocalTime initialTime, FocusRequester selectableTimes, MutableInteractionSource timeInputModifier) {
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

    /**
     * Returns Unit whether it builds both fields or skips, so callers get the same result on
     * either path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope composeScopeReceiver = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        composeScopeReceiver.getClass();
        // Record whether the scope changed unless the caller already did
        if ((flags & 6) == 0) {
            // Sets 4 when the composer reports the scope changed and 2 when not, so the skip check
            // below can read it.
            flags |= true != composer.changed(composeScopeReceiver) ? 2 : 4;
        }
        Composer impl = composer;
        // The body runs unless the flags masked by 19 equal 18 and the composer is skipping; flags
        // 18 with skipping on jump to the group end, while flags 2 always build the body.
        if ((flags & 19) != 18 || !impl.getSkipping()) {
            LocalDateTime startDate = this.startDate;
            LocalDate startLocalDate = startDate.getDate();
            LocalDateTime endDate = this.endDate;
            LocalDate endLocalDate = endDate != null ? endDate.getDate() : null;
            LocalDateTime initialDate = this.initialDate;
            LocalDate initialLocalDate = initialDate != null ? initialDate.getDate() : null;
            Modifier modifierObject = Modifier.Companion;
            // Weight 1 with fill lets the start field share the row equally with the end field
            // built below; focus changes go to onStartChange.
            Modifier startModifier = FocusChangedModifierKt.onFocusChanged(composeScopeReceiver.weight(modifierObject, 1.0f, true), this.onStartChange);
            // Bitwise | rather than || makes every changed check run on each pass, so the
            // composer's recorded values stay in step between compositions.
            boolean startChanged = impl.changedInstance(startDate) | impl.changed(this.dateValidator);
            FocusManager formatter = this.formatter;
            boolean rangeChanged = startChanged | impl.changedInstance(formatter);
            Function1 dateValidator = this.dateValidator;
            Object rememberedDate = impl.rememberedValue();

            Object empty = Composer.Companion.getEmpty();
            // The date callback is rebuilt on first composition, when the slot holds the empty
            // marker, or when startDate, dateValidator or formatter changed; otherwise the stored
            // one is reused, so DateField keeps the same callback.
            if (rangeChanged || rememberedDate == empty) {
                rememberedDate = new DateRangeLambda(startDate, dateValidator, formatter, (byte) 0);
                impl.updateRememberedValue(rememberedDate);
            }
            Function1 startCallback = (Function1) rememberedDate;
            String startTitle = this.title;
            Function1 onDismiss = this.onDismiss;
            FocusRequester calendarSelectable = this.selectableDates;
            boolean enabled = this.enabled;
            TextStyle colors = this.colors;
            TextFieldColors shape = this.shape;
            Shape typography = this.typography;
            float tonalElevation = this.tonalElevation;
            KeyboardOptions textStyle = this.textStyle;
            TextFieldLineLimits modifier = this.modifier;
            MutableInteractionSource inputModifier = this.inputModifier;
            // startTitle fills both title slots of DateField; the enabled, styling and keyboard
            // arguments are the same ones TimeField gets below.
            DateFieldKt.DateField(startTitle, startLocalDate, startCallback, onDismiss, startModifier, endLocalDate, initialLocalDate, startTitle, calendarSelectable, enabled, colors, shape, typography, tonalElevation, textStyle, modifier, inputModifier, impl, 100663296, 0);
            LocalTime time = startDate.getTime();
            Modifier endModifier = FocusChangedModifierKt.onFocusChanged(composeScopeReceiver.weight(modifierObject, 1.0f, true), this.onEndChange);
            boolean startChanged2 = impl.changedInstance(startDate) | impl.changed(dateValidator) | impl.changedInstance(formatter);
            // This second rememberedValue read takes the slot after the date callback, so the two
            // remember blocks must keep this order.
            Object rememberedTime = impl.rememberedValue();
            if (startChanged2 || rememberedTime == empty) {
                // Same inputs as the date callback but mode 1, so the time field gets its own
                // remembered instance.
                rememberedTime = new DateRangeLambda(startDate, dateValidator, formatter, (byte) 1);
                impl.updateRememberedValue(rememberedTime);
            }
            Function1 timeCallback = (Function1) rememberedTime;
            String tag = this.tag;
            Function1 onTimeChange = this.onTimeChange;
            MutableInteractionSource modifierChain = this.timeInputModifier;
            // tag fills both label slots; the time shown comes from startDate, and endTime,
            // initialTime and selectableTimes pass through unchanged.
            TimeFieldKt.TimeField(tag, time, timeCallback, onTimeChange, endModifier, this.endTime, this.initialTime, tag, this.selectableTimes, enabled, colors, shape, typography, tonalElevation, textStyle, modifier, modifierChain, impl, 100663296, 0);
        } else {
            // Nothing this body reads has changed, so the composer keeps what it built before.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
