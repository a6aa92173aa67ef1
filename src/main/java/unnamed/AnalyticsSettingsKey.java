package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class AnalyticsSettingsKey implements SettingsKey, KeyDefinition {
    public static final AnalyticsSettingsKey INSTANCE = new AnalyticsSettingsKey();

    /**
     * PUBLICATION mode may run the initializer on more than one thread, but every caller sees the
     * same published value.
     */
    public static final StateHolder4 serializer$delegate = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 10));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsSettingsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1122917301;
    }

    public final ValueCodec serializer() {
        return (ValueCodec) serializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "AnalyticsSettingsKey";
    }
}
