/*
 * Builds once, at class load, a set of the two Kotlin internal annotation names NoInfer and Exact.
 */
package unnamed;

import java.util.Set;

public abstract class InternalAnnotations {
    public static final Set restrictedAnnotations =
            ArrayUtils.toSet(new AnnotationName[]{
                    new AnnotationName(
                            "kotlin.internal.NoInfer"), new AnnotationName(
                            "kotlin.internal.Exact")});
}
