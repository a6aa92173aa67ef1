/*
 * Builds one shared SerializerRegistry when the class loads. Two builders are filled separately,
 * one for Bundle and GenericStateHolder and one for Size, SizeF and SparseArray. Both built
 * registries are then copied into a third builder, and its result is stored in module.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public abstract class BundleSerializersModule
{
    /**
     * Assigned once in the static initializer; nothing in this class changes it afterwards.
     */
    public static final SerializerRegistry module;
    
    static {
        final kotlinx.serialization.modules.a a = new kotlinx.serialization.modules.a();
        final EmptyNavigationArgs instance = EmptyNavigationArgs.instance;
        final ClassReferences classRefs = ExceptionClasses.classRefs;
        a.f(classRefs.kotlinClass(Bundle.class), instance);
        a.g(classRefs.kotlinClass(GenericStateHolder.class), new ByteHolder((byte)17));
        final SerializerRegistry d = a.d();
        final kotlinx.serialization.modules.a a2 = new kotlinx.serialization.modules.a();
        final AndroidSizeSerializer a3 = AndroidSizeSerializer.INSTANCE;
        a2.f(classRefs.kotlinClass(Size.class), a3);
        final AndroidSizeFSerializer a4 = AndroidSizeFSerializer.INSTANCE;
        a2.f(classRefs.kotlinClass(SizeF.class), a4);
        a2.g(classRefs.kotlinClass(SparseArray.class), new ByteHolder((byte)18));
        final SerializerRegistry d2 = a2.d();
        final SerializerRegistry defaults = EmptyModules.EMPTY;
        final kotlinx.serialization.modules.a a5 = new kotlinx.serialization.modules.a();
        // Both partial registries go into the same fresh builder, d before d2, so the merged
        // module carries the entries of both groups.
        d.registerAll(a5);
        d2.registerAll(a5);
        module = a5.d();
    }
}
