/*
 * Abstract base for message builders. Subclasses build a partial result and merge from another
 * message or from a coded reader. Unknown fields start as ByteData.EMPTY.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageBuilder implements Cloneable, MessageLiteBuilder
{
    public ByteData unknownFields = ByteData.EMPTY;

    public abstract Config buildPartial();

    public abstract GeneratedMessageBuilder mergeFromMessage(GeneratedMessageLite message);

    public abstract GeneratedMessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensionRegistry);
}
