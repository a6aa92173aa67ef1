package unnamed;

import java.util.List;

/**
 * Matches a node that is the only child, or only child of one type, among its parent's children.
 */
public final class OnlyOfTypeMatcher implements Matcher2 {

    public final boolean ofType;

    public final String typeName;

    public OnlyOfTypeMatcher(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(Node node) {
        // With ofType set and no typeName, the node's own name is used as the type to count.
        String type = ofType && typeName == null ? node.getName() : typeName;

        NodeContainer parent = node.parent;
        int childCount;

        if (parent != null) {
            childCount = 0;

            for (TreeNode item : (List<TreeNode>) parent.getChildNodes()) {
                Node child = (Node) item;

                // nodes of another type are not counted
                if (type != null && !child.getName().equals(type)) {
                    continue;
                }

                childCount++;
            }
        } else {
            // nothing to compare against, so the node is alone
            childCount = 1;
        }

        // True only when exactly one counted child exists; zero or two or more fail.
        return childCount == 1;
    }

    @Override
    public final String toString() {
        if (ofType) {
            // typeName is printed as given, so a null name shows inside the brackets.
            return HashUtils.format("only-of-type <", typeName, ">");
        }

        return "only-child";
    }

}
