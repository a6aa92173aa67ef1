/*
 * Interface that extends FormField and declares no members of its own.
 */
package unnamed;

public interface DampedSpec extends FormField {
}
