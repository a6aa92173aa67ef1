/*
 * Four fixed ValueSpec constants, an integer 4, the NoValue marker, true and 1.0, each built with
 * the same byte argument 1.
 */
package unnamed;

public abstract class SampleValues {
    public static final ValueSpec intValue = new ValueSpec(Integer.valueOf(4), (byte) 1);
    public static final ValueSpec nullValue = new ValueSpec(NoValue.INSTANCE, (byte) 1);
    public static final ValueSpec trueValue = new ValueSpec(Boolean.TRUE, (byte) 1);
    public static final ValueSpec doubleValue = new ValueSpec(Double.valueOf(1.0d), (byte) 1);
}
