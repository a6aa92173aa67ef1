package org.obnelor.shared.data.work

import android.content.Context
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.github.aakira.napier.Napier
import org.obnelor.data.remote.exception.NotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit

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

		/**
		 * Adds the tag, sets a linear 30-second retry backoff and, on API 31 and above, marks the work
		 * as expedited.
		 */
		fun OneTimeWorkRequest.Builder.addTagExpedited(tag: String): OneTimeWorkRequest.Builder {
			addTag(tag)
			setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
			// Work over the expedited quota runs as normal work instead of being rejected.
			if (Build.VERSION.SDK_INT >= 31) {
				setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
			}
			return this
		}
	}

	/** The same conversion as [toWorkResult], called on the result. */
	@JvmName("toWorkResultOf")
	protected fun kotlin.Result<Any?>.toWorkResult(): ListenableWorker.Result = toWorkResult(this)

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
