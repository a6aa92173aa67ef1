/*
 * Pushes each name-to-text pair into the current Rive view's text runs, and does nothing while the
 * view is null.
 */
package org.obnelor.ui.animation

import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.flow.MutableStateFlow

internal fun applyTextRuns(viewFlow: MutableStateFlow<RiveAnimationView?>, textRuns: Map<String, String>) {
    viewFlow.value?.let { fileView ->
        for ((name, text) in textRuns) fileView.setTextRunValue(name, text)
    }
}
