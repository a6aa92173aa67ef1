/*
 * Modifier element for a ValueNode: create builds a node holding the value, and update copies a
 * new value onto the existing node. Equality by value lets Compose skip update when the value is
 * unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueNodeElement2(@JvmField val value : NodeValue) : ModifierNodeElement<ValueNode>()
{
  override fun create() : ValueNode
  {
    val node = ValueNode()
    
    node.value = value
    
    return node
  }
  
  override fun update(node : ValueNode)
  {
    node.value = value
  }
  
  override fun equals(other : Any?) : Boolean
  {
    if (this === other)
    {
      return true
    }
    
    val element = other as? ValueNodeElement2 ?: return false
    
    return value == element.value
  }
  
  override fun hashCode() : Int
  {
    return value.hashCode()
  }
}
