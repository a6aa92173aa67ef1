package unnamed

/**
 * The options of an entry shown as an overlay sheet (metadata value under [PathFactory.OVERLAY]):
 * [flags] as the registry passes them, and [onDismissed], called with the entry's key when the
 * sheet is dismissed (null: dismissing just pops the entry).
 */
class SceneSpec(@JvmField val flags: Int, @JvmField val onDismissed: Function1<Any?, Any?>?)
