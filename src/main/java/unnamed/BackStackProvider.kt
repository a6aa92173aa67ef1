package unnamed

/**
 * A navigation key (such as a deep link) that opens as a whole back stack of keys; the last one
 * is shown.
 */
interface BackStackProvider {
    fun buildBackStack(): List<Parcelable2>
}
