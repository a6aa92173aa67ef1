/*
 * Composable helpers for a context menu: a semantics-only label, a walking-time label, a
 * remembered menu provider, and an overlay that exposes that provider through a composition local.
 * Each composable merges its own change checks into the caller's changed bitmask and skips its
 * body when every tracked argument is unchanged and nothing forces it. On exit each one stores a
 * restart block that replays the same call. The overlay calls rememberContextMenuProvider for its
 * menu content and hands the provider to its children.
 */
package unnamed;

import java.io.IOException;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.obnelor.R;

public abstract class ContextMenuComposables {
   /**
    * Built once at class load, so every user shares one lambda instance under the fixed key
    * 2000211532.
    */
   public static final ComposableLambdaImpl cachedContent = new ComposableLambdaImpl(2000211532, false, new ComposableBlock((byte)23));

   public static final void ContextMenuLabel(final String text, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1106414566);
      byte textFlag;
      // Each argument owns a group of bits in the mask: for text, 4 means changed and 2 means
      // unchanged, while bit 1 forces the body to run.
      if (composerImpl.changed(text)) {
         textFlag = 4;
      } else {
         textFlag = 2;
      }

      int flags = textFlag | changed;
      // Bit 2 of defaults means the caller omitted modifier; it is then marked static (48) and
      // replaced with ModifierObject.INSTANCE below.
      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         byte modifierFlag;
         if (composerImpl.changed(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         flags |= modifierFlag;
      }

      // 19 selects the force bit plus the unchanged markers of both arguments; a value of exactly
      // 18 (both unchanged, not forced) skips the body.
      if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
         if ((defaults & 2) != 0) {
            modifier = ModifierObject.INSTANCE;
         }

         Modifier2 paddedModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(modifier, 0.0F, 0.0F, 4), 1.0F);
         int textChanged;
         // The semantics block is rebuilt only when text was reported changed or nothing is
         // remembered yet, so an unchanged label reuses it.
         if ((flags & 14) == 4) {
            textChanged = 1;
         } else {
            textChanged = 0;
         }

         Object semanticsBlock = composerImpl.rememberedValue();
         if (textChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
            semanticsBlock = new RoomQueryFunction(text, (byte)14);
            composerImpl.updateRememberedValue(semanticsBlock);
         }

         ComposeDefaults2.emptyBox(composerImpl, SemanticsModifiers.semantics(paddedModifier, false, (OneArgFunction)semanticsBlock));
      } else {
         composerImpl.skipToGroupEnd();
      }

      Modifier2 usedModifier = modifier;
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new LabelRestarter(text, usedModifier, changed, defaults, (byte)0);
      }

   }

   public static final void WalkingTimeLabel(final LazyItemsScope scope, final int minutes, Modifier2 modifier, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-219429539);
      int flags = changed;
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composerImpl.changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         flags = changed | scopeFlag;
      }

      int minutesFlag;
      // minutes is tracked in the 256/128 pair, and 3072 is then set unconditionally, which marks
      // the modifier slot static.
      if ((changed & 384) == 0) {
         if (composerImpl.changedInt(minutes)) {
            minutesFlag = 256;
         } else {
            minutesFlag = 128;
         }

         flags |= minutesFlag;
      }

      flags |= 3072;
      Modifier2 usedModifier;
      // 1155 covers force, scope unchanged (2), minutes unchanged (128) and the always-set 1024;
      // exactly 1154 means nothing changed, so the body is skipped.
      if (composerImpl.shouldExecute(flags & 1, (flags & 1155) != 1154)) {
         int textId = R.string.flights_single_steps_walking_time_minutes;
         String text = ComposeUtils5.getStringWithArgs(textId, new Object[]{minutes}, composerImpl);
         ModifierObject defaultModifier = ModifierObject.INSTANCE;
         // The callee's mask keeps the scope bits (14) and shifts this call's modifier slot down
         // three bits, 3072 >> 3 = 384, into the callee's third slot.
         CameraLayoutUtils.ShowLabeledContent(scope, text, defaultModifier, composerImpl, flags >> 3 & 896 | flags & 14);
         // The body always renders with ModifierObject.INSTANCE, and that value, not the passed
         // modifier, is what the restart block receives after a run.
         usedModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SwitchingInvoker2((byte)0, minutes, changed, usedModifier, scope);
      }

   }

   public static final androidx.compose.foundation.text.contextmenu.provider.a rememberContextMenuProvider(final ComposableLambdaImpl content, Composer composer, int changed) {
      // (changed & 14) ^ 6 exceeds 4 when the caller's state is 0 (0 ^ 6 = 6) and not for 2, 4 or
      // 6, so content is compared only then; otherwise it counts as changed only when the caller
      // flagged 4.
      int contentChanged = (changed & 14 ^ 6) > 4 && ((ComposerImpl)composer).changed(content) || (changed & 6) == 4 ? 1 : 0;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object provider = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (contentChanged != 0 || provider == empty) {
         provider = new androidx.compose.foundation.text.contextmenu.provider.a(content);
         composerImpl.updateRememberedValue(provider);
      }

      androidx.compose.foundation.text.contextmenu.provider.a menuProvider = (androidx.compose.foundation.text.contextmenu.provider.a)provider;
      boolean providerChanged = composerImpl.changed(menuProvider);
      Object effect = composerImpl.rememberedValue();
      // The effect lambda is rebuilt for each new provider instance and passed to disposableEffect
      // with that provider as its key.
      if (providerChanged || effect == empty) {
         effect = new ContextFunction(menuProvider, (byte)17);
         composerImpl.updateRememberedValue(effect);
      }

      Effects.disposableEffect(menuProvider, (OneArgFunction)effect, composerImpl);
      return menuProvider;
   }

   public static final void ContextMenuOverlay(final Modifier2 modifier, final CompositionLocalKey renderer, final ComposableLambdaImpl buttons, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-714464401);
      int flags = changed;
      if ((changed & 6) == 0) {
         byte modifierFlag;
         if (composerImpl.changed(modifier)) {
            modifierFlag = 4;
         } else {
            modifierFlag = 2;
         }

         flags = changed | modifierFlag;
      }

      if ((changed & 48) == 0) {
         byte rendererFlag;
         if (composerImpl.changed(renderer)) {
            rendererFlag = 32;
         } else {
            rendererFlag = 16;
         }

         flags |= rendererFlag;
      }

      // menuContent is a static lambda, not a parameter, yet it is change-checked in the 384 slot
      // as if it were one.
      ComposableLambdaImpl menuContent = SdsBadge.menuContent;
      if ((changed & 384) == 0) {
         int contentFlag;
         if (composerImpl.changedInstance(menuContent)) {
            contentFlag = 256;
         } else {
            contentFlag = 128;
         }

         flags |= contentFlag;
      }

      if ((changed & 3072) == 0) {
         int buttonsFlag;
         if (composerImpl.changedInstance(buttons)) {
            buttonsFlag = 2048;
         } else {
            buttonsFlag = 1024;
         }

         flags |= buttonsFlag;
      }

      // 1171 selects force plus the unchanged markers of all four slots; exactly 1170 means all
      // unchanged and not forced.
      if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
         Object state = composerImpl.rememberedValue();
         if (state == ComposerEmpty.EMPTY) {
            state = androidx.compose.runtime.l.d((Object)null, WorkerFactoryRegistry.kindSix);
            composerImpl.updateRememberedValue(state);
         }

         MutableState2 menuState = (MutableState2)state;
         // flags >> 6 & 14 moves the 384 slot into the callee's first slot: 256 >> 6 = 4
         // (changed), 128 >> 6 = 2 (unchanged).
         androidx.compose.foundation.text.contextmenu.provider.a menuProvider = rememberContextMenuProvider(menuContent, composerImpl, flags >> 6 & 14);
         ComposeDefaults2.provideLocal(renderer.provides(menuProvider), ComposableLambdas.rememberLambda(274270255, new ScreenContentRenderer(modifier, menuState, buttons, menuProvider), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new OverlayRestarter((byte)4, changed, modifier, renderer, buttons);
      }

   }

   public abstract void onIoFailure(IOException exception);
}
