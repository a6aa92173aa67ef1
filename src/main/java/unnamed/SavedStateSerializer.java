/*
 * Stores a Bundle of saved state through a generic codec interface, with a fast path for
 * bundle-backed encoders and decoders and a generic path for all others. On the fast path,
 * writeValue copies the bundle into the encoder's own bundle, and readValue hands back a bundle
 * from the decoder's bundle, with the empty key meaning the root. On the generic path, writeValue
 * turns each bundle entry into a typed SavedStateValue wrapper and encodes the resulting map with
 * SerializerRegistry3.serializer. readValue decodes a map with that same serializer, unwraps each
 * value and rebuilds a Bundle from key/value pairs. A round trip only works if both sides use that
 * serializer and this same set of wrapper types.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public final class SavedStateSerializer implements ValueCodec {
    /**
     * Shared instance; the class holds no per-call state, so one object serves every caller.
     */
    public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();
    /**
     * Built once with the serial name and an empty array of child descriptors, and returned
     * unchanged by getDescriptor.
     */
    public static final ParcelReader SAVED_STATE_DESCRIPTOR = DescriptorFactory.buildDescriptor("androidx.savedstate.SavedState", new TypeDescriptor[0]);

    @Override // unnamed.ValueCodec
    public void writeValue(Encoder encoder, Object value) {
        // A value that is not a Bundle fails this cast with ClassCastException before anything is
        // written.
        Bundle bundle = (Bundle) value;
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            // The empty key marks the root: the entries are merged straight into the encoder's
            // bundle instead of being nested, and Bundle.putAll overwrites any keys already
            // present.
            if (Intrinsics.equals(bundleEncoder.key, "")) {
                bundleEncoder.bundle.putAll(bundle);
                return;
            } else {
                // For a non-empty key, the whole bundle is handed to putNestedBundle under that
                // key, so its entries stay grouped.
                MarkdownTextUtils.putNestedBundle(bundleEncoder.bundle, bundleEncoder.key, bundle);
                return;
            }
        }
        // Generic path: the bundle is first flattened to a map of keys to raw values, which the
        // loop below converts one entry at a time.
        MapBuilder mapBuilderBundleToMap = BundleExtensions.bundleToMap(bundle);
        int iCapacity = mapBuilderBundleToMap.r0;
        // The output map is sized from the source map's r0 field, so it starts with room for every
        // converted entry.
        MapBuilder mapBuilder = new MapBuilder(iCapacity);
        Iterator iterator = ((MapBuilderEntrySet) mapBuilderBundleToMap.entrySet()).iterator();
        while (((MapBuilderEntryIterator) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((MapBuilderEntryItr) iterator).next();
            String str = (String) entry.getKey();
            Object value2 = entry.getValue();
            Object encodedValue;
            if (value2 == null) {
                // Null is stored as the shared NullValue, which readValue matches by equality to
                // restore a null entry.
                encodedValue = NullValue.INSTANCE;
            } else if (value2 instanceof Boolean) {
                encodedValue = new BooleanValue(((Boolean) value2).booleanValue());
            } else if (value2 instanceof Character) {
                encodedValue = new CharValue(((Character) value2).charValue());
            } else if (value2 instanceof Double) {
                encodedValue = new DoubleValue(((Number) value2).doubleValue());
            } else if (value2 instanceof Float) {
                encodedValue = new FloatValue(((Number) value2).floatValue());
            } else if (value2 instanceof Integer) {
                encodedValue = new IntValue(((Number) value2).intValue());
            } else if (value2 instanceof Long) {
                encodedValue = new LongValue2(((Number) value2).longValue());
            } else if (value2 instanceof String) {
                encodedValue = new StringValue((String) value2);
            } else if (value2 instanceof CharSequence) {
                encodedValue = new CharSequenceValue(value2.toString());
            } else if (value2 instanceof boolean[]) {
                encodedValue = new BooleanArrayValue((boolean[]) value2);
            } else if (value2 instanceof char[]) {
                encodedValue = new CharArrayValue((char[]) value2);
            } else if (value2 instanceof double[]) {
                encodedValue = new DoubleArrayValue((double[]) value2);
            } else if (value2 instanceof float[]) {
                encodedValue = new FloatArrayValue((float[]) value2);
            } else if (value2 instanceof int[]) {
                encodedValue = new IntArrayValue((int[]) value2);
            } else if (value2 instanceof long[]) {
                encodedValue = new LongArrayValue((long[]) value2);
            } else if (value2 instanceof Object[]) {
                Object[] objArr = (Object[]) value2;
                int i = 0;
                if (objArr.length == 0) {
                    // An empty array of any type is stored as an empty String array, so it reads
                    // back as String[0].
                    encodedValue = new StringArrayValue(new String[0]);
                } else {
                    Object objFirstElement = ArrayUtils.firstElement(objArr);
                    if (objFirstElement instanceof Integer) {
                        int[] intArr = new int[objArr.length];
                        while (i < objArr.length) {
                            intArr[i] = ((Integer) objArr[i]).intValue();
                            i++;
                        }
                        encodedValue = new IntArrayValue(intArr);
                    } else if (objFirstElement instanceof String) {
                        // The cast needs the array's runtime type to be String[]; an Object[] that
                        // merely holds strings fails it.
                        encodedValue = new StringArrayValue((String[]) objArr);
                    } else if (objFirstElement instanceof CharSequence) {
                        String[] strArr = new String[objArr.length];
                        int length = objArr.length;
                        while (i < length) {
                            strArr[i] = String.valueOf(objArr[i]);
                            i++;
                        }
                        encodedValue = new CharSequenceArrayValue(strArr);
                    } else {
                        if (!(objFirstElement instanceof Bundle)) {
                            // An unsupported first-element class is named in a message passed to
                            // throwError, and the return after it leaves the output map unencoded.
                            CoroutineErrors.throwError(NavHost.unsupportedType(ReflectionHolder.factory, objFirstElement.getClass(), new StringBuilder("Unsupported Array type: ")));
                            return;
                        }
                        // Arrays.copyOf with Bundle[].class builds a new Bundle[] holding the same
                        // element references; an element that is not a Bundle raises
                        // ArrayStoreException during the copy.
                        encodedValue = new BundleArrayValue(Arrays.copyOf(objArr, objArr.length, Bundle[].class));
                    }
                }
            } else if (value2 instanceof List) {
                List list = (List) value2;
                if (list.isEmpty()) {
                    // An empty list is stored as an empty string list no matter what it was
                    // declared to hold.
                    encodedValue = new StringListValue(EmptyList.w);
                } else {
                    // As with arrays, the class of the single element returned by o1 picks the
                    // wrapper for the whole list.
                    Object o1 = kotlin.collections.a.o1(list);
                    if (o1 instanceof Integer) {
                        encodedValue = new IntListValue(list);
                    } else if (o1 instanceof String) {
                        encodedValue = new StringListValue(list);
                    } else if (o1 instanceof CharSequence) {
                        // CharSequence elements are copied into a new list of their toString text,
                        // presized by collectionSizeOrDefault with 10 as the fallback.
                        ArrayList arrayList2 = new ArrayList(CollectionsUtils.collectionSizeOrDefault(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(((CharSequence) it2.next()).toString());
                        }
                        encodedValue = new CharSequenceListValue(arrayList2);
                    } else {
                        if (!(o1 instanceof Bundle)) {
                            CoroutineErrors.throwError(NavHost.unsupportedType(ReflectionHolder.factory, o1.getClass(), new StringBuilder("Unsupported List type: ")));
                            return;
                        }
                        encodedValue = new BundleListValue(list);
                    }
                }
            } else {
                // Anything that is none of the types above must be a nested Bundle, which is
                // wrapped whole rather than flattened.
                if (!(value2 instanceof Bundle)) {
                    CoroutineErrors.throwError(NavHost.unsupportedType(ReflectionHolder.factory, value2.getClass(), new StringBuilder("Unsupported type in SavedState: ")));
                    return;
                }
                encodedValue = new BundleValue((Bundle) value2);
            }
            // Keys are kept exactly as they were, so each bundle key maps to one wrapper in the
            // output.
            mapBuilder.put(str, encodedValue);
        }
        MapBuilder mapBuilderC = mapBuilder.c();
        // The map finished by c() is written with the same serializer that readValue decodes with.
        encoder.encodeValue(SerializerRegistry3.serializer, mapBuilderC);
    }

    @Override // unnamed.ValueCodec
    public Object readValue(Decoder decoder) {
        // Mirrors writeValue: a bundle-backed decoder takes the bundle directly and skips the
        // wrapper map entirely.
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            boolean isRoot = Intrinsics.equals(bundleDecoder.key, "");
            Bundle bundle = bundleDecoder.bundle;
            if (isRoot) {
                // The root case returns the decoder's own bundle object, not a copy, so later
                // changes to it are shared.
                return bundle;
            }
            return BundleExtensions.getNestedBundle(bundleDecoder.key, bundle);
        }
        // The decoded map must hold String keys and SavedStateValue values, as produced by
        // writeValue's generic path.
        Map map = (Map) decoder.decodeValue(SerializerRegistry3.serializer);
        int size = map.size();
        MapBuilder mapBuilder = new MapBuilder(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            SavedStateValue value = (SavedStateValue) entry.getValue();
            Object decodedValue;
            // Each branch unwraps the stored value field, so the resulting types are the ones
            // writeValue chose; for example, a former Integer[] comes back as int[] and an empty
            // array as String[0].
            if (value instanceof BooleanValue) {
                decodedValue = ((BooleanValue) value).value;
            } else if (value instanceof CharValue) {
                decodedValue = ((CharValue) value).value;
            } else if (value instanceof DoubleValue) {
                decodedValue = ((DoubleValue) value).value;
            } else if (value instanceof FloatValue) {
                decodedValue = ((FloatValue) value).value;
            } else if (value instanceof IntValue) {
                decodedValue = ((IntValue) value).value;
            } else if (value instanceof LongValue2) {
                decodedValue = ((LongValue2) value).value;
            } else if (Intrinsics.equals(value, NullValue.INSTANCE)) {
                decodedValue = null;
            } else if (value instanceof StringValue) {
                decodedValue = ((StringValue) value).value;
            } else if (value instanceof CharSequenceValue) {
                decodedValue = ((CharSequenceValue) value).value;
            } else if (value instanceof BooleanArrayValue) {
                decodedValue = ((BooleanArrayValue) value).value;
            } else if (value instanceof CharArrayValue) {
                decodedValue = ((CharArrayValue) value).value;
            } else if (value instanceof DoubleArrayValue) {
                decodedValue = ((DoubleArrayValue) value).value;
            } else if (value instanceof FloatArrayValue) {
                decodedValue = ((FloatArrayValue) value).value;
            } else if (value instanceof IntArrayValue) {
                decodedValue = ((IntArrayValue) value).value;
            } else if (value instanceof LongArrayValue) {
                decodedValue = ((LongArrayValue) value).value;
            } else if (value instanceof StringArrayValue) {
                decodedValue = ((StringArrayValue) value).value;
            } else if (value instanceof CharSequenceArrayValue) {
                decodedValue = ((CharSequenceArrayValue) value).value;
            } else if (value instanceof BundleArrayValue) {
                decodedValue = ((BundleArrayValue) value).value;
            } else if (value instanceof IntListValue) {
                decodedValue = ((IntListValue) value).value;
            } else if (value instanceof StringListValue) {
                decodedValue = ((StringListValue) value).value;
            } else if (value instanceof CharSequenceListValue) {
                decodedValue = ((CharSequenceListValue) value).value;
            } else if (value instanceof BundleListValue) {
                decodedValue = ((BundleListValue) value).value;
            } else {
                if (!(value instanceof BundleValue)) {
                    // A wrapper type outside this list reaches noBranchMatched, and the method
                    // returns null instead of a Bundle.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                decodedValue = ((BundleValue) value).value;
            }
            mapBuilder.put(key, decodedValue);
        }
        MapBuilder mapBuilderC = mapBuilder.c();
        Pair[] pairs;
        // An empty map gives an empty pair array, so bundleOf receives no entries.
        if (mapBuilderC.isEmpty()) {
            pairs = new Pair[0];
        } else {
            // Each entry becomes a Pair of key and value in the map's iteration order, which is
            // the form bundleOf takes.
            ArrayList arrayList = new ArrayList(mapBuilderC.r0);
            Iterator iterator = ((MapBuilderEntrySet) mapBuilderC.entrySet()).iterator();
            while (((MapBuilderEntryIterator) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapBuilderEntryItr) iterator).next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                arrayList.add(new Pair(key, value));
            }
            pairs = (Pair[]) arrayList.toArray(new Pair[0]);
        }
        // Arrays.copyOf passes a fresh copy of the pair array as the varargs to bundleOf.
        return BundleBuilders.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    @Override // unnamed.ValueCodec
    public TypeDescriptor getDescriptor() {
        return SAVED_STATE_DESCRIPTOR;
    }
}
