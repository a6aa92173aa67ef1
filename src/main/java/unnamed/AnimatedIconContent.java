/*
 * Renders a text label inside a layout node as a composable lambda that takes the composer and
 * change flags, with the variant byte choosing one of two layouts. Variant 0 gives the box the
 * IconDimensions size and colours the text from the DateColors text colours. Every other variant
 * fills the width and uses the content colours. Both paths pick a colour from the enabled, checked
 * and active flags, animate it with the default effects motion spec, and emit the text with a
 * remembered semantics block.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class AnimatedIconContent implements TwoArgFunction {
   /**
    * Selects the branch in invoke: 0 takes the fixed-size, text-colour path, and any other value
    * takes the full-width, content-colour path.
    */
   public final byte variant;
   public final String label;
   public final DateColors colors;
   public final boolean isChecked;
   public final boolean isEnabled;
   public final boolean isActive;

   public AnimatedIconContent(String label, DateColors colors, boolean isChecked, boolean isEnabled, boolean isActive, byte variant) {
      this.variant = variant;
      this.label = label;
      this.colors = colors;
      this.isChecked = isChecked;
      this.isEnabled = isEnabled;
      this.isActive = isActive;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      CompositionLocalDefaults empty = ComposerEmpty.empty;
      DefaultValueProvider nodeFactory = Composables.nodeConstructor;
      boolean isActive = this.isActive;
      boolean isEnabled = this.isEnabled;
      boolean isChecked = this.isChecked;
      DateColors colors = this.colors;
      ModifierObject modifier = ModifierObject.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The low two bits of the flags equal 2 when no change was reported. shouldExecute
            // gets that test plus the low bit (changed & 1), and when it returns false the branch
            // keeps the earlier output through skipToGroupEnd.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
               // Only the box gets the IconDimensions size, because the text modifier below starts
               // again from the plain ModifierObject.
               Modifier2 sized = SizeModifiers.size(modifier, IconDimensions.width, IconDimensions.height);
               MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.boxAlignment, false);
               int keyHash = RuntimeHelpers.currentKeyHash(composerImpl);
               CompositionContext localMap = composerImpl.currentCompositionLocalMap();
               Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, sized);
               ComposeConstants.nodeDefaults.getClass();
               // The reusable node group opened here is closed by end(true) after the text. While
               // inserting, a new node comes from the node factory, and otherwise the existing
               // node is reused.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               StringResources.setProperty(composerImpl, CacheRequest.measurePolicySetter, measurePolicy);
               StringResources.setProperty(composerImpl, CacheRequest.localMapSetter, localMap);
               KeySetter keySetter = CacheRequest.keyHashSetter;
               // The key hash goes to the setter only on insertion or when the remembered value
               // differs, so an unchanged pass does not call it.
               if (composerImpl.inserting || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  SqlExecutor.applyKeyHash(keyHash, composerImpl, keyHash, keySetter);
               }

               StringResources.setProperty(composerImpl, CacheRequest.modifierSetter, materialized);
               // On first composition the composer returns the empty sentinel, so the
               // DefinitionDispatcher is created and stored once. Later passes get the same
               // instance back, which keeps the semantics modifier stable.
               Object semanticsBlock = composerImpl.rememberedValue();
               if (semanticsBlock == empty) {
                  semanticsBlock = new DefinitionDispatcher((byte)7);
                  composerImpl.updateRememberedValue(semanticsBlock);
               }

               Modifier2 textModifier = SemanticsModifiers.semantics(modifier, (OneArgFunction)semanticsBlock);
               // Precedence is enabled and active, then enabled alone, then checked and active,
               // then active, and otherwise textColor. isChecked matters only when isEnabled is
               // false: enabled=false, checked=true, active=true gives checkedActiveTextColor,
               // while all three false keeps textColor.
               long color = colors.textColor;
               if (isEnabled && isActive) {
                  color = colors.enabledActiveTextColor;
               } else if (isEnabled && !isActive) {
                  color = colors.enabledTextColor;
               } else if (isChecked && isActive) {
                  color = colors.checkedActiveTextColor;
               } else if (isActive) {
                  color = colors.activeTextColor;
               }

               composerImpl.startReplaceGroup(-969417610);
               // The colour animation runs in its own replace group, closed by end(false) before
               // its current Color2 is unwrapped to the raw long passed to the text.
               ValueHolder9 animatedColor = androidx.compose.animation.v.a(color, MotionSchemes.effectsSpec(MotionSchemeKeyTokens.DefaultEffects, composerImpl), null, composerImpl, 0, 12);
               composerImpl.end(false);
               long animated = ((Color2)animatedColor.getValue()).value;
               TextAlignValue textAlign = new TextAlignValue(3);
               TextComposables.text(this.label, textModifier, animated, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261112);
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int changedBit = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changedBit, shouldRun)) {
               // Fills the available width instead of using the fixed icon size of variant 0.
               Modifier2 filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.boxAlignment, false);
               int keyHash = RuntimeHelpers.currentKeyHash(composerImpl);
               CompositionContext localMap = composerImpl.currentCompositionLocalMap();
               Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, filled);
               ComposeConstants.nodeDefaults.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               StringResources.setProperty(composerImpl, CacheRequest.measurePolicySetter, measurePolicy);
               StringResources.setProperty(composerImpl, CacheRequest.localMapSetter, localMap);
               KeySetter keySetter = CacheRequest.keyHashSetter;
               if (composerImpl.inserting || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  SqlExecutor.applyKeyHash(keyHash, composerImpl, keyHash, keySetter);
               }

               StringResources.setProperty(composerImpl, CacheRequest.modifierSetter, materialized);
               Object semanticsBlock = composerImpl.rememberedValue();
               if (semanticsBlock == empty) {
                  // Follows the same remember-once pattern as variant 0, but with dispatcher
                  // variant 9, so the two branches attach different semantics blocks.
                  semanticsBlock = new DefinitionDispatcher((byte)9);
                  composerImpl.updateRememberedValue(semanticsBlock);
               }

               Modifier2 textModifier = SemanticsModifiers.semantics(modifier, (OneArgFunction)semanticsBlock);
               // Uses the same precedence as variant 0 over the content colours, with contentColor
               // as the fallback. This animation is not wrapped in a replace group.
               long animated = ((Color2)androidx.compose.animation.v.a(isEnabled && isActive ? colors.enabledActiveContentColor
                     : isEnabled && !isActive ? colors.enabledContentColor : isChecked && isActive ? colors.checkedActiveContentColor : isActive ? colors.activeContentColor : colors.contentColor,
                     MotionSchemes.effectsSpec(MotionSchemeKeyTokens.DefaultEffects, composerImpl), null, composerImpl, 0, 12).getValue()).value;
               TextAlignValue textAlign = new TextAlignValue(3);
               TextComposables.text(this.label, textModifier, animated, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261112);
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
