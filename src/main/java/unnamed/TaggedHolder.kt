package unnamed

/** A value kept under a tag by the screen that remembers it (tag 8: the messages list's locale). */
class TaggedHolder(@JvmField val value: Any, @JvmField val tag: Byte)
