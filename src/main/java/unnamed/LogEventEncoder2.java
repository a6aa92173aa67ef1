/*
 * Writes a LabelledItems to a zx6 context as two fields: label under logSource, then items under
 * logEventDropped.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder2 implements BiConsumer2 {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final iy2 logSourceDescriptor;
    public static final iy2 logEventDroppedDescriptor;

    static {
        // Descriptors are built once; tags 1 and 2 set each field's number in the protobuf
        // encoding, so changing them changes the output.
        HashMap map = Strings.w(ProtobufAnnotation.class, new ProtobufTagAnnotation(1));
        logSourceDescriptor = new iy2("logSource", Strings.x(map));
        HashMap map2 = Strings.w(ProtobufAnnotation.class, new ProtobufTagAnnotation(2));
        logEventDroppedDescriptor = new iy2("logEventDropped", Strings.x(map2));
    }

    @Override
    public final void accept(Object value, Object output) throws IOException {
        LabelledItems labelledItems = (LabelledItems) value;
        zx6 context = (zx6) output;
        context.a(logSourceDescriptor, labelledItems.label);
        context.a(logEventDroppedDescriptor, labelledItems.items);
    }
}
