/*
 * Singleton encoder that writes a thread record's name, importance and frames into an encoder
 * context under three named fields, in that order.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor nameDescriptor = FieldDescriptor.of("name");
    public static final FieldDescriptor importanceDescriptor = FieldDescriptor.of("importance");
    public static final FieldDescriptor framesDescriptor = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreadInfo threadInfo = (ThreadInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Casts to AutoValue_ThreadInfo, so any other ThreadInfo implementation fails with
        // ClassCastException; importance is added as an int.
        String str = ((AutoValue_ThreadInfo) threadInfo).name;
        context.add(nameDescriptor, str);
        AutoValue_ThreadInfo thread = (AutoValue_ThreadInfo) threadInfo;
        int i = thread.importance;
        context.add(importanceDescriptor, i);
        context.add(framesDescriptor, thread.frames);
    }
}
