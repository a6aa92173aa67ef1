/*
 * Runs the supplied handler with the given scope and intent, suspending until it completes.
 */
package org.obnelor.shared.resources

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

private suspend fun handleNewIntent(
    handler: suspend (CoroutineScope, Intent) -> Unit,
    scope: CoroutineScope,
    intent: Intent
) = handler(scope, intent)
