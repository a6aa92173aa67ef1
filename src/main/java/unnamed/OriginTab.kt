package unnamed

/**
 * A navigation key that is the root of a bottom-bar tab, so a tab change can start from it.
 */
interface OriginTab
