package unnamed

/**
 * An event of the flight screen (toggles, share, permission changes) that its event handler
 * receives and matches by type.
 */
interface ValueObject
