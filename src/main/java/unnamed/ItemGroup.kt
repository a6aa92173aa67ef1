package unnamed

/** A group of deep-link route entries that a part registers (Koin: every ItemGroup goes into ItemListHolder). */
interface ItemGroup {
    fun getItems(): List<Any>
}
