/*
 * Two-argument composable lambda that draws one of three retry screens using the held modifier and
 * retry callback. Variant 0 draws the offline notice, 1 the error notice, and any other value the
 * timeslot booking no-connection error. Every branch passes updateChangedFlags(1) as the changed
 * mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements TwoArgFunction {
    public final byte variant;
    public final Modifier2 $view;
    public final Function0 $onRetry;

    public ScreenCallback(byte b, int i, Modifier2 modifier2, Function0 function0) {
        this.variant = b;
        this.$view = modifier2;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.$view;
        Function0 onRetry = this.$onRetry;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                OfflineNotice.Content(ComposeIds.updateChangedFlags(1), composer, modifier2, onRetry);
                return unit;
            case 1:
                ErrorNotice.Content(ComposeIds.updateChangedFlags(1), composer, modifier2, onRetry);
                return unit;
            default:
                org.obnelor.timeslots.ui.book.TimeslotBookScreenKt.ErrorNoConnection(ComposeIds.updateChangedFlags(1), composer, modifier2, onRetry);
                return unit;
        }
    }

    /**
     * This constructor sets the variant to 2, which selects the default branch; the int argument
     * is not stored.
     */
    public ScreenCallback(int i, Modifier2 modifier2, Function0 function0) {
        this.variant = (byte) 2;
        this.$onRetry = function0;
        this.$view = modifier2;
    }
}
