package unnamed

/**
 * Metadata keys of a navigation entry (their names are the map keys): OVERLAY marks an entry shown
 * as a sheet over the entry beneath it, MODAL one shown as a dialog (its value is the dialog's
 * properties).
 */
enum class PathFactory {
    OVERLAY,
    MODAL,
}
