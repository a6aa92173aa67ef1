/*
 * Exposes one static, read-only set holding the integers 7 and 20.
 */
package unnamed

abstract class ConstantSets {
    companion object {
        @JvmStatic
        val SPECIAL_IDS: Set<Int> = setOf(7, 20)
    }
}
