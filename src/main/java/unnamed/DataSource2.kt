/*
 * Offers a suspending load that takes a two-argument transform, and a data stream.
 */
package unnamed

interface DataSource2 {
    suspend fun load(transform: Lambda2): Any?

    fun getData(): ValueStream
}
