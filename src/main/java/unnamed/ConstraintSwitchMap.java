/*
 * Holds a static int table that maps State.Constraint ordinal positions to case numbers 1 through
 * 20, which a switch on that enum can index by ordinal to get an int key. The table is sized from
 * State.Constraint.values() and filled once in the static block. Any position the block does not
 * write keeps the array default of 0.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public abstract class ConstraintSwitchMap {
    /**
     * Sized by the enum's constant count when the class loads. The block writes positions 0 to 19
     * with labels 1 to 20, using each label exactly once.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$core$state$State$Constraint = new int[State.Constraint.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError while writing one entry still leaves
        // the others written.
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[13] = 14;
        } catch (NoSuchFieldError e) {}
        // Positions 14 to 16 get their labels in reverse: position 16 gets 15, position 15 gets
        // 16, and position 14 gets 17.
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[14] = 17;
        } catch (NoSuchFieldError e) {}
        // The last three are also reordered: position 19 gets 18, position 17 gets 19, and
        // position 18 gets 20.
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Constraint[18] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
