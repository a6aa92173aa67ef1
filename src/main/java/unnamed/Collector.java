/*
 * Declares a visibility check on annotation names plus a query and a collect operation keyed by an
 * annotation name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface Collector {
    boolean isVisible(AnnotationName annotation);

    Collection query(AnnotationName annotationType, OneArgFunction defaultStep);

    void collect(AnnotationName annotationType, ArrayList steps);
}
