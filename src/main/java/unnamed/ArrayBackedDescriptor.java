/*
 * Adds no behavior; passes the serial name and type parameters straight to ArrayBackedBase.
 */
package unnamed;

final public class ArrayBackedDescriptor extends ArrayBackedBase {
    public ArrayBackedDescriptor(DescriptorInfo serialName, ElementInfo[] typeParameters) {
        super(serialName, typeParameters);
    }
}
