/*
 * Value type for a member, identified by class internal name, name, parameter string and return
 * type. fullDescriptor is precomputed as class.name(parameters)returnType. equals and hashCode use
 * the four parts rather than the joined string, and toString lists them.
 */
package unnamed;

public final class NameAndSignature {
    public final String classInternalName;
    public final Name name;
    public final String parameters;
    public final String returnType;
    public final String fullDescriptor;

    public NameAndSignature(String classInternalName, Name name, String parameters, String returnType) {
        // Only name is null-checked here. equals and hashCode later call methods on the three
        // string fields, so those must be non-null too.
        name.getClass();
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        this.fullDescriptor = new StringBuilder(classInternalName).append('.').append(name + "(" + parameters + ")" + returnType).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameAndSignature) {
                NameAndSignature nameAndSignature = (NameAndSignature) other;
                if (this.classInternalName.equals(nameAndSignature.classInternalName) && Intrinsics.areEqual(this.name, nameAndSignature.name) && this.parameters.equals(nameAndSignature.parameters) && this.returnType.equals(nameAndSignature.returnType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The class and name hashes are mixed with factor 31. The partial hash, 31 and parameters
        // go through HashCombiner.combine, and then the returnType hash is added.
        return this.returnType.hashCode() + HashCombiner.combine((this.name.hashCode() + (this.classInternalName.hashCode() * 31)) * 31, 31, this.parameters);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(classInternalName=");
        sb.append(this.classInternalName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", returnType=");
        return HashCombiner.appendClosing(sb, this.returnType, ')');
    }
}
