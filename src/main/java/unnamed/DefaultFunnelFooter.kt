package unnamed

/** The footer of a step that has none of its own. */
data object DefaultFunnelFooter : FunnelFooter
