/*
 * Packs many unrelated one-argument callbacks into one class: kind picks a switch case and
 * receiver holds the captured object for that case. Each call to invoke casts receiver and the
 * argument to the types its case expects, does one small job, and returns either a computed value
 * or UnitValue.INSTANCE. The jobs include identity-guarded printing of collection elements and map
 * entries, completion handlers that close, cancel or complete on failure, Compose inset ruler
 * placement, dependency module registration, and Callbacks notifications. Only a few receivers
 * keep state between calls, such as the sound player cached in case 23.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;
import org.obnelor.shared.data.remote.Environment;

/**
 * Behaviour is fixed at construction by kind. A receiver or argument whose type does not match the
 * chosen kind fails with ClassCastException at that case's cast.
 */
public final class ContextFunction implements OneArgFunction {
  /**
   * Values 0 to 28 each select their own case in invoke. Any other value falls to the default
   * case, which formats an ExtrasBundle entry.
   */
  public final byte kind;
  /**
   * The captured object for the chosen case; each case casts it to the one type it needs.
   */
  public final Object receiver;

  public ContextFunction(Object receiver, byte b) {
    this.kind = b;
    this.receiver = receiver;
  }

  /**
   * Dispatches on kind. Cases that only cause side effects return UnitValue.INSTANCE, and the
   * others return the value they compute.
   */
  @Override
  public final Object invoke(Object arg) {
    byte b = this.kind;
    // Loop index, used only by the rectangle pass in case 8.
    int i = 0;
    List list = null;
    // Shared result slot for cases 24 and 25; it stays null when neither finds anything.
    Object found = null;
    UnitValue unit = UnitValue.INSTANCE;
    Object target = this.receiver;
    switch (b) {
      // The check is by identity, so a collection that contains itself prints the marker instead
      // of recursing into its own toString.
      case 0:
        return arg == (CollectionBase) target
            ? "(this Collection)"
            : String.valueOf(arg);
      // Applies the same identity guard to a map entry, separately for the key and the value. For
      // example, an entry whose key is the map and whose value is 3 prints "(this Map)=3".
      case 1:
        MapBase map = (MapBase) target;
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        String keyText = key == map ? "(this Map)" : String.valueOf(key);
        Object value = entry.getValue();
        return keyText
                + '='
                + (value != map ? String.valueOf(value) : "(this Map)");
      // Completion handler. A null throwable means normal completion and leaves the selector open;
      // any failure closes it.
      case 2:
        io.ktor.network.selector.a selector = (io.ktor.network.selector.a) target;
        Throwable th = (Throwable) arg;
        if (th != null) {
          selector.close();
        }
        return unit;
      case 3:
        MenuBuilderNode node = (MenuBuilderNode) target;
        SelectionContext selectionContext = (SelectionContext) arg;
        // Runs the node's builder with the selection context and with the value of
        // CompositionLocals.localContext as read at this node.
        node.builder.invoke(selectionContext, Lookup.currentValue(node, CompositionLocals.localContext));
        return unit;
      // Cases 4 to 6 each forward the captured object to one Callbacks method: onStateChanged,
      // onResultReady and onItemChanged.
      case 4:
        AttestationRequest attestationRequest = (AttestationRequest) target;
        Callbacks callbacks = (Callbacks) arg;
        callbacks.onStateChanged(attestationRequest);
        return unit;
      case 5:
        ResultPayload resultPayload = (ResultPayload) target;
        Callbacks callbacks2 = (Callbacks) arg;
        callbacks2.onResultReady(resultPayload);
        return unit;
      case 6:
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) target;
        Callbacks callbacks3 = (Callbacks) arg;
        callbacks3.onItemChanged(analyticsEvent);
        return unit;
      case 7:
        // Measures with the captured spec's value and returns whatever the measurer returns.
        return ((Measurer) arg).measure(((SizeSpec) target).value);
      case 8:
        InsetsNode insetsNode = (InsetsNode) target;
        RulerScope scope = (RulerScope) arg;
        AndroidComposeView androidComposeView = insetsNode.ownerView;
        // Nothing is provided unless count() on the listener's Z field, read as FlightLegsState,
        // is above zero.
        if (((FlightLegsState) androidComposeView.getInsetsListener().Z).count() > 0) {
          InsetDefaults insetDefaults = InsetRulers.defaults;
          long size = scope.coordinates().size();
          InsetValueMap valueMap = androidComposeView.getInsetsListener().Y;
          // The size packs width into the upper 32 bits and height into the lower 32. For example,
          // 0x00000064000000C8 gives width 100 and height 200.
          int width = (int) (size >> 32);
          int height = (int) (size & 4294967295L);
          // For each inset type, the current and maximum rulers are always placed. The source and
          // target rulers are added only while the pressed state reads true.
          for (InsetType insetType : InsetRulers.types) {
            InsetValues insetValues = (InsetValues) valueMap.lookup(insetType);
            InsetRulers.placeRuler(
                scope,
                ((InsetTypeImpl) insetType).current,
                insetValues.startTimeNanos,
                width,
                height);
            if (((Boolean) ((ObservableState) insetValues.pressed).getValue()).booleanValue()) {
              InsetRulers.placeRuler(
                  scope,
                  insetValues.sourceValue,
                  insetValues.pausedTimeNanos,
                  width,
                  height);
              InsetRulers.placeRuler(
                  scope,
                  insetValues.targetValue,
                  insetValues.offsetNanos,
                  width,
                  height);
            }
            InsetRulers.placeRuler(
                scope,
                ((InsetTypeImpl) insetType).maximum,
                insetValues.lastFrameNanos,
                width,
                height);
          }
          // In the second pass, the rectangle state at index i pairs with the ruler set at the
          // same index of the snapshot list. The list must therefore hold at least count entries,
          // in matching order.
          androidx.collection.c insetStates = androidComposeView.getInsetsListener().q0;
          if (insetStates.e()) {
            SnapshotStateList snapshotStateList = androidComposeView.getInsetsListener().r0;
            Object[] content = insetStates.a;
            int count = insetStates.b;
            // Iterates only the first count entries of the backing array, not its full capacity.
            while (i < count) {
              ValueHolder9 valueHolder9 = (MutableState2) content[i];
              RectRulerSet rulerSet = (RectRulerSet) snapshotStateList.get(i);
              Rect rect = (Rect) valueHolder9.getValue();
              // Each edge of the Rect feeds its matching ruler: left, top, right, bottom.
              scope.provide(rulerSet.leftRuler(), rect.left);
              scope.provide(rulerSet.topRuler(), rect.top);
              scope.provide(rulerSet.rightRuler(), rect.right);
              scope.provide(rulerSet.bottomRuler(), rect.bottom);
              i++;
            }
          }
        }
        return unit;
      case 9:
        // Maps the label source's key through the captured mapper.
        return ((ValueMapper) target).map(((LabelSource) arg).key);
      case 10:
        // Resolves the label source against the captured Android Resources.
        return ComposeDefaults2.resolve((LabelSource) arg, (Resources) target);
      case 11:
        TimestampSource timestampSource = (TimestampSource) target;
        SemanticsReceiver semantics = (SemanticsReceiver) arg;
        AccessibilityKey accessibilityKey = SelectionHandles.selectionHandleInfo;
        Handle handle = Handle.Cursor;
        long timestamp = timestampSource.timestamp();
        SelectionHandleAnchor selectionHandleAnchor = SelectionHandleAnchor.Middle;
        // Marks the semantics with cursor handle info anchored in the middle, timestamped from the
        // captured source.
        semantics.set(accessibilityKey, new HandleInfo(handle, timestamp, selectionHandleAnchor, true));
        return unit;
      case 12:
        // Registers five singletons under the root scope key: Environment, the isDebug Boolean,
        // the appVersion String, the appCoroutineScope and the credentials. Each provider captures
        // config together with a distinct byte.
        AppConfig config = (AppConfig) target;
        ModuleBuilder module = (ModuleBuilder) arg;
        AbstractCollection instances = module.instances;
        Metadata9 environmentProvider = new Metadata9(config, (byte) 5);
        Kind singleton = Kind.Singleton;
        ClassReferences classReferences = ExceptionClasses.INSTANCE;
        ClassRef environmentClass = classReferences.of(Environment.class);
        StringValue2 rootKey = RequestQueue2.ROOT_KEY;
        SingleFactory environmentFactory =
            HashCombiner.single(
                new ScopeInfo(
                    rootKey,
                    environmentClass,
                    null,
                    environmentProvider,
                    singleton),
                module);
        boolean eager = module.eager;
        // Each definition is also added to the module's instances, but only when the module is
        // eager.
        if (eager) instances.add(environmentFactory);
        // The name qualifiers tell the Boolean, String and coroutine scope bindings apart from
        // other bindings of the same class. Environment and the credentials are registered without
        // a qualifier.
        StringValue2 debugKey = new StringValue2("isDebug");
        Metadata9 debugProvider = new Metadata9(config, (byte) 6);
        ClassRef booleanClass = classReferences.of(Boolean.class);
        SingleFactory debugFactory =
            HashCombiner.single(
                new ScopeInfo(
                    rootKey,
                    booleanClass,
                    debugKey,
                    debugProvider, singleton),
                module);
        if (eager) instances.add(debugFactory);
        StringValue2 versionKey = new StringValue2("appVersion");
        Metadata9 versionProvider = new Metadata9(config, (byte) 7);
        ClassRef stringClass = classReferences.of(String.class);
        SingleFactory versionFactory =
            HashCombiner.single(
                new ScopeInfo(
                    rootKey,
                    stringClass,
                    versionKey,
                    versionProvider, singleton),
                module);
        if (eager) instances.add(versionFactory);
        StringValue2 coroutineScopeKey = new StringValue2("appCoroutineScope");
        ModuleProvider coroutineScopeProvider = new ModuleProvider(config, (byte) 0);
        ClassRef coroutineScopeClass = classReferences.of(CoroutineScope2.class);
        SingleFactory coroutineScopeFactory =
            HashCombiner.single(
                new ScopeInfo(
                    rootKey,
                    coroutineScopeClass,
                    coroutineScopeKey,
                    coroutineScopeProvider, singleton),
                module);
        if (eager) instances.add(coroutineScopeFactory);
        ModuleProvider credentialsProvider = new ModuleProvider(config, (byte) 1);
        ClassRef credentialsClass = classReferences.of(AuthenticationDataSourceCredentials.class);
        SingleFactory credentialsFactory =
            HashCombiner.single(
                new ScopeInfo(
                    rootKey,
                    credentialsClass,
                    null,
                    credentialsProvider, singleton),
                module);
        if (eager) instances.add(credentialsFactory);
        return unit;
      case 13:
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) target;
        // Registers the appScope coroutine scope built from the captured scope and five
        // unqualified singletons. It then registers a factory definition for AppViewModel, which
        // is bound through ColorFactory instead of the eager instances list.
        ModuleBuilder appModule = (ModuleBuilder) arg;
        AbstractCollection appInstances = appModule.instances;
        StringValue2 appScopeKey = new StringValue2("appScope");
        ScopeLambda appScopeProvider = new ScopeLambda(coroutineScope2, (byte) 1);
        Kind appSingleton = Kind.Singleton;
        ClassReferences appClassReferences = ExceptionClasses.INSTANCE;
        ClassRef appScopeClass = appClassReferences.of(CoroutineScope2.class);
        StringValue2 appRootKey = RequestQueue2.ROOT_KEY;
        SingleFactory appScopeFactory =
            HashCombiner.single(
                new ScopeInfo(
                    appRootKey,
                    appScopeClass,
                    appScopeKey,
                    appScopeProvider, appSingleton),
                appModule);
        boolean appEager = appModule.eager;
        if (appEager) appInstances.add(appScopeFactory);
        Metadata9 metadata9 = new Metadata9((byte) 8);
        SingleFactory serviceFactory =
            HashCombiner.single(
                new ScopeInfo(
                    appRootKey,
                    appClassReferences.of(AppModuleService.class),
                    null,
                    metadata9, appSingleton),
                appModule);
        if (appEager) appInstances.add(serviceFactory);
        Metadata9 metadata92 = new Metadata9((byte) 9);
        SingleFactory componentFactory =
            HashCombiner.single(
                new ScopeInfo(
                    appRootKey,
                    appClassReferences.of(AppModuleComponent.class),
                    null,
                    metadata92, appSingleton),
                appModule);
        if (appEager) appInstances.add(componentFactory);
        Metadata9 metadata93 = new Metadata9((byte) 10);
        SingleFactory locationClientFactory =
            HashCombiner.single(
                new ScopeInfo(
                    appRootKey,
                    appClassReferences.of(FusedLocationProviderClient.class),
                    null,
                    metadata93, appSingleton),
                appModule);
        if (appEager) appInstances.add(locationClientFactory);
        Metadata9 metadata94 = new Metadata9((byte) 11);
        SingleFactory geofenceFactory =
            HashCombiner.single(
                new ScopeInfo(
                    appRootKey,
                    appClassReferences.of(
                        org.obnelor
                            .geofence
                            .GeofenceRequestService.class),
                    null,
                    metadata94, appSingleton),
                appModule);
        if (appEager) appInstances.add(geofenceFactory);
        Metadata9 metadata95 = new Metadata9((byte) 12);
        SingleFactory authenticationFactory =
            HashCombiner.single(
                new ScopeInfo(
                    appRootKey,
                    appClassReferences.of(AuthenticationDataSource.class),
                    null,
                    metadata95, appSingleton),
                appModule);
        if (appEager) appInstances.add(authenticationFactory);
        FactoryLambda viewModelProvider = new FactoryLambda((byte) 5);
        // Factory kind, unlike the singletons above, so each lookup yields a new AppViewModel.
        Kind factoryKind = Kind.Factory;
        ClassRef viewModelClass =
            appClassReferences.of(
                org.obnelor.ui.app
                    .AppViewModel.class);
        FactoryDefinition viewModelFactory = PathBuilderKt.factory(
            new ScopeInfo(
                appRootKey,
                viewModelClass,
                null,
                viewModelProvider,
                factoryKind), appModule);
        ColorFactory.bind(new DefinitionPair(appModule, viewModelFactory), null);
        return unit;
      case 14:
        ComposeSlotContent2 composeSlotContent2 = (ComposeSlotContent2) target;
        // Returns whether the two slot keys are equal according to Equality.same.
        return Equality.same(((ComposeSlotContent2) arg).key, composeSlotContent2.key);
      case 15:
        HashSet set = (HashSet) target;
        Throwable th2 = (Throwable) arg;
        // Returns true only the first time a given throwable is added; adding a duplicate yields
        // false.
        return Boolean.valueOf(set.add(th2));
      case 16:
        ScopeOwner scopeOwner = (ScopeOwner) target;
        ScopeRef scopeRef = (ScopeRef) arg;
        // Matches when the reference's qualifier value equals the owner scope's id.
        return Boolean.valueOf(Equality.same(scopeRef.qualifier.value, scopeOwner.scope.id));
      case 17:
        androidx.compose.foundation.text.contextmenu.provider.a contextMenuProvider =
            (androidx.compose.foundation.text.contextmenu.provider.a) target;
        EffectScope effectScope = (EffectScope) arg;
        // Cases 17, 18 and 21 wrap the captured host in a DisposableAction2, each with its own
        // kind byte.
        return new DisposableAction2(contextMenuProvider, (byte) 5);
      case 18:
        return new DisposableAction2((MenuHost) target, (byte) 7);
      case 19:
        CipherHolder cipherHolder = (CipherHolder) target;
        ByteSink sink = (ByteSink) arg;
        // Writes the cipher's whole IV, from offset 0 to its length, into the sink.
        byte[] iv = cipherHolder.cipher.getIV();
        sink.write(iv, 0, iv.length);
        return unit;
      case 20:
        // Identity check between the reference's owner and the captured key.
        return Boolean.valueOf(((OwnerRef) arg).owner == ((OwnerKey) target));
      case 21:
        return new DisposableAction2(
            (PopupHost) target, (byte) 8);
      case 22:
        Throwable th3 = (Throwable) arg;
        // Cancels the signal only on failure; a null throwable leaves it running.
        if (th3 != null) {
          ((CancellationSignal) target).cancel();
        }
        return unit;
      case 23:
        SoundEffectHost soundEffectHost = (SoundEffectHost) target;
        LocalValuesMap localValues = (LocalValuesMap) arg;
        ViewSoundEffectPlayer viewSoundEffectPlayer =
            soundEffectHost.player;
        // Creates the view-backed player on first use and caches it in the host, so later calls
        // return the same instance.
        if (viewSoundEffectPlayer == null) {
          viewSoundEffectPlayer =
              new ViewSoundEffectPlayer(
                  soundEffectHost.view);
          soundEffectHost.player = viewSoundEffectPlayer;
        }
        return viewSoundEffectPlayer;
      case 24:
        Sized sized = (Sized) target;
        LocalValuesMap currentLocals = (LocalValuesMap) arg;
        LocalKey localView = ViewLocals.LOCAL_VIEW;
        View view = ((LocalViewRef) ComposableLambdaFactory.read(currentLocals, localView)).view;
        // Climbs from the current composition's view through disjoint parents and returns the
        // first non-null tag stored under size2(). The result is null when the chain ends without
        // finding one.
        while (view != null) {
          Object tag = view.getTag(sized.size2());
          if (tag != null) {
            found = tag;
            break;
          }
          ViewParent parent = ComposableHelpers2.findDisjointParent(view);
          view = parent instanceof View ? (View) parent : null;
        }
        return found;
      case 25:
        SerializerPair serializerPair = (SerializerPair) target;
        RegistryBuilder registry = (RegistryBuilder) arg;
        ValueCodec valueCodec = serializerPair.codec;
        // Uses the descriptor's annotations when both codec and descriptor exist. If either is
        // missing, or getAnnotations returns null, EmptyList.w is stored instead, so
        // registry.annotations is never set to null here.
        if (valueCodec != null) {
          TypeDescriptor typeDescriptor = valueCodec.getDescriptor();
          if (typeDescriptor != null) {
            list = typeDescriptor.getAnnotations();
            found = list;
          }
        }
        if (found == null) {
          list = EmptyList.w;
          found = list;
        }
        registry.annotations = list;
        return unit;
      case 26:
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) target;
        Throwable failure = (Throwable) arg;
        // Maps completion onto the completer. Null calls b(null), a CancellationException calls
        // c(), and any other throwable is passed to d.
        if (failure != null) {
          if (failure instanceof CancellationException) {
            completer.c();
          } else {
            completer.d(failure);
          }
        } else {
          completer.b(null);
        }
        return unit;
      case 27:
        androidx.datastore.core.e store = (androidx.datastore.core.e) target;
        LazyValue lazyValue = store.j;
        Throwable cause = (Throwable) arg;
        // A failure is posted as a FailedState through the store's h field before the close step.
        if (cause != null) {
          store.h.post(new FailedState(cause));
        }
        // Closes the lazily held store only if it was already created, so completion never forces
        // it to initialize.
        if (lazyValue.isInitialized()) {
          ((ClosableStore) lazyValue.getValue()).close();
        }
        return unit;
      case 28:
        Pair pair = (Pair) target;
        // Sets the semantics label from the pair's w component, cast to String.
        SemanticsActions.setLabel((SemanticsReceiver) arg, (String) pair.w);
        return unit;
      default:
        // Formats one bundle entry as a newline, a tab and "name = value". Array values are
        // printed deeply into a builder sized at about five characters per element.
        ExtrasBundle bundle = (ExtrasBundle) target;
        String name = (String) arg;
        Map values = bundle.values;
        Object shown;
        if (values.get(name) instanceof Object[]) {
          Object[] items = (Object[]) values.get(name);
          int length = items.length;
          // Clamps the length so that capacity * 5 + 2 stays within int: 429496729 * 5 + 2 =
          // 2147483647, which is Integer.MAX_VALUE. For example, 10 items give an initial capacity
          // of 52.
          int capacity = length > 429496729 ? 429496729 : length;
          StringBuilder builder = new StringBuilder(capacity * 5 + 2);
          ArrayPrinter.appendDeep(items, builder, new ArrayList<>());
          shown = builder.toString();
        } else {
          // Non-array values, including null, go straight into the concatenation, so a missing
          // name prints as null.
          shown = values.get(name);
        }
        return "\n\t" + name + " = " + shown;
    }
  }
}
