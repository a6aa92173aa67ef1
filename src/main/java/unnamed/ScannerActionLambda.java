/*
 * Acts as a composable content callback that holds two action callbacks, a variant code and a byte
 * of changed flags. invoke casts the composer, then passes both actions and the adjusted flags to
 * one of three rendering functions chosen by the variant. It always returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables;

public final class ScannerActionLambda implements ContentCallback {
    public final byte variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final byte flags;

    public ScannerActionLambda(Function0 function, Function0 function1, int i, byte b) {
        this.variant = b;
        this.primaryAction = function;
        this.secondaryAction = function1;
        // Only the low byte of the int flags is kept, because of the narrowing cast.
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        EmptyResult unit = EmptyResult.INSTANCE;
        byte flags = this.flags;
        Function0 secondaryAction = this.secondaryAction;
        Function0 primaryAction = this.primaryAction;
        ComposeHost composer1 = (ComposeHost) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                // Setting the lowest bit before updateChangedFlags turns, for example, stored
                // flags 6 into 7.
                ObjectEquality.render(primaryAction, secondaryAction, composer1, ComposeIds.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ScannerComposables.actionsContent(primaryAction, secondaryAction, composer1, ComposeIds.updateChangedFlags(flags | 1));
                return unit;
            // Any variant other than 0 and 1 falls back to the alternate actions layout.
            default:
                ScannerComposables.alternateActionsContent(primaryAction, secondaryAction, composer1, ComposeIds.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
