package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the unique work [name] is still to run (enqueued, running or blocked) as it changes. */
class ObserveWorkUseCase(private val workManager: WorkManager) {
    operator fun invoke(name: String): Flow<Boolean> =
        workManager.getWorkInfosForUniqueWorkFlow(name).map { infos -> infos.any { !it.state.isFinished } }
}
