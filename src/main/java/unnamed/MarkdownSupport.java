/*
 * Gathers three unrelated helpers. MarkdownText composes a column with 4-unit spacing: content is
 * shown as a title when present, and linkColor is rendered through the markdown text composable
 * with link clicks passed to onLinkClick. polymorphicSerializerNotFound always throws a
 * SerializationException describing the missing serializer. copyChars copies a character range
 * into an array.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class MarkdownSupport {
   public static final void MarkdownText(String content, String linkColor, Modifier2 modifier, OneArgFunction onLinkClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1952028023);
      // Each parameter gets a two-bit slot in $dirty, with the higher bit when the composer sees
      // it changed and the lower bit when not: content uses 4/2, linkColor 32/16, modifier 256/128
      // and onLinkClick 2048/1024.
      int $dirty = $changed | (composer.changed(content) ? 4 : 2) | (composer.changed(linkColor) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
            | (composer.changedInstance(onLinkClick) ? 2048 : 1024);
      // 0x493 masks bit 0 and the low bit of each slot; 1170 is exactly the four unchanged bits,
      // so with nothing changed and bit 0 clear the body may be skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte)2)), AlignmentConstants.VERTICAL_TOP, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposeUtils.materializeModifier(composer, modifier);
         composer.startNode();
         // A node is created only while inserting new content; on recomposition the existing node
         // is reused.
         if (composer.inserting) {
            composer.createNode(Composables.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         // These setters push the measure policy, locals, key hash and modifier into the node; the
         // key hash is boxed to Integer first.
         NodeUpdater.set(composer, CacheRequest.MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, CacheRequest.LOCAL_MAP, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, CacheRequest.COMPOSITE_KEY_HASH, keyHash);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(composer, CacheRequest.MODIFIER, materialized);
         // The two replace groups carry distinct keys, so the title and no-title branches keep
         // separate slots when content switches between null and non-null.
         if (content != null) {
            composer.startReplaceGroup(318314912);
            Object remembered = composer.rememberedValue();
            // The action is built once and then reused from the slot table on later compositions.
            if (remembered == ComposerEmpty.EMPTY) {
               remembered = new ActionDispatcher((byte)12);
               composer.updateRememberedValue(remembered);
            }
            OneArgFunction linkAction = (OneArgFunction)remembered;
            Modifier2 titleModifier = SemanticsModifiers.semantics(ModifierObject.INSTANCE, false, linkAction);
            composer.consume(TypographyLocal.LOCAL);
            // $dirty & 0xe passes content's change bits in the first parameter's slot.
            TextRenderer.renderText(content, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.titleStyle, null, composer, $dirty & 0xe, 0, 196604);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(318493007);
            composer.endGroup(false);
         }
         composer.consume(TypographyLocal.LOCAL);
         TextStyleSpec bodyStyle = SdsTheme.bodyStyle;
         // $dirty >> 3 & 0xe moves linkColor's bits (16/32) to the first slot (2/4); $dirty << 3 &
         // 0xe000 moves onLinkClick's bits (1024/2048) to 8192/16384.
         dev.jeziellago.compose.markdowntext.c.a(linkColor, null, ((ColorScheme)composer.consume(LocalDimensions.LOCAL)).textColor, 0, bodyStyle, 0, 0L, 0L, 0L, false, onLinkClick,
               composer, $dirty >> 3 & 0xe, $dirty << 3 & 0xe000, 50331130);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a block that re-runs this function with the same arguments on
      // recomposition.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenContentRenderer((byte)28, $changed, onLinkClick, content, linkColor, modifier);
      }
   }

   public static final void polymorphicSerializerNotFound(KClass $this$polymorphicSerializerNotFoundMessage, String fullClassName) {
      String scope = "in the polymorphic scope of '" + $this$polymorphicSerializerNotFoundMessage.getSimpleName() + "'";
      String message;
      // A null class name means the input carried no class discriminator.
      if (fullClassName == null) {
         message = Helpers.concat('.', "Class discriminator was missing and no default serializers were registered ", scope);
      } else {
         StringBuilder builder = Helpers.builderOf("Serializer for subclass '", fullClassName, "' is not found ", scope,
               ".\nCheck if class with serial name '");
         CommonUtils.appendAll(builder, fullClassName,
               "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
               fullClassName, "' has to be '@Serializable', and the base class '");
         message = builder.append($this$polymorphicSerializerNotFoundMessage.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
      }

      throw new SerializationException(message);
   }

   /**
    * Copies characters from startIndex inclusive to endIndex exclusive into dst, starting at
    * dstOffset; with 2, 5 and offset 0, dst[0] to dst[2] receive chars 2 to 4. An empty or
    * reversed range copies nothing.
    */
   public static final void copyChars(CharSequence $this$copyChars, char[] dst, int dstOffset, int startIndex, int endIndex) {
      if ($this$copyChars instanceof AnnotatedText) {
         // AnnotatedText is unwrapped to its text and copied by the same loop.
         copyChars(((AnnotatedText)$this$copyChars).text, dst, dstOffset, startIndex, endIndex);
      } else {
         int i = startIndex;

         for (int j = dstOffset; i < endIndex; ++j) {
            dst[j] = $this$copyChars.charAt(i);
            ++i;
         }
      }
   }
}
