/*
 * Stateless singleton key serialized as an object: every instance equals every other and hashes to
 * one fixed constant. It also prints a fixed name. Its serializer is built lazily on first request
 * and then reused.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AnalyticsSettingsKey implements Parcelable2 {
    public static final AnalyticsSettingsKey INSTANCE = new AnalyticsSettingsKey();

    /**
     * PUBLICATION mode lets concurrent first callers each build an ObjectSerializer, but all of
     * them get the single value that is published.
     */
    public static final kotlin.Lazy serializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("org.obnelor.more.navigation.AnalyticsSettingsKey", INSTANCE, new java.lang.annotation.Annotation[0]));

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

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "AnalyticsSettingsKey";
    }
}
