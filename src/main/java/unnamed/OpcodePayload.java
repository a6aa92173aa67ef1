/*
 * Pairs an int opcode, kept as its low byte, with an okio ByteString payload.
 */
package unnamed;

import okio.ByteString;

public final class OpcodePayload {
    public final byte opcode;
    public final ByteString payload;

    public OpcodePayload(int opcode, ByteString payload) {
        this.opcode = (byte) opcode;
        this.payload = payload;
    }
}
