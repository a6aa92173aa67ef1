/*
 * Declares no members of its own; it only extends AutofillBase, so implementers take on that
 * contract under this name.
 */
package unnamed;

public interface AutofillTarget extends AutofillBase {
}
