/*
 * Measure step that measures its child with the incoming constraints, then reports the child's
 * width and its height multiplied by a fixed factor.
 */
package unnamed;

public final class ScaledMeasureLambda implements ComposeFunction3 {
    public final float scale;

    public ScaledMeasureLambda(float f) {
        this.scale = f;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureScope scope = (MeasureScope) measureScope;
        Measurable measurableValue = (Measurable) measurable;
        Constraints constraintsValue = (Constraints) constraints;
        scope.getClass();
        measurableValue.getClass();
        // The child is measured with the raw constraint value passed straight through.
        Placeable placeableMeasure = measurableValue.toRange(constraintsValue.value);
        // The float product is truncated toward zero by the int cast; a height of 45 with scale
        // 0.5 gives 22.
        int i = (int) (placeableMeasure.height * this.scale);
        int i2 = placeableMeasure.width;
        // Placement is handed to a StateDispatcher that holds the measured placeable.
        StateDispatcher placement = new StateDispatcher(placeableMeasure, (byte) 10);
        return scope.layout(i2, i, kotlin.collections.b.g0(), placement);
    }
}
