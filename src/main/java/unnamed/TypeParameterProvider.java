/*
 * Lazily supplies one of two reflective values for a constructor descriptor, with classId choosing
 * which one. Tag 0 returns the type variables of the owner's declaring class followed by those of
 * the constructor itself. Any other tag returns a constructor caller, bound to the owner's
 * receiver when ReflectionHelpers.isBound says so, and unbound otherwise.
 */
package unnamed;

import java.lang.reflect.TypeVariable;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class TypeParameterProvider implements Function0 {
    public final byte classId;
    public final ReflectConstructorDescriptor owner;

    public TypeParameterProvider(ReflectConstructorDescriptor owner, byte classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte classId = this.classId;
        ReflectConstructorDescriptor owner = this.owner;
        switch (classId) {
            case 0: {
                // the declaring class's type parameters followed by the constructor's own
                TypeVariable[] classTypeParameters = owner.container.getJavaClass().getTypeParameters();
                TypeVariable[] ownTypeParameters = owner.getConstructor().getTypeParameters();
                int classCount = classTypeParameters.length;
                int ownCount = ownTypeParameters.length;
                // For example, a class with two type variables and a constructor with one gives a
                // three-element array whose class variables come first.
                TypeVariable[] combined = Arrays.copyOf(classTypeParameters, classCount + ownCount);
                System.arraycopy(ownTypeParameters, 0, combined, classCount, ownCount);
                return combined;
            }
            default:
                // Every tag other than 0 falls through to this branch, and both callers are built
                // with the same fixed tag 1.
                return ReflectionHelpers.isBound(owner)
                        ? new BoundConstructorCaller(owner.getConstructor(), ReflectionHelpers.getBoundReceiver(owner), (byte) 1)
                        : new ConstructorCaller(owner.getConstructor(), (byte) 1);
        }
    }
}
