/*
 * Holds one-argument callbacks that read captured objects from four generic slots plus a selecting
 * flag, with kind deciding how the slots are cast. Kind 0 sets scale, alpha and transform origin
 * on a graphics layer, kind 1 handles a tap on a text field, and any other kind resets drag
 * tracking for a selection handle. Captured state objects are read on each call, so every call
 * sees their current values.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.HandleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

// Several small lambdas share this class; [kind] selects which body runs.
class MultiStateLambda(
  @JvmField val kind : Byte,
  @JvmField val target : Any?,
  @JvmField val source : Any?,
  @JvmField val first : Any?,
  @JvmField val second : Any?,
  @JvmField val selecting : Boolean
) : Function1<Any?, Any?>
{
  constructor(
    selecting : Boolean,
    target : ToggleState,
    source : MutableState<*>,
    first : AnimatedValueState,
    second : AnimatedValueState
  ) : this(0, target, source, first, second, selecting)
  
  override fun invoke(p1 : Any?) : Any?
  {
    return when (kind)
    {
      0.toByte() -> {
        val enabled = (target as ToggleState).enabled
        val origin = source as State<*>
        val scaleState = first as State<*>
        val alphaState = second as State<*>
        val layer = p1 as GraphicsLayerScope
        var scaleY = 0.8f
        var alpha = 1.0f
        
        // When not selecting, both scales and alpha follow the animated states. When selecting,
        // enabled gives scale 1 and alpha 1, and disabled gives scale 0.8 and alpha 0; e.g.
        // selecting with enabled false yields scaleX 0.8, scaleY 0.8 and alpha 0.
        layer.scaleX = if (!selecting)
        {
          (scaleState.value as Number).toFloat()
        }
        else if (enabled.value as Boolean)
        {
          1.0f
        }
        else
        {
          0.8f
        }
        
        if (!selecting)
        {
          scaleY = (scaleState.value as Number).toFloat()
        }
        else if (enabled.value as Boolean)
        {
          scaleY = 1.0f
        }
        layer.scaleY = scaleY
        
        if (!selecting)
        {
          alpha = (alphaState.value as Number).toFloat()
        }
        else if (!(enabled.value as Boolean))
        {
          alpha = 0.0f
        }
        layer.alpha = alpha
        
        layer.transformOrigin = origin.value as TransformOrigin
        Unit
      }
      
      1.toByte() -> {
        val state = target as TextInputState
        val focusHandle = source as FocusRequestHandle
        val manager = first as androidx.compose.foundation.text.selection.j
        val mapping = second as PositionMapping
        val offset = p1 as Offset
        
        // An unfocused field first requests focus; an already focused one only shows the keyboard.
        if (!state.hasFocus)
        {
          focusHandle.requestFocus()
        }
        else
        {
          state.keyboardController?.show()
        }
        
        // The cursor moves only when hasFocus already reads true in this call and selecting is
        // set.
        if (state.hasFocus && selecting)
        {
          if (state.handleState != HandleState.Selection)
          {
            val layout = state.layoutResult
            if (layout != null)
            {
              val processor = state.processor
              val onValueChange = state.onValueChange
              // The tap position becomes an offset in the layout, which is mapped back to an index
              // in the original text before the selection collapses there.
              val index = mapping.toOriginal(layout.getOffsetForPosition(offset, true))
              onValueChange.invoke((processor.bufferValue as TextFieldValue).copy(selection = TextRange(index, index)))
              
              // The cursor handle is shown only when the field has text.
              if (state.textDelegate.text.text.length > 0)
              {
                state.handleState = HandleState.Cursor
              }
            }
          }
          else
          {
            manager.d(offset)
          }
        }
        Unit
      }
      
      else -> {
        // The offset argument is not used. The drag origin is recomputed from the selection state
        // and passed on with the handle, the accumulated offset restarts at 0, and w_2 is set to
        // -1.
        val startRef = target as Ref.LongRef
        val selectionState = source as androidx.compose.foundation.text.input.internal.selection.c
        val handle = first as Handle
        val offsetRef = second as Ref.LongRef
        p1 as Offset?
        
        startRef.element = HandlePositions.dragOrigin(selectionState.q(selecting))
        selectionState.D(handle, startRef.element)
        offsetRef.element = 0L
        selectionState.w_2 = -1
        Unit
      }
    }
  }
}
