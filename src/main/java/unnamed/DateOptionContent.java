/*
 * Composable content for one of two quick date choices, today or tomorrow, picked by dayKind. Each
 * call checks the change flags, loads the matching icon and string resource, formats the stored
 * date, and hands a remembered click callback to DatesStepSurface. The callback is rebuilt only
 * when one of its four captured inputs changed or its slot is empty, so recompositions with equal
 * inputs reuse the same instance.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.dates_step.DatesStepKt;

public final class DateOptionContent implements ComposeFunction3 {
    /**
     * A value of 0 selects the today branch and any other value selects tomorrow; the callback
     * receives 0 from the today branch and 1 from the other.
     */
    public final byte dayKind;
    public final DateFormatter formatter;
    public final LocalDate date;
    public final OneArgFunction onDateChange;
    public final boolean isSelected;
    public final OneArgFunction onClick;

    public DateOptionContent(DateFormatter dateFormatter, LocalDate localDate, OneArgFunction oneArgFunction, boolean z, OneArgFunction oneArgFunction2, byte b) {
        this.dayKind = b;
        this.formatter = dateFormatter;
        this.date = localDate;
        this.onDateChange = oneArgFunction;
        this.isSelected = z;
        this.onClick = oneArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.dayKind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Only flags with bit 4 set and bit 0 clear, such as 16, give false; flags 17 or 0
                // give true. Bit 0 is passed separately, so shouldExecute still sees a forced
                // call.
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    IconData icon = (IconData) TodayIconHolder.LAZY_ICON.getValue();
                    String title = ComposeUtils5.stringResource(composerImpl, R.string.global_date_today);
                    String formattedDate = this.formatter.format(DateConverters.toKotlinLocalDate(this.date));
                    // All four checks run because bitwise | is used instead of ||; each changed
                    // call reads and updates its own slot, so short-circuiting would shift the
                    // composer's slots.
                    boolean changed = composerImpl.changed(this.onDateChange) | composerImpl.changed(this.isSelected);
                    changed = changed | composerImpl.changed(this.onClick) | composerImpl.changedInstance(this.date);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // EMPTY means nothing has been remembered in this slot yet, as on the first
                    // composition.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        DateSelectionCallback callback = new DateSelectionCallback(this.onDateChange, this.isSelected, this.onClick, this.date, (byte) 0);
                        composerImpl.updateRememberedValue(callback);
                        rememberedValue = callback;
                    }
                    DatesStepKt.DatesStepSurface(icon, title, formattedDate, (Function0) rememberedValue, composerImpl, 0);
                } else {
                    // Skips the rest of this group and keeps what was emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldCompose2)) {
                    // Mirrors the today branch with the tomorrow icon, string and callback tag;
                    // changes to one branch usually belong in the other too.
                    IconData icon2 = (IconData) TomorrowIconHolder.LAZY_ICON.getValue();
                    String stringResource = ComposeUtils5.stringResource(composerImpl2, R.string.global_date_tomorrow);
                    String formattedDate2 = this.formatter.format(new kotlinx.datetime.LocalDate(this.date));
                    boolean changed2 = composerImpl2.changed(this.onDateChange) | composerImpl2.changed(this.isSelected);
                    changed2 = changed2 | composerImpl2.changed(this.onClick) | composerImpl2.changedInstance(this.date);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        DateSelectionCallback callback2 = new DateSelectionCallback(this.onDateChange, this.isSelected, this.onClick, this.date, (byte) 1);
                        composerImpl2.updateRememberedValue(callback2);
                        rememberedValue2 = callback2;
                    }
                    DatesStepKt.DatesStepSurface(icon2, stringResource, formattedDate2, (Function0) rememberedValue2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
