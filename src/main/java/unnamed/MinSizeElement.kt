/*
 * Modifier element that builds a ZBase node for a size. On update, it resolves that size for the
 * node's layout direction, feeds it to the node's min-size state and forces a new measurement.
 * Equality by size lets Compose skip updates when the size is unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.LayoutDirection

internal class MinSizeElement(@JvmField val size : ListItemTextStyle) : ModifierNodeElement<ZBase>()
{
  override fun create() : ZBase
  {
    return ZBase(size)
  }
  
  override fun update(node : ZBase)
  {
    val direction : LayoutDirection = node.requireLayoutNode().layoutDirection
    val resolved = size.resolve(direction)
    
    node.trackSize(resolved, node.currentValueOf(UiCompositionLocals.localLayoutEnvironment))
    // update requires minSizeState to be set on the node and throws otherwise.
    val state = node.minSizeState ?: throw IllegalStateException("Min size state is not set.")
    MinSizeState.update(state, null, null, resolved, 23)
    
    node.invalidateMeasurement()
  }
  
  override fun equals(other : Any?) : Boolean
  {
    if (this === other)
    {
      return true
    }
    
    if (other !is MinSizeElement)
    {
      return false
    }
    
    return size == other.size
  }
  
  override fun hashCode() : Int
  {
    return size.hashCode()
  }
}
