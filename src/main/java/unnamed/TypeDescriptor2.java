/*
 * Serial descriptor for a class-like type, built once from a RegistryBuilder. The builder's
 * element names, child descriptors, per-element annotations and flags are copied into parallel
 * arrays indexed by element position. Index-based accessors read those arrays directly, while
 * elementIndexOf goes through a name-to-position map built in the constructor. Equality compares
 * serial name, type arguments, element count and each child's serial name and kind, and hashCode
 * reads the value held in hashCodeValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class TypeDescriptor2 implements TypeDescriptor, NamedElements {
    public final String typeName;
    public final htb owner;
    public final int elementCount;
    public final List annotations;
    public final HashSet names;
    public final List[] childAnnotations;
    public final String[] elementNames;
    public final boolean[] nullableFlags;
    public final TypeDescriptor[] children;
    public final TypeDescriptor[] typeArguments;
    /**
     * Built from a TaggedInvoker over this descriptor; hashCode reads its value as a Number.
     */
    public final StateHolder4 hashCodeValue;
    /**
     * Maps each element name to its position in elementNames, for lookups by name.
     */
    public final Map indexByName;

    public TypeDescriptor2(String serialName, htb kind, int elementsCount, List typeArgs, RegistryBuilder builder) {
        this.typeName = serialName;
        this.owner = kind;
        this.elementCount = elementsCount;
        this.annotations = builder.snapshot;
        ArrayList nameList = builder.names;
        this.names = kotlin.collections.a.Y1(nameList);
        // elementNames, children, childAnnotations and nullableFlags are all filled from the
        // builder's lists in order, so position i in each refers to the same element.
        this.elementNames = (String[]) nameList.toArray(new String[0]);
        this.children = ParcelReader.q(builder.entries);
        this.childAnnotations = (List[]) builder.defaults.toArray(new List[0]);
        this.nullableFlags = kotlin.collections.a.V1(builder.flags);
        String[] tokens = this.elementNames;
        tokens.getClass();
        // maps each element name to its position
        IndexedNames indexedNames = new IndexedNames(new TaggedInvoker(tokens, (byte) 3));
        ArrayList pairs = new ArrayList(CollectionsUtils.Q0(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            g1 indexingIterator = (g1) iterator;
            if (!((Iterator) indexingIterator.y).hasNext()) break;

            // Each entry becomes a Pair of name and index, for example ("id", 0) for a first
            // element named id.
            IndexedEntry entry = (IndexedEntry) indexingIterator.next();
            Object token = entry.name;
            Integer index = entry.index;
            Pair pair = new Pair(token, index);
            pairs.add(pair);
        }

        this.indexByName = kotlin.collections.b.p0(pairs);
        this.typeArguments = ParcelReader.q(typeArgs);
        this.hashCodeValue = kotlin.a.b(new TaggedInvoker(this, (byte) 23));
    }

    @Override
    public final String serialName() {
        return typeName;
    }

    @Override
    public final htb kind() {
        return owner;
    }

    @Override
    public final int elementsCount() {
        return elementCount;
    }

    @Override
    public final List getAnnotations() {
        return annotations;
    }

    @Override
    public final List elementAnnotations(int index) {
        // Indexes the array directly, so an index outside 0 to elementCount - 1 throws
        // ArrayIndexOutOfBoundsException; the other index-based accessors behave the same way.
        return childAnnotations[index];
    }

    @Override
    public final String elementName(int childIndex) {
        return elementNames[childIndex];
    }

    @Override
    public final TypeDescriptor elementDescriptor(int index) {
        return children[index];
    }

    @Override
    public final int elementIndexOf(String name) {
        // A null name throws NullPointerException here.
        name.getClass();
        Integer index = (Integer) indexByName.get(name);
        if (index != null) return index;

        // An unknown name yields -3 rather than -1.
        return -3;
    }

    @Override
    public final Set getNames() {
        return names;
    }

    @Override
    public final boolean isElementOptional(int paramIndex) {
        // Returns the entry taken from builder.flags at this element's position.
        return nullableFlags[paramIndex];
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypeDescriptor2) {
                // other2 is the same object typed as the interface, so serialName, elementsCount
                // and elementDescriptor are called through it.
                TypeDescriptor other2 = (TypeDescriptor) other;

                String otherSerial = other2.serialName();
                // Type arguments are compared element by element with Arrays.equals. Element
                // names, annotations and the optional flags take no part in equality.
                if (typeName.equals(otherSerial) && Arrays.equals(typeArguments, ((TypeDescriptor2) other).typeArguments) && other2.elementsCount() == elementCount) {
                    for (int i = 0; i < elementCount; i++) {
                        TypeDescriptor[] children = this.children;
                        // Children are matched pairwise by serial name and kind. Two descriptors
                        // equal in every other check still differ at the first child whose kind
                        // does not match.
                        if (!eh4.j(children[i].serialName(), other2.elementDescriptor(i).serialName()) || !eh4.j(children[i].kind(), other2.elementDescriptor(i).kind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return ComposeLabel.l(this);
    }
}
