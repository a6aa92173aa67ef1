/*
 * Closes the session handle by delegating to close and returning its result.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.SessionHandle

internal fun SessionHandle.closeSession() = close()
