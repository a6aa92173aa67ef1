package unnamed

/** A group of deep-link route entries that a feature registers (Koin: every ItemGroup goes into ItemListHolder). */
interface ItemGroup {
    fun getItems(): List<Any>
}
