/*
 * On invoke, supplies one of three values for its owner GeneratedDescriptor, chosen by mode. Mode
 * 0 returns the generated serializer's type parameters, or EmptySerializers.EMPTY_ITEMS when there
 * is no generated serializer. Mode 1 gathers the descriptors of the child serializers into a
 * union. Any other mode builds a descriptor from the owner's lazyDescriptors array.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DeferredResultInvoker implements Function0 {
    public final byte mode;
    public final GeneratedDescriptor owner;

    public DeferredResultInvoker(final GeneratedDescriptor owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object typeParameters;
        final GeneratedDescriptor owner = this.owner;
        int index = 0;
        switch (mode) {
            default:
                return ComposeLabel.createDescriptor(owner, (TypeDescriptor[]) owner.lazyDescriptors.getValue());
            case 1:
                final ChildSerializerSource generatedSerializer2 = owner.generatedSerializer;
                // Without a generated serializer this stays null and is passed to buildUnion as
                // null.
                ArrayList childDescriptors = null;
                if (generatedSerializer2 != null) {
                    KSerializer2[] childSerializers3 = generatedSerializer2.childSerializers();
                    // Keeps the serializers' order, so descriptor i comes from child serializer i.
                    final ArrayList<TypeDescriptor> list = new ArrayList<>(childSerializers3.length);
                    int length = childSerializers3.length;
                    while (index < length) {
                        KSerializer2 serializer = childSerializers3[index];
                        list.add(serializer.getDescriptor());
                        index = index + 1;
                    }
                    childDescriptors = list;
                }
                return Schema.buildUnion(childDescriptors);
            case 0:
                final ChildSerializerSource generatedSerializer = owner.generatedSerializer;
                if (generatedSerializer != null) {
                    typeParameters = generatedSerializer.typeParameters();
                } else {
                    typeParameters = EmptySerializers.EMPTY_ITEMS;
                }
                return typeParameters;
        }
    }
}
