package org.obnelor.more.ui.language

import unnamed.DeveloperOptionsActions

/**
 * Invoking this action calls close on the manager and does nothing else.
 */
internal class LanguageSettingsCloseAction(private val manager: DeveloperOptionsActions) :
    () -> Unit by manager::close
