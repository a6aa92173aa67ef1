/*
 * A Function0 whose behaviour is fixed by caseIndex at construction, with every branch working on
 * one shared MutableValue. Some branches return the stored value, either checked for null or
 * wrapped. Others store TRUE, FALSE, null or a toggled Boolean and return UnitResult.INSTANCE. The
 * rest invoke a stored Function0. Callers choose the branch when they create the instance, so each
 * instance always runs the same branch.
 */
package unnamed;

import androidx.camera.viewfinder.core.ImplementationMode;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements Function0 {
    public final byte caseIndex;
    public final MutableValue stateHolder;

    public SwitchLambda(MutableValue stateHolder, byte switchIndex) {
        this.caseIndex = switchIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte index = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        MutableValue state = this.stateHolder;
        switch (index) {
            case 0:
                // Cases 0, 1 and 27 return a non-null LayoutInfo. A null value goes to
                // StateChecks.error and Failures.raise, and return null is reached only if those
                // calls return.
                LayoutInfo layoutInfo = (LayoutInfo) state.getValue();
                if (layoutInfo != null) {
                    return layoutInfo;
                }
                StateChecks.error("Required value was null.");
                Failures.raise();
                return null;
            case 1:
                LayoutInfo layoutInfo2 = (LayoutInfo) state.getValue();
                if (layoutInfo2 != null) {
                    return layoutInfo2;
                }
                StateChecks.error("Required value was null.");
                Failures.raise();
                return null;
            case 2:
                // Only case 2 checks the holder itself for null, and returns null instead of
                // failing.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 3:
                // getValue is read twice, so a change between the two reads would mix fields from
                // two different pairs.
                return new Pair(((ValuePair) state.getValue()).first, ((ValuePair) state.getValue()).second);
            case 4:
                ImplementationMode implementationMode = (ImplementationMode) state.getValue();
                return implementationMode;
            case 5:
                Boolean current = (Boolean) state.getValue();
                // getClass() forces a NullPointerException when the stored Boolean is null.
                current.getClass();
                return current;
            case 6:
                // Cases 6 and 9 invert the stored flag. A null value fails when it is unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7:
                // Cases 7, 10, 11, 17, 18, 20, 23, 25 and 28 store FALSE. Cases 12, 13, 19, 21,
                // 22, 24 and 26 store TRUE, and case 8 stores null.
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Cases 14 and 16 wrap the current callback in a new object on every invoke.
                return new CallbackHolder((OneArgFunction) state.getValue());
            case 15:
                // Runs the stored Function0 and casts its result to ProvidedValue.
                return (ProvidedValue) ((Function0) state.getValue()).invoke();
            case 16:
                return new CallbackAdapter((OneArgFunction) state.getValue());
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                LayoutInfo layoutInfo3 = (LayoutInfo) state.getValue();
                if (layoutInfo3 != null) {
                    return layoutInfo3;
                }
                StateChecks.error("Required value was null.");
                Failures.raise();
                return null;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                ((Function0) state.getValue()).invoke();
                return unit;
        }
    }
}
