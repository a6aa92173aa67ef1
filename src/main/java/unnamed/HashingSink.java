/*
 * Passes written bytes on to the wrapped sink while also feeding them into a SHA-256 digest.
 * hash() returns the digest of everything written so far and, as MessageDigest.digest does, resets
 * it for later writes.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import okio.ByteString;

public final class HashingSink extends DelegatingSink {
    public final MessageDigest digest;

    public HashingSink(DataSink sink) throws NoSuchAlgorithmException {
        super(sink);
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        this.digest = instance;
    }

    public final ByteString hash() {
        byte[] bytes = this.digest.digest();
        return new ByteString(Objects.requireNonNull(bytes));
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        TextRangeUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        BufferSegment seg = Objects.requireNonNull(source.head);

        // Walks the segment chain from source.head, hashing at most limit - pos bytes per segment.
        // For example, 10000 bytes over full 8192-byte segments are hashed as 8192 and then 1808,
        // all before the delegate write.
        for(long bytesWritten = 0L; bytesWritten < byteCount; seg = Objects.requireNonNull(seg.next)) {
            int bytesToHash = (int)Math.min(byteCount - bytesWritten, (long)(seg.limit - seg.pos));
            this.digest.update(seg.data, seg.pos, bytesToHash);
            bytesWritten += (long)bytesToHash;
        }

        this.delegate.write(source, byteCount);
    }
}
