package unnamed;

/**
 * Declares the operations a message schema offers over untyped message objects: creating
 * instances, merging from another message, a byte range or a stream with extension lookup,
 * writing, equality, serialized size, initialization checks and freezing through makeImmutable.
 */
public interface ProtoMessageSchema {
    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    void mergeFromBytes(Object obj, byte[] bytes, int i, int i2, DecodeRegisters registers);

    void mergeFromStream(Object obj, androidx.glance.appwidget.protobuf.d input, ExtensionLookup extensions);

    androidx.glance.appwidget.protobuf.h newInstance();

    void writeTo(Object obj, ValueHolder holder);

    boolean equalsMessage(androidx.glance.appwidget.protobuf.h message, androidx.glance.appwidget.protobuf.h other);

    int getSerializedSize(androidx.glance.appwidget.protobuf.h message);

    int getSerializedSizeLite(androidx.glance.appwidget.protobuf.h message);

    boolean isInitialized(Object obj);
}
