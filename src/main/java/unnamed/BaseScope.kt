package unnamed

/** A config item whose value is text. */
interface BaseScope : ConfigItemKind
