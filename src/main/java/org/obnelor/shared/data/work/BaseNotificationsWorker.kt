package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.github.aakira.napier.Napier
import org.obnelor.shared.data.remote.exception.NotFoundException
import java.io.IOException

/**
 * A specialized [CoroutineWorker] that simplifies error handling using Kotlin's [kotlin.Result].
 *
 * This base class provides a helper function that turns a failed result into a failed or retried worker run.
 */
abstract class BaseNotificationsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
	companion object {
		/**
		 * Exceptions that should not be retried; they make the worker fail instead.
		 */
		private val NON_RETRYABLE_EXCEPTIONS = setOf(
			IllegalArgumentException::class,
			NotFoundException::class,
		)
	}

	/**
	 * Converts a result from a [CoroutineWorker] to a [ListenableWorker.Result].
	 * @param result The result to convert.
	 */
	protected fun toWorkResult(result: kotlin.Result<Any?>): ListenableWorker.Result {
		val e = result.exceptionOrNull() ?: return ListenableWorker.Result.success()

		// Check if Google Play services are available
		val isNetworkAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext).let { ConnectionResult(it, null, null).isSuccess }

		return when {
			!isNetworkAvailable && e is IOException -> ListenableWorker.Result.failure()
			// Only the exact classes in the set match; subclasses of them still fall through to
			// retry.
			NON_RETRYABLE_EXCEPTIONS.contains(e::class) -> ListenableWorker.Result.failure()
			else -> {
				val retries = runAttemptCount
				// Retries never stop here; past 30 runs each further attempt is only logged as an
				// error.
				if (retries > 30) {
					Napier.e("Retrying to enable/disable notifications, run number = $retries", e)
				}
				ListenableWorker.Result.retry()
			}
		}
	}
}
