/*
 * A single Comparator class whose behaviour is chosen by the kind byte. captured supplies what
 * each kind needs: a key function, a graph, a view model, a reference value or another comparator.
 * Kinds 0 to 10 have their own cases, and every other value falls to the day-of-week ordering. The
 * casts on both arguments and on captured are unchecked, so each kind must be paired with the
 * matching captured type and element type.
 */
package unnamed;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.DayOfWeek;

import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel;

public final class MultiComparator implements Comparator {
    public final byte kind;
    /**
     * Holds the context for the chosen kind; its expected type differs by kind and is cast inside
     * each case.
     */
    public final Object captured;

    public MultiComparator(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (this.kind) {
            case 0: {
                MultiLambda multiLambda = (MultiLambda) this.captured;
                // Compares the keys the captured function produces, using the first key's natural
                // order. A null first key throws.
                return ((Comparable) multiLambda.invoke(obj)).compareTo((Comparable) multiLambda.invoke(obj2));
            }
            case 1: {
                String member = (String) this.captured;
                // Orders two items by the class name of their classifier, read through javaClass
                // for a KClass or getName for a JavaClassifier. A missing classifier on either
                // item goes to failWith with the member name, and any other classifier type goes
                // to NotImplemented.fail. If those helpers return, the result is 0.
                ClassRef classifier = ((Item) obj).getClassifier();
                if (classifier != null) {
                    Class unsupportedClass;
                    resolve: {
                        String name;
                        if (classifier instanceof KClass) {
                            name = ColorFactory.javaClass((KClass) classifier).getName();
                        } else {
                            if (!(classifier instanceof JavaClassifier)) {
                                unsupportedClass = classifier.getClass();
                                break resolve;
                            }
                            name = ((JavaClassifier) classifier).getName();
                        }
                        ClassRef classifier2 = ((Item) obj2).getClassifier();
                        if (classifier2 == null) {
                            ErrorHelpers.failWith("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '",
                                    member);
                            return result;
                        }
                        String name2;
                        if (classifier2 instanceof KClass) {
                            name2 = ColorFactory.javaClass((KClass) classifier2).getName();
                            return ComposeUtils5.compareNullable(name, name2);
                        }
                        if (classifier2 instanceof JavaClassifier) {
                            name2 = ((JavaClassifier) classifier2).getName();
                            return ComposeUtils5.compareNullable(name, name2);
                        }
                        unsupportedClass = classifier2.getClass();
                    }
                    NotImplemented.fail("Unknown upper bound classifier: ", ReflectionSupport.FACTORY.kotlinClassOf(unsupportedClass));
                } else {
                    ErrorHelpers.failWith("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '", member);
                }
                return result;
            }
            case 2: {
                TypeBase typeBase = (TypeBase) obj;
                OneArgFunction function = (OneArgFunction) this.captured;
                typeBase.getClass();
                // Both sides are mapped by the captured function and compared as text, so values
                // whose mapped results print the same compare equal.
                String text = function.invoke(typeBase).toString();
                TypeBase typeBase2 = (TypeBase) obj2;
                typeBase2.getClass();
                return ComposeUtils5.compareNullable(text, function.invoke(typeBase2).toString());
            }
            case 3: {
                ItemTag itemTag = (ItemTag) obj;
                ReadOnlyList categories = ((MapSearchViewModel) this.captured).categories;
                TagValue value = itemTag.value;
                // Each tag is ranked by what kotlin.collections.a.t1 returns for its key within
                // the view model's categories, with null passed when the tag has no value. The two
                // Integers are then compared in natural order.
                Integer valueOf = kotlin.collections.a.t1(categories, value != null ? value.key : null);
                TagValue value2 = ((ItemTag) obj2).value;
                return valueOf.compareTo(Integer.valueOf(kotlin.collections.a.t1(categories, value2 != null ? value2.key : null)));
            }
            case 4: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.captured;
                // Buttons sort by A0 with false before true, then unpressed before pressed. Only
                // when both tie are they ordered by their child index in the toggle group.
                int compareTo = Boolean.valueOf(materialButton.A0).compareTo(Boolean.valueOf(materialButton2.A0));
                if (compareTo == 0) {
                    boolean isPressed = materialButton.isPressed();
                    compareTo = Boolean.valueOf(isPressed).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            }
            case 5: {
                // obj2's key is mapped first, so the order is descending by mapped float. Keys
                // mapping to 1.0 and 2.0 compare 2.0 against 1.0, giving 1, so the 2.0 entry sorts
                // first.
                Map.Entry entry = (Map.Entry) obj2;
                ValueMapper valueMapper = (ValueMapper) this.captured;
                return Float.valueOf(valueMapper.toFloat(entry.getKey())).compareTo(Float.valueOf(valueMapper.toFloat(((Map.Entry) obj).getKey())));
            }
            case 6: {
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.captured;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Each ratio's closeness to the captured target is the smaller value divided by
                // the larger, which is at most 1 for positive values. With a target of 16/9, about
                // 1.778, 4/3 scores 1.333/1.778 = 0.75 and 16/9 scores 1.0. The second score is
                // compared against the first, so higher scores, meaning closer ratios, sort first.
                float floatValue3 = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue4 = rational2.floatValue();
                float floatValue5 = rational3.floatValue();
                return Float.compare(floatValue4 > floatValue5 ? floatValue5 / floatValue4 : floatValue4 / floatValue5, floatValue3);
            }
            case 7: {
                Bucketer bucketer = (Bucketer) this.captured;
                // Values are compared only by their bucket number, so two values in the same
                // bucket compare equal.
                return Integer.valueOf(bucketer.bucket(((Number) obj).longValue())).compareTo(Integer.valueOf(bucketer.bucket(((Number) obj2).longValue())));
            }
            case 8: {
                // The captured comparator decides first. Ties fall back to item weight, ascending,
                // and equal weights fall back to the item keys through ObjectChecks.compare.
                int compare = ((Comparator) this.captured).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                Composables item = ((RankedItem) obj).item;
                Composables item2 = ((RankedItem) obj2).item;
                return item.getWeight() == item2.getWeight() ? ObjectChecks.compare(item.getKey(), item2.getKey()) : Float.compare(item.getWeight(), item2.getWeight());
            }
            case 9: {
                MultiComparator comparator = (MultiComparator) this.captured;
                int compare2 = comparator.compare(obj, obj2);
                // Wraps another MultiComparator and breaks its ties by rank, lower rank first.
                return compare2 == 0 ? Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank)) : compare2;
            }
            case 10: {
                // Orders node sets by the lowest position any of their nodes has in the graph's ordering
                List orderedNodes = ((StreamGraph) this.captured).orderedNodes;
                Iterator it = ((NodeSet) obj).nodes.iterator();
                if (it.hasNext()) {
                    // indexOf gives -1 for a node missing from orderedNodes, which sorts ahead of
                    // every listed node. For example, nodes at positions 4 and 2 give a minimum of
                    // 2; against a set whose minimum is 3 the result is negative.
                    Integer minIndex = orderedNodes.indexOf((GraphNode) it.next());
                    while (it.hasNext()) {
                        Integer index = orderedNodes.indexOf((GraphNode) it.next());
                        if (minIndex.compareTo(index) > 0) {
                            minIndex = index;
                        }
                    }
                    Iterator it2 = ((NodeSet) obj2).nodes.iterator();
                    if (it2.hasNext()) {
                        Integer minIndex2 = orderedNodes.indexOf((GraphNode) it2.next());
                        while (it2.hasNext()) {
                            Integer index2 = orderedNodes.indexOf((GraphNode) it2.next());
                            if (minIndex2.compareTo(index2) > 0) {
                                minIndex2 = index2;
                            }
                        }
                        return minIndex.compareTo(minIndex2);
                    }
                }
                // This is reached when either node set is empty, since it then has no minimum.
                // throwNoSuchElement is called, and 0 follows only if it returns.
                ErrorHelpers.throwNoSuchElement();
                return result;
            }
            default: {
                // Entries are ordered by how many days their key lies after the captured day,
                // wrapping past the end of the week. With the captured day at ordinal 2, ordinal 2
                // gives 0, ordinal 6 gives 4, and ordinal 0 gives (0 - 2 + 7) % 7 = 5. Adding 7
                // keeps the difference non-negative before the modulo.
                int ordinal = ((DayOfWeek) ((Map.Entry) obj).getKey()).ordinal();
                DayOfWeek dayOfWeek = (DayOfWeek) this.captured;
                return Integer.valueOf((ordinal - dayOfWeek.ordinal() + 7) % 7).compareTo(Integer.valueOf((((DayOfWeek) ((Map.Entry) obj2).getKey()).ordinal() - dayOfWeek.ordinal() + 7) % 7));
            }
        }
    }
}
