/*
 * TemplateNode that reports itself inline; toString prints kind as start and index as end.
 */
package unnamed;

import java.util.Map;

public final class InlineNode extends TemplateNode {
    @Override
    public final boolean isInline() {
        return true;
    }

    @Override
    public final String toString() {
 return "InlineImpl{name='" + this.name + "', start=" + this.kind + ", end=" + this.index + ", attributes=" + this.attributes + '}';
    }

    public InlineNode(int i, String str, Map map) {
        super(i, str, map);
    }
}
