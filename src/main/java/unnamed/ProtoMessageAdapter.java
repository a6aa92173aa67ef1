/*
 * Wraps the given message by passing it straight to ProtoMessageBase's constructor.
 */
package unnamed;

public final class ProtoMessageAdapter extends ProtoMessageBase {
    public ProtoMessageAdapter(androidx.glance.appwidget.protobuf.h message) {
        super(message);
    }
}
