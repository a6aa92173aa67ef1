package unnamed

/** A config item whose value is a whole number. */
interface ConfigSectionItem : ConfigItemKind
