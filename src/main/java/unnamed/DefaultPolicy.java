/*
 * Shared singleton of the Checks base type with no added behaviour.
 */
package unnamed;

public final class DefaultPolicy extends Checks {

    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
