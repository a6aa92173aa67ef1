/*
 * Groups many unrelated one-argument callbacks into one class, and the byte given to the
 * constructor picks the branch that invoke runs. Some branches read or convert a single value, and
 * others set up Compose semantics, transitions or image loader components. Cases 15, 21 and 22
 * declare Koin modules for the map feature, the map mappers and the traveller messages. Case 15
 * creates further instances with ids 16 to 18 that adjust the bound types of repository
 * definitions. The remaining branches run single SQLite statements against the message tables, and
 * every Throwable thrown inside invoke leaves it unchanged through rethrow.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import org.koin.core.definition.Kind;
import org.obnelor.dalrorix.data.repository.MapCategoriesRepositoryImpl;
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl;
import org.obnelor.dalrorix.data.repository.MapSearchRepositoryImpl;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute;
import org.obnelor.dalrorix.ui.details.PoiDetailViewModel;
import org.obnelor.dalrorix.ui.main.MainMapViewModel;
import org.obnelor.dalrorix.ui.main.sheets.MapSheetStateMachine;
import org.obnelor.dalrorix.ui.search.categories.MapCategoriesViewModel;
import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel;
import org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapViewModel;
import org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel;
import org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel;
import org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel;

public final class ModuleSetupFunction implements OneArgFunction {

    /**
     * Chooses the case in invoke and never changes after construction, so a given instance does
     * the same work on every call. Ids 0 to 28 have their own case, and every other byte value,
     * negative ones included, falls to the default branch.
     */
    public final byte id;

    public ModuleSetupFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // One try wraps the whole switch, so any Throwable from a branch, checked ones included,
        // goes to rethrow and is not wrapped in another exception.
        try {
            switch (this.id) {
                case 0: {
                    // Uses Locale.toString, so for example English as used in the US becomes
                    // "en_US".
                    String locale = ((Locale) p0).toString();
                    // Calling getClass here, as in many branches below, works as a null check: a
                    // null argument throws NullPointerException before any other work is done.
                    locale.getClass();
                    return locale;
                }
                case 1: {
                    io.ktor.client.call.a a0 = (io.ktor.client.call.a) p0;
                    a0.getClass();
                    boolean z = io.ktor.client.plugins.e.a(a0.e());
                    // The result is the boolean inverse of the ktor check, which is applied to the
                    // value that e() returns for the call.
                    return !z;
                }
                case 2: {
                    Composables composables = (Composables) p0;
                    // Changes the passed object in place and returns Unit, so the branch runs only
                    // for this side effect.
                    composables.enabled = true;
                    return Unit.INSTANCE;
                }
                case 3: {
                    Long long0 = (Long) p0;
                    // The Long is only checked for null, and its numeric value is never read.
                    long0.getClass();
                    return Unit.INSTANCE;
                }
                case 4: {
                    TransitionScope transitionScope = (TransitionScope) p0;
                    transitionScope.getClass();
                    EnterSpec enterTransition = androidx.compose.animation.l.e(null, 3);
                    ExitSpec exitTransition = androidx.compose.animation.l.f(null, 3);
                    // The enter and exit specs are combined into one TransitionSpec and handed to
                    // the scope, and the scope's result is what this branch returns.
                    return transitionScope.using(new TransitionSpec(enterTransition, exitTransition), null);
                }
                case 5:
                    // This is a null test only. The cast accepts null, so an absent map state
                    // gives false and any present one gives true.
                    return ((MapState) p0) != null;
                case 6: {
                    SemanticsReceiver receiver = (SemanticsReceiver) p0;
                    receiver.getClass();
                    PropertyMeta[] properties = SemanticsDelegates.properties;
                    AccessibilityKey key = LayoutNodes.flagKey;
                    PropertyMeta propertyMeta = SemanticsDelegates.properties[0];
                    // Marks the semantics node by storing TRUE under the layout flag key.
                    receiver.set(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ImageLoaderBuilder imageLoaderBuilder = (ImageLoaderBuilder) p0;
                    imageLoaderBuilder.getClass();

                    // Four of the five component lists start empty. The memory-cache list gets a
                    // single SwitchingFunction0 bound to a new SwitchingTarget, so each call of
                    // this branch makes its own target.
                    final ArrayList interceptors = new ArrayList();
                    final ArrayList fetcherFactories = new ArrayList();
                    final ArrayList decoderFactories = new ArrayList();
                    final ArrayList eventListenerFactories = new ArrayList();
                    final ArrayList memoryCacheMinSizePercents = new ArrayList();
                    final SwitchingTarget allocationPolicy = new SwitchingTarget();
                    memoryCacheMinSizePercents.add(new SwitchingFunction0(allocationPolicy, (byte) 0));

                    var components = new ListBundle(
                            ImmutableLists.copyOf(interceptors),
                            ImmutableLists.copyOf(fetcherFactories),
                            ImmutableLists.copyOf(decoderFactories),
                            ImmutableLists.copyOf(eventListenerFactories),
                            ImmutableLists.copyOf(memoryCacheMinSizePercents)
                    );
                    // The components are set on the builder before the defaults are applied to
                    // that same builder with false as the second argument. The same builder is
                    // then returned.
                    imageLoaderBuilder.components = components;
                    ImageLoaderDefaults.apply(imageLoaderBuilder, false);
                    return imageLoaderBuilder;
                }
                case 8: {
                    SemanticsReceiver receiver2 = (SemanticsReceiver) p0;
                    receiver2.getClass();
                    DrawScopes.configure(receiver2);
                    return Unit.INSTANCE;
                }
                case 9:
                    // Negating the score reverses the order of an ascending sort on this key. For
                    // example, scores 3 and 5 become -3 and -5, so the result scored 5 comes
                    // first.
                    return -1 * ((LocationSearchResult) p0).score;
                case 10: {
                    LocationSearchResult result = (LocationSearchResult) p0;
                    // Returns the key of the result's location.
                    return result.location.key;
                }
                case 11: {
                    LocationSearchResult result2 = (LocationSearchResult) p0;
                    String label = null;
                    // Follows the path from result to location to node to details. If the node
                    // that q1 returns is null, or that node has no details, the branch returns
                    // null instead of throwing.
                    com.dalrorix.sdk.models.b node5 = (com.dalrorix.sdk.models.b) kotlin.collections.a.q1(result2.location.nodes);
                    if (node5 != null) {
                        NodeDetails details = node5.j;
                        if (details != null) {
                            label = details.label;
                        }
                    }
                    return label;
                }
                case 12: {
                    LocationSearchResult result3 = (LocationSearchResult) p0;
                    return result3.location.title;
                }
                case 13: {
                    Pair pair4 = (Pair) p0;
                    pair4.getClass();
                    // Returns the pair's w component cast to String, so a value of any other type
                    // there throws ClassCastException.
                    return (String) pair4.w;
                }
                case 14: {
                    ((Pair) p0).getClass();

                    var companion2 = DurationUtils.companion;
                    var duration = ComposeUtils.toDuration(1, DurationUnit.SECONDS);
                    // The pair only has to be non-null, and the result is always a DurationUtils
                    // that wraps a duration of one second.
                    return new DurationUtils(duration);
                }
                case 15: {
                    // Map feature: repositories, view models and the sheet state machine scoped to each map screen
                    ModuleDefinition koinDefinition = (ModuleDefinition) p0;
                    koinDefinition.getClass();

                    // scopes collects the scope qualifiers declared further down. eagerInstances
                    // collects the singletons that are added only when the module is eager.
                    AbstractCollection scopeSet2 = koinDefinition.scopes;
                    AbstractCollection instances2 = koinDefinition.eagerInstances;

                    // The settings, shared and application modules are added to includedModules,
                    // so their definitions load together with this module.
                    ModuleDefinition[] settingsModules = new ModuleDefinition[1];
                    ModuleDefinition module5 = settingsModules[0] = SettingsHolder.settings;
                    ArrayList includedModules = koinDefinition.includedModules;
                    CollectionUtils.addAll(includedModules, settingsModules);
                    CollectionUtils.addAll(includedModules, new ModuleDefinition[]{SharedModule.module});
                    CollectionUtils.addAll(includedModules, new ModuleDefinition[]{ApplicationModule.module});

                    // Each singleton follows the same steps. A ScopeInfo is built from the root
                    // qualifier, the class reference, no name qualifier, the factory and
                    // Kind.Singleton. singleOf turns it into this module's holder, which is added
                    // to eagerInstances only when eager is set. Finally configure receives the
                    // entry together with an optional options callback.
                    DefinitionFactory factory = new DefinitionFactory((byte) 10);
                    Kind singleton = Kind.Singleton;
                    ClassRefFactory classRefs = ClassRefs.factory;
                    ClassRef kClass = classRefs.classRef(MapDataSource.class);
                    NameQualifier root = RequestQueue2.ROOT_KEY;
                    SingleInstance factory2 = HashCombiner.singleOf(new ScopeInfo(root, kClass, null, factory, singleton), koinDefinition);
                    // The eager flag is read once and reused for every singleton declared in this
                    // branch.
                    boolean eager = koinDefinition.eager;
                    if (eager) {
                        instances2.add(factory2);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition, factory2), null);

                    // Ids 16, 17 and 18 are passed to configure as options callbacks for the three
                    // repository implementations. Each callback sets the definition's bound types
                    // from its current bound types and the matching repository interface class.
                    ModuleSetupFunction module = new ModuleSetupFunction((byte) 16);
                    DefinitionFactory factory5 = new DefinitionFactory((byte) 7);
                    ClassRef kClass2 = classRefs.classRef(MapCategoriesRepositoryImpl.class);
                    SingleInstance factory3 = HashCombiner.singleOf(new ScopeInfo(root, kClass2, null, factory5, singleton), koinDefinition);
                    if (eager) {
                        instances2.add(factory3);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition, factory3), module);

                    ModuleSetupFunction module6 = new ModuleSetupFunction((byte) 17);
                    DefinitionFactory factory8 = new DefinitionFactory((byte) 8);
                    ClassRef kClass7 = classRefs.classRef(MapSearchRepositoryImpl.class);
                    SingleInstance factory9 = HashCombiner.singleOf(new ScopeInfo(root, kClass7, null, factory8, singleton), koinDefinition);
                    if (eager) {
                        instances2.add(factory9);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition, factory9), module6);

                    ModuleSetupFunction module7 = new ModuleSetupFunction((byte) 18);
                    DefinitionFactory factory11 = new DefinitionFactory((byte) 9);
                    ClassRef kClass9 = classRefs.classRef(MapRepositoryImpl.class);
                    SingleInstance factory12 = HashCombiner.singleOf(new ScopeInfo(root, kClass9, null, factory11, singleton), koinDefinition);
                    if (eager) {
                        instances2.add(factory12);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition, factory12), module7);

                    DefinitionFactory factory14 = new DefinitionFactory((byte) 11);
                    // Kind.Factory builds a new instance for each request, so MainMapViewModel is
                    // never put in eagerInstances, whatever the eager flag says.
                    Kind factoryKind = Kind.Factory;
                    ClassRef kClass11 = classRefs.classRef(MainMapViewModel.class);
                    FactoryInstance factory15 = InstanceFactories.factoryOf(new ScopeInfo(root, kClass11, null, factory14, factoryKind), koinDefinition);
                    ColorFactory.configure(new DefinitionEntry(koinDefinition, factory15), null);

                    // A scope keyed by the MainMapViewModel class holds its own
                    // MapSheetStateMachine, cached per scope by ScopedInstanceCache. The qualifier
                    // is added to scopes only after the definition is registered.
                    ClassRef koinClass = classRefs.classRef(MainMapViewModel.class);
                    ScopeQualifier scopeQualifier8 = new ScopeQualifier(koinClass);
                    DefinitionFactory factory17 = new DefinitionFactory((byte) 13);
                    Kind scoped = Kind.Scoped;
                    ClassRef kClass13 = classRefs.classRef(MapSheetStateMachine.class);
                    ScopedInstanceCache instanceFactory8 = new ScopedInstanceCache(new ScopeInfo(scopeQualifier8, kClass13, null, factory17, scoped));
                    koinDefinition.register(instanceFactory8);
                    ColorFactory.configure(new DefinitionEntry(koinDefinition, instanceFactory8), null);
                    scopeSet2.add(scopeQualifier8);

                    // The remaining view models are registered directly as factories and skip the
                    // configure step.
                    ModuleFactory2 factory18 = new ModuleFactory2((byte) 23);
                    ClassRef kClass15 = classRefs.classRef(SinglePurposeMapViewModel.class);
                    ScopeInfo scopeQualifier9 = new ScopeInfo(root, kClass15, null, factory18, factoryKind);
                    koinDefinition.register(new FactoryInstance(scopeQualifier9));

                    // Scopes keyed by SinglePurposeMapViewModel get a separate
                    // MapSheetStateMachine definition, which uses factory id 12 instead of 13.
                    ClassRef koinClass2 = classRefs.classRef(SinglePurposeMapViewModel.class);
                    ScopeQualifier scopeQualifier10 = new ScopeQualifier(koinClass2);
                    DefinitionFactory factory20 = new DefinitionFactory((byte) 12);
                    ClassRef kClass17 = classRefs.classRef(MapSheetStateMachine.class);
                    ScopedInstanceCache instanceFactory10 = new ScopedInstanceCache(new ScopeInfo(scopeQualifier10, kClass17, null, factory20, scoped));
                    koinDefinition.register(instanceFactory10);
                    ColorFactory.configure(new DefinitionEntry(koinDefinition, instanceFactory10), null);
                    scopeSet2.add(scopeQualifier10);

                    ModuleFactory2 factory22 = new ModuleFactory2((byte) 24);
                    ClassRef kClass19 = classRefs.classRef(MapSearchViewModel.class);
                    ScopeInfo scopeQualifier11 = new ScopeInfo(root, kClass19, null, factory22, factoryKind);
                    koinDefinition.register(new FactoryInstance(scopeQualifier11));

                    ModuleFactory2 factory23 = new ModuleFactory2((byte) 25);
                    ClassRef kClass20 = classRefs.classRef(MapCategoriesViewModel.class);
                    ScopeInfo scopeQualifier12 = new ScopeInfo(root, kClass20, null, factory23, factoryKind);
                    koinDefinition.register(new FactoryInstance(scopeQualifier12));

                    ModuleFactory2 factory24 = new ModuleFactory2((byte) 26);
                    ClassRef kClass21 = classRefs.classRef(PoiDetailViewModel.class);
                    ScopeInfo scopeQualifier13 = new ScopeInfo(root, kClass21, null, factory24, factoryKind);
                    koinDefinition.register(new FactoryInstance(scopeQualifier13));

                    CollectionUtils.addAll(includedModules, new ModuleDefinition[]{module5});
                    return Unit.INSTANCE;
                }
                case 16: {
                    ScopeInfo scopeQualifier = (ScopeInfo) p0;
                    scopeQualifier.getClass();
                    // Sets the bound types to the value I1 computes from the current bound types
                    // and the MapCategoriesRepository class reference. Cases 17 and 18 do the same
                    // with MapSearchRepository and MapRepository.
                    scopeQualifier.setBoundTypes(kotlin.collections.a.I1(scopeQualifier.boundTypes, ClassRefs.factory.classRef(MapCategoriesRepository.class)));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ScopeInfo scopeQualifier2 = (ScopeInfo) p0;
                    scopeQualifier2.getClass();
                    scopeQualifier2.setBoundTypes(kotlin.collections.a.I1(scopeQualifier2.boundTypes, ClassRefs.factory.classRef(MapSearchRepository.class)));
                    return Unit.INSTANCE;
                }
                case 18: {
                    ScopeInfo scopeQualifier3 = (ScopeInfo) p0;
                    scopeQualifier3.getClass();
                    scopeQualifier3.setBoundTypes(kotlin.collections.a.I1(scopeQualifier3.boundTypes, ClassRefs.factory.classRef(MapRepository.class)));
                    return Unit.INSTANCE;
                }
                case 19: {
                    DalroRixSinglePurposeIdsRoute route = (DalroRixSinglePurposeIdsRoute) p0;
                    route.getClass();
                    // Returns the instance id carried by the route. Case 20 does the same for the
                    // name-based route type.
                    return route.getInstanceId();
                }
                case 20: {
                    DalroRixSinglePurposeNameRoute route2 = (DalroRixSinglePurposeNameRoute) p0;
                    route2.getClass();
                    return route2.getInstanceId();
                }
                case 21: {
                    // Map data mappers, all registered as singletons
                    ModuleDefinition koinDefinition2 = (ModuleDefinition) p0;
                    koinDefinition2.getClass();
                    // Only eagerInstances is needed here, because this module declares no scopes
                    // and includes no other modules.
                    AbstractCollection instances = koinDefinition2.eagerInstances;

                    // Every mapper goes through the same singleton steps as the map module, and
                    // configure always gets null as its options callback. Each factory id stays
                    // paired with its own class reference inside the ScopeInfo, so changing an id
                    // changes which factory is registered for that class.
                    DefinitionFactory factory0 = new DefinitionFactory((byte) 25);
                    Kind singleton = Kind.Singleton;
                    ClassRefFactory classRefs = ClassRefs.factory;
                    ClassRef kClass = classRefs.classRef(PairHolder.class);
                    NameQualifier root = RequestQueue2.ROOT_KEY;
                    SingleInstance factory = HashCombiner.singleOf(new ScopeInfo(root, kClass, null, factory0, singleton), koinDefinition2);
                    boolean eager = koinDefinition2.eager;
                    if (eager) {
                        instances.add(factory);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory), null);

                    // ServiceFactory ids 0 to 7 serve the next eight mappers, in order from
                    // FloorMapper to EasingModeMapper.
                    ServiceFactory factory1 = new ServiceFactory((byte) 0);
                    ClassRef kClass2 = classRefs.classRef(FloorMapper.class);
                    SingleInstance factory2 = HashCombiner.singleOf(new ScopeInfo(root, kClass2, null, factory1, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory2);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory2), null);

                    ServiceFactory factory3 = new ServiceFactory((byte) 1);
                    ClassRef kClass3 = classRefs.classRef(FloatingLabelMapper.class);
                    SingleInstance factory4 = HashCombiner.singleOf(new ScopeInfo(root, kClass3, null, factory3, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory4);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory4), null);

                    ServiceFactory factory5 = new ServiceFactory((byte) 2);
                    ClassRef kClass4 = classRefs.classRef(IconMapper.class);
                    SingleInstance factory6 = HashCombiner.singleOf(new ScopeInfo(root, kClass4, null, factory5, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory6);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory6), null);

                    ServiceFactory factory7 = new ServiceFactory((byte) 3);
                    ClassRef kClass5 = classRefs.classRef(CoordinateMapper.class);
                    SingleInstance factory8 = HashCombiner.singleOf(new ScopeInfo(root, kClass5, null, factory7, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory8);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory8), null);

                    ServiceFactory factory9 = new ServiceFactory((byte) 4);
                    ClassRef kClass6 = classRefs.classRef(LabelMapper.class);
                    SingleInstance factory10 = HashCombiner.singleOf(new ScopeInfo(root, kClass6, null, factory9, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory10);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory10), null);

                    ServiceFactory factory11 = new ServiceFactory((byte) 5);
                    ClassRef kClass7 = classRefs.classRef(LocationMapper.class);
                    SingleInstance factory12 = HashCombiner.singleOf(new ScopeInfo(root, kClass7, null, factory11, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory12);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory12), null);

                    ServiceFactory factory13 = new ServiceFactory((byte) 6);
                    ClassRef kClass8 = classRefs.classRef(LocationGroupMapper.class);
                    SingleInstance factory14 = HashCombiner.singleOf(new ScopeInfo(root, kClass8, null, factory13, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory14);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory14), null);

                    ServiceFactory factory15 = new ServiceFactory((byte) 7);
                    ClassRef kClass9 = classRefs.classRef(EasingModeMapper.class);
                    SingleInstance factory16 = HashCombiner.singleOf(new ScopeInfo(root, kClass9, null, factory15, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory16);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory16), null);

                    // From here the DefinitionFactory ids run 14, then 16 to 24, then 26 to 28. Id
                    // 25 was used for PairHolder above, and id 15 does not appear in this branch.
                    DefinitionFactory factory17 = new DefinitionFactory((byte) 14);
                    ClassRef kClass10 = classRefs.classRef(TransformAdapter.class);
                    SingleInstance factory18 = HashCombiner.singleOf(new ScopeInfo(root, kClass10, null, factory17, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory18);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory18), null);

                    DefinitionFactory factory19 = new DefinitionFactory((byte) 16);
                    ClassRef kClass11 = classRefs.classRef(ResultMapper3.class);
                    SingleInstance factory20 = HashCombiner.singleOf(new ScopeInfo(root, kClass11, null, factory19, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory20);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory20), null);

                    DefinitionFactory factory21 = new DefinitionFactory((byte) 17);
                    ClassRef kClass12 = classRefs.classRef(StateCopier.class);
                    SingleInstance factory22 = HashCombiner.singleOf(new ScopeInfo(root, kClass12, null, factory21, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory22);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory22), null);

                    DefinitionFactory factory23 = new DefinitionFactory((byte) 18);
                    ClassRef kClass13 = classRefs.classRef(DalrorixModelTransformer.class);
                    SingleInstance factory24 = HashCombiner.singleOf(new ScopeInfo(root, kClass13, null, factory23, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory24);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory24), null);

                    DefinitionFactory factory25 = new DefinitionFactory((byte) 19);
                    ClassRef kClass14 = classRefs.classRef(PathMapper.class);
                    SingleInstance factory26 = HashCombiner.singleOf(new ScopeInfo(root, kClass14, null, factory25, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory26);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory26), null);

                    DefinitionFactory factory27 = new DefinitionFactory((byte) 20);
                    ClassRef kClass15 = classRefs.classRef(PolygonMapper.class);
                    SingleInstance factory28 = HashCombiner.singleOf(new ScopeInfo(root, kClass15, null, factory27, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory28);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory28), null);

                    DefinitionFactory factory29 = new DefinitionFactory((byte) 21);
                    ClassRef kClass16 = classRefs.classRef(ConfigMapper.class);
                    SingleInstance factory30 = HashCombiner.singleOf(new ScopeInfo(root, kClass16, null, factory29, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory30);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory30), null);

                    DefinitionFactory factory31 = new DefinitionFactory((byte) 22);
                    ClassRef kClass17 = classRefs.classRef(RouteMapper.class);
                    SingleInstance factory32 = HashCombiner.singleOf(new ScopeInfo(root, kClass17, null, factory31, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory32);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory32), null);

                    DefinitionFactory factory33 = new DefinitionFactory((byte) 23);
                    ClassRef kClass18 = classRefs.classRef(SearchResultMapper.class);
                    SingleInstance factory34 = HashCombiner.singleOf(new ScopeInfo(root, kClass18, null, factory33, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory34);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory34), null);

                    DefinitionFactory factory35 = new DefinitionFactory((byte) 24);
                    ClassRef kClass19 = classRefs.classRef(MarkerMapper.class);
                    SingleInstance factory36 = HashCombiner.singleOf(new ScopeInfo(root, kClass19, null, factory35, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory36);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory36), null);

                    DefinitionFactory factory37 = new DefinitionFactory((byte) 26);
                    ClassRef kClass20 = classRefs.classRef(OpeningHoursMapper.class);
                    SingleInstance factory38 = HashCombiner.singleOf(new ScopeInfo(root, kClass20, null, factory37, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory38);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory38), null);

                    DefinitionFactory factory39 = new DefinitionFactory((byte) 27);
                    ClassRef kClass21 = classRefs.classRef(ColorHexConverter.class);
                    SingleInstance factory40 = HashCombiner.singleOf(new ScopeInfo(root, kClass21, null, factory39, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory40);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory40), null);

                    DefinitionFactory factory41 = new DefinitionFactory((byte) 28);
                    ClassRef kClass22 = classRefs.classRef(WeekScheduleParser.class);
                    SingleInstance factory42 = HashCombiner.singleOf(new ScopeInfo(root, kClass22, null, factory41, singleton), koinDefinition2);
                    if (eager) {
                        instances.add(factory42);
                    }
                    ColorFactory.configure(new DefinitionEntry(koinDefinition2, factory42), null);
                    // By this point 22 singletons have been declared, and each one was added to
                    // eagerInstances when the module is eager.
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Messages for travellers: the named store singleton and the screen view models
                    ModuleDefinition module = (ModuleDefinition) p0;
                    module.getClass();

                    // The store singleton carries the name qualifier "messagesForTravellers", so
                    // anything that resolves it has to ask for that same name.
                    NameQualifier qualifier = new NameQualifier("messagesForTravellers");
                    ModuleFactory2 factory = new ModuleFactory2((byte) 27);
                    Kind singleton = Kind.Singleton;
                    ClassRefFactory classRefs = ClassRefs.factory;
                    ClassRef kClass = classRefs.classRef(MessagesForTravellersStore.class);
                    NameQualifier root = RequestQueue2.ROOT_KEY;
                    SingleInstance instanceFactory = HashCombiner.singleOf(new ScopeInfo(root, kClass, qualifier, factory, singleton), module);
                    // Eagerness is read straight from the module here instead of being cached in a
                    // local.
                    if (module.eager) {
                        module.eagerInstances.add(instanceFactory);
                    }

                    // Four view models follow as plain factories: ModuleFactory2 ids 28 and 29,
                    // then ScreenFactory ids 0 and 1.
                    ModuleFactory2 factory2 = new ModuleFactory2((byte) 28);
                    Kind factoryKind = Kind.Factory;
                    ClassRef kClass2 = classRefs.classRef(MessagesForTravellersViewModel.class);
                    ScopeInfo scopeQualifier2 = new ScopeInfo(root, kClass2, null, factory2, factoryKind);
                    module.register(new FactoryInstance(scopeQualifier2));

                    ModuleFactory2 factory3 = new ModuleFactory2((byte) 29);
                    ClassRef kClass3 = classRefs.classRef(RepositoryViewModel.class);
                    ScopeInfo scopeQualifier3 = new ScopeInfo(root, kClass3, null, factory3, factoryKind);
                    module.register(new FactoryInstance(scopeQualifier3));

                    ScreenFactory factory4 = new ScreenFactory((byte) 0);
                    ClassRef kClass4 = classRefs.classRef(LiveBlogUpdateViewModel.class);
                    ScopeInfo scopeQualifier4 = new ScopeInfo(root, kClass4, null, factory4, factoryKind);
                    module.register(new FactoryInstance(scopeQualifier4));

                    ScreenFactory factory5 = new ScreenFactory((byte) 1);
                    ClassRef kClass5 = classRefs.classRef(EmergencyMessageForTravellersViewModel.class);
                    ScopeInfo scopeQualifier5 = new ScopeInfo(root, kClass5, null, factory5, factoryKind);
                    module.register(new FactoryInstance(scopeQualifier5));

                    return Unit.INSTANCE;
                }
                case 23: {
                    DensityHolder density = (DensityHolder) p0;
                    density.getClass();
                    float ret0 = 16.0f;
                    // Each of cases 23 to 25 returns a fixed dp size and ignores the density apart
                    // from the null check. Cases 23 and 25 give 16, and case 24 gives 8.
                    return new DpValue(ret0);
                }
                case 24: {
                    DensityHolder density2 = (DensityHolder) p0;
                    density2.getClass();
                    float ret1 = 8.0f;
                    return new DpValue(ret1);
                }
                case 25: {
                    DensityHolder density3 = (DensityHolder) p0;
                    density3.getClass();
                    float ret2 = 16.0f;
                    return new DpValue(ret2);
                }
                case 26: {
                    SupportSqliteDb supportSqliteDb = (SupportSqliteDb) p0;
                    supportSqliteDb.getClass();

                    // Deletes only the row whose id equals the bound literal. The parameter index
                    // is 1 because SQLite numbers bind parameters from 1.
                    SqliteStatement statement2 = supportSqliteDb.prepare("DELETE FROM message_for_travellers WHERE id = ?");
                    try {
                        String str = "dev-test-emergency-message";
                        statement2.bindText(1, str);
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                }
                case 27: {
                    SupportSqliteDb supportSqliteDb2 = (SupportSqliteDb) p0;
                    supportSqliteDb2.getClass();

                    // Has no WHERE clause, so every row of message_for_travellers is deleted.
                    SqliteStatement statement = supportSqliteDb2.prepare("DELETE FROM message_for_travellers");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    SupportSqliteDb supportSqliteDb3 = (SupportSqliteDb) p0;
                    supportSqliteDb3.getClass();

                    // Removes every row from live_blog_update.
                    SqliteStatement statement3 = supportSqliteDb3.prepare("DELETE FROM live_blog_update");
                    try {
                        statement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement3.close();
                    }
                }
                default: {
                    SupportSqliteDb record3 = (SupportSqliteDb) p0;
                    record3.getClass();
                    // Reached by any id that no case above matches, and it marks every message row
                    // as read by setting unread to 0.
                    SqliteStatement statement4 = record3.prepare("UPDATE message_for_travellers SET unread = 0");
                    try {
                        statement4.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement4.close();
                    }
                }
            }

        } catch (Throwable ret) {
            // rethrow never returns normally. Its RuntimeException return type only lets the throw
            // keyword end this path as far as the compiler is concerned.
            throw rethrow(ret);
        }
    }

    /**
     * Throws the given Throwable unchanged. Because the type variable T is erased at runtime, the
     * cast never fails, and checked exceptions pass out without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ret) throws T {
        throw (T) ret;
    }
}
