/*
 * Holds one shared AnnotationName for the experimental coroutines Continuation class, read through
 * a static getter.
 */
package unnamed;

public abstract class ContinuationCompat {
    public static final AnnotationName continuationClass = new AnnotationName("kotlin.coroutines.experimental.Continuation");

    public static final AnnotationName getContinuationClass() {
        return continuationClass;
    }
}
