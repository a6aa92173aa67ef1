/*
 * Maps an integer class index to a resolved class through the context's dependencies:
 * ClassIds.getClassId turns the index into a ClassIdentifier using the Navigator held in
 * dependencies.second, and the ScreenConfig in dependencies.first supplies where to look. Kind 0
 * returns whatever is found, local or not; any other kind looks only at non-local ids and returns
 * the result just when it is an AliasDescriptor.
 */
package unnamed;

import java.util.Set;

public final class DescriptorResolver implements OneArgFunction {
    public final byte kind;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.a context;

    public DescriptorResolver(kotlin.reflect.jvm.internal.impl.serialization.deserialization.a aVar, byte b) {
        this.kind = b;
        this.context = aVar;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        AliasDescriptor aliasDescriptor = null;
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a aVar = this.context;
        int intValue = ((Number) obj).intValue();
        switch (b) {
            case 0: {
                Dependencies dependencies = aVar.a_2;
                ClassIdentifier classId = ClassIds.getClassId((Navigator) dependencies.second, intValue);
                boolean isLocal = classId.isLocal;
                ScreenConfig screenConfig = (ScreenConfig) dependencies.first;
                ResolvedClass resolved;
                // Local ids go to the ScreenConfig callbacks' resolver with a null second
                // argument; all others go to the repository lookup.
                if (isLocal) {
                    ClassResolver classResolver = screenConfig.callbacks;
                    Set excludedIds = ClassResolver.EXCLUDED_IDS;
                    resolved = classResolver.resolve(classId, null);
                } else {
                    resolved = kotlin.reflect.jvm.internal.impl.descriptors.a.b(screenConfig.repository, classId);
                }
                return resolved;
            }
            default: {
                Dependencies dependencies2 = aVar.a_2;
                ClassIdentifier classId2 = ClassIds.getClassId((Navigator) dependencies2.second, intValue);
                // Local ids, and repository results of any other type, leave aliasDescriptor null,
                // which is then returned.
                if (!classId2.isLocal) {
                    ModuleScope repository = ((ScreenConfig) dependencies2.first).repository;
                    ResolvedClass resolved2 = kotlin.reflect.jvm.internal.impl.descriptors.a.b(repository, classId2);
                    if (resolved2 instanceof AliasDescriptor) {
                        aliasDescriptor = (AliasDescriptor) resolved2;
                    }
                }
                return aliasDescriptor;
            }
        }
    }
}
