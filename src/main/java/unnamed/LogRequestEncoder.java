/*
 * Singleton field encoder that writes a LogBatch's logRequests under the logRequest field key. The
 * casts expect a LogBatchImpl and an EncoderContext and throw ClassCastException for other types.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements BiConsumer2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_DESCRIPTOR = FieldKey.of("logRequest");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        LogBatch batch = (LogBatch) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(LOG_REQUEST_DESCRIPTOR, ((LogBatchImpl) batch).logRequests);
    }
}
