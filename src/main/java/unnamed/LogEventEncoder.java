/*
 * Writes a log event's six fields to a DataEncoder, each under its own named field descriptor. A
 * single stateless instance receives the event and the encoder through the two-argument accept
 * callback.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements BiConsumer2
{
    public static final FieldDescriptor APP_KEY;
    public static final FieldDescriptor DEVICE_KEY;
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor LOG_KEY;
    public static final FieldDescriptor ROLLOUTS_KEY;
    public static final FieldDescriptor TIMESTAMP_KEY;
    public static final FieldDescriptor TYPE_KEY;
    
    /**
     * Expects the event first and the encoder second, and the event must be a LogEventImpl. Any
     * other type fails with ClassCastException at the casts.
     */
    @Override
    public final void accept(final Object o, final Object o2) throws IOException {
        final LogEvent logEvent = (LogEvent)o;
        final DataEncoder dataEncoder = (DataEncoder)o2;
        // Only the timestamp goes through addLong. The other five fields use the general add
        // overload.
        dataEncoder.addLong(LogEventEncoder.TIMESTAMP_KEY, ((LogEventImpl)logEvent).timestamp);
        dataEncoder.add(LogEventEncoder.TYPE_KEY, ((LogEventImpl)logEvent).type);
        dataEncoder.add(LogEventEncoder.APP_KEY, ((LogEventImpl)logEvent).app);
        dataEncoder.add(LogEventEncoder.DEVICE_KEY, ((LogEventImpl)logEvent).device);
        dataEncoder.add(LogEventEncoder.LOG_KEY, ((LogEventImpl)logEvent).log);
        dataEncoder.add(LogEventEncoder.ROLLOUTS_KEY, ((LogEventImpl)logEvent).rollouts);
    }
    
    static {
        INSTANCE = new LogEventEncoder();
        TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
        TYPE_KEY = FieldDescriptor.of("type");
        APP_KEY = FieldDescriptor.of("app");
        DEVICE_KEY = FieldDescriptor.of("device");
        LOG_KEY = FieldDescriptor.of("log");
        ROLLOUTS_KEY = FieldDescriptor.of("rollouts");
    }
}
