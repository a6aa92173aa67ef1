/*
 * Composable modifier factory that adds a BorderDrawer to the given modifier, only for a start or
 * end horizontal edge. It animates a float toward 1 when scrolled and toward 0 otherwise, using
 * animationSpec. It remembers one BorderDrawer built from density, that animated state, edge,
 * borderWidth and scrollOffset, and rebuilds it when any of them changes.
 */
package unnamed;

public final class ScrolledBorderModifier implements ComposeCardItem {
    public final LayoutElement edge;
    public final boolean scrolled;
    public final AnimationSpec animationSpec;
    public final float borderWidth;
    public final long scrollOffset;

    public ScrolledBorderModifier(LayoutElement edge, boolean scrolled, AnimationSpec animationSpec, float borderWidth, long scrollOffset) {
        this.edge = edge;
        this.scrolled = scrolled;
        this.animationSpec = animationSpec;
        this.borderWidth = borderWidth;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        modifier.getClass();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(832148771);
        // Only the two horizontal edges are accepted; any other edge goes to failRequirement with
        // the message Failed requirement.
        if (!this.edge.equals(AlignmentConstants.HORIZONTAL_START) && !this.edge.equals(AlignmentConstants.HORIZONTAL_END)) {
            ClipShapeFactory.failRequirement("Failed requirement.");
            return null;
        } else {
            Density2 density = (Density2) composer2.consume(LocalContentColor.LOCAL_DENSITY);
            AnimatedFloatState transition = androidx.compose.animation.core.b.b(this.scrolled ? 1.0f : 0.0f, this.animationSpec, "scrolledBorderTransition", composer2, 3072, 20);
            boolean changed = composer2.changed(density);
            float f = this.borderWidth;
            // The change flags are combined with non-short-circuit |, so every changed() call runs
            // and each input's slot stays in step across recompositions.
            boolean changed2 = changed | composer2.changed(f) | composer2.changed(transition);
            LayoutElement horizontalAlignment = this.edge;
            boolean isVertical = changed2 | composer2.changed(horizontalAlignment);
            long scrollOffset = this.scrollOffset;
            boolean changed3 = isVertical | composer2.changed(scrollOffset);
            Object rememberedValue = composer2.rememberedValue();
            if (changed3 || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new BorderDrawer(density, transition, horizontalAlignment, f, scrollOffset);
                composer2.updateValue(rememberedValue);
            }

            // The drawer is attached through composed, and the group opened at the start is closed
            // before the new modifier is returned.
            Modifier2 composed = SerializerFactory.composed(modifier, (UnaryFunction) rememberedValue);
            composer2.endGroup(false);
            return composed;
        }
    }
}
