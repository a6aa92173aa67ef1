package unnamed

/** The content of a step that has none of its own. */
data object DefaultFunnelContent : FunnelContent
