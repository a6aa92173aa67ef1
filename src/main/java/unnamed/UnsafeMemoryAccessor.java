/*
 * Reads and writes primitive fields and array elements through sun.misc.Unsafe, with mode choosing
 * between two strategies in one class. Mode 0 avoids Unsafe's typed boolean, byte, float and
 * double calls. It routes booleans and bytes through UnsafeUtil's endian-specific helpers or an
 * aligned int read, and moves floats and doubles as raw int or long bits. Other modes call the
 * typed Unsafe methods directly. Where the support checks probe Unsafe by reflection, a failed
 * lookup is logged and reported as unsupported.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    /**
     * 0 selects the bit-level path and every other value uses Unsafe's typed methods, except that
     * supportsUnsafeArrayOperations probes only for exactly 1.
     */
    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long fieldOffset, Object target) {
        switch (this.mode) {
            // Example on little-endian: offset 13 reads the int at 12 (13 & ~3) and shifts right
            // by (13 & 3) * 8 = 8, so bits 8 to 15 hold the byte. Any non-zero byte reads as true.
            case 0:
                // little-endian: pick the byte out of its aligned int word
                return UnsafeUtil.isBigEndian
                        ? UnsafeUtil.getBooleanBigEndian(fieldOffset, target)
                        : (byte) (UnsafeUtil.getInt(~3L & fieldOffset, target) >>> (int) ((fieldOffset & 3L) << 3) & 0xff) != 0;
            default:
                return ((Unsafe) this.unsafe).getBoolean(target, fieldOffset);
        }
    }

    @Override
    public final double getDouble(long fieldOffset, Object target) {
        switch (this.mode) {
            case 0:
                // The 8 bytes are reinterpreted bit for bit, so a field holding 0x3FF0000000000000
                // reads as 1.0.
                return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, fieldOffset));
            default:
                return ((Unsafe) this.unsafe).getDouble(target, fieldOffset);
        }
    }

    @Override
    public final float getFloat(long fieldOffset, Object target) {
        switch (this.mode) {
            case 0:
                // The same bit reinterpretation, over 4 bytes.
                return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, fieldOffset));
            default:
                return ((Unsafe) this.unsafe).getFloat(target, fieldOffset);
        }
    }

    @Override
    public final void putBoolean(Object target, long fieldOffset, boolean value) {
        switch (this.mode) {
            case 0:
                // true is stored as 1 and false as 0, which getBoolean's non-zero test reads back
                // correctly.
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(target, fieldOffset, value ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeUtil.putByteLittleEndian(target, fieldOffset, value ? (byte) 1 : (byte) 0);
                }
                break;
            default:
                ((Unsafe) this.unsafe).putBoolean(target, fieldOffset, value);
                break;
        }
    }

    @Override
    public final void putByte(Object target, long fieldOffset, byte value) {
        switch (this.mode) {
            case 0:
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(target, fieldOffset, value);
                } else {
                    UnsafeUtil.putByteLittleEndian(target, fieldOffset, value);
                }
                break;
            default:
                ((Unsafe) this.unsafe).putByte(target, fieldOffset, value);
                break;
        }
    }

    @Override
    public final void putDouble(Object target, long fieldOffset, double value) {
        switch (this.mode) {
            // Mirrors getDouble: the value's bits are stored as a long. doubleToLongBits collapses
            // every NaN to one canonical pattern.
            case 0:
                ((Unsafe) this.unsafe).putLong(target, fieldOffset, Double.doubleToLongBits(value));
                break;
            default:
                ((Unsafe) this.unsafe).putDouble(target, fieldOffset, value);
                break;
        }
    }

    @Override
    public final void putFloat(Object target, long fieldOffset, float value) {
        switch (this.mode) {
            // Mirrors getFloat with floatToIntBits, which likewise stores a single canonical NaN.
            case 0:
                ((Unsafe) this.unsafe).putInt(target, fieldOffset, Float.floatToIntBits(value));
                break;
            default:
                ((Unsafe) this.unsafe).putFloat(target, fieldOffset, value);
                break;
        }
    }

    @Override
    public boolean supportsUnsafeArrayOperations() {
        switch (this.mode) {
            case 1:
                // Base support is checked first, and reflection runs only when it holds.
                if (super.supportsUnsafeArrayOperations()) {
                    try {
                        Class<?> clazz = ((Unsafe) this.unsafe).getClass();
                        // All eight Object-plus-offset accessors must exist; the first missing one
                        // throws and lands in the catch.
                        clazz.getMethod("getByte", Object.class, long.class);
                        clazz.getMethod("putByte", Object.class, long.class, byte.class);
                        clazz.getMethod("getBoolean", Object.class, long.class);
                        clazz.getMethod("putBoolean", Object.class, long.class, boolean.class);
                        clazz.getMethod("getFloat", Object.class, long.class);
                        clazz.getMethod("putFloat", Object.class, long.class, float.class);
                        clazz.getMethod("getDouble", Object.class, long.class);
                        clazz.getMethod("putDouble", Object.class, long.class, double.class);
                        return true;
                    } catch (Throwable e) {
                        UnsafeUtil.logMissingMethod(e);
                        return false;
                    }
                }
                return false;
            default:
                return super.supportsUnsafeArrayOperations();
        }
    }

    @Override
    public final boolean supportsUnsafeByteBufferOperations() {
        switch (this.mode) {
            case 0:
                // Mode 0 never offers ByteBuffer access.
                return false;
            default:
                Unsafe unsafe = (Unsafe) this.unsafe;
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> clazz = unsafe.getClass();
                    // Checks run in order: object field offsets and getLong, then UnsafeUtil's
                    // buffer address field, then the absolute-address accessors and both
                    // copyMemory overloads.
                    clazz.getMethod("objectFieldOffset", Field.class);
                    clazz.getMethod("getLong", Object.class, long.class);
                    // Without an address field, support is denied before the absolute-address
                    // methods are probed.
                    if (UnsafeUtil.addressField() == null) {
                        return false;
                    }
                    Class<?> clazz2 = unsafe.getClass();
                    clazz2.getMethod("getByte", long.class);
                    clazz2.getMethod("putByte", long.class, byte.class);
                    clazz2.getMethod("getInt", long.class);
                    clazz2.getMethod("putInt", long.class, int.class);
                    clazz2.getMethod("getLong", long.class);
                    clazz2.getMethod("putLong", long.class, long.class);
                    clazz2.getMethod("copyMemory", long.class, long.class, long.class);
                    clazz2.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
                    return true;
                } catch (Throwable th) {
                    UnsafeUtil.logMissingMethod(th);
                    return false;
                }
        }
    }
}
