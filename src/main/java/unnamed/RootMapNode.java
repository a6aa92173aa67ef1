/*
 * A map node whose toString shows only its hash code, for example RootMapNode(#42).
 */
package unnamed;

public final class RootMapNode extends AbstractMapNode {
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RootMapNode(#");
      builder.append(this.hashCode());
      builder.append(")");
      return builder.toString();
   }
}
