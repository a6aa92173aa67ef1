/*
 * A tree node holding three mutable strings, which accept hands to the visitor's
 * visitNamedStringsNode.
 */
package unnamed;

public final class NamedStringsNode extends TreeNode {
  public String first;
  public String second;
  public String third;

  @Override
  public final void accept(NodeVisitor visitor) {
    visitor.visitNamedStringsNode(this);
  }
}
