/*
 * Value object that pairs a status byte with frameMetadata of type ig. Equality, hashing and the
 * text form all cover both fields, and the text form prints under the name Result3A.
 */
package unnamed;

public final class FrameStatusResult {
    public final byte status;
    public final ig frameMetadata;

    public FrameStatusResult(int status, ig frameMetadata) {
        // The status is narrowed to a byte, so only its low eight bits are kept; for example, 258
        // is stored as 2.
        this.status = (byte) status;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FrameStatusResult) && this.status == ((FrameStatusResult) obj).status && eh4.j(this.frameMetadata, ((FrameStatusResult) obj).frameMetadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The status hash is multiplied by 31 before the metadata hash is added, and a null
        // frameMetadata adds 0.
        int hashCode = Integer.hashCode(this.status) * 31;
        ig frameMetadata = this.frameMetadata;
        return hashCode + (frameMetadata == null ? 0 : frameMetadata.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result3A(status=");
        builder.append(String.valueOf("Status(value=" + (int) this.status + ")"));
        builder.append(", frameMetadata=");
        builder.append(this.frameMetadata);
        builder.append(")");
        return builder.toString();
    }
}
