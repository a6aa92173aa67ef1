/*
 * Zero-argument callbacks over a Compose SelectionManager, where the arity byte picks the case.
 * Cases 0 and 1 read offsets from mutable state. Cases 2, 6 and 7 call or test the manager's
 * methods, and case 3 returns its u0 field. Case 4 computes the on-screen rectangle around the
 * current selection. Case 5 builds a coordinates provider that calls back into case 3. The default
 * case collects each selectable's selection into a new subselection map and publishes a merged
 * selection. Every case works on the shared manager, so the result depends on its state at the
 * moment of the call.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {

    public final byte arity;

    public final SelectionManager state;

    public SelectionAction(final SelectionManager state, final byte arity) {
        this.arity = arity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0x00: {
                final Offset value = (Offset) ((MutableState) state.w0).getValue();
                // Falls back to the unspecified offset (both components NaN).
                return new Offset(value != null ? value.packedValue : 0x7FC000007FC00000L);
            }
            case 0x01: {
                final Offset value = (Offset) ((MutableState) state.x0).getValue();
                // Uses the same fallback as case 0 when the state holds no offset.
                return new Offset(value != null ? value.packedValue : 0x7FC000007FC00000L);
            }
            case 0x02: {
                state.m();
                return Unit.INSTANCE;
            }
            case 0x03: {
                return state.u0;
            }
            case 0x04: {
                // The following line reads the v0 state and discards the value. A MutableState
                // read is still recorded by the current snapshot observer.
                final SelectionRegistry registrar = state.w;
                ((MutableState) state.v0).getValue();
                if (state.j() != null) {
                    final LayoutCoordinates coordinates = state.u0;
                    // Both this check and the j() check must pass, or the case falls through and
                    // returns null.
                    if (coordinates != null && coordinates.isAttached()) {
                        // registrar.sort orders the selectables for n(). Only nodes that have an
                        // entry in the subselection map, looked up by node id, become (node,
                        // selection) pairs.
                        final ArrayList list = registrar.sort(state.n());
                        final int size = list.size();
                        final ArrayList<Pair> result = new ArrayList<>(size);
                        List sortedChildren = result;
                        final int count = list.size();

                        for (int index = 0; index < count; ++index) {
                            LayoutNodeCoordinates node = (LayoutNodeCoordinates) list.get(index);
                            Selection2 selection = (Selection2) registrar.getSubselections().get(node.id);
                            Pair rangeInfo;
                            if (selection != null) {
                                rangeInfo = new Pair<>(node, selection);
                            } else {
                                rangeInfo = null;
                            }

                            if (rangeInfo != null) {
                                result.add(rangeInfo);
                            }
                        }

                        final int resultCount = result.size();
                        // With two or more pairs, the list is replaced by what compareBy returns
                        // for the first and last pairs. With zero or one pair, the list is used as
                        // it is.
                        if (resultCount != 0 && resultCount != 1) {
                            sortedChildren = CollectionBuilders.compareBy(kotlin.collections.CollectionsKt.first(sortedChildren), kotlin.collections.CollectionsKt.last(sortedChildren));
                        }

                        if (!sortedChildren.isEmpty()) {
                            BoundsRect selectedRegion;
                            if (sortedChildren.isEmpty()) {
                                selectedRegion = LayoutUtils.unboundedRect;
                            } else {
                                final int pairCount = sortedChildren.size();
                                // The bounds start inverted, so the first real min or max replaces
                                // them. If no pair contributes, left stays at +infinity and right
                                // at -infinity.
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;

                                for (int i = 0; i < pairCount; ++i) {
                                    Pair pair = (Pair) sortedChildren.get(i);
                                    LayoutNodeCoordinates node = (LayoutNodeCoordinates) pair.w;
                                    Selection2 selection = (Selection2) pair.x;
                                    int s = selection.start.offset;
                                    int e = selection.end.offset;
                                    // A collapsed selection, where start equals end, adds nothing
                                    // to the bounds.
                                    if (s != e) {
                                        LayoutCoordinates nodeCoords = node.getCoordinates();
                                        if (nodeCoords != null) {
                                            int textStart = Math.min(s, e);
                                            // The last character measured is max minus 1. For
                                            // example, offsets 7 and 3 give characters 3 and 6,
                                            // while offsets 3 and 4 give only character 3, so the
                                            // array then holds a single index.
                                            int textEnd = Math.max(s, e) - 1;
                                            // Only the first and last selected characters are
                                            // measured, and the union of their boxes is used for
                                            // the node.
                                            int[] indices = textStart == textEnd ? new int[]{textStart} : new int[]{textStart, textEnd};

                                            float nodeLeft = Float.POSITIVE_INFINITY;
                                            float nodeTop = Float.POSITIVE_INFINITY;
                                            float nodeRight = Float.NEGATIVE_INFINITY;
                                            float nodeBottom = Float.NEGATIVE_INFINITY;

                                            for (int k = 0; k < indices.length; ++k) {
                                                int charIndex = indices[k];
                                                // With no layout info or empty text the box stays
                                                // BoundsRect.ZERO. Otherwise the index is clamped
                                                // into 0..length-1, so index 12 on 10 characters
                                                // measures character 9.
                                                TextLayoutInfo info = (TextLayoutInfo) node.textLayoutProvider.invoke();
                                                BoundsRect b = BoundsRect.ZERO;
                                                if (info != null) {
                                                    int textLen = info.layoutInput.text.content.length();
                                                    if (textLen >= 1) {
                                                        b = info.getBoundingBox(MathUtils.coerceIn(charIndex, 0, textLen - 1));
                                                    }
                                                }

                                                nodeLeft = Math.min(nodeLeft, b.left);
                                                nodeTop = Math.min(nodeTop, b.top);
                                                nodeRight = Math.max(nodeRight, b.right);
                                                nodeBottom = Math.max(nodeBottom, b.bottom);
                                            }

                                            // Corners are passed as two floats packed into one long.
                                            long topLeft = coordinates.transformToRoot(nodeCoords, Float.floatToRawIntBits(nodeTop) & 0xffffffffL | (long) Float.floatToRawIntBits(nodeLeft) << 32);
                                            // Each corner is packed with y in the low 32 bits and
                                            // x in the high 32 bits, then mapped with
                                            // transformToRoot. The results are unpacked the same
                                            // way on the next lines.
                                            long bottomRight = coordinates.transformToRoot(nodeCoords, Float.floatToRawIntBits(nodeBottom) & 0xffffffffL | (long) Float.floatToRawIntBits(nodeRight) << 32);

                                            left = Math.min(left, Float.intBitsToFloat((int)(topLeft >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int)(topLeft & 4294967295L)));
                                            right = Math.max(right, Float.intBitsToFloat((int)(bottomRight >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int)(bottomRight & 4294967295L)));
                                        }
                                    }
                                }

                                selectedRegion = new BoundsRect(left, top, right, bottom);
                            }

                            if (!selectedRegion.equals(LayoutUtils.unboundedRect)) {
                                // The union is clipped by intersecting it with u0's bounds in the
                                // window.
                                BoundsRect container = LayoutUtils.getBoundsInWindow(coordinates).intersect(selectedRegion);
                                // A negative width or height means the intersection is empty. For
                                // example, when no pair contributed, the width is -infinity and
                                // the case returns null.
                                if (!((container.right - container.left) < 0.0F) && !((container.bottom - container.top) < 0.0F)) {
                                    // The clipped rectangle is shifted by the offset
                                    // getOffsetFromRoot returns for 0L.
                                    BoundsRect bounds = container.translate(coordinates.getOffsetFromRoot(0L));
                                    float boundsBottom = bounds.bottom;
                                    HandleDimension handleHeight = SelectionHandles.HANDLE_HEIGHT;
                                    // BoundsRect.copy is given the shifted bounds with bottom +
                                    // 100 as its fourth value and 7 as its last argument. For
                                    // example, a bottom of 400 passes 500.
                                    return BoundsRect.copy(bounds, 0.0F, 0.0F, boundsBottom + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 0x05: {
                final SelectionRegistry registrar = state.w;
                // The provider receives a case-3 callback, so it reads u0 each time it calls the
                // callback instead of holding a value captured now.
                final SelectionAction cb = new SelectionAction(state, (byte) 3);
                return new ContainerCoordinatesProvider(null, registrar, cb);
            }
            case 0x06: {
                state.c();
                if (state.k()) {
                    state.m();
                }
                return Unit.INSTANCE;
            }
            case 0x07: {
                // Returns false only when G0 is set and k() is true. Every other combination
                // returns true.
                if (state.G0 && state.k()) {
                    return false;
                }
                return true;
            }
            default: {
                final SelectionRegistry registrar = state.w;
                final ArrayList list = registrar.sort(state.n());
                // An empty sorted list leaves all state unchanged, and the case just returns Unit.
                if (!list.isEmpty()) {
                    LongObjectHashMap emptyMap = LongObjectMaps.EMPTY;
                    LongObjectHashMap updated = new LongObjectHashMap();
                    Selection2 first = null;
                    Selection2 last = null;
                    int count = list.size();
                    for (int index = 0; index < count; ++index) {
                        LayoutNodeCoordinates node = (LayoutNodeCoordinates) list.get(index);
                        Selection2 selection = node.getSelection();
                        if (selection != null) {
                            // first keeps the earliest non-null selection in sorted order, and
                            // last keeps the latest. They are the same object when only one node
                            // has a selection.
                            if (first == null) {
                                first = selection;
                            }
                            long id = node.id;
                            // The entry is written straight into the map's key and value arrays at
                            // the slot findInsertIndex returns.
                            int slot = updated.findInsertIndex(id);
                            Object[] values = updated.values;
                            Object previous = values[slot];
                            updated.keys[slot] = id;
                            values[slot] = selection;
                            last = selection;
                        }
                    }

                    // Publishing happens only when the map reports at least one entry.
                    if (updated.size != 0) {
                        Selection2 selection;
                        // When one selection is both first and last, it is reused as it is.
                        // Otherwise a new Selection2 runs from first's start to last's end, with
                        // false as its third argument.
                        if (first == last) {
                            selection = first;
                        } else {
                            first.getClass();
                            SelectionAnchor start = first.start;
                            last.getClass();
                            selection = new Selection2(start, last.end, false);
                        }

                        ((MutableState) registrar.subselectionsState).setValue(updated);
                        state.z.invoke(selection);
                        state.A0 = null;
                        ListItemInteraction.visitFocusTargets(state.q0);
                        state.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
