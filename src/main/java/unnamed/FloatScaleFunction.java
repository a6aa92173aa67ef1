/*
 * Two-argument function that casts its arguments to ScaleScope and Float and returns, boxed, the
 * float from ViewUtils.maxValue$default over the stored steps; mode 0 passes false as the flag and
 * any other mode passes true.
 */
package unnamed;

public final class FloatScaleFunction implements ep3 {
    public final byte mode;
    public final ScaleStep[] items;

    public FloatScaleFunction(ScaleStep[] scaleStepArr, byte b) {
        this.mode = b;
        this.items = scaleStepArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float maxValue;
        switch (this.mode) {
            case 0:
                maxValue = ViewUtils
                    .maxValue$default((ScaleScope) obj, false, this.items, ((Float) obj2).floatValue());
                break;
            default:
                maxValue = ViewUtils.maxValue$default((ScaleScope) obj, true, this.items, ((Float) obj2).floatValue());
                break;
        }
        return Float.valueOf(maxValue);
    }
}
