/*
 * Decoding helpers for the protobuf binary format: varint and fixed-width readers,
 * length-delimited bytes and messages, repeated fields, and skipping of unknown fields. Readers
 * take a byte array and a start offset, return the offset just past what they consumed, and leave
 * the decoded value in the shared DecodeState (intValue, longValue or objectValue), so callers
 * must read it before the next call overwrites it. Nested message and group reads share
 * state.recursionDepth, capped below 100. Separate helpers unmarshal a Parcel, pick the most
 * visible declaration, and pack two ints with flag bits into a long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.glance.appwidget.protobuf.ByteString;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class WireFormat {
    public static int readBytes(byte[] bytes, int offset, DecodeState state) throws InvalidProtocolBufferException {
        // The length prefix is a varint; a negative length and one that runs past the array end
        // are both rejected. Example: bytes 03 61 62 63 at offset 0 give length 3, start 1, and a
        // return of 4.
        int start = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if (length < 0) {
            throw InvalidProtocolBufferException.e();
        }
        if (length > bytes.length - start) {
            throw InvalidProtocolBufferException.g();
        }
        if (length == 0) {
            state.objectValue = ByteString.x;
            return start;
        }
        state.objectValue = ByteString.c(bytes, start, length);
        return start + length;
    }

    public static int readFixed32(byte[] bytes, int offset) {
        // Little-endian: the byte at offset is least significant, so 01 00 00 00 reads as 1. Four
        // bytes must remain from offset.
        int lower = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | lower;
    }

    public static long readFixed64(byte[] bytes, int offset) {
        long lower = bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48;
        // Same layout over eight bytes; the 0xffL masks keep each byte's sign from spreading into
        // the higher bits.
        return (bytes[offset + 7] & 0xffL) << 56 | lower;
    }

    public static int readRepeatedMessage(ProtoMessageSchema schema, int tag, byte[] bytes, int offset, int limit, RepeatedValues values, DecodeState state) throws InvalidProtocolBufferException {
        androidx.glance.appwidget.protobuf.h message = schema.newInstance();
        int position = readLengthPrefixedMessage(message, schema, bytes, offset, limit, state);
        // Each element is frozen before it is added, so the list gets only immutable messages.
        schema.makeImmutable(message);
        state.objectValue = message;
        values.add(message);
        // Keeps reading while the next tag equals tag; on a different tag it returns the position
        // before that tag, so the caller decodes it afresh.
        while (position < limit) {
            int next = readVarint32(bytes, position, state);
            if (tag != state.intValue) {
                break;
            }
            androidx.glance.appwidget.protobuf.h nextMessage = schema.newInstance();
            position = readLengthPrefixedMessage(nextMessage, schema, bytes, next, limit, state);
            schema.makeImmutable(nextMessage);
            state.objectValue = nextMessage;
            values.add(nextMessage);
        }
        return position;
    }

    public static int skipField(int tag, byte[] bytes, int offset, int limit, androidx.glance.appwidget.protobuf.n unknownFields, DecodeState state)
            throws InvalidProtocolBufferException {
        // Field number zero (any tag below 8) is invalid whatever the wire type.
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.a();
        }
        // Low three bits give the wire type: 0 varint, 1 fixed64, 2 length-delimited, 3 start
        // group, 5 fixed32; 4 and the values 6 and 7 are rejected here.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidProtocolBufferException.a();
                        }
                        unknownFields.d(tag, readFixed32(bytes, offset));
                        offset += 4;
                        return offset;
                    }
                    androidx.glance.appwidget.protobuf.n group = androidx.glance.appwidget.protobuf.n.c();
                    // The end tag keeps the field number and sets wire type 4, e.g. start tag 0x1B
                    // (field 3, group) closes at 0x1C.
                    int endTag = tag & ~7 | 4;
                    if (++state.recursionDepth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int groupTag = 0;
                    // Every tag other than the end tag is skipped recursively into the group's own
                    // field set, so nested content is kept, not dropped.
                    for (; offset < limit; offset = skipField(groupTag, bytes, offset, limit, group, state)) {
                        offset = readVarint32(bytes, offset, state);
                        groupTag = state.intValue;
                        if (groupTag == endTag) {
                            break;
                        }
                    }
                    state.recursionDepth--;
                    // Running out of input before the end tag, or passing limit, means a truncated
                    // group.
                    if (offset > limit || groupTag != endTag) {
                        throw InvalidProtocolBufferException.f();
                    }
                    unknownFields.d(tag, group);
                    return offset;
                }
                int start = readVarint32(bytes, offset, state);
                int length = state.intValue;
                if (length < 0) {
                    throw InvalidProtocolBufferException.e();
                }
                // Here the length is bounded by the whole array, not by limit.
                if (length > bytes.length - start) {
                    throw InvalidProtocolBufferException.g();
                }
                if (length == 0) {
                    unknownFields.d(tag, ByteString.x);
                } else {
                    unknownFields.d(tag, ByteString.c(bytes, start, length));
                }
                return start + length;
            }
            unknownFields.d(tag, readFixed64(bytes, offset));
            offset += 8;
            return offset;
        }
        int end = readVarint64(bytes, offset, state);
        unknownFields.d(tag, state.longValue);
        return end;
    }

    // Continues a varint after its first byte; bytes beyond the fifth are skipped.
    public static int readVarint32Slow(int firstByte, byte[] bytes, int offset, DecodeState state) {
        int result = firstByte & 0x7f;
        int pos1 = offset + 1;
        byte byte0 = bytes[offset];
        if (byte0 >= 0) {
            // A non-negative byte ends the varint and needs no mask. Example: first byte 0xAC,
            // then 0x02, gives 0x2C | 2<<7 = 300.
            state.intValue = result | byte0 << 7;
            return pos1;
        }
        int result2 = result | (byte0 & 0x7f) << 7;
        int pos2 = offset + 2;
        byte byte1 = bytes[pos1];
        if (byte1 >= 0) {
            state.intValue = result2 | byte1 << 14;
            return pos2;
        }
        int result3 = result2 | (byte1 & 0x7f) << 14;
        int pos3 = offset + 3;
        byte byte2 = bytes[pos2];
        if (byte2 >= 0) {
            state.intValue = result3 | byte2 << 21;
            return pos3;
        }
        int result4 = result3 | (byte2 & 0x7f) << 21;
        int pos4 = offset + 4;
        byte byte3 = bytes[pos3];
        if (byte3 >= 0) {
            // The fifth byte is shifted by 28, so only its low four bits fit in the int; its
            // higher bits fall off.
            state.intValue = result4 | byte3 << 28;
            return pos4;
        }
        int result5 = result4 | (byte3 & 0x7f) << 28;
        int end;
        // Bytes after the fifth only advance the position and do not change result5; the varint
        // must end inside the array.
        while (true) {
            end = pos4 + 1;
            if (bytes[pos4] >= 0) {
                break;
            }
            pos4 = end;
        }
        state.intValue = result5;
        return end;
    }

    public static int readVarint32(byte[] bytes, int offset, DecodeState state) {
        int next = offset + 1;
        byte firstByte = bytes[offset];
        // Values 0 to 127 take this one-byte path; longer ones continue in readVarint32Slow from
        // the next byte.
        if (firstByte >= 0) {
            state.intValue = firstByte;
            return next;
        }
        return readVarint32Slow(firstByte, bytes, next, state);
    }

    public static int readPackedInt32(int tag, byte[] bytes, int offset, int limit, RepeatedValues values, DecodeState state) {
        IntValues list = (IntValues) values;
        // Reads one value, then tag/value pairs while the tag matches, returning the position
        // before the first different tag, as readRepeatedMessage does.
        int pos = readVarint32(bytes, offset, state);
        list.addInt(state.intValue);
        while (pos < limit) {
            int tagEnd = readVarint32(bytes, pos, state);
            if (tag != state.intValue) {
                break;
            }
            pos = readVarint32(bytes, tagEnd, state);
            list.addInt(state.intValue);
        }
        return pos;
    }

    public static int readVarint64(byte[] bytes, int offset, DecodeState state) {
        int next = offset + 1;
        long value = bytes[offset];
        if (value >= 0L) {
            state.longValue = value;
            return next;
        }
        int next2 = offset + 2;
        byte nextByte = bytes[next];
        long result = value & 0x7fL | (long) (nextByte & 0x7f) << 7;
        int shift = 7;
        // No byte cap: the loop adds 7 bits per byte until one lacks the continuation bit.
        // Example: 0x96 0x01 gives 0x16 | 1<<7 = 150.
        while (nextByte < 0) {
            nextByte = bytes[next2];
            shift += 7;
            result |= (long) (nextByte & 0x7f) << shift;
            next2++;
        }
        state.longValue = result;
        return next2;
    }

    public static SafeParcelable parseSafeParcelable(byte[] bytes, Parcelable.Creator creator) {
        ColorFactory.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is rewound to 0 before
        // the creator reads.
        parcel.setDataPosition(0);
        SafeParcelable parcelable = (SafeParcelable) creator.createFromParcel(parcel);
        // Recycled only after the object is built, because createFromParcel reads from it.
        parcel.recycle();
        return parcelable;
    }

    public static final VisibleDeclaration selectByVisibility(LinkedList list) {
        list.isEmpty();
        Iterator iterator = list.iterator();
        VisibleDeclaration selected = null;
        while (iterator.hasNext()) {
            VisibleDeclaration candidate = (VisibleDeclaration) iterator.next();
            // Replaces selected only when compare returns a negative number; ties and incomparable
            // pairs (null) keep the earlier entry, so the first of equally visible declarations
            // wins.
            if (selected != null) {
                Integer comparison = Visibilities.compare(selected.getVisibility(), candidate.getVisibility());
                if (comparison == null || comparison.intValue() >= 0) {
                    continue;
                }
            }
            selected = candidate;
        }
        // An empty list leaves selected null, and this call then throws NullPointerException, so
        // callers must pass at least one element.
        selected.getClass();
        return selected;
    }

    public static int readMessage(Object message, ProtoMessageSchema schema, byte[] bytes, int offset, int limit, int tag, DecodeState state)
            throws InvalidProtocolBufferException {
        androidx.glance.appwidget.protobuf.j generated = (androidx.glance.appwidget.protobuf.j) schema;
        // Depth is raised before descending and lowered afterwards, so nesting deeper than 99
        // levels fails instead of exhausting the stack.
        if (++state.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int result = generated.D(message, bytes, offset, limit, tag, state);
        state.recursionDepth--;
        state.objectValue = message;
        return result;
    }

    public static int readLengthPrefixedMessage(Object message, ProtoMessageSchema schema, byte[] bytes, int offset, int limit, DecodeState state) throws InvalidProtocolBufferException {
        int start = offset + 1;
        // A non-negative first byte is a one-byte length; otherwise readVarint32Slow finishes the
        // varint. Example: length byte 5 at offset 10 gives start 11 and end 16.
        int length = bytes[offset];
        if (length < 0) {
            start = readVarint32Slow(length, bytes, start, state);
            length = state.intValue;
        }
        // Unlike readBytes, the length is bounded by limit, keeping a nested message inside its
        // parent's bytes.
        if (length < 0 || length > limit - start) {
            throw InvalidProtocolBufferException.g();
        }
        if (++state.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = start + length;
        schema.mergeFromBytes(message, bytes, start, end, state);
        state.recursionDepth--;
        state.objectValue = message;
        return end;
    }

    // Packs two 31-bit values and two flag bits into one long.
    public static final long packIntPair(int high, int low, boolean highSign, boolean lowSign) {
        long upper = high;
        long lower = low & 0x7fffffffL;
        // Layout: low in bits 0–30, lowSign in bit 31, high's low 31 bits in bits 32–62, highSign
        // in bit 63. Example: high 1, low 2, both flags false gives 0x0000000100000002.
        return (lowSign ? lower | 0x80000000L : lower) | (highSign ? upper << 32 | 0x8000000000000000L : upper << 32 & 0x7fffffffffffffffL);
    }

    public static final boolean hasSignBit64(long value) {
        // Reads back the highSign flag from bit 63; hasSignBit32 below reads lowSign from bit 31.
        return (value & 0x8000000000000000L) != 0L;
    }

    public static final boolean hasSignBit32(long value) {
        return (value & 0x80000000L) != 0L;
    }

    public static final int getUpperInt(long value) {
        // Recovers high's low 31 bits from bits 32–62 without the flag; for the example above it
        // returns 1.
        return (int) ((value & 0x7fffffff00000000L) >>> 32);
    }
}
