/*
 * Watches a lifecycle through state held in shared Ref holders: a pause stores a time mark, and
 * the next counted resume consumes it and compares the elapsed time with a limit. A skip flag
 * swallows one resume. In OnResumeLifecycle mode, a counted resume also removes the observer held
 * in observerRef from the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import org.obnelor.ui.permissions.UnsubscribeLifecycleObserverEvent

// Calls onTimeout when the owner resumes less than 250 ms after it was paused.
class TimedUnsubscribeObserver(val startMark: Ref.ObjectRef<TimeMark?>, val skipNextResume: Ref.BooleanRef, val unsubscribeEvent: UnsubscribeLifecycleObserverEvent, val owner: LifecycleHost, val observerRef: Ref.ObjectRef<LifecycleEventListener?>, val onTimeout: Function0<Unit?>) : LifecycleEventListener {
    override fun onStateChanged(source: LifecycleHost, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                val startNanos = ElapsedTimer.elapsedNanos()
                this.startMark.element = TimeMark(startNanos)
            }
            Lifecycle.Event.ON_RESUME -> {
                // A skipped resume leaves startMark intact, so a later resume still measures from
                // the same pause.
                if (this.skipNextResume.element) {
                    this.skipNextResume.element = false
                    return
                }
                if (this.unsubscribeEvent == UnsubscribeLifecycleObserverEvent.OnResumeLifecycle) {
                    val lifecycle = this.owner.lifecycle
                    // observerRef must be filled before any counted resume, or the lateinit
                    // exception is thrown.
                    val observer = this.observerRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
                    // Removal comes before the timing check, so onTimeout can still fire on this
                    // same resume.
                    lifecycle.removeObserver(observer)
                }
                val mark = this.startMark.element
                if (mark != null) {
                    val startNanos = mark.startNanos
                    // Cleared before comparing, so a second resume without a new pause does
                    // nothing.
                    this.startMark.element = null
                    val elapsed = TimeMark.elapsedSince(startNanos)
                    val timeoutDuration = NumberUtils.durationOf(250, DurationUnit.MILLISECONDS)
                    // A resume 180 ms after the pause compares below the limit and fires
                    // onTimeout; one at 300 ms does not.
                    if (DurationUtils.compare(elapsed, timeoutDuration) < 0) {
                        this.onTimeout.invoke()
                    }
                }
            }
            else -> Unit
        }
    }

}
