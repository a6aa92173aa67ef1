/*
 * Creates a FactoryNode from the stored state and key, and ignores the converter and value passed
 * to apply. Equality and hashing depend only on key, compared by reference, so two elements with
 * different states but the same key object are equal.
 */
package unnamed;

public final class FactoryKey extends NodeElement implements AsyncFunction {
   public final NodeState state;
   public final OneArgFunction key;

   public FactoryKey(NodeState state, OneArgFunction key) {
      this.state = state;
      this.key = key;
   }

   @Override
   public final Object apply(DensityConverter converter, Object value) {
      NodeState state = this.state;
      return new FactoryNode(state, this.key);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isKey = other instanceof FactoryKey;
      OneArgFunction otherKey = null;
      FactoryKey factoryKey;
      if (isKey) {
         factoryKey = (FactoryKey)other;
      } else {
         factoryKey = null;
      }

      if (factoryKey != null) {
         otherKey = factoryKey.key;
      }

      return this.key == otherKey;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
