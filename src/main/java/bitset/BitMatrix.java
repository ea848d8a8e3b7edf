package bitset;

import java.util.Arrays;

/**
 * Row-major: row y starts at bits[y*stride], and cell x is bit x%32 of word x/32 within that row.
 */
public final class BitMatrix implements Cloneable {
    public int width;
    public int height;
    public int stride;
    public int[] bits;

    /**
     * Get the bit value at the cell (x, y)
     *
     * @param x The x coordinate of the bit [0,width)
     * @param y The y coordinate of the bit [0,height)
     *
     * @return The value of the cell x, y
     */
    public final boolean isSet(int x, int y) {
        // No bounds check: an x past width but within stride reads padding bits.
        int rowOffset = y * stride;
        int wordIndex = x / 32 + rowOffset;
        return (bits[wordIndex] >>> (x & 0x1f) & 1) != 0;
    }

    @Override
    public final Object clone() {
        // The clone gets its own copy of bits, so later changes to one do not show in the other.
        int[] bitsCopy = bits.clone();
        BitMatrix clone = new BitMatrix();
        clone.width = width;
        clone.height = height;
        clone.stride = stride;
        clone.bits = bitsCopy;
        return clone;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitMatrix)) {
            return false;
        }
        BitMatrix matrix = (BitMatrix) other;
        // Matching width and height is not enough; stride must match too.
        return width == matrix.width && height == matrix.height && stride == matrix.stride
                && Arrays.equals(bits, matrix.bits);
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        int hash = (((width * 31 + width) * 31 + height) * 31 + stride) * 31;
        return Arrays.hashCode(bits) + hash;
    }

    @Override
    public final String toString() {
        int width;
        int height;
        StringBuilder result = new StringBuilder(((width = this.width) + 1) * (height = this.height));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each cell prints two chars, so a row of width w is 2w+1 chars including the
                // newline.
                result.append(isSet(x, y) ? "X " : "  ");
            }
            result.append("\n");
        }
        return result.toString();
    }
}
