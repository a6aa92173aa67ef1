/*
 * Bundles flow collectors whose emit bodies cast the received value and the captured target, then
 * push the value into UI, input-method, lifecycle or repository state. Kind picks the body; the
 * secondary constructor fixes kind 14 and does not keep its scope argument. Several kinds ignore
 * the value and react only to the emission. Each kind must be paired with the target type its
 * branch casts to, or emit throws ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import com.google.firebase.sessions.SharedSessionRepositoryImpl
import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.StyleDataLoaded
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.dalrorix.sdk.web.MPIError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.obnelor.more.ui.developer_options.firebase.FirebaseOptionsViewModel
import org.obnelor.more.ui.developer_options.messagesfortravellers.MessagesForTravellersViewModel
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement

// Several small flow collectors share this class; [kind] selects which body runs.
class StateCollector2(
  @JvmField val target : Any?,
  @JvmField val kind : Byte
) : FlowCollector<Any?>
{
  constructor(scope : LaunchScope, target : FocusRequestHandle) : this(target, 14)
  
  override suspend fun emit(value : Any?)
  {
    when (kind)
    {
      0.toByte() -> {
        value as Unit?
        val handle = target as InputMethodHandle
        // Stylus handwriting starts only on API 34 and above; on older devices the emission has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        {
          handle.inputMethodManager().startStylusHandwriting(handle.view as View)
        }
      }
      
      1.toByte() -> {
        value as Unit?
        (target as InputMethodHandle).restartInput()
      }
      
      2.toByte() -> {
        val interaction = value as UserInteraction
        val owner = target as com.composeunstyled.e
        // A drag start sets the flag to true, a stop or cancel sets it to false, and any other
        // interaction leaves it unchanged.
        if (interaction is DragStarted)
        {
          owner.r.value = true
        }
        else if (interaction is DragStopped || interaction is DragCancelled)
        {
          owner.r.value = false
        }
      }
      
      3.toByte() -> {
        val update = value as ProgressUpdate
        val animatable = target as androidx.compose.animation.core.a<Float, *>
        animatable.f(update.progress)
      }
      
      4.toByte() -> {
        val interaction = value as UserInteraction
        @Suppress("UNCHECKED_CAST")
        val interactions = target as SnapshotStateList<UserInteraction>
        // Each start event is added, and its matching end event removes the start it refers to, so
        // the list holds only interactions still in progress; e.g. a press followed by its release
        // leaves the list empty.
        if (interaction is FocusGained)
        {
          interactions.add(interaction)
        }
        else if (interaction is FocusLost)
        {
          interactions.remove(interaction.gained)
        }
        else if (interaction is HoverEntered)
        {
          interactions.add(interaction)
        }
        else if (interaction is HoverExited)
        {
          interactions.remove(interaction.entered)
        }
        else if (interaction is PressStarted)
        {
          interactions.add(interaction)
        }
        else if (interaction is PressReleased)
        {
          interactions.remove(interaction.press)
        }
        else if (interaction is PressCancelled)
        {
          interactions.remove(interaction.press)
        }
      }
      
      5.toByte() -> {
        val event = value as PipelineEvent
        val owner = target as androidx.camera.camera2.pipe.compat.i
        val state = owner.Y
        // State and status events replace the held value; trigger events are not stored but cause
        // Unit to be emitted.
        if (event is StateEvent)
        {
          state.value = event
        }
        else if (event is StatusEvent)
        {
          state.value = event
        }
        else if (event is TriggerEvent)
        {
          owner.q0.emit(Unit)
        }
      }
      
      6.toByte() -> {
        val info = value as CursorAnchorInfo?
        val handle = (target as CursorAnchorMonitor).inputMethodHandle
        handle.cursorInputMethodManager().updateCursorAnchorInfo(handle.view as View, info)
      }
      
      7.toByte() -> {
        value as Unit?
        val store = target as androidx.datastore.core.e
        // g(true) runs only while the held data state is not a FinalDataState.
        if (store.h.G() !is FinalDataState)
        {
          store.g(true)
        }
      }
      
      8.toByte() -> {
        // update applies the copy atomically and retries if the state changed at the same time, so
        // fields set elsewhere are kept.
        val enforcement = value as AppAttestationEnforcement?
        (target as FirebaseOptionsViewModel).uiState.update {
          it.copy(appAttestationEnforcement = enforcement)
        }
      }
      
      9.toByte() -> {
        val enabled = value as Boolean
        (target as MessagesForTravellersViewModel).uiState.update {
          it.copy(enabled = enabled)
        }
      }
      
      // Counts emissions; the value itself is ignored.
      10.toByte() -> (target as Ref.IntRef).element++
      
      11.toByte() -> if ((value as Lifecycle.State) <= Lifecycle.State.CREATED)
      {
        // States at or below CREATED (DESTROYED, INITIALIZED, CREATED) release any current
        // graphics layer, then clear the held layer state.
        val node = target as dev.chrisbanes.haze.b
        val holder = node.x0
        val layer = holder.currentLayer()
        if (layer != null)
        {
          node.currentValueOf(UiCompositionLocals.localGraphicsContext).release(layer)
        }
        holder.layerState.value = null
      }
      
      12.toByte() -> {
        // Copies each coalesced camera state into the viewport state.
        val coalesced = value as CameraChangedCoalesced
        (target as MapViewportState).b.value = coalesced.cameraState
      }
      
      13.toByte() -> {
        val floatValue = (value as Number).toFloat()
        (target as androidx.compose.ui.platform.e).y.i(floatValue)
      }
      
      14.toByte() -> if ((value as Number).toInt() != 0)
      {
        // Any nonzero value requests focus, and an exception from the request is swallowed by
        // runCatching.
        val handle = target as FocusRequestHandle
        runCatching {
          handle.requestFocus()
        }
      }
      
      15.toByte() -> {
        val snapshot = value as SessionSnapshot
        val repository = target as com.google.firebase.sessions.d
        repository.h = snapshot
        // The flag is cleared before b runs, so b runs once each time the flag is set; the session
        // notification then goes out for every snapshot.
        if (repository.j)
        {
          repository.j = false
          repository.b()
        }
        repository.e(snapshot.sessionDetails.sessionId, SharedSessionRepositoryImpl.NotificationType.GENERAL)
      }
      
      16.toByte() -> {
        value as StyleDataLoaded?
        val style = target as com.mapbox.maps.extension.compose.style.internal.c
        style.f.value = style.d
      }
      
      17.toByte() -> {
        value as String?
        (target as androidx.compose.foundation.text.input.internal.m).U0.value = false
      }
      
      18.toByte() -> if ((value as MPIError?) == null)
      {
        // The callback runs only when no error arrives.
        @Suppress("UNCHECKED_CAST")
        (target as () -> Any?).invoke()
      }
      
      else -> {
        val event = value as StreamEvent?
        val relay = target as StreamRelay
        // Under the relay lock, a value event has its payload wrapped, stored as the latest value
        // and dispatched in wrapped form. Every other event, null included, is dispatched
        // unchanged.
        synchronized(relay.lock) {
          if (event is StreamValue)
          {
            val wrapped = WrappedPayload(event.value as Payload)
            relay.latestValue = wrapped
            relay.dispatch(StreamValue(wrapped))
          }
          else
          {
            relay.dispatch(event)
          }
        }
      }
    }
  }
}
