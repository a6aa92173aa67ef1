/*
 * Represents a fixed, empty record: it has no parameters, is always active and has zero duration.
 * Every lookup null-checks its key and then returns the supplied default or null, so each key
 * reads as unset.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class EmptyConfigState implements TimedRecord {
    public final Map metadata;
    public final StreamsRequest config;

    public EmptyConfigState() {
        metadata = kotlin.collections.MapsKt.emptyMap();

        List asList = EmptyList.INSTANCE;

        // The request is built once per instance, so getState hands back the same StreamsRequest
        // on every call.
        config = new StreamsRequest(asList, null, null, null, null, 62);
    }

    @Override
    public final Map getParameters() {
        return metadata;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object resolveValue(MetadataKey metadataKey, DefaultValue defaultValue) {
        metadataKey.getClass();
        return defaultValue;
    }

    @Override
    public final Object getValueOrNull(MetadataKey metadataKey) {
        metadataKey.getClass();
        return null;
    }

    @Override
    public final StreamsRequest getState() {
        return config;
    }

    @Override
    public final long getDurationMillis() {
        return 0L;
    }

    @Override
    public final Object handle(TypeKey typeKey) {
        typeKey.getClass();
        return null;
    }
}
