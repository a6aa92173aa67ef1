/*
 * Single-method contract that turns a TransformInput into a TransformResult.
 */
package unnamed;

public interface ResultTransformer2
{
    TransformResult transform(final TransformInput input);
}
