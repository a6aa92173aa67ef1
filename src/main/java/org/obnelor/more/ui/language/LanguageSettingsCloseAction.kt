package org.obnelor.more.ui.language

import unnamed.DeveloperOptionsActions

/**
 * Invoking this action goes back (the navigator's navigateBack) and does nothing else.
 */
internal class LanguageSettingsCloseAction(private val manager: DeveloperOptionsActions) :
    () -> Unit by manager::navigateBack
