/*
 * Growable sequence of bits packed into an int array, 32 per word, with bit p held in word p/32 at
 * bit position p&31. append and appendBits add bits at the end, and both call ensureCapacity
 * first; ensureCapacity only ever enlarges the array. get reads a bit back, and equals, hashCode
 * and clone work on the word array together with bitCount.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    /**
     * Number of bits appended so far; words may have room for more bits than this.
     */
    public int bitCount;
    public int[] words;

    public BitArray() {
        this.bitCount = 0;
        this.words = EMPTY_WORDS;
    }

    public final void append(boolean bit) {
        // Capacity comes first so that words[position/32] exists. A false bit needs no write,
        // because newly grown words start as zero.
        ensureCapacity(this.bitCount + 1);
        if (bit) {
            int[] bits = this.words;
            int position = this.bitCount;
            int wordIndex = position / 32;
            bits[wordIndex] = (1 << (position & 31)) | bits[wordIndex];
        }
        this.bitCount++;
    }

    /**
     * Appends the low numBits of value, most significant bit first. For example, appendBits(5, 3)
     * on an empty array sets positions 0 and 2 and leaves position 1 clear.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits >= 0 && numBits <= 32) {
            int position = this.bitCount;
            ensureCapacity(position + numBits);
            for (int bit = numBits - 1; bit >= 0; bit--) {
                if (((value >> bit) & 1) == 1) {
                    int wordIndex = position / 32;
                    int[] bits = this.words;
                    bits[wordIndex] = (1 << (position & 31)) | bits[wordIndex];
                }
                position++;
            }
            this.bitCount = position;
            return;
        }
        // This call is reached only when numBits is out of range, and nothing has been appended.
        ClipShapeFactory.illegalArgument("Num bits must be between 0 and 32");
    }

    public final void ensureCapacity(int size) {
        if (size > this.words.length * 32) {
            // Grows to about a third more than is needed. For size 33, ceil(33/0.75) is 44 bits,
            // which rounds up to 2 words. Existing words are copied across and the rest start at
            // zero.
            int[] grown = new int[(((int) Math.ceil(size / 0.75f)) + 31) / 32];
            int[] current = this.words;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.words = grown;
        }
    }

    @Override
    public final Object clone() {
        int[] copy = (int[]) this.words.clone();
        int count = this.bitCount;
        // This constructor leaves both fields at their defaults; they are set right after from the
        // cloned words and the count.
        BitArray bitArray = new BitArray(0);
        bitArray.words = copy;
        bitArray.bitCount = count;
        return bitArray;
    }

    public final boolean get(int index) {
        return (this.words[index / 32] & (1 << (index & 31))) != 0;
    }

    public final int byteCount() {
        // Rounds up, so 9 bits need 2 bytes and 0 bits need none.
        return (this.bitCount + 7) / 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) other;
        return this.bitCount == bitArray.bitCount && Arrays.equals(this.words, bitArray.words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.bitCount * 31);
    }

    @Override
    public final String toString() {
        int count = this.bitCount;
        // Sized for one character per bit plus one space per group of 8.
        StringBuilder sb = new StringBuilder(count + (count / 8) + 1);
        for (int index = 0; index < this.bitCount; index++) {
            // A space goes before every 8-bit group, so 10 bits with only bit 0 set print as "
            // X....... ..".
            if ((index & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(index) ? 'X' : '.');
        }
        return sb.toString();
    }

    /**
     * Shared zero-length array for new instances; the first ensureCapacity replaces it rather than
     * writing into it.
     */
    public static final int[] EMPTY_WORDS = new int[0];

    public BitArray(int ignored) {
    }
}
