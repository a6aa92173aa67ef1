/*
 * A DefinitionDispatcher serves as many unrelated one-argument callbacks. The byte tag fixed at
 * construction picks one branch of invoke, which casts the argument to the type that branch
 * expects and then returns a constant, builds a value from the argument, or changes it. Most
 * branches take drawing scopes, sizes, pointer data or disposal scopes and return Unit. Others
 * format map entries or nested arrays as text, rebuild a state object from a saved list, resolve a
 * file path, or map a CorruptionException to a default. Tags 15 and 22 fill a DefinitionModule
 * with Koin Kind.Singleton definitions, 70 in invoke and 43 in registerDefinitions, and add each
 * one to the eager set when the module's createdAtStart flag is true. One try block covers every
 * branch, and its catch passes any throwable to rethrow, so checked exceptions leave invoke
 * unchanged even though it declares none.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;
import org.obnelor.shared.data.mapping.local.parking.ParkingMapper;

/**
 * Single-argument function that picks its behaviour from the tag given at construction.
 */
public final class DefinitionDispatcher implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call to choose the branch. Because it
     * is final, an instance keeps its behaviour for life, so a caller that needs another branch
     * must create another instance, as tag 10 does for its element transform.
     */
    public final byte $tag;

    /**
     * Any byte is accepted without a check. Values 0 through 28 select the matching case in
     * invoke, and every other value, 29 and all negative bytes included, falls to the default
     * branch, which expects a Canvas2.
     */
    public DefinitionDispatcher(byte b) {
        this.$tag = b;
    }

    /**
     * The result type depends on the tag. Most branches return Unit.INSTANCE; tag 1 returns a
     * String, tag 10 returns a String for non-array input, and tag 6 returns its own argument.
     * Tags 2, 11, 13, 16 to 19, 25 and 26 return objects built or looked up in the branch. The
     * cast at the top of each branch makes an argument of the wrong type fail with
     * ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object it) {
        // The try covers the whole switch, so one catch serves every branch, including the checked
        // IOException that getCanonicalFile may throw under tag 25, which invoke could not
        // otherwise let escape without a throws clause.
        try {
            // The byte is widened to int for the switch. For example, (byte) 13 selects case 13,
            // and (byte) -1 matches no case and runs the default branch.
            switch (this.$tag) {
                case 0:
                    // The cast is this branch's only effect. A DisposableScope or a null passes
                    // and Unit is returned; any other type throws ClassCastException, which the
                    // catch rethrows unchanged. Tag 23 does the same.
                    DisposableScope onDispose = (DisposableScope) it;
                    return Unit.INSTANCE;
                case 1:
                    // Formats one map entry as key, then " : ", then value. The key must be a
                    // String or null, and a null key prints as "null". A key of any other type
                    // throws ClassCastException before anything is built.
                    Map.Entry entry = (Map.Entry) it;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = new StringBuilder().append(key).append(" : ");
                    // Only object arrays are expanded. A value new Object[]{1, 2} under key "ids"
                    // gives "ids : [1, 2]". A primitive array such as int[] is not an Object[], so
                    // it is appended through its own toString, and a null value appends "null".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    // StringBuilder.append(Object) uses String.valueOf, so after the array check
                    // any value, including one Arrays.toString produced, ends up as text after the
                    // separator.
                    return builder.append(value).toString();
                case 2:
                    // The Context is only cast and never read. Every call returns the same
                    // EmptyList.w value no matter which Context is passed, and a non-Context
                    // argument throws ClassCastException.
                    Context context = (Context) it;
                    return EmptyList.w;
                case 3:
                    // As with tag 0, only the cast happens here and Unit is returned. Tags 7, 9,
                    // 27, 28 and the default branch do the same with a Canvas2, tag 14 with
                    // PointerEventData and tag 20 with a Canvas2 named for content drawing.
                    Canvas2 drawWithCache = (Canvas2) it;
                    return Unit.INSTANCE;
                case 4:
                    Canvas2 drawWithCache2 = (Canvas2) it;
                    // Tags 4 and 5 run identical code. Both pass the scope to
                    // Painter.applyDefaults and return Unit, so either tag gives the same effect
                    // for the same scope.
                    Painter.applyDefaults(drawWithCache2);
                    return Unit.INSTANCE;
                case 5:
                    Canvas2 drawWithCache3 = (Canvas2) it;
                    Painter.applyDefaults(drawWithCache3);
                    return Unit.INSTANCE;
                case 6:
                    // Identity for Integer values. The argument comes back unchanged and a null
                    // passes the cast and is returned as null. A Long or another Number is not
                    // converted; it throws ClassCastException.
                    Integer element = (Integer) it;
                    return element;
                case 7:
                    Canvas2 drawWithCache4 = (Canvas2) it;
                    return Unit.INSTANCE;
                case 8:
                    Canvas2 drawWithCache5 = (Canvas2) it;
                    // Each call builds a new ScrollAxisRange from a DefaultProvider tagged 29 and
                    // a LazyValueProvider tagged 0, so no range object is shared between two
                    // drawing scopes. Painter.setScrollRange receives it and the branch returns
                    // Unit.
                    DefaultProvider defaultProvider = new DefaultProvider((byte) 29);
                    LazyValueProvider lazyValueProvider = new LazyValueProvider((byte) 0);
                    Painter.setScrollRange(drawWithCache5, new ScrollAxisRange(defaultProvider, lazyValueProvider));
                    return Unit.INSTANCE;
                case 9:
                    Canvas2 drawWithCache6 = (Canvas2) it;
                    return Unit.INSTANCE;
                case 10:
                    // An array is joined between "[" and "]", and a new tag-10 dispatcher is the
                    // element transform, so an element that is itself an Object[] is formatted by
                    // this same branch at any depth. For {1, {2, 3}} the second element comes out
                    // bracketed inside the outer brackets. The null separator and the final 25 are
                    // passed to ArrayUtils.joinToString as they are.
                    if (it instanceof Object[]) {
                        return ArrayUtils.joinToString((Object[]) it, null, "[", "]", new DefinitionDispatcher((byte) 10), 25);
                    }
                    // Anything that is not an Object[], whether a scalar, a primitive array or
                    // null, goes through String.valueOf. Null yields "null", the Integer 42 yields
                    // "42", and an int[] yields its default toString text.
                    return String.valueOf(it);
                case 11:
                    // Rebuilds a RestorableState from a saved list. Element 0 must be an Integer
                    // and element 1 a Float, so [3, 0.5f] supplies the int 3 and the float 0.5 as
                    // the first two constructor arguments. A list shorter than two throws
                    // IndexOutOfBoundsException, and a null at either index throws
                    // NullPointerException when it is unboxed.
                    List list = (List) it;
                    Object saver = RestorableState.SAVER;
                    Object first = list.get(0);
                    // The list object itself is also given to a ListBackedLambda tagged 0 as the
                    // third argument, so that lambda gets every element, including any beyond
                    // index 1, and not only the two unboxed here.
                    return new RestorableState(((Integer) first).intValue(), ((Float) list.get(1)).floatValue(), new ListBackedLambda(list, (byte) 0));
                case 12:
                    Canvas2 drawWithCache7 = (Canvas2) it;
                    // Unlike tags 4 and 5, this branch calls Painter.applyAlternate instead of
                    // applyDefaults. It still returns Unit and fails with ClassCastException on a
                    // non-Canvas2 argument.
                    Painter.applyAlternate(drawWithCache7);
                    return Unit.INSTANCE;
                case 13:
                    // The incoming DpSize is cast but never read. Every call returns a new DpSize
                    // of 56.0f, so the result does not depend on the input size.
                    DpSize size = (DpSize) it;
                    return new DpSize(56.0f);
                case 14:
                    // PointerEventData is only type-checked by the cast. Nothing is read from it
                    // and Unit is returned.
                    PointerEventData l = (PointerEventData) it;
                    return Unit.INSTANCE;
                case 15:
                    // Registers singleton definitions for the repository and holder types in the
                    // given module. Each of the 70 definitions takes the same steps: build a
                    // creator object with its own tag; wrap it in a ScopeInfo with the root key,
                    // the target class, a null third argument and Kind.Singleton; make a
                    // SingletonFactory bound to the module; add that factory to the eager set only
                    // when createdAtStart is true; then pass a DefinitionHandle for it to
                    // ColorFactory.applyOptions.
                    DefinitionModule module = (DefinitionModule) it;
                    // This collection is read once and used by the first 18 definitions, which add
                    // their factories to it directly. The later definitions use
                    // module.addEagerInstance instead.
                    AbstractCollection eagerInstances = module.eagerInstances;
                    // Within this branch each creator class keeps its tags distinct.
                    // ServiceCreator uses each of 8 through 29 once, SourceCreator each of 0
                    // through 29 once and DefinitionCreator each of 0 through 17 once, for 22 + 30
                    // + 18 = 70 definitions.
                    ServiceCreator serviceCreator = new ServiceCreator((byte) 18);
                    // Every definition in this branch uses Kind.Singleton and
                    // RequestQueue2.ROOT_KEY. Both are held in locals and shared by all 70
                    // ScopeInfo objects, so a change to either applies to the whole branch.
                    Kind kind = Kind.Singleton;
                    StringValue2 rootKey = RequestQueue2.ROOT_KEY;
                    // OverviewRepository is first and takes ServiceCreator 18. That is why the
                    // consecutive ServiceCreator run further down steps from 17 straight to 19.
                    SingletonFactory singleInstanceFactory = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(OverviewRepository.class), null, serviceCreator, kind), module);
                    // createdAtStart is read once here. Every later eager check in this branch
                    // tests this local, so a change to the module's flag while registration runs
                    // is not seen.
                    boolean createdAtStart = module.createdAtStart;
                    // With the flag false, no factory from this branch is added anywhere. With it
                    // true, each factory goes either to eagerInstances.add or to
                    // module.addEagerInstance, depending on which half of the branch registers it.
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory);
                    }
                    // The handle pairs the module with the factory just made. It is built and
                    // passed on right after registration and before the next creator is
                    // constructed, and the null second argument is passed through unchanged.
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory), null);
                    ServiceCreator serviceCreator2 = new ServiceCreator((byte) 29);
                    // Only the class and the creator change from one definition to the next. Here
                    // ContentRepository gets ServiceCreator 29, the top of that class's 8 to 29
                    // range, which the later run stops short of at 28.
                    SingletonFactory singleInstanceFactory2 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ContentRepository.class), null, serviceCreator2, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory2);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory2), null);
                    // A new creator object is made each time this branch runs, so registering two
                    // modules gives each module its own creator instances and no creator is shared
                    // between them.
                    SourceCreator sourceCreator = new SourceCreator((byte) 10);
                    // ReminderRepository takes SourceCreator 10 out of order. The SourceCreator
                    // run further down goes from 9 straight to 11 around it, so tag 10 appears
                    // once.
                    SingletonFactory singleInstanceFactory3 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ReminderRepository.class), null, sourceCreator, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory3);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory3), null);
                    SourceCreator sourceCreator2 = new SourceCreator((byte) 21);
                    // PreferenceRepository takes SourceCreator 21 the same way. The later run
                    // passes over it, going from MapperPair at 20 to MapperContext at 22.
                    SingletonFactory singleInstanceFactory4 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PreferenceRepository.class), null, sourceCreator2, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory4);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory4), null);
                    DefinitionCreator definitionCreator = new DefinitionCreator((byte) 2);
                    // PrivacyRepository begins a group that uses DefinitionCreator tags 2, 13, 15,
                    // 16 and 17. The DefinitionCreator run near the end of this branch uses 0 to
                    // 14 and leaves out 2 and 13, so together they cover 0 to 17 once each.
                    SingletonFactory singleInstanceFactory5 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PrivacyRepository.class), null, definitionCreator, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory5);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory5), null);
                    DefinitionCreator definitionCreator2 = new DefinitionCreator((byte) 13);
                    SingletonFactory singleInstanceFactory6 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ProfileRepository.class), null, definitionCreator2, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory6);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory6), null);
                    DefinitionCreator definitionCreator3 = new DefinitionCreator((byte) 15);
                    // PromotionRepository, PurchaseRepository and QueueRepository take
                    // DefinitionCreator 15, 16 and 17 in a row. No later definition in this branch
                    // uses those three tags.
                    SingletonFactory singleInstanceFactory7 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PromotionRepository.class), null, definitionCreator3, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory7);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory7), null);
                    DefinitionCreator definitionCreator4 = new DefinitionCreator((byte) 16);
                    SingletonFactory singleInstanceFactory8 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PurchaseRepository.class), null, definitionCreator4, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory8);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory8), null);
                    DefinitionCreator definitionCreator5 = new DefinitionCreator((byte) 17);
                    SingletonFactory singleInstanceFactory9 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(QueueRepository.class), null, definitionCreator5, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory9);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory9), null);
                    ServiceCreator serviceCreator3 = new ServiceCreator((byte) 8);
                    // RatingRepository starts a run of consecutive ServiceCreator tags, one per
                    // type in the order listed: 8 for RatingRepository up to 17 for
                    // SettingsRepository.
                    SingletonFactory singleInstanceFactory10 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(RatingRepository.class), null, serviceCreator3, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory10);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory10), null);
                    ServiceCreator serviceCreator4 = new ServiceCreator((byte) 9);
                    SingletonFactory singleInstanceFactory11 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(RecentRepository.class), null, serviceCreator4, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory11);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory11), null);
                    ServiceCreator serviceCreator5 = new ServiceCreator((byte) 10);
                    // Route, Rule, Saved, Schedule, Search, Section and Selection continue that
                    // run with tags 10 through 16. Each definition still gets its own creator,
                    // ScopeInfo and factory, and nothing passes between neighbouring blocks.
                    SingletonFactory singleInstanceFactory12 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(RouteRepository.class), null, serviceCreator5, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory12);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory12), null);
                    ServiceCreator serviceCreator6 = new ServiceCreator((byte) 11);
                    SingletonFactory singleInstanceFactory13 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(RuleRepository.class), null, serviceCreator6, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory13);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory13), null);
                    ServiceCreator serviceCreator7 = new ServiceCreator((byte) 12);
                    SingletonFactory singleInstanceFactory14 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(SavedRepository.class), null, serviceCreator7, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory14);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory14), null);
                    ServiceCreator serviceCreator8 = new ServiceCreator((byte) 13);
                    SingletonFactory singleInstanceFactory15 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ScheduleRepository.class), null, serviceCreator8, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory15);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory15), null);
                    ServiceCreator serviceCreator9 = new ServiceCreator((byte) 14);
                    SingletonFactory singleInstanceFactory16 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(SearchRepository.class), null, serviceCreator9, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory16);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory16), null);
                    ServiceCreator serviceCreator10 = new ServiceCreator((byte) 15);
                    SingletonFactory singleInstanceFactory17 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(SectionRepository.class), null, serviceCreator10, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory17);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory17), null);
                    ServiceCreator serviceCreator11 = new ServiceCreator((byte) 16);
                    SingletonFactory singleInstanceFactory18 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(SelectionRepository.class), null, serviceCreator11, kind), module);
                    if (createdAtStart) {
                        eagerInstances.add(singleInstanceFactory18);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory18), null);
                    ServiceCreator serviceCreator12 = new ServiceCreator((byte) 17);
                    // From SettingsRepository to the end of this branch the ScopeInfo is kept in a
                    // local, the factory comes from SingletonRegistrar.register instead of
                    // SingletonDefinitions.create, and eager factories go through
                    // module.addEagerInstance instead of the collection read at the top. Both
                    // paths test the same createdAtStart local.
                    ScopeInfo scopeInfo = new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(SettingsRepository.class), null, serviceCreator12, kind);
                    SingletonFactory singleInstanceFactory19 = SingletonRegistrar.register(scopeInfo, module);
                    if (createdAtStart) {
                        // module.addEagerInstance is called only when the local flag is true, the
                        // same condition as the direct add used by the first 18 definitions.
                        module.addEagerInstance(singleInstanceFactory19);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory19), null);
                    // ServiceCreator resumes at 19 after 17 because tag 18 went to
                    // OverviewRepository at the start of this branch.
                    ServiceCreator serviceCreator13 = new ServiceCreator((byte) 19);
                    // From ShopRepository on, the class reference comes from
                    // Reflection.kotlinClass instead of Reflection.factory.kotlinClassOf. The
                    // other ScopeInfo arguments keep the same order and values.
                    ScopeInfo scopeInfo2 = new ScopeInfo(rootKey, Reflection.kotlinClass(ShopRepository.class), null, serviceCreator13, kind);
                    SingletonFactory singleInstanceFactory20 = SingletonRegistrar.register(scopeInfo2, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory20);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory20), null);
                    ServiceCreator serviceCreator14 = new ServiceCreator((byte) 20);
                    ScopeInfo scopeInfo3 = new ScopeInfo(rootKey, Reflection.kotlinClass(SortRepository.class), null, serviceCreator14, kind);
                    SingletonFactory singleInstanceFactory21 = SingletonRegistrar.register(scopeInfo3, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory21);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory21), null);
                    ServiceCreator serviceCreator15 = new ServiceCreator((byte) 21);
                    ScopeInfo scopeInfo4 = new ScopeInfo(rootKey, Reflection.kotlinClass(StatusRepository.class), null, serviceCreator15, kind);
                    SingletonFactory singleInstanceFactory22 = SingletonRegistrar.register(scopeInfo4, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory22);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory22), null);
                    ServiceCreator serviceCreator16 = new ServiceCreator((byte) 22);
                    ScopeInfo scopeInfo5 = new ScopeInfo(rootKey, Reflection.kotlinClass(StoreRepository.class), null, serviceCreator16, kind);
                    SingletonFactory singleInstanceFactory23 = SingletonRegistrar.register(scopeInfo5, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory23);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory23), null);
                    ServiceCreator serviceCreator17 = new ServiceCreator((byte) 23);
                    // ServiceRepository is bound with ServiceCreator 23 like its neighbours. The
                    // class name and the creator name are unrelated; the tag alone separates this
                    // creator from the others.
                    ScopeInfo scopeInfo6 = new ScopeInfo(rootKey, Reflection.kotlinClass(ServiceRepository.class), null, serviceCreator17, kind);
                    SingletonFactory singleInstanceFactory24 = SingletonRegistrar.register(scopeInfo6, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory24);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory24), null);
                    ServiceCreator serviceCreator18 = new ServiceCreator((byte) 24);
                    ScopeInfo scopeInfo7 = new ScopeInfo(rootKey, Reflection.kotlinClass(StepRepository.class), null, serviceCreator18, kind);
                    SingletonFactory singleInstanceFactory25 = SingletonRegistrar.register(scopeInfo7, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory25);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory25), null);
                    ServiceCreator serviceCreator19 = new ServiceCreator((byte) 25);
                    ScopeInfo scopeInfo8 = new ScopeInfo(rootKey, Reflection.kotlinClass(TranslationRepository.class), null, serviceCreator19, kind);
                    SingletonFactory singleInstanceFactory26 = SingletonRegistrar.register(scopeInfo8, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory26);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory26), null);
                    ServiceCreator serviceCreator20 = new ServiceCreator((byte) 26);
                    ScopeInfo scopeInfo9 = new ScopeInfo(rootKey, Reflection.kotlinClass(FaqRepository.class), null, serviceCreator20, kind);
                    SingletonFactory singleInstanceFactory27 = SingletonRegistrar.register(scopeInfo9, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory27);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory27), null);
                    ServiceCreator serviceCreator21 = new ServiceCreator((byte) 27);
                    ScopeInfo scopeInfo10 = new ScopeInfo(rootKey, Reflection.kotlinClass(NewsRepository.class), null, serviceCreator21, kind);
                    SingletonFactory singleInstanceFactory28 = SingletonRegistrar.register(scopeInfo10, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory28);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory28), null);
                    // MenuRepository closes the ServiceCreator run at 28. Tag 29 was given to
                    // ContentRepository near the top, so all 22 tags from 8 to 29 are in use at
                    // this point.
                    ServiceCreator serviceCreator22 = new ServiceCreator((byte) 28);
                    ScopeInfo scopeInfo11 = new ScopeInfo(rootKey, Reflection.kotlinClass(MenuRepository.class), null, serviceCreator22, kind);
                    SingletonFactory singleInstanceFactory29 = SingletonRegistrar.register(scopeInfo11, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory29);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory29), null);
                    // SourceCreator tags restart at 0 with UserRepository and rise by one per
                    // definition to 29 at BoardingRepository, passing over 10 and 21, which
                    // Reminder and Preference already took.
                    SourceCreator sourceCreator3 = new SourceCreator((byte) 0);
                    ScopeInfo scopeInfo12 = new ScopeInfo(rootKey, Reflection.kotlinClass(UserRepository.class), null, sourceCreator3, kind);
                    SingletonFactory singleInstanceFactory30 = SingletonRegistrar.register(scopeInfo12, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory30);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory30), null);
                    SourceCreator sourceCreator4 = new SourceCreator((byte) 1);
                    ScopeInfo scopeInfo13 = new ScopeInfo(rootKey, Reflection.kotlinClass(UpdateRepository.class), null, sourceCreator4, kind);
                    SingletonFactory singleInstanceFactory31 = SingletonRegistrar.register(scopeInfo13, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory31);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory31), null);
                    SourceCreator sourceCreator5 = new SourceCreator((byte) 2);
                    ScopeInfo scopeInfo14 = new ScopeInfo(rootKey, Reflection.kotlinClass(WalletRepository.class), null, sourceCreator5, kind);
                    SingletonFactory singleInstanceFactory32 = SingletonRegistrar.register(scopeInfo14, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory32);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory32), null);
                    SourceCreator sourceCreator6 = new SourceCreator((byte) 3);
                    // RequestHandlers is registered exactly like the repositories, as are
                    // StateHolder5, SessionHolder, MapperPair and MapperContext below, so this
                    // branch binds any class it is given with the same steps.
                    ScopeInfo scopeInfo15 = new ScopeInfo(rootKey, Reflection.kotlinClass(RequestHandlers.class), null, sourceCreator6, kind);
                    SingletonFactory singleInstanceFactory33 = SingletonRegistrar.register(scopeInfo15, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory33);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory33), null);
                    SourceCreator sourceCreator7 = new SourceCreator((byte) 4);
                    ScopeInfo scopeInfo16 = new ScopeInfo(rootKey, Reflection.kotlinClass(TicketRepository.class), null, sourceCreator7, kind);
                    SingletonFactory singleInstanceFactory34 = SingletonRegistrar.register(scopeInfo16, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory34);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory34), null);
                    SourceCreator sourceCreator8 = new SourceCreator((byte) 5);
                    ScopeInfo scopeInfo17 = new ScopeInfo(rootKey, Reflection.kotlinClass(TimeRepository.class), null, sourceCreator8, kind);
                    SingletonFactory singleInstanceFactory35 = SingletonRegistrar.register(scopeInfo17, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory35);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory35), null);
                    SourceCreator sourceCreator9 = new SourceCreator((byte) 6);
                    ScopeInfo scopeInfo18 = new ScopeInfo(rootKey, Reflection.kotlinClass(TipRepository.class), null, sourceCreator9, kind);
                    SingletonFactory singleInstanceFactory36 = SingletonRegistrar.register(scopeInfo18, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory36);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory36), null);
                    SourceCreator sourceCreator10 = new SourceCreator((byte) 7);
                    ScopeInfo scopeInfo19 = new ScopeInfo(rootKey, Reflection.kotlinClass(CodeRepository.class), null, sourceCreator10, kind);
                    SingletonFactory singleInstanceFactory37 = SingletonRegistrar.register(scopeInfo19, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory37);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory37), null);
                    SourceCreator sourceCreator11 = new SourceCreator((byte) 8);
                    ScopeInfo scopeInfo20 = new ScopeInfo(rootKey, Reflection.kotlinClass(EventRepository.class), null, sourceCreator11, kind);
                    SingletonFactory singleInstanceFactory38 = SingletonRegistrar.register(scopeInfo20, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory38);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory38), null);
                    SourceCreator sourceCreator12 = new SourceCreator((byte) 9);
                    ScopeInfo scopeInfo21 = new ScopeInfo(rootKey, Reflection.kotlinClass(FormatRepository.class), null, sourceCreator12, kind);
                    SingletonFactory singleInstanceFactory39 = SingletonRegistrar.register(scopeInfo21, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory39);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory39), null);
                    // ChannelRepository takes 11 directly after FormatRepository's 9. The gap at
                    // 10 is ReminderRepository's tag, not an omission in the run.
                    SourceCreator sourceCreator13 = new SourceCreator((byte) 11);
                    ScopeInfo scopeInfo22 = new ScopeInfo(rootKey, Reflection.kotlinClass(ChannelRepository.class), null, sourceCreator13, kind);
                    SingletonFactory singleInstanceFactory40 = SingletonRegistrar.register(scopeInfo22, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory40);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory40), null);
                    SourceCreator sourceCreator14 = new SourceCreator((byte) 12);
                    ScopeInfo scopeInfo23 = new ScopeInfo(rootKey, Reflection.kotlinClass(CategoryRepository.class), null, sourceCreator14, kind);
                    SingletonFactory singleInstanceFactory41 = SingletonRegistrar.register(scopeInfo23, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory41);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory41), null);
                    SourceCreator sourceCreator15 = new SourceCreator((byte) 13);
                    ScopeInfo scopeInfo24 = new ScopeInfo(rootKey, Reflection.kotlinClass(EntryRepository.class), null, sourceCreator15, kind);
                    SingletonFactory singleInstanceFactory42 = SingletonRegistrar.register(scopeInfo24, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory42);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory42), null);
                    SourceCreator sourceCreator16 = new SourceCreator((byte) 14);
                    ScopeInfo scopeInfo25 = new ScopeInfo(rootKey, Reflection.kotlinClass(ErrorRepository.class), null, sourceCreator16, kind);
                    SingletonFactory singleInstanceFactory43 = SingletonRegistrar.register(scopeInfo25, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory43);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory43), null);
                    SourceCreator sourceCreator17 = new SourceCreator((byte) 15);
                    ScopeInfo scopeInfo26 = new ScopeInfo(rootKey, Reflection.kotlinClass(EmailRepository.class), null, sourceCreator17, kind);
                    SingletonFactory singleInstanceFactory44 = SingletonRegistrar.register(scopeInfo26, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory44);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory44), null);
                    SourceCreator sourceCreator18 = new SourceCreator((byte) 16);
                    // StateHolder5 and SessionHolder take SourceCreator 16 and 17 with the same
                    // root key and Kind.Singleton, so they are singletons of the root scope like
                    // every repository here.
                    ScopeInfo scopeInfo27 = new ScopeInfo(rootKey, Reflection.kotlinClass(StateHolder5.class), null, sourceCreator18, kind);
                    SingletonFactory singleInstanceFactory45 = SingletonRegistrar.register(scopeInfo27, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory45);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory45), null);
                    SourceCreator sourceCreator19 = new SourceCreator((byte) 17);
                    ScopeInfo scopeInfo28 = new ScopeInfo(rootKey, Reflection.kotlinClass(SessionHolder.class), null, sourceCreator19, kind);
                    SingletonFactory singleInstanceFactory46 = SingletonRegistrar.register(scopeInfo28, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory46);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory46), null);
                    SourceCreator sourceCreator20 = new SourceCreator((byte) 18);
                    ScopeInfo scopeInfo29 = new ScopeInfo(rootKey, Reflection.kotlinClass(GroupRepository.class), null, sourceCreator20, kind);
                    SingletonFactory singleInstanceFactory47 = SingletonRegistrar.register(scopeInfo29, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory47);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory47), null);
                    SourceCreator sourceCreator21 = new SourceCreator((byte) 19);
                    ScopeInfo scopeInfo30 = new ScopeInfo(rootKey, Reflection.kotlinClass(FacilityRepository.class), null, sourceCreator21, kind);
                    SingletonFactory singleInstanceFactory48 = SingletonRegistrar.register(scopeInfo30, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory48);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory48), null);
                    SourceCreator sourceCreator22 = new SourceCreator((byte) 20);
                    // MapperPair takes SourceCreator 20, and MapperContext follows with 22. The
                    // tag 21 between them belongs to PreferenceRepository.
                    ScopeInfo scopeInfo31 = new ScopeInfo(rootKey, Reflection.kotlinClass(MapperPair.class), null, sourceCreator22, kind);
                    SingletonFactory singleInstanceFactory49 = SingletonRegistrar.register(scopeInfo31, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory49);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory49), null);
                    SourceCreator sourceCreator23 = new SourceCreator((byte) 22);
                    ScopeInfo scopeInfo32 = new ScopeInfo(rootKey, Reflection.kotlinClass(MapperContext.class), null, sourceCreator23, kind);
                    SingletonFactory singleInstanceFactory50 = SingletonRegistrar.register(scopeInfo32, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory50);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory50), null);
                    SourceCreator sourceCreator24 = new SourceCreator((byte) 23);
                    ScopeInfo scopeInfo33 = new ScopeInfo(rootKey, Reflection.kotlinClass(ConfigRepository.class), null, sourceCreator24, kind);
                    SingletonFactory singleInstanceFactory51 = SingletonRegistrar.register(scopeInfo33, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory51);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory51), null);
                    SourceCreator sourceCreator25 = new SourceCreator((byte) 24);
                    ScopeInfo scopeInfo34 = new ScopeInfo(rootKey, Reflection.kotlinClass(BookingRepository.class), null, sourceCreator25, kind);
                    SingletonFactory singleInstanceFactory52 = SingletonRegistrar.register(scopeInfo34, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory52);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory52), null);
                    SourceCreator sourceCreator26 = new SourceCreator((byte) 25);
                    ScopeInfo scopeInfo35 = new ScopeInfo(rootKey, Reflection.kotlinClass(TimerRepository.class), null, sourceCreator26, kind);
                    SingletonFactory singleInstanceFactory53 = SingletonRegistrar.register(scopeInfo35, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory53);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory53), null);
                    SourceCreator sourceCreator27 = new SourceCreator((byte) 26);
                    ScopeInfo scopeInfo36 = new ScopeInfo(rootKey, Reflection.kotlinClass(ImageRepository.class), null, sourceCreator27, kind);
                    SingletonFactory singleInstanceFactory54 = SingletonRegistrar.register(scopeInfo36, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory54);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory54), null);
                    SourceCreator sourceCreator28 = new SourceCreator((byte) 27);
                    ScopeInfo scopeInfo37 = new ScopeInfo(rootKey, Reflection.kotlinClass(IconRepository.class), null, sourceCreator28, kind);
                    SingletonFactory singleInstanceFactory55 = SingletonRegistrar.register(scopeInfo37, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory55);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory55), null);
                    SourceCreator sourceCreator29 = new SourceCreator((byte) 28);
                    ScopeInfo scopeInfo38 = new ScopeInfo(rootKey, Reflection.kotlinClass(AddressRepository.class), null, sourceCreator29, kind);
                    SingletonFactory singleInstanceFactory56 = SingletonRegistrar.register(scopeInfo38, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory56);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory56), null);
                    // BoardingRepository takes SourceCreator 29, the last tag of that class's 0 to
                    // 29 range. With it all 30 SourceCreator tags are used once in this branch.
                    SourceCreator sourceCreator30 = new SourceCreator((byte) 29);
                    ScopeInfo scopeInfo39 = new ScopeInfo(rootKey, Reflection.kotlinClass(BoardingRepository.class), null, sourceCreator30, kind);
                    SingletonFactory singleInstanceFactory57 = SingletonRegistrar.register(scopeInfo39, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory57);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory57), null);
                    // DefinitionCreator tags resume at 0 with WeatherRepository and run to 14 at
                    // ConnectivityRepository, skipping 2 and 13, which PrivacyRepository and
                    // ProfileRepository took earlier.
                    DefinitionCreator definitionCreator6 = new DefinitionCreator((byte) 0);
                    ScopeInfo scopeInfo40 = new ScopeInfo(rootKey, Reflection.kotlinClass(WeatherRepository.class), null, definitionCreator6, kind);
                    SingletonFactory singleInstanceFactory58 = SingletonRegistrar.register(scopeInfo40, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory58);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory58), null);
                    DefinitionCreator definitionCreator7 = new DefinitionCreator((byte) 1);
                    ScopeInfo scopeInfo41 = new ScopeInfo(rootKey, Reflection.kotlinClass(WidgetRepository.class), null, definitionCreator7, kind);
                    SingletonFactory singleInstanceFactory59 = SingletonRegistrar.register(scopeInfo41, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory59);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory59), null);
                    DefinitionCreator definitionCreator8 = new DefinitionCreator((byte) 3);
                    ScopeInfo scopeInfo42 = new ScopeInfo(rootKey, Reflection.kotlinClass(ConsentRepository.class), null, definitionCreator8, kind);
                    SingletonFactory singleInstanceFactory60 = SingletonRegistrar.register(scopeInfo42, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory60);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory60), null);
                    DefinitionCreator definitionCreator9 = new DefinitionCreator((byte) 4);
                    ScopeInfo scopeInfo43 = new ScopeInfo(rootKey, Reflection.kotlinClass(JourneyRepository.class), null, definitionCreator9, kind);
                    SingletonFactory singleInstanceFactory61 = SingletonRegistrar.register(scopeInfo43, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory61);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory61), null);
                    DefinitionCreator definitionCreator10 = new DefinitionCreator((byte) 5);
                    ScopeInfo scopeInfo44 = new ScopeInfo(rootKey, Reflection.kotlinClass(TokenRepository.class), null, definitionCreator10, kind);
                    SingletonFactory singleInstanceFactory62 = SingletonRegistrar.register(scopeInfo44, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory62);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory62), null);
                    DefinitionCreator definitionCreator11 = new DefinitionCreator((byte) 6);
                    ScopeInfo scopeInfo45 = new ScopeInfo(rootKey, Reflection.kotlinClass(CalendarRepository.class), null, definitionCreator11, kind);
                    SingletonFactory singleInstanceFactory63 = SingletonRegistrar.register(scopeInfo45, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory63);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory63), null);
                    DefinitionCreator definitionCreator12 = new DefinitionCreator((byte) 7);
                    ScopeInfo scopeInfo46 = new ScopeInfo(rootKey, Reflection.kotlinClass(CardRepository.class), null, definitionCreator12, kind);
                    SingletonFactory singleInstanceFactory64 = SingletonRegistrar.register(scopeInfo46, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory64);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory64), null);
                    DefinitionCreator definitionCreator13 = new DefinitionCreator((byte) 8);
                    // ServiceAreaRepository uses DefinitionCreator 8, not a ServiceCreator. Each
                    // of the three creator classes has its own tag range, so a DefinitionCreator
                    // and a ServiceCreator with the same number are different objects.
                    ScopeInfo scopeInfo47 = new ScopeInfo(rootKey, Reflection.kotlinClass(ServiceAreaRepository.class), null, definitionCreator13, kind);
                    SingletonFactory singleInstanceFactory65 = SingletonRegistrar.register(scopeInfo47, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory65);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory65), null);
                    DefinitionCreator definitionCreator14 = new DefinitionCreator((byte) 9);
                    ScopeInfo scopeInfo48 = new ScopeInfo(rootKey, Reflection.kotlinClass(MediaRepository.class), null, definitionCreator14, kind);
                    SingletonFactory singleInstanceFactory66 = SingletonRegistrar.register(scopeInfo48, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory66);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory66), null);
                    DefinitionCreator definitionCreator15 = new DefinitionCreator((byte) 10);
                    ScopeInfo scopeInfo49 = new ScopeInfo(rootKey, Reflection.kotlinClass(LanguageRepository.class), null, definitionCreator15, kind);
                    SingletonFactory singleInstanceFactory67 = SingletonRegistrar.register(scopeInfo49, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory67);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory67), null);
                    DefinitionCreator definitionCreator16 = new DefinitionCreator((byte) 11);
                    ScopeInfo scopeInfo50 = new ScopeInfo(rootKey, Reflection.kotlinClass(VersionRepository.class), null, definitionCreator16, kind);
                    SingletonFactory singleInstanceFactory68 = SingletonRegistrar.register(scopeInfo50, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory68);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory68), null);
                    DefinitionCreator definitionCreator17 = new DefinitionCreator((byte) 12);
                    ScopeInfo scopeInfo51 = new ScopeInfo(rootKey, Reflection.kotlinClass(UsageRepository.class), null, definitionCreator17, kind);
                    SingletonFactory singleInstanceFactory69 = SingletonRegistrar.register(scopeInfo51, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory69);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory69), null);
                    // ConnectivityRepository jumps from 12 to 14 because 13 belongs to
                    // ProfileRepository. It is the last definition of the branch.
                    DefinitionCreator definitionCreator18 = new DefinitionCreator((byte) 14);
                    ScopeInfo scopeInfo52 = new ScopeInfo(rootKey, Reflection.kotlinClass(ConnectivityRepository.class), null, definitionCreator18, kind);
                    SingletonFactory singleInstanceFactory70 = SingletonRegistrar.register(scopeInfo52, module);
                    if (createdAtStart) {
                        module.addEagerInstance(singleInstanceFactory70);
                    }
                    ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory70), null);
                    // Unit is returned only after all 70 definitions are registered. If any step
                    // throws, nothing in this branch removes the definitions added before the
                    // failure, and the throwable leaves through rethrow.
                    return Unit.INSTANCE;
                case 16:
                    // Tags 16 to 19 ignore the DensityHolder and return fixed sizes: tag 16 gives
                    // 8.0f, 17 and 19 give 16.0f, and 18 gives 24.0f. A non-DensityHolder argument
                    // still throws ClassCastException first.
                    DensityHolder RoundedCornerShape = (DensityHolder) it;
                    return new DpSize(8.0f);
                case 17:
                    DensityHolder RoundedCornerShape2 = (DensityHolder) it;
                    return new DpSize(16.0f);
                case 18:
                    DensityHolder RoundedCornerShape3 = (DensityHolder) it;
                    return new DpSize(24.0f);
                case 19:
                    DensityHolder RoundedCornerShape4 = (DensityHolder) it;
                    // Tag 19 gives the same 16.0f as tag 17, so the two results are equal in size,
                    // but each call still allocates its own DpSize.
                    return new DpSize(16.0f);
                case 20:
                    // Only the Canvas2 cast runs, and Unit is returned. The content is not drawn
                    // or otherwise touched here.
                    Canvas2 drawWithContent = (Canvas2) it;
                    return Unit.INSTANCE;
                case 21:
                    List parameters = (List) it;
                    // The list is cast and passed with ";" and the fixed trailing arguments to
                    // kotlin.collections.a.x1, and that call's result is returned unchanged. A
                    // non-List argument throws ClassCastException before the call.
                    return kotlin.collections.a.x1(parameters, ";", null, null, null, 62);
                case 22:
                    // The module work for tag 22 is in registerDefinitions, and its Unit result is
                    // returned. The DefinitionModule cast happens there, so a wrong argument still
                    // fails inside this try and is rethrown.
                    return registerDefinitions(it);
                case 23:
                    // Same as tag 0: a DisposableScope or null passes, any other type throws
                    // ClassCastException, and Unit is returned.
                    DisposableScope onDispose2 = (DisposableScope) it;
                    return Unit.INSTANCE;
                case 24:
                    ScopeInfo module2 = (ScopeInfo) it;
                    // Changes the given ScopeInfo in place. Its secondaryTypes is replaced by the
                    // value kotlin.collections.a.I1 computes from the current secondaryTypes and
                    // ViewModelContract's class, so the caller's own ScopeInfo carries the change
                    // and this branch returns only Unit.
                    module2.setSecondaryTypes(kotlin.collections.a.I1(module2.secondaryTypes, Reflection.factory.kotlinClassOf(ViewModelContract.class)));
                    return Unit.INSTANCE;
                case 25:
                    File file = (File) it;
                    // getCanonicalFile resolves "." and ".." segments and symbolic links before
                    // the absolute path is taken, so "/data/app/../files/store" becomes
                    // "/data/files/store" when no link is involved. It can throw IOException, a
                    // checked exception that escapes only because the catch passes it to rethrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    // The canonical path string is the only value passed to the constructor. The
                    // File object is not passed on, so two File objects naming the same location
                    // give equal path strings.
                    return new androidx.datastore.core.l(absolutePath);
                case 26:
                    CorruptionException it2 = (CorruptionException) it;
                    // The CorruptionException is not read. Every one maps to the same
                    // PackageIdentifier.DEFAULT, so its message and cause do not reach the result.
                    return PackageIdentifier.DEFAULT;
                case 27:
                    // Tags 27 and 28 match the default branch: they cast to Canvas2 and return
                    // Unit with no other effect.
                    Canvas2 drawWithCache8 = (Canvas2) it;
                    return Unit.INSTANCE;
                case 28:
                    Canvas2 drawWithCache9 = (Canvas2) it;
                    return Unit.INSTANCE;
                default:
                    // Runs for tag 29 and for every byte not listed above, negative values
                    // included. It casts to Canvas2 and returns Unit, so a wrong tag that lands
                    // here fails only when the argument is not a Canvas2.
                    Canvas2 drawWithCache10 = (Canvas2) it;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Putting throw in front of its call tells the compiler this
            // path ends, so invoke needs no return after the catch, and the original throwable, a
            // ClassCastException or an IOException alike, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers singleton definitions in the given module.
     */
    private final Object registerDefinitions(Object obj) {
        // Same pattern as tag 15, but for the mapper types: 43 singletons, all made through
        // SingletonDefinitions.create and added directly to eagerInstances. A non-DefinitionModule
        // argument throws ClassCastException here, which invoke's catch rethrows.
        DefinitionModule module = (DefinitionModule) obj;
        // eagerInstances and createdAtStart are read from the module once and used by all 43
        // definitions. No definition in this method goes through module.addEagerInstance.
        AbstractCollection eagerInstances = module.eagerInstances;
        // BannerMapper takes DefinitionCreator 28 ahead of the others. The DefinitionCreator tags
        // in this method are 18 to 29, none of them among the 0 to 17 used by tag 15, so across
        // both methods each DefinitionCreator tag from 0 to 29 appears once.
        DefinitionCreator definitionCreator = new DefinitionCreator((byte) 28);
        Kind kind = Kind.Singleton;
        StringValue2 rootKey = RequestQueue2.ROOT_KEY;
        SingletonFactory singleInstanceFactory = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(BannerMapper.class), null, definitionCreator, kind), module);
        // With this local false, none of the 43 factories is added to eagerInstances, though each
        // is still created and passed on afterwards.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory), null);
        // MappingCreator tags 9, 20 and 25 to 29 are used first. The later MappingCreator run from
        // 0 to 24 skips exactly those, so each of 0 to 29 is used once in this method.
        MappingCreator mappingCreator = new MappingCreator((byte) 9);
        SingletonFactory singleInstanceFactory2 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(DetailsMapper.class), null, mappingCreator, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory2);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory2), null);
        MappingCreator mappingCreator2 = new MappingCreator((byte) 20);
        SingletonFactory singleInstanceFactory3 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(HeaderMapper.class), null, mappingCreator2, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory3);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory3), null);
        MappingCreator mappingCreator3 = new MappingCreator((byte) 25);
        SingletonFactory singleInstanceFactory4 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(DetailsMapper.class), null, mappingCreator3, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory4);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory4), null);
        MappingCreator mappingCreator4 = new MappingCreator((byte) 26);
        SingletonFactory singleInstanceFactory5 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(EventMapper.class), null, mappingCreator4, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory5);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory5), null);
        // DateMapper, DurationMapper and CodeMapper take MappingCreator 27, 28 and 29 in a row,
        // the top of that class's range.
        MappingCreator mappingCreator5 = new MappingCreator((byte) 27);
        SingletonFactory singleInstanceFactory6 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(DateMapper.class), null, mappingCreator5, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory6);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory6), null);
        MappingCreator mappingCreator6 = new MappingCreator((byte) 28);
        SingletonFactory singleInstanceFactory7 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(DurationMapper.class), null, mappingCreator6, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory7);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory7), null);
        MappingCreator mappingCreator7 = new MappingCreator((byte) 29);
        SingletonFactory singleInstanceFactory8 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(CodeMapper.class), null, mappingCreator7, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory8);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory8), null);
        // LateMappingCreator 0 is the only creator of that class in this method, used for
        // CategoryMapper. Its tag is independent of MappingCreator 0, which IconMapper uses below.
        LateMappingCreator lateMappingCreator = new LateMappingCreator((byte) 0);
        SingletonFactory singleInstanceFactory9 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(CategoryMapper.class), null, lateMappingCreator, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory9);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory9), null);
        // DefinitionCreator runs from 18 to 27 in a row, FilterMapper through TimeMapper, then
        // jumps to 29 for ImageMapper because BannerMapper took 28.
        DefinitionCreator definitionCreator2 = new DefinitionCreator((byte) 18);
        SingletonFactory singleInstanceFactory10 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(FilterMapper.class), null, definitionCreator2, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory10);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory10), null);
        DefinitionCreator definitionCreator3 = new DefinitionCreator((byte) 19);
        SingletonFactory singleInstanceFactory11 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(DescriptionMapper.class), null, definitionCreator3, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory11);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory11), null);
        DefinitionCreator definitionCreator4 = new DefinitionCreator((byte) 20);
        SingletonFactory singleInstanceFactory12 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(FeatureMapper.class), null, definitionCreator4, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory12);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory12), null);
        DefinitionCreator definitionCreator5 = new DefinitionCreator((byte) 21);
        SingletonFactory singleInstanceFactory13 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ContactMapper.class), null, definitionCreator5, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory13);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory13), null);
        DefinitionCreator definitionCreator6 = new DefinitionCreator((byte) 22);
        SingletonFactory singleInstanceFactory14 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(DataMapper.class), null, definitionCreator6, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory14);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory14), null);
        DefinitionCreator definitionCreator7 = new DefinitionCreator((byte) 23);
        SingletonFactory singleInstanceFactory15 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(FormatMapper.class), null, definitionCreator7, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory15);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory15), null);
        DefinitionCreator definitionCreator8 = new DefinitionCreator((byte) 24);
        SingletonFactory singleInstanceFactory16 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(AddressMapper.class), null, definitionCreator8, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory16);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory16), null);
        DefinitionCreator definitionCreator9 = new DefinitionCreator((byte) 25);
        SingletonFactory singleInstanceFactory17 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(BookingMapper.class), null, definitionCreator9, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory17);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory17), null);
        DefinitionCreator definitionCreator10 = new DefinitionCreator((byte) 26);
        SingletonFactory singleInstanceFactory18 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(BrandMapper.class), null, definitionCreator10, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory18);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory18), null);
        DefinitionCreator definitionCreator11 = new DefinitionCreator((byte) 27);
        SingletonFactory singleInstanceFactory19 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(TimeMapper.class), null, definitionCreator11, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory19);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory19), null);
        DefinitionCreator definitionCreator12 = new DefinitionCreator((byte) 29);
        SingletonFactory singleInstanceFactory20 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ImageMapper.class), null, definitionCreator12, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory20);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory20), null);
        // MappingCreator restarts at 0 with IconMapper and rises by one per definition, passing
        // over 9 and 20 and stopping at 24, since those and 25 to 29 were used above.
        MappingCreator mappingCreator8 = new MappingCreator((byte) 0);
        SingletonFactory singleInstanceFactory21 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(IconMapper.class), null, mappingCreator8, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory21);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory21), null);
        MappingCreator mappingCreator9 = new MappingCreator((byte) 1);
        SingletonFactory singleInstanceFactory22 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(GroupMapper.class), null, mappingCreator9, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory22);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory22), null);
        MappingCreator mappingCreator10 = new MappingCreator((byte) 2);
        SingletonFactory singleInstanceFactory23 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ContentMapper.class), null, mappingCreator10, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory23);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory23), null);
        MappingCreator mappingCreator11 = new MappingCreator((byte) 3);
        SingletonFactory singleInstanceFactory24 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ConfigMapper.class), null, mappingCreator11, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory24);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory24), null);
        MappingCreator mappingCreator12 = new MappingCreator((byte) 4);
        SingletonFactory singleInstanceFactory25 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(MessageMapper.class), null, mappingCreator12, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory25);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory25), null);
        MappingCreator mappingCreator13 = new MappingCreator((byte) 5);
        SingletonFactory singleInstanceFactory26 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(EntryMapper.class), null, mappingCreator13, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory26);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory26), null);
        MappingCreator mappingCreator14 = new MappingCreator((byte) 6);
        SingletonFactory singleInstanceFactory27 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(FacilityMapper.class), null, mappingCreator14, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory27);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory27), null);
        MappingCreator mappingCreator15 = new MappingCreator((byte) 7);
        SingletonFactory singleInstanceFactory28 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(GuideMapper.class), null, mappingCreator15, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory28);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory28), null);
        MappingCreator mappingCreator16 = new MappingCreator((byte) 8);
        // InfoMapper takes MappingCreator 8 and is added to eagerInstances under the same flag
        // test as the others. Only the step after registration differs.
        SingletonFactory singleInstanceFactory29 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(InfoMapper.class), null, mappingCreator16, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory29);
        }
        // InfoMapper is the one definition here that does not go through
        // ColorFactory.applyOptions. Its factory is wrapped by DefinitionHandles.create with a
        // null third argument and passed to TypeBinding.bind together with InfoMapper's class,
        // which is looked up a second time for that call.
        TypeBinding.bind(DefinitionHandles.create(module, singleInstanceFactory29, null), Reflection.factory.kotlinClassOf(InfoMapper.class));
        // The MappingCreator run goes from 8 to 10 because tag 9 was used for DetailsMapper at the
        // top of this method.
        MappingCreator mappingCreator17 = new MappingCreator((byte) 10);
        SingletonFactory singleInstanceFactory30 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(SectionMapper.class), null, mappingCreator17, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory30);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory30), null);
        MappingCreator mappingCreator18 = new MappingCreator((byte) 11);
        SingletonFactory singleInstanceFactory31 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(TicketMapper.class), null, mappingCreator18, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory31);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory31), null);
        MappingCreator mappingCreator19 = new MappingCreator((byte) 12);
        SingletonFactory singleInstanceFactory32 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ButtonMapper.class), null, mappingCreator19, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory32);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory32), null);
        MappingCreator mappingCreator20 = new MappingCreator((byte) 13);
        SingletonFactory singleInstanceFactory33 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(LabelMapper.class), null, mappingCreator20, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory33);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory33), null);
        MappingCreator mappingCreator21 = new MappingCreator((byte) 14);
        SingletonFactory singleInstanceFactory34 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(UserMapper.class), null, mappingCreator21, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory34);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory34), null);
        MappingCreator mappingCreator22 = new MappingCreator((byte) 15);
        SingletonFactory singleInstanceFactory35 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ProfileMapper.class), null, mappingCreator22, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory35);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory35), null);
        MappingCreator mappingCreator23 = new MappingCreator((byte) 16);
        SingletonFactory singleInstanceFactory36 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PaymentMapper.class), null, mappingCreator23, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory36);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory36), null);
        MappingCreator mappingCreator24 = new MappingCreator((byte) 17);
        SingletonFactory singleInstanceFactory37 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PreferenceMapper.class), null, mappingCreator24, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory37);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory37), null);
        MappingCreator mappingCreator25 = new MappingCreator((byte) 18);
        SingletonFactory singleInstanceFactory38 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PriceMapper.class), null, mappingCreator25, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory38);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory38), null);
        MappingCreator mappingCreator26 = new MappingCreator((byte) 19);
        SingletonFactory singleInstanceFactory39 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ProductMapper.class), null, mappingCreator26, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory39);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory39), null);
        // ParkingMapper takes 21, right after ProductMapper's 19, because tag 20 went to
        // HeaderMapper early in the method.
        MappingCreator mappingCreator27 = new MappingCreator((byte) 21);
        SingletonFactory singleInstanceFactory40 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(ParkingMapper.class), null, mappingCreator27, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory40);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory40), null);
        MappingCreator mappingCreator28 = new MappingCreator((byte) 22);
        SingletonFactory singleInstanceFactory41 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(FieldMapper.class), null, mappingCreator28, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory41);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory41), null);
        MappingCreator mappingCreator29 = new MappingCreator((byte) 23);
        // PoolHolder is registered with MappingCreator 23 exactly like the mappers around it. The
        // steps here do not depend on which class is bound.
        SingletonFactory singleInstanceFactory42 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(PoolHolder.class), null, mappingCreator29, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory42);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory42), null);
        MappingCreator mappingCreator30 = new MappingCreator((byte) 24);
        SingletonFactory singleInstanceFactory43 = SingletonDefinitions.create(new ScopeInfo(rootKey, Reflection.factory.kotlinClassOf(LinkMapper.class), null, mappingCreator30, kind), module);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory43);
        }
        ColorFactory.applyOptions(new DefinitionHandle(module, singleInstanceFactory43), null);
        // Unit is returned only after LinkMapper, the last definition. If a step fails part-way,
        // nothing here removes the definitions already added, and the throwable reaches invoke's
        // catch.
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable is thrown as its real type. When a call site does not fix T, Java infers a
        // type variable that appears only in a throws clause as RuntimeException, so callers need
        // no throws clause, and the RuntimeException return type lets them write throw rethrow(t).
        throw (T) thrown;
    }
}
