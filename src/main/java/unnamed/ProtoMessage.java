/*
 * Protobuf-lite message type with no declared fields; the static block registers its default
 * instance with the runtime, and c answers the runtime's per-type requests.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ProtoMessage extends androidx.glance.appwidget.protobuf.h {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        androidx.glance.appwidget.protobuf.h.j(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.b();
    }

    @Override
    public final Object c(GeneratedMessageLite$MethodToInvoke invoke) {
        // Switches on the ordinal of the requested operation: a constant 1, null, message info, a
        // fresh instance, a builder, the shared default, or the parser; any other ordinal is
        // rejected.
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                ProtoMessage instance = DEFAULT_INSTANCE;
                return new MessageInfoData(instance, "\0\0", null);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field lets the unlocked first read see a
                // fully built parser, and the second read under the class lock stops two threads
                // from each installing one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ProtoMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new LibraryInitializer();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                NoSuchElementThrower.unsupported();
                return null;
        }
    }
}
