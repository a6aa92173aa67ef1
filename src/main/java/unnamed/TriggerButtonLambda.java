/*
 * Renders one of two developer-message buttons selected by id. Id 0 comes from the constructor
 * taking onAction first and shows Trigger, and id 1 shows Clear. Both read their flags from
 * DeveloperMessagesOptionsState. Each click handler is a ClickAction around onAction, remembered
 * in the composer and rebuilt only when onAction changes or nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TriggerButtonLambda implements ComposeFunction2 {
    public final byte id;
    public final OneArgFunction onAction;
    public final DeveloperMessagesOptionsState state;

    public TriggerButtonLambda(DeveloperMessagesOptionsState state, OneArgFunction onAction) {
        id = 1;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean defaultFlag = false;
        OneArgFunction onAction = this.onAction;
        DeveloperMessagesOptionsState state = this.state;
        switch (id) {
            case 0:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    // Changed 2 lets shouldExecute skip, and any other low two bits make the body
                    // run.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        boolean actionChanged = composerCore.changed(onAction);
                        Object onClick = composerCore.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // Byte 7 here and byte 6 in the Clear body build different ClickAction
                            // variants over the same onAction.
                            onClick = new ClickAction(onAction, (byte) 7);
                            composerCore.updateRememberedValue(onClick);
                        }
                        // Trigger passes a fixed false and the triggering state as its two button
                        // flags.
                        SdsButtons.button("Trigger", (Function0) onClick, null, null, false, state.isTriggering, null, composerCore, 6, 444);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        boolean isTestMessagePresent = state.isTestMessagePresent;
                        boolean isClearing = state.isClearing;
                        boolean actionChanged = composerCore.changed(onAction);
                        Object onClick = composerCore.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = new ClickAction(onAction, (byte) 6);
                            composerCore.updateRememberedValue(onClick);
                        }
                        // Clear passes whether a test message is present and the clearing state in
                        // those same two flag positions.
                        SdsButtons.button("Clear", (Function0) onClick, null, null, isTestMessagePresent, isClearing, null, composerCore, 6, 412);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This argument order builds the Trigger button (id 0), while the other constructor builds
     * Clear.
     */
    public TriggerButtonLambda(OneArgFunction onAction, DeveloperMessagesOptionsState state) {
        id = 0;
        this.onAction = onAction;
        this.state = state;
    }
}
