package unnamed

/**
 * The texts of the developer options' remote-config card's local override switch: plain English
 * wordings chosen here.
 */
object ConfigOptionTexts {
    const val title = "Local override"
    const val description = "Use the values set below instead of the remote config"
}
