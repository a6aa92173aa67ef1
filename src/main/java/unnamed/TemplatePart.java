/*
 * Node of a text template that appends to a StringBuilder according to kind. It appends a list of
 * child nodes in order, the first child whose condition accepts the context object, a fixed
 * string, or the string computed by a function of that object. The same obj and flag are passed to
 * every child and condition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class TemplatePart implements TemplateNode {
    // 0 = sequence of nodes, 1 = first matching conditional node, 2 = literal text, otherwise computed text.
    public final byte kind;
    public final Object content;

    public TemplatePart(String content) {
        this.kind = 2;
        // Rejects null literal text at construction.
        content.getClass();
        this.content = content;
    }

    public TemplatePart(Object obj, byte b) {
        this.kind = b;
        this.content = obj;
    }

    @Override
    public final void appendTo(Object obj, StringBuilder sb, boolean flag) {
        byte kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                for (TemplateNode node : (ArrayList<TemplateNode>) content) {
                    node.appendTo(obj, sb, flag);
                }
                return;
            case 1:
                for (Pair pair : (List<Pair>) content) {
                    Function1 condition = (Function1) pair.getFirst();
                    TemplateNode node = (TemplateNode) pair.getSecond();
                    if ((Boolean) condition.invoke(obj)) {
                        node.appendTo(obj, sb, flag);
                        // Stops after the first true condition, so later matches are ignored. If
                        // none match, nothing is appended.
                        break;
                    }
                }
                return;
            case 2:
                sb.append((CharSequence) (String) content);
                return;
            default:
                sb.append((CharSequence) ((Function1) content).invoke(obj));
                return;
        }
    }
}
