/*
 * Predicate over TaskDescriptor; implementations return true for descriptors they accept.
 */
package unnamed;

public interface TaskFilter {
    boolean matches(TaskDescriptor taskDescriptor);
}
