/*
 * Wraps one of four composable call sites as a two-argument function that can be invoked again
 * with a composer. Each constructor fixes kind and spreads its six captured values over the shared
 * slots first to fourth, flag and bits. invoke reads them back from the same slots for that kind,
 * casts them, and calls the matching composable with the composer. The second invoke argument is
 * never read, and every branch passes on updateChangedFlags(bits | 1).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeScreenLambda implements ComposeFunction2 {

    /**
     * Set by the constructor used: 2, 1, 0 and 3 in declaration order; invoke's default case
     * handles kind 3.
     */
    public final byte kind;

    public final Object first;

    public final boolean flag;

    public final Object second;

    public final Object third;

    public final int bits;

    public final Object fourth;

    public ComposeScreenLambda(String entity, String id, boolean mode, UiModifier screenEntries, PickerParams extras, int authState) {

        kind = 2;
        this.first = entity;
        this.second = id;
        this.flag = mode;
        this.third = screenEntries;
        this.fourth = extras;
        this.bits = authState;
    }

    /**
     * Slot order differs from the other constructors: loc goes to fourth and nextFun to third,
     * matching how case 1 reads them back.
     */
    public ComposeScreenLambda(String fieldName, boolean isBinary, ArmData fieldType, ComposeFunction3 loc, Function0 nextFun, int bit) {

        kind = 1;
        this.first = fieldName;
        this.flag = isBinary;
        this.second = fieldType;
        this.fourth = loc;
        this.third = nextFun;
        this.bits = bit;
    }

    public ComposeScreenLambda(List captures, UnaryFunction func, Function0 data, boolean isNative, ListItemInteraction mode2, int i) {

        kind = 0;
        this.first = captures;
        this.second = func;
        this.third = data;
        this.flag = isNative;
        this.fourth = mode2;
        this.bits = i;
    }

    /**
     * ranges is stored in second and message in third, and the default case reads them from those
     * same slots.
     */
    public ComposeScreenLambda(boolean isDynamic, ContentState condition, Function0 message, ColorPalette ranges, androidx.compose.runtime.internal.a subSteps, int i) {

        kind = 3;
        this.flag = isDynamic;
        this.first = condition;
        this.third = message;
        this.second = ranges;
        this.fourth = subSteps;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (kind) {
            case 0: {
                List captures = (List) first;
                UnaryFunction func = (UnaryFunction) second;
                Function0 data = (Function0) third;
                ListItemInteraction screenEntries = (ListItemInteraction) fourth;
                int extras = bits;
                // The stored bits get the lowest bit forced on before updateChangedFlags, so bits
                // 6 becomes 7.
                int authState = ComposeIds.updateChangedFlags(extras | 1);
                boolean mode = flag;
                org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt.BookingFunnelSections(captures, func, data, mode, screenEntries, (UiComposer) composer, authState);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String fieldName = (String) first;
                boolean isBinary = flag;
                ArmData fieldType = (ArmData) second;
                // fieldType comes back from second and nextFun from third, the slots the kind 1
                // constructor wrote.
                ComposeFunction3 loc = (ComposeFunction3) fourth;
                Function0 nextFun = (Function0) third;
                int bit = bits;
                int paymentMethods = ComposeIds.updateChangedFlags(bit | 1);
                ArmContentKt.ArmSection(fieldName, isBinary, fieldType, loc, nextFun, (UiComposer) composer, paymentMethods);
                return UnitValue.INSTANCE;
            }
            case 2: {
                String id = (String) first;
                String value = (String) second;
                UiModifier notification = (UiModifier) third;
                PickerParams callingUid = (PickerParams) fourth;
                // The composer is only renamed here before being cast; the modifier and picker
                // params come from third and fourth.
                Object pickerParams = composer;
                int level = bits;
                int showTitle = ComposeIds.updateChangedFlags(level | 1);
                boolean notificationType = flag;
                ParkingUiComponents.ParkingSurface(id, value, notificationType, notification, callingUid, (UiComposer) pickerParams, showTitle);
                return UnitValue.INSTANCE;
            }
            default: {
                boolean canDebug = this.flag;
                ContentState downloadStatus = (ContentState) this.first;
                Function0 config = (Function0) this.third;
                ColorPalette themes = (ColorPalette) this.second;
                androidx.compose.runtime.internal.a message = (androidx.compose.runtime.internal.a) this.fourth;
                int display = this.bits;
                int fileName = ComposeIds.updateChangedFlags(display | 1);
                // Arguments reach o in the constructor's parameter order, flag first, with the
                // composer and the adjusted flags last.
                androidx.compose.material3.r.o(canDebug, downloadStatus, config, themes, message, (UiComposer) composer, fileName);
                return UnitValue.INSTANCE;
            }
        }
    }
}
