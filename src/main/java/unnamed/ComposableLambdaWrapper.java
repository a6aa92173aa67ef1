/*
 * Holds the arguments of one of four composable calls (step content, icon render, button and
 * picker) so the composer can replay them through invoke. Each constructor fixes kind and spreads
 * its arguments over the shared first to fourth slots and the two boolean flags. invoke switches
 * on kind, casts the slots back to the types that constructor stored, and calls the target with
 * the composer and the changed mask with its low bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper implements BinaryFunction {

    public final byte kind;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: the second lambda goes to third and the screen events go to fourth, so the slots do
     * not follow parameter order.
     */
    public ComposableLambdaWrapper(PositionProvider positionProvider, androidx.compose.runtime.internal.a a1, ScreenEvents screenEvents, boolean flagOne, boolean flagTwo,
            androidx.compose.runtime.internal.a a2, int changed) {
        this.kind = 0;
        this.first = positionProvider;
        this.second = a1;
        this.fourth = screenEvents;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.third = a2;
        this.changed = changed;
    }

    /**
     * Kind 1 fills first to fourth in the order of its object parameters, and the two flags sit
     * between them in the call.
     */
    public ComposableLambdaWrapper(TimeslotPersonalDetails details, OneArgFunction function, DetailsEditor editor, boolean flagOne,
            Modifier2 modifier, boolean flagTwo, int changed) {
        this.kind = 1;
        this.first = details;
        this.second = function;
        this.third = editor;
        this.flagOne = flagOne;
        this.fourth = modifier;
        this.flagTwo = flagTwo;
        this.changed = changed;
    }

    /**
     * Kind 2: the composable lambda is stored in second and the modifier in third, the reverse of
     * their parameter positions, and the palette goes to fourth.
     */
    public ComposableLambdaWrapper(Function0 function, Modifier2 modifier, boolean flagOne, boolean flagTwo, ColorPalette colorPalette, androidx.compose.runtime.internal.a a1,
            int changed) {
        this.kind = 2;
        this.first = function;
        this.third = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.fourth = colorPalette;
        this.second = a1;
        this.changed = changed;
    }

    /**
     * Kind 3 fills the slots in parameter order, like kind 1.
     */
    public ComposableLambdaWrapper(Modifier2 first, boolean flagOne, boolean flagTwo, ScreenActions second, ScreenStateProvider third, PickerParams fourth, int changed) {
        this.kind = 3;
        this.first = first;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0, 1 or 2 falls to the picker branch. Only the four constructors set
        // kind, so that branch means kind 3.
        switch (kind) {
            case 0: {
                PositionProvider positionProvider = (PositionProvider) first;
                androidx.compose.runtime.internal.a a2 = (androidx.compose.runtime.internal.a) second;
                ScreenEvents screenEvents = (ScreenEvents) fourth;
                UiComposer p = (UiComposer) o;
                ((Integer) o1).getClass();
                // Every branch sets the low bit before updateChangedFlags and checks only that the
                // second argument is a non-null Integer.
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                StepComposables.content(positionProvider, a2, screenEvents, flagOne, flagTwo, (androidx.compose.runtime.internal.a) third, p, flags);
                return unit;
            }
            case 1: {
                TimeslotPersonalDetails details = (TimeslotPersonalDetails) first;
                OneArgFunction function = (OneArgFunction) second;
                DetailsEditor editor = (DetailsEditor) third;
                Modifier2 modifier = (Modifier2) fourth;
                UiComposer p = (UiComposer) o;
                ((Integer) o1).getClass();
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                // flagOne and flagTwo go back in the same positions they had in the kind 1
                // constructor, on either side of the modifier.
                IconRenderer.render(details, function, editor, flagOne, modifier, flagTwo, p, flags);
                return unit;
            }
            case 2: {
                Function0 function0 = (Function0) first;
                Modifier2 modifier = (Modifier2) third;
                ColorPalette colorPalette = (ColorPalette) fourth;
                UiComposer p = (UiComposer) o;
                ((Integer) o1).getClass();
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                ButtonComposables.button(function0, modifier, flagOne, flagTwo, colorPalette, (androidx.compose.runtime.internal.a) second, p, flags);
                return unit;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) first;
                ScreenActions screenActions = (ScreenActions) second;
                ScreenStateProvider stateProvider = (ScreenStateProvider) third;
                PickerParams params = (PickerParams) fourth;
                UiComposer p = (UiComposer) o;
                ((Integer) o1).getClass();
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                PickerComposables.picker(modifier2, flagOne, flagTwo, screenActions, stateProvider, params, p, flags);
                return unit;
            }
        }
    }
}
