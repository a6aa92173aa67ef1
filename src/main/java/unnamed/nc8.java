/*
 * Wraps one java.lang.annotation.Annotation as a kt9, keeping it in field w.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class nc8 implements kt9 {
    public final Annotation w;

    public nc8(Annotation annotation) {
        this.w = annotation;
    }
}
