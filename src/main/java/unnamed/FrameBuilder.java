/*
 * Collects stack-frame fields in public mutable fields and builds a FrameData only once pc,
 * offset, importance and symbol are all set.
 */
package unnamed;

public final class FrameBuilder {
    public long pc;
    public String symbol;
    public String file;
    public long offset;

    public int importance;

    // Bit 0: pc set, bit 1: offset set, bit 2: importance set
    public byte initBits;

    public final FrameData build() {
        // 0b111 means all three primitive fields are marked set; file is not checked and may be
        // null.
        if (initBits == ((byte) 0b111) && symbol != null) {
            return new FrameData(pc, symbol, file, offset, importance);
        }
        var sb = new StringBuilder();
        if ((initBits & (1 << 0)) == 0) {
            sb.append(" pc");
        }
        if (symbol == null) {
            sb.append(" symbol");
        }
        if ((initBits & (1 << 1)) == 0) {
            sb.append(" offset");
        }
        if ((initBits & (1 << 2)) == 0) {
            sb.append(" importance");
        }
        // Example: initBits 0b010 with no symbol yields "Missing required properties: pc symbol
        // importance".
        CoroutineErrors.fail(Strings.concat("Missing required properties:", sb));
        return null;
    }
}
