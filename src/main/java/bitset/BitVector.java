/*
 * Growable bit sequence packed into an int array: bit i lives at position i mod 32 of word i / 32,
 * and size counts appended bits while words may hold spare capacity. The append methods call
 * ensureCapacity before writing, getBit reads bits back, and toString prints them in groups of
 * eight.
 */
package bitset;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public static final int[] EMPTY_WORDS = new int[0];
    public int size;
    public int[] words;

    public BitVector() {
        size = 0;
        words = EMPTY_WORDS;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        // Only true bits are written: newly grown words start at zero, so appending false just
        // advances size.
        if (bit) {
            int[] words = this.words;
            int size = this.size;
            int wordIndex = size / 32;
            // For size 37 the bit lands in word 1 at position 5.
            words[wordIndex] = 1 << (size & 0x1f) | words[wordIndex];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int nextSize = this.size;
        ensureCapacity(nextSize + numBits);
        // most significant bit first
        for (int bitIndex = numBits - 1; bitIndex >= 0; bitIndex--) {
            if ((1 << bitIndex & value) != 0) {
                words[nextSize / 32] |= 1 << (nextSize & 0x1f);
            }
            nextSize++;
        }
        this.size = nextSize;
    }

    /**
     * @param numBits Ensure that the vector can hold at least the
     * number of bits given.
     */
    public final void ensureCapacity(int numBits) {
        if (numBits > this.words.length * 32) {
            // Grows to about a third more than requested, rounded up to whole words: asking for 40
            // bits gives ceil(40 / 0.75) = 54, and (54 + 31) / 32 = 2 words.
            int[] newWords = new int[((int) Math.ceil(numBits / 0.75F) + 31) / 32];
            int[] words = this.words;
            System.arraycopy(words, 0, newWords, 0, words.length);
            this.words = newWords;
        }
    }

    @Override
    public final Object clone() {
        int[] wordsCopy = words.clone();
        int size = this.size;
        BitVector bitVector = new BitVector(0);
        bitVector.words = wordsCopy;
        bitVector.size = size;
        return bitVector;
    }

    public final boolean getBit(int i) {
        // Does not check i against size; an index past the end of words throws
        // ArrayIndexOutOfBoundsException.
        return (1 << (i & 0x1f) & words[i / 32]) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up to whole bytes, so 9 bits need 2 bytes and 0 bits need 0.
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) other;
        return size == bitVector.size && Arrays.equals(words, bitVector.words);
    }

    @Override
    public final int hashCode() {
        int hash = size * 31;
        return Arrays.hashCode(words) + hash;
    }

    @Override
    public final String toString() {
        int size;
        StringBuilder result = new StringBuilder((size = this.size) / 8 + size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves the fields unset; used by clone()
    public BitVector(int unused) {}
}
