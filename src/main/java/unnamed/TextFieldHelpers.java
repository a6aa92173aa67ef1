/*
 * Holds two Compose text and screen helpers and two Field filters. BookingFunnelContent passes a
 * model to BookingFunnelScreen with a remembered PreferenceFactory, and attaches a RestartLambda
 * to the scope update. selectionOffsetForHandle turns the active selection handle into one packed
 * position. repeatedFields and uniqueFields split a Field list by occurrence.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.obnelor.parking.ui.booking_funnel.BookingFunnelModel;
import org.obnelor.shared.data.barcode.boardingpass.specs.Field;
import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;

public abstract class TextFieldHelpers
{
    public static final TypeDispatcher2 DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new TypeDispatcher2((byte)16);
    }
    
    public static final void BookingFunnelContent(final BookingFunnelModel model, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.G0(434044484);
        int n2;
        // When bits 0x6 of n are clear, the change state for model is computed here: bit 0x8 picks
        // g or i on the composer, and a true result puts 4 into n2, a false one 2.
        if ((n & 0x6) == 0x0) {
            n2 = (n | ((((n & 0x8) == 0x0) ? composerImpl.g(model) : composerImpl.i(model)) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        if (composerImpl.s0(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final int n3 = n2 & 0xE;
            // A new factory is needed when the masked bits equal 4, or when bit 0x8 is set and
            // composerImpl.i returns true for model.
            final boolean changed = n3 == 4 || ((n2 & 0x8) != 0x0 && composerImpl.i(model));
            Object remembered = composerImpl.n0();
            // A factory is also built when the stored slot still holds ComposerEmpty.EMPTY;
            // otherwise the stored one is reused.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new PreferenceFactory(model, (byte)14);
                composerImpl.Q0(remembered);
            }
            BookingFunnelScreens.BookingFunnelScreen(model, null, null, (OneArgFunction)remembered, composerImpl, n3);
        }
        else {
            // When s0 returns false the body is skipped and v0 is called instead.
            composerImpl.v0();
        }
        final ScopeUpdate d = composerImpl.D();
        // D may return null; the RestartLambda carrying n and model is attached only when a scope
        // update exists.
        if (d != null) {
            d.block = new RestartLambda((byte)8, n, model);
        }
    }
    
    /**
     * Returns the handle position as two floats packed into one long, x in the high 32 bits and y
     * in the low 32 bits. When no position can be found it returns the constant from the final
     * return. The high 32 bits of n2, read as an int, limit how far x may lie outside the line
     * before that fallback is used.
     */
    public static final long selectionOffsetForHandle(final androidx.compose.foundation.text.input.internal.n textFieldState, final androidx.compose.foundation.text.input.internal.selection.c selectionState, final TextLayoutStateHolder layoutState, final long n2) {
        final long p10 = selectionState.p();
        // Continues only when the masked position differs from the fallback constant and the text
        // is not empty.
        if ((0x7FFFFFFF7FFFFFFFL & p10) != 9205357640488583168L && textFieldState.d().y.length() != 0) {
            final long z = textFieldState.d().z;
            final Handle handle = selectionState.n();
            int index;
            if (handle == null) {
                index = -1;
            }
            else {
                index = eba.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
            }
            // A null handle maps to -1 and falls through to the fallback. Cases 1 and 2 read the
            // high 32 bits of the range z and case 3 reads the low 32 bits. Any other case calls
            // ErrorReporter.unreachable and returns 0.
            if (index != -1) {
                long packed;
                if (index != 1 && index != 2) {
                    if (index != 3) {
                        ErrorReporter.unreachable();
                        return 0L;
                    }
                    final int c2 = RangeUtils.INIT_MARKER;
                    packed = z & 0xFFFFFFFFL;
                }
                else {
                    final int c3 = RangeUtils.INIT_MARKER;
                    packed = z >> 32;
                }
                final int a = (int)packed;
                final TextLayoutInfo c4 = layoutState.getLayoutResult();
                if (c4 != null) {
                    final MultiParagraphLayout b = c4.multiParagraph;
                    final float intBitsToFloat = Float.intBitsToFloat((int)(p10 >> 32));
                    final int d = b.lineForOffset(a);
                    final float g = c4.lineLeft(d);
                    final float h = c4.lineRight(d);
                    // The x from p10 is clamped between the line's left and right ends; min and
                    // max make the clamp work in either direction.
                    final float r = TextRangeUtils.coerceIn(intBitsToFloat, Math.min(g, h), Math.max(g, h));
                    // For example, a line from 5 to 105 with x at 120 gives r = 105. With 21 in
                    // n2's high bits the limit is 21/2 = 10 in integer division, and the gap of 15
                    // exceeds it, so the fallback is returned. An n2 of zero skips this check.
                    if (LongPair.isEqual(n2, 0L) || !(Math.abs(intBitsToFloat - r) > (int)(n2 >> 32) / 2)) {
                        final float f = b.lineTop(d);
                        // y is the line's vertical middle: a top of 10 and a bottom of 30 give 20.
                        final float n5 = (b.lineBottom(d) - f) / 2.0f + f;
                        final long l2 = Float.floatToRawIntBits(r);
                        long n6 = (Float.floatToRawIntBits(n5) & 0xFFFFFFFFL) | l2 << 32;
                        LayoutCoords e = layoutState.getTextCoordinates();
                        BoxedOffset offset = null;
                        if (e != null) {
                            if (!e.isAttached()) {
                                e = null;
                            }
                            if (e != null) {
                                // Shifted by the window offset only when text coordinates exist
                                // and are attached.
                                n6 = OffsetMath.shift(n6, LayoutCoordsUtils.windowOffset(e));
                            }
                        }
                        LayoutCoords e2 = layoutState.getTextCoordinates();
                        if (e2 != null) {
                            if (!e2.isAttached()) {
                                e2 = null;
                            }
                            if (e2 != null) {
                                // When both the text coordinates and the decorator coordinates are
                                // attached, the point is mapped through the decorator's
                                // positionOf; otherwise n6 keeps its value.
                                LayoutCoords obj = (LayoutCoords)((SnapshotStateValue)layoutState.decoratorCoordinatesState).getValue();
                                if (obj != null) {
                                    if (!obj.isAttached()) {
                                        obj = null;
                                    }
                                    if (obj != null) {
                                        final long l4 = obj.positionOf(e2, n6);
                                        offset = new BoxedOffset(l4);
                                    }
                                }
                                if (offset != null) {
                                    n6 = offset.packedValue;
                                }
                            }
                        }
                        return n6;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }
    
    /**
     * Keeps, in list order, each Field whose definition has Repeated occurrence. A null list
     * throws NullPointerException, and an element that is not a Field throws ClassCastException.
     */
    public static final ArrayList repeatedFields(final List list) {
        list.getClass();
        final ArrayList result = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((Field)next).definition.getOccurrence() == Occurrence.Repeated) {
                result.add(next);
            }
        }
        return result;
    }
    
    /**
     * Applies the same filter as repeatedFields, keeping Unique fields instead.
     */
    public static final ArrayList uniqueFields(final List list) {
        list.getClass();
        final ArrayList result = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((Field)next).definition.getOccurrence() == Occurrence.Unique) {
                result.add(next);
            }
        }
        return result;
    }
}
