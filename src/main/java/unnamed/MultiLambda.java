/*
 * One UnaryFunction class that stands in for many small single-argument lambdas. The kind byte
 * chosen at construction selects a switch branch, and lambdaTarget holds the captured object,
 * which each branch casts to the type it needs. Branches cover state saving, statement parameter
 * binding, graphics layer property copying, dependency module registration, snapshot watch
 * tracking and many one-line forwards. A branch returns Unit, a Boolean or a computed value, and
 * any kind above 28 falls to the default branch, which maps a keyed entry's key through a Mapper.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.view.View;

import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalTime;

import org.koin.core.definition.Kind;
import org.obnelor.ObnelorApplication;
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel;
import org.obnelor.shared.common.locale.LocaleProvider;
import org.obnelor.shared.common.platform.PlatformInfo;
import org.obnelor.shared.data.config.ConfigProvider;

public final class MultiLambda implements UnaryFunction {
    /**
     * Read on every invoke to pick the branch; the same instance always takes the same branch.
     */
    public final byte switching_field;

    /**
     * The captured object for the chosen branch; a wrong pairing of kind and target fails with
     * ClassCastException at the branch's cast.
     */
    public final Object lambdaTarget;

    public MultiLambda(final Object lambdaTarget, final byte kind) {
        this.switching_field = kind;
        this.lambdaTarget = lambdaTarget;
    }

    @Override
    public final Object invoke(final Object argument) {
        final byte selector = this.switching_field;
        Object result = null;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.lambdaTarget;
        switch (selector) {
            case 0: {
                final MutableStateSaver saver = (MutableStateSaver) target;
                final MutableStateHolder holder = (MutableStateHolder) argument;
                // Only a MutableStateRecord can be saved; any other holder fails the requirement.
                if (holder instanceof MutableStateRecord) {
                    final MutableStateRecord record = (MutableStateRecord) holder;
                    if (record.getValue() != null) {
                        final Object value = record.getValue();
                        result = ((UnaryFunction) saver.save).invoke(value);
                    }
                    final MutationPolicy policy = record.getPolicy();
                    // A null value skips the saver, so null is wrapped together with the record's
                    // policy.
                    result = androidx.compose.runtime.l.d(result, policy);
                } else {
                    ClipShapeFactory.require("Failed requirement.");
                }
                return result;
            }
            case 1: {
                final dev.chrisbanes.haze.c haze = (dev.chrisbanes.haze.c) target;
                final androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) argument;
                ComposableLambdaFactory.draw(drawScope, haze.g);
                return unit;
            }
            case 2: {
                final Map expected = (Map) target;
                final ChunkResult chunkResult = (ChunkResult) argument;
                final Iterator iterator = expected.entrySet().iterator();
                // every captured key must hold one of the accepted values
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    if (!kotlin.collections.a.f1((List) entry.getValue(), chunkResult.get(key))) {
                        return false;
                    }
                }
                // Reached only when no entry failed, so an empty map yields true.
                return true;
            }
            case 3: {
                final ResultsStepViewModel resultsStep = (ResultsStepViewModel) target;
                return new DisposableAction2(resultsStep, (byte) 20);
            }
            case 4: {
                final MethodHolder methodHolder = (MethodHolder) target;
                // Replaces any earlier handler with the argument.
                methodHolder.handler = (LazyMethodHolder) argument;
                return unit;
            }
            case 5: {
                final MultiLambda binder = (MultiLambda) target;
                final Statement statement = (Statement) argument;
                // Wraps the statement in a BindOnlyStatement and passes it to the captured
                // MultiLambda, so binding runs through that instance's own branch.
                binder.invoke(new BindOnlyStatement(statement, (byte) 0));
                return unit;
            }
            case 6: {
                final Bindings bindings = (Bindings) target;
                final Statement statement = (Statement) argument;
                final int size = bindings.size;
                // Slots run from 1 to size inclusive, and the arrays are read at the slot number
                // itself, so index 0 is never used. For example, with size 2, types[1] 2 and
                // types[2] 4, this calls bindLong(1, longs[1]) and then bindText(2, texts[2]). A
                // size of 0 binds nothing.
                if (1 <= size) {
                    int index = 1;
                    while (true) {
                        // Type codes: 1 null, 2 long, 3 double, 4 text, 5 blob; any other code
                        // leaves the slot unbound.
                        final int type = bindings.types[index];
                        if (type == 1) {
                            statement.bindNull(index);
                        } else if (type == 2) {
                            statement.bindLong(index, bindings.longs[index]);
                        } else if (type == 3) {
                            statement.bindDouble(bindings.doubles[index], index);
                        } else if (type == 4) {
                            final String text = bindings.texts[index];
                            // A text slot with no string fails the requirement and returns null
                            // instead of Unit.
                            if (text == null) {
                                ClipShapeFactory.require("Required value was null.");
                                return result;
                            }
                            statement.bindText(index, text);
                        } else if (type == 5) {
                            final byte[] blob = bindings.blobs[index];
                            if (blob == null) {
                                ClipShapeFactory.require("Required value was null.");
                                return result;
                            }
                            statement.bindBlob(blob, index);
                        }
                        // Checking the index after binding makes the last slot, size, the final
                        // one bound.
                        if (index == size) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 7:
                ((Sink) target).emit(argument);
                return unit;
            case 8:
                ((Registry) target).remove(argument);
                return unit;
            case 9: {
                final ValueArray expectedArray = (ValueArray) target;
                final ValueArray other = (ValueArray) argument;
                // Returns a Boolean that comes from the argument's equals method, with the
                // captured array as the value compared against.
                return other.equals(expectedArray);
            }
            case 10: {
                final ObnelorApplication application = (ObnelorApplication) target;
                // Each call overwrites the application's API base URL with the string passed in.
                application.apiBaseUrl = (String) argument;
                return unit;
            }
            case 11: {
                final ConfigRequest request = (ConfigRequest) target;
                final String defaultValue = (String) argument;
                // Returns the provider's observed string for the fixed ConfigKeys.key, falling
                // back to the given default.
                return ((ConfigProvider) request.provider).observeStringOrDefault(ConfigKeys.key, defaultValue);
            }
            case 12: {
                final View view = (View) target;
                // Keeps the screen on and returns a DisposableAction2 of kind 22 that holds the
                // same view.
                view.setKeepScreenOn(true);
                return new DisposableAction2(view, (byte) 22);
            }
            case 13: {
                final androidx.compose.foundation.gestures.v gestures = (androidx.compose.foundation.gestures.v) target;
                final PointerEventData data = (PointerEventData) argument;
                final long mapped = gestures.d(gestures.k, data.packedValue, gestures.j);
                // Returns a new PointerEventData wrapping the target's mapped value instead of
                // changing the argument.
                return new PointerEventData(mapped);
            }
            case 14: {
                final Modifier2 modifier = (Modifier2) target;
                // Ignores the argument and always returns the captured modifier.
                return modifier;
            }
            case 15: {
                final Boolean flag = (Boolean) target;
                final Canvas2 canvas = (Canvas2) argument;
                Painter.setFlag(canvas, flag);
                return unit;
            }
            case 16: {
                final DateTimeFormatter formatter = (DateTimeFormatter) target;
                final OpeningHours hours = (OpeningHours) argument;
                final LocalTime opensAt = hours.opensAt;
                final String opens = opensAt.w.format(formatter);
                final LocalTime closesAt = hours.closesAt;
                // With an "HH:mm" formatter, hours from 08:00 to 17:30 give "08:00 - 17:30".
                return opens + " - " + closesAt.w.format(formatter);
            }
            case 17: {
                final StepItem step = (StepItem) target;
                final Canvas2 canvas = (Canvas2) argument;
                final String semanticsLabel = step.semanticsLabel;
                // Uses the semantics label when present and otherwise falls back to the visible
                // label.
                Painter.drawLabel(canvas, semanticsLabel == null ? step.label : semanticsLabel);
                return unit;
            }
            case 18: {
                final LabelItem labelItem = (LabelItem) target;
                final Canvas2 canvas = (Canvas2) argument;
                Painter.drawLabel(canvas, labelItem.text);
                return unit;
            }
            case 19: {
                final CenterLineAlignmentHandler handler = (CenterLineAlignmentHandler) target;
                final TextLayoutInfo layoutInfo = (TextLayoutInfo) argument;
                handler.onTextLayout.invoke(layoutInfo);
                return unit;
            }
            case 20: {
                final SearchFlightScreenViewModel viewModel = (SearchFlightScreenViewModel) target;
                final FlightSearchParams query = (FlightSearchParams) argument;
                viewModel.applyQuery(query);
                return unit;
            }
            case 21: {
                final BaseSinkHolder holder = (SinkHolder) target;
                final FlightInfo flight = (FlightInfo) argument;
                final String id = flight.getId();
                ((EventSink) holder.sink).send(new IdEvent(id, 2));
                return unit;
            }
            case 22: {
                final Bounds bounds = (Bounds) target;
                final GestureScope gesture = (GestureScope) argument;
                if (bounds.contains(gesture.position)) {
                    // Consumes the gesture only when its position falls inside the captured
                    // bounds, so gestures outside are left for others.
                    gesture.consume();
                }
                return unit;
            }
            case 23: {
                final FloatSource source = (FloatSource) target;
                ((List) argument).add((Float) source.invoke());
                return true;
            }
            case 24: {
                final KSerializer serializer = (KSerializer) target;
                // Ignores the argument and returns the captured serializer.
                return serializer;
            }
            case 25: {
                final CoroutineJob job = (CoroutineJob) target;
                // Cancels the captured job, passing null as the cause.
                job.cancelInternal(null);
                return unit;
            }
            case 26: {
                final ComposeStaticValue staticValue = (ComposeStaticValue) target;
                final ModuleBuilder module = (ModuleBuilder) argument;
                final AbstractCollection bindings = module.bindings;
                final DefinitionLambda staticValueDefinition = new DefinitionLambda(staticValue, (byte) 17);
                final Kind kind = Kind.Singleton;
                final ClassRefFactory classRefs = ClassRefs.factory;
                final ClassRef staticValueClass = classRefs.classOf(ComposeStaticValue.class);
                final ScopeQualifier rootQualifier = ScopeQualifiers.ROOT;
                // Each of the three definitions is a root-scoped singleton. Its factory is added
                // to the module's bindings only when the module is created at start.
                final SingletonFactory staticValueFactory = HashUtils.createSingleton(new ScopeInfo(rootQualifier, staticValueClass, null, staticValueDefinition, kind), module);
                final boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    bindings.add(staticValueFactory);
                }
                final LambdaFactory platformDefinition = new LambdaFactory((byte) 10);
                final ClassRef platformClass = classRefs.classOf(PlatformInfo.class);
                final SingletonFactory platformFactory = HashUtils.createSingleton(new ScopeInfo(rootQualifier, platformClass, null, platformDefinition, kind), module);
                if (createdAtStart) {
                    bindings.add(platformFactory);
                }
                // The PlatformInfo factory is also passed to Arrays2.add along with the class
                // reference for Registration.
                Arrays2.add(SerializerFactory2.create(module, platformFactory, null), classRefs.classOf(Registration.class));
                final LambdaFactory2 localeDefinition = new LambdaFactory2((byte) 25);
                final ClassRef localeClass = classRefs.classOf(LocaleProvider.class);
                final SingletonFactory localeFactory = HashUtils.createSingleton(new ScopeInfo(rootQualifier, localeClass, null, localeDefinition, kind), module);
                if (createdAtStart) {
                    bindings.add(localeFactory);
                }
                return unit;
            }
            case 27: {
                final LayerProperties properties = (LayerProperties) target;
                final LayerScope layer = (LayerScope) argument;
                // Most properties go through setters, while camera distance, compositing strategy,
                // tint, color filter and outsets are written directly further down.
                layer.setScaleX(properties.scaleX);
                layer.setScaleY(properties.scaleY);
                layer.setAlpha(properties.alpha);
                layer.setTranslationX(properties.translationX);
                layer.setTranslationY(properties.translationY);
                layer.setShadowElevation(properties.shadowElevation);
                layer.setRotationX(properties.rotationX);
                layer.setRotationY(properties.rotationY);
                layer.setRotationZ(properties.rotationZ);
                final float cameraDistance = properties.cameraDistance;
                // Each directly written field ORs its own bit into mutatedFields only on a real
                // change; an equal camera distance leaves mutatedFields untouched.
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFields |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(properties.transformOrigin);
                layer.setShape(properties.shape);
                layer.setClip(properties.clip);
                layer.setRenderEffect(properties.renderEffect);
                layer.setAmbientShadowColor(properties.ambientShadowColor);
                layer.setSpotShadowColor(properties.spotShadowColor);
                final int compositingStrategy = properties.compositingStrategy;
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.mutatedFields |= 0x8000;
                    layer.compositingStrategy = compositingStrategy;
                }
                final int tintColor = properties.tintColor;
                if (layer.tintColor != tintColor) {
                    layer.mutatedFields |= 0x80000;
                    layer.tintColor = tintColor;
                }
                final LayerColorFilter colorFilter = properties.colorFilter;
                // Object-valued properties are compared with areEqual instead of reference
                // inequality.
                if (!Checks.areEqual(layer.colorFilter, colorFilter)) {
                    layer.mutatedFields |= 0x40000;
                    layer.colorFilter = colorFilter;
                }
                final LayerOutsets layerOutsets = properties.layerOutsets;
                if (!Checks.areEqual(layer.layerOutsets, layerOutsets)) {
                    layer.mutatedFields |= 0x100000;
                    layer.layerOutsets = layerOutsets;
                }
                return unit;
            }
            case 28: {
                final SnapshotCollector collector = (SnapshotCollector) target;
                final SnapshotSubscription subscription = collector.subscription;
                if (!Checks.areEqual(collector.subscription, subscription)) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final WatchSet watchSet = collector.watchSet;
                final Object soleWatchedObject = collector.soleWatchedObject;
                // soleWatchedObject and watchSet are never both non-null. Watching a, then b, then
                // c gives sole a, then the set {a, b} with sole cleared, then the set {a, b, c}.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        collector.soleWatchedObject = argument;
                    } else {
                        final WatchSet emptySet = WatchSets.EMPTY;
                        final WatchSet newSet = new WatchSet();
                        newSet.add(soleWatchedObject);
                        newSet.add(argument);
                        collector.watchSet = newSet;
                        collector.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null) {
                        // A sole object alongside an existing set breaks the rule above, so it
                        // fails before adding.
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(argument);
                }
                return unit;
            }
            default:
                // Covers every kind above 28: the entry's key is turned into a key object by
                // Keys.keyOf and then mapped by the captured Mapper.
                return ((Mapper) target).map(Keys.keyOf(((KeyedEntry) argument).key));
        }
    }
}
