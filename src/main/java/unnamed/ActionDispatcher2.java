/*
 * Implements a single-argument callback whose behavior is picked by the byte given to the
 * constructor. invoke switches on that byte, casts the argument to the type the chosen branch
 * expects, and returns a result, very often the shared Unit value. The branches range from fixed
 * layout sizes and bare null checks to building transition specs, formatting map entries, sending
 * a message on a channel, and reading the first row of the notification_settings table. Two
 * branches register view models and notification use cases with a Koin module. Branch 21 rewrites
 * a Glance node, using fresh instances of this class with kinds 22 and 23 as its element tests.
 */
package unnamed;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.time.Instant;

import org.koin.core.definition.Kind;
import org.obnelor.R;
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel;
import org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsViewModel;
import org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsViewModel;
import org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsViewModel;
import org.obnelor.more.ui.menu.MoreMenuViewModel;
import org.obnelor.more.ui.notifications.NotificationSettingsViewModel;
import org.obnelor.shared.domain.usecase.notification.flight.ResubscribeToFlightNotificationsUseCase;
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase;
import org.obnelor.shared.domain.usecase.notification.permission.NotificationPermissionRequestUseCase;
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationSubscriptionWorkerUseCase;

/**
 * One class stands in for many callbacks, and two instances with the same kind behave the same
 * way. The parameter is typed Object, so the cast in each branch is the only check on what was
 * passed in.
 */
public final class ActionDispatcher2 implements OneArgFunction {
    /**
     * Chooses the branch that invoke runs and is set once in the constructor. Each value from 0 to
     * 28 has its own case, and any other byte, negatives included, reaches the default branch.
     */
    public final byte kind;

    public ActionDispatcher2(byte kind) {
        this.kind = kind;
    }

    /**
     * A wrong argument type fails with ClassCastException at the branch's cast. The bare
     * getClass() calls used throughout only make a null argument throw NullPointerException before
     * any other work is done.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try covers the whole switch, so anything the called code throws, checked or not,
        // reaches the catch below and leaves without being wrapped.
        try {
            // This is the shared return value for branches that act only by side effect.
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                // Builds a TransitionPair whose two parts each start from a 250-millisecond tween
                // with zero delay. The scope argument is only null-checked and does not affect the
                // result.
                case 0: {
                    ((TransitionScope) arg).getClass();
                    return new TransitionPair(androidx.compose.animation.l.e(MiscUtils.tween(250, 0, null, 6), 2), androidx.compose.animation.l.f(MiscUtils.tween(250, 0, null, 6), 2));
                }
                // Whatever size is passed in, every call returns a fresh 56 dp value. The cast
                // still rejects any argument that is not a DpValue.
                case 1: {
                    DpValue size = (DpValue) arg;
                    return new DpValue(56.0F);
                }
                // Any non-null sheet info is accepted, and the answer is always true.
                case 2: {
                    ((MapSheetInfo) arg).getClass();
                    return Boolean.TRUE;
                }
                // Stores Unit under PropertyKeys.flagKey on the receiver and returns Unit. Kind 6
                // has the same body, and kind 28 does the same with otherFlagKey.
                case 3: {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    receiver.getClass();
                    PropertyReference[] properties = PropertyDelegates.properties;
                    receiver.set(PropertyKeys.flagKey, unit);
                    return unit;
                }
                // Builds the component state from the map's "visible" entry, so {visible=true}
                // yields an instance built with true. A missing key leaves visibleValue null, so
                // getClass() throws NullPointerException, and a value that is not a Boolean throws
                // ClassCastException.
                case 4: {
                    Map map = (Map) arg;
                    map.getClass();
                    Object visibleValue = map.get("visible");
                    visibleValue.getClass();
                    boolean visible = (Boolean) visibleValue;
                    return new com.composeunstyled.i(visible);
                }
                // Only checks that the Long is not null; its value plays no part in the result.
                case 5: {
                    ((Long) arg).getClass();
                    return unit;
                }
                case 6: {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    receiver.getClass();
                    PropertyReference[] properties = PropertyDelegates.properties;
                    receiver.set(PropertyKeys.flagKey, unit);
                    return unit;
                }
                // Registers the screen view models as Kind.Factory definitions under the root key,
                // so each lookup builds a new instance. Every block repeats three steps. It makes
                // a ServiceFactory with its own selector byte, defines it against the view-model
                // class with null as the third spec argument, then registers a DefinitionBinding
                // with null as the second argument.
                case 7: {
                    DiModule module = (DiModule) arg;
                    module.getClass();
                    // This branch never reads module.collect and never adds to module.entries
                    // itself, unlike the default branch. Anything done with those is left to
                    // FactoryDefiner.define.
                    ServiceFactory menuFactory = new ServiceFactory((byte) 14);
                    // The kind, the class-reference factory and the root key are fetched once and
                    // reused by every definition that follows.
                    Kind factoryKind = Kind.Factory;
                    ClassRefFactory classRefs = ClassRefs.factory;
                    ClassRef menuType = classRefs.of(MoreMenuViewModel.class);
                    StringValue2 rootKey = RequestQueue2.ROOT_KEY;
                    FactoryEntry menuEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, menuType, null, menuFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, menuEntry), null);
                    ServiceFactory analyticsFactory = new ServiceFactory((byte) 15);
                    ClassRef analyticsType = classRefs.of(AnalyticsSettingsViewModel.class);
                    FactoryEntry analyticsEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, analyticsType, null, analyticsFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, analyticsEntry), null);
                    ServiceFactory playStoreFactory = new ServiceFactory((byte) 16);
                    ClassRef playStoreType = classRefs.of(PlayStoreViewModel.class);
                    FactoryEntry playStoreEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, playStoreType, null, playStoreFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, playStoreEntry), null);
                    ServiceFactory profileFactory = new ServiceFactory((byte) 17);
                    ClassRef profileType = classRefs.of(ProfileViewModel.class);
                    FactoryEntry profileEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, profileType, null, profileFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, profileEntry), null);
                    ServiceFactory contactPickerFactory = new ServiceFactory((byte) 18);
                    ClassRef contactPickerType = classRefs.of(ChatContactPickerViewModel.class);
                    FactoryEntry contactPickerEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, contactPickerType, null, contactPickerFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, contactPickerEntry), null);
                    ServiceFactory firebaseFactory = new ServiceFactory((byte) 19);
                    ClassRef firebaseType = classRefs.of(DeveloperFirebaseOptionsViewModel.class);
                    FactoryEntry firebaseEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, firebaseType, null, firebaseFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, firebaseEntry), null);
                    ServiceFactory messagesFactory = new ServiceFactory((byte) 20);
                    ClassRef messagesType = classRefs.of(DeveloperMessagesForTravellersOptionsViewModel.class);
                    FactoryEntry messagesEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, messagesType, null, messagesFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, messagesEntry), null);
                    ServiceFactory myObnelorFactory = new ServiceFactory((byte) 21);
                    ClassRef myObnelorType = classRefs.of(DeveloperMyObnelorOptionsViewModel.class);
                    FactoryEntry myObnelorEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, myObnelorType, null, myObnelorFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, myObnelorEntry), null);
                    ServiceFactory parkingFactory = new ServiceFactory((byte) 22);
                    ClassRef parkingType = classRefs.of(DeveloperParkingOptionsViewModel.class);
                    FactoryEntry parkingEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, parkingType, null, parkingFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, parkingEntry), null);
                    // The selector bytes do not follow definition order: after 22 they continue
                    // from 8 up to 13. Definitions are registered in the order they appear here.
                    ServiceFactory configFactory = new ServiceFactory((byte) 8);
                    ClassRef configType = classRefs.of(DeveloperConfigViewModel.class);
                    FactoryEntry configEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, configType, null, configFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, configEntry), null);
                    ServiceFactory featureFlagsFactory = new ServiceFactory((byte) 9);
                    ClassRef featureFlagsType = classRefs.of(DeveloperFeatureFlagsViewModel.class);
                    FactoryEntry featureFlagsEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, featureFlagsType, null, featureFlagsFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, featureFlagsEntry), null);
                    ServiceFactory feedbackFactory = new ServiceFactory((byte) 10);
                    ClassRef feedbackType = classRefs.of(FeedbackPickerViewModel.class);
                    FactoryEntry feedbackEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, feedbackType, null, feedbackFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, feedbackEntry), null);
                    ServiceFactory cacheFactory = new ServiceFactory((byte) 11);
                    ClassRef cacheType = classRefs.of(DeveloperCacheViewModel.class);
                    FactoryEntry cacheEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, cacheType, null, cacheFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, cacheEntry), null);
                    ServiceFactory locationFactory = new ServiceFactory((byte) 12);
                    ClassRef locationType = classRefs.of(LocationSettingsViewModel.class);
                    FactoryEntry locationEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, locationType, null, locationFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, locationEntry), null);
                    ServiceFactory notificationsFactory = new ServiceFactory((byte) 13);
                    ClassRef notificationsType = classRefs.of(NotificationSettingsViewModel.class);
                    FactoryEntry notificationsEntry = FactoryDefiner.define(new DefinitionSpec(rootKey, notificationsType, null, notificationsFactory, factoryKind), module);
                    RegistrationUtils.register(new DefinitionBinding(module, notificationsEntry), null);
                    return unit;
                }
                // Passes the items and extras to CoreHelpers.joinToString, with "[" as the opening
                // text, ", " as the separator and ")" as the closing text.
                case 8: {
                    ItemList itemList = (ItemList) arg;
                    return CoreHelpers.joinToString(itemList.items, itemList.extras, "[", ", ", ")");
                }
                // Returns whatever the holder stores, null included.
                case 9:
                    return ((ValueHolder) arg).value;
                // Null-checks the map and does nothing else.
                case 10: {
                    ((Map) arg).getClass();
                    return unit;
                }
                // Renders one entry as a text line: two spaces, the key's string value, " = ",
                // then the value. For key "id" and value 7 the result is "  id = 7". The key must
                // be a StringValue3, or the cast throws.
                case 11: {
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    // Byte arrays go through ByteArrays.toDisplayString with 56 as its second
                    // argument. Every other value goes through String.valueOf, so a null value
                    // prints as "null".
                    Object value = entry.getValue();
                    String text = value instanceof byte[] ? ByteArrays.toDisplayString((byte[]) value, 56)
                            : String.valueOf(entry.getValue());
                    return StdlibHelpers.concat(new StringBuilder("  "), ((StringValue3) entry.getKey()).value, " = ", text);
                }
                // The argument must really be a ProtoStreamWrapper, even though it is held as the
                // base type, and its channel must be a ProtoChannel. A message with no fields set
                // is built first, then the wrapper is flushed, and only after that is the message
                // sent.
                case 12: {
                    ProtoMessageBase builder = (ProtoStreamWrapper) arg;
                    int packageFlag = MyPackageReplacedReceiver.a;
                    ProtoWrapper message = (ProtoWrapper) ProtoWrapper.newBuilder().build();
                    builder.flush();
                    ((ProtoChannel) builder.channel).send(message);
                    return unit;
                }
                // Creates a new AnimatedSceneKey on every call, so two calls never return the same
                // instance.
                case 13: {
                    SceneSource source = (SceneSource) arg;
                    return new AnimatedSceneKey(source);
                }
                // Does nothing, not even a null check. The break leads to the Unit return after
                // the switch.
                case 14:
                    break;
                // Describes a structure with two elements, registered in this order: "type", which
                // uses the string serializer, and "value", a descriptor named "Any" with no type
                // parameters. The break then leads to the Unit return.
                case 15: {
                    RegistryBuilder registry = (RegistryBuilder) arg;
                    registry.register("type", StringSerializer2.STRING_SERIALIZER);
                    registry.register("value", ParcelReader.createDescriptor("Any", new TypeDescriptor[0]));
                    break;
                }
                // Returns 24 dp for any non-null density holder. Kind 17 returns the same size,
                // and kind 18 returns 16 dp.
                case 16: {
                    ((DensityHolder) arg).getClass();
                    return new DpValue(24.0F);
                }
                case 17: {
                    ((DensityHolder) arg).getClass();
                    return new DpValue(24.0F);
                }
                case 18: {
                    ((DensityHolder) arg).getClass();
                    return new DpValue(16.0F);
                }
                // Runs the slot's disposable when one is set; when it is null the branch does
                // nothing and just returns Unit.
                case 19: {
                    DispatchingFunction0 disposable = ((DisposableSlot) arg).disposable;
                    if (disposable != null) {
                        disposable.invoke();
                    }
                    return unit;
                }
                // Only null-checks the receiver and returns Unit; kind 24 is identical.
                case 20: {
                    ((PropertyReceiver) arg).getClass();
                    return unit;
                }
                // Splits a Glance node's layout into two parts. The VariantF element and the
                // wrapped inner part stay on the node. The VariantE element and the outer part
                // move to a new NodeBuilder, which becomes the result and holds the node as its
                // first child. A ripple binding is added as a second child when a VariantE element
                // is found.
                case 21: {
                    Node node = (Node) arg;
                    Object result = null;
                    // A leaf is returned unchanged. So is any node whose layout has no element for
                    // which a kind-22 dispatcher answers true, meaning no ProtoCheckVariantE.
                    if (node instanceof Leaf || !node.getLayout().any(new ActionDispatcher2((byte) 22))) {
                        result = node;
                    } else {
                        // list gathers the parts for the builder's root and innerList the parts
                        // that stay on the node. The order of each list is the order in which its
                        // parts are combined below.
                        ArrayList list = new ArrayList<>();
                        ArrayList innerList = new ArrayList<>();
                        GlanceLayoutHost layout = node.getLayout();
                        // Folding from (null, empty) pulls the VariantF element out as the pair's
                        // first value and rebuilds the other elements as its second. When no such
                        // element is present, the fold is skipped and the whole layout goes on as
                        // the rest.
                        boolean hasVariantF = layout.any(ScreenFilter.HAS_VARIANT_F);
                        GlanceLayoutHost empty = EmptyLayoutHost.INSTANCE;
                        Pair pair;
                        if (hasVariantF) {
                            pair = (Pair) layout.foldIn(new Pair<>(null, empty), TypeDispatcher.EXTRACT_VARIANT_F);
                        } else {
                            pair = new Pair<>(null, layout);
                        }
                        ProtoCheckVariantF variantF = (ProtoCheckVariantF) pair.getFirst();
                        GlanceLayoutHost rest = (GlanceLayoutHost) pair.getSecond();
                        // A found VariantF element stays with the node and is the first part of
                        // innerList.
                        if (variantF != null) {
                            if (!(variantF instanceof ProtoCheckVariantF)) {
                                ErrorReporter.report();
                                return result;
                            }
                            innerList.add(variantF);
                        }
                        ((Number) rest.foldIn(0, new ScreenFactory((byte) 6))).intValue();
                        Pair emphasisPair;
                        // This is the same extraction for the emphasis element, run on what
                        // remains after VariantF was removed.
                        if (rest.any(ScreenFilter.HAS_VARIANT_E)) {
                            emphasisPair = (Pair) rest.foldIn(new Pair<>(null, empty), TypeDispatcher.EXTRACT_VARIANT_E);
                        } else {
                            emphasisPair = new Pair<>(null, rest);
                        }
                        ProtoCheckVariantE emphasis = (ProtoCheckVariantE) emphasisPair.getFirst();
                        GlanceLayoutHost remaining = (GlanceLayoutHost) emphasisPair.getSecond();
                        // The emphasis element goes into list even when it is null; the merge loop
                        // below skips null parts.
                        list.add(emphasis);
                        ContentBinding emphasizedWrapper;
                        // When an emphasis element exists, a ContentBinding is prepared with a
                        // wrapped empty host and the R.drawable.glance_ripple ripple. It is
                        // attached after the node as the builder's second child.
                        if (emphasis != null) {
                            RippleEffect ripple = new RippleEffect(R.drawable.glance_ripple);
                            emphasizedWrapper = new ContentBinding();
                            emphasizedWrapper.host = GlanceWrapper.wrap(empty);
                            emphasizedWrapper.effect = ripple;
                        } else {
                            emphasizedWrapper = null;
                        }
                        LayoutPair split;
                        // Elements for which a kind-23 dispatcher answers true (VariantB, C, D or
                        // G) trigger a fold that splits the remaining layout into outer and inner
                        // parts. Without any such element no fold runs, and the remaining layout
                        // becomes the outer part.
                        if (remaining.any(new ActionDispatcher2((byte) 23))) {
                            split = (LayoutPair) remaining.foldIn(new LayoutPair(null, 3), new ScreenFactory((byte) 7));
                        } else {
                            split = new LayoutPair(remaining, 1);
                        }
                        GlanceLayoutHost outer = split.first;
                        GlanceLayoutHost inner = split.second;
                        // The outer part joins the builder's list after the emphasis element, and
                        // the inner part is wrapped before joining the node's list.
                        list.add(outer);
                        innerList.add(GlanceWrapper.wrap(inner));
                        // From here on the result is the new builder, no longer the node itself.
                        NodeBuilder builder = new NodeBuilder();
                        result = builder;
                        Iterator iterator = list.iterator();
                        // The merge starts from the empty layout and combines the parts from left
                        // to right, skipping nulls. A null result from combine keeps the previous
                        // merge. With list [emphasis, outer] the root becomes
                        // empty.combine(emphasis).combine(outer).
                        GlanceLayoutHost merged = empty;
                        while (iterator.hasNext()) {
                            GlanceLayoutHost current = (GlanceLayoutHost) iterator.next();
                            if (current != null) {
                                GlanceLayoutHost combined = merged.combine(current);
                                if (combined == null) {
                                    continue;
                                }
                                merged = combined;
                            }
                        }
                        builder.root = merged;
                        // The same merge builds the node's own layout from innerList: the VariantF
                        // element if there is one, then the wrapped inner part.
                        GlanceLayoutHost innerMerged = empty;
                        for (GlanceLayoutHost current : (ArrayList<GlanceLayoutHost>) innerList) {
                            if (current != null) {
                                GlanceLayoutHost combined = innerMerged.combine(current);
                                if (combined == null) {
                                    continue;
                                }
                                innerMerged = combined;
                            }
                        }
                        // After this the node carries only its own parts, while the VariantE
                        // element and the outer part live on the builder's root.
                        node.setLayout(innerMerged);
                        // The node becomes the builder's first child, so callers get it back
                        // nested under the builder rather than directly.
                        ArrayList children = builder.children;
                        children.add(node);
                        if (emphasizedWrapper != null) {
                            children.add(emphasizedWrapper);
                        }
                    }
                    return result;
                }
                // This is the element test used by branch 21: true only for a ProtoCheckVariantE.
                case 22:
                    return (ProtoExtensionValue) arg instanceof ProtoCheckVariantE;
                // This is the element test used by branch 21 to decide whether the remaining
                // layout must be split.
                case 23: {
                    ProtoExtensionValue value = (ProtoExtensionValue) arg;
                    return value instanceof ProtoCheckVariantB || value instanceof ProtoCheckVariantC || value instanceof ProtoCheckVariantD || value instanceof ProtoCheckVariantG;
                }
                // Only null-checks the receiver and returns Unit.
                case 24: {
                    ((PropertyReceiver) arg).getClass();
                    return unit;
                }
                // Maps the first notification_settings row to a NotificationSettingsEntity. An
                // empty table returns null.
                case 25: {
                    SupportSqliteDb db = (SupportSqliteDb) arg;
                    db.getClass();
                    SupportSqliteCursor cursor = db.query("SELECT * FROM notification_settings LIMIT 1");
                    Object result = null;
                    try {
                        // Columns are found by name, so SELECT * works whatever the column order
                        // of the table.
                        int idIndex = ComposableLambdaFactory.getColumnIndex(cursor, "id");
                        int enabledIndex = ComposableLambdaFactory.getColumnIndex(cursor, "enabled");
                        int lastRequestedIndex = ComposableLambdaFactory.getColumnIndex(cursor, "permission_last_requested");
                        int userIdIndex = ComposableLambdaFactory.getColumnIndex(cursor, "user_id");
                        // LIMIT 1 and moveToFirst mean only the first row is ever read. If there
                        // is no row, result stays null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            boolean enabled = true;
                            // enabled is stored as an integer and narrowed to int before the zero
                            // test: 0 gives false and any other value gives true, so 1 reads as
                            // true.
                            if ((int) cursor.getLong(enabledIndex) == 0) {
                                enabled = false;
                            }
                            String lastRequestedText;
                            // A NULL permission_last_requested yields a null Instant. Otherwise
                            // the text is parsed by DateParser and converted to an Instant.
                            if (cursor.isNull(lastRequestedIndex)) {
                                lastRequestedText = null;
                            } else {
                                lastRequestedText = cursor.getString(lastRequestedIndex);
                            }
                            Instant lastRequested;
                            if (lastRequestedText != null) {
                                Instant instantMarker = Instant.y;
                                lastRequested = DateParser.parse(lastRequestedText).toInstant();
                            } else {
                                lastRequested = null;
                            }
                            String userId = null;
                            // user_id may be NULL, in which case the entity gets a null userId.
                            if (!cursor.isNull(userIdIndex)) {
                                userId = cursor.getString(userIdIndex);
                                result = userId;
                            }
                            result = new NotificationSettingsEntity(id, enabled, lastRequested, userId);
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when reading or
                        // parsing throws.
                        cursor.close();
                    }
                    return result;
                }
                // Returns the first row's enabled flag as a Boolean, for example 0 gives false and
                // 1 gives true. The result is null when the table is empty or the column is NULL.
                case 26: {
                    SupportSqliteDb db = (SupportSqliteDb) arg;
                    db.getClass();
                    SupportSqliteCursor cursor = db.query("SELECT enabled FROM notification_settings LIMIT 1");
                    Object result = null;
                    try {
                        if (cursor.moveToFirst()) {
                            Number enabledValue;
                            // Index 0 is enabled, the only column the query selects. The long is
                            // narrowed to int before the non-zero test.
                            if (cursor.isNull(0)) {
                                enabledValue = null;
                            } else {
                                enabledValue = (int) cursor.getLong(0);
                            }
                            if (enabledValue != null) {
                                result = enabledValue.intValue() != 0;
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
                // Returns the first row's permission_last_requested as an Instant parsed by
                // DateParser. The result is null when there is no row or the column is NULL. The
                // cursor is closed in finally.
                case 27: {
                    SupportSqliteDb db = (SupportSqliteDb) arg;
                    db.getClass();
                    SupportSqliteCursor cursor = db.query("SELECT permission_last_requested FROM notification_settings LIMIT 1");
                    Object result = null;
                    try {
                        if (cursor.moveToFirst()) {
                            String lastRequestedText;
                            if (cursor.isNull(0)) {
                                lastRequestedText = null;
                            } else {
                                lastRequestedText = cursor.getString(0);
                            }
                            if (lastRequestedText != null) {
                                Instant instantMarker = Instant.y;
                                result = DateParser.parse(lastRequestedText).toInstant();
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
                // Same as kind 3, but it stores Unit under otherFlagKey instead of flagKey.
                case 28: {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    receiver.getClass();
                    PropertyReference[] properties = PropertyDelegates.properties;
                    receiver.set(PropertyKeys.otherFlagKey, unit);
                    return unit;
                }
                // Every kind outside 0 to 28 lands here, and this branch registers the
                // notification use cases and workers as Kind.Singleton definitions under the root
                // key. Each definition is created once per Koin container and then shared.
                default: {
                    DiModule module = (DiModule) arg;
                    module.getClass();
                    AbstractCollection entries = module.entries;
                    ServiceFactory enableDisableFactory = new ServiceFactory((byte) 26);
                    Kind singletonKind = Kind.Singleton;
                    ClassRefFactory classRefs = ClassRefs.factory;
                    ClassRef enableDisableType = classRefs.of(EnableDisableNotificationsWorkerUseCase.class);
                    StringValue2 rootKey = RequestQueue2.ROOT_KEY;
                    SingletonEntry enableDisableEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, enableDisableType, null, enableDisableFactory, singletonKind), module);
                    // collect is read once. When it is true, each singleton entry is appended to
                    // module.entries before its binding is made, in the order the definitions
                    // appear here.
                    boolean collect = module.collect;
                    if (collect) {
                        entries.add(enableDisableEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, enableDisableEntry), null);
                    ServiceFactory ensureRegisteredFactory = new ServiceFactory((byte) 27);
                    ClassRef ensureRegisteredType = classRefs.of(EnsureDeviceIsRegisteredWorkerUseCase.class);
                    SingletonEntry ensureRegisteredEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, ensureRegisteredType, null, ensureRegisteredFactory, singletonKind), module);
                    if (collect) {
                        entries.add(ensureRegisteredEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, ensureRegisteredEntry), null);
                    ServiceFactory extraPropertiesFactory = new ServiceFactory((byte) 28);
                    ClassRef extraPropertiesType = classRefs.of(FlightNotificationExtraPropertiesWorkerUseCase.class);
                    SingletonEntry extraPropertiesEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, extraPropertiesType, null, extraPropertiesFactory, singletonKind), module);
                    if (collect) {
                        entries.add(extraPropertiesEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, extraPropertiesEntry), null);
                    ServiceFactory subscriptionWorkerFactory = new ServiceFactory((byte) 29);
                    ClassRef subscriptionWorkerType = classRefs.of(FlightNotificationSubscriptionWorkerUseCase.class);
                    SingletonEntry subscriptionWorkerEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, subscriptionWorkerType, null, subscriptionWorkerFactory, singletonKind), module);
                    if (collect) {
                        entries.add(subscriptionWorkerEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, subscriptionWorkerEntry), null);
                    // From here through the permission-request use case, instances come from
                    // DefinitionFactory with selectors 0 to 4 instead of ServiceFactory.
                    DefinitionFactory settingsFactory = new DefinitionFactory((byte) 0);
                    ClassRef settingsType = classRefs.of(NotificationSettingsUseCase.class);
                    SingletonEntry settingsEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, settingsType, null, settingsFactory, singletonKind), module);
                    if (collect) {
                        entries.add(settingsEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, settingsEntry), null);
                    DefinitionFactory resubscribeFactory = new DefinitionFactory((byte) 1);
                    ClassRef resubscribeType = classRefs.of(ResubscribeToFlightNotificationsUseCase.class);
                    SingletonEntry resubscribeEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, resubscribeType, null, resubscribeFactory, singletonKind), module);
                    if (collect) {
                        entries.add(resubscribeEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, resubscribeEntry), null);
                    DefinitionFactory subscribeFactory = new DefinitionFactory((byte) 2);
                    ClassRef subscribeType = classRefs.of(SubscribeToFlightNotificationUseCase.class);
                    SingletonEntry subscribeEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, subscribeType, null, subscribeFactory, singletonKind), module);
                    if (collect) {
                        entries.add(subscribeEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, subscribeEntry), null);
                    // Unlike every other definition in this branch, this one gets no
                    // RegistrationUtils.register call. Its binding comes from
                    // BindingUtils.bindingFor and is handed to MiscUtils.bindAs.
                    DefinitionFactory schedulerFactory = new DefinitionFactory((byte) 3);
                    ClassRef schedulerType = classRefs.of(FlightNotificationScheduler.class);
                    SingletonEntry schedulerEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, schedulerType, null, schedulerFactory, singletonKind), module);
                    if (collect) {
                        entries.add(schedulerEntry);
                    }
                    // the scheduler is also bound to its port type
                    MiscUtils.bindAs(BindingUtils.bindingFor(module, schedulerEntry, null), classRefs.of(FlightNotificationPort.class));
                    DefinitionFactory permissionRequestFactory = new DefinitionFactory((byte) 4);
                    ClassRef permissionRequestType = classRefs.of(NotificationPermissionRequestUseCase.class);
                    SingletonEntry permissionRequestEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, permissionRequestType, null, permissionRequestFactory, singletonKind), module);
                    if (collect) {
                        entries.add(permissionRequestEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, permissionRequestEntry), null);
                    // The last three definitions go back to ServiceFactory, with selectors 23, 24
                    // and 25.
                    ServiceFactory registrationFactory = new ServiceFactory((byte) 23);
                    ClassRef registrationType = classRefs.of(FlightNotificationRegistrationUseCase.class);
                    SingletonEntry registrationEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, registrationType, null, registrationFactory, singletonKind), module);
                    if (collect) {
                        entries.add(registrationEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, registrationEntry), null);
                    ServiceFactory permissionFactory = new ServiceFactory((byte) 24);
                    ClassRef permissionType = classRefs.of(NotificationPermissionUseCase.class);
                    SingletonEntry permissionEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, permissionType, null, permissionFactory, singletonKind), module);
                    if (collect) {
                        entries.add(permissionEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, permissionEntry), null);
                    ServiceFactory registerDeviceFactory = new ServiceFactory((byte) 25);
                    ClassRef registerDeviceType = classRefs.of(RegisterDeviceForNotificationsUseCase.class);
                    SingletonEntry registerDeviceEntry = CoreHelpers.defineSingleton(new DefinitionSpec(rootKey, registerDeviceType, null, registerDeviceFactory, singletonKind), module);
                    if (collect) {
                        entries.add(registerDeviceEntry);
                    }
                    RegistrationUtils.register(new DefinitionBinding(module, registerDeviceEntry), null);
                    return unit;
                }
            }
            // Only kinds 14 and 15 reach this line, since they break out of the switch; every
            // other branch returns directly.
            return unit;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing, and the original throwable,
        // checked or not, is thrown without wrapping.
        throw (T) thrown;
    }
}
