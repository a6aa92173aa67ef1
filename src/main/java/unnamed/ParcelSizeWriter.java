/*
 * Function over a DrawScope that records map's current size in the scope as a SizeInfo. Variant 0
 * pairs the size with 1, and any other variant pairs it with 2. The size is read on each call, so
 * it reflects the map at that moment. Every call returns Unit.
 */
package unnamed;

public final class ParcelSizeWriter implements OneArgFunction
{
    public final byte variant;
    public final MarkerInterface map;

    public ParcelSizeWriter(MarkerInterface map, byte b)
    {
        this.variant = b;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (variant)
        {
            case 0:
                Unit unit = Unit.INSTANCE;
                DrawScope scope = (DrawScope)obj;
                int size = map.size();
                ScopeHelpers.setSizeInfo(scope, new SizeInfo(size, 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                DrawScope scope2 = (DrawScope)obj;
                int size2 = map.size();
                ScopeHelpers.setSizeInfo(scope2, new SizeInfo(size2, 2));
                return unit2;
        }
    }
}
