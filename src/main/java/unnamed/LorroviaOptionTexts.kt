package unnamed

/**
 * The texts of the developer options' Lorrovia card (ComposeContentLambda case 9 names `title`; its
 * supporting content, DeveloperSectionContent case 2, shows the last reset's result). The tree names
 * the title constant only; these are plain English wordings chosen here.
 */
object LorroviaOptionTexts {
    const val title = "Campaign data"
    const val RESET = "Reset"
    const val RESET_DONE = "Campaign data reset"
    const val RESET_FAILED = "Reset failed"
}
