// Stand-in for an R8 name of ZXing's BitArray (com.google.zxing.common.BitArray).
package t0;

import com.google.zxing.common.BitArray;

public final class a_2 {
    /** The real bit array, which the matrix builder reads. */
    public final BitArray bits = new BitArray();
    /** The number of bits held (BitArray.getSize()), kept current by every append. */
    public int c;

    /** ensureCapacity: BitArray grows by itself on append. */
    public void c(int size) {
    }

    /** appendBit */
    public void a(boolean bit) {
        bits.appendBit(bit);
        c = bits.getSize();
    }

    /** appendBits: the low numBits of value, most significant first. */
    public void b(int value, int numBits) {
        bits.appendBits(value, numBits);
        c = bits.getSize();
    }

    /** get */
    public boolean d(int i) {
        return bits.get(i);
    }

    /** getSizeInBytes */
    public int e() {
        return bits.getSizeInBytes();
    }
}
