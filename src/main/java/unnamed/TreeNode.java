/*
 * Node of a linked tree: each node points to its parent, its first and last child, and its
 * previous and next sibling. appendChild and insertAfter first unlink the node being moved, so it
 * never sits in two places, then splice it in and update the parent's end pointers. toString
 * prints the simple class name around the text from describe.
 */
package unnamed;

public abstract class TreeNode {
    public TreeNode parent = null;
    public TreeNode firstChild = null;
    public TreeNode lastChild = null;
    public TreeNode previous = null;
    public TreeNode next = null;

    public abstract void accept(NodeVisitor visitor);

    public final void appendChild(TreeNode child) {
        // Detaching first keeps the old parent's child links consistent when a child moves between
        // parents.
        child.unlink();
        child.setParent(this);

        if (this.lastChild != null) {
            this.lastChild.next = child;
            child.previous = this.lastChild;
            this.lastChild = child;
        } else {
            this.firstChild = child;
            this.lastChild = child;
        }
    }

    public TreeNode getParent() {
        return parent;
    }

    public final void insertAfter(TreeNode sibling) {
        sibling.unlink();

        sibling.next = this.next;
        if (this.next != null) {
            this.next.previous = sibling;
        }

        sibling.previous = this;
        this.next = sibling;

        // Sets parent directly, so unlike appendChild this bypasses any override of setParent.
        sibling.parent = this.parent;
        // Precondition: when this node has no next sibling it must have a parent, because that
        // parent's lastChild is moved to the new sibling.
        if (sibling.next == null) {
            this.parent.lastChild = sibling;
        }
    }

    public void setParent(TreeNode node) {
        this.parent = node;
    }

    public String describe() {
        return "";
    }

    public final void unlink() {
        // Patches the neighbours, or the parent's end pointers, around this node; e.g. unlinking
        // an only child sets the parent's firstChild and lastChild to null.
        TreeNode prev = this.previous;
        if (prev != null) {
            prev.next = this.next;
        } else if (this.parent != null) {
            this.parent.firstChild = this.next;
        }

        TreeNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.previous = prev;
        } else if (this.parent != null) {
            this.parent.lastChild = prev;
        }

        // This node's own children stay attached; only its links to parent and siblings are
        // cleared.
        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    public String toString() {
        String className = this.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder(className);
        builder.append("{");
        String description = describe();
        builder.append(description);
        builder.append("}");
        return builder.toString();
    }
}
