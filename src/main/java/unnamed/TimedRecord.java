/*
 * Record contract that adds an active flag, a duration in milliseconds, a state and a parameter
 * map.
 */
package unnamed;

import java.util.Map;

public interface TimedRecord extends BaseRecord, RecordMarker {

    public abstract boolean isActive();

    public abstract long getDurationMillis();

    public abstract StreamsRequest getState();

    public abstract Map getParameters();
}
