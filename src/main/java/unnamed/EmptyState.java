/*
 * Stateless state shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyState extends BaseState {
   public static final EmptyState INSTANCE = new EmptyState();
}
