/*
 * Function0 whose mode byte chooses the work done for one TypeOwner. It may reflect the owner, or
 * return its elements unless ComposeUtils4.isUnsupported holds. It may also render its field's
 * generic type, or wrap the owner in an OwnerSupplier.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SupplierTask implements Function0 {
    public final byte mode;
    public final TypeOwner owner;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        List result = EmptyList.INSTANCE;
        TypeOwner owner = this.owner;
        switch (mode) {
            // Modes 0 and 1 return the shared EmptyList whenever they do not return the owner's
            // elements.
            case 0:
                TypeReflector.reflect(owner);
                return result;
            case 1:
                if (ComposeUtils4.isUnsupported(owner)) {
                    TypeReflector.reflect(owner);
                } else {
                    result = owner.getElements();
                }
                return result;
            case 2: {
                Type genericType = owner.getField().getGenericType();
                return TypeRenderer.render$default(genericType, kotlin.collections.b.g0(), null, false, false, null, 30);
            }
            // Any mode other than 0, 1 or 2 lands here.
            default:
                return new OwnerSupplier(owner);
        }
    }

    public SupplierTask(TypeOwner owner, byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
}
