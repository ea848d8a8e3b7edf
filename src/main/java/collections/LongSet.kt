/*
 * Keeps distinct long values in insertion order in a LongArray, with size counting the used slots
 * and the array growing on demand. add, contains and removeAt need data to hold a LongArray, and
 * each scans linearly.
 */
package collections

import source.ItemSource

class LongSet {
    // Backing storage: a LongArray for the set operations, or the list or source passed in
    @JvmField
    var data: Any? = null

    @JvmField
    var size: Int = 0

    constructor(size: Int, data: Any?) {
        this.size = size
        this.data = data
    }

    constructor(source: ItemSource?, size: Int) {
        this.data = source
        this.size = size
    }

    /**
     * Every mode stores the list and leaves size at zero.
     */
    constructor(mode: Int, list: ArrayList<*>?) {
        when (mode) {
            4 -> data = list
            else -> {
                this.size = 0
                data = list
            }
        }
    }

    constructor()

    fun add(value: Long) {
        if (contains(value)) return
        val index = size
        if (index >= (data as LongArray).size)
            // The array doubles, or takes one slot when that is larger: a full array of 4 becomes
            // 8, and an empty one of length 0 becomes 1.
            data = (data as LongArray).copyOf((index + 1).coerceAtLeast((data as LongArray).size * 2))

        (data as LongArray)[index] = value

        if (index >= size)
            size = 1 + index
    }

    fun contains(value: Long): Boolean {
        val count = size
        for (i in 0 until count) {
            if ((data as LongArray)[i] == value)
                return true
        }
        return false
    }

    fun hasNext(): Boolean {
        // Here data must be an ArrayList, and size works as a read position into it.
        return size < (data as ArrayList<*>).size
    }

    fun removeAt(index: Int) {
        if (index >= size) return

        // Later values shift left one slot, and the old last slot keeps a stale copy beyond size.
        for (j in index until size - 1) {
            (data as LongArray)[j] = (data as LongArray)[j + 1]
        }
        --size
    }
}
