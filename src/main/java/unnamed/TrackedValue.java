/*
 * Keeps a fixed initial AnnotatedText2 and a mutable current one that starts equal to it.
 */
package unnamed;

public final class TrackedValue {
    public final AnnotatedText2 initial;
    public AnnotatedText2 current;

    public TrackedValue(AnnotatedText2 annotatedText2) {
        this.initial = annotatedText2;
        this.current = annotatedText2;
    }
}
