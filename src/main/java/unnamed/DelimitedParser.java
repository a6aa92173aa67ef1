/*
 * Parses one length-delimited message from a byte stream. parse reads a base-128 varint length
 * prefix, wraps the stream with that length in a ByteInput, and hands a CodedInput over it to
 * createMessage. After parsing, the last tag read must be zero and the message must report itself
 * initialized; otherwise an InvalidProtocolBufferException carrying the partial message is thrown.
 * An empty stream yields null instead of an error.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class DelimitedParser {
    static {
        // Reading EventRegistry.EMPTY here makes the JVM initialize EventRegistry whenever
        // DelimitedParser is initialized.
        EventRegistry emptyRegistry = EventRegistry.EMPTY;
    }

    // Reads a varint length prefix, then parses one message of that length
    public final Config parse(final ByteArrayInputStream is, final EventRegistry registry) {
        try {
            Config message;
            parsed: {
                int read;
                try {
                    read = is.read();
                    if (read == -1) {
                        message = null;
                        break parsed;
                    }
                    // Each byte gives seven bits, low group first. Example: bytes 0xAC 0x02 give
                    // 0x2C (44) from the first byte and 0x02 << 7 (256) from the second, a length
                    // of 300.
                    if ((read & 0x80) != 0) {
                        read &= 0x7f;
                        int shift = 7;
                        varint: while (true) {
                            // Once five bytes have been consumed (shift 35), the length is
                            // complete; up to five more continuation bytes are accepted, and if
                            // the tenth byte still has its high bit set the varint is malformed.
                            if (shift >= 32) {
                                // Bytes beyond 32 bits are read and dropped
                                for (; shift < 64; shift += 7) {
                                    int next = is.read();
                                    if (next == -1) {
                                        throw InvalidProtocolBufferException.truncatedMessage();
                                    }
                                    if ((next & 0x80) == 0) {
                                        break varint;
                                    }
                                }
                                throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                            }
                            int next = is.read();
                            if (next == -1) {
                                throw InvalidProtocolBufferException.truncatedMessage();
                            }
                            read |= (next & 0x7f) << shift;
                            if ((next & 0x80) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException ex2) {
                    // I/O failures while reading the prefix surface as
                    // InvalidProtocolBufferException with the same message.
                    throw new InvalidProtocolBufferException(ex2.getMessage());
                }
                final ByteInput abstractByteInput = new ByteInput(is, read);
                final CodedInput input = new CodedInput(abstractByteInput);
                message = (Config) createMessage(input, registry);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A zero last tag means the message ended cleanly; any other value throws, and
                    // the catch attaches the partly built message to that exception.
                    input.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException ex) {
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            }
            if (message != null && !message.isInitialized()) {
                final InvalidProtocolBufferException ex3 = new UninitializedMessageException().asInvalidProtocolBufferException();
                ex3.unfinishedMessage = message;
                throw ex3;
            }
            return message;
        } catch (Throwable thrown) {
            // Any Throwable from the steps above leaves parse as the original object, not wrapped;
            // the throw keyword only satisfies the compiler, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclasses override this to build another message type from the same input; parse casts
     * whatever this returns to Config.
     */
    public Object createMessage(final CodedInput input, final EventRegistry registry) {
        return new ProtoBuf$Annotation.Argument(input, registry);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
