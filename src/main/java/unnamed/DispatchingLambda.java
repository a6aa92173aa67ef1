package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.text.HandleState;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;

import org.obnelor.flight.ui.flights.flight.OnwardTravelOption;

/**
 * One class backing many small lambdas; {@code kind} selects the body that {@link #invoke} runs.
 */
public final class DispatchingLambda implements OneArgFunction, ResponseCallback {
    /**
     * The two captured values; each kind casts them to the types its body expects, so a kind must
     * be built with matching arguments or its cast fails.
     */
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public DispatchingLambda(final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Any kind not listed, including negative bytes, falls through to the default draw body.
        switch (this.kind) {
            default: {
                final androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) arg;
                scope.getClass();
                SdsBadge.draw(scope, (HazeTint) this.primary, ((HazeBackgroundDrawer) this.secondary).haze, 0L, scope.f(), null);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final FilterContext filter = (FilterContext) this.primary;
                final RequestQueue2 context = filter.context;
                final Binding binding = (Binding) this.secondary;
                arg.getClass();
                final TypeRef typeRef = binding.type;
                final Descriptor descriptor = (Descriptor) arg;
                // Extended descriptors that are applicable, or any extended descriptor when
                // filtering type parameter bounds, match without resolving annotation targets.
                if (descriptor instanceof ExtendedDescriptor && (((ExtendedDescriptor) descriptor).isApplicable || filter.applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS)) {
                    final Object components = context.first;
                    return true;
                }
                boolean matches;
                if (typeRef != null) {
                    final TypeBase type = (TypeBase) typeRef;
                    final Identifier defaultName = BuiltIns.defaultName;
                    final Classifier classifier = type.getConstructor().getDeclaration();
                    // Only types whose declaration is known to BuiltIns have their annotation
                    // targets checked; every other path yields false.
                    if (classifier != null && BuiltIns.lookup(classifier) != null) {
                        final ArgumentResolver resolver = ((ModuleContext) context.first).argumentResolver;
                        final Object resolved = resolver.resolve(descriptor, ResolveMode.TARGET);
                        if (resolved != null) {
                            final List targets = resolver.collect(resolved, false);
                            if (!targets.isEmpty()) {
                                final Iterator iterator = targets.iterator();
                                while (iterator.hasNext()) {
                                    final String target = (String) iterator.next();
                                    // A single "TYPE" target among the collected targets is enough
                                    // to match.
                                    if (EqualityChecks.areEqual(target, "TYPE")) {
                                        final Object components = context.first;
                                        return true;
                                    }
                                }
                                matches = false;
                            }
                            else {
                                matches = false;
                            }
                        }
                        else {
                            matches = false;
                        }
                    }
                    else {
                        matches = false;
                    }
                }
                else {
                    matches = false;
                }
                return matches;
            }
            case 1: {
                final CacheHolder holder = (CacheHolder) this.primary;
                final Slot[] slots = (Slot[]) this.secondary;
                final int index = ((Number) arg).intValue();
                Slot slot;
                // The holder cache takes precedence over the array; a null holder or a missing
                // cache entry falls back to the array.
                if (holder != null && (slot = (Slot) holder.cache.get(index)) != null) {
                    return slot;
                }
                // An index outside the array bounds, including a negative one, returns the shared
                // fallback slot instead of throwing.
                if (index >= 0 && index < slots.length) {
                    return slots[index];
                }
                return Slot.fallback;
            }
            case 2: {
                final Throwable cause = (Throwable) arg;
                final InputConnectionFactory factory = (InputConnectionFactory) this.primary;
                // Marking closed and clearing the pool happen under the factory lock so no
                // connection is added or closed concurrently.
                synchronized (factory.lock) {
                    factory.closed = true;
                    final Pool pool = factory.pool;
                    final Object[] items = pool.items;
                    for (int size = pool.size, i = 0; i < size; ++i) {
                        // Entries are weakly held; a collected connection reads as null and is
                        // skipped.
                        final Connection connection = (Connection) ((WeakHolder) items[i]).get();
                        if (connection != null) {
                            final InputConnection inputConnection = connection.inputConnection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                // Dropping the reference after closing keeps a later close from
                                // reaching the same connection again.
                                connection.inputConnection = null;
                            }
                        }
                    }
                    factory.pool.clear();
                }
                // The session is reset after the lock is released, so its cancel never runs while
                // the lock is held.
                final InputSessionState session = ((androidx.compose.ui.platform.c) this.secondary).x;
                session.pendingRequest.set(null);
                session.signal.cancel();
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Throwable cause = (Throwable) arg;
                ((Choreographer) ((ChoreographerClock) this.primary).source).removeFrameCallback((FrameCallbackAdapter) this.secondary);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final KeyEvent keyEvent = ((KeyEventHolder) arg).keyEvent;
                final ValueState state = (ValueState) this.secondary;
                // A key event hides the state only when the provider is not visible; the event is
                // never reported as consumed.
                if (!((VisibilityProvider) this.primary).isVisible()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 5: {
                final Throwable cause = (Throwable) arg;
                // Failures from cancel are swallowed so the completion handler itself never
                // throws.
                try {
                    ((NodeTracker) this.primary).cancel();
                }
                catch (final Throwable ignored) {}
                return UnitValue.INSTANCE;
            }
            case 6: {
                final KeyEvent keyEvent = ((KeyEventHolder) arg).keyEvent;
                boolean handled;
                // Back key (code 4) with action 1 while a selection handle is showing clears the
                // selection and consumes the event.
                if (((SelectionHolder) this.primary).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && ComposeUtils2.getKeyAction(keyEvent) == 1) {
                    ((androidx.compose.foundation.text.selection.j) this.secondary).d(null);
                    handled = true;
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                final RequestQueue2 entries = (RequestQueue2) this.primary;
                final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b owner = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) this.secondary;
                final Dependencies dependencies = owner.u0;
                final Identifier name = (Identifier) arg;
                name.getClass();
                final ProtoBuf$EnumEntry entry = (ProtoBuf$EnumEntry) ((LinkedHashMap) entries.first).get(name);
                if (entry != null) {
                    // Only names present in the entry map yield a descriptor; unknown names return
                    // null.
                    return DescriptorFactory.create(((ScreenConfig) dependencies.components).dispatcher, owner, name, (LazyValue) entries.third, new LazyProvider(((ScreenConfig) dependencies.components).dispatcher, new EntryFactory(owner, entry, (byte) 4)), EmptyValues.EMPTY);
                }
                return null;
            }
            case 8: {
                final int index = ((Number) arg).intValue();
                return ((FeatureLambda) this.primary).invoke(index, ((List) this.secondary).get(index));
            }
            case 9: {
                final int index = ((Number) arg).intValue();
                return ((EventTrackingFunction) this.primary).invoke(index, ((List) this.secondary).get(index));
            }
            case 10: {
                final androidx.compose.runtime.snapshots.a parent = (androidx.compose.runtime.snapshots.a) arg;
                long nextId;
                // Ids come from a shared counter under the global lock, so concurrent snapshots
                // never get the same id.
                synchronized (SnapshotGlobal.lock) {
                    nextId = SnapshotGlobal.nextId++;
                }
                return new SnapshotHandle(nextId, parent, (OneArgFunction) this.primary, (OneArgFunction) this.secondary);
            }
            case 11: {
                final Request request = (Request) arg;
                request.getClass();
                ((ResultCallback) this.primary).invoke(new ContextRequest(new WeakReference<>((Context) this.secondary), request));
                return UnitValue.INSTANCE;
            }
            case 12: {
                final OnwardTravelOption option = (OnwardTravelOption) arg;
                option.getClass();
                final String label = (String) ((OptionRegistry) this.primary).labels.get(option);
                if (label != null) {
                    ((ResultCallback) this.secondary).invoke(new LabelEvent(option, label));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final int index = ((Number) arg).intValue();
                return ((EventTrackingFunction) this.primary).invoke(index, ((AbstractImmutableList) this.secondary).get(index));
            }
            case 14: {
                final Throwable cause = (Throwable) arg;
                final MessagingAutoInit autoInit = (MessagingAutoInit) this.primary;
                final Object lock = autoInit.cache;
                final PendingContinuation continuation = (PendingContinuation) this.secondary;
                synchronized (lock) {
                    ((ArrayList) autoInit.cachedAutoInit).remove(continuation);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) this.primary;
                final RequestQueue2 context = (RequestQueue2) this.secondary;
                final Identifier name = (Identifier) arg;
                name.getClass();
                final LazyValue nestedNames = scope.r;
                final ClassModel owner = scope.n;
                ClassModel result = null;
                // Lookup order is nested classes first, then generated classes, then entries from
                // the map; the first set containing the name decides.
                if (((Set) nestedNames.invoke()).contains(name)) {
                    final ReflectClassFinder finder = ((ModuleContext) context.first).classFinder;
                    final ClassIdentifier ownerId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(owner);
                    ownerId.getClass();
                    final ClassIdentifier nestedId = ownerId.createNested(name);
                    final PackageName packageName = nestedId.packageName;
                    // Binary names separate nested classes with '$'.
                    String className = StringHelpers.replace(nestedId.relativeName.value.text, '.', '$');
                    if (!packageName.value.isRoot()) {
                        // Root-package classes keep the bare binary name without a leading dot.
                        className = packageName.value.text + "." + className;
                    }
                    final ClassLoader classLoader = (ClassLoader) finder.classLoader;
                    Class found = null;
                    try {
                        // Passing false loads the class without initialising it; a missing class
                        // yields a null result rather than an error.
                        found = Class.forName(className, false, classLoader);
                    }
                    catch (final ClassNotFoundException ignored) {}
                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass;
                    if (found != null) {
                        javaClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(found);
                    }
                    else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        result = new LazyJavaClass(context, owner, javaClass, null);
                    }
                }
                else if (((Set) scope.s.invoke()).contains(name)) {
                    final ListBuilder builder = ComposeIds.newListBuilder();
                    final WorkerFactoryRegistry registry = (WorkerFactoryRegistry) ((ModuleContext) context.first).registry;
                    owner.getClass();
                    context.getClass();
                    final CountedRemovableList generated = ComposeIds.build(builder);
                    final int count = generated.count();
                    // No generated class gives null; more than one with the same name is reported
                    // as a failure.
                    if (count != 0) {
                        if (count == 1) {
                            result = (ClassModel) kotlin.collections.a.N1(generated);
                        }
                        else {
                            NoSuchElementThrower.fail("Multiple classes with same name are generated: ", generated);
                        }
                    }
                }
                else {
                    final JavaEntry entry = (JavaEntry) ((Map) scope.t.invoke()).get(name);
                    if (entry != null) {
                        final ContextStorage storage = ((ModuleContext) context.first).storage;
                        final LazyClassMembersComputation computation = new LazyClassMembersComputation(scope, (byte) 2);
                        final LazyValue members = new LazyValue(storage, computation);
                        result = DescriptorFactory.create(storage, scope.n, name, members, StyledAttrs.resolve(context, entry), SourceFactory.create(entry));
                    }
                }
                return result;
            }
            case 16: {
                final NamedDeclaration declaration = (DeclarationEntry) this.primary;
                final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) this.secondary;
                final Identifier name = (Identifier) arg;
                name.getClass();
                // A declaration whose name matches is returned alone; otherwise the two scope
                // lookups are concatenated.
                return EqualityChecks.areEqual(declaration.getName(), name) ? ComposeIds.listOf(declaration) : kotlin.collections.a.H1(scope.N(name), scope.O(name));
            }
            case 17: {
                final Throwable cause = (Throwable) arg;
                final kotlinx.coroutines.b job = (kotlinx.coroutines.b) this.primary;
                final androidx.camera.camera2.impl.d camera = (androidx.camera.camera2.impl.d) this.secondary;
                // The field is cleared only if it still holds this job, so a newer job set in the
                // meantime is kept.
                if (job == camera.h) {
                    camera.h = null;
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final int index = ((Number) arg).intValue();
                return ((ModuleFactory2) this.primary).invoke(index, ((EntranceItem) this.secondary).get(index));
            }
            case 19: {
                final int index = ((Number) arg).intValue();
                return ((ModuleFactory2) this.primary).invoke(index, ((EntranceItem) this.secondary).get(index));
            }
            case 20: {
                final int index = ((Number) arg).intValue();
                return ((ScreenFactory) this.primary).invoke(index, ((List) this.secondary).get(index));
            }
            case 21: {
                final WatchProperties properties = (WatchProperties) arg;
                final DeviceUtils utils = (DeviceUtils) this.primary;
                final WatchProperties source = (WatchProperties) this.secondary;
                properties.getClass();
                utils.link(source, properties);
                return UnitValue.INSTANCE;
            }
            case 22: {
                final int index = ((Number) arg).intValue();
                return ((ParkingModuleDispatcher) this.primary).invoke(((EntranceItem) this.secondary).get(index));
            }
            case 23: {
                final int index = ((Number) arg).intValue();
                ((ParkingModuleDispatcher) this.primary).invoke(((EntranceItem) this.secondary).get(index));
                // The key string is returned after the dispatcher call; the dispatcher result is
                // discarded.
                return "parkingResultItem";
            }
            case 24: {
                final int index = ((Number) arg).intValue();
                return ((ActionDispatcher) this.primary).invoke(((List) this.secondary).get(index));
            }
            case 25: {
                final int index = ((Number) arg).intValue();
                ((ActionDispatcher) this.primary).invoke(((List) this.secondary).get(index));
                // The key string is returned after the dispatcher call; the dispatcher result is
                // discarded.
                return "previousReservation";
            }
            case 26: {
                final int index = ((Number) arg).intValue();
                return ((ActionDispatcher) this.primary).invoke(((List) this.secondary).get(index));
            }
            case 27: {
                final int index = ((Number) arg).intValue();
                ((ActionDispatcher) this.primary).invoke(((List) this.secondary).get(index));
                // The key string is returned after the dispatcher call; the dispatcher result is
                // discarded.
                return "upcomingReservation";
            }
            case 28: {
                final int index = ((Number) arg).intValue();
                return ((AppDependencyFactory) this.primary).invoke(index, ((List) this.secondary).get(index));
            }
        }
    }
    
    @Override
    public void onFailure(final CallHandle call, final IOException e) {
        // A failure after the call was canceled is not forwarded, so the continuation is not
        // resumed for it.
        if (!((NodeTracker) call).canceled) {
            ((PendingContinuation) this.secondary).resumeWith(new Result.Failure(e));
        }
    }
    
    @Override
    public void onResponse(final CallHandle call, final ResponseData response) {
        ((PendingContinuation) this.secondary).resumeWith(response);
    }
}
