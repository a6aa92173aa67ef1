/*
 * Comparator with two modes picked by kind. It either compares by a chain of key selectors or
 * delegates to a single two-argument function.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final byte kind;

    public final Object selectors;

    public SelectorComparator(Object selectors, byte kind) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object target = this.selectors;
        switch (kind) {
            case 0:
                // Kind 0: each selector maps both sides to a Comparable, and the first nonzero
                // result wins. For example, equal first keys with second keys 1 and 2 return the
                // second comparison, and all-equal keys return 0.
                for (OneArgFunction it : (OneArgFunction[]) target) {
                    int result = ComposeUtils5.s((Comparable) it.invoke(left), (Comparable) it.invoke(right));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            default:
                // Any other kind treats selectors as a two-argument function whose Number result
                // is the comparison.
                return ((Number) ((LambdaDispatcher2) target).invoke(left, right)).intValue();
        }
    }
}
