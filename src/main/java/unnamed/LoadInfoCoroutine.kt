/*
 * Starts four loaders side by side in the given scope. Each writes only its own fields of the
 * shared state, so they may finish in any order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadInfoCoroutine(
    private val viewModel: DeveloperFirebaseOptionsViewModel,
) {
    fun run(scope: CoroutineScope) {
        scope.launch { LoadInfoTokenCoroutine(viewModel).run() }
        scope.launch { LoadInfoDeviceInfoCoroutine(viewModel).run() }
        scope.launch { LoadInfoAttestationCoroutine(viewModel).run() }
        scope.launch { LoadInfoEnforcementCoroutine(viewModel).run() }
    }
}
