/*
 * TemporalQuery that converts a temporal accessor to an Instant; Instant.from throws
 * DateTimeException when the accessor can't supply one.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        Instant instant = Instant.from(accessor);
        return instant;
    }
}
