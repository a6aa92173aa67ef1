/*
 * On a miss, indexOfKey gives minus one minus the insertion point: key 3 gives -1, key 7 gives -2.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class LongSparseArrayTest {
    @Test
    fun aMissInAOneKeyArrayGivesItsInsertionPoint() {
        val array = LongSparseArray(1, longArrayOf(5), arrayOf<Any?>("a"))
        assertEquals(-1, array.indexOfKey(3))
        assertEquals(-2, array.indexOfKey(7))
    }
}
