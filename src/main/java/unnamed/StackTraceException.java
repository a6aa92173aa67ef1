/*
 * Immutable exception description with value equality over type, reason, frame list, cause and
 * overflow count. equals and hashCode both recurse into causedBy, so whole cause chains compare
 * and hash by content.
 */
package unnamed;

import java.util.List;

public final class StackTraceException extends TypeInfoBase {
    public final String type;
    public final String reason;
    public final List frames;
    public final TypeInfoBase causedBy;
    public final int overflowCount;

    public StackTraceException(String type, String reason, List frames, TypeInfoBase causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StackTraceException) {
            StackTraceException other = (StackTraceException) (TypeInfoBase) o;
            String otherType = other.type;
            // type and frames are dereferenced without null checks in equals and hashCode, so both
            // must be non-null. reason and causedBy may be null, and a null then equals only
            // another null.
            if (this.type.equals(otherType)) {
                String otherReason = other.reason;
                String reason = this.reason;
                if ((reason == null ? otherReason == null : reason.equals(otherReason)) && frames.equals(other.frames)) {
                    TypeInfoBase otherCause = other.causedBy;
                    TypeInfoBase cause = this.causedBy;
                    if ((cause == null ? otherCause == null : cause.equals(otherCause))
                            && overflowCount == other.overflowCount) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003, which is 0xf4243 in hex, and null
        // fields contribute 0. overflowCount is XORed last, with no multiply after it.
        int hash = (type.hashCode() ^ 0xf4243) * 1000003;
        String reason = this.reason;
        int hash1 = ((hash ^ (reason == null ? 0 : reason.hashCode())) * 1000003 ^ frames.hashCode()) * 1000003;
        TypeInfoBase cause = this.causedBy;
        int hash2 = (hash1 ^ (cause != null ? cause.hashCode() : 0)) * 1000003;
        return overflowCount ^ hash2;
    }

    @Override
    public final String toString() {
        // overflowCount and the closing brace are handed to Strings.appendAndBuild together with
        // the builder.
        return Strings.appendAndBuild(new StringBuilder("Exception{type=").append(type).append(", reason=").append(reason)
                .append(", frames=").append(frames).append(", causedBy=").append(causedBy).append(", overflowCount="),
                overflowCount, "}");
    }
}
