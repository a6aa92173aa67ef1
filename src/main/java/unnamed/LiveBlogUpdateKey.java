/*
 * A serializable key pairing a message id with an index. Equality, hash code and text form all use
 * both fields.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class LiveBlogUpdateKey implements ValueArray {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final String messageId;
    public final int index;

    /**
     * This constructor is the serializer's path. Bit mask i must have both low bits set (3), or
     * the missing-field exception is thrown. Examples: i = 1 fails, while i = 3 or 7 passes.
     */
    public LiveBlogUpdateKey(int i, int i2, String str) {
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, LiveBlogUpdateKeySerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.messageId = str;
        this.index = i2;
    }

    public LiveBlogUpdateKey(String str, int i) {
        // getClass makes a null message id throw NullPointerException.
        str.getClass();
        this.messageId = str;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveBlogUpdateKey) {
            LiveBlogUpdateKey liveBlogUpdateKey = (LiveBlogUpdateKey) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.messageId, liveBlogUpdateKey.messageId)
                    && this.index == liveBlogUpdateKey.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with index 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.index) + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveBlogUpdateKey(messageId=" + this.messageId + ", index=" + this.index + ")";
    }
}
