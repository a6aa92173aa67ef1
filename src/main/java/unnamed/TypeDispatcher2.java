/*
 * One function class whose invoke behaviour is picked by a type byte, covering unrelated small
 * tasks. These include an iterator and an identity helper, JSON setup with custom serializers,
 * serializer lookup by class, and q72 distances from a text cursor to nearby boundaries or
 * offsets. There is also a ScrollSpec restorer, plus several constant or unit results. Each case
 * casts obj to the type it expects, so an argument of the wrong type throws ClassCastException.
 * Case 2 creates the case 3 and case 4 instances for its registered classes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class TypeDispatcher2 implements OneArgFunction {
    public final byte type;

    public TypeDispatcher2(byte type) {
        this.type = type;
    }

    public TypeDispatcher2(boolean flag) {
        // The flag is never read. Every instance built this way runs case 13 and returns true.
        this.type = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.type;
        Object result = null;
        wva unit = wva.a;
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                // getClass() first makes a null argument throw, then the iterable's own iterator
                // is returned.
                return iterable.iterator();
            case 1:
                return obj;
            case 2:
                // Configures the JSON options and registers the custom serializers
                JsonOptionsBuilder jsonOptionsBuilder = (JsonOptionsBuilder) obj;
                jsonOptionsBuilder.getClass();
                jsonOptionsBuilder.encodeDefaults = true;
                jsonOptionsBuilder.ignoreUnknownKeys = true;
                jsonOptionsBuilder.explicitNulls = true;
                jsonOptionsBuilder.prettyPrint = false;
                jsonOptionsBuilder.isLenient = true;
                // EntranceItem and Passenger are handed to g together with the case 3 and case 4
                // instances, and TimeZoneIdSerializer goes to f for TimeZoneId. The result of d()
                // then becomes serializersModule.
                kotlinx.serialization.modules.a moduleBuilder = new kotlinx.serialization.modules.a();
                Qualifiers qualifiers = ud8.a;
                moduleBuilder.g(qualifiers.classOf(EntranceItem.class), new TypeDispatcher2((byte) 3));
                moduleBuilder.g(qualifiers.classOf(Passenger.class), new TypeDispatcher2((byte) 4));
                TimeZoneIdSerializer timeZoneIdSerializer = TimeZoneIdSerializer.instance;
                moduleBuilder.f(qualifiers.classOf(TimeZoneId.class), timeZoneIdSerializer);
                jsonOptionsBuilder.serializersModule = moduleBuilder.d();
                return unit;
            case 3:
                List list = (List) obj;
                list.getClass();
                // Only the first list element is used, so an empty list throws
                // IndexOutOfBoundsException. Cases 3 and 4 behave identically.
                return new CompositeSerializer((ValueCodec) list.get(0), (byte) 0);
            case 4:
                List arguments = (List) obj;
                arguments.getClass();
                return new CompositeSerializer((ValueCodec) arguments.get(0), (byte) 0);
            case 5:
                Item item = (Item) obj;
                item.getClass();
                TypeRef type = item.getType();
                // If the type is an fs4, its r() text is quoted; otherwise the item's own text is
                // quoted. For example, an item that prints as gate becomes 'gate'.
                return type instanceof fs4 ? "'" + ((fs4) type).r() + "'" : "'" + item + "'";
            case 6:
                fs4 kClass = (fs4) obj;
                kClass.getClass();
                // Case 6 falls back to InterfaceCodec for interfaces that have no serializer, and
                // returns null for any other class without one.
                ValueCodec serializerOrNull = ComposeIds.serializerOrNull(kClass);
                if (serializerOrNull != null) {
                    return serializerOrNull;
                }
                if (ColorFactory.javaClass(kClass).isInterface()) {
                    return new InterfaceCodec(kClass);
                }
                return null;
            case 7:
                fs4 nullableClass = (fs4) obj;
                nullableClass.getClass();
                ValueCodec nullableSerializer = ComposeIds.serializerOrNull(nullableClass);
                // Case 7 repeats case 6's lookup and then wraps any codec found with gk2.w. When
                // no codec is found it returns null.
                if (nullableSerializer == null) {
                    nullableSerializer = ColorFactory.javaClass(nullableClass).isInterface() ? new InterfaceCodec(nullableClass) : null;
                }
                if (nullableSerializer != null) {
                    return gk2.w(nullableSerializer);
                }
                return null;
            case 8:
                String str = (String) obj;
                str.getClass();
                return str;
            // Case 9 releases the given SurfaceSpec and returns unit; case 10 ignores its argument
            // entirely.
            case 9:
                ((SurfaceSpec) obj).release();
                return unit;
            case 10:
                return unit;
            case 11:
                Context context = (Context) obj;
                // Case 11 ignores the context and always returns 1.0, while case 12 returns the
                // real display density.
                return Float.valueOf(1.0f);
            case 12:
                return Float.valueOf(((Context) obj).getResources().getDisplayMetrics().density);
            // Cases 13 and 14 only null-check the Resources argument and then return a fixed true
            // or false.
            case 13:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 14:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 15:
                OutputBuffer outputBuffer = (OutputBuffer) obj;
                outputBuffer.getClass();
                // Writes the payload's length as a 24-bit prefix: bits 16 to 23 as one byte, then
                // the low 16 bits as a short, followed by the payload itself. For example, a
                // length of 70000 gives byte 1, then short 4464. Any bits above 23 are masked off.
                OutputBuffer payload = new OutputBuffer();
                int size = (int) payload.length;
                outputBuffer.writeByte((byte) ((size >>> 16) & 255));
                outputBuffer.writeShort((short) (size & 0xffff));
                outputBuffer.writeTo(payload);
                return unit;
            case 16:
                ((Float) obj).getClass();
                return unit;
            // Case 17 unboxes its argument, so null throws, and then returns Absent.INSTANCE.
            case 17:
                ((Integer) obj).intValue();
                return Absent.INSTANCE;
            case 18: {
                SearchState searchState = (SearchState) obj;
                String text = searchState.input.text;
                long range = searchState.range;
                int stable = RangeUtils.stable;
                // The low 32 bits of range serve as the cursor position. For example, a range
                // whose low half is 9 gives 9.
                int end = (int) (range & 4294967295L);
                int offsetBefore;
                if (end > 0) {
                    // When an emoji helper is available, its preceding boundary is used. If the
                    // helper is missing or returns a negative value, the step falls back to one
                    // code point back. For example, text "ab" with the cursor at 2 gives a
                    // boundary of 1.
                    EmojiBoundaries emojiCompatInstance = TextBoundaryUtils.getEmojiCompatInstance();
                    if (emojiCompatInstance == null) {
                        if (end > 0) {
                            offsetBefore = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offsetBefore = -1;
                        }
                    } else {
                        offsetBefore = emojiCompatInstance.precedingBoundary(end - 1, text);
                        if (offsetBefore < 0) {
                            if (end > 0) {
                                offsetBefore = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetBefore = -1;
                            }
                        }
                    }
                } else {
                    offsetBefore = -1;
                }
                if (offsetBefore != -1) {
                    // The first q72 value is the distance back from the cursor, the cursor
                    // position minus the boundary; a cursor at 0 gives null.
                    result = new q72((int) (searchState.range & 4294967295L) - offsetBefore, 0);
                }
                return result;
            }
            case 19: {
                SearchState searchState = (SearchState) obj;
                String text = searchState.input.text;
                long range = searchState.range;
                int stable = RangeUtils.stable;
                // Case 19 mirrors case 18 in the forward direction: the distance to the following
                // boundary goes in the second q72 slot, and -1 gives null.
                int offsetAfter = TextBoundaryUtils.findFollowingBoundary((int) (range & 4294967295L), text);
                if (offsetAfter != -1) {
                    result = new q72(0, offsetAfter - (int) (searchState.range & 4294967295L));
                }
                return result;
            }
            case 20: {
                SearchState searchState = (SearchState) obj;
                // Cases 20 and 22 measure back to the start offset or line start offset, and that
                // distance goes in the first q72 slot. Cases 21 and 23 measure forward to the end
                // offset or line end offset, and that distance goes in the second slot. Each
                // returns null when its offset is absent.
                Number startOffset = searchState.getStartOffset();
                if (startOffset != null) {
                    int intValue = startOffset.intValue();
                    long range = searchState.range;
                    int stable = RangeUtils.stable;
                    result = new q72((int) (range & 4294967295L) - intValue, 0);
                }
                return result;
            }
            case 21: {
                SearchState searchState = (SearchState) obj;
                Number endOffset = searchState.getEndOffset();
                if (endOffset != null) {
                    int intValue = endOffset.intValue();
                    long range = searchState.range;
                    int stable = RangeUtils.stable;
                    result = new q72(0, intValue - ((int) (range & 4294967295L)));
                }
                return result;
            }
            case 22: {
                SearchState searchState = (SearchState) obj;
                Number startOffset = searchState.getLineStartOffset();
                if (startOffset != null) {
                    int intValue = startOffset.intValue();
                    long range = searchState.range;
                    int stable = RangeUtils.stable;
                    result = new q72((int) (range & 4294967295L) - intValue, 0);
                }
                return result;
            }
            case 23: {
                SearchState searchState = (SearchState) obj;
                Number endOffset = searchState.getLineEndOffset();
                if (endOffset != null) {
                    int intValue = endOffset.intValue();
                    long range = searchState.range;
                    int stable = RangeUtils.stable;
                    result = new q72(0, intValue - ((int) (range & 4294967295L)));
                }
                return result;
            }
            case 24:
                List saved = (List) obj;
                Object saver = ScrollSpec.SAVER;
                Object savedVertical = saved.get(1);
                savedVertical.getClass();
                // Restores a ScrollSpec from a two-entry list, where index 1 is the vertical flag
                // and index 0 the Float offset. For example, [120.5, true] gives a vertical spec
                // at 120.5.
                Orientation orientation = ((Boolean) savedVertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object savedOffset = saved.get(0);
                savedOffset.getClass();
                float floatValue = (Float) savedOffset;
                return new ScrollSpec(orientation, floatValue);
            case 25:
                eca fieldValue = (eca) obj;
                return unit;
            case 26:
                // Case 26 returns true only when the argument is null.
                return obj == null;
            case 27:
                List items = (List) obj;
                return unit;
            case 28:
                g94 placeholder = (g94) obj;
                return unit;
            // Any byte above 28 ends up here. Like cases 25, 27 and 28, it only casts its
            // argument, which throws for a non-null value of the wrong type, and then returns
            // unit.
            default:
                List values = (List) obj;
                return unit;
        }
    }
}
