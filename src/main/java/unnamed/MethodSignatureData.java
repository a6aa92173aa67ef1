/*
 * Holds a method signature's return type, value parameters, type parameters and errors, with
 * equals and hashCode over all four. toString also prints receiverType and
 * hasStableParameterNames, which are fixed at null and false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final TypeBase returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(TypeBase returnType, List valueParameters, ArrayList typeParameters, List errors) {
        // Only valueParameters is null-checked; equals and hashCode call methods on returnType,
        // typeParameters and errors, so those must be non-null too.
        valueParameters.getClass();
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    public final List getErrors() {
        return this.errors;
    }

    public final TypeBase getReturnType() {
        return this.returnType;
    }

    public final List getTypeParameters() {
        return this.typeParameters;
    }

    public final List getValueParameters() {
        return this.valueParameters;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodSignatureData)) {
            return false;
        }
        // valueParameters is compared null-safely through Intrinsics.areEqual; the other three are
        // compared by calling equals on this object's field.
        return this.returnType.equals(((MethodSignatureData) other).returnType) && Intrinsics.areEqual(this.valueParameters, ((MethodSignatureData) other).valueParameters) && this.typeParameters.equals(((MethodSignatureData) other).typeParameters) && this.errors.equals(((MethodSignatureData) other).errors);
    }

    public int hashCode() {
        // Starts from returnType's hash times 961, which is 31 times 31, then folds in
        // valueParameters, typeParameters, the constant false and errors, the same fields that
        // equals compares.
        int valueParametersHash = Strings.combine(this.returnType.hashCode() * 961, 31, this.valueParameters);
        int typeParametersHash = HashCombiner.combine((this.typeParameters.hashCode() + valueParametersHash) * 31, 31, false);
        return this.errors.hashCode() + typeParametersHash;
    }

    public String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + ((TypeBase) null) + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + false + ", errors=" + this.errors + ")";
    }
}
