/*
 * Message wrapper that passes the given protobuf message straight to ProtoMessageBase.
 */
package unnamed;

public final class CodedPayload extends ProtoMessageBase
{
    public CodedPayload(final androidx.glance.appwidget.protobuf.h message) {
        super(message);
    }
}
