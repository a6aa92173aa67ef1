package org.obnelor.more.ui.location

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.LocationSettingsViewModel

/** The coroutine the "read more" button launches: opens the page that explains the app's use of location. */
class `LocationSettingsViewModel$openLocationExplanation$1`(
    private val viewModel: LocationSettingsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LocationSettingsExplanationLauncher(viewModel, context)()
    }
}
