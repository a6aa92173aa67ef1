/*
 * Adds no members; it only joins CallableMember and OneArgFunction into one type.
 */
package unnamed;

public interface ContextHandler extends CallableMember, OneArgFunction
{
}
