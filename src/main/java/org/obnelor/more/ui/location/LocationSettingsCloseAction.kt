package org.obnelor.more.ui.location

import unnamed.DeveloperOptionsActions

/**
 * Invoking this action goes back (the navigator's navigateBack) and does nothing else.
 */
internal class LocationSettingsCloseAction(private val provider: DeveloperOptionsActions) :
    () -> Unit by provider::navigateBack
