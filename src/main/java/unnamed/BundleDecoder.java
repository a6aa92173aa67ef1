package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class BundleDecoder extends ComposeIds {
    public final Bundle bundle;
    public final SharedStateHolder2 config;
    public int position;
    public String currentKey;

    public BundleDecoder(final Bundle bundle, final SharedStateHolder2 sharedStateHolder2) {
        super();
        this.bundle = bundle;
        this.config = sharedStateHolder2;
        currentKey = "";
    }

    @Override
    public final int decodeElementIndex(final TypeDescriptor typeDescriptor) {
        int n = (ObjectEquality.areEqual(typeDescriptor.kind(), ConstantToken.SECOND) || ObjectEquality.areEqual(typeDescriptor.kind(), ConstantToken.THIRD)) ? this.bundle.size() : typeDescriptor.elementsCount();
        Block_4:
        {
            while (position < n) {
                final String elementName = typeDescriptor.elementName(position);
                if (!typeDescriptor.isElementOptional(position) || BundleExtensions.hasKey(elementName, bundle)) {
                    currentKey = elementName;
                    break Block_4;
                }
                ++position;
            }
            return -1;
        }
        return position++;
    }

    @Override
    public final boolean decodeNotNullMark() {
        final String currentKey = this.currentKey;
        currentKey.getClass();
        final BaseBundle bundle = this.bundle;
        return !bundle.containsKey(currentKey) || bundle.get(currentKey) != null;
    }

    @Override
    public final boolean readBoolean() {
        final String currentKey = this.currentKey;
        currentKey.getClass();
        final BaseBundle bundle = this.bundle;
        final boolean boolean1 = bundle.getBoolean(currentKey, false);
        if (!boolean1 && bundle.getBoolean(currentKey, true)) {
            SchedulingUtils.throwMissingSavedState(currentKey);
            throw null;
        }
        return boolean1;
    }

    @Override
    public final byte readByte() {
        return (byte) BundleExtensions.getIntOrThrow(currentKey, bundle);
    }

    @Override
    public final char readChar() {
        final String currentKey = this.currentKey;
        currentKey.getClass();
        final Bundle bundle = this.bundle;
        final char char1 = bundle.getChar(currentKey, '\u0000');
        if (char1 == '\u0000' && bundle.getChar(currentKey, '\uffff') == '\uffff') {
            SchedulingUtils.throwMissingSavedState(currentKey);
            throw null;
        }
        return char1;
    }

    @Override
    public final Object decodeSerializableValue(final ValueCodec valueCodec) {
        final TypeDescriptor descriptor = valueCodec.getDescriptor();
        final boolean j = ObjectEquality.areEqual(descriptor, PlatformDescriptors.charSequence);
        Object f = null;
        if (j) {
            final CharSequenceSerializer serializer = CharSequenceSerializer.INSTANCE;
            f = CharSequenceSerializer.decode(this);
        }
        else if (ObjectEquality.areEqual(descriptor, PlatformDescriptors.parcelable)) {
            f = ParcelableSerializer.INSTANCE.deserialize(this);
        }
        else if (ObjectEquality.areEqual(descriptor, PlatformDescriptors.javaSerializable)) {
            f = SerializableSerializer.INSTANCE.deserialize(this);
        }
        else if (ObjectEquality.areEqual(descriptor, PlatformDescriptors.binder)) {
            f = BinderSerializer.decode(this);
        }
        else if (!ObjectEquality.areEqual(descriptor, PlatformDescriptors.charSequenceArray) && !ObjectEquality.areEqual(descriptor, PlatformDescriptors.polymorphicCharSequenceArray)) {
            if (!ObjectEquality.areEqual(descriptor, PlatformDescriptors.charSequenceList) && !ObjectEquality.areEqual(descriptor, PlatformDescriptors.polymorphicCharSequenceList)) {
                if (ObjectEquality.areEqual(descriptor, PlatformDescriptors.parcelableArray)) {
                    final Parcelable[] parcelables = ParcelableArraySerializer.decode(this);
                    // Decodes a probe element to learn the concrete element class of the array.
                    final Object value = valueCodec.readValue(DecoderStubs.EMPTY);
                    value.getClass();
                    f = Arrays.copyOf(parcelables, parcelables.length, ColorFactory.toJavaClass(ExceptionClasses.factory.kotlinClass(value.getClass())));
                }
                else if (ObjectEquality.areEqual(descriptor, PlatformDescriptors.polymorphicParcelableArray)) {
                    f = ParcelableArraySerializer.decode(this);
                }
                else if (!ObjectEquality.areEqual(descriptor, PlatformDescriptors.parcelableList) && !ObjectEquality.areEqual(descriptor, PlatformDescriptors.polymorphicParcelableList)) {
                    if (!ObjectEquality.areEqual(descriptor, PlatformDescriptors.sparseParcelableArray) && !ObjectEquality.areEqual(descriptor, PlatformDescriptors.polymorphicSparseParcelableArray) && !ObjectEquality.areEqual(descriptor, PlatformDescriptors.nullablePolymorphicSparseParcelableArray)) {
                        f = null;
                    }
                    else {
                        f = SparseParcelableArraySerializer.INSTANCE.deserialize(this);
                    }
                }
                else {
                    f = ParcelableListSerializer.INSTANCE.deserialize(this);
                }
            }
            else {
                f = CharSequenceListSerializer.INSTANCE.deserialize(this);
            }
        }
        else {
            f = CharSequenceArraySerializer.decode(this);
        }
        if (f != null) {
            return f;
        }
        final TypeDescriptor descriptor2 = valueCodec.getDescriptor();
        final boolean j2 = ObjectEquality.areEqual(descriptor2, CollectionDescriptors.intList);
        final Bundle bundle = this.bundle;
        if (j2) {
            final String currentKey = this.currentKey;
            currentKey.getClass();
            final ArrayList integerArrayList = bundle.getIntegerArrayList(currentKey);
            if (integerArrayList != null) {
                return integerArrayList;
            }
            SchedulingUtils.throwMissingSavedState(currentKey);
            throw null;
        }
        else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.stringList)) {
            final String currentKey2 = this.currentKey;
            currentKey2.getClass();
            final ArrayList stringArrayList = bundle.getStringArrayList(currentKey2);
            if (stringArrayList != null) {
                return stringArrayList;
            }
            SchedulingUtils.throwMissingSavedState(currentKey2);
            throw null;
        }
        else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.booleanList)) {
            final String currentKey3 = this.currentKey;
            currentKey3.getClass();
            final boolean[] booleanArray = bundle.getBooleanArray(currentKey3);
            if (booleanArray != null) {
                return ArrayUtils.toBooleanList(booleanArray);
            }
            SchedulingUtils.throwMissingSavedState(currentKey3);
            throw null;
        }
        else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.longList)) {
            final String currentKey4 = this.currentKey;
            currentKey4.getClass();
            final long[] longArray = bundle.getLongArray(currentKey4);
            if (longArray != null) {
                return ArrayUtils.toLongList(longArray);
            }
            SchedulingUtils.throwMissingSavedState(currentKey4);
            throw null;
        }
        else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.floatList)) {
            final String currentKey5 = this.currentKey;
            currentKey5.getClass();
            final float[] floatArray = bundle.getFloatArray(currentKey5);
            if (floatArray != null) {
                return ArrayUtils.toFloatList(floatArray);
            }
            SchedulingUtils.throwMissingSavedState(currentKey5);
            throw null;
        }
        else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.doubleList)) {
            final String currentKey6 = this.currentKey;
            currentKey6.getClass();
            final double[] doubleArray = bundle.getDoubleArray(currentKey6);
            if (doubleArray != null) {
                return ArrayUtils.toDoubleList(doubleArray);
            }
            SchedulingUtils.throwMissingSavedState(currentKey6);
            throw null;
        }
        else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.charList)) {
            final String currentKey7 = this.currentKey;
            currentKey7.getClass();
            final char[] charArray = bundle.getCharArray(currentKey7);
            if (charArray != null) {
                return ArrayUtils.toCharList(charArray);
            }
            SchedulingUtils.throwMissingSavedState(currentKey7);
            throw null;
        }
        else {
            if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.booleanArray)) {
                final String currentKey8 = this.currentKey;
                currentKey8.getClass();
                final boolean[] booleanArray2 = bundle.getBooleanArray(currentKey8);
                if (booleanArray2 != null) {
                    return booleanArray2;
                }
                SchedulingUtils.throwMissingSavedState(currentKey8);
                throw null;
            }
            if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.charArray)) {
                final String currentKey9 = this.currentKey;
                currentKey9.getClass();
                final char[] charArray2 = bundle.getCharArray(currentKey9);
                if (charArray2 != null) {
                    return charArray2;
                }
                SchedulingUtils.throwMissingSavedState(currentKey9);
                throw null;
            }
            else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.doubleArray)) {
                final String currentKey10 = this.currentKey;
                currentKey10.getClass();
                final double[] doubleArray2 = bundle.getDoubleArray(currentKey10);
                if (doubleArray2 != null) {
                    return doubleArray2;
                }
                SchedulingUtils.throwMissingSavedState(currentKey10);
                throw null;
            }
            else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.floatArray)) {
                final String currentKey11 = this.currentKey;
                currentKey11.getClass();
                final float[] floatArray2 = bundle.getFloatArray(currentKey11);
                if (floatArray2 != null) {
                    return floatArray2;
                }
                SchedulingUtils.throwMissingSavedState(currentKey11);
                throw null;
            }
            else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.intArray)) {
                final String currentKey12 = this.currentKey;
                currentKey12.getClass();
                final int[] intArray = bundle.getIntArray(currentKey12);
                if (intArray != null) {
                    return intArray;
                }
                SchedulingUtils.throwMissingSavedState(currentKey12);
                throw null;
            }
            else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.longArray)) {
                final String currentKey13 = this.currentKey;
                currentKey13.getClass();
                final long[] longArray2 = bundle.getLongArray(currentKey13);
                if (longArray2 != null) {
                    return longArray2;
                }
                SchedulingUtils.throwMissingSavedState(currentKey13);
                throw null;
            }
            else if (ObjectEquality.areEqual(descriptor2, CollectionDescriptors.stringArray)) {
                final String currentKey14 = this.currentKey;
                currentKey14.getClass();
                final String[] stringArray = bundle.getStringArray(currentKey14);
                if (stringArray != null) {
                    return stringArray;
                }
                SchedulingUtils.throwMissingSavedState(currentKey14);
                throw null;
            }
            else {
                return valueCodec.readValue(this);
            }
        }
    }

    @Override
    public final short readShort() {
        return (short) BundleExtensions.getIntOrThrow(currentKey, bundle);
    }

    @Override
    public final int readInt() {
        return BundleExtensions.getIntOrThrow(currentKey, bundle);
    }

    @Override
    public final float readFloat() {
        final String currentKey = this.currentKey;
        currentKey.getClass();
        final Bundle bundle = this.bundle;
        final float float1 = bundle.getFloat(currentKey, Float.MIN_VALUE);
        if (float1 == Float.MIN_VALUE && bundle.getFloat(currentKey, Float.MAX_VALUE) == Float.MAX_VALUE) {
            SchedulingUtils.throwMissingSavedState(currentKey);
            throw null;
        }
        return float1;
    }

    @Override
    public final double readDouble() {
        final String currentKey = this.currentKey;
        currentKey.getClass();
        final BaseBundle bundle = this.bundle;
        final double double1 = bundle.getDouble(currentKey, Double.MIN_VALUE);
        if (double1 == Double.MIN_VALUE && bundle.getDouble(currentKey, Double.MAX_VALUE) == Double.MAX_VALUE) {
            SchedulingUtils.throwMissingSavedState(currentKey);
            throw null;
        }
        return double1;
    }

    @Override
    public final String decodeString() {
        final String currentKey = this.currentKey;
        currentKey.getClass();
        final String string = bundle.getString(currentKey);
        if (string != null) {
            return string;
        }
        SchedulingUtils.throwMissingSavedState(currentKey);
        throw null;
    }

    @Override
    public final CompositeDecoder2 beginStructure(final TypeDescriptor typeDescriptor) {
        if (ObjectEquality.areEqual(currentKey, "")) {
            return this;
        }
        final Bundle bundle = this.bundle;
        return new BundleDecoder(BundleExtensions.getBundleOrThrow(currentKey, bundle), config);
    }

    @Override
    public final SerializerRegistry getSerializersModule() {
        return config.state;
    }

    @Override
    public final int decodeCollectionSize(final TypeDescriptor typeDescriptor) {
        return BundleExtensions.getIntOrThrow(currentKey, bundle);
    }

    @Override
    public final long readLong() {
        final String currentKey = this.currentKey;
        currentKey.getClass();
        final BaseBundle bundle = this.bundle;
        final long long1 = bundle.getLong(currentKey, Long.MIN_VALUE);
        if (long1 == Long.MIN_VALUE && bundle.getLong(currentKey, Long.MAX_VALUE) == Long.MAX_VALUE) {
            SchedulingUtils.throwMissingSavedState(currentKey);
            throw null;
        }
        return long1;
    }
}
