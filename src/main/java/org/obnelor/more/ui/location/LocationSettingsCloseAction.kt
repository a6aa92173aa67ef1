package org.obnelor.more.ui.location

import unnamed.DeveloperOptionsActions

/**
 * Invoking this action calls close on the provider and does nothing else.
 */
internal class LocationSettingsCloseAction(private val provider: DeveloperOptionsActions) :
    () -> Unit by provider::close
