/*
 * A tree node holding a mutable literal string; accept calls visitor.visitLiteral, and describe
 * prefixes the text with literal=.
 */
package unnamed;

public final class LiteralNode extends TreeNode {
    public String literal;

    public LiteralNode(String literal) {
        this.literal = literal;
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visitLiteral(this);
    }

    @Override
    public final String describe() {
        return "literal=" + this.literal;
    }
}
