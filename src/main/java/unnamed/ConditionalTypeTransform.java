/*
 * Computes a type for a layout element by applying the stored mapper function to it. The list is
 * handed unchanged to the base holder.
 */
package unnamed;

import java.util.List;

public class ConditionalTypeTransform extends ValueHolder4 {
    public final OneArgFunction typeMapper;

    public ConditionalTypeTransform(List list, OneArgFunction type_mapper) {
        super(list);
        this.typeMapper = type_mapper;
    }

    @Override
    public final TypeBase typeOf(LayoutElement psi) {
        TypeBase type = (TypeBase) this.typeMapper.invoke(psi);
        // Every branch below returns the mapped type. The exempt, primitive and unsigned checks
        // only decide which return statement is reached.
        if (BuiltIns.isExemptType(type)) {
            return type;
        }
        // When the type constructor has no classifier, the primitive check is bypassed and the
        // unsigned checks run.
        Classifier classifier = type.getTypeConstructor().getClassifier();
        if (classifier != null && BuiltIns.getPrimitiveType(classifier) != null) {
            return type;
        } else if (!BuiltIns.isConstructedFrom(type, UnsignedKind.UBYTE.fqName) && !BuiltIns.isConstructedFrom(type, UnsignedKind.USHORT.fqName) && !BuiltIns.isConstructedFrom(type, UnsignedKind.UINT.fqName) && !BuiltIns.isConstructedFrom(type, UnsignedKind.ULONG.fqName)) {
            return type;
        } else {
            // The unsigned checks do not change the result
            return type;
        }
    }
}
