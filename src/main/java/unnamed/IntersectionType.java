/*
 * Models the conjunction of two conditions: a value passes only when both conditions allow it.
 * includes accepts only itself or another intersection whose parts are each included by the
 * matching part here. simplified simplifies both sides first, then folds TRUE and FALSE away, so
 * constant children never survive in the result.
 */
package unnamed;

public final class IntersectionType extends ConditionBase {
    public final ConditionBase first;

    public final ConditionBase second;

    public IntersectionType(ConditionBase conditionBase, ConditionBase conditionBase2) {
        super(0);

        // Throws NullPointerException for a null second condition; the first is stored unchecked.
        conditionBase2.getClass();

        first = conditionBase;
        second = conditionBase2;
    }

    @Override
    public boolean allowsValue(int i) {
        // Short-circuits: the second condition is never asked once the first rejects the value.
        if (first.allowsValue(i)) {
            return second.allowsValue(i);
        }
        return false;
    }

    @Override
    public boolean includes(ConditionBase conditionBase) {
        conditionBase.getClass();

        // Identity gives true. Otherwise the match is pairwise, so "A and B" does not include a
        // plain A, even though A itself passes.
        if (this != conditionBase) {
            if (conditionBase instanceof IntersectionType) {
                IntersectionType intersectionType = (IntersectionType)conditionBase;
                ConditionBase conditionBase2 = intersectionType.first;
                if (first.includes(conditionBase2)) {
                    return second.includes(intersectionType.second);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ConditionBase simplified() {
        // Worked cases: FALSE and X gives FALSE without simplifying X, TRUE and X gives X
        // simplified, and X and TRUE gives X.
        ConditionBase conditionBase = first.simplified();
        BooleanCondition falseCondition = BooleanCondition.FALSE;
        if (!Intrinsics.areEqual(conditionBase, falseCondition)) {
            ConditionBase conditionBase2 = second.simplified();
            BooleanCondition booleanCondition = BooleanCondition.TRUE;
            if (Intrinsics.areEqual(conditionBase, booleanCondition)) {
                return conditionBase2;
            }
            if (!Intrinsics.areEqual(conditionBase2, falseCondition)) {
                if (Intrinsics.areEqual(conditionBase2, booleanCondition)) {
                    return conditionBase;
                }
                // When the first condition includes the second, only the second is kept.
                if (conditionBase.includes(conditionBase2)) {
                    return conditionBase2;
                }
                // A new node is built only when neither side folded to a constant and no inclusion
                // applied.
                return new IntersectionType(conditionBase, conditionBase2);
            }
        }
        return falseCondition;
    }

    @Override
    public String toString() {
        return first + " and " + second;
    }
}
