/*
 * Interface for disposable elements that can collect filtered items, compare themselves with one
 * another and resolve values by key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface LayoutElement extends Disposable {
    Collection collectItems(AnnotationName state, OneArgFunction filter);

    ElementModifier createModifier(AnnotationName state);

    List getDependencies();

    BuiltIns getScope();

    boolean isSameAs(LayoutElement element);

    Object resolve(ResolveKey meta);
}
