/*
 * A single class plays many unrelated roles, chosen by the constructor that builds it: each
 * constructor picks a byte id and fills two untyped slots, `first` and `second`. Each method casts
 * those slots to the types its role needs, so a method only works on an instance built by the
 * matching constructor; otherwise it fails with a ClassCastException. The roles include Kotlin
 * type-system queries that delegate to TypeSystemFunctions, descriptor visits that build property
 * and function references, a pair of forward and reverse cache indexes, edit-command batches
 * applied to a text buffer, dependency lookup across linked scopes, saving and restoring gesture
 * detector flags, and pager snap distances. Only the byte constructor and toString branch on the
 * id.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.AtomicInt;

import com.android.volley.VolleyError;
import com.mapbox.maps.plugin.gestures.GestureState$Type;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.koin.core.error.NoDefinitionFoundException;

/**
 * The long list of interfaces lets one object serve as whichever callback or context a caller
 * needs. Every role stores its state in the same two fields, so the constructor used decides which
 * methods are meaningful.
 */
public class TaggedPair implements TypeSystemOperations, DescriptorVisitor, KeyEquivalence, StaleEntryPolicy, SnapLayoutProvider, StringListener, FailureCallback, ListSource, CancellableTask {
   /**
    * Set once by every constructor. Outside the byte constructor, only toString reads it, to pick
    * the id 5 format.
    */
   public final byte id;
   /**
    * Holds the first piece of role state. Its type depends on the constructor: for example a Uri,
    * a KeyValueMap, a KeyExtractor or an EditorValue.
    */
   public Object first;
   /**
    * Holds the second piece of role state. Several roles write a fresh empty collection here that
    * later methods fill or consult.
    */
   public Object second;

   /**
    * Ids 15, 18 and 25 get matching empty pairs of SparseIntArray, ArrayList or KeyValueMap. Any
    * other id gets two FlagHolder(true). The id 25 pair is the forward and reverse index that
    * storeInBothCaches, removeEntry, containsKey and clearBoth expect.
    */
   public TaggedPair(byte id) {
      this.id = id;
      switch(id) {
      case 15:
         this.first = new SparseIntArray();
         this.second = new SparseIntArray();
         return;
      case 18:
         this.first = new ArrayList(0);
         this.second = new ArrayList(0);
         return;
      case 25:
         this.first = new KeyValueMap();
         this.second = new KeyValueMap();
         return;
      default:
         this.first = new FlagHolder(true);
         this.second = new FlagHolder(true);
      }
   }

   /**
    * Casts `second`, so it only suits instances whose second slot holds a VolleyError or null.
    */
   public static VolleyError getVolleyError(TaggedPair pair) {
      return (VolleyError)pair.second;
   }

   /**
    * Casts `first` to String; any other non-null type in that slot throws ClassCastException.
    */
   public static String getString(TaggedPair pair) {
      return (String)pair.first;
   }

   /**
    * For width 1 or more, the column stays within 0 to width-1, so the final check never adds and
    * the result equals count / width. For example, count 5 and width 2 wraps after items 2 and 4
    * and returns 2. For width 0 or less, every item counts as a wrap and the final check adds one
    * more, so count 3 and width 0 returns 4.
    */
   public static int countWraps(int count, int width) {
      int column = 0;
      int wraps = 0;

      for(int i = 0; i < count; ++i) {
         if (++column == width) {
            ++wraps;
            column = 0;
         } else if (column > width) {
            ++wraps;
            column = 1;
         }
      }

      return column + 1 > width ? wraps + 1 : wraps;
   }

   @Override
   public TypeRef lowerTypeOf(CapturedTypeRef type) {
      return TypeSystemFunctions.lowerType(type);
   }

   @Override
   public TypeArgumentRef getArgument(TypeRef type, int index) {
      return TypeSystemFunctions.getArgument(type, index);
   }

   /**
    * Reduces the fling speed by the average size of the visible items, clamps the result at zero,
    * then restores the sign. For example, velocity -1000 with items of 300, 310 and 320 averages
    * to 310 (integer division), leaving 690, so the method returns -690. With no visible items,
    * the average stays 0 and the velocity comes back unchanged.
    */
   @Override
   public float computeOvershoot(float offset, float velocity) {
      float distance = Math.abs(velocity);
      List items = ((androidx.compose.foundation.lazy.b)this.first).h().visibleItems;
      int averageSize = 0;
      if (!items.isEmpty()) {
         int count = items.size();
         int size = items.size();
         int total = 0;

         for(int i = 0; i < size; ++i) {
            total += ((VisibleItem)items.get(i)).size;
         }

         averageSize = total / count;
      }

      float remaining = distance - averageSize;
      float clamped = remaining < 0.0F ? 0.0F : remaining;
      return Math.signum(velocity) * clamped;
   }

   /**
    * Compares the constructors of the lower and upper bounds. For a non-flexible type, both bound
    * lookups return the same simple type, so the answer is false; only a flexible type whose
    * bounds use different constructors yields true.
    */
   @Override
   public boolean hasDistinctBoundConstructors(TypeRef type) {
      return !EqualityUtils.areEqual(TypeSystemFunctions.typeConstructor(this.getLowerTypeOf(type)), TypeSystemFunctions.typeConstructor(this.getUpperBound(type)));
   }

   @Override
   public Collection getSupertypes(TypeConstructorRef constructor) {
      return TypeSystemFunctions.supertypes(constructor);
   }

   @Override
   public boolean isMarkedNullable(TypeRef type) {
      return TypeSystemFunctions.isMarkedNullable(type);
   }

   @Override
   public boolean isIntersectionConstructor(TypeConstructorRef constructor) {
      return TypeSystemFunctions.isIntersectionConstructor(constructor);
   }

   /**
    * Intentionally does nothing; nothing is recorded for the type and constructor passed in.
    */
   @Override
   public void recordConstructor(SimpleTypeRef type, TypeConstructorRef constructor) {
   }

   @Override
   public TypeConstructorRef typeConstructorOf(SimpleTypeRef type) {
      return TypeSystemFunctions.typeConstructor(type);
   }

   @Override
   public ArgumentListRef asArgumentList(SimpleTypeRef type) {
      return TypeSystemFunctions.asArgumentList(type);
   }

   @Override
   public CaptureStatus captureStatusOf(CapturedTypeRef type) {
      return TypeSystemFunctions.captureStatus(type);
   }

   /**
    * Passes this instance as the type-system context, so the flexible type is built with the same
    * operations this class exposes.
    */
   @Override
   public UnwrappedTypeNode flexibleTypeOf(SimpleTypeBase lower, SimpleTypeBase upper) {
      return TypeSystemFunctions.createFlexibleType(this, lower, upper);
   }

   /**
    * True when exactly one bound is marked nullable, for example a flexible type with a non-null
    * lower bound and a nullable upper bound. A plain simple type has identical bounds and always
    * gives false.
    */
   @Override
   public boolean hasFlexibleNullability(TypeRef type) {
      return TypeSystemFunctions.isMarkedNullable(this.getLowerTypeOf(type)) != TypeSystemFunctions.isMarkedNullable(this.getUpperBound(type));
   }

   @Override
   public TypeRef makeNotNull(TypeRef type) {
      return TypeSystemFunctions.makeNotNull(this, type);
   }

   /**
    * A type that is not simple has no definitely-not-null form, so the method returns false
    * without further checks.
    */
   @Override
   public boolean isDefinitelyNotNullType(TypeRef type) {
      SimpleTypeNode simple = TypeSystemFunctions.asSimpleType(type);
      return (simple != null ? TypeSystemFunctions.asDefinitelyNotNull(simple) : null) != null;
   }

   /**
    * Constructors, getters and setters all become function references through
    * createInjectedVisitor, which uses the container in `first`.
    */
   @Override
   public Object visitConstructor(ConstructorDescriptorNode descriptor, Object data) {
      return this.createInjectedVisitor(descriptor, data);
   }

   @Override
   public SimpleTypeNode simpleTypeOf(TypeObject type) {
      return TypeSystemFunctions.asSimpleType(type);
   }

   @Override
   public boolean isDynamicType(TypeRef type) {
      return TypeSystemFunctions.isDynamic(type);
   }

   @Override
   public boolean isDefinitelyNotNull(SimpleTypeRef type) {
      return TypeSystemFunctions.asDefinitelyNotNull(type) != null;
   }

   @Override
   public Object visitPropertySetter(PropertySetterNode descriptor, Object data) {
      return this.createInjectedVisitor(descriptor, data);
   }

   /**
    * Checks the type's constructor rather than the type itself, so nullability of the type plays
    * no part.
    */
   @Override
   public boolean isNothingOrUnitType(SimpleTypeRef type) {
      return TypeSystemFunctions.isNothingOrUnit(TypeSystemFunctions.typeConstructor(type));
   }

   /**
    * Writes two indexes. The first maps key to entry, and the second maps the entry's owner back
    * to the key, so removeFromCaches can later find every key an owner contributed.
    */
   public void storeInBothCaches(CacheKey key, CacheEntry entry) {
      MultiValueMaps.add((KeyValueMap)this.first, key, entry);
      MultiValueMaps.add((KeyValueMap)this.second, entry.owner, key);
   }

   /**
    * Two values count as equal when the extractor in `first` maps them to equal keys, even if the
    * values themselves differ.
    */
   @Override
   public boolean equalsByKey(Object left, Object right) {
      KeyExtractor extractor = (KeyExtractor)this.first;
      return EqualityUtils.areEqual(extractor.keyOf(left), extractor.keyOf(right));
   }

   /**
    * Commands are applied in list order to the buffer in `second`. The `command` variable always
    * holds the last one attempted, so on failure it marks where the batch stopped.
    */
   public EditorValue applyEditCommands(List commands) {
      BufferEdit command = null;

      try {
         int size = commands.size();

         for(int i = 0; i < size; ++i) {
            command = (BufferEdit)commands.get(i);
            // A failure part-way leaves the earlier commands applied; the buffer is not rolled
            // back before the exception is rethrown.
            command.applyTo((EditBuffer)this.second);
         }
      } catch (Exception e) {
         // The message records the buffer's length, composition and selection at the moment of
         // failure, and then the call below writes the batch into it. The original exception is
         // kept as the cause of the RuntimeException.
         StringBuilder message = new StringBuilder();
         int length = ((EditBuffer)this.second).text.length();
         TextSpan composition = ((EditBuffer)this.second).getComposition();
         EditBuffer failedBuffer = (EditBuffer)this.second;
         String selection = TextSpan.format(SpanPacking.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd));
         message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
         message.append('\n');
         kotlin.collections.a.w1(commands, message, "\n", null, null, new MultiFunction(command, this, (byte)3), 60);
         throw new RuntimeException(message.toString(), e);
      }

      // After a successful batch, the buffer's text, selection and composition are copied into a
      // new EditorValue, which replaces `first` and is compared against on the next call.
      EditBuffer buffer = (EditBuffer)this.second;
      String text = buffer.text.toString();
      StyledText styledText = new StyledText(text);
      EditBuffer current = (EditBuffer)this.second;
      long packed = SpanPacking.pack(current.selectionStart, current.selectionEnd);
      TextSpan span = new TextSpan(packed);
      TextSpan keptSpan = null;
      // The fresh selection is kept unless the previously published selection was reversed. In
      // that case, it is rebuilt reversed, from the end to the start of the packed span.
      if (!TextSpan.isReversed(((EditorValue)this.first).selection)) {
         keptSpan = span;
      }

      // For example, a buffer selection from 2 to 7 is published as 2..7 normally, but as 7..2
      // when the previous published selection was reversed.
      long selection = keptSpan != null ? keptSpan.packed : SpanPacking.pack(TextSpan.endOf(packed), TextSpan.startOf(packed));
      TextSpan composition = ((EditBuffer)this.second).getComposition();
      EditorValue value = new EditorValue(styledText, selection, composition);
      this.first = value;
      return value;
   }

   @Override
   public PendingResult pendingResult() {
      return null;
   }

   /**
    * Walks the tree depth-first, skipping inactive nodes together with their subtrees. A node
    * whose type has a walker in the registry is handed to that walker with the context in `first`,
    * and this method does not descend into it. Other nodes recurse into their children, with null
    * children treated as an empty list. Recursion depth grows with the nesting depth of the tree.
    */
   public void processTree(List nodes) {
      HandlerRegistry registry = (HandlerRegistry)this.second;
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         TreeNode node = (TreeNode)iterator.next();
         if (node.isActive()) {
            TreeWalker walker = registry.find(node.type);
            if (walker != null) {
               walker.visit((VisitContext)this.first, registry, node);
            } else {
               ArrayList children = node.children;
               this.processTree(children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children));
            }
         }
      }

   }

   /**
    * Prefers the reflected static method stored in `second`, called with a null receiver and the
    * tag "Ktor Client". When that method is absent or the call throws, the message goes to the
    * fallback logger inside the holder in `first` instead, so every message is logged once through
    * one of the two paths.
    */
   @Override
   public void onValue(String message) {
      FallbackLogger fallback = (FallbackLogger)((LoggerHolder)this.first).delegate;
      Method logMethod = (Method)this.second;
      if (logMethod == null) {
         fallback.log(message);
      } else {
         try {
            logMethod.invoke((Object)null, "Ktor Client", message);
         } catch (Throwable e) {
            fallback.log(message);
         }
      }

   }

   /**
    * Empties both indexes together, so forward and reverse entries stay consistent.
    */
   public void clearBoth() {
      ((KeyValueMap)this.first).clear();
      ((KeyValueMap)this.second).clear();
   }

   /**
    * Finds the nearest snap target on each side of the snap position. `previousDistance` ends as
    * the largest distance at or below zero and `nextDistance` as the smallest distance at or above
    * zero; both keep their infinite start value when no item lies on that side.
    */
   @Override
   public float computeSnapDistance(float velocity) {
      androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b)this.first;
      List items = state.h().visibleItems;
      PagerContent snapPosition = (PagerContent)this.second;
      int size = items.size();
      int direction = 0;
      float nextDistance = Float.POSITIVE_INFINITY;
      float previousDistance = Float.NEGATIVE_INFINITY;

      for(int i = 0; i < size; ++i) {
         VisibleItem item = (VisibleItem)items.get(i);
         VisibleItem checked;
         if (item != null) {
            checked = item;
         } else {
            checked = null;
         }

         // Items flagged as excluded take no part in choosing a snap target.
         if (checked == null || !checked.excluded) {
            PagerLayoutInfo layoutInfo = state.h();
            // The viewport size is packed into a long: the low 32 bits are used for vertical
            // layouts and the high 32 bits otherwise.
            int viewportSize = (int)(layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
            int beforePadding = -state.h().beforePadding;
            int afterPadding = state.h().afterPadding;
            int itemSize = item.size;
            int itemOffset = item.offset;
            int spacing = state.h().spacing;
            // The distance is the item's offset minus the offset at which it would sit when
            // snapped, so zero means already aligned and negative means the item lies before its
            // snap point.
            float distance = (float)itemOffset - snapPosition.snapOffset(viewportSize, itemSize, beforePadding, afterPadding);
            if (distance <= 0.0F && distance > previousDistance) {
               previousDistance = distance;
            }

            if (distance >= 0.0F && distance < nextDistance) {
               nextDistance = distance;
            }
         }
      }

      DensityConverter density = ((PagerLayoutInfo)((StateCell)state.f).getValue()).density;
      // Velocities whose magnitude is below 400 converted through the layout density leave the
      // direction at 0. Faster positive velocities choose direction 1 and faster negative ones
      // direction 2.
      if (!(Math.abs(velocity) < density.toPx(400.0F))) {
         if (velocity > 0.0F) {
            direction = 1;
         } else {
            direction = 2;
         }
      }

      // For example, with distances -120, 80 and 300, the next target is 80 and the previous is
      // -120. A slow fling picks 80 because it is at least as close, ties going to the next
      // target. A fast positive fling also picks 80, and a fast negative fling picks -120.
      if (direction == 0) {
         if (Math.abs(nextDistance) <= Math.abs(previousDistance)) {
            previousDistance = nextDistance;
         }
      } else if (direction == 1) {
         previousDistance = nextDistance;
      } else if (direction != 2) {
         previousDistance = 0.0F;
      }

      // An infinite result means no item was found on the chosen side, and the method then reports
      // no movement.
      if (previousDistance == Float.POSITIVE_INFINITY || previousDistance == Float.NEGATIVE_INFINITY) {
         return 0.0F;
      }

      return previousDistance;
   }

   /**
    * A direct match against the entry in `second` wins first. Otherwise the current query is read
    * from the supplier in `first`; a null query matches nothing, and a non-null one is checked
    * against the entry's label with true passed as the last argument.
    */
   public boolean matchesFilter(FilterEntry entry) {
      if (entry.matches((FilterEntry)this.second)) {
         return true;
      } else {
         String query = (String)((ValueSupplier)this.first).getValue();
         return query == null ? false : TextMatching.contains(entry.label, query, true);
      }
   }

   @Override
   public TypeInfo typeInfoOf(SimpleTypeRef type) {
      return TypeSystemFunctions.typeInfo(this, type);
   }

   public boolean containsKey(CacheKey key) {
      return ((KeyValueMap)this.first).containsKey(key);
   }

   /**
    * Package views, modules, type aliases, value and receiver parameters, type parameters, classes
    * and package fragments produce no reference here; each of these visits returns null.
    */
   @Override
   public Object visitPackageView(PackageViewNode descriptor, Object data) {
      return null;
   }

   public List getList() {
      return (ArrayList)this.first;
   }

   @Override
   public Collection getSupertypesOf(SimpleTypeRef type) {
      return TypeSystemFunctions.supertypesOf(this, type);
   }

   public Class getClazz() {
      return (Class)this.second;
   }

   @Override
   public Object visitModule(ModuleNode descriptor, Object data) {
      return null;
   }

   @Override
   public TypeRef normalizeType(TypeRef type) {
      return TypeSystemFunctions.normalize(type);
   }

   public void clearSparse() {
      ((SparseIntArray)this.first).clear();
   }

   @Override
   public void validateType(SimpleTypeRef type) {
      TypeSystemFunctions.validate(type);
   }

   /**
    * Builds check state with three true flags, this instance as the type-system context, and the
    * default preparer and refiner.
    */
   public TypeCheckState createDefaultOptions() {
      TypeRefinerImpl refiner = TypeRefinerImpl.DEFAULT;
      TypePreparer preparer = TypePreparer.DEFAULT;
      return new TypeCheckState(true, true, true, this, preparer, refiner);
   }

   @Override
   public int getParameterCount(TypeConstructorRef constructor) {
      return TypeSystemFunctions.parameterCount(constructor);
   }

   /**
    * Strips a definitely-not-null wrapper back to its original simple type when one is present.
    * Any other type is cast as-is, which throws if it is not a SimpleTypeBase.
    */
   public SimpleTypeBase unwrapType(SimpleTypeRef type) {
      DefinitelyNotNullTypeNode wrapper = TypeSystemFunctions.asDefinitelyNotNull(type);
      if (wrapper != null) {
         SimpleTypeNode original = wrapper.original;
         if (original != null) {
            return original;
         }
      }

      return (SimpleTypeBase)type;
   }

   /**
    * A flexible type yields its upper bound. Anything else falls back to its simple form, which is
    * null when the type is neither flexible nor simple.
    */
   @Override
   public SimpleTypeRef getUpperBound(TypeRef type) {
      FlexibleTypeNode flexible = TypeSystemFunctions.asFlexibleType(type);
      if (flexible != null) {
         SimpleTypeNode upper = TypeSystemFunctions.upperBound(flexible);
         if (upper != null) {
            return upper;
         }
      }

      SimpleTypeNode simple = TypeSystemFunctions.asSimpleType(type);
      return simple;
   }

   /**
    * Removes the key from the forward index. Once that index is empty, the reverse index is
    * cleared wholesale so that no owner still points at removed keys.
    */
   public CacheEntry removeEntry(CacheKey key) {
      KeyValueMap entries = (KeyValueMap)this.first;
      CacheEntry entry = (CacheEntry)MultiValueMaps.removeKey(entries, key);
      if (entries.isEmpty()) {
         ((KeyValueMap)this.second).clear();
      }

      return entry;
   }

   /**
    * The type is passed through with this instance as context; the result is null when it is not a
    * captured type.
    */
   @Override
   public CapturedTypeRef getCapturedSubtype(SimpleTypeBase type) {
      return TypeSystemFunctions.asCapturedType(this, type);
   }

   /**
    * Tries sources in a fixed order and returns the first non-null result: parameters passed in
    * the context, then the top of the scope's thread-local parameter stack, then a factory
    * registered for the scope qualifier or its fallback, then the scope's own source value, and
    * finally every scope reachable through the linked scopes. If all of them fail, it throws
    * NoDefinitionFoundException.
    */
   public Object resolveDependency(ResolutionScope scope, ResolutionContext context) throws NoDefinitionFoundException {
      InjectedParams params = (InjectedParams)context.params;
      Object result = null;
      Object found;
      if (params != null && !params.values.isEmpty()) {
         found = ((InjectedParams)context.params).getOrNull((TypeToken)context.type);
      } else {
         found = null;
      }

      if (found == null) {
         ThreadLocal paramStack;
         ArrayStack stack;
         InjectedParams stackedParams;
         // The parameter stack is consulted only when no qualifier was requested and the current
         // thread has a non-empty stack; only its top entry is searched.
         if (context.qualifier == null && (paramStack = scope.paramStack) != null && (stack = (ArrayStack)paramStack.get()) != null && !stack.isEmpty() && (stackedParams = (InjectedParams)stack.peek()) != null) {
            found = stackedParams.getOrNull((TypeToken)context.type);
         } else {
            found = null;
         }

         if (found == null) {
            ContainerRoot container = (ContainerRoot)this.first;
            DefinitionRegistry registry = (DefinitionRegistry)container.registry;
            TypeToken type = (TypeToken)context.type;
            DefinitionQualifier qualifier = (DefinitionQualifier)context.qualifier;
            // Factory lookup uses the scope's own qualifier first. A non-root scope with a
            // fallback qualifier retries with that fallback and records it on the context, so
            // later steps see which qualifier produced the instance.
            InstanceRegistry factory = registry.findFactory(type, qualifier, scope.scopeQualifier);
            if (factory == null) {
               if (!scope.isRoot) {
                  ScopeQualifier fallback = scope.fallbackQualifier;
                  if (fallback != null) {
                     context.fallbackQualifier = fallback;
                     factory = ((DefinitionRegistry)container.registry).findFactory((TypeToken)context.type, qualifier, fallback);
                  } else {
                     factory = null;
                  }
               } else {
                  factory = null;
               }
            }

            if (factory != null) {
               found = factory.create(context);
            } else {
               found = null;
            }

            search: {
               if (found == null) {
                  // A non-root scope can supply its own source value, but only for unqualified
                  // requests and only when the value is an instance of the requested type.
                  if (scope.isRoot || context.qualifier != null || !((TypeToken)context.type).isInstance(scope.sourceValue) || (found = scope.sourceValue) == null) {
                     found = null;
                  }

                  if (found == null) {
                     ArrayList linked = scope.linkedScopes;
                     LinkedHashSet visited = new LinkedHashSet();
                     ArrayStack pending = new ArrayStack(new IndexedListView(linked));

                     // Collects every scope reachable through the linked scopes.
                     while(!pending.isEmpty()) {
                        // The visited set stops cycles among linked scopes, so each reachable
                        // scope is examined once, even when several scopes link to it.
                        ResolutionScope current = (ResolutionScope)pending.removeLast();
                        if (!visited.add(current)) {
                           continue;
                        }

                        Iterator iterator = current.linkedScopes.iterator();

                        while(iterator.hasNext()) {
                           ResolutionScope next = (ResolutionScope)iterator.next();
                           if (!visited.contains(next)) {
                              pending.addLast(next);
                           }
                        }
                     }

                     if (!visited.isEmpty()) {
                        // Scopes are tried in the order they were first visited. Within each
                        // scope, a factory under the scope's fallback qualifier is preferred over
                        // one under its own qualifier.
                        for(ResolutionScope linkedScope : (LinkedHashSet<ResolutionScope>)visited) {
                           ContainerRoot root = (ContainerRoot)this.first;
                           ScopeQualifier linkedFallback = linkedScope.fallbackQualifier;
                           InstanceRegistry linkedFactory;
                           if (linkedFallback == null || (linkedFactory = ((DefinitionRegistry)root.registry).findFactory((TypeToken)context.type, (DefinitionQualifier)context.qualifier, linkedFallback)) == null) {
                              linkedFactory = ((DefinitionRegistry)root.registry).findFactory((TypeToken)context.type, (DefinitionQualifier)context.qualifier, linkedScope.scopeQualifier);
                           }

                           if (linkedFactory != null) {
                              // A root scope whose factory is not a singleton creates with the
                              // caller's context as-is. Every other case builds a fresh context
                              // bound to the linked scope, so the instance is created as that
                              // scope's own.
                              if (linkedScope.isRoot && !(linkedFactory instanceof SingletonFactory)) {
                                 found = linkedFactory.create(context);
                              } else {
                                 InjectedParams contextParams = (InjectedParams)context.params;
                                 ResolutionContext linkedContext = new ResolutionContext((ResolverHandle)context.handle, linkedScope, (TypeToken)context.type, (DefinitionQualifier)context.qualifier, contextParams);
                                 ScopeQualifier scopeFallback = linkedScope.fallbackQualifier;
                                 linkedContext.fallbackQualifier = scopeFallback;
                                 if (scopeFallback != null && !linkedScope.isRoot) {
                                    linkedContext.fallbackQualifier = scopeFallback;
                                 }

                                 ArrayStack savedParams;
                                 if (contextParams != null) {
                                    // The caller's parameters are pushed onto the linked scope for
                                    // the duration of creation, and the previous stack is restored
                                    // afterward. The restore also happens if create throws.
                                    savedParams = linkedScope.pushParams(contextParams);
                                 } else {
                                    savedParams = null;
                                 }

                                 try {
                                    found = linkedFactory.create(linkedContext);
                                 } finally {
                                    if (savedParams != null) {
                                       linkedScope.restoreParams(savedParams);
                                    }
                                 }
                              }
                           } else {
                              ThreadLocal linkedParamStack;
                              ArrayStack linkedStack;
                              InjectedParams linkedParams;
                              if (context.qualifier == null && (linkedParamStack = linkedScope.paramStack) != null && (linkedStack = (ArrayStack)linkedParamStack.get()) != null && !linkedStack.isEmpty() && (linkedParams = (InjectedParams)linkedStack.peek()) != null) {
                                 found = linkedParams.getOrNull((TypeToken)context.type);
                              } else {
                                 found = null;
                              }

                              // A scope with neither a factory nor a matching stacked parameter is
                              // skipped. Any other outcome leaves the search, even if creation
                              // returned null.
                              if (found == null) {
                                 continue;
                              }
                           }

                           break search;
                        }
                     }

                     // Reached only when no linked scope ended the search, so the lookup counts as
                     // failed.
                     found = null;
                  }
               }
            }

            // When nothing was found, any element in the list held in `second` causes the
            // exception produced by Iterators.unexpectedElement to be thrown before the generic
            // not-found error.
            if (found == null) {
               Iterator iterator = ((ArrayList)this.second).iterator();
               if (iterator.hasNext()) {
                  throw Iterators.unexpectedElement(iterator);
               }
            } else {
               result = found;
            }
         } else {
            result = found;
         }
      } else {
         result = found;
      }

      if (result == null) {
         DefinitionQualifier qualifier = (DefinitionQualifier)context.qualifier;
         String searched = "";
         String qualifierPart;
         if (qualifier != null) {
            qualifierPart = " and qualifier '" + qualifier + "'";
         } else {
            qualifierPart = "";
         }

         // The message names both scopes when the context's scope differs from the scope being
         // searched. It lists only the directly linked scope ids, even though the search also
         // reached scopes further along the links.
         String scopePart = !EqualityUtils.areEqual((ResolutionScope)context.scope, scope) ? "scope '" + scope + "' (resolution context scope: '" + (ResolutionScope)context.scope + "')" : "scope '" + scope + "'";
         ArrayList linked = scope.linkedScopes;
         ArrayList linkedIds = new ArrayList(CollectionSizes.sizeOrDefault(linked, 10));

         for(ResolutionScope linkedScope : (ArrayList<ResolutionScope>)linked) {
            linkedIds.add(linkedScope.id);
         }

         if (!linkedIds.isEmpty()) {
            StringBuilder builder = new StringBuilder(" Searched scopes: ['").append(scope.id).append("'] -> ");
            ArrayList quotedIds = new ArrayList(CollectionSizes.sizeOrDefault(linkedIds, 10));
            Iterator iterator = linkedIds.iterator();

            while(iterator.hasNext()) {
               quotedIds.add("['" + (String)iterator.next() + "']");
            }

            searched = builder.append(quotedIds).toString();
         }

         String typeName = TypeNames.nameOf((TypeToken)context.type);
         // The special hint applies when the text after the last '.' of the type name is exactly
         // SavedStateHandle; every other type gets a generic hint naming the type, qualifier and
         // scope qualifier.
         String hint = StringUtils.substringAfterLast('.', typeName, typeName).equals("SavedStateHandle")
            ? " SavedStateHandle is provided by the ViewModel's CreationExtras during creation, not by a module definition \u2014 resolve the ViewModel via koinViewModel()/koinNavViewModel() with a proper owner and inject SavedStateHandle in its constructor (do not resolve it lazily or outside construction)."
            : " Check or add definition for type '" + typeName + "'" + qualifierPart + " in scope '" + scope.scopeQualifier + "'.";
         throw new NoDefinitionFoundException("No definition found for type '" + typeName + "'" + qualifierPart + " on " + scopePart + "." + searched + "." + hint);
      }

      return result;
   }

   @Override
   public Object visitTypeAlias(TypeAliasNode descriptor, Object data) {
      return null;
   }

   /**
    * Does nothing unless saveGestureState stored a flag for this type. The stored flag is removed
    * and written back to the detector. Mapping index 1 selects the primary detector, and any other
    * index selects the secondary one. Restoring a disabled state while a gesture is in progress
    * marks that gesture as interrupted.
    */
   public void restoreGestureState(GestureState$Type type) {
      Boolean saved = (Boolean)((LinkedHashMap)this.second).remove(type);
      if (saved != null) {
         boolean enabled = saved;
         int index = GestureTypeMapping.$SwitchMap$com$mapbox$maps$plugin$gestures$GestureState$Type[type.ordinal()];
         GestureDetectors detectors = (GestureDetectors)this.first;
         GestureDetectorBase detector;
         if (index == 1) {
            detector = (PrimaryGestureDetector)detectors.primaryDetector;
         } else {
            detector = (SecondaryGestureDetector)detectors.secondaryDetector;
         }

         detector.enabled = enabled;
         if (!enabled && detector.inProgress) {
            detector.interrupted = true;
         }
      }

   }

   /**
    * Hands each accepted value to the queue owned by the holder in `second`; the value must be a
    * QueuedItem.
    */
   @Override
   public void accept(Object value) {
      QueuedItem item = (QueuedItem)value;
      ((ItemQueue)((QueueHolder)this.second).queue).enqueue(item);
   }

   /**
    * An empty list is rejected with "Expected some types", and a single type skips intersection
    * entirely. For two or more types, each lower bound is collected, a flexible member
    * contributing its lower bound; any member that is neither simple nor flexible stops the
    * method. A single error member turns the whole result into an error type named after the list.
    */
   @Override
   public TypeRef intersectTypes(ArrayList types) {
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList lowerBounds = new ArrayList(CollectionSizes.sizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;

            while(iterator.hasNext()) {
               UnwrappedTypeNode type = (UnwrappedTypeNode)iterator.next();
               hasErrorType = hasErrorType || ErrorTypes.isError(type);
               SimpleTypeNode lower;
               if (type instanceof SimpleTypeNode) {
                  lower = (SimpleTypeNode)type;
               } else {
                  if (!(type instanceof FlexibleTypeNode)) {
                     Failures.unexpected();
                     return null;
                  }

                  lower = ((FlexibleTypeNode)type).lowerBound;
                  hasFlexibleType = true;
               }

               lowerBounds.add(lower);
            }

            if (hasErrorType) {
               return ErrorTypeFactory.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
            }

            kotlin.reflect.jvm.internal.impl.types.checker.b intersector = kotlin.reflect.jvm.internal.impl.types.checker.b.a_2;
            if (!hasFlexibleType) {
               return intersector.b(lowerBounds);
            }

            // Once any member is flexible, the result is a flexible type whose lower bound
            // intersects all the lower bounds and whose upper bound intersects each member's upper
            // bound. A non-flexible member contributes itself to both.
            ArrayList upperBounds = new ArrayList(CollectionSizes.sizeOrDefault(types, 10));
            Iterator upperIterator = types.iterator();

            while(upperIterator.hasNext()) {
               upperBounds.add(FlexibleTypes.upperIfFlexible((UnwrappedTypeNode)upperIterator.next()));
            }

            return TypeFactory.flexibleType(intersector.b(lowerBounds), intersector.b(upperBounds));
         }

         return (UnwrappedTypeNode)kotlin.collections.a.M1(types);
      }

      Errors.illegalState("Expected some types");
      return null;
   }

   /**
    * Stores the detector's current flag, keyed by gesture type, then disables the detector and
    * marks any gesture in progress as interrupted. Saving the same type twice before a restore
    * stores false the second time, because the first save already disabled the detector.
    */
   public void saveGestureState(GestureState$Type type) {
      int index = GestureTypeMapping.$SwitchMap$com$mapbox$maps$plugin$gestures$GestureState$Type[type.ordinal()];
      GestureDetectors detectors = (GestureDetectors)this.first;
      GestureDetectorBase detector;
      if (index == 1) {
         detector = (PrimaryGestureDetector)detectors.primaryDetector;
      } else {
         detector = (SecondaryGestureDetector)detectors.secondaryDetector;
      }

      Boolean enabled = detector.enabled;
      ((LinkedHashMap)this.second).put(type, enabled);
      detector.enabled = false;
      if (detector.inProgress) {
         detector.interrupted = true;
      }

   }

   @Override
   public boolean hasBoundConstructor(TypeParameterRef parameter, TypeConstructorRef constructor) {
      return TypeSystemFunctions.hasBoundConstructor(parameter, constructor);
   }

   /**
    * The key passed in is not used for the base list; the source in `first` is always asked with
    * null. A negative cursor position returns that list untouched. Otherwise, the group collected
    * at the cursor's position is passed together with the base list to the call below.
    */
   @Override
   public List getMergedList(Integer key) {
      List items = ((ListSource)this.first).getMergedList((Integer)null);
      GroupCursor cursor = (GroupCursor)this.second;
      int position = cursor.position;
      if (position < 0) {
         return items;
      } else {
         List group = GroupLists.collect(cursor, key, position, cursor.groupAt(position, cursor.current));
         return kotlin.collections.a.H1(group, items);
      }
   }

   /**
    * Looks up the keys the owner registered in the reverse index, which hold either a single
    * CacheKey or an OwnerKeySet of several. For each key, only the forward entries that match the
    * predicate built from the owner are removed, so other owners' entries under the same key
    * survive.
    */
   public void removeFromCaches(EntryOwner owner) {
      KeyValueMap entries = (KeyValueMap)this.first;
      Object keys = ((KeyValueMap)this.second).remove(owner);
      if (keys != null) {
         if (keys instanceof OwnerKeySet) {
            androidx.collection.c keySet = (androidx.collection.c)keys;
            Object[] elements = keySet.a;
            int count = keySet.b;

            for(int i = 0; i < count; ++i) {
               Object key = elements[i];
               MultiValueMaps.removeWhere(entries, (CacheKey)key, new PreferenceFactory(owner, (byte)10));
            }
         } else {
            MultiValueMaps.removeWhere(entries, (CacheKey)keys, new PreferenceFactory(owner, (byte)10));
         }
      }

   }

   @Override
   public int getArgumentCount(TypeRef type) {
      return TypeSystemFunctions.argumentCount(type);
   }

   @Override
   public TypeArgumentRef getTypeProjection(TypeRef type) {
      return TypeSystemFunctions.asTypeArgument(type);
   }

   /**
    * The handler runs only when the counter moves from 0 to 1, so repeated calls invoke it at
    * most once.
    */
   @Override
   public void cancel() {
      if (((AtomicInt)this.second).compareAndSet(0, 1)) {
         ((CancelHandler)this.first).invoke();
      }

   }

   // Keeps at most seven elements per key and removes the rest.
   @Override
   public void removeStaleEntries(TrackedSet set) {
      // The counters are cleared at the start, so counts only cover this pass. Each step reads the
      // next index from bits 31 to 61 of the current link word before the element can be removed,
      // so removal does not break the walk, which ends at Integer.MAX_VALUE. For example, nine
      // elements sharing one key keep the first seven in walk order and drop the last two.
      IntCounterMap counters = (IntCounterMap)this.second;
      counters.clear();
      androidx.collection.d entries = set.entries;
      Object[] elements = entries.b;
      long[] links = entries.c;
      int next;

      for(int index = entries.e; index != Integer.MAX_VALUE; index = next) {
         next = (int)(links[index] >> 31 & 2147483647L);
         Object element = elements[index];
         Object key = ((KeyExtractor)this.first).keyOf(element);
         int slot = counters.indexOf(key);
         int count;
         if (slot >= 0) {
            count = counters.values[slot];
         } else {
            count = 0;
         }

         if (count == 7) {
            set.remove(element);
         } else {
            ++count;
            counters.put(count, key);
         }
      }

   }

   @Override
   public TypeArgumentRef createFlexibleType(CapturedConstructorRef constructor) {
      return TypeSystemFunctions.projectionOf(constructor);
   }

   /**
    * Always throws UnsupportedOperationException, so callers of this context must not ask it for
    * built-in types.
    */
   @Override
   public BuiltInTypes getBuiltIns() {
      throw new UnsupportedOperationException("Not supported");
   }

   @Override
   public boolean isSameType(SimpleTypeRef left, SimpleTypeRef right) {
      return TypeSystemFunctions.isSameType(left, right);
   }

   @Override
   public Object visitPropertyGetter(PropertyGetterNode descriptor, Object data) {
      return this.createInjectedVisitor(descriptor, data);
   }

   @Override
   public TypeParameterRef getTypeProjectionAt(TypeConstructorRef constructor, int index) {
      return TypeSystemFunctions.getParameter(constructor, index);
   }

   @Override
   public SimpleTypeRef approximateLower(SimpleTypeRef type) {
      return TypeSystemFunctions.withNullability(type, false);
   }

   /**
    * Both constructors must be TypeConstructorNode instances; otherwise the requirement fails. The
    * answer is true for the same constructor, for constructors the equality in `second` deems
    * equal, or when the optional substitution map in `first` maps either one onto the other. For
    * example, with the map {A to B}, the pair (A, B) and the pair (B, A) both give true.
    */
   @Override
   public boolean isSubtypeConstrained(TypeConstructorRef left, TypeConstructorRef right) {
      if (left instanceof TypeConstructorNode) {
         if (right instanceof TypeConstructorNode) {
            if (!TypeSystemFunctions.sameConstructor(left, right)) {
               TypeConstructorNode leftNode = (TypeConstructorNode)left;
               TypeConstructorNode rightNode = (TypeConstructorNode)right;
               Map substitutions = (Map)this.first;
               if (!((ConstructorEquality)this.second).areEqual(leftNode, rightNode)) {
                  if (substitutions != null) {
                     TypeConstructorNode leftMapped = (TypeConstructorNode)substitutions.get(leftNode);
                     TypeConstructorNode rightMapped = (TypeConstructorNode)substitutions.get(rightNode);
                     if (leftMapped != null && leftMapped.equals(rightNode) || rightMapped != null && rightMapped.equals(leftNode)) {
                        return true;
                     }
                  }

                  return false;
               }
            }

            return true;
         }

         Errors.illegalArgument("Failed requirement.");
         return false;
      }

      Errors.illegalArgument("Failed requirement.");
      return false;
   }

   @Override
   public SimpleTypeRef upperFromFlexible(FlexibleTypeRef type) {
      return TypeSystemFunctions.upperBound(type);
   }

   /**
    * A non-simple type gives false. Otherwise any definitely-not-null wrapper is stripped first,
    * so a wrapped captured type is still recognised.
    */
   @Override
   public boolean isInlineWrapper(SimpleTypeRef type) {
      SimpleTypeNode simple = TypeSystemFunctions.asSimpleType(type);
      return (simple != null ? TypeSystemFunctions.asCapturedType(this, this.unwrapType(simple)) : null) != null;
   }

   @Override
   public SimpleTypeRef lowerFromFlexible(FlexibleTypeRef type) {
      return TypeSystemFunctions.lowerBound(type);
   }

   /**
    * Context receivers force the generic reference (count -1). Otherwise, the count adds one for a
    * dispatch receiver and one for an extension receiver, so a member extension property counts 2.
    * Mutability then picks the mutable or read-only class for that count. The container comes from
    * `second`.
    */
   @Override
   public Object createPropertyAccessor(PropertyDescriptorNode property, Object data) {
      kotlin.reflect.jvm.internal.e container = (kotlin.reflect.jvm.internal.e)this.second;
      Collection contextReceivers = property.getContextReceivers();
      int receiverCount;
      if (!contextReceivers.isEmpty()) {
         receiverCount = -1;
      } else {
         receiverCount = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
      }

      if (property.isMutable) {
         if (receiverCount == -1) {
            return new MutablePropertyRefGeneric(container, property, CallableRefs.NO_RECEIVER);
         }

         if (receiverCount == 0) {
            return new MutablePropertyRef0(container, property, CallableRefs.NO_RECEIVER);
         }

         if (receiverCount == 1) {
            return new MutablePropertyRef1(container, property, CallableRefs.NO_RECEIVER);
         }

         if (receiverCount == 2) {
            return new MutablePropertyRef2(container, property, CallableRefs.NO_RECEIVER);
         }
      } else {
         if (receiverCount == -1) {
            return new PropertyRefGeneric(container, property, CallableRefs.NO_RECEIVER);
         }

         if (receiverCount == 0) {
            return new PropertyRef0(container, property, CallableRefs.NO_RECEIVER);
         }

         if (receiverCount == 1) {
            return new PropertyRef1(container, property, CallableRefs.NO_RECEIVER);
         }

         if (receiverCount == 2) {
            return new PropertyRef2(container, property, CallableRefs.NO_RECEIVER);
         }
      }

      ReflectionErrors.fail("Unsupported property: ", property);
      return null;
   }

   @Override
   public boolean isCapturedTypeConstructor(CapturedTypeRef type) {
      return type instanceof CapturedTypeNode;
   }

   @Override
   public boolean isFlexibleType(TypeRef type) {
      return type instanceof SpecialTypeNode;
   }

   @Override
   public boolean isStarProjection(TypeArgumentRef argument) {
      return TypeSystemFunctions.isStarProjection(argument);
   }

   @Override
   public void registerTypeCheck(SimpleTypeRef type) {
      TypeSystemFunctions.register(type);
   }

   /**
    * A simple type reports its own argument count and an ArgumentList reports its size. Any other
    * kind is reported as an unknown type, and 0 is returned.
    */
   @Override
   public int getArgumentSize(ArgumentListRef arguments) {
      if (arguments instanceof SimpleTypeRef) {
         return TypeSystemFunctions.argumentCount((TypeRef)arguments);
      } else if (arguments instanceof ArgumentList) {
         return ((ArgumentList)arguments).size();
      } else {
         StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
         Class argumentsClass = arguments.getClass();
         ErrorReporter.reportUnknownType(ReflectionBridge.factory.classOf(argumentsClass), message);
         return 0;
      }
   }

   /**
    * Every function reference is built on the container in `first`, no matter which descriptor
    * kind led here.
    */
   @Override
   public Object createInjectedVisitor(FunctionDescriptorNode descriptor, Object data) {
      return new FunctionRefImpl((kotlin.reflect.jvm.internal.e)this.first, descriptor);
   }

   @Override
   public TypeVariance getVariance(TypeArgumentRef argument) {
      return TypeSystemFunctions.variance(argument);
   }

   @Override
   public FlexibleTypeRef asCapturedTypeOrNull(TypeRef type) {
      return TypeSystemFunctions.asFlexibleType(type);
   }

   @Override
   public Object visitValueParameter(ValueParameterNode descriptor, Object data) {
      return null;
   }

   /**
    * Uses the type's own constructor when it is simple, and otherwise the constructor of its lower
    * bound.
    */
   @Override
   public TypeConstructorRef getSafeType(TypeRef type) {
      SimpleTypeRef simple = TypeSystemFunctions.asSimpleType(type);
      return TypeSystemFunctions.typeConstructor(simple == null ? this.getLowerTypeOf(type) : simple);
   }

   @Override
   public Object visitClass(ClassNode descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitPackageFragment(PackageFragmentNode descriptor, Object data) {
      return null;
   }

   /**
    * A cancellation while the mode is 2 takes the first branch. Any other failure formats the mode
    * and takes the second branch with a different level.
    */
   @Override
   public void onFailure(Throwable error) {
      int mode = ((ProcessorConfig)this.first).mode;
      if (mode == 2 && error instanceof CancellationException) {
         DepartureBoardUi.isLoggable(3, "DualSurfaceProcessorNode");
      } else {
         ProcessorLogs.formatMode(mode);
         DepartureBoardUi.isLoggable(5, "DualSurfaceProcessorNode");
      }
   }

   @Override
   public void checkCapture(TypeRef type) {
      TypeSystemFunctions.asFlexibleType(type);
   }

   @Override
   public boolean isNothingOrUnit(TypeConstructorRef constructor) {
      return TypeSystemFunctions.isNothingOrUnit(constructor);
   }

   @Override
   public TypeRef createCapturedType(TypeArgumentRef argument) {
      return TypeSystemFunctions.createCapturedType(this, argument);
   }

   @Override
   public SimpleTypeRef captureStatusFor(SimpleTypeRef type) {
      CaptureStatus status = CaptureStatus.FOR_SUBTYPING;
      return TypeSystemFunctions.captureArguments(type);
   }

   @Override
   public boolean isCaptured(TypeConstructorRef constructor) {
      return TypeSystemFunctions.isCaptured(constructor);
   }

   @Override
   public SimpleTypeRef getTypeOrNull(TypeRef type) {
      return TypeSystemFunctions.asSimpleType(type);
   }

   @Override
   public CapturedConstructorRef getTypeOf(CapturedTypeRef type) {
      return TypeSystemFunctions.constructorOf(type);
   }

   @Override
   public Object visitReceiverParameter(ReceiverParameterNode descriptor, Object data) {
      return null;
   }

   @Override
   public Object visitTypeParameter(TypeParameterNode descriptor, Object data) {
      return null;
   }

   @Override
   public CapturedTypeRef getSubstitutedType(SimpleTypeRef type) {
      return TypeSystemFunctions.asCapturedType(this, this.unwrapType(type));
   }

   /**
    * Only id 5 has a custom format, and uri and extras each appear only when present. For example,
    * a request with a uri and no extras prints "DeepLinkRequest{ uri=... }". All other ids use the
    * default Object text.
    */
   @Override
   public String toString() {
      switch(this.id) {
      case 5: {
         LinkExtras extras = (LinkExtras)this.second;
         StringBuilder builder = new StringBuilder("DeepLinkRequest{");
         Uri uri = (Uri)this.first;
         if (uri != null) {
            builder.append(" uri=");
            builder.append(uri.toString());
         }

         if (!extras.values.isEmpty()) {
            builder.append(" extras=");
            builder.append(String.valueOf(extras));
         }

         return builder.append(" }").toString();
      }
      default:
         return super.toString();
      }
   }

   @Override
   public boolean isCapturedStar(TypeConstructorRef constructor) {
      return TypeSystemFunctions.isCapturedStar(constructor);
   }

   @Override
   public boolean isFalseType(TypeConstructorRef constructor) {
      return TypeSystemFunctions.isFalseType(constructor);
   }

   /**
    * True only when the constructor found by getSafeType is an inline type and the simple type is
    * not nullable.
    */
   @Override
   public boolean isInlineNotNull(SimpleTypeRef type) {
      return TypeSystemFunctions.isInlineType(this.getSafeType(type)) && !TypeSystemFunctions.isNullableSimple(type);
   }

   @Override
   public boolean isUnsafeType(CapturedTypeRef type) {
      return TypeSystemFunctions.isUnsafeType(type);
   }

   /**
    * The answer is decided by isCapturedStar on the type's constructor.
    */
   @Override
   public boolean isNothingOrNullable(SimpleTypeRef type) {
      return TypeSystemFunctions.isCapturedStar(TypeSystemFunctions.typeConstructor(type));
   }

   @Override
   public boolean isInlineType(TypeConstructorRef constructor) {
      return TypeSystemFunctions.isInlineType(constructor);
   }

   /**
    * An out-of-range index returns null instead of failing; for example, index 2 on a type with
    * two arguments gives null.
    */
   @Override
   public TypeArgumentRef getArgumentAt(SimpleTypeRef type, int index) {
      if (index >= 0 && index < TypeSystemFunctions.argumentCount(type)) {
         return TypeSystemFunctions.getArgument(type, index);
      }

      return null;
   }

   @Override
   public boolean isComplete() {
      return ((ListSource)this.first).isComplete();
   }

   @Override
   public TypeVariance getVarianceOf(TypeParameterRef parameter) {
      return TypeSystemFunctions.parameterVariance(parameter);
   }

   /**
    * Mirrors getArgumentSize: simple types and ArgumentList instances are indexed directly, and
    * any other kind is reported and yields null.
    */
   @Override
   public TypeArgumentRef getArgumentOf(ArgumentListRef arguments, int index) {
      if (arguments instanceof SimpleTypeBase) {
         return TypeSystemFunctions.getArgument((TypeRef)arguments, index);
      } else if (arguments instanceof ArgumentList) {
         Object argument = ((ArgumentList)arguments).get(index);
         return (TypeArgumentRef)argument;
      } else {
         StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
         Class argumentsClass = arguments.getClass();
         ErrorReporter.reportUnknownType(ReflectionBridge.factory.classOf(argumentsClass), message);
         return null;
      }
   }

   /**
    * A flexible type yields its lower bound. Anything else falls back to its simple form, which is
    * null when the type is neither flexible nor simple.
    */
   @Override
   public SimpleTypeRef getLowerTypeOf(TypeRef type) {
      FlexibleTypeNode flexible = TypeSystemFunctions.asFlexibleType(type);
      if (flexible != null) {
         SimpleTypeNode lower = TypeSystemFunctions.lowerBound(flexible);
         if (lower != null) {
            return lower;
         }
      }

      SimpleTypeNode simple = TypeSystemFunctions.asSimpleType(type);
      return simple;
   }

   @Override
   public boolean isPrimitiveLike(TypeConstructorRef constructor) {
      return TypeSystemFunctions.isPrimitiveLike(constructor);
   }

   @Override
   public SimpleTypeNode flexibleUpperBound(FlexibleTypeRef type) {
      return TypeSystemFunctions.upperBound(type);
   }

   @Override
   public SimpleTypeNode flexibleLowerBound(FlexibleTypeRef type) {
      return TypeSystemFunctions.lowerBound(type);
   }

   @Override
   public SimpleTypeNode withMarkedNullable(SimpleTypeRef type) {
      return TypeSystemFunctions.withNullability(type, true);
   }

   /**
    * The general form, in which the caller supplies both slots and the role id directly.
    */
   public TaggedPair(Object first, Object second, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   public TaggedPair(Object second, boolean reversed, Object first, byte id) {
      this.id = id;
      this.second = second;
      this.first = first;
   }

   /**
    * Gesture role: the detectors go in `first`, and `second` starts as an empty map that
    * saveGestureState fills and restoreGestureState drains.
    */
   public TaggedPair(GestureDetectors detectors) {
      this.id = 13;
      this.first = detectors;
      this.second = new LinkedHashMap();
   }

   /**
    * Role used by isSubtypeConstrained; the substitution map may be null, in which case only the
    * equality check applies.
    */
   public TaggedPair(HashMap substitutions, ConstructorEquality equality) {
      this.id = 29;
      this.first = substitutions;
      this.second = equality;
   }

   public TaggedPair(com.mapbox.maps.plugin.a plugin) {
      this.id = 16;
      this.first = com.mapbox.maps.plugin.animation.a.c(plugin.f);
   }

   /**
    * The same container fills both slots, because function references read `first` while property
    * accessors read `second`.
    */
   public TaggedPair(kotlin.reflect.jvm.internal.e container) {
      this.id = 2;
      this.first = container;
      this.second = container;
   }

   /**
    * Both slots stay null, leaving them for the caller to fill.
    */
   public TaggedPair(byte id, boolean empty) {
      this.id = id;
   }

   /**
    * A request must carry a uri, a non-empty extras, or both; a request with neither is rejected
    * during construction.
    */
   public TaggedPair(Uri uri, LinkExtras extras) {
      this.id = 5;
      this.first = uri;
      this.second = extras;
      if (uri == null && extras.values.isEmpty()) {
         Errors.illegalArgument("DeepLinkRequest must have either a uri or extras.");
         throw null;
      }
   }

   /**
    * Resolver role: `second` starts as an empty list that resolveDependency checks when every
    * lookup fails.
    */
   public TaggedPair(ContainerRoot container) {
      this.id = 1;
      this.first = container;
      this.second = new ArrayList();
   }

   /**
    * The counter starts at 0, so the first cancel runs the handler.
    */
   public TaggedPair(CancelHandler handler) {
      this.id = 27;
      this.first = handler;
      this.second = new AtomicInt(0);
   }

   public TaggedPair(Class logClass, LoggerHolder holder) {
      this.id = 21;
      this.first = holder;
      Method method = null;

      try {
         // The method is looked up by name with two String parameters and is later invoked with a
         // null receiver, so it must be static for logging through it to work.
         method = logClass.getDeclaredMethod("i", String.class, String.class);
      } catch (Throwable e) {
         // Without the method, onValue falls back to the holder's logger.
      }

      this.second = method;
   }

   public TaggedPair(String text, Set values) {
      this.id = 6;
      this.first = text;
      this.second = values;
   }

   /**
    * The extractor serves both equalsByKey and removeStaleEntries, and `second` gets a fresh
    * counter map that removeStaleEntries reuses on each call.
    */
   public TaggedPair(KeyExtractor extractor) {
      this.id = 19;
      this.first = extractor;
      IntCounterMap empty = IntCounterMaps.EMPTY;
      this.second = new IntCounterMap();
   }

   /**
    * `second` holds the entry to compare against, and `first` holds the supplier that
    * matchesFilter reads its query from.
    */
   public TaggedPair(FilterEntry entry) {
      this.id = 0;
      this.second = entry;
      this.first = kotlin.a.b(new BoundLambda(entry, (byte)14));
   }

   /**
    * An Animation instance uses `first` and leaves `second` null; the Animator constructor below
    * does the reverse.
    */
   public TaggedPair(Animation animation) {
      this.id = 11;
      this.first = animation;
      this.second = null;
   }

   /**
    * The animator is wrapped in a new AnimatorSet kept in `second`.
    */
   public TaggedPair(Animator animator) {
      this.id = 11;
      this.first = null;
      AnimatorSet set = new AnimatorSet();
      this.second = set;
      set.play(animator);
   }

   /**
    * Copies parallel color and position lists into primitive arrays of the colors' size. The
    * positions list needs at least as many elements, and a null element fails on unboxing. For
    * example, colors [red, blue] with positions [0.2, 0.9] yield two-element arrays.
    */
   public TaggedPair(ArrayList colors, ArrayList positions) {
      this.id = 14;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];

      for(int i = 0; i < size; ++i) {
         ((int[])this.first)[i] = (Integer)colors.get(i);
         ((float[])this.second)[i] = (Float)positions.get(i);
      }

   }

   /**
    * Two colors spread evenly, with positions 0 and 1.
    */
   public TaggedPair(int start, int end) {
      this.id = 14;
      this.first = new int[]{start, end};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * Registers a text watcher on the field, then installs a shared editable factory. The factory
    * is created lazily with a double check under its lock, so concurrent first uses create only
    * one instance. The class lookup passes false, so the class is located but not initialised.
    */
   public TaggedPair(EditText editText) {
      this.id = 10;
      this.first = editText;
      EditTextWatcher watcher = new EditTextWatcher(editText);
      this.second = watcher;
      editText.addTextChangedListener(watcher);
      if (WatcherEditableFactory.instance == null) {
         Object lock = WatcherEditableFactory.LOCK;
         synchronized(lock) {
            if (WatcherEditableFactory.instance == null) {
               WatcherEditableFactory factory = new WatcherEditableFactory();

               try {
                  WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
               } catch (Throwable e) {
                  // The watcher class is optional.
               }

               WatcherEditableFactory.instance = factory;
            }
         }
      }

      editText.setEditableFactory(WatcherEditableFactory.instance);
   }

   /**
    * Three colors at positions 0, 0.5 and 1, putting the center color midway.
    */
   public TaggedPair(int start, int center, int end) {
      this.id = 14;
      this.first = new int[]{start, center, end};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }
}
