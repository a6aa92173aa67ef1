/*
 * Marks a result handler that owns something to close; its close() declares no checked exception,
 * unlike AutoCloseable's.
 */
package unnamed;

public abstract class Resource implements ResultHandler, AutoCloseable {
   @Override
   public abstract void close();
}
