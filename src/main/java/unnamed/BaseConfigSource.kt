package unnamed

/** The common type of the app's primary/secondary config pairs (ConfigSource3); no caller reads a member of its own. */
interface BaseConfigSource
