package unnamed

/**
 * The texts of the developer options' remote-config card's local override switch (ComposeContentLambda
 * case 7 reads them from ProviderHolder's title and description, which no file gives); plain English
 * wordings chosen here.
 */
object ConfigOptionTexts {
    const val title = "Local override"
    const val description = "Use the values set below instead of the remote config"
}
