/*
 * Holds fixed alignment biases, a set of stateless shared instances, and two kinds of logic. The
 * first rewrites the types in callable member signatures using qualifiers drawn from annotations.
 * The second is a group of small single-method implementations: a last-location request,
 * stack-trace trimming, a WorkSpec SQL update and type-constructor equality. For the type rewrite,
 * enhanceMembers prepares each eligible member's annotation context and calls enhanceSignature for
 * the extension receiver, for each value parameter and for the return type. enhanceSignature
 * builds a qualifier lookup and passes the unwrapped type to enhanceType, which recurses through
 * enhanceTypeArguments. Both recursive methods advance one running index that numbers every type
 * node in pre-order, so each lookup by index must match the order in which nodes are visited.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.location.LastLocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class AlignmentConstants implements TypeConstructorEquality, FlexibleTypeFactory, FlagSupplier, ContextKey, SchemaStep, TypeHolder,
                                              StackTraceFilter, SignatureMarker, BundleCallback, SimpleLock, PairConsumer {
   /**
    * Two-axis biases run from -1 (start or top) to 1 (end or bottom), with 0 centred. The first
    * value is horizontal and the second vertical, as TOP_CENTER = (0, -1) shows.
    */
   public static final AlignmentHolder TOP_START = new AlignmentHolder(-1.0F, -1.0F);
   public static final AlignmentHolder TOP_CENTER = new AlignmentHolder(0.0F, -1.0F);
   public static final AlignmentHolder TOP_END = new AlignmentHolder(1.0F, -1.0F);
   public static final AlignmentHolder CENTER_START = new AlignmentHolder(-1.0F, 0.0F);
   public static final AlignmentHolder CENTER = new AlignmentHolder(0.0F, 0.0F);
   public static final AlignmentHolder CENTER_END = new AlignmentHolder(1.0F, 0.0F);
   public static final AlignmentHolder BOTTOM_START = new AlignmentHolder(-1.0F, 1.0F);
   public static final AlignmentHolder BOTTOM_CENTER = new AlignmentHolder(0.0F, 1.0F);
   public static final AlignmentHolder BOTTOM_END = new AlignmentHolder(1.0F, 1.0F);
   /**
    * These single-axis horizontal biases use -1 for start, 0 for centre and 1 for end.
    */
   public static final Alignment2 HORIZONTAL_START = new Alignment2(-1.0F);
   public static final Alignment2 HORIZONTAL_CENTER = new Alignment2(0.0F);
   public static final Alignment2 HORIZONTAL_END = new Alignment2(1.0F);
   /**
    * These are single-axis biases for the vertical axis, going by their field names, from -1 (top)
    * to 1 (bottom).
    */
   public static final HorizontalBiasAlignment VERTICAL_TOP = new HorizontalBiasAlignment(-1.0F);
   public static final HorizontalBiasAlignment VERTICAL_CENTER = new HorizontalBiasAlignment(0.0F);
   public static final HorizontalBiasAlignment VERTICAL_BOTTOM = new HorizontalBiasAlignment(1.0F);
   /**
    * Each is a separate object with no instance state, so the instances differ only by identity.
    */
   public static final AlignmentConstants firstInstance = new AlignmentConstants();
   public static final AlignmentConstants secondInstance = new AlignmentConstants();
   public static final AlignmentConstants thirdInstance = new AlignmentConstants();
   public static final AlignmentConstants fourthInstance = new AlignmentConstants();
   public static final AlignmentConstants fifthInstance = new AlignmentConstants();
   public static final AlignmentConstants sixthInstance = new AlignmentConstants();
   public static final NamedFactoryKey packageViewFactoryName = new NamedFactoryKey("PackageViewDescriptorFactory", (byte)12);
   public static final DescriptorHelper descriptorHelper = new DescriptorHelper();
   public static final AlignmentConstants seventhInstance = new AlignmentConstants();
   public static final AlignmentConstants eighthInstance = new AlignmentConstants();

   public AlignmentConstants() {
   }

   /**
    * Takes its argument and drops it, building the same stateless object as the no-argument
    * constructor.
    */
   public AlignmentConstants(Object ignored) {
   }

   /**
    * Enhances one simple type whose node sits at position index. It returns the new type (null
    * when nothing changed), the number of positions that the node and its arguments take, and
    * whether the change counts only for warnings. This node reads its qualifiers from
    * qualifiers.invoke(index), and its arguments start at index + 1.
    */
   public static SimpleEnhancementResult enhanceTypeArguments(SimpleKType type, DispatchingLambda qualifiers, int index, TypeComponentPosition position, boolean isRaw, boolean isCovariant) {
      boolean shouldEnhance = PositionUtils.shouldEnhance(position);
      boolean enhanceArguments = true;
      // For a raw type seen in a covariant position, the arguments are not enhanced and each keeps
      // its original projection.
      if (isCovariant && isRaw) {
         enhanceArguments = false;
      }

      // With no arguments and a position that is not enhanced, nothing can change. The result is
      // then null with a subtree size of 1, which counts only this node.
      if (!shouldEnhance && type.getArguments().isEmpty()) {
         return new SimpleEnhancementResult(null, 1, false);
      }

      ClassifierRef classifier = type.getConstructor().getClassifier();
      // Without a classifier there is nothing to rewrite, but the node still takes one position so
      // the caller's index stays in step.
      if (classifier == null) {
         return new SimpleEnhancementResult(null, 1, false);
      }

      // These qualifiers belong to this node only. Each argument reads its own qualifiers at its
      // own position further down.
      TypeQualifiers effectiveQualifiers = (TypeQualifiers)qualifiers.invoke(index);
      ClassifierRef enhancedClassifier = EnhancementHelpers.enhancedClassifier(classifier, effectiveQualifiers, position);
      Boolean enhancedNullability = EnhancementHelpers.enhancedNullability(effectiveQualifiers, position);
      KTypeConstructor typeConstructor;
      // Falls back to the original constructor when the classifier is not replaced. Arguments are
      // then matched against the parameters of whichever constructor the result will use.
      if (enhancedClassifier == null || (typeConstructor = enhancedClassifier.getTypeConstructor()) == null) {
         typeConstructor = type.getConstructor();
      }

      // Arguments are numbered after this node: when index is 3, the first argument reads its
      // qualifiers at position 4.
      int globalArgIndex = index + 1;
      Iterable arguments = type.getArguments();
      Iterable parameters = typeConstructor.getParameters();
      Iterator argumentIterator = arguments.iterator();
      Iterator parameterIterator = parameters.iterator();
      ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionsUtils.sizeOrDefault(arguments, 10), CollectionsUtils.sizeOrDefault(parameters, 10)));

      // Walks arguments and parameters in pairs and stops at the end of the shorter list.
      while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
         Object next = argumentIterator.next();
         TypeParameterRef parameter = (TypeParameterRef)parameterIterator.next();
         TypeProjectionRef argument = (TypeProjectionRef)next;
         AlertDialogBuilder enhanced;
         if (!enhanceArguments) {
            enhanced = new AlertDialogBuilder((byte)5, 0, null);
         } else if (!argument.isStarProjection()) {
            // An argument that is not a star projection is enhanced recursively, which may in turn
            // descend into its own arguments.
            enhanced = enhanceType(argument.getType().unwrap(), qualifiers, globalArgIndex, isCovariant);
         } else if (((TypeQualifiers)qualifiers.invoke(globalArgIndex)).getNullability() == NullabilityQualifier.FORCE_FLEXIBILITY) {
            UnwrappedKType unwrapped = argument.getType().unwrap();
            enhanced = new AlertDialogBuilder((byte)5, 1, ComposeUtils5.mergeTypes(LayoutNodes.lowerIfFlexible(unwrapped).makeNullable(false), LayoutNodes.upperIfFlexible(unwrapped).makeNullable(true)));
         } else {
            // Any other star projection takes one position and gets no new type.
            enhanced = new AlertDialogBuilder((byte)5, 1, null);
         }

         // Skips past the whole argument subtree. An argument List<String> at position 4 takes
         // positions 4 and 5, so the next argument reads position 6.
         globalArgIndex += enhanced.getSubtreeSize();
         TypeProjectionValue projection;
         // An enhanced argument keeps the original projection variance and is bound to the
         // matching parameter.
         if (enhanced.getResultType() != null) {
            KotlinTypeRef enhancedType = enhanced.getResultType();
            Variance variance = argument.getProjectionKind();
            projection = ProjectionFactory.makeProjection(enhancedType, variance, parameter);
         } else if (enhancedClassifier != null && !argument.isStarProjection()) {
            KotlinTypeRef argumentType = argument.getType();
            Variance variance = argument.getProjectionKind();
            projection = ProjectionFactory.makeProjection(argumentType, variance, parameter);
         } else {
            // A star projection is rebuilt against the new parameter. When no new classifier
            // exists, the slot stays null, which means unchanged.
            projection = enhancedClassifier != null ? KTypeUtils.starProjection(parameter) : null;
         }

         enhancedArguments.add(projection);
      }

      // The difference between the final position and the start position is the number of
      // positions this node and all its arguments used.
      int subtreeSize = globalArgIndex - index;
      // The type counts as unchanged when the classifier, the nullability and every argument slot
      // are all unchanged. The result is then null but still reports the subtree size.
      hasChanges: {
         if (enhancedClassifier == null && enhancedNullability == null) {
            if (!enhancedArguments.isEmpty()) {
               for (TypeProjectionRef enhancedArgument : (ArrayList<TypeProjectionRef>)enhancedArguments) {
                  if (enhancedArgument == null) {
                     continue;
                  }
                  break hasChanges;
               }
            }

            return new SimpleEnhancementResult(null, subtreeSize, false);
         }
      }

      // Mutability annotations are added only when the classifier changed, and nullability
      // annotations only when nullability changed. Both are joined with the type's own annotations
      // to form the new attributes.
      TypedRecordSet annotations = type.getAnnotations();
      AnnotationList mutabilityAnnotations = EnhancementHelpers.mutabilityAnnotations();
      AnnotationList classifierAnnotations = enhancedClassifier == null ? null : mutabilityAnnotations;
      AnnotationList nullabilityAnnotations = EnhancementHelpers.nullabilityAnnotations();
      Options attributes = UiUtils.fromSet(EnhancementHelpers.composite(ArrayUtils.filterNotNull(new TypedRecordSet[]{annotations, classifierAnnotations, enhancedNullability != null ? nullabilityAnnotations : null})));
      Iterable originalArguments = type.getArguments();
      Iterator enhancedIterator = enhancedArguments.iterator();
      Iterator originalIterator = originalArguments.iterator();
      ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionsUtils.sizeOrDefault(enhancedArguments, 10), CollectionsUtils.sizeOrDefault(originalArguments, 10)));

      // A null slot means the argument is unchanged, so the original argument takes its place in
      // the rebuilt list.
      while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
         Object next = enhancedIterator.next();
         TypeProjectionRef original = (TypeProjectionRef)originalIterator.next();
         TypeProjectionRef enhancedArgument = (TypeProjectionRef)next;
         if (enhancedArgument != null) {
            original = enhancedArgument;
         }

         mergedArguments.add(original);
      }

      // Nullability from the qualifiers wins. When it is absent, the original type's nullable mark
      // is kept.
      SimpleKType enhancedType = ComposeUtils5.buildSimpleType(attributes, typeConstructor, mergedArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : type.isMarkedNullable());
      // A qualifier marked definitely-not-null wraps the rebuilt type in NotNullType.
      SimpleKType resultType = effectiveQualifiers.isDefinitelyNotNull() ? new NotNullType(enhancedType) : enhancedType;
      // The result counts only for warnings when nullability changed and the qualifier marks that
      // nullability as a warning.
      boolean forWarnings = enhancedNullability != null && effectiveQualifiers.isNullabilityForWarning();
      return new SimpleEnhancementResult(resultType, subtreeSize, forWarnings);
   }

   /**
    * Enhances any unwrapped type at a pre-order position. It returns the enhanced type (null when
    * unchanged) together with the number of positions the type used. Error types are left alone
    * and take one position. Flexible types enhance both bounds from the same index. Simple types
    * go straight to enhanceTypeArguments, and any other kind ends in raise().
    */
   public static AlertDialogBuilder enhanceType(UnwrappedKType type, DispatchingLambda qualifiers, int index, boolean isCovariant) {
      boolean isError = BuiltinSerializersKt.isError(type);
      UnwrappedKType enhanced = null;
      if (isError) {
         return new AlertDialogBuilder((byte)5, 1, null);
      }

      if (type instanceof FlexibleKType) {
         boolean isRaw = type instanceof RawKType;
         FlexibleKType flexible = (FlexibleKType)type;
         SimpleKType upper = flexible.upperBound;
         SimpleKType lower = flexible.lowerBound;
         // Both bounds start at the same index because they describe the same node, so they read
         // the same qualifiers.
         SimpleEnhancementResult lowerResult = enhanceTypeArguments(lower, qualifiers, index, TypeComponentPosition.FLEXIBLE_LOWER, isRaw, isCovariant);
         SimpleEnhancementResult upperResult = enhanceTypeArguments(flexible.upperBound, qualifiers, index, TypeComponentPosition.FLEXIBLE_UPPER, isRaw, isCovariant);
         // A new type is built only when at least one bound changed; otherwise enhanced stays
         // null.
         if (lowerResult.getType() != null || upperResult.getType() != null) {
            // When neither bound's change is for warnings only, the new bounds replace the type
            // directly, and a bound with no result keeps its original.
            if (!lowerResult.isForWarnings() && !upperResult.isForWarnings()) {
               // A raw type stays a raw flexible type, built from the new or original bounds.
               if (isRaw) {
                  SimpleKType lowerType = lowerResult.getType();
                  SimpleKType newLower = lowerType == null ? lower : lowerType;
                  SimpleKType upperType = upperResult.getType();
                  SimpleKType newUpper = upperType != null ? upperType : upper;
                  enhanced = new RawFlexibleKType(newLower, newUpper);
               } else {
                  SimpleKType lowerType = lowerResult.getType();
                  SimpleKType newLower = lowerType == null ? lower : lowerType;
                  SimpleKType upperType = upperResult.getType();
                  enhanced = ComposeUtils5.mergeTypes(newLower, upperType != null ? upperType : upper);
               }
            } else {
               // A warning-only change keeps the original type and attaches the enhancement next
               // to it. If the upper bound changed, the enhancement is a flexible type, and the
               // new upper also serves as the lower when the lower did not change. If only the
               // lower changed, the enhancement is the lower type alone.
               SimpleKType upperType = upperResult.getType();
               UnwrappedKType enhancement;
               if (upperType != null) {
                  SimpleKType lowerType = lowerResult.getType();
                  enhancement = ComposeUtils5.mergeTypes(lowerType == null ? upperType : lowerType, upperType);
               } else {
                  enhancement = lowerResult.getType();
                  // At least one bound changed and the upper did not, so the lower result is
                  // expected here; getClass throws NullPointerException if it is null.
                  enhancement.getClass();
               }

               enhanced = EnhancementUtils.wrapEnhancement(type, enhancement);
            }
         }

         // Reports the lower bound's subtree size for the whole flexible node, and the caller
         // advances its index by that amount.
         int subtreeSize = lowerResult.getSubtreeSize();
         return new AlertDialogBuilder((byte)5, subtreeSize, enhanced);
      }

      if (type instanceof SimpleKType) {
         SimpleEnhancementResult result = enhanceTypeArguments((SimpleKType)type, qualifiers, index, TypeComponentPosition.INFLEXIBLE, false, isCovariant);
         // A warning-only result is attached to the original type instead of replacing it.
         UnwrappedKType enhancedType = result.isForWarnings() ? EnhancementUtils.wrapEnhancement(type, result.getType()) : result.getType();
         int subtreeSize = result.getSubtreeSize();
         return new AlertDialogBuilder((byte)5, subtreeSize, enhancedType);
      }

      // Reached only for a type that is neither flexible nor simple.
      NoSuchElementThrower.raise();
      return null;
   }

   public static AbstractCallback wrapAsCallback(CallbackHandle handle) {
      // Casts the handle to CallbackImpl, so a handle of any other CallbackHandle type throws
      // ClassCastException.
      return new AbstractCallback((CallbackImpl)handle);
   }

   @Override
   public boolean areEqualTypeConstructors(KTypeConstructor first, KTypeConstructor second) {
      // Type constructors are compared by equals alone.
      return first.equals(second);
   }

   @Override
   public void accept(Object client, Object completion) {
      // The completion object must be a TaskSource. It is passed to the client's last-location
      // request so the result is delivered to it.
      TaskSource source = (TaskSource)completion;
      ((LocationClient)client).requestLastLocation(new LastLocationRequest(Long.MAX_VALUE, 0, false, null), source);
   }

   @Override
   public StackTraceElement[] filter(StackTraceElement[] elements) {
      // Stack traces of up to 1024 frames are returned as the same array.
      int length = elements.length;
      if (length <= 1024) {
         return elements;
      } else {
         // keep the first and last 512 frames
         StackTraceElement[] trimmed = new StackTraceElement[1024];
         System.arraycopy(elements, 0, trimmed, 0, 512);
         // The tail copy begins 512 frames before the end: for 3000 frames, entries 0–511 and
         // 2488–2999 are kept, giving 1024 in all.
         System.arraycopy(elements, length - 512, trimmed, 512, 512);
         return trimmed;
      }
   }

   @Override
   public Boolean alwaysTrue() {
      return true;
   }

   @Override
   public void migrateWorkSpecEnqueueTime(LazyMethodHolder db) {
      // Only rows whose stored enqueue time is 0 are changed, and they get -1; rows with any other
      // value are left as they are.
      db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
   }

   /**
    * Enhances one part of a member's signature and returns its new type, or null when nothing
    * changes. The collector selects that part (receiver, a parameter or the return type) from the
    * member and from each overridden member. The member's own type and the overridden types are
    * passed together to computeQualifiers, and enhancement starts at position 0.
    */
   public KotlinTypeRef enhanceSignature(NavigationArgsBuilder descriptor, CallableRef typeContainer, boolean isCovariant, RequestQueue2 context, AnnotationQualifierApplicabilityType applicabilityType, PredefinedTypeInfo typeInfo, boolean forceOnlyHead, OneArgFunction collector) {
      TypeEnhancementContext parts = new TypeEnhancementContext(typeContainer, isCovariant, context, applicabilityType);
      KotlinTypeRef type = (KotlinTypeRef)collector.invoke(descriptor);
      Collection overridden = descriptor.getOverriddenDescriptors();
      Iterable overriddenIterable = (Iterable)overridden;
      ArrayList fromOverridden = new ArrayList<>(CollectionsUtils.sizeOrDefault(overriddenIterable, 10));

      for (CallableMemberRef member : (Iterable<CallableMemberRef>)overriddenIterable) {
         // Runs the same collector on each overridden member, keeping their order, so the
         // qualifier computation sees the same part from each declaration.
         fromOverridden.add((KotlinTypeRef)collector.invoke(member));
      }

      DispatchingLambda qualifiers = parts.computeQualifiers(type, fromOverridden, typeInfo, forceOnlyHead);
      boolean covariant = parts.isCovariant();
      // The result type is null when the whole type tree stayed unchanged.
      return enhanceType(type.unwrap(), qualifiers, 0, covariant).getResultType();
   }

   @Override
   public KotlinTypeRef rejectProtoType(ProtoBuf$Type proto, String flexibleId, SimpleKType lower, SimpleKType upper) {
      throw new IllegalArgumentException("This method should not be used.");
   }

   @Override
   public KotlinTypeRef getType() {
      throw new IllegalStateException("This method should not be called");
   }

   /**
    * Returns a list with the same size and order as members, where each entry is either an
    * enhanced copy or the member left as it was. If a predefined signature carries a version that
    * does not start with "2.", the call reports a failed check and returns null for the whole
    * batch.
    */
   public ArrayList enhanceMembers(RequestQueue2 context, Collection members) {
      DescriptorPredicate predicate = DescriptorPredicate.KIND_7;
      Iterable memberIterable = (Iterable)members;
      ArrayList result = new ArrayList<>(CollectionsUtils.sizeOrDefault(memberIterable, 10));

      for (CallableMemberRef member : (Iterable<CallableMemberRef>)memberIterable) {
         enhance: {
            // Only NavigationArgsBuilder members are enhanced. A fake override with exactly one
            // overridden declaration is passed through unchanged.
            if (member instanceof NavigationArgsBuilder
                    && (member.getKind() != CallableMemberDescriptor$Kind.FAKE_OVERRIDE || member.getOriginal().getOverriddenDescriptors().size() != 1)) {
               ClassifierRef containingClass = ComposeUtils5.containingClassifier(member);
               TypedRecordSet annotations;
               // A member with no containing classifier uses only its own annotations. A member of
               // a Java class that has annotation sources gets those sources as lazy annotations,
               // added after its own.
               if (containingClass == null) {
                  annotations = ((AnnotatedItem)member).getAnnotations();
               } else {
                  JavaClassRef javaClass;
                  if (containingClass instanceof JavaClassRef) {
                     javaClass = (JavaClassRef)containingClass;
                  } else {
                     javaClass = null;
                  }

                  List annotationSources;
                  if (javaClass != null) {
                     annotationSources = javaClass.getAnnotationSources();
                  } else {
                     annotationSources = null;
                  }

                  if (annotationSources != null && !annotationSources.isEmpty()) {
                     ArrayList lazyAnnotations = new ArrayList<>(CollectionsUtils.sizeOrDefault(annotationSources, 10));

                     for (AnnotationSource source : (List<AnnotationSource>)annotationSources) {
                        lazyAnnotations.add(new LazyAnnotation(source, context, true));
                     }

                     ArrayList combined = kotlin.collections.a.F1(((AnnotatedItem)member).getAnnotations(), lazyAnnotations);
                     if (combined.isEmpty()) {
                        annotations = ProtocolAndZoneUtils.lock;
                     } else {
                        annotations = new AnnotationList(combined, (byte)0);
                     }
                  } else {
                     annotations = ((AnnotatedItem)member).getAnnotations();
                  }
               }

               // This member context carries the chosen annotations, so every later qualifier
               // lookup for this member sees them.
               RequestQueue2 memberContext = Arrays2.withAnnotations(context, annotations);
               CallableRef typeContainer;
               // For a property with a non-default getter, the getter supplies the value
               // parameters and the type container; otherwise the member itself does.
               if (member instanceof PropertyMarker) {
                  PropertyImpl property = (PropertyImpl)member;
                  PropertyGetterRef getter = property.getter;
                  if (getter != null && !getter.isDefault()) {
                     typeContainer = property.getter;
                     typeContainer.getClass();
                  } else {
                     typeContainer = member;
                  }
               } else {
                  typeContainer = member;
               }

               KotlinTypeRef receiverType;
               // The extension receiver is enhanced as a value parameter. When the container is a
               // ClassDescriptor, its annotations come from a receiver parameter read out of the
               // container's user data.
               if (member.getExtensionReceiverParameter() != null) {
                  CallableRef function;
                  if (typeContainer instanceof ClassDescriptor) {
                     function = (ClassDescriptor)typeContainer;
                  } else {
                     function = null;
                  }

                  ValueParameter receiverParameter;
                  if (function != null) {
                     receiverParameter = (ValueParameter)function.getUserData(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a.O0);
                  } else {
                     receiverParameter = null;
                  }

                  DescriptorPredicate receiverCollector = DescriptorPredicate.KIND_4;
                  receiverType = enhanceSignature((NavigationArgsBuilder)member, receiverParameter, false,
                          receiverParameter != null ? Arrays2.withAnnotations(memberContext, receiverParameter.getAnnotations()) : memberContext,
                          AnnotationQualifierApplicabilityType.VALUE_PARAMETER, null, false, receiverCollector);
               } else {
                  receiverType = null;
               }

               kotlin.reflect.jvm.internal.impl.load.java.descriptors.a javaMethod;
               if (member instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) {
                  javaMethod = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a)member;
               } else {
                  javaMethod = null;
               }

               TypeNode predefined;
               if (javaMethod != null) {
                  DeclarationRef owner = javaMethod.m_3();
                  // Looks up predefined type information by the member's owner and its JVM
                  // descriptor.
                  String signature = MemberSignatures.qualifiedName((AbstractClassDescriptor)owner, JvmDescriptors.computeDescriptor(javaMethod, 3));
                  predefined = (TypeNode)PredefinedSignatures.all().get(signature);
                  if (predefined != null) {
                     if (predefined.getVersion() != null) {
                        String version = predefined.getVersion();
                        if (version == null || !StringsKt.startsWith(version, "2.", false)) {
                           CoroutineErrors.checkFailed("Check failed.");
                           return null;
                        }
                     }

                     // An entry that carries a version passed the check above and is replaced by
                     // its fallback.
                     if (predefined.getVersion() != null) {
                        predefined = predefined.getFallback();
                     }
                  } else {
                     predefined = null;
                  }
               } else {
                  predefined = null;
               }

               if (predefined != null) {
                  predefined.getParameterInfos().size();
                  ((kotlin.reflect.jvm.internal.impl.load.java.descriptors.a)member).N().size();
               }

               // Head-only enhancement applies to value parameters only, and only when the setting
               // is on and the member qualifies. The receiver and the return type always pass
               // false.
               boolean forceOnlyHead = EnhancementChecks.isEnabled(((ResolverComponents)context.components).settings) && EnhancementChecks.isApplicable((NavigationArgsBuilder)member);
               Iterable valueParameters = typeContainer.N();
               ArrayList parameterTypes = new ArrayList<>(CollectionsUtils.sizeOrDefault(valueParameters, 10));

               for (ValueParameter parameter : (Iterable<ValueParameter>)valueParameters) {
                  List parameterInfos;
                  PredefinedTypeInfo parameterInfo;
                  if (predefined != null && (parameterInfos = predefined.getParameterInfos()) != null) {
                     // Each parameter reads its predefined information by its own index in the
                     // parameter-info list.
                     parameterInfo = (PredefinedTypeInfo)kotlin.collections.a.r1(parameterInfos, parameter.getIndex());
                  } else {
                     parameterInfo = null;
                  }

                  TaggedFunction collector = new TaggedFunction(parameter, (byte)24);
                  parameterTypes.add(enhanceSignature((NavigationArgsBuilder)member, parameter, false,
                          parameter != null ? Arrays2.withAnnotations(memberContext, parameter.getAnnotations()) : memberContext,
                          AnnotationQualifierApplicabilityType.VALUE_PARAMETER, parameterInfo, forceOnlyHead, collector));
               }

               KotlinType2 field;
               if (member instanceof KotlinType2) {
                  field = (KotlinType2)member;
               } else {
                  field = null;
               }

               AnnotationQualifierApplicabilityType returnApplicability;
               // A field's type uses FIELD applicability; any other member uses
               // METHOD_RETURN_TYPE.
               if (field != null && FieldChecks.isField(field)) {
                  returnApplicability = AnnotationQualifierApplicabilityType.FIELD;
               } else {
                  returnApplicability = AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE;
               }

               PredefinedTypeInfo returnInfo;
               if (predefined != null) {
                  returnInfo = predefined.getReturnTypeInfo();
               } else {
                  returnInfo = null;
               }

               DescriptorPredicate returnCollector = DescriptorPredicate.KIND_5;
               NavigationArgsBuilder callable = (NavigationArgsBuilder)member;
               // The return type is the one part enhanced with covariant set to true; the receiver
               // and the parameters pass false.
               KotlinTypeRef returnType = enhanceSignature(callable, typeContainer, true, memberContext, returnApplicability, returnInfo, false, returnCollector);
               KotlinTypeRef originalReturnType = member.getReturnType();
               Pair enhancementInfo;
               infoComputed: {
                  matches: {
                     // Enhancement info is attached only when the original return type, receiver
                     // type or any original parameter type contains a node matching the predicate.
                     // Otherwise enhancementInfo stays null.
                     if (!KTypeUtils.contains(originalReturnType, predicate, null)) {
                        ReceiverParameterRef receiver = member.getExtensionReceiverParameter();
                        if (receiver != null ? !KTypeUtils.contains(((ReceiverParameterImpl)receiver).getType(), predicate, null) : true) {
                           List valueParameterList = member.N();
                           noMatch: {
                              if (!valueParameterList.isEmpty()) {
                                 Iterator iterator = valueParameterList.iterator();
                                 KotlinTypeRef parameterType;
                                 do {
                                    if (!iterator.hasNext()) {
                                       break noMatch;
                                    }

                                    parameterType = ((ValueParameter)iterator.next()).getType();
                                 } while (!KTypeUtils.contains(parameterType, predicate, null));

                                 break matches;
                              }
                           }

                           enhancementInfo = null;
                           break infoComputed;
                        }
                     }
                  }

                  EnhancementInfo info = new EnhancementInfo(callable);
                  enhancementInfo = new Pair<>(UserDataKeys.KEY, info);
               }

               hasEnhancement: {
                  // A member whose receiver, return type and every parameter type are unchanged,
                  // and which has no enhancement info, is kept as it was.
                  if (receiverType == null && returnType == null) {
                     noParameterEnhancement: {
                        if (!parameterTypes.isEmpty()) {
                           Iterator iterator = parameterTypes.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break noParameterEnhancement;
                              }
                           } while ((KotlinTypeRef)iterator.next() == null);

                           break hasEnhancement;
                        }
                     }

                     if (enhancementInfo == null) {
                        break enhance;
                     }
                  }
               }

               // Parts that did not change fall back to the member's original types, so the
               // enhanced copy gets a complete signature.
               if (receiverType == null) {
                  ReceiverParameterRef receiver = member.getExtensionReceiverParameter();
                  if (receiver != null) {
                     receiverType = ((ReceiverParameterImpl)receiver).getType();
                  } else {
                     receiverType = null;
                  }
               }

               ArrayList valueParameterTypes = new ArrayList<>(CollectionsUtils.sizeOrDefault(parameterTypes, 10));
               int index = 0;

               for (Object item : parameterTypes) {
                  int nextIndex = index + 1;
                  // A negative index means the count wrapped past Integer.MAX_VALUE, which
                  // throwIndexOverflow reports.
                  if (index < 0) {
                     ComposeIds.throwIndexOverflow();
                     throw null;
                  }

                  KotlinTypeRef parameterType = (KotlinTypeRef)item;
                  if (parameterType == null) {
                     // A null entry means the parameter was unchanged, so the member's original
                     // parameter type at the same position is used.
                     parameterType = ((ValueParameter)member.N().get(index)).getType();
                  }

                  valueParameterTypes.add(parameterType);
                  index = nextIndex;
               }

               if (returnType == null) {
                  returnType = member.getReturnType();
               }

               // The enhanced copy takes the member's place in the result list.
               member = callable.enhance(receiverType, valueParameterTypes, returnType, enhancementInfo);
            }
         }

         result.add(member);
      }

      return result;
   }

   @Override
   public void logLoggable(Bundle bundle) {
      Log.isLoggable("FirebaseCrashlytics", 3);
   }

   @Override
   public void lock() {
   }

   @Override
   public void unlock() {
   }
}
