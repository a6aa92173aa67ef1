/*
 * Adds to TreeNodeBase a public parent field, null until assigned.
 */
package unnamed;

public abstract class AbstractTreeNode extends TreeNodeBase {

    public PreserveAspectRatioValue parent = null;

}
