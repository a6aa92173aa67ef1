/*
 * ValueNode that carries only a fixed name given at construction.
 */
package unnamed;

public final class NamedValue2 extends ValueNode
{
    public final String name;

    public NamedValue2(String name)
    {
        this.name = name;
    }
}
