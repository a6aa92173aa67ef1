/*
 * Fixed-size byte buffer node for a doubly linked chain, where readable bytes lie between pos and
 * limit and new bytes are appended at limit. A segment either owns its fresh 8192-byte array or
 * views another segment's array through sharedCopy, with a SharedCounter counting those views.
 * writeTo moves bytes from this segment into an owning sink and compacts the sink when the bytes
 * would not fit after its limit. pop and push splice nodes out of the chain or in after this one.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * Only the no-argument constructor sets this to true, and writeTo accepts only an owning sink.
     */
    public boolean owner;
    /**
     * Stays null until the first sharedCopy, which creates it and then increments it once for each
     * view it hands out.
     */
    public SharedCounter sharedToken;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.sharedToken = null;
    }

    /**
     * Reuses the given array as-is and is never an owner, so this segment can be read from but
     * never written into by writeTo.
     */
    public ByteSegment(byte[] data, int pos, int limit, SharedCounter sharedToken) {
        super();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedToken = sharedToken;
        this.owner = false;
    }


    public final int writableBytes() {
        return this.data.length - this.limit;
    }

    public final int readableBytes() {
        return this.limit - this.pos;
    }

    /**
     * Joins the neighbours to each other, clears this node's own links and returns its old
     * successor, which is null if it was last.
     */
    public final ByteSegment pop() {
        final ByteSegment result = this.next;
        final ByteSegment previous = this.prev;
        if (previous != null) {
            previous.next = this.next;
        }

        final ByteSegment following = this.next;
        if (following != null) {
            following.prev = this.prev;
        }

        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this node and overwrites whatever links segment had before.
     */
    public final void push(final ByteSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        final ByteSegment following = this.next;
        if (following != null) {
            following.prev = segment;
        }

        this.next = segment;
    }

    /**
     * Each view shares data and copies only pos and limit, so bytes written past limit later fall
     * outside the view's range.
     */
    public final ByteSegment sharedCopy() {
        SharedCounter token = this.sharedToken;
        if (token == null) {
            final ByteSegment poolLock = SegmentPool.LOCK;
            token = new SharedCounter();
            this.sharedToken = token;
        }

        final int pos = this.pos;
        final int limit = this.limit;
        SharedCounter.UPDATER.incrementAndGet(token);
        return new ByteSegment(this.data, pos, limit, token);
    }

    /**
     * Copies byteCount bytes starting at this.pos to the sink's limit and advances both cursors;
     * byteCount is assumed to be at most this segment's readable bytes.
     */
    public final void writeTo(final ByteSegment sink, int byteCount) {
        if (sink.owner) {
            int limit = sink.limit;
            // For example, with sink pos 6000, limit 8000 and byteCount 1000, 9000 > 8192, so the
            // 2000 unread bytes shift to 0 and the copy lands at 2000, ending at limit 3000.
            if (limit + byteCount > 8192) {
                final SharedCounter token = sink.sharedToken;
                // Compacting would move bytes that shared views still read, so it is refused while
                // any view is counted.
                if (token != null && token.refCount > 0) {
                    ArgumentErrors.fail();
                    return;
                }

                final int sinkLimit = sink.limit;
                final int sinkPos = sink.pos;
                // Even after compacting, the unread bytes plus the incoming ones must fit in 8192.
                if (sinkLimit + byteCount - sinkPos > 8192) {
                    ArgumentErrors.fail();
                    return;
                }

                // move the sink's unread bytes to the start of its buffer
                final byte[] sinkData = sink.data;
                ArrayUtils.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                limit = sink.limit - sink.pos;
                sink.limit = limit;
                sink.pos = 0;
            }

            final int pos = this.pos;
            // limit holds either the old sink limit or the limit after compaction, so the copy
            // always lands right after the sink's unread bytes.
            ArrayUtils.copyInto(limit, pos, pos + byteCount, this.data, sink.data);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }

        ClipShapeFactory.check("only owner can write");
    }
}
