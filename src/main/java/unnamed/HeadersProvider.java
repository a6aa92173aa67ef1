/*
 * Declares one method, getHeaders, for types that supply a HeaderValidator.
 */
package unnamed;

public interface HeadersProvider {
    HeaderValidator getHeaders();
}
