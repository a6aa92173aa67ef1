/*
 * One function class whose behaviour is chosen by a byte variant fixed at construction; invoke
 * switches on it. Several variants only null-check a PropertyReceiver and return the unit value,
 * while others set a flag, role, mode, marker or keyed value on it. Other variants negate an
 * Integer, test for null, read a class name, map step items to their values, or build enter/exit
 * TransitionPairs for a TransitionScope. Variant 12 creates new instances with variants 10 and 11
 * to act as offset functions, so variants are chained through one another.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedFunction implements OneArgFunction {
    /**
     * Picks the branch in invoke; any value not listed there, including negative bytes, falls to
     * the default branch.
     */
    public final byte variant;


    public IndexedFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(final Object obj) {
        byte b = this.variant;
        // Never reassigned, so variants 8 and 20 return true through it.
        boolean z = true;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            // Variants 0, 1, 2, 13, 14, 15, 25, 27 and 28 do only this: throw on null, otherwise
            // return unit.
            case 0:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 1:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 2:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 3:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                PropertyReceivers.setFlag(receiver);
                return unit;

            case 4:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                receiver2.getClass();
                PropertyReceivers.setRole(receiver2, 0);
                return unit;

            case 5: {
                // Variants 5, 6, 10 and 11 return the negation boxed, e.g. 7 gives -7;
                // Integer.MIN_VALUE overflows back to itself.
                int intValue = ((Integer) obj).intValue();
                return -intValue;
            }

            case 6: {
                int intValue2 = ((Integer) obj).intValue();
                return -intValue2;
            }

            case 7: {
                TransitionScope scope = (TransitionScope) obj;
                scope.getClass();
                // Each half of the pair is combined with plus, and the result is handed to
                // scope.using with a null second argument.
                return scope.using(new TransitionPair(androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.d(15, null)), androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.l(15, null))), null);
            }

            case 8: {
                // True only for a null input; a non-null object of the wrong type throws
                // ClassCastException at the cast.
                if (((Payload) obj) == null) {
                    return z;
                }
                return false;
            }

            case 9: {
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                receiver3.getClass();
                PropertyMeta[] properties = PropertyReceivers.PROPERTIES;
                // Stores the unit value itself under UNIT_KEY on the receiver.
                receiver3.set(PropertyKeys.UNIT_KEY, unit);
                return unit;
            }

            case 10: {
                int intValue3 = ((Integer) obj).intValue();
                return -intValue3;
            }

            case 11: {
                int intValue4 = ((Integer) obj).intValue();
                return -intValue4;
            }

            case 12: {
                TransitionScope scope2 = (TransitionScope) obj;
                scope2.getClass();
                TransitionStates states = (TransitionStates) scope2;
                IndexedEntry initial = (IndexedEntry) states.getInitialState();
                IndexedEntry target = (IndexedEntry) states.getTargetState();
                initial.getClass();
                target.getClass();
                // Slide direction depends on whether the target comes before or after the initial entry
                if (Comparisons.compare(initial.index, target.index) <= 0) {
                    // With initial index 2 and target 5, compare gives a negative result, so the
                    // enter side uses OffsetFunction 6 and the exit side uses variant 11; equal
                    // indices also take this branch.
                    return new TransitionPair(androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.o(1, new OffsetFunction((byte) 6))), androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.r(1, new IndexedFunction((byte) 11))));
                }
                // The reverse case swaps roles: variant 10 drives the enter side and
                // OffsetFunction 6 drives the exit side.
                return new TransitionPair(androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.o(1, new IndexedFunction((byte) 10))), androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.r(1, new OffsetFunction((byte) 6))));
            }

            case 13:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 14:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 15:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 16:
                PropertyReceiver receiver4 = (PropertyReceiver) obj;
                receiver4.getClass();
                PropertyReceivers.setFlag(receiver4);
                return unit;

            case 17: {
                ((TransitionScope) obj).getClass();
                // Variants 17 and 19 build the same plain pair and, unlike the default branch,
                // return it without calling using.
                return new TransitionPair(androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3));
            }

            case 18: {
                NamedObject namedObject = (NamedObject) obj;
                namedObject.getClass();
                Class<?> cls = namedObject.getClass();
                // The name comes from the runtime class of the argument, looked up through
                // ClassReflection.FACTORY.
                return ClassReflection.FACTORY.classOf(cls).name();
            }

            case 19: {
                ((TransitionScope) obj).getClass();
                return new TransitionPair(androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3));
            }

            case 20: {
                if (((Selection) obj) == null) {
                    return z;
                }
                return false;
            }

            // Unboxing throws on null; otherwise the same Boolean is returned unchanged.
            case 21:
                ((Boolean) obj).booleanValue();
                return (Boolean) obj;

            case 22:
                PropertyReceiver receiver5 = (PropertyReceiver) obj;
                receiver5.getClass();
                PropertyReceivers.setMarker(receiver5);
                return unit;

            case 23: {
                ((TransitionScope) obj).getClass();
                return new TransitionPair(androidx.compose.animation.l.e(AnimationSpecs.tweenSpec(0, 0, null, 7), 2), androidx.compose.animation.l.f(AnimationSpecs.tweenSpec(90, 90, null, 4), 2));
            }

            case 24:
                StepGroup stepGroup = (StepGroup) obj;
                stepGroup.getClass();
                Iterable iterable = (Iterable) stepGroup.items;
                // The capacity is only a hint; values are copied in iteration order, so an empty
                // group yields an empty list.
                ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList.add(((ProgressStepItem) item).value);
                }
                return arrayList;

            case 25:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 26:
                PropertyReceiver receiver6 = (PropertyReceiver) obj;
                receiver6.getClass();
                PropertyReceivers.setMode(receiver6, 3);
                return unit;

            case 27:
                ((PropertyReceiver) obj).getClass();
                return unit;

            case 28:
                ((PropertyReceiver) obj).getClass();
                return unit;

            // Same plain pair as 17 and 19, but wrapped by scope.using like variant 7.
            default:
                TransitionScope scope3 = (TransitionScope) obj;
                scope3.getClass();
                return scope3.using(new TransitionPair(androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3)), null);
        }
    }

    /**
     * The first argument is ignored; only the variant is kept.
     */
    public IndexedFunction(Object obj, byte b) {
        this.variant = b;
    }
}
