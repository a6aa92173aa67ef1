/*
 * Joins CoroutineScope2 and PaymentUrlSource into one type and adds no members.
 */
package unnamed;

public interface CombinedInterface extends CoroutineScope2, PaymentUrlSource {
}
