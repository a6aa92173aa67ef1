package unnamed;

/**
 * Base item class.
 */
public abstract class BaseItem {
    
    /**
     * Returns the item type identifier.
     */
    public int getItemType() {
        // Subclasses override this to report their own type.
        return ItemTypes.DEFAULT_TYPE;
    }

    @Override
    public final String toString() {
        // Every subclass prints just its simple class name, with no field values.
        return getClass().getSimpleName();
    }
}
