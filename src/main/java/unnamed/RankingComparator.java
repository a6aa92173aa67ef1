/*
 * Packs many unrelated orderings into one Comparator. The kind byte chosen at construction selects
 * a branch in compare, and each branch casts both arguments to its own type, so a comparator may
 * only be given elements of the type its kind expects. Branches order override candidates and
 * declarations, focus nodes, layout boxes by bounds, views by elevation, list entries, sizes by
 * area, and plain names and numbers. The static constants cover kinds 0, 1, 3, 4, 5 and 6, and
 * resolveAnimationScale and rankDescriptor supply the sort keys for kinds 2 and 4.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.text.Regex;

public final class RankingComparator implements Comparator {
    /**
     * Values 0 to 28 each have a branch; any other value takes the default branch, which sorts
     * ScopeHolder names descending like kind 27.
     */
    public final byte kind;
    /**
     * Kind 0: function descriptors, with the more specific return type first.
     */
    public static final RankingComparator RETURN_TYPE_ORDER = new RankingComparator((byte) 0);
    /**
     * Kind 1: focus nodes by whether they have a focus target, then by their position in the
     * modifier tree.
     */
    public static final RankingComparator FOCUS_ORDER = new RankingComparator((byte) 1);
    /**
     * Kind 3: layout boxes by left, top, bottom and then right, all ascending.
     */
    public static final RankingComparator MEMBER_KIND_ORDER = new RankingComparator((byte) 3);
    /**
     * Kind 4: declarations by rankDescriptor, then by name.
     */
    public static final RankingComparator DESCRIPTOR_ORDER = new RankingComparator((byte) 4);
    /**
     * Kind 5: layout boxes in right-to-left order.
     */
    public static final RankingComparator BOUNDS_ORDER = new RankingComparator((byte) 5);
    /**
     * Kind 6: pairs by the top and then the bottom of the bounds held in w.
     */
    public static final RankingComparator WEIGHT_ORDER = new RankingComparator((byte) 6);

    public RankingComparator(byte b) {
        this.kind = b;
    }

    /**
     * Sort key for kind 2. It returns node.x.h() unchanged, except that a 0 with u0 null becomes
     * -1, so such nodes sort ahead of other zeros: 0 (u0 null), 0 (u0 set) and 0.5 become -1, 0
     * and 0.5.
     */
    public static float resolveAnimationScale(androidx.compose.animation.q node) {
        boolean matches = true;
        if (node.x.h() == 0.0f) {
            if (!(node instanceof androidx.compose.animation.q) || node.u0 != null) {
                matches = false;
            }
            if (matches) {
                return -1.0f;
            }
        }
        return node.x.h();
    }

    /**
     * Ranks a declaration by category: enum entry 8, constructor 7, ReceiverMemberDescriptor 6
     * without a dispatch receiver and 5 with one, ReceiverCallableDescriptor 4 and 3 likewise,
     * property 2, value parameter 1, anything else 0. The tests run in that order, so the first
     * match wins.
     */
    public static int rankDescriptor(DeclarationDescriptor descriptor) {
        if (descriptor != null) {
            return DescriptorUtils.isKind(descriptor, ClassKind.ENUM_ENTRY) ? 8 : descriptor instanceof ConstructorDescriptor ? 7 : descriptor instanceof ReceiverMemberDescriptor ? ((ReceiverMemberDescriptor) descriptor).getDispatchReceiverParameter() == null ? 6 : 5 : descriptor instanceof ReceiverCallableDescriptor ? ((ReceiverCallableDescriptor) descriptor).getDispatchReceiverParameter() == null ? 4 : 3 : descriptor instanceof PropertyDescriptor ? 2 : descriptor instanceof ValueParameterDescriptor ? 1 : 0;
        }
        // A null descriptor is reported through reportMissing, and the throw null after it ensures
        // no rank is returned.
        DescriptorUtils.reportMissing(36);
        throw null;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                FunctionDescriptor leftFunction = (FunctionDescriptor) left;
                FunctionDescriptor rightFunction = (FunctionDescriptor) right;
                leftFunction.getClass();
                rightFunction.getClass();
                // Lines up the two functions' type parameters so both return types are compared in
                // the same terms; a null result counts as mismatched parameter lists and ends in
                // the error at the close of this branch.
                TypeSubstitutor typeSubstitutor = OverrideUtils.buildSubstitutor(leftFunction.getTypeParameters(), rightFunction.getTypeParameters());
                if (typeSubstitutor != null) {
                    KotlinType returnType = leftFunction.getReturnType();
                    TypeSubstitutor emptySubstitutor = TypeSubstitutor.EMPTY;
                    KotlinType substitutedType = typeSubstitutor.substitute(returnType, KVariance.INVARIANT).type;
                    if (substitutedType == null) {
                        OverrideUtils.reportUnsubstitutedType(leftFunction.getName());
                        throw null;
                    }
                    KotlinType otherReturnType = rightFunction.getReturnType();
                    // A substituted left return type that is strictly narrower gives -1 and one
                    // strictly wider gives 1, so Int against Any gives -1. When both or neither
                    // relation holds, a type with a non-null getUpperBound sorts after one
                    // without, and otherwise the result is 0.
                    boolean isSubtype = TypeChecker.isSubtype(substitutedType, otherReturnType);
                    boolean isSupertype = TypeChecker.isSubtype(otherReturnType, substitutedType);
                    if (!isSubtype || isSupertype) {
                        if (isSupertype && !isSubtype) {
                            return 1;
                        }
                        boolean leftBounded = substitutedType instanceof AbstractKotlinType && ((AbstractKotlinType) substitutedType).getUpperBound() != null;
                        boolean rightBounded = otherReturnType instanceof AbstractKotlinType && ((AbstractKotlinType) otherReturnType).getUpperBound() != null;
                        if (!rightBounded || leftBounded) {
                            if (leftBounded && !rightBounded) {
                                return 1;
                            }
                            return 0;
                        }
                    }
                    return -1;
                }
                MandatoryItems.throwStateQuoted("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", leftFunction, "' '", rightFunction);
                return 0;
            case 1:
                FocusNode leftNode = (FocusNode) left;
                FocusNode rightNode = (FocusNode) right;
                // Nodes with a focus target sort before those without, and two nodes without one
                // are equal.
                boolean leftHasTarget = FocusTraversal.hasFocusTarget(leftNode);
                boolean rightHasTarget = FocusTraversal.hasFocusTarget(rightNode);
                if (leftHasTarget && rightHasTarget) {
                    FocusModifier leftModifier = LayoutNodes.getNode(leftNode);
                    FocusModifier rightModifier = LayoutNodes.getNode(rightNode);
                    // Identical modifiers are equal; otherwise their positions in the tree decide.
                    if (!Intrinsics.areEqual(leftModifier, rightModifier)) {
                        // Ancestor chains are built root first so that they can be compared index by index
                        Object[] ancestors = new FocusModifier[16];
                        int ancestorCount = 0;
                        // Each parent is inserted at index 0 after shifting the existing entries
                        // right, and the array doubles when full, so the root ends at index 0 and
                        // the starting modifier at ancestorCount - 1.
                        for (FocusModifier modifier = leftModifier; modifier != null; modifier = modifier.getParent()) {
                            int newCount = ancestorCount + 1;
                            if (ancestors.length < newCount) {
                                Object[] grown = new Object[Math.max(newCount, ancestors.length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, ancestors.length);
                                ancestors = grown;
                            }
                            if (ancestorCount != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 0 + 1, ancestorCount + 0);
                            }
                            ancestors[0] = modifier;
                            ancestorCount++;
                        }
                        Object[] otherAncestors = new FocusModifier[16];
                        int otherAncestorCount = 0;
                        // Builds the same root-first chain for the right modifier.
                        for (FocusModifier otherModifier = rightModifier; otherModifier != null; otherModifier = otherModifier.getParent()) {
                            int otherNewCount = otherAncestorCount + 1;
                            if (otherAncestors.length < otherNewCount) {
                                Object[] otherGrown = new Object[Math.max(otherNewCount, otherAncestors.length * 2)];
                                System.arraycopy(otherAncestors, 0, otherGrown, 0, otherAncestors.length);
                                otherAncestors = otherGrown;
                            }
                            if (otherAncestorCount != 0) {
                                System.arraycopy(otherAncestors, 0, otherAncestors, 0 + 1, otherAncestorCount + 0);
                            }
                            otherAncestors[0] = otherModifier;
                            otherAncestorCount++;
                        }
                        // Walks both chains from the root only as far as the shorter one reaches;
                        // with chains of 4 and 2 modifiers, indices 0 and 1 are checked. At the
                        // first index where they differ, the depths of those two modifiers decide.
                        int lastIndex = Math.min(ancestorCount - 1, otherAncestorCount - 1);
                        if (lastIndex >= 0) {
                            int depthIndex = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(ancestors[depthIndex], otherAncestors[depthIndex])) {
                                    return Intrinsics.compare(((FocusModifier) ancestors[depthIndex]).getDepth(), ((FocusModifier) otherAncestors[depthIndex]).getDepth());
                                }
                                if (depthIndex == lastIndex) {
                                    break;
                                }
                                depthIndex++;
                            }
                        }
                        // Reaching here means no difference within the shorter chain, so one
                        // modifier lies on the other's ancestor chain; that case goes to
                        // ProgressUtils.fail.
                        ProgressUtils.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (leftHasTarget) {
                        return -1;
                    }
                    if (rightHasTarget) {
                        return 1;
                    }
                }
                return 0;
            case 2:
                // Kind 2 orders animation nodes ascending by resolveAnimationScale.
                return Float.compare(resolveAnimationScale((androidx.compose.animation.q) left), resolveAnimationScale((androidx.compose.animation.q) right));
            case 3:
                LayoutBox layoutBox = (LayoutBox) left;
                LayoutBox otherLayoutBox = (LayoutBox) right;
                BoundsRect bounds = layoutBox.getBounds();
                BoundsRect otherBounds = otherLayoutBox.getBounds();
                // A tie on one edge falls through to the next, so boxes with equal left and top
                // are ordered by bottom.
                int compare = Float.compare(bounds.left, otherBounds.left);
                if (compare == 0) {
                    int topCompare = Float.compare(bounds.top, otherBounds.top);
                    if (topCompare == 0) {
                        int bottomCompare = Float.compare(bounds.bottom, otherBounds.bottom);
                        return bottomCompare == 0 ? Float.compare(bounds.right, otherBounds.right) : bottomCompare;
                    }
                    return topCompare;
                }
                return compare;
            case 4:
                DeclarationDescriptor leftDescriptor = (DeclarationDescriptor) left;
                DeclarationDescriptor rightDescriptor = (DeclarationDescriptor) right;
                // Right minus left puts higher ranks first: a constructor (7) comes before a
                // property (2) because 2 - 7 is negative. Equal ranks are then ordered by name,
                // except that two enum entries always compare equal.
                int rankDifference = rankDescriptor(rightDescriptor) - rankDescriptor(leftDescriptor);
                if (rankDifference == 0) {
                    ClassKind classKind = ClassKind.ENUM_ENTRY;
                    if (DescriptorUtils.isKind(leftDescriptor, classKind) && DescriptorUtils.isKind(rightDescriptor, classKind)) {
                        rankDifference = 0;
                    } else {
                        int nameCompare = leftDescriptor.getName().value.compareTo(rightDescriptor.getName().value);
                        if (nameCompare != 0) {
                            return nameCompare;
                        }
                    }
                }
                return rankDifference;
            case 5:
                LayoutBox rtlBox = (LayoutBox) left;
                LayoutBox rtlOtherBox = (LayoutBox) right;
                BoundsRect rtlBounds = rtlBox.getBounds();
                BoundsRect rtlOtherBounds = rtlOtherBox.getBounds();
                // The arguments are swapped for the right and left edges so larger right edges
                // come first, while top and bottom still sort ascending.
                int rightCompare = Float.compare(rtlOtherBounds.right, rtlBounds.right);
                if (rightCompare == 0) {
                    int rtlTopCompare = Float.compare(rtlBounds.top, rtlOtherBounds.top);
                    if (rtlTopCompare == 0) {
                        int rtlBottomCompare = Float.compare(rtlBounds.bottom, rtlOtherBounds.bottom);
                        return rtlBottomCompare == 0 ? Float.compare(rtlOtherBounds.left, rtlBounds.left) : rtlBottomCompare;
                    }
                    return rtlTopCompare;
                }
                return rightCompare;
            case 6:
                Pair pair = (Pair) left;
                Pair otherPair = (Pair) right;
                // Uses only the vertical extent: top first, then bottom.
                int pairTopCompare = Float.compare(((BoundsRect) pair.w).top, ((BoundsRect) otherPair.w).top);
                return pairTopCompare == 0 ? Float.compare(((BoundsRect) pair.w).bottom, ((BoundsRect) otherPair.w).bottom) : pairTopCompare;
            case 7:
                // Kinds 7 and 8 do the same thing: Range2 by start, ascending.
                return Integer.valueOf(((Range2) left).start).compareTo(Integer.valueOf(((Range2) right).start));
            case 8:
                return Integer.valueOf(((Range2) left).start).compareTo(Integer.valueOf(((Range2) right).start));
            case 9:
                // Orders SelectableDatesSource by kind, ascending.
                return Integer.valueOf(((SelectableDatesSource) left).kind).compareTo(Integer.valueOf(((SelectableDatesSource) right).kind));
            case 10:
                WeakHashMap cache = ViewCompatCache.cache;
                // Higher elevation sorts first, and equal Z values compare as 0.
                float viewZ = ((View) left).getZ();
                float otherViewZ = ((View) right).getZ();
                if (viewZ > otherViewZ) {
                    return -1;
                }
                return viewZ < otherViewZ ? 1 : 0;
            case 11:
                // Orders pairs by the string in w.
                return ComposeUtils5.compareNullable((String) ((Pair) left).w, (String) ((Pair) right).w);
            case 12:
                FocusModifier sortedModifier = (FocusModifier) left;
                FocusModifier otherSortedModifier = (FocusModifier) right;
                // Orders by level first; equal levels are split by hashCode, and equal hashes give
                // 0.
                int levelCompare = Intrinsics.compare(sortedModifier.level, otherSortedModifier.level);
                return levelCompare == 0 ? Intrinsics.compare(sortedModifier.hashCode(), otherSortedModifier.hashCode()) : levelCompare;
            case 13:
                // Orders IrElement by name.
                return ComposeUtils5.compareNullable(((IrElement) left).getName(), ((IrElement) right).getName());
            case 14:
                ListEntry listEntry = (ListEntry) left;
                ListEntry otherListEntry = (ListEntry) right;
                // Entries with a view come before those without. Among entries with the same
                // pinned flag, higher priority comes first and then lower rank; otherwise pinned
                // entries lead. With priorities 5 and 3, 3 - 5 = -2, so the priority-5 entry comes
                // first.
                if ((listEntry.view == null) != (otherListEntry.view == null)) {
                    return listEntry.view == null ? 1 : -1;
                }
                if (listEntry.pinned == otherListEntry.pinned) {
                    int priorityDelta = otherListEntry.priority - listEntry.priority;
                    if (priorityDelta != 0) {
                        return priorityDelta;
                    }
                    int rankDelta = listEntry.rank - otherListEntry.rank;
                    if (rankDelta != 0) {
                        return rankDelta;
                    }
                    return 0;
                }
                return listEntry.pinned ? -1 : 1;
            case 15:
                // Orders RankedItem by weight value, ascending.
                return Float.valueOf(((RankedItem) left).weight.getValue()).compareTo(Float.valueOf(((RankedItem) right).weight.getValue()));
            case 16:
                // Orders charsets by canonical name using String.compareTo, which is
                // case-sensitive.
                Charset charset = (Charset) left;
                Objects.requireNonNull(charset);
                String name = charset.name();
                Objects.requireNonNull(name);
                Charset otherCharset = (Charset) right;
                Objects.requireNonNull(otherCharset);
                String otherName = otherCharset.name();
                Objects.requireNonNull(otherName);
                return name.compareTo(otherName);
            case 17:
                // The arguments are swapped, so pairs sort by the Float in x, descending.
                return ComposeUtils5.compareNullable((Float) ((Pair) right).x, (Float) ((Pair) left).x);
            case 18:
                // Kinds 18 and 19 both order Methods by name.
                return ComposeUtils5.compareNullable(((Method) left).getName(), ((Method) right).getName());
            case 19:
                return ComposeUtils5.compareNullable(((Method) left).getName(), ((Method) right).getName());
            case 20:
                Candidate candidate = (Candidate) left;
                Candidate otherCandidate = (Candidate) right;
                Regex regex = kotlin.reflect.jvm.internal.e.w;
                // A null result from compareCandidates counts as equal.
                Integer candidateCompare = RankingUtils.compareCandidates(candidate, otherCandidate);
                if (candidateCompare != null) {
                    return candidateCompare.intValue();
                }
                return 0;
            case 21:
                // Uses the elements' own natural ordering.
                return ((Comparable) left).compareTo((Comparable) right);
            case 22:
                // Orders map entries by their string key.
                return ComposeUtils5.compareNullable((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 23:
                // Orders MatchResult by label.
                return ComposeUtils5.compareNullable(((MatchResult) left).label, ((MatchResult) right).label);
            case 24:
                // Orders TestModel by mLongitude in natural order.
                return ((Comparable) ((TestModel) left).mLongitude).compareTo(((TestModel) right).mLongitude);
            case 25:
                // The arguments are reversed, so NavOptionsBuilder sorts by level, descending.
                return Integer.valueOf(((NavOptionsBuilder) right).level).compareTo(((NavOptionsBuilder) left).level);
            case 26:
                // Orders ScopeHolder by the start of its range, ascending.
                return ((Comparable) Integer.valueOf(((ScopeHolder) left).range.start)).compareTo(Integer.valueOf(((ScopeHolder) right).range.start));
            case 27:
                // The arguments are reversed, so ScopeHolder sorts by name descending; the default
                // branch does the same.
                return ComposeUtils5.compareNullable(((ScopeHolder) right).name, ((ScopeHolder) left).name);
            case 28:
                Size size = (Size) left;
                Size otherSize = (Size) right;
                // The area is computed as a long because the width is widened before the multiply;
                // 50000 by 50000 gives 2,500,000,000, which would overflow an int.
                return Long.valueOf((long) size.getWidth() * size.getHeight()).compareTo(Long.valueOf((long) otherSize.getWidth() * otherSize.getHeight()));
            default:
                return ComposeUtils5.compareNullable(((ScopeHolder) right).name, ((ScopeHolder) left).name);
        }
    }
}
