/*
 * Leaf node of type "solidColor": visiting it does nothing, and its child list is always the
 * shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends Node implements NodeList {

    @Override
    public final void visit(Element2 el) {

    }

    @Override
    public final List getChildren() {
        List children = Collections.EMPTY_LIST;
        return children;
    }

    @Override
    public final String getType() {
        return "solidColor";
    }
}
