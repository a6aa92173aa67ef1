/*
 * A single-method interface that turns a ContinuationRef into an arbitrary result object.
 */
package unnamed;

public interface ResultTransformer {

    Object transform(ContinuationRef continuation);
}
