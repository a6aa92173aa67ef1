/*
 * Writes one stack-trace exception record into an encoder context. accept casts its two untyped
 * arguments to the record and the context, then adds the record's type, reason, frames and cause
 * under the shared static keys, and its overflow count as an int.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements BiConsumer2 {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    public static final FieldKey TYPE_KEY = FieldKey.of("type");
    public static final FieldKey REASON_KEY = FieldKey.of("reason");
    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");
    public static final FieldKey CAUSED_BY_KEY = FieldKey.of("causedBy");
    public static final FieldKey OVERFLOW_COUNT_KEY = FieldKey.of("overflowCount");

    @Override
    public final void accept(Object obj, Object context) throws IOException {
        // obj must be a StackTraceException for the casts below to succeed; any other type throws
        // ClassCastException before anything is written.
        ExceptionInfo stackTraceException = (ExceptionInfo) obj;
        EncoderContext eventEncoder = (EncoderContext) context;

        // Store type, reason, frames, causedBy and overflowCount in eventEncoder
        eventEncoder.add(TYPE_KEY, ((StackTraceException) stackTraceException).type);
        eventEncoder.add(REASON_KEY, ((StackTraceException) stackTraceException).reason);
        eventEncoder.add(FRAMES_KEY, ((StackTraceException) stackTraceException).frames);
        eventEncoder.add(CAUSED_BY_KEY, ((StackTraceException) stackTraceException).causedBy);
        eventEncoder.addInt(OVERFLOW_COUNT_KEY, ((StackTraceException) stackTraceException).overflowCount);
    }
}
