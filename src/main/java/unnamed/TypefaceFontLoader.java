/*
 * ParcelReader subclass whose only code is a constructor passing 0 to its superclass.
 */
package unnamed;

public final class TypefaceFontLoader extends ParcelReader {
    public TypefaceFontLoader() {
        super(0);
    }
}
