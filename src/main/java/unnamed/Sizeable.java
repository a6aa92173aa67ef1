/*
 * Context element exposing a float size; its key defaults to AlignmentConstants.KEY.
 */
package unnamed;

public interface  Sizeable extends ContextElement {
    float getSize();

    @Override
    default ContextKey getKey() {
        return AlignmentConstants.KEY;
    }
}
