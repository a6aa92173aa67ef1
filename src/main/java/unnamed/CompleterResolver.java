/*
 * Declares one callback that receives a completer and returns some value.
 */
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(androidx.concurrent.futures.b completer);
}
