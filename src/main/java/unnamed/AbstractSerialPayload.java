/*
 * An abstract base that combines SerialPayload and PayloadMarker and declares no members.
 */
package unnamed;

public abstract class AbstractSerialPayload implements SerialPayload, PayloadMarker {

}
