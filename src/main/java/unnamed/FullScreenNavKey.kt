package unnamed

/**
 * A navigation key shown full screen: while it is the top plain entry of the current tab the
 * bottom bar is hidden. (The decompiled sources name this marker `Serializable2`, a name that the
 * other files use for the serialization annotation.)
 */
interface FullScreenNavKey
