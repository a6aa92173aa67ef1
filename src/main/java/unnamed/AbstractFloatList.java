/*
 * Abstract base for random-access primitive lists of floats; subclasses must supply the float and
 * int append operations.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends BaseProtoList implements RandomAccess, PrimitiveList
{
    public abstract void addFloat(final float p0);
    
    public abstract void addInt(final int p0);
    
    protected AbstractFloatList() {
        super(false);
    }
}
