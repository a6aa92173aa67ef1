/*
 * An in-memory OutputStream that collects bytes into a working buffer and moves each filled buffer
 * into a list of ByteChunk objects. The write methods fill the buffer and call growBuffer when it
 * runs out. toByteString calls flushLastBuffer to move the partly used tail into the list and then
 * joins all chunks into one ByteString. flushedLength counts the bytes already in chunks, and
 * position counts the bytes used in the current buffer.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ChunkedByteOutputStream extends OutputStream {
    public static final byte[] EMPTY = new byte[0];

    public final ArrayList chunks = new ArrayList();

    public byte[] buffer = new byte[128];

    public int flushedLength;

    public int position;

    // Stores the full buffer as a chunk and allocates a new, larger one.
    public final void growBuffer(int minSize) {
        ArrayList chunkList = this.chunks;
        chunkList.add(new ByteChunk(this.buffer));
        // The next buffer holds at least 128 bytes, the requested minimum, or half of everything
        // written so far. With 128-byte buffers, the first growth gives max(128, 1, 128 >>> 1) =
        // 128, and at total 384 it gives 192.
        int total = this.flushedLength + this.buffer.length;
        this.flushedLength = total;
        this.buffer = new byte[Math.max(128, Math.max(minSize, total >>> 1))];
        this.position = 0;
    }

    // Moves the used part of the current buffer into the chunk list.
    public final void flushLastBuffer() {
        int used = this.position;
        byte[] current = this.buffer;
        ArrayList chunkList = this.chunks;
        // A full buffer is handed over without copying and replaced with EMPTY, so later writes
        // cannot change the stored chunk. Because EMPTY has length 0, the next write(int) sees
        // position == length and grows.
        if (used >= current.length) {
            chunkList.add(new ByteChunk(this.buffer));
            this.buffer = EMPTY;
        } else if (used > 0) {
            // A partial buffer is copied so the chunk holds exactly the used bytes. The working
            // buffer is kept and reused from index 0.
            byte[] copy = new byte[used];
            System.arraycopy(current, 0, copy, 0, Math.min(current.length, used));
            chunkList.add(new ByteChunk(copy));
        }
        this.flushedLength += this.position;
        this.position = 0;
    }

    public final synchronized ByteString toByteString() {
        // Runs under this object's lock, as the write methods do. An empty chunk list, meaning
        // nothing was written, gives ByteString.EMPTY.
        flushLastBuffer();
        Collection chunkList = this.chunks;
        if (chunkList.isEmpty()) {
            return ByteString.EMPTY;
        }
        return ByteString.fromChunks(chunkList.iterator(), chunkList.size());
    }

    @Override
    public final String toString() {
        int size;
        String hexString = Integer.toHexString(System.identityHashCode(this));
        synchronized (this) {
            size = this.flushedLength + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", hexString, Integer.valueOf(size));
    }

    @Override // java.io.OutputStream
    public final synchronized void write(byte[] bytes, int offset, int count) {
        int length = this.buffer.length;
        int start = this.position;
        if (count <= length - start) {
            System.arraycopy(bytes, offset, this.buffer, start, count);
            this.position += count;
            return;
        }
        byte[] current = this.buffer;
        // When the data does not fit, as many bytes as fit fill the current buffer. growBuffer
        // then stores that full buffer and makes the new buffer at least rest bytes long, so the
        // remainder always fits in one copy.
        int firstPart = current.length - start;
        System.arraycopy(bytes, offset, current, start, firstPart);
        int rest = count - firstPart;
        growBuffer(rest);
        System.arraycopy(bytes, offset + firstPart, this.buffer, 0, rest);
        this.position = rest;
    }

    @Override // java.io.OutputStream
    public final synchronized void write(int value) {
        if (this.position == this.buffer.length) {
            growBuffer(1);
        }
        byte[] current = this.buffer;
        int index = this.position;
        this.position = index + 1;
        current[index] = (byte) value;
    }
}
