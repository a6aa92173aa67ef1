/*
 * Static helpers with no shared state: screen_view event builders, Kotlin type-inspection helpers,
 * a widget-request work scheduler and pull-to-refresh helpers. The type helpers recurse through
 * the entries of getSupertypes(), treating them as type arguments paired by index with declared
 * type parameters. They use a visited set of parameters to skip some branches. The scheduler
 * serializes a request built by the caller, submits it as an AsyncRequestWorker job, and keeps a
 * long-delayed companion job enqueued under a fixed name.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.glance.appwidget.AsyncRequestWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class ScreenEventFactory {
   /**
    * Copies the caller's parameters first and then sets the screen keys, so caller values for
    * screen_name, screenName or screen_class are overwritten. The name is stored under both
    * snake-case and camel-case keys.
    */
   public static final AnalyticsEvent screenViewEvent(String screenName, String screenClass, EventParameters parameters) {
      Map values = parameters.values;
      Map map = new LinkedHashMap<>(values);
      map.put("screen_name", screenName);
      map.put("screenName", screenName);
      map.put("screen_class", screenClass);
      Map frozen = kotlin.collections.b.q0(map);
      EventParameters merged = new EventParameters(frozen);
      return new AnalyticsEvent("screen_view", merged);
   }

   /**
    * Produces the same key set as screenViewEvent, starting from no extra parameters.
    */
   public static AnalyticsEvent emptyScreenViewEvent(String screenName, String screenClass) {
      Map empty = kotlin.collections.b.q0(new LinkedHashMap<>());
      Map map = new LinkedHashMap<>(empty);
      map.put("screen_name", screenName);
      map.put("screenName", screenName);
      map.put("screen_class", screenClass);
      Map frozen = kotlin.collections.b.q0(map);
      EventParameters parameters = new EventParameters(frozen);
      return new AnalyticsEvent("screen_view", parameters);
   }

   /**
    * Returns true when typeBase's constructor equals target or any non-star entry's type contains
    * it, searching depth-first. For example, with List<Map<K,V>> and target V, it recurses into
    * Map<K,V> and finds V at index 1. Entries whose paired parameter is in visited count as not
    * found.
    */
   public static final boolean containsTypeParameter(TypeBase typeBase, TypeConstructorInfo target, Set visited) {
      if (!EqualityUtils.areEqual(typeBase.getTypeConstructor(), target)) {
         ClassifierInfo classifier = typeBase.getTypeConstructor().getClassifier();
         ParameterizedClassifier parameterized;
         if (classifier instanceof ParameterizedClassifier) {
            parameterized = (ParameterizedClassifier) classifier;
         } else {
            parameterized = null;
         }
         List typeParameters;
         if (parameterized != null) {
            typeParameters = parameterized.getDeclaredTypeParameters();
         } else {
            typeParameters = null;
         }
         IndexedIterable indexed = kotlin.collections.a.g2(typeBase.getSupertypes());
         // A Collection with no entries returns false without iterating.
         if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
            Iterator iterator = indexed.iterator();
            boolean found;
            do {
               IndexedIteratorImpl indexedIterator = (IndexedIteratorImpl) iterator;
               if (!((Iterator) indexedIterator.source).hasNext()) {
                  return false;
               }
               IndexedItem item = (IndexedItem) indexedIterator.next();
               int index = item.index;
               ViewModelBase argument = (ViewModelBase) item.value;
               TypeParameterInfo typeParameter;
               if (typeParameters != null) {
                  // The declared parameter at the same index is paired with this entry so visited
                  // can exclude it.
                  typeParameter = (TypeParameterInfo) kotlin.collections.a.r1(typeParameters, index);
               } else {
                  typeParameter = null;
               }
               // Star projections carry no type to search, so they count as not found.
               if (typeParameter != null && visited != null && visited.contains(typeParameter) || argument.isStarProjection()) {
                  found = false;
               } else {
                  TypeBase argumentType = argument.getType();
                  found = containsTypeParameter(argumentType, target, visited);
               }
            } while (!found);
            return true;
         }
         return false;
      }
      return true;
   }

   /**
    * Uses INVARIANT when the requested variance equals the parameter's declared variance, so out
    * on an out-declared parameter is not projected twice; otherwise keeps the requested variance.
    */
   public static final TypeArgument createProjection(TypeBase typeBase, Variance variance, TypeParameterInfo typeParameter) {
      return new TypeArgument(typeBase,
              (typeParameter != null ? typeParameter.getVariance() : null) == variance ? Variance.INVARIANT : variance);
   }

   /**
    * Gathers, in insertion order, the type parameters reachable from type, other than type's own
    * constructor.
    */
   public static final LinkedHashSet collectReachableTypeParameters(SimpleTypeInfo type, Set visited) {
      LinkedHashSet linkedHashSet = new LinkedHashSet();
      collectTypeParameters(type, type, linkedHashSet, visited);
      return linkedHashSet;
   }

   public static final void collectTypeParameters(TypeBase typeBase, SimpleTypeInfo root, LinkedHashSet linkedHashSet, Set set) {
      ClassifierInfo classifier = typeBase.getTypeConstructor().getClassifier();
      // A type parameter other than the root is recorded and not expanded; the root parameter
      // itself is expanded through its upper bounds.
      if (classifier instanceof TypeParameterInfo) {
         if (!EqualityUtils.areEqual(typeBase.getTypeConstructor(), root.getTypeConstructor())) {
            linkedHashSet.add(classifier);
            return;
         }
         for (TypeBase upperBound : (List<TypeBase>) ((TypeParameterInfo) classifier).getUpperBounds()) {
            collectTypeParameters(upperBound, root, linkedHashSet, set);
         }
      } else {
         ClassifierInfo classifier2 = typeBase.getTypeConstructor().getClassifier();
         ParameterizedClassifier parameterized;
         if (classifier2 instanceof ParameterizedClassifier) {
            parameterized = (ParameterizedClassifier) classifier2;
         } else {
            parameterized = null;
         }
         List typeParameters;
         if (parameterized != null) {
            typeParameters = parameterized.getDeclaredTypeParameters();
         } else {
            typeParameters = null;
         }

         Iterator it = typeBase.getSupertypes().iterator();
         int i = 0;
         while (it.hasNext()) {
            int i2 = i + 1;
            ViewModelBase argument = (ViewModelBase) it.next();
            TypeParameterInfo typeParameter;
            if (typeParameters != null) {
               typeParameter = (TypeParameterInfo) kotlin.collections.a.r1(typeParameters, i);
            } else {
               typeParameter = null;
            }
            // An entry is followed only when four conditions hold. Its parameter is not in set, it
            // is not a star projection, its classifier was not already collected, and its
            // constructor is not the root. The last two stop cycles.
            if ((typeParameter == null || set == null || !set.contains(typeParameter)) && !argument.isStarProjection()
                    && !kotlin.collections.a.f1(linkedHashSet, argument.getType().getTypeConstructor().getClassifier())
                    && !EqualityUtils.areEqual(argument.getType().getTypeConstructor(), root.getTypeConstructor())) {
               TypeBase argumentType = argument.getType();
               collectTypeParameters(argumentType, root, linkedHashSet, set);
            }
            i = i2;
         }
      }
   }

   public static final MemberScopeInfo getMemberScope(TypeBase typeBase) {
      MemberScopeInfo scope = typeBase.getTypeConstructor().getMemberScope();
      return scope;
   }

   /**
    * Returns the first upper bound whose classifier is a class that is neither an interface nor an
    * annotation class; when none exists, falls back to o1 applied to the bounds list.
    */
   public static final TypeBase getFirstUpperBoundClass(TypeParameterInfo typeParameter) {
      Collection upperBounds = typeParameter.getUpperBounds();
      upperBounds.isEmpty();
      Iterable upperBounds1 = typeParameter.getUpperBounds();
      Iterator iterator = upperBounds1.iterator();
      Object found;
      while (true) {
         boolean hasNext = iterator.hasNext();
         ClassInfo classInfo = null;
         // found is reset on each pass, so a bound that is an interface does not survive to the
         // end of the loop.
         found = null;
         if (!hasNext) {
            break;
         }
         Object candidate = iterator.next();
         ClassifierInfo classifier = ((TypeBase) candidate).getTypeConstructor().getClassifier();
         if (classifier instanceof ClassInfo) {
            classInfo = (ClassInfo) classifier;
            found = classInfo;
         }
         if (found != null && classInfo.getKind() != ClassKind.INTERFACE && classInfo.getKind() != ClassKind.ANNOTATION_CLASS) {
            found = candidate;
            break;
         }
      }
      TypeBase typeBase = (TypeBase) found;
      if (typeBase == null) {
         List upperBounds2 = typeParameter.getUpperBounds();
         Object first = kotlin.collections.a.o1(upperBounds2);
         return (TypeBase) first;
      }
      return typeBase;
   }

   /**
    * True when some upper bound contains typeParam's own type, as in T : Comparable<T>, and, if
    * targetClass is non-null, that bound's constructor equals targetClass.
    */
   public static final boolean hasUpperBoundMatching(TypeParameterInfo typeParam, TypeConstructorInfo targetClass, Set visited) {
      List upperBounds = typeParam.getUpperBounds();
      if (!upperBounds.isEmpty()) {
         for (TypeBase upper : (List<TypeBase>) upperBounds) {
            if (containsTypeParameter(upper, typeParam.getDefaultType().getTypeConstructor(), visited)
                    && (targetClass == null || EqualityUtils.areEqual(upper.getTypeConstructor(), targetClass))) {
               return true;
            }
         }
      }
      return false;
   }

   public static final boolean isEqualTypes(TypeBase typeBase1, TypeBase typeBase2) {
      return DefaultHolder4.instance.equalTypes(typeBase1, typeBase2);
   }

   public static final boolean isInlineType(SimpleTypeInfo type) {
      // True only for FormattedErrorType instances whose kind has typeCode set.
      return type instanceof FormattedErrorType && ((FormattedErrorType) type).kind.typeCode;
   }

   public static final UnwrappedTypeInfo makeNullable(TypeBase typeBase) {
      UnwrappedTypeInfo nullable = TypeNullability.makeNullableAsSpecified(typeBase, true);
      return nullable;
   }

   /**
    * Returns false without scheduling unless the forced flag is set or the device has one specific
    * manufacturer string on SDK below 35. For example, an unforced run on SDK 35 returns false.
    */
   public static final boolean enqueueAsyncRequestWorker(OneArgFunction block, Context context) {
      if (!WorkerFlags.forceEnabled.get() && (!EqualityUtils.areEqual(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
         return false;
      }
      ProtoMessageBase protoMessageBase = WidgetRequest.newBuilder();
      block.invoke(protoMessageBase);
      androidx.glance.appwidget.protobuf.h messageLite = (WidgetRequest) protoMessageBase.build();
      androidx.work.impl.b instance = androidx.work.impl.b.c(context);
      WorkRequestBuilderBase workRequestBuilder = new OneTimeRequestBuilder(AsyncRequestWorker.class, 0);
      LinkedHashMap map = new LinkedHashMap<>();
      byte[] bytes;
      try {
         // Keeps the IOException handler below valid for the serialization calls.
         if (false) {
            throw (IOException) null;
         }
         // The buffer is sized by the message's own computation; a nonzero remaining count after
         // writing throws IllegalStateException.
         int size = messageLite.a(null);
         bytes = new byte[size];
         Logger logger = androidx.glance.appwidget.protobuf.g.b;
         androidx.glance.appwidget.protobuf.e output = new androidx.glance.appwidget.protobuf.e(bytes, size);
         messageLite.l(output);
         if (output.z() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
         }
      } catch (IOException e) {
         throw new RuntimeException("Serializing " + WidgetRequest.class.getName()
                 + " to a byte array threw an IOException (should never happen).", e);
      }
      // The worker input carries the serialized request as one encoded value under the key
      // request.
      map.put("request", ByteEncoding.encode(bytes));
      DataBundle inputData = new DataBundle(map);
      WorkDataValidator.validate(inputData);
      instance.a(((OneTimeRequestBuilder) workRequestBuilder.setInputData(inputData)).build());
      ExistingWorkPolicy workPolicy = ExistingWorkPolicy.KEEP;
      // A second job delayed 3650 days is enqueued under a fixed unique name with KEEP, so
      // repeated calls leave the first pending job in place instead of replacing it.
      WorkRequestBuilderBase keepAliveBuilder =
              (OneTimeRequestBuilder) new OneTimeRequestBuilder(AsyncRequestWorker.class, 0).setInitialDelay(3650L, TimeUnit.DAYS);
      NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
      NetworkType networkType = NetworkType.NOT_REQUIRED;
      Set contentUriTriggers = kotlin.collections.a.f2(new LinkedHashSet<>());
      WorkConstraints constraints =
              new WorkConstraints(networkRequest, networkType, true, false, false, false, -1L, -1L, contentUriTriggers);
      keepAliveBuilder.workSpec.constraints = constraints;
      instance.b("updateRequestWorkerKeepEnabled", workPolicy, (OneTimeRequest) keepAliveBuilder.build());
      return true;
   }

   /**
    * Bit 4 of mask marks enabled as omitted and defaults it to true, so mask 4 with enabled false
    * still enables refresh.
    */
   public static Modifier2 PullToRefreshBox(Modifier2 modifier2, boolean isRefreshing, PullRefreshState state, boolean enabled, Function0 function0, int mask) {
      boolean enabled2;
      if ((mask & 4) != 0) {
         enabled2 = true;
      } else {
         enabled2 = enabled;
      }
      float threshold = PullRefreshDefaults.threshold;
      return modifier2.then(new androidx.compose.material3.pulltorefresh.a(isRefreshing, function0, enabled2, state, threshold));
   }

   /**
    * The state factory is remembered once per composition slot; with empty inputs no key change
    * resets the saved state.
    */
   public static final PullRefreshState rememberPullToRefreshState(ComposerHandle composer) {
      Object[] inputs = new Object[0];
      ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
      Object next = composerImpl.rememberedValue();
      if (next == ComposerEmpty.INSTANCE) {
         next = new DefaultValueFactory((byte) 7);
         composerImpl.updateRememberedValue(next);
      }
      Function0 factory = (Function0) next;
      return (PullRefreshState) ComposeUtils5.rememberSavedValueWith(inputs, PullRefreshState.saver, factory, composerImpl, 384);
   }

   /**
    * Returns the same instance when both the old and new annotations are empty; otherwise rebuilds
    * the attributes on the unwrapped type.
    */
   public static final TypeBase replaceAnnotations(TypeBase typeBase, AnnotationsInfo newAnnotations) {
      if (typeBase.getAnnotations().isEmpty() && newAnnotations.isEmpty()) {
         return typeBase;
      }
      return typeBase.getUnwrapped().replaceAttributes(UiUtils.withItem(typeBase.emptyAnnotations(), newAnnotations));
   }

   /**
    * Replaces every argument with one built from its declared parameter, for both bounds of a
    * flexible type or for a simple type. A type with no parameters or no classifier is kept as is.
    */
   public static final TypeBase toStarProjectedType(TypeBase typeBase) {
      UnwrappedTypeInfo unwrapped = typeBase.getUnwrapped();
      UnwrappedTypeInfo result;
      if (unwrapped instanceof FlexibleTypeInfo) {
         FlexibleTypeInfo flexibleType = (FlexibleTypeInfo) unwrapped;
         SimpleTypeInfo lowerBound = flexibleType.lowerBound;
         if (!lowerBound.getTypeConstructor().getParameters().isEmpty() && lowerBound.getTypeConstructor().getClassifier() != null) {
            Iterable parameters = lowerBound.getTypeConstructor().getParameters();
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
            for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) parameters) {
               arrayList.add(new TypeArgument(parameter));
            }
            lowerBound = ComposableLambdaFactory.replaceArguments(lowerBound, arrayList, null, 2);
         }
         SimpleTypeInfo upperBound = flexibleType.upperBound;
         if (!upperBound.getTypeConstructor().getParameters().isEmpty() && upperBound.getTypeConstructor().getClassifier() != null) {
            Iterable parameters = upperBound.getTypeConstructor().getParameters();
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
            for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) parameters) {
               arrayList.add(new TypeArgument(parameter));
            }
            upperBound = ComposableLambdaFactory.replaceArguments(upperBound, arrayList, null, 2);
         }
         result = ComposeUtils5.flexibleType(lowerBound, upperBound);
      } else {
         // An unwrapped type that is neither flexible nor simple goes to ErrorReporter.fail, and
         // the method returns null.
         if (!(unwrapped instanceof SimpleTypeInfo)) {
            ErrorReporter.fail();
            return null;
         }
         SimpleTypeInfo simpleType = (SimpleTypeInfo) unwrapped;
         result = simpleType;
         if (!result.getTypeConstructor().getParameters().isEmpty() && result.getTypeConstructor().getClassifier() != null) {
            Iterable parameters = result.getTypeConstructor().getParameters();
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
            for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) parameters) {
               arrayList.add(new TypeArgument(parameter));
            }
            result = ComposableLambdaFactory.replaceArguments(simpleType, arrayList, null, 2);
         }
      }
      // Enhancement from the original unwrapped type is carried over onto the rebuilt result.
      return TypeEnhancement.inheritEnhancement(result, unwrapped);
   }
}
