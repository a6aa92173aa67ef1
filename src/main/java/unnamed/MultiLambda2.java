package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas merged into one class; the tag picks the body.
 * 22, 23: the height of a map sheet detent from the container height and the sheet height (dp):
 * a third (22) and a half (23) of the container.
 */
public final class MultiLambda2 implements Function2<Object, Object, Object> {
    public final byte tag;

    public MultiLambda2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (tag) {
            case 22:
                return DetentHeights.fraction(first, 3f);
            case 23:
                return DetentHeights.fraction(first, 2f);
            default:
                throw new IllegalStateException("MultiLambda2: no branch for tag " + tag);
        }
    }
}
