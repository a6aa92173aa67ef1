/*
 * Fluent contract for configuring a copy of a function descriptor: every setter returns a
 * FunctionDescriptorBuilder so calls can be chained, and build yields the resulting
 * DescriptorCopy. Setters without parameters switch options on, while the others supply parts such
 * as receivers, return type, modality or name.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface FunctionDescriptorBuilder {
    FunctionDescriptorBuilder setTypeParameters(List parameters);

    FunctionDescriptorBuilder setDispatchReceiverParameter(ReceiverParameter parameter);

    FunctionDescriptorBuilder setOriginal();

    FunctionDescriptorBuilder setReturnType(TypeBase type);

    FunctionDescriptorBuilder setPreserveSourceElement();

    FunctionDescriptorBuilder setModality(Modality modality);

    FunctionDescriptorBuilder setVisibility(TypedRecordSet visibility);

    FunctionDescriptorBuilder setKind();

    FunctionDescriptorBuilder setCopyOverrides();

    FunctionDescriptorBuilder setDropOriginal();

    FunctionDescriptorBuilder setOwner();

    FunctionDescriptorBuilder setNothingType();

    FunctionDescriptorBuilder setAnnotations(Disposable annotations);

    FunctionDescriptorBuilder setExtensionReceiver(ExtensionReceiver receiver);

    FunctionDescriptorBuilder setCallableKind(CallableMemberDescriptor$Kind kind);

    FunctionDescriptorBuilder setName(IdentifierName name);

    /**
     * Ends the chain; callers configure everything through the setters before calling it.
     */
    DescriptorCopy build();
}
