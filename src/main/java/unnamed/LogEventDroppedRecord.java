/*
 * Holds a dropped event count with its drop reason. Loading the class also builds one
 * RecordBuilder of variant 2 and discards the result.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public final class LogEventDroppedRecord {
    public final long eventCount;
    public final LogEventDropped$Reason reason;

    static {
        new RecordBuilder((byte) 2).build();
    }

    public LogEventDroppedRecord(long eventCount, LogEventDropped$Reason reason) {
        this.eventCount = eventCount;
        this.reason = reason;
    }
}
