/*
 * Builds alignment modifiers. then appends an AlignModifier for the given aligner with flag false,
 * and defaultModifier builds a centered one with flag true.
 */
package unnamed;

public final class ModifierProvider implements ComposeRowScope {

    public static final ModifierProvider INSTANCE = new ModifierProvider();

    @Override
    public final Modifier2 then(Modifier2 modifier, OffsetAligner other) {
        return modifier.then(new AlignModifier(other, false));
    }

    public final Modifier2 defaultModifier() {
        return new AlignModifier(AlignmentConstants.CENTER, true);
    }
}
