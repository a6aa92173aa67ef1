/*
 * Packs eleven different Compose content lambdas into one two-argument function type, chosen by
 * switchingField, with two stored objects and one boolean as captured values. Each constructor
 * fixes the kind and where its inputs go. invoke casts arg to the composer, arg1 to the Integer
 * change flags, and field1 and field2 to the types that kind expects before rendering. Kinds 0, 2
 * and 5 to 8 forward straight to a screen-level composable with fixed flags. The other kinds test
 * the change bits themselves and keep callbacks in the composer through n0 and Q0.
 */
package unnamed;

import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaFunction implements ep3 {
   /**
    * Values 0 to 9 pick a case in invoke; any other value runs the default branch, which expects a
    * TimeslotStepHolder and a Function0.
    */
   public final byte switchingField;
   public final Object field1;
   public final Object field2;
   /**
    * Read as 1 or 0 into enabled at the top of invoke; its meaning depends on the kind, such as a
    * loading flag for kind 9.
    */
   public final boolean isEnabledField;

   /**
    * Builds kind 8, with the modifier in field2 and the flight in field1 to match that case's
    * casts; flags is not stored.
    */
   public ComposeLambdaFunction(Modifier2 modifier, FlightInfo currentFlight, boolean isEnabled, int flags) {
      this.switchingField = 8;
      this.field2 = modifier;
      this.field1 = currentFlight;
      this.isEnabledField = isEnabled;
   }

   @Override
   public final Object invoke(Object arg, Object arg1) {
      byte switching = this.switchingField;
      // Starting modifier for kinds 3 and 9; kind 3 also reassigns this local while chaining its
      // modifier list.
      Modifier2 modifier = EmptyModifier.INSTANCE;
      // Sentinel compared with each n0() result; a match, or a reported change, leads to a new
      // object being built and passed to Q0.
      ByteStrings empty = ComposerEmpty.EMPTY;
      boolean alwaysFalse = false;
      wva unit = wva.a;
      int enabled = this.isEnabledField ? 1 : 0;
      Object field1 = this.field1;
      Object field2 = this.field2;
      switch (switching) {
         case 0: {
            OneArgFunction callback = (OneArgFunction) field1;
            Modifier2 modifier1 = (Modifier2) field2;
            if1 composer = (if1) arg;
            ((Integer) arg1).getClass();
            org.obnelor.more.ui.analytics.AnalyticsSettingsScreenKt.AnalyticsSection(ComposeIds.changedFlags(1), composer, callback, modifier1, enabled != 0);
            return unit;
         }
         case 1: {
            androidx.compose.foundation.lazy.b items = (androidx.compose.foundation.lazy.b) field1;
            Function0 content = (Function0) field2;
            if1 composer = (if1) arg;
            int changed = (Integer) arg1;
            // Worked case: changed 2 gives shouldRender false and dirty 0, while changed 3 gives
            // true and 1. The pair goes to s0, and a false result skips the body and calls v0.
            // Kinds 3, 4, 9 and the default branch use the same test.
            boolean shouldRender = (changed & 3) != 2 ? true : alwaysFalse;
            int dirty = changed & 1;
            dr3 composerImpl = (dr3) composer;
            if (composerImpl.s0(dirty, shouldRender)) {
               // The item body is a composable lambda around ComposableSlot kind 1, capturing
               // content and the enabled flag.
               LazyItemComposable.item(items, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1077081176, new ComposableSlot((byte) 1, content, enabled != 0), composerImpl), composerImpl, 1572864, 62);
            } else {
               composerImpl.v0();
            }
            return unit;
         }
         case 2: {
            Function0 onCloseClick = (Function0) field1;
            Function0 onLearnMoreClick = (Function0) field2;
            if1 composer = (if1) arg;
            ((Integer) arg1).getClass();
            org.obnelor.more.ui.beta_program.BetaProgramScreenKt.BetaProgramScreen(enabled != 0, onCloseClick, onLearnMoreClick, composer, ComposeIds.changedFlags(1));
            return unit;
         }
         case 3: {
            com.composeunstyled.e selected = (com.composeunstyled.e) field1;
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) field2;
            if1 composer = (if1) arg;
            int changed = (Integer) arg1;
            boolean shouldRender = (changed & 3) != 2;
            int dirty = changed & 1;
            dr3 composerImpl = (dr3) composer;
            if (composerImpl.s0(dirty, shouldRender)) {
               // The updater is rebuilt when i(selected) returns true or n0() yields the sentinel;
               // otherwise the object n0() returned is reused.
               boolean selectedChanged = composerImpl.i(selected);
               Object updater = composerImpl.n0();
               if (selectedChanged || updater == empty) {
                  updater = new SliderStateUpdater(selected, (byte) 0);
                  composerImpl.Q0(updater);
               }

               Modifier2 baseModifier = Lookup.withCallback(modifier, (OneArgFunction) updater);
               DensityConverter density = (DensityConverter) composerImpl.m(CompositionLocals2.DENSITY);
               WeakHashMap instances = SharedStateHolder.INSTANCES;
               SharedState sharedState = Lookup.currentHolder(composerImpl).state;
               Object holder = composerImpl.n0();
               // Unlike the updater, this holder is created only when n0() yields the sentinel.
               // The enabled flag, shared state and density seen on that first pass therefore stay
               // captured in it.
               if (holder == empty) {
                  holder = ContextThreadLocals.createContext(new TravelOptionCallback(enabled != 0, sharedState, density));
                  composerImpl.Q0(holder);
               }

               ValueHolder9 valueHolder = (ValueHolder9) holder;
               // The group opened here is closed by v(false) once the modifier list has been
               // chained.
               composerImpl.E0(1405777715);
               ListBuilder builder = ComposeIds.newListBuilder();
               boolean selectedChangedAgain = composerImpl.i(selected);
               Object handler = composerImpl.n0();
               if (selectedChangedAgain || handler == empty) {
                  handler = new ActionHandler(selected, valueHolder, (byte) 28);
                  composerImpl.Q0(handler);
               }

               // The handler modifier always comes first; SharedStateElement is added only when
               // enabled, so the list holds one or two entries.
               builder.add(eh4.E(modifier, (OneArgFunction) handler));
               if (enabled != 0) {
                  builder.add(new SharedStateElement(sharedState));
               }

               // Chain every collected modifier onto the base one
               ListIterator iterator = ComposeIds.buildList(builder).listIterator(0);
               // Example: with enabled false the list holds one entry, so modifier becomes
               // EmptyModifier.then(handlerModifier), and finalModifier below is baseModifier.then
               // of that.
               while (true) {
                  BuilderListIterator listIterator = (BuilderListIterator) iterator;
                  if (!listIterator.hasNext()) {
                     break;
                  }
                  modifier = modifier.then((Modifier2) listIterator.next());
               }

               composerImpl.v(false);
               Modifier2 finalModifier = baseModifier.then(modifier);
               ke6 measurePolicy = BoxDefaults.policyFor(AlignmentConstants.DEFAULT, false);
               // Folds the composer's long T value into an int, which is later stored under
               // SET_HASH.
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               as7 locals = composerImpl.o();
               Modifier2 materializedModifier = ComposeUtils.resolve(composerImpl, finalModifier);
               ComposeConstants.INSTANCE.getClass();
               composerImpl.I0();
               // When S is true, n(NodeFactories.CONSTRUCTOR) is called, otherwise T0(). Both
               // paths then set the same policy, locals, hash and modifier values.
               if (composerImpl.S) {
                  composerImpl.n(NodeFactories.CONSTRUCTOR);
               } else {
                  composerImpl.T0();
               }

               // All four values and markUpdated are applied before content is invoked, so the
               // content lambda always runs after the modifier is set.
               ComposeUtils5.updateValue(composerImpl, Composables.SET_POLICY, measurePolicy);
               ComposeUtils5.updateValue(composerImpl, Composables.SET_LOCALS, locals);
               Integer hash = compositeKeyHash;
               ComposeUtils5.updateValue(composerImpl, Composables.SET_HASH, hash);
               ComposeUtils5.markUpdated(composerImpl);
               ComposeUtils5.updateValue(composerImpl, Composables.SET_MODIFIER, materializedModifier);
               content.invoke(ContentScope.INSTANCE, composerImpl, Integer.valueOf(6));
               composerImpl.v(true);
               return unit;
            }
            // Reached only when s0 returned false; no modifiers, node values or content are
            // produced on this pass.
            composerImpl.v0();
            return unit;
         }
         case 4: {
            DeveloperFirebaseOptionsState developerFirebaseOptionsState = (DeveloperFirebaseOptionsState) field2;
            OneArgFunction onForceFailure = (OneArgFunction) field1;
            if1 composer = (if1) arg;
            int changed = (Integer) arg1;
            boolean shouldRender = (changed & 3) != 2;
            int dirty = changed & 1;
            dr3 composerImpl = (dr3) composer;
            if (composerImpl.s0(dirty, shouldRender)) {
               Result appCheckToken = developerFirebaseOptionsState.appCheckToken;
               // Enabled only when a token exists, its value is not a Result.Failure, and the flag
               // is true. For example, a null token disables the button whatever the flag.
               boolean forceFailureEnabled = appCheckToken != null && !(appCheckToken.value instanceof Result.Failure) && enabled != 0;
               // g(onForceFailure) and the sentinel decide whether a new ActionLambda of kind 4 is
               // built and passed to Q0.
               boolean callbackChanged = composerImpl.g(onForceFailure);
               Object onClick = composerImpl.n0();
               if (callbackChanged || onClick == empty) {
                  onClick = new ActionLambda(onForceFailure, (byte) 4);
                  composerImpl.Q0(onClick);
               }

               ActionButton.render("Force failure", (Function0) onClick, null, null, forceFailureEnabled, false, null, composerImpl, 6, 476);
            } else {
               composerImpl.v0();
            }

            return unit;
         }
         case 5: {
            org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel liveBlogUpdateViewModel = (org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel) field1;
            Function0 navigateToBlog = (Function0) field2;
            if1 composer = (if1) arg;
            ((Integer) arg1).getClass();
            LiveBlogUpdateSection.content(liveBlogUpdateViewModel, enabled != 0, navigateToBlog, composer, ComposeIds.changedFlags(9));
            return unit;
         }
         case 6: {
            String title = (String) field1;
            String description = (String) field2;
            if1 composer = (if1) arg;
            ((Integer) arg1).getClass();
            org.obnelor.more.ui.location.LocationSettingsScreenKt.LocationSettingsItem(title, description, enabled != 0, composer, ComposeIds.changedFlags(1));
            return unit;
         }
         case 7: {
            MerchantInfo customMerchant = (MerchantInfo) field1;
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) field2;
            if1 composer = (if1) arg;
            ((Integer) arg1).getClass();
            // Here the flag is passed as the raw int 1 or 0, not as a boolean.
            Caller.render(customMerchant, content, composer, ComposeIds.changedFlags(49), enabled);
            return unit;
         }
         case 8: {
            Modifier2 modifier2 = (Modifier2) field2;
            FlightInfo currentFlight = (FlightInfo) field1;
            if1 composer = (if1) arg;
            ((Integer) arg1).getClass();
            org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt.detailsColumn(modifier2, currentFlight, enabled != 0, composer, ComposeIds.changedFlags(391));
            return unit;
         }
         case 9: {
            OneArgFunction onCollapseClick = (OneArgFunction) field1;
            String description = (String) field2;
            if1 composer = (if1) arg;
            int changed = (Integer) arg1;
            boolean shouldRender = (changed & 3) != 2;
            int dirty = 1 & changed;
            dr3 composerImpl = (dr3) composer;
            if (composerImpl.s0(dirty, shouldRender)) {
               // For this kind the flag means loading: true shows a 24-unit spinner in place of
               // the button.
               if (enabled != 0) {
                  composerImpl.E0(-698304963);
                  LoadingSpinner.render(null, 24.0F, 0L, 0L, 0.0F, 0, composerImpl, 0, 61);
                  composerImpl.v(false);
               } else {
                  composerImpl.E0(-698180498);
                  boolean callbackChanged = composerImpl.g(onCollapseClick);
                  Object onClick = composerImpl.n0();
                  if (callbackChanged || onClick == empty) {
                     onClick = new ClickLambda(onCollapseClick, (byte) 18);
                     composerImpl.Q0(onClick);
                  }

                  // The button is sized 24 by 24, clipped with ShapeModifiers.clipTo using a value
                  // read from the composer, and tagged with a fixed string. Its content is a
                  // composable lambda that shows description.
                  ComposableSingletons.button((Function0) onClick,
                        EffectRunner.withTag(ShapeModifiers.clipTo(SizeModifiers.withSize(modifier, 24.0F, 24.0F, 4),
                              ((qi2) composerImpl.m(androidx.compose.material3.k.c)).w), "flight-result-card-small-cta"),
                        0.0F, null, false, 0L, null,
                        ComposableLambdaFactory.composableLambda(189286405, new MessageCenterContent(description, (byte) 23), composerImpl),
                        composerImpl, 100663296, 252);
                  composerImpl.v(false);
               }
            } else {
               composerImpl.v0();
            }

            return unit;
         }
         default: {
            TimeslotStepHolder uiState = (TimeslotStepHolder) field1;
            Function0 confirmAction = (Function0) field2;
            if1 composer = (if1) arg;
            int changed = (Integer) arg1;
            boolean shouldRender = (changed & 3) != 2 ? true : alwaysFalse;
            int dirty = changed & 1;
            dr3 composerImpl = (dr3) composer;
            if (composerImpl.s0(dirty, shouldRender)) {
               // Visibility follows whether uiState is a TimeslotBookState; any other holder, or
               // null, passes null to StateVisibility.of.
               androidx.compose.animation.a.g(StateVisibility.of(uiState instanceof TimeslotBookState ? (TimeslotBookState) uiState : null), null,
                     androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3), null,
                     ComposableLambdaFactory.composableLambda(-1634914190, new ComposableSlot((byte) 3, confirmAction, enabled != 0), composerImpl),
                     composerImpl, 200064, 18);
            } else {
               composerImpl.v0();
            }

            return unit;
         }
      }
   }

   /**
    * The caller picks the kind; a value outside 0 to 9 runs the default branch in invoke.
    */
   public ComposeLambdaFunction(Object field1, Function0 field2, boolean enabled, byte kind) {
      this.switchingField = kind;
      this.field1 = field1;
      this.field2 = field2;
      this.isEnabledField = enabled;
   }

   public ComposeLambdaFunction(org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel liveBlogUpdateViewModel, boolean isEnabled, Function0 navigateToBlog, int flags) {
      this.switchingField = 5;
      this.field1 = liveBlogUpdateViewModel;
      this.isEnabledField = isEnabled;
      this.field2 = navigateToBlog;
   }

   /**
    * Any nonzero enabled becomes true; flags is not stored.
    */
   public ComposeLambdaFunction(MerchantInfo customMerchant, androidx.compose.runtime.internal.a content, int flags, int enabled) {
      this.switchingField = 7;
      this.field1 = customMerchant;
      this.field2 = content;
      this.isEnabledField = enabled != 0;
   }

   public ComposeLambdaFunction(com.composeunstyled.e selected, boolean enabled, androidx.compose.runtime.internal.a content) {
      this.switchingField = 3;
      this.field1 = selected;
      this.isEnabledField = enabled;
      this.field2 = content;
   }

   /**
    * Stores the state in field2 and the callback in field1, the reverse of the parameter order,
    * matching the casts in kind 4.
    */
   public ComposeLambdaFunction(DeveloperFirebaseOptionsState developerFirebaseOptionsState, boolean someBool, OneArgFunction onForceFailure) {
      this.switchingField = 4;
      this.field2 = developerFirebaseOptionsState;
      this.isEnabledField = someBool;
      this.field1 = onForceFailure;
   }

   public ComposeLambdaFunction(int changed, String title, String description, boolean enabled) {
      this.switchingField = 6;
      this.field1 = title;
      this.field2 = description;
      this.isEnabledField = enabled;
   }

   /**
    * The loading flag goes into isEnabledField; kind 9 reads it to choose between spinner and
    * button.
    */
   public ComposeLambdaFunction(boolean loading, OneArgFunction onCollapseClick, String description) {
      this.switchingField = 9;
      this.isEnabledField = loading;
      this.field1 = onCollapseClick;
      this.field2 = description;
   }

   /**
    * As with the Object constructor, the kind comes from the caller; sub is kept as field1 and
    * flags is not stored.
    */
   public ComposeLambdaFunction(boolean enabled, TwoArgFunction sub, Object content, int flags, byte kind) {
      this.switchingField = kind;
      this.isEnabledField = enabled;
      this.field1 = sub;
      this.field2 = content;
   }
}
