/*
 * Implements a one-argument function whose behavior is fixed by the caseId byte given at
 * construction. Each invoke casts its argument to the type its case expects, so an argument of the
 * wrong type fails with ClassCastException, and the getClass() calls throw NullPointerException on
 * null. Cases build enter/exit animation pairs, read fields, apply property helpers, test for null
 * or hand the argument back. Cases that only act on their argument return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class CaseDispatchFunction implements OneArgFunction {
    public final byte caseId;

    public CaseDispatchFunction(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.caseId;
        // z is the value cases 9 and 11 return for a null argument.
        boolean z = true;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            // Cases 0 and 1 return identical pairs built from the DefaultTransitions constants.
            case 0: {
                ((TransitionScope) p0).getClass();
                EnterAnimation enter = DefaultTransitions.ENTER;
                ExitAnimation exit = DefaultTransitions.EXIT;
                return new EnterExitPair(enter, exit);
            }
            case 1: {
                ((TransitionScope) p0).getClass();
                EnterAnimation enter = DefaultTransitions.ENTER;
                ExitAnimation exit = DefaultTransitions.EXIT;
                return new EnterExitPair(enter, exit);
            }
            case 2:
                // Unary minus applies before the division and Java int division truncates toward
                // zero, so 10 gives -3 and -7 gives 2; the result is boxed as an Integer.
                return -((Integer) p0).intValue() / 3;
            case 3:
                return ((AnimationHolder) p0).state;
            case 4:
                return ((AnimationHolder) p0).source.current();
            case 5: {
                ((PropertyReceiver) p0).getClass();
                return unit;
            }
            case 6: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                receiver.getClass();
                PropertyHelpers.applyMarker(receiver);
                return unit;
            }
            case 7: {
                ((TransitionScope) p0).getClass();
                // Enter and exit each join two parts with plus, and the pair is returned directly
                // rather than passed through the scope as in case 24.
                EnterAnimation enter = androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.b(15));
                ExitAnimation exit = androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.i(15));
                return new EnterExitPair(enter, exit);
            }
            case 8: {
                ((PropertyReceiver) p0).getClass();
                return unit;
            }
            case 9:
                // Returns true only for a null argument; a non-null value that is not an
                // OptionalEntry still fails the cast.
                return (OptionalEntry) p0 != null ? false : z;
            case 10: {
                ((TransitionScope) p0).getClass();
                // Cases 10 and 12 return the same single-part pair built from l.e(null, 3) and
                // l.f(null, 3).
                EnterAnimation enter = androidx.compose.animation.l.e(null, 3);
                ExitAnimation exit = androidx.compose.animation.l.f(null, 3);
                return new EnterExitPair(enter, exit);
            }
            case 11:
                return (OptionalEntry) p0 != null ? false : z;
            case 12: {
                ((TransitionScope) p0).getClass();
                EnterAnimation enter = androidx.compose.animation.l.e(null, 3);
                ExitAnimation exit = androidx.compose.animation.l.f(null, 3);
                return new EnterExitPair(enter, exit);
            }
            case 13:
                // Identity case: the argument comes back unchanged, with no cast or null check.
                return p0;
            case 14: {
                Event event = (Event) p0;
                event.getClass();
                event.run();
                return unit;
            }
            case 15: {
                FocusStateSetter setter = (FocusStateSetter) p0;
                setter.getClass();
                // Always passes false to setFocusState.
                setter.setFocusState(false);
                return unit;
            }
            case 16: {
                ((String) p0).getClass();
                return unit;
            }
            case 17: {
                ((FocusStateImpl) p0).getClass();
                return unit;
            }
            case 18: {
                ((FocusStateImpl) p0).getClass();
                return unit;
            }
            case 19: {
                ((FocusStateImpl) p0).getClass();
                return unit;
            }
            case 20: {
                ((FocusStateImpl) p0).getClass();
                return unit;
            }
            case 21: {
                StateValue state = (StateValue) p0;
                state.getClass();
                // Returns a boxed Boolean from equals against DefaultState.INSTANCE.
                return state.equals(DefaultState.INSTANCE);
            }
            case 22: {
                ((PropertyReceiver) p0).getClass();
                return unit;
            }
            case 23: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                receiver.getClass();
                PropertyHelpers.applyMarker(receiver);
                return unit;
            }
            case 24: {
                TransitionScope scope = (TransitionScope) p0;
                scope.getClass();
                EnterAnimation enter = androidx.compose.animation.l.g(null, 0.0F, 7).plus(androidx.compose.animation.l.e(null, 3));
                ExitAnimation exit = androidx.compose.animation.l.h(null, 0.0F, 7).plus(androidx.compose.animation.l.f(null, 3));
                // Unlike cases 0, 1, 7, 10 and 12, the pair goes through createTransition with a
                // null second argument, and that call's result is returned.
                return scope.createTransition(new EnterExitPair(enter, exit), null);
            }
            case 25: {
                ContentValue value = (ContentValue) p0;
                value.getClass();
                // Returns the argument itself once it is known to be a non-null ContentValue.
                return value;
            }
            case 26: {
                FocusStateImpl impl = (FocusStateImpl) p0;
                impl.getClass();
                return impl.b();
            }
            case 27: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                receiver.getClass();
                PropertyReference[] properties = PropertyHelpers.PROPERTIES;
                // Stores unit under PropertyKeys.FLAG on the receiver.
                receiver.set(PropertyKeys.FLAG, unit);
                return unit;
            }
            case 28: {
                PropertyReceiver receiver = (PropertyReceiver) p0;
                receiver.getClass();
                // Passes index 0 to applyIndex.
                PropertyHelpers.applyIndex(receiver, 0);
                return unit;
            }
            // Reached for any caseId not listed, including negative bytes; the argument must be a
            // Boolean.
            default: {
                ((Boolean) p0).getClass();
                return unit;
            }
        }
    }
}
