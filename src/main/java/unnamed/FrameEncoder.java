/*
 * Writes one stack-frame record to an encoder sink as five keyed fields, pc, symbol, file, offset
 * and importance, in that order.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements BiConsumer2 {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldKey PC_KEY = FieldKey.of("pc");
    public static final FieldKey SYMBOL_KEY = FieldKey.of("symbol");
    public static final FieldKey FILE_KEY = FieldKey.of("file");
    public static final FieldKey OFFSET_KEY = FieldKey.of("offset");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");

    @Override
    public final void accept(Object value, Object writer) throws IOException {
        FrameInfo event = (FrameInfo) value;
        EncoderSink encoder = (EncoderSink) writer;
        // Assumes the FrameInfoImpl implementation; any other FrameInfo throws ClassCastException
        // before anything is written.
        long pc = ((FrameInfoImpl) event).pc;
        encoder.addLong(PC_KEY, pc);
        FrameInfoImpl frame = (FrameInfoImpl) event;
        String symbol = frame.symbol;
        encoder.addObject(SYMBOL_KEY, symbol);
        encoder.addObject(FILE_KEY, frame.file);
        // offset goes out through addLong and importance through addInt, each under its own key.
        encoder.addLong(OFFSET_KEY, frame.offset);
        encoder.addInt(IMPORTANCE_KEY, frame.importance);
    }
}
