/*
 * Immutable value type for one item's step position: a required current step index, plus an
 * optional next step index and an optional intermediate step. equals, hashCode and toString are
 * all value-based over these three fields.
 */
package unnamed;

public final class ItineraryCollectionItemInfoSemantics {
    public final StepIndex currentStepIndex;
    public final StepIndex nextStepIndex;
    public final IntermediateStep intermediateStep;

    public ItineraryCollectionItemInfoSemantics(StepIndex currentStepIndex, StepIndex nextStepIndex, IntermediateStep intermediateStep) {
        this.currentStepIndex = currentStepIndex;
        this.nextStepIndex = nextStepIndex;
        this.intermediateStep = intermediateStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // currentStepIndex is compared with a direct equals call, so it must be non-null. The
            // two nullable fields go through EqualityUtils.areEqual.
            return (obj instanceof ItineraryCollectionItemInfoSemantics) && this.currentStepIndex.equals(((ItineraryCollectionItemInfoSemantics) obj).currentStepIndex) && EqualityUtils.areEqual(this.nextStepIndex, ((ItineraryCollectionItemInfoSemantics) obj).nextStepIndex) && EqualityUtils.areEqual(this.intermediateStep, ((ItineraryCollectionItemInfoSemantics) obj).intermediateStep);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, with 0 for a null field. For example, a current
        // hash of 5, a null next index and a value hash of 7 give (5*31+0)*31+7 = 4812.
        int hashCode = this.currentStepIndex.hashCode() * 31;
        StepIndex nextStepIndex = this.nextStepIndex;
        int hashCode2 = (hashCode + (nextStepIndex == null ? 0 : nextStepIndex.hashCode())) * 31;
        IntermediateStep intermediateStep = this.intermediateStep;
        // The intermediate step contributes its value field's hash rather than its own hashCode.
        return hashCode2 + (intermediateStep != null ? intermediateStep.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItineraryCollectionItemInfoSemantics(currentStepIndex=" + this.currentStepIndex + ", nextStepIndex=" + this.nextStepIndex + ", intermediateStep=" + this.intermediateStep + ")";
    }
}
