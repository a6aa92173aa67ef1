/*
 * ParcelReader subclass that passes 0 to its parent constructor and keeps the given
 * resourceHolder.
 */
package unnamed;

public final class FontResourceLoader extends ParcelReader {
    public final AbstractClassDescriptor resourceHolder;

    public FontResourceLoader(AbstractClassDescriptor resourceHolder) {
        super(0);
        this.resourceHolder = resourceHolder;
    }
}
