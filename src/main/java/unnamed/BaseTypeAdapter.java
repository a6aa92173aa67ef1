/*
 * Empty abstract base that implements TypeAdapter without adding any members.
 */
package unnamed;

public abstract class BaseTypeAdapter implements TypeAdapter {
}
