/*
 * Builds one static ProvidableLocal at class initialization, from LocalDefaults created with the
 * byte 21.
 */
package unnamed;

public abstract class SegmentSerializers {
    public static final ProvidableLocal serializer;

    static {
        LocalDefaults defaults = new LocalDefaults((byte) 21);
        serializer = new ProvidableLocal(defaults, (byte) 1);
    }
}
