/*
 * Builds one static ProvidableLocal at class initialization, from AnalyticsDefaults created with
 * the byte 23.
 */
package unnamed;

public abstract class AnalyticsSerializers {
    public static final ProvidableLocal serializer;

    static {
        AnalyticsDefaults defaults = new AnalyticsDefaults((byte) 23);
        serializer = new ProvidableLocal(defaults, (byte) 1);
    }
}
