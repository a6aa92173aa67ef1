/*
 * a appends a q25 holding the weight and fill to m; b returns a new ydb and ignores m.
 */
package unnamed;

public final class WeightModifierFactory implements nn8 {
    public static final WeightModifierFactory instance = new WeightModifierFactory();

    @Override
    public vk6 b(vk6 m) {
        l14 line = androidx.compose.ui.layout.a.a;
        return new ydb(line);
    }

    @Override
    public vk6 a(vk6 m, float weight, boolean fill) {
        // The negated test also sends NaN to lc4.a.
        if(!(weight > 0f)) {
            lc4.a("invalid weight; must be greater than zero");
        }

        // Example: positive infinity is clamped to 3.4028235E38.
        float clamped = weight > 3.4028235E38f ? 3.4028235E38f : weight;
        return m.then(new q25(clamped, fill));
    }
}
