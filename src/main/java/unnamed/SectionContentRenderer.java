/*
 * A three-argument compose lambda that calls SectionsKt.ContactSection with twelve captured
 * values. On each call it reads the changed flags to decide whether to execute. When it executes,
 * it caches five callbacks in the composer; each is rebuilt only when one of its inputs changed or
 * nothing is stored yet. It then passes the callbacks, the texts and the modifier to
 * ContactSection. When it does not execute, it skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionContentRenderer implements ComposeFunction3 {
   public final ComposeMapHolder modifier;
   public final boolean reverseLayout;
   public final String title;
   public final String subtitle;
   public final String tag;
   public final OneArgFunction onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final OneArgFunction onSelect;
   public final String leadingText;
   public final String trailingText;
   public final String helperText;

   public SectionContentRenderer(ComposeMapHolder modifier, boolean reverseLayout, String title, String subtitle, String tag, OneArgFunction onClick, Function0 onLongClick, Function0 onDismiss, OneArgFunction onSelect, String leadingText, String trailingText, String helperText) {
      this.modifier = modifier;
      this.reverseLayout = reverseLayout;
      this.title = title;
      this.subtitle = subtitle;
      this.tag = tag;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.leadingText = leadingText;
      this.trailingText = trailingText;
      this.helperText = helperText;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposeContext context = (ComposeContext) scope;
      UiComposer uiComposer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The result is true unless bit 4 is set and bit 0 is clear. For example, changed = 16 gives
      // 16 & 0x11 = 16, so false, while 17 or 0 give true.
      boolean parametersChanged = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) uiComposer;
      // shouldExecute receives bit 0 and the flag above; when it returns false, none of the
      // callbacks below is built or read.
      if (composer.shouldExecute(skipFlag, parametersChanged)) {
         UiModifier sectionModifier = ComposableLambdaFactory.composeModifier(ModifierObject.INSTANCE, this.modifier);
         OneArgFunction onClick = this.onClick;
         boolean clickChanged = composer.changed(onClick);
         Function0 onLongClick = this.onLongClick;
         boolean longClickChanged = clickChanged | composer.changed(onLongClick);
         // Each block reads the composer's remembered value without naming a key, so the five
         // blocks must keep the same order and count on every execution.
         Object longClickAction = composer.rememberedValue();
         EmptySentinel empty = ComposerEmpty.EMPTY;
         // The cached callback is reused only if neither onClick nor onLongClick changed and a
         // value is already stored; EMPTY marks a slot where nothing has been stored yet.
         if (longClickChanged || longClickAction == empty) {
            longClickAction = new ActionCallback(onClick, onLongClick, (byte) 4);
            composer.updateRememberedValue(longClickAction);
         }

         Function0 longClickCallback = (Function0) longClickAction;
         // changed(onClick) is asked again for each block instead of reusing clickChanged, so
         // every block does its own comparison.
         boolean clickChangedForDismiss = composer.changed(onClick);
         Function0 onDismiss = this.onDismiss;
         boolean dismissChanged = clickChangedForDismiss | composer.changed(onDismiss);
         Object dismissAction = composer.rememberedValue();
         if (dismissChanged || dismissAction == empty) {
            dismissAction = new ActionCallback(onClick, onDismiss, (byte) 5);
            composer.updateRememberedValue(dismissAction);
         }

         Function0 dismissCallback = (Function0) dismissAction;
         boolean clickChangedForLeading = composer.changed(onClick);
         OneArgFunction onSelect = this.onSelect;
         boolean selectChanged = clickChangedForLeading | composer.changed(onSelect);
         String leadingText = this.leadingText;
         boolean leadingChanged = selectChanged | composer.changed(leadingText);
         Object leadingAction = composer.rememberedValue();
         if (leadingChanged || leadingAction == empty) {
            // The three MoreMenuClickAction blocks share onClick and onSelect and differ only in
            // their text and in the tag byte 0, 1 or 2. A change to one of the texts rebuilds only
            // the callback that holds it.
            leadingAction = new MoreMenuClickAction(onClick, onSelect, leadingText, (byte) 0);
            composer.updateRememberedValue(leadingAction);
         }

         Function0 leadingCallback = (Function0) leadingAction;
         boolean selectChangedForTrailing = composer.changed(onClick) | composer.changed(onSelect);
         String trailingText = this.trailingText;
         boolean trailingChanged = selectChangedForTrailing | composer.changed(trailingText);
         Object trailingAction = composer.rememberedValue();
         if (trailingChanged || trailingAction == empty) {
            trailingAction = new MoreMenuClickAction(onClick, onSelect, trailingText, (byte) 1);
            composer.updateRememberedValue(trailingAction);
         }

         Function0 trailingCallback = (Function0) trailingAction;
         boolean selectChangedForHelper = composer.changed(onClick) | composer.changed(onSelect);
         String helperText = this.helperText;
         boolean helperChanged = selectChangedForHelper | composer.changed(helperText);
         Object helperAction = composer.rememberedValue();
         if (helperChanged || helperAction == empty) {
            helperAction = new MoreMenuClickAction(onClick, onSelect, helperText, (byte) 2);
            composer.updateRememberedValue(helperAction);
         }

         Function0 helperCallback = (Function0) helperAction;
         boolean reverseLayout = this.reverseLayout;
         String title = this.title;
         // title is passed as both the second and the fourth argument, and the composer is handed
         // on so that ContactSection runs inside this group.
         SectionsKt.ContactSection(reverseLayout, title, this.subtitle, title, this.tag, longClickCallback, dismissCallback, leadingCallback, trailingCallback, helperCallback, sectionModifier, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // The Unit singleton is returned whether or not the body executed.
      return UnitValue.INSTANCE;
   }
}
