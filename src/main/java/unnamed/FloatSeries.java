/*
 * Abstract indexed float storage that reports one component by default; createDefault builds a
 * DefaultFloatSeries with 0.0F.
 */
package unnamed;

public abstract class FloatSeries {
    public abstract float getValue(int index);

    public abstract void setValue(int index, float value);

    public abstract void reset();

    public int getComponentCount() {
        return 1;
    }

    public FloatSeries createDefault() {
        return new DefaultFloatSeries(0.0F);
    }
}
