/*
 * Extends mo9 with the ProtoBuf.Function it came from, a name resolver, a type table, a version
 * requirement table and a container source, and exposes these through H, O, S and v. The full
 * constructor null-checks its required arguments with getClass and substitutes kt9.I for null
 * annotations. The short constructor passes null for the original and for annotations. a1 builds a
 * copy that keeps the same proto data but takes a new type, owner, kind and optional name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class nc2 extends mo9 implements ub2 {
    public final ProtoBuf.Function M0;
    public final tq6 N0;
    public final lsa O0;
    public final z2b P0;
    public final bc2 Q0;

    public nc2(s12 disposable, mo9 original, sn type, sq6 name, CallableMemberDescriptor.Kind kind, ProtoBuf.Function function, tq6 nameResolver, lsa typeTable, z2b versionRequirementTable, bc2 containerSource, kt9 annotations) {
        // Null annotations become kt9.I before the super call, so mo9 never receives null
        // annotations.
        super(disposable, original, type, name, kind, annotations == null ? kt9.I : annotations);
        disposable.getClass();
        type.getClass();
        kind.getClass();
        function.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        versionRequirementTable.getClass();
        this.M0 = function;
        this.N0 = nameResolver;
        this.O0 = typeTable;
        this.P0 = versionRequirementTable;
        this.Q0 = containerSource;
    }

    @Override
    public final lsa H() {
        return this.O0;
    }

    @Override
    public final tq6 O() {
        return this.N0;
    }

    @Override
    public final bc2 S() {
        return this.Q0;
    }

    @Override
    public final wp3 a1(sn type, s12 disposable, up3 original, sq6 name, kt9 annotations, CallableMemberDescriptor.Kind kind) {
        disposable.getClass();
        kind.getClass();
        type.getClass();
        mo9 originalFunction = (mo9) original;
        sq6 name2 = name;
        // A null name falls back to this function's own name, which must itself be non-null.
        if (name == null) {
            name2 = getName();
            name2.getClass();
        }
        z2b versionRequirementTable = this.P0;
        bc2 containerSource = this.Q0;
        nc2 copy = new nc2(disposable, originalFunction, type, name2, kind, this.M0, this.N0, this.O0, versionRequirementTable, containerSource, annotations);
        // The constructor call does not take E0, so it is copied across by hand to keep it on the
        // copy.
        copy.E0 = this.E0;
        return copy;
    }

    @Override
    public final o1 v() {
        return this.M0;
    }

    public nc2(s12 n, sn t, sq6 d, CallableMemberDescriptor.Kind originalSource, ProtoBuf.Function proto, tq6 nameResolver, lsa typeTable, z2b versionRequirementTable, bc2 containerSource) {
        this(n, null, t, d, originalSource, proto, nameResolver, typeTable, versionRequirementTable, containerSource, null);
    }
}
