/*
 * Method filter that accepts a function descriptor when the descriptor's Z field equals the
 * predicate's result for descriptorUtil.a.e of that descriptor. Its description is "must return "
 * followed by the given text.
 */
package unnamed;

public abstract class ReturnTypeChecker implements MethodFilter {
    public final OneArgFunction predicate;
    public final String description;

    public ReturnTypeChecker(String str, OneArgFunction predicate) {
        this.predicate = predicate;
        // For example, the text "Unit" gives the description "must return Unit".
        this.description = "must return ".concat(str);
    }

    @Override // unnamed.MethodFilter
    public final String getDescription() {
        return this.description;
    }

    @Override // unnamed.MethodFilter
    public final String getSignatureFor(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
        // Delegates to SdsMessageComposables.describe, passing this filter together with the
        // descriptor.
        return SdsMessageComposables.describe(this, functionDescriptor);
    }

    @Override // unnamed.MethodFilter
    public final boolean isApplicable(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
        // Intrinsics.areEqual accepts null on either side, so a null Z matches only a null result
        // from the predicate.
        return Intrinsics.areEqual(functionDescriptor.Z, this.predicate.invoke(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(functionDescriptor)));
    }
}
