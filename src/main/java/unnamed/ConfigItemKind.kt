package unnamed

/**
 * A config item: its [key] in the remote/local config and its [default] value.
 */
interface ConfigItemKind {
    val key: String
    val default: Any

    /** The name the item is stored under (its key). */
    val label: String get() = key

    companion object {
        /** The item with no key of its own; its text default is empty. */
        val NONE: ResourceScope = object : ResourceScope {
            override val key: String = "none"
            override val default: Any = ""
            override fun toString(): String = "None"
        }
    }
}
