package unnamed

/**
 * A compiled three-argument composable or handler that the pick step passes around (the crossfade's
 * content: state, composer, change bits; the continue action: flight id, slot, party size).
 */
interface ComposeCardItem : Function3<Any?, Any?, Any?, Any?>
