/*
 * Compose helpers: a feedback prompt surface, remembered animation state, view model defaults read
 * from a store owner, and a remembered transition object. The composable functions read a slot and
 * write a new object only when the slot is empty or an input changed. Restartable ones also attach
 * a block to the scope update, so the scope can run again with the same arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class FeedbackUtils {
  /**
   * Shows a plain elevated surface whose remembered content wires the yes, no and dismiss
   * callbacks. It uses the theme's surface shape and always the default modifier when it composes.
   */
  public static final void feedbackPrompt(final Function0 onDismissRequest, final Function0 onNoClick, final Function0 onYesClick, Modifier2 modifier2, UiComposer composer, final int i) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestart(87474914);
    // Change bits: each lambda contributes either its changed bit (4, 32, 256) or its unchanged
    // bit (2, 16, 128), and 0xc00 is always set.
    int i2 = i
        | (composerImpl.changed(onDismissRequest) ? 4 : 2)
        | (composerImpl.changed(onNoClick) ? 32 : 16)
        | (composerImpl.changed(onYesClick) ? 256 : 128)
        | 0xc00;
    final Modifier2 modifier;
    // With i = 0 and no lambda changed, i2 is 0xc92 and i2 & 0x493 is 0x492 = 1170, so the second
    // argument is false and the body may be skipped.
    if (composerImpl.shouldCompose(i2 & 1, (i2 & 0x493) != 1170)) {
      SdsSurfaceType sdsSurfaceType = SdsSurfaceType.PLAIN_ELEVATED;
      composerImpl.consume(ThemeLocals.current);
      ShapeSpec shape = NullDefaults.defaults.surfaceShape;
      androidx.compose.runtime.internal.a content = ComposableLambdaFactory.remember(343331409, new ReviewBannerLambda(onYesClick, onDismissRequest, onNoClick), composerImpl);
      ModifierObject defaultModifier = ModifierObject.INSTANCE;
      SurfaceThemeKt.surface(sdsSurfaceType, defaultModifier, 0L, 0L, shape, null, false, null, false, content, composerImpl, 54, 6, 1004);
      // Records the modifier used so the restart block replays it; a skipped pass keeps the
      // caller's modifier2.
      modifier = defaultModifier;
    } else {
      composerImpl.skipRest();
      modifier = modifier2;
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestart();
    if (scopeUpdate != null) {
      // Stores the original flags, the three lambdas and the chosen modifier on the scope update.
      scopeUpdate.block = new RestartBlock((byte) 2, i, onDismissRequest, onNoClick, onYesClick, modifier);
    }
  }

  public static final LoopAnimationState animateFloatValue(androidx.compose.animation.core.c animatable, float f, float f2, RepeatSpec animationSpec, UiComposer composer, int i) {
    // Keeps bits 0x3fe of i and adds 0x8000 and a fixed label. With 0x8000 set, 0x8000 ^ 0x6000 =
    // 0xe000 exceeds 16384, so animateValue asks the composer whether animationSpec changed.
    return animateValue(animatable, f, f2, ComposeUtils.floatConverter, animationSpec, "FloatAnimation", composer, i & 0x3fe | 0x8000, 0);
  }

  public static final LoopAnimationState animateValue(
      androidx.compose.animation.core.c animatable,
      Object initialValue,
      Object targetValue,
      InitialVector typeConverter,
      RepeatSpec animationSpec,
      String label,
      UiComposer composer,
      int i,
      int i2) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // The three readSlot calls happen in the same order on every call, pairing state, the update
    // lambda and the effect with the slots they were written to.
    Object remembered = composerImpl.readSlot();
    ByteStrings empty = ComposerEmpty.VALUE;
    if (remembered == empty) {
      remembered = new LoopAnimationState(animatable, initialValue, targetValue, typeConverter, animationSpec);
      composerImpl.writeSlot(remembered);
    }
    final LoopAnimationState state = (LoopAnimationState) remembered;
    // Each input counts as changed in one of two ways. Either its flag bits say so (0x20 for
    // initialValue, 0x100 for targetValue, 0x4000 for animationSpec), or the flags leave it open
    // and composer.changed reports a difference.
    int changed =
        ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(initialValue) || (i & 0x30) == 32 ? 1 : 0)
            | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(targetValue) || (i & 0x180) == 256 ? 1 : 0)
            | (((0xe000 & i ^ 0x6000) <= 16384 || !composerImpl.changed(animationSpec)) && (i & 0x6000) != 16384 ? 0 : 1);
    Object update = composerImpl.readSlot();
    // The update lambda is rebuilt only when an input changed or the slot is empty, yet it is
    // recorded as a side effect on every call.
    if (changed != 0 || update == empty) {
      ArgumentDispatchLambda blockDispatchLambda =
          new ArgumentDispatchLambda(initialValue, state, targetValue, animationSpec, (byte) 9);
      composerImpl.writeSlot(blockDispatchLambda);
      update = blockDispatchLambda;
    }
    composerImpl.recordSideEffect((Function0) update);
    boolean animatableChanged = composerImpl.changed(animatable);
    Object effect = composerImpl.readSlot();
    // The effect lambda is recreated when animatable changes and is passed together with state to
    // disposableEffect.
    if (animatableChanged || effect == empty) {
      effect =
          new DispatchingLambda3(
              animatable,
              state,
              (byte) 0);
      composerImpl.writeSlot(effect);
    }
    EffectRunner.disposableEffect(state, (OneArgFunction) effect, composerImpl);
    return state;
  }

  public static final ModelCreationExtras defaultCreationExtras(ModelStoreOwner owner) {
    // Owners that supply view model defaults give their own extras; any other owner gets
    // EmptyExtras.INSTANCE.
    if (owner instanceof ViewModelOwner) {
      return ((ViewModelOwner) owner).getDefaultViewModelCreationExtras();
    }
    return EmptyExtras.INSTANCE;
  }

  public static final ViewModelFactory defaultFactory(ModelStoreOwner owner) {
    // Same fallback rule as above, using DefaultFactories.INSTANCE for owners without defaults.
    if (owner instanceof ViewModelOwner) {
      return ((ViewModelOwner) owner).getDefaultViewModelProviderFactory();
    }
    return DefaultFactories.INSTANCE;
  }

  public static void updateEditorInfo(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
    // Without a connection the method returns at once, leaving editorInfo as it was.
    if (inputConnection == null) {
      return;
    }
    if (editorInfo.hintText == null) {
      // Walks up the view hierarchy; nothing is taken from the parents.
      for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {}
    }
  }

  public static final androidx.compose.animation.core.c rememberTransition(UiComposer composer, int i) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    Object remembered = composerImpl.readSlot();
    // Creates the object once for this slot, while a(composerImpl, 0) still runs on every call.
    if (remembered == ComposerEmpty.VALUE) {
      remembered = new androidx.compose.animation.core.c();
      composerImpl.writeSlot(remembered);
    }
    androidx.compose.animation.core.c animatable = (androidx.compose.animation.core.c) remembered;
    animatable.a(composerImpl, 0);
    return animatable;
  }
}
