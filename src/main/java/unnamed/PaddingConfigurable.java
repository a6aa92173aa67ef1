/*
 * Combines PaddingSetter and PaddingProvider into one type without adding members.
 */
package unnamed;

public interface PaddingConfigurable extends PaddingSetter, PaddingProvider {
}
