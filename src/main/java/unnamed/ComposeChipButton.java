/*
 * Collects unrelated static helpers: two composables, a Ktor development-mode flag reader, a
 * Kotlin reflection erasure helper and a byte escaper. Both composables follow one restart
 * protocol. They open a restart group, build dirty flags from the arguments that changed, and then
 * either skip or resolve defaults and emit content. Finally they register a restart block that
 * holds the resolved arguments so the composer can call them again. toKClass and toKClassFromBound
 * recurse into each other through type-parameter bounds until they reach a class reference.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.km.ClassKind;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class ComposeChipButton {
   public static final androidx.compose.runtime.internal.a contentLambda;
   public static final androidx.compose.runtime.internal.a firstSlotLambda;
   public static final androidx.compose.runtime.internal.a secondSlotLambda;
   public static final androidx.compose.runtime.internal.a thirdSlotLambda;

   static {
      // Built once when the class loads; each field wraps one lambda object together with a fixed
      // int key and false.
      ComposeContentLambda content = new ComposeContentLambda((byte) 24);
      contentLambda = new androidx.compose.runtime.internal.a(190627682, false, content);
      ComposeSlotLambda firstSlot = new ComposeSlotLambda((byte) 4);
      firstSlotLambda = new androidx.compose.runtime.internal.a(929305790, false, firstSlot);
      ComposeSlotLambda secondSlot = new ComposeSlotLambda((byte) 5);
      secondSlotLambda = new androidx.compose.runtime.internal.a(-1821288268, false, secondSlot);
      ComposeSlotLambda thirdSlot = new ComposeSlotLambda((byte) 6);
      thirdSlotLambda = new androidx.compose.runtime.internal.a(815619637, false, thirdSlot);
   }

   /**
    * Emits AnimatedSurfaceTheme around a remembered SurfaceContent lambda built from the resolved
    * style, selection, click handler, modifier, color, params and colors; changed and defaults are
    * stored unchanged in the restart block.
    */
   public static final void drawSurface(boolean selected, Function0 onClick, Modifier2 modifier, SdsSurfaceType surfaceType, ColorScheme2 colors, ListItemTextStyle textStyle, PickerParams params, long color, androidx.compose.runtime.internal.a content, ComposerHandle composer, int changed, int defaults) {
      // Dereferences onClick, so a null click handler fails with NullPointerException before any
      // group is opened.
      onClick.getClass();
      ComposerState state = (ComposerState) composer;
      state.startRestartGroup(1573853646);
      int dirty = changed | (state.changedBoolean(selected) ? 4 : 2) | 0x12580;
      int paramsFlag;
      PickerParams currentParams;
      // If bit 0x40 of defaults is clear, the change state of params is recorded; if it is set,
      // params is later replaced by the shared default, so it is marked unchanged.
      if ((defaults & 0x40) == 0) {
         currentParams = params;
         if (state.changedValue(params)) {
            paramsFlag = 1048576;
         } else {
            paramsFlag = 524288;
         }
      } else {
         currentParams = params;
         paramsFlag = 524288;
      }

      int flags = dirty | paramsFlag | 0xc00000;
      ColorScheme2 currentColors;
      ListItemTextStyle currentStyle;
      Modifier2 currentModifier;
      SdsSurfaceType currentType;
      // When shouldExecute returns false, the body is skipped with skipToGroupEnd and the passed
      // arguments are kept for the restart block.
      if (state.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         state.startDefaults();
         // Bit 0 of changed makes the call keep the passed arguments instead of recomputing
         // defaults, as long as the composer does not report the defaults as invalid.
         if ((changed & 1) != 0 && !state.defaultsInvalid()) {
            state.skipToGroupEnd();
            currentModifier = modifier;
            currentType = surfaceType;
            currentColors = colors;
            currentStyle = textStyle;
         } else {
            // In this branch modifier, surface type, colors, text style and color are all replaced
            // by defaults whatever the defaults bits say; only params checks its own bit. The
            // colors are derived from the surface type resolved here.
            currentType = ((SdsSurfaceType) state.readLocal(Defaults8.DEFAULT_INSETS)).childType();
            int stability = SurfaceDefaults.stability;
            currentColors = SurfaceDefaults.colors(UiUtils.surfaceColors(currentType, state, 384), state, 14);
            ((SdsTheme) state.readLocal(SdsThemeLocals.current)).getClass();
            currentStyle = SdsTheme.defaultTextStyle;
            if ((defaults & 0x40) != 0) {
               ((ComposeWidgetHelpers) state.readLocal(WidgetHelperLocals.current)).getClass();
               currentParams = ComposeWidgetHelpers.defaults.params;
            }

            color = SurfaceDefaults.defaultColor;
            currentModifier = ModifierObject.INSTANCE;
         }

         state.endDefaults();
         SurfaceThemeKt.AnimatedSurfaceTheme(currentType, ComposableLambdaFactory.rememberLambda(1648670201, new SurfaceContent(currentStyle, selected, onClick, currentModifier, color, currentParams, currentColors, content), state), state, 48);
      } else {
         state.skipToGroupEnd();
         currentModifier = modifier;
         currentType = surfaceType;
         currentColors = colors;
         currentStyle = textStyle;
      }

      // A null scope needs no restart block; otherwise SurfaceRestart captures the resolved
      // arguments plus the original changed and defaults, so a recomposition calls this again with
      // them.
      ScopeUpdate scope = state.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SurfaceRestart(selected, onClick, currentModifier, currentType, currentColors, currentStyle, currentParams, color, content, changed, defaults);
      }

   }

   /**
    * Builds a chip through DialogComposables.showDialogHost. The defaults bits are 4 for modifier,
    * 8 for label and 0x20 for checked. checked has three states: null adds no semantics and no
    * background, FALSE adds semantics only, and TRUE adds semantics plus a background in the
    * container color with the default shape.
    */
   public static final void drawToggle(androidx.compose.runtime.internal.a icon, Function0 onClick, Modifier2 modifier, TwoArgFunction label, Boolean checked, boolean enabled, ColorScheme2 colors, PackedColorSet colorSet, ComposeMapHolder mapHolder, ComposerHandle composer, int changed, int defaults) {
      onClick.getClass();
      ComposerState state = (ComposerState) composer;
      state.startRestartGroup(138149745);
      int dirty = (state.changedInstance(onClick) ? 32 : 16) | changed;
      int modifierDefault = defaults & 4;
      int flags;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         flags = dirty | 0x180;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = dirty | (state.changedValue(modifier) ? 256 : 128);
      }

      int labelDefault = defaults & 8;
      TwoArgFunction currentLabel;
      if (labelDefault != 0) {
         flags |= 0xc00;
         currentLabel = label;
      } else if ((changed & 0xc00) == 0) {
         currentLabel = label;
         flags |= state.changedInstance(label) ? 2048 : 1024;
      } else {
         currentLabel = label;
      }

      int withEnabled = flags | 0x6000;
      int checkedDefault = defaults & 0x20;
      int checkedFlags;
      Boolean currentChecked;
      if (checkedDefault != 0) {
         checkedFlags = flags | 0x36000;
         currentChecked = checked;
      } else {
         currentChecked = checked;
         checkedFlags = withEnabled | (state.changedValue(checked) ? 131072 : 65536);
      }

      int allFlags = checkedFlags | 0x12580000;
      PackedColorSet currentColorSet;
      ComposeMapHolder currentMapHolder;
      ColorScheme2 currentColors;
      if (state.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
         state.startDefaults();
         Modifier2 base = ModifierObject.INSTANCE;
         int resolvedFlags;
         // Same reuse rule as drawSurface. Otherwise a defaulted modifier, label or checked is
         // reset, and colors, colorSet and mapHolder are always replaced, with enabled forced to
         // true.
         if ((changed & 1) != 0 && !state.defaultsInvalid()) {
            state.skipToGroupEnd();
            resolvedFlags = allFlags & 0x803fffff;
            currentMapHolder = mapHolder;
            currentColors = colors;
            currentColorSet = colorSet;
         } else {
            if (modifierDefault != 0) {
               currentModifier = base;
            }

            currentLabel = labelDefault != 0 ? null : currentLabel;
            currentChecked = checkedDefault != 0 ? null : currentChecked;
            currentColors = SurfaceDefaults.colors(null, state, 15);
            currentColorSet = LayoutDefaults.getConfig(state);
            resolvedFlags = allFlags & 0x803fffff;
            currentMapHolder = LayoutDefaults.DefaultContentPadding;
            enabled = true;
         }

         state.endDefaults();
         Modifier2 semanticsModifier;
         // Each branch opens its own replace group with a distinct key, so the remembered slot
         // stays aligned when checked switches between null and non-null.
         if (currentChecked != null) {
            state.startReplaceGroup(1040985842);
            boolean invalid = (0x70000 & resolvedFlags) == 131072;
            Object remembered = state.rememberedValue();
            // The semantics lambda is rebuilt when the change bit for checked is set or nothing is
            // remembered yet; otherwise it is taken from the cache.
            if (invalid || remembered == ComposerEmpty.marker) {
               remembered = new MultiLambda(currentChecked, (byte) 15);
               state.updateRememberedValue(remembered);
            }

            // semantics is applied to the bare base modifier before base is possibly reassigned to
            // the background below.
            semanticsModifier = SemanticsModifiers.semantics(base, false, (OneArgFunction) remembered);
            state.endReplaceGroup(false);
         } else {
            state.startReplaceGroup(-382059655);
            state.endReplaceGroup(false);
            semanticsModifier = base;
         }

         Boolean checkedValue = Boolean.TRUE;
         // Only an exact Boolean.TRUE paints the background; FALSE and null leave base unchanged.
         if (EqualityUtils.isEqual(currentChecked, checkedValue)) {
            state.startReplaceGroup(1041118026);
            int stability = SurfaceDefaults.stability;
            ((ComposeWidgetHelpers) state.readLocal(WidgetHelperLocals.current)).getClass();
            base = BackgroundModifiers.background(ComposableLambdaFactory.withParams(base, ComposeWidgetHelpers.defaults.params), currentColors.containerColor, ComposeUtils.defaultShape);
            state.endReplaceGroup(false);
         } else {
            state.startReplaceGroup(-382053159);
            state.endReplaceGroup(false);
         }

         // The icon is shown only when checked and no label is given.
         boolean showIcon = EqualityUtils.isEqual(currentChecked, checkedValue) && currentLabel == null;
         androidx.compose.runtime.internal.a iconContent = ComposableLambdaFactory.rememberLambda(1952905025, new DarkThemeScopeUpdate(showIcon, icon, (byte) 0), state);
         Modifier2 combined = currentModifier.then(semanticsModifier);
         int spacingStability = SurfaceDefaults.stability;
         ((SpacingTheme) state.readLocal(SpacingLocals.current)).getClass();
         // The final modifier chain is the caller's modifier, then semantics, then the
         // ComposableLambdaFactory.withPadding result, then the optional background; the last
         // argument merges selected bits of resolvedFlags with fixed bits.
         DialogComposables.showDialogHost(iconContent, onClick, ComposableLambdaFactory.withPadding(combined, 4.0F, 0.0F, 2).then(base), currentLabel, enabled, currentColorSet, currentMapHolder, state, 0x6036000 | (resolvedFlags & 0x1c00 | (resolvedFlags & 0x70 | 6)));
      } else {
         state.skipToGroupEnd();
         currentColorSet = colorSet;
         currentMapHolder = mapHolder;
         currentColors = colors;
      }

      ScopeUpdate scope = state.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableContentLambda2(icon, onClick, currentModifier, currentLabel, currentChecked, enabled, currentColors, currentColorSet, currentMapHolder, changed, defaults);
      }

   }

   /**
    * Boolean.parseBoolean returns true only for "true" in any letter case, so "TRUE" yields true,
    * while "1", "yes" or a missing property yield false.
    */
   public static final boolean isKtorDevelopment() {
      String property = System.getProperty("io.ktor.development");
      boolean development;
      if (property != null) {
         development = Boolean.parseBoolean(property);
      } else {
         development = false;
      }

      return development;
   }

   public static final ClassReference toKClass(ClassifierRef classifier) {
      if (classifier instanceof ClassReference) {
         return (ClassReference) classifier;
      }

      Object match = null;
      if (classifier instanceof KTypeProjectionHolder) {
         List upperBounds = ((KTypeProjectionHolder) classifier).getUpperBounds();
         Iterator iterator = upperBounds.iterator();

         while (iterator.hasNext()) {
            Object bound = iterator.next();
            ClassifierRef boundClassifier = ((Item) bound).getClassifier();
            kotlin.reflect.jvm.internal.d classImpl = boundClassifier instanceof kotlin.reflect.jvm.internal.d ? (kotlin.reflect.jvm.internal.d) boundClassifier : null;
            if (classImpl != null && classImpl.W() != ClassKind.INTERFACE && classImpl.W() != ClassKind.ANNOTATION_CLASS) {
               match = bound;
               break;
            }
         }

         Item type = (Item) match;
         if (type == null) {
            type = (Item) kotlin.collections.a.q1(upperBounds);
         }

         if (type != null) {
            // The chosen bound goes back through toKClassFromBound, so a parameter bounded by
            // another parameter is resolved again until a class reference is reached.
            return toKClassFromBound(type);
         } else {
            return Reflections.factory.classFor(Object.class);
         }
      } else {
         // Any other kind of classifier is reported through throwReflectionInternal; the null
         // return is reached only if that call returns.
         CallbackDispatcher3.throwReflectionInternal("Cannot calculate JVM erasure for type: ", classifier);
         return null;
      }
   }

   /**
    * A type with no classifier is reported the same way as an unknown classifier; otherwise the
    * work is handed to toKClass.
    */
   public static final ClassReference toKClassFromBound(Item type) {
      type.getClass();
      ClassifierRef classifier = type.getClassifier();
      if (classifier != null) {
         return toKClass(classifier);
      } else {
         CallbackDispatcher3.throwReflectionInternal("Cannot calculate JVM erasure for type: ", type);
         return null;
      }
   }

   /**
    * Double quote, single quote and backslash get a backslash, bytes 7 to 13 get letter escapes,
    * printable ASCII from 32 to 126 is copied, and every other byte becomes a three-digit octal
    * escape. The index runs from 0 below bytes.c(), and each value is read with bytes.a(index).
    */
   public static String escapeBytes(zzgx bytes) {
      StringBuilder builder = new StringBuilder(bytes.c());

      for (int index = 0; index < bytes.c(); ++index) {
         byte value = bytes.a(index);
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch (value) {
                     case 7:
                        builder.append("\\a");
                        break;
                     case 8:
                        builder.append("\\b");
                        break;
                     case 9:
                        builder.append("\\t");
                        break;
                     case 10:
                        builder.append("\\n");
                        break;
                     case 11:
                        builder.append("\\v");
                        break;
                     case 12:
                        builder.append("\\f");
                        break;
                     case 13:
                        builder.append("\\r");
                        break;
                     default:
                        if (32 <= value && value < 127) {
                           builder.append((char) value);
                        } else {
                           // Octal escape of the raw byte.
                           builder.append('\\');
                           // Bytes are signed, so 200 arrives as -56 (0xFFFFFFC8); the masks drop
                           // the sign-extended bits and give the digits 3, 1 and 0, which is 200
                           // in octal. Byte 127 also takes this path and becomes 177.
                           builder.append((char) ((value >>> 6 & 3) + 48));
                           builder.append((char) ((value >>> 3 & 7) + 48));
                           builder.append((char) ((value & 7) + 48));
                        }
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }
}
