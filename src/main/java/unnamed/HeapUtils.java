/*
 * Static helpers of several kinds. A max-heap of ints kept in an IntArrayList takes pushes that
 * skip a value equal to its first or last entry, and pops that remove every copy of the top value.
 * Other helpers build an abstract invoke-function descriptor from a function class's type
 * parameters, test whether a type's unwrapped form is a marked MarkerType, and name activity
 * result codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class HeapUtils {

    // Adds value to the max-heap unless it equals the first or last stored entry, then sifts it up
    public static final void pushUnique(IntArrayList heap, int value) {
        // Only the root and the last slot are checked for an equal value, not the whole heap, so a
        // duplicate deeper inside can still be added; popMax removes all copies of the top when it
        // reaches them.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // Parent index is (index + 1) / 2 - 1, i.e. (index - 1) / 2: index 4 gives 1 and index
            // 2 gives 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            // Smaller parents are shifted down into the hole instead of swapped, and the new value
            // is written once at its final slot.
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    public static InvokeFunction createInvokeFunction(FunctionClassInfo functionClass, boolean kindFlag) {
        List typeParameters = functionClass.parameters;
        // Value parameters are made from the leading type parameters up to the first one that is
        // not IN-variant.
        InvokeFunction descriptor = new InvokeFunction(functionClass, null, CallableMemberDescriptor$Kind.DECLARATION, kindFlag);
        ValueProvider receiver = functionClass.receiver();
        ArrayList leading = new ArrayList<>();
        Iterator iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((TypeParam) next).variance() != Variance.IN_VARIANCE) {
                break;
            }
            leading.add(next);
        }
        IndexedIterable indexed = kotlin.collections.a.g2(leading);
        ArrayList valueParameters = new ArrayList<>(CollectionsUtils.sizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            ArrayIterator source = (ArrayIterator) indexedIterator;
            if (!((Iterator) source.source).hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) source.next();
            int index = item.index;
            TypeParam typeParameter = (TypeParam) item.value;
            String name = typeParameter.getName().asString();
            String parameterName;
            // T becomes instance, E becomes receiver, and any other name is lowercased with
            // Locale.ROOT so the result does not depend on the device locale, e.g. P1 becomes p1.
            if (name.equals("T")) {
                parameterName = "instance";
            } else if (name.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = name.toLowerCase(Locale.ROOT);
            }
            valueParameters.add(new ValueParam(descriptor, null, index, AnnotationSet.EMPTY, Names.identifier(parameterName), Objects.requireNonNull(typeParameter.defaultType()), false, false, false, null,
                    SourceRef.NONE));
        }
        // The return type is the default type of the type parameter that z1 selects from the full
        // list, and the descriptor is finished as abstract with standard visibility and no type
        // parameters of its own.
        DefinedType returnType = ((TypeParam) kotlin.collections.a.z1(typeParameters)).defaultType();
        Modality modality = Modality.ABSTRACT;
        VisibilityValue visibility = VisibilityConstants.STANDARD;
        EmptyList empty;
        descriptor.initialize(null, receiver, empty = EmptyList.w, empty, valueParameters, returnType, modality, visibility);
        descriptor.configured = true;
        return descriptor;
    }

    /**
     * Returns the unwrapped type only when it is a MarkerType that reports itself marked; any
     * other case gives null.
     */
    public static final MarkerType unwrappedMarkedOrNull(TypeBase type) {
        FluentBase unwrapped = type.getUnwrapped();
        MarkerType marker;
        if (unwrapped instanceof MarkerType) {
            marker = (MarkerType) unwrapped;
        } else {
            marker = null;
        }
        if (marker != null && marker.isMarked()) {
            return marker;
        }
        return null;
    }

    /**
     * Same test as unwrappedMarkedOrNull but returns a boolean, false for non-MarkerType unwrapped
     * types.
     */
    public static final boolean hasMarkedUnwrapped(TypeBase type) {
        FluentBase unwrapped = type.getUnwrapped();
        MarkerType marker;
        if (unwrapped instanceof MarkerType) {
            marker = (MarkerType) unwrapped;
        } else {
            marker = null;
        }
        if (marker != null) {
            return marker.isMarked();
        }
        return false;
    }

    /**
     * -1 and 0 get their Activity result names; any other code is returned in decimal, e.g. 5
     * gives "5".
     */
    public static String resultCodeName(int resultCode) {
        String name;
        switch (resultCode) {
            case -1:
                name = "RESULT_OK";
                break;
            case 0:
                name = "RESULT_CANCELED";
                break;
            default:
                name = String.valueOf(resultCode);
        }

        return name;
    }

    // Removes the top value, and every further copy of it, from the max-heap and returns it
    public static final int popMax(IntArrayList heap) {
        int size = heap.size;
        // The heap must be non-empty: the root is read before any size check.
        int top = heap.get(0);
        // Repeats while the root still equals the removed top, so every copy of the maximum is
        // removed in one call.
        while (heap.size != 0 && heap.get(0) == top) {
            // The last entry moves to the root and is sifted down by swapping with its larger
            // child until neither child is larger.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            int half = count >>> 1;
            int index = 0;
            // Only indices below count / 2 have a left child; the children of index i are 2i + 1
            // and 2i + 2, e.g. index 1 has children 3 and 4.
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The right child is compared only when it exists; a tie between the children goes
                // to the left one.
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }
}
