/*
 * Gathers unrelated helpers: two composables for a surface section, a PathMeasure factory, and
 * reflection utilities for callable signatures. SurfaceContent records which arguments changed,
 * remembers a booking callback and an action chosen from the check-in state, then emits a spaced
 * column holding the items and the action. The reflection helpers read a suspend callable's
 * continuation type and rewrite a JVM descriptor so that inline-class parameters use their class
 * type.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceUtils2 {
   public static final void SurfaceContent(List items, CheckInInfo checkInInfo, TimeslotAppointment appointment, boolean itemsVisible, Function0 onItemClick, OneArgFunction onPrimaryClick, OneArgFunction onSecondaryClick, boolean actionEnabled, OneArgFunction onActionClick, Function0 onActionDismiss, OneArgFunction onBookTimeslot, OneArgFunction onManageTimeslot, Modifier2 modifier, Composer composer, int changed) {
      // Every callback is null-checked before composition starts.
      onItemClick.getClass();
      onPrimaryClick.getClass();
      onSecondaryClick.getClass();
      onActionClick.getClass();
      onActionDismiss.getClass();
      onBookTimeslot.getClass();
      onManageTimeslot.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-945235924);
      // Each argument gets a 3-bit slot that holds the higher value when the composer reports a
      // change and the lower one otherwise. For example, items sets 4 or 2 and actionEnabled sets
      // 1<<23 or 1<<22. The last three arguments go into dirty1.
      int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInstance(checkInInfo) ? 32 : 16) | (composerImpl.changedInstance(appointment) ? 256 : 128) | (composerImpl.changedBoolean(itemsVisible) ? 2048 : 1024) | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192) | (composerImpl.changedInstance(onPrimaryClick) ? 131072 : 65536) | (composerImpl.changedInstance(onSecondaryClick) ? 1048576 : 524288) | (composerImpl.changedBoolean(actionEnabled) ? 8388608 : 4194304) | (composerImpl.changedInstance(onActionClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onActionDismiss) ? 536870912 : 268435456);
      int dirty1 = (composerImpl.changedInstance(onBookTimeslot) ? 4 : 2) | (composerImpl.changedInstance(onManageTimeslot) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      // shouldExecute gets the low bit of dirty and whether either masked word differs from its
      // fixed pattern. When it returns false, skipToGroupEnd keeps the earlier output.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         Context context = (Context)composerImpl.consume(CompositionLocals.localContext);
         // The booking wrapper is rebuilt only when onBookTimeslot's slot in dirty1 reads 4
         // (reported changed) or nothing is remembered yet.
         int bookChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
         Object cachedBook = composerImpl.rememberedValue();
         CompositionLocalDefaults empty = ComposerEmpty.empty;
         if (bookChanged != 0 || cachedBook == empty) {
            cachedBook = new ActionLambda(onBookTimeslot, (byte)20);
            composerImpl.updateRememberedValue(cachedBook);
         }

         Function0 bookCallback = (Function0)cachedBook;
         int shifted = dirty >> 21;
         int shifted1 = dirty1 << 12;
         // Repacks five slots into one word. dirty >> 21 moves actionEnabled's flag into the 0xe
         // slot, checkInInfo and appointment stay at 0x70 and 0x380, and dirty1 << 12 puts
         // onBookTimeslot at 0x4000 and onManageTimeslot at 0x20000, which are the values tested
         // below.
         int actionFlags = shifted & 0xe | dirty & 0x70 | dirty & 0x380 | shifted1 & 0xe000 | shifted1 & 0x70000;
         bookCallback.getClass();
         boolean actionChanged = ((actionFlags & 0xe ^ 6) > 4 && composerImpl.changedBoolean(actionEnabled) || (actionFlags & 6) == 4) | composerImpl.changed(checkInInfo) | composerImpl.changed(appointment) | ((actionFlags & 0xe000) == 0x4000) | ((actionFlags & 0x70000) == 0x20000);
         Object cachedAction = composerImpl.rememberedValue();
         if (actionChanged || cachedAction == empty) {
            // No action when disabled; AddFlightAction with no check-in info; BookTimeslot with
            // check-in info but no appointment; otherwise ManageTimeslot. For example, enabled
            // with both check-in info and an appointment wires onManageTimeslot.
            if (!actionEnabled) {
               cachedAction = null;
            } else if (checkInInfo == null) {
               cachedAction = new AddFlightAction(bookCallback);
            } else if (appointment == null) {
               cachedAction = new BookTimeslot(new ActionCallback((byte)0, checkInInfo, onBookTimeslot));
            } else {
               cachedAction = new ManageTimeslot(new ActionCallback((byte)1, checkInInfo, onManageTimeslot));
            }

            composerImpl.updateRememberedValue(cachedAction);
         }

         SurfaceAction action = (SurfaceAction)cachedAction;
         ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
         ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new CoroutineErrors((byte)2)), AlignmentConstants.columnAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
         ComposeConstants.nodeDefaults.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(Composables.nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         StringResources.setProperty(composerImpl, CacheRequest.measurePolicySetter, measurePolicy);
         StringResources.setProperty(composerImpl, CacheRequest.localMapSetter, localMap);
         Integer keyHashValue = keyHash;
         StringResources.setProperty(composerImpl, CacheRequest.keyHashSetter, keyHashValue);
         StringResources.commitProperties(composerImpl);
         StringResources.setProperty(composerImpl, CacheRequest.modifierSetter, materialized);
         // The item block shows only when items is non-null, non-empty and itemsVisible is true,
         // so an empty list hides it just as itemsVisible false does.
         androidx.compose.animation.a.h(items != null && !items.isEmpty() && itemsVisible, null, null, null, null, ComposableLambdaFactory.composableLambda(172648862, new ComposeLambdaWrapper3(onPrimaryClick, context, onSecondaryClick, onItemClick, (byte)16), composerImpl), composerImpl, 1572870, 30);
         // shifted & 0x3f0 carries onActionClick's flag (1<<26 or 1<<25 becomes 0x20 or 0x10) and
         // onActionDismiss's flag (0x100 or 0x80) into render's second and third slots.
         ViewRequestLookup.render(action, onActionClick, onActionDismiss, null, composerImpl, shifted & 0x3f0);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A returned restart scope stores a block that recomposes with the same arguments and the
      // original changed flags.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SearchFormContentLambda(items, checkInInfo, appointment, itemsVisible, onItemClick, onPrimaryClick, onSecondaryClick, actionEnabled, onActionClick, onActionDismiss, onBookTimeslot, onManageTimeslot, modifier, changed);
      }

   }

   public static final void BaseSurface(Modifier2 modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-111849046);
      // OR-ing 6 fixes the first slot, so with mask 0x13 the skip test depends only on bit 0 and
      // bit 4.
      int dirty = changed | 6;
      Modifier2 appliedModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SdsSurfaceType type = SdsSurfaceType.BASE_STRONG;
         androidx.compose.runtime.internal.a wrappedContent = ComposableLambdaFactory.composableLambda(1697519707, new ContentLambda2(content, (byte)4), composerImpl);
         appliedModifier = ModifierObject.INSTANCE;
         SurfaceThemeKt.SdsSurface(type, appliedModifier, 0L, 0L, null, null, false, null, false, wrappedContent, composerImpl, 54, 6, 1020);
      } else {
         composerImpl.skipToGroupEnd();
         appliedModifier = modifier;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block receives the modifier used in this pass: ModifierObject.INSTANCE when
         // the body ran, or the caller's modifier when it was skipped.
         scope.updateBlock = new BaseSurfaceRestart(appliedModifier, content, changed, (byte)0);
      }

   }

   public static final PathMeasureWrapper createPathMeasure() {
      return new PathMeasureWrapper(new PathMeasure());
   }

   public static final Type getContinuationResultType(ReflectedCallable callable) {
      // Returns null unless the callable is suspend, the type A1 picks is parameterized with raw
      // type SuspendContinuation, singleOrNull yields a wildcard argument, and that wildcard has
      // lower bounds. For example, SuspendContinuation<? super String> yields String.
      if (callable.isSuspend()) {
         Object last = kotlin.collections.a.A1(callable.getCaller().getParameterTypes());
         ParameterizedType type;
         if (last instanceof ParameterizedType) {
            type = (ParameterizedType)last;
         } else {
            type = null;
         }

         if (RuntimeHelpers.areEqual(type != null ? type.getRawType() : null, SuspendContinuation.class)) {
            Type[] actualTypeArguments = type.getActualTypeArguments();
            actualTypeArguments.getClass();
            Object argument = ArrayUtils.singleOrNull(actualTypeArguments);
            WildcardType wildcard;
            if (argument instanceof WildcardType) {
               wildcard = (WildcardType)argument;
            } else {
               wildcard = null;
            }

            if (wildcard != null) {
               Type[] lowerBounds = wildcard.getLowerBounds();
               if (lowerBounds != null) {
                  return (Type)ArrayUtils.first(lowerBounds);
               }
            }
         }
      }

      return null;
   }

   public static boolean isUtf8Continuation(byte value) {
      boolean result;
      // The comparison is signed: bytes -64..127 (unsigned 0x00-0x7F and 0xC0-0xFF) give true, and
      // bytes -128..-65 (0x80-0xBF) give false. For example, (byte)0x80 is -128 and gives false,
      // while 'A' is 65 and gives true.
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final TaggedPair buildJvmSignature(ReflectedCallable callable, String descriptor) {
      descriptor.getClass();
      TextLabel parsed = SignatureParser.parseDescriptor(descriptor);
      ArrayList parameterTypes = parsed.parameterTypes;
      // hasMarker is 1 when the entry A1 picks is the DefaultConstructorMarker type, and that
      // entry is then counted along with the value parameters.
      int hasMarker = RuntimeHelpers.areEqual(kotlin.collections.a.A1(parameterTypes), "Lkotlin/jvm/internal/DefaultConstructorMarker;") ? 1 : 0;
      int count = ParameterLists.valueParameters(callable).size() + hasMarker;
      Set indices = new LinkedHashSet<>();
      ArrayList types = new ArrayList<>();
      // parameterTypes.size() - count is the number of entries not paired with value parameters: 5
      // entries with 2 value parameters and a marker give count 3, which leaves 2.
      types.addAll(kotlin.collections.a.T1(parameterTypes, parameterTypes.size() - count));

      outer:
      for (Pair pair : (ArrayList<Pair>)kotlin.collections.a.h2(ParameterLists.valueParameters(callable), kotlin.collections.a.U1(parameterTypes, count))) {
         ReflectedParameter parameter = (ReflectedParameter)pair.first;
         String type = (String)pair.second;
         parameter.getClass();
         // On the first candidate that is an inline class, the current size of types is recorded
         // as a rewritten position and the classifier name becomes a descriptor, so a.b.Id becomes
         // La/b/Id;. The loop then moves to the next pair without adding the original entry.
         if (parameter.isApplicable() && SignatureParser.isInlineType(parameter.getType())) {
            Item parameterType = parameter.getType();
            for (Iterator iterator = kotlin.sequences.a.L(kotlin.sequences.a.Q(DescriptorPredicate.nextType, parameterType), 1).iterator(); iterator.hasNext();) {
               Item candidate = (Item)iterator.next();
               if (SignatureParser.isInlineClass(candidate)) {
                  indices.add(types.size());
                  Classifier classifier = parameter.getType().getClassifier();
                  classifier.getClass();
                  String className = ((kotlin.reflect.jvm.internal.d)(ClassifierImpl)classifier).x.getName().replace('.', '/');
                  className.getClass();
                  types.add("L" + className + ";");
                  continue outer;
               }
            }
         }

         // Parameters that match no inline class keep their paired descriptor entry unchanged.
         types.add(type);
      }

      if (hasMarker != 0) {
         types.add("Lkotlin/jvm/internal/DefaultConstructorMarker;");
      }

      // With no rewritten positions, the original descriptor comes back with an empty set.
      // Otherwise the rebuilt parameter list is joined and followed by the parsed return type.
      if (indices.isEmpty()) {
         return new TaggedPair(descriptor, EmptySet.INSTANCE);
      } else {
         String signature = kotlin.collections.a.x1(types, "", "(", ")", null, 56).concat(parsed.returnType);
         return new TaggedPair(signature, indices);
      }
   }
}
