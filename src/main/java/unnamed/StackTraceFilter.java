/*
 * Contract for turning a stack trace array into a filtered array.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stack);
}
