/*
 * Exposes the navigator's navigateBack as navigateUp and returns whatever navigateBack returns.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.ScreenNavigator

internal fun ScreenNavigator.navigateUp() = navigateBack()
