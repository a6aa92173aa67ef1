/*
 * Subclass of ProtoMessageBase that only forwards its constructor argument to the superclass.
 */
package unnamed;

public final class ProtoReaderWrapper extends ProtoMessageBase {
    public ProtoReaderWrapper(androidx.glance.appwidget.protobuf.h hVar) {
        super(hVar);
    }
}
