/*
 * Builds one value on demand from the payload given at construction, with the kind byte choosing
 * the recipe; invoke casts payload to the type that recipe expects, so a kind paired with the
 * wrong payload fails with ClassCastException. Six branches fetch a service from a
 * dependency-injection component, either through ScopedLookup or through the component's container
 * registry. Other branches wrap RPC messages in runners, collect member names, descriptors or
 * annotation argument maps, merge inherited members into a MemberSet, or fetch a cached package
 * member scope. Apart from that package-scope cache, no results are kept between calls.
 */
package unnamed

import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

import kotlin.Metadata
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.TypeNullability
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.obnelor.geofence.GeofenceAtObnelorWorker
import org.obnelor.shared.common.platform.AppLifecycleImpl
import org.obnelor.shared.data.work.EnableDisableNotificationsWorker
import org.obnelor.shared.domain.usecase.notification.worker.FlightNumberSearchAction
import org.obnelor.update.migration.AppUpdateMigrationWorker
import org.obnelor.update.migration.FirebaseIdMigration

/**
 * Deferred value provider; [kind] selects which value is built from [payload].
 */
class WorkerInitializer(@JvmField val payload: Any?, @JvmField val kind: Byte) : () -> Any? {
    /**
     * Picks a branch by kind on every call and rebuilds the value each time; only the fallback
     * branch reuses a stored result. Every byte outside 0 to 28, negative ones included, goes to
     * that fallback branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                // Content-aware hash of the map's entries
                var hash = 0
                // Works like Map.hashCode over the entries, except that array values are hashed by
                // content, so maps holding equal array contents hash the same. Every key must be a
                // String or the cast throws.
                for (entry in (payload as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Each entry adds valueHash xor (keyHash * 127); multiplication binds tighter
                    // than xor. Example: key hash 1 and value hash 2 give 2 xor 127 = 125. Adding
                    // the terms makes the total independent of iteration order, and Int overflow
                    // wraps.
                    hash += when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value!!.hashCode()
                    } xor key.hashCode() * 127
                }
                // An empty map yields 0.
                hash
            }
            1.toByte() -> {
                // The payload must be an AppLifecycleImpl. Cases 2, 3, 16, 19 and 21 repeat this
                // same two-way lookup with a different payload type and target class.
                val holder: DiComponent = payload as AppLifecycleImpl

                // A component that has its own scope resolves through ScopedLookup with that scope
                // and the Java class. Any other component asks its container registry, whose held
                // value must be a DiScope, using the Kotlin class. Both calls pass null for the
                // last two arguments.
                if (holder is ScopedDiComponent) {
                    val scope = (holder as ScopedComponent).scope
                    ScopedLookup.resolve(ReflectionAccess.factory, PlatformService::class.java, scope, null, null)
                } else {
                    ((holder.getContainer().registry as ObjectHolder).value as DiScope).resolve(PlatformService::class, null, null)
                }
            }
            2.toByte() -> {
                // Same lookup as case 1, resolving InstallationController.
                val holder: DiComponent = payload as FirebaseIdMigration

                if (holder is ScopedDiComponent) {
                    val scope = (holder as ScopedComponent).scope
                    ScopedLookup.resolve(ReflectionAccess.factory, InstallationController::class.java, scope, null, null)
                } else {
                    ((holder.getContainer().registry as ObjectHolder).value as DiScope).resolve(InstallationController::class, null, null)
                }
            }
            3.toByte() -> {
                // Same lookup as case 1, resolving AppUpdateMigration.
                val holder: DiComponent = payload as AppUpdateMigrationWorker

                if (holder is ScopedDiComponent) {
                    val scope = (holder as ScopedComponent).scope
                    ScopedLookup.resolve(ReflectionAccess.factory, AppUpdateMigration::class.java, scope, null, null)
                } else {
                    ((holder.getContainer().registry as ObjectHolder).value as DiScope).resolve(AppUpdateMigration::class, null, null)
                }
            }
            4.toByte() -> {
                val holder = payload as DeferredLookup

                // Selects from the holder's source by the holder's key and builds the result anew
                // on each call.
                holder.source.select(holder.key).build()
            }
            5.toByte() -> {
                val viewModelStructure = payload as ViewModelStructure

                // Hands the whole job to the structure's resolveType.
                viewModelStructure.resolveType()
            }
            6.toByte() -> {
                // Returns the payload itself, so a payload that is not a Class fails here rather
                // than in the caller.
                payload as Class<*>
            }
            7.toByte() -> {
                // The element is read when invoke runs, not at construction, so the ref must be
                // assigned before this provider is called.
                val result = (payload as Ref.ObjectRef<*>).element
                if (result == null) {
                    // An unset element is reported through RuntimeChecks.throwUninitialized under
                    // the name result; the NullPointerException that follows runs only if that
                    // call returns.
                    RuntimeChecks.throwUninitialized("result")
                    throw NullPointerException()
                }

                // A non-null element of any type other than StoredResult fails this cast.
                result as StoredResult
            }
            8.toByte() -> {
                val provider = (payload as TypeReference).javaTypeProvider
                // Without a provider, type stays null and the non-null assertion throws
                // NullPointerException; a provider that returns something other than a Type fails
                // the cast.
                val type: Type? = if (provider != null) provider.invoke() as Type else null

                ReflectionUtil.typeOf(type!!)
            }
            9.toByte() -> {
                val range = (payload as StyledItem).range
                // The item's range start and end are packed together with UnitScale.DEFAULT
                // applied to 0.0f, and the packed result is wrapped in a PackedValue.
                val packed = SharedFunctions.pack(range.start, range.end, UnitScale.DEFAULT.of(0.0f))

                PackedValue(packed)
            }
            10.toByte() -> {
                val request = payload as RpcJsonRequest

                // Cases 10 to 14 each wrap one RPC message type in the runner class of the
                // matching name.
                RpcJsonRequestRunner(request)
            }
            11.toByte() -> {
                val notification = payload as RpcNotification

                RpcNotificationRunner(notification)
            }
            12.toByte() -> {
                val response = payload as RpcResponse

                RpcResponseRunner(response)
            }
            13.toByte() -> {
                val errorResponse = payload as RpcErrorResponse

                RpcErrorResponseRunner(errorResponse)
            }
            14.toByte() -> {
                val batch = payload as RpcBatch

                RpcBatchRunner(batch)
            }
            15.toByte() -> {
                val holder = payload as ObjectHolder

                // Gathers the names of functions and properties, first from each supertype's
                // member scope and then from the class proto's function and property lists. The
                // HashSet keeps each name once, even when several sources share it.
                val names = HashSet<Any?>()
                val descriptor = holder.value as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b
                val supertypeSource = descriptor.w0
                val context = descriptor.u0
                val classProto: ProtoBuf.Class = descriptor.X

                val iterator = supertypeSource.supertypes().iterator()
                while (iterator.hasNext()) {
                    // Each supertype must be a ResolvedType. Its member scope is queried with a
                    // null second argument and 3, and only function and property declarations
                    // contribute names.
                    for (member in ScopeQueries.contributedDescriptors((iterator.next() as ResolvedType).memberScope(), null, 3) as Collection<Declaration>) {
                        if (member !is FunctionDeclaration && member !is PropertyDeclaration) {
                            continue
                        }
                        names.add((member as CallableMember).name)
                    }
                }

                for (functionProto in classProto.z0 as Iterable<ProtoBuf.Function>) {
                    // Each proto function's name goes through DescriptorHelpers.nameOf with the
                    // context's name resolver before it is added, so it can be compared with the
                    // names taken from supertypes.
                    names.add(DescriptorHelpers.nameOf(context.nameResolver as NameTable, functionProto.Y))
                }

                for (propertyProto in classProto.A0 as Iterable<ProtoBuf.Property>) {
                    names.add(DescriptorHelpers.nameOf(context.nameResolver as NameTable, propertyProto.Y))
                }

                // The finished name set is passed to SharedFunctions.combine as both arguments.
                SharedFunctions.combine(names, names)
            }
            16.toByte() -> {
                val holder: DiComponent = payload as EnableDisableNotificationsWorker

                if (holder is ScopedDiComponent) {
                    val scope = (holder as ScopedComponent).scope
                    ScopedLookup.resolve(ReflectionAccess.factory, FlightNumberSearchAction::class.java, scope, null, null)
                } else {
                    ((holder.getContainer().registry as ObjectHolder).value as DiScope).resolve(FlightNumberSearchAction::class, null, null)
                }
            }
            17.toByte() -> {
                val scope = payload as MemberLookupScope

                // For every function name the owner reports, both the variables and the functions
                // of that name are collected, using NoLookupLocation.FOR_NON_TRACKED_SCOPE. The
                // HashSet drops members found under more than one name.
                val collected: MutableCollection<Any?> = HashSet()
                for (name in scope.owner.functionNames.invoke() as Set<Identifier>) {
                    val location = NoLookupLocation.FOR_NON_TRACKED_SCOPE
                    collected.addAll(scope.variablesNamed(name, location))
                    collected.addAll(scope.functionsNamed(name, location))
                }

                collected
            }
            18.toByte() -> {
                val entries = (payload as EntryGroup).entries
                // The EntryMap is presized to the entry count. Every element must be a KeyedEntry
                // or the cast throws.
                val map = EntryMap(entries.size)
                val count = entries.size

                for (i in 0 until count) {
                    val entry = entries[i] as KeyedEntry
                    val extra = entry.extra
                    val index = entry.index
                    // Entries with extra data are keyed by index and data together
                    val key: Any = if (extra != null) JoinedKey(index, entry.extra) else index
                    PairArrayResult.putEntry(map, key, entry)
                }

                PairArrayResult(map)
            }
            19.toByte() -> {
                val holder: DiComponent = payload as GeofenceAtObnelorWorker

                if (holder is ScopedDiComponent) {
                    val scope = (holder as ScopedComponent).scope
                    ScopedLookup.resolve(ReflectionAccess.factory, ValueAreEqualException::class.java, scope, null, null)
                } else {
                    ((holder.getContainer().registry as ObjectHolder).value as DiScope).resolve(ValueAreEqualException::class, null, null)
                }
            }
            20.toByte() -> {
                // Produces the scope's callables: its declared members plus whatever override
                // resolution emits for the inherited ones. Both are passed to the final combining
                // call.
                val scope = payload as DeclaredMemberScope
                val declared = scope.declaredMembers()
                // Receives what OverrideResolver emits through the OverrideSink built over this
                // list and the scope.
                val collected = ArrayList<Any?>(3)
                val owner: OwnerDescriptor = scope.owner
                val supertypes = owner.supertypeSource().supertypes()

                val inherited = ArrayList<Any?>()
                for (supertype in supertypes as Iterable<ResolvedType>) {
                    // Contributions from all supertypes go into one list, so a member exposed by
                    // two supertypes appears twice and both copies reach resolution.
                    CollectionOps.addAllFrom(inherited, ScopeQueries.contributedDescriptors(supertype.memberScope(), null, 3) as Iterable<*>)
                }

                val callables = ArrayList<Any?>()
                // Only CallableMember instances take part in override resolution; every other
                // contributed declaration is dropped.
                for (element in inherited) {
                    if (element is CallableMember) {
                        callables.add(element)
                    }
                }

                // The LinkedHashMap keeps names in the order they are first met, so groups are
                // resolved in supertype contribution order.
                val byName = LinkedHashMap<Identifier, MutableList<Any?>>()
                for (element in callables) {
                    val name = (element as CallableMember).name
                    var group = byName[name]
                    if (group == null) {
                        group = ArrayList()
                        byName[name] = group
                    }
                    group.add(element)
                }

                for ((name, members) in byName) {
                    // Within one name, members are split by whether they are DeclaredCallable, and
                    // each half is resolved separately.
                    val byKind = LinkedHashMap<Boolean, MutableList<Any?>>()
                    for (member in members) {
                        val isDeclared = (member as CallableMember) is DeclaredCallable
                        var group = byKind[isDeclared]
                        if (group == null) {
                            group = ArrayList()
                            byKind[isDeclared] = group
                        }
                        group.add(member)
                    }

                    for ((isDeclared, group) in byKind) {
                        val resolver = OverrideResolver.DEFAULT
                        val matching: List<Any?>
                        // Only the DeclaredCallable half is matched against the scope's declared
                        // members of the same name. The other half gets an empty list, so
                        // resolveGroup sees no declared counterparts for it.
                        if (isDeclared) {
                            val sameName = ArrayList<Any?>()
                            matching = sameName
                            for (candidate in declared) {
                                if ((candidate as DeclaredCallable as NamedElement).name == name) {
                                    sameName.add(candidate)
                                }
                            }
                        } else {
                            matching = emptyList()
                        }
                        resolver.resolveGroup(name, group, matching, owner, OverrideSink(collected, scope))
                    }
                }

                // The collected results pass through ListOps.normalize before being combined with
                // the declared members.
                kotlin.collections.a.H1(declared, ListOps.normalize(collected))
            }
            21.toByte() -> {
                val holder: DiComponent = payload as FeatureComponent

                if (holder is ScopedDiComponent) {
                    val scope = (holder as ScopedComponent).scope
                    ScopedLookup.resolve(ReflectionAccess.factory, ListViewItem::class.java, scope, null, null)
                } else {
                    ((holder.getContainer().registry as ObjectHolder).value as DiScope).resolve(ListViewItem::class, null, null)
                }
            }
            22.toByte() -> {
                // The Java method's generic return type is converted with
                // TypeNullability.NOT_NULL; the other arguments are fixed constants.
                val type = (payload as JavaMethodCallable).method.genericReturnType

                TypeConversion.toKType(type, kotlin.collections.b.g0(), TypeNullability.NOT_NULL, true, false, null, 24)
            }
            23.toByte() -> {
                val member = payload as JavaFieldMember

                // Wraps the field member and builds the result anew on each call.
                JavaFieldMemberValue(member)
            }
            24.toByte() -> {
                // Maps the payload with TypeMapper.map, passing true as the flag.
                TypeMapper.map(payload as JavaTypeMember, true)
            }
            25.toByte() -> {
                // Builds the argument map for a Retention annotation. An enum argument's entry
                // name is looked up in AnnotationTargets.RETENTIONS. A known retention becomes an
                // EnumEntryValue naming the retention annotation class and that retention's name.
                // Any other argument, or an unknown entry name, falls through to the alternative
                // after the elvis operator.
                val annotation: AnnotationDescriptorBase = payload as RetentionDescriptor
                val argument = annotation.argument
                val enumArgument = if (argument is EnumArgument) argument else null

                val retention = if (enumArgument != null) {
                    AnnotationTargets.RETENTIONS[Identifier.of(enumArgument.entry.name).text()] as KotlinRetention?
                } else {
                    null
                }
                val value: EnumEntryValue? = if (retention != null) {
                    val retentionName = KnownNames.RETENTION_ANNOTATION
                    val parent = retentionName.parent()
                    val shortName = retentionName.unsafe.shortName()
                    // The class reference is split into the annotation name's parent package and
                    // its short name.
                    val classRef = ClassRef(parent, shortName)
                    EnumEntryValue(classRef, Identifier.of(retention.name))
                } else {
                    null
                }

                val map = if (value != null) kotlin.collections.b.k0(Pair(AnnotationKeys.RETENTION, value)) else null
                map ?: kotlin.collections.b.g0()
            }
            26.toByte() -> {
                // A Target argument may be an array of enum entries or a single entry. A single
                // entry is wrapped in a one-element list so that both forms go through mapTargets,
                // and any other argument gives no target entry.
                val argument = (payload as TargetDescriptor).argument

                val targets: ConstantArray? = if (argument is ArrayArgument) {
                    AnnotationTargets.mapTargets(argument.elements())
                } else if (argument is EnumArgument) {
                    AnnotationTargets.mapTargets(ListBuilders.singletonOf(argument))
                } else {
                    null
                }

                val map = if (targets != null) kotlin.collections.b.k0(Pair(AnnotationKeys.TARGET, targets)) else null
                map ?: kotlin.collections.b.g0()
            }
            27.toByte() -> {
                // Builds a MemberSet for the owner. Members come from each supertype, are re-owned
                // by the owner and re-substituted for that supertype, and are then merged with the
                // owner's own declarations. The set also records whether any member is abstract or
                // synthetic.
                val owner = payload as kotlin.reflect.jvm.internal.d
                val members = HashMap<Any?, Any?>()
                // Only a class carrying @Metadata has its declarations collected before the
                // supertypes, so that inherited members can be checked against them.
                val isKotlinClass = SharedFunctions.javaClassOf(owner).getAnnotation(Metadata::class.java) != null
                val declared = HashMap<Any?, Any?>()
                // Signatures built with OwnedMatch are compared against declared. Copies rebuilt
                // with AnyOwnerMatch serve as keys in members, so inherited and declared members
                // of the same shape share one slot.
                val ownedMatch = OwnedMatch.INSTANCE

                if (isKotlinClass) {
                    for (callable in MemberCollector.declaredCallables(owner) as Collection<ReflectedCallable>) {
                        if (!MemberCollector.isExcluded(owner, callable)) {
                            declared[MemberCollector.signatureOf(callable, ownedMatch)] = callable
                        }
                    }
                }

                val iterator = owner.d().iterator()
                var anyAbstract = false
                var anySynthetic = false
                var supertype: SupertypeRef? = null

                // The loop leaves either by returning once the supertypes run out, or by break
                // when a supertype's classifier is not a ClassClassifier, which leads to the error
                // report after the loop.
                while (true) {
                    val hasNext = iterator.hasNext()
                    val anyOwnerMatch = AnyOwnerMatch.INSTANCE
                    if (!hasNext) {
                        // Declared members are written last and re-keyed with AnyOwnerMatch, so
                        // they replace any inherited member that has the same loose signature, and
                        // their flags are folded in.
                        for ((key, value) in declared) {
                            val signature = key as MemberSignature
                            val callable = value as ReflectedCallable
                            anyAbstract = anyAbstract || MemberCollector.isAbstract(callable)
                            anySynthetic = anySynthetic || callable.isSynthetic()
                            members[MemberSignature(
                                signature.kind, signature.name, signature.descriptor, signature.parameterTypes,
                                signature.valueParameters, signature.typeParameters, signature.contextTypes,
                                signature.isStatic, anyOwnerMatch
                            )] = callable
                        }

                        // A class without @Metadata adds its declarations only now, using the same
                        // exclusion rule; these too overwrite inherited entries.
                        if (!isKotlinClass) {
                            for (callable in MemberCollector.declaredCallables(owner) as Collection<ReflectedCallable>) {
                                if (!MemberCollector.isExcluded(owner, callable)) {
                                    anyAbstract = anyAbstract || MemberCollector.isAbstract(callable)
                                    anySynthetic = anySynthetic || callable.isSynthetic()
                                    members[MemberCollector.signatureOf(callable, anyOwnerMatch)] = callable
                                }
                            }
                        }

                        return MemberSet(members, anyAbstract, anySynthetic)
                    }

                    supertype = iterator.next() as SupertypeRef
                    val classifier = supertype.classifier() as? ClassClassifier ?: break

                    val substitution = SubstitutionFactory.forSupertype(supertype)
                    // The supertype's own MemberSet is computed the same way, and its abstract and
                    // synthetic flags carry over to the owner.
                    val inherited = MemberCollector.collect(classifier)
                    anyAbstract = anyAbstract || inherited.anyAbstract
                    anySynthetic = anySynthetic || inherited.anySynthetic

                    for (entry in inherited.members.entries) {
                        val value = entry.value as ReflectedCallable
                        val data = (value as kotlin.reflect.jvm.internal.f).w

                        // Combine the inherited member's substitution with the supertype's
                        var combined: TypeSubstitution? = data.substitution
                        // A terminal substitution on the inherited member is kept as it is. A
                        // non-terminal one with no arguments becomes EMPTY carrying the
                        // supertype's flag. If only the supertype has no arguments, just the flag
                        // is replaced. Otherwise each projection with both a type and a variance
                        // is projected through the supertype's substitution. A missing
                        // substitution is replaced by the supertype's.
                        if (combined != null) {
                            val arguments = combined.arguments
                            val isTerminal = substitution.isTerminal
                            if (!combined.isTerminal) {
                                if (arguments.isEmpty()) {
                                    combined = TypeSubstitution.EMPTY.withFlag(isTerminal)
                                } else if (substitution.arguments.isEmpty()) {
                                    combined = combined.withFlag(isTerminal)
                                } else {
                                    val projected = LinkedHashMap<Any?, Any?>(kotlin.collections.b.j0(arguments.size))
                                    for (argument in arguments.entries) {
                                        var projection = argument.value as TypeProjectionRef
                                        val type = projection.type
                                        val variance = projection.variance
                                        if (type != null && variance != null) {
                                            projection = substitution.project(type, variance)
                                        }
                                        projected[argument.key] = projection
                                    }
                                    combined = TypeSubstitution(projected, isTerminal)
                                }
                            }
                            if (combined == null) {
                                combined = substitution
                            }
                        } else {
                            combined = substitution
                        }

                        // The first copy replaces only the substitution. The second re-owns the
                        // member for the owner, recording its abstractness, container and type
                        // parameters. The trailing numbers are passed to copyWith unchanged.
                        val base = CallableData.copyWith(data, combined, null, null, null, null, false, false, false, false, 510)
                        var container = (value as kotlin.reflect.jvm.internal.f).w.d
                        // A null stored container falls back to the callable's own container().
                        if (container == null) {
                            container = value.container()
                        }
                        val typeParameters = value.typeParameters
                        var callable = value.copyFor(
                            owner,
                            CallableData.copyWith(
                                base, null, null, MemberCollector.isAbstract(value), container, typeParameters,
                                false, false, false, false, 483
                            )
                        )

                        val signature = MemberCollector.signatureOf(callable, ownedMatch)
                        // An inherited member whose exact owned signature the owner declares is
                        // skipped, so the declaration is the one that is kept.
                        if (!declared.containsKey(signature)) {
                            val looseSignature = MemberSignature(
                                signature.kind, signature.name, signature.descriptor, signature.parameterTypes,
                                signature.valueParameters, signature.typeParameters, signature.contextTypes,
                                signature.isStatic, anyOwnerMatch
                            )
                            val existing = members[looseSignature]
                            // When another supertype already supplied this loose signature,
                            // MemberOrdering.comparator picks the earlier of the two, and a tie
                            // keeps the entry already stored.
                            if (existing != null) {
                                var other = existing as ReflectedCallable
                                var preferred: ReflectedCallable? =
                                    if (MemberOrdering.comparator.compare(other, callable) <= 0) other else callable

                                // Two functions with the same signature: merge their modifiers
                                if (other is FunctionCallable && callable is FunctionCallable) {
                                    val preferredContainer = preferred.container()
                                    val preferredData = (preferred as kotlin.reflect.jvm.internal.f).w
                                    val first = other as FunctionCallable
                                    // Modifiers are OR-ed, so the merged function is operator,
                                    // infix, inline or external whenever either source is.
                                    val isOperator = first.isOperator || callable.isOperator
                                    val isInfix = first.isInfix || callable.isInfix
                                    val isInline = first.isInline || callable.isInline
                                    val isExternal = first.isExternal || callable.isExternal
                                    // Visibility is taken from whichever function
                                    // MemberCollector.PRIORITY ranks first, and a tie keeps the
                                    // stored one. The container and the remaining data come from
                                    // the preferred function.
                                    if (MemberCollector.PRIORITY.compare(other, callable) > 0) {
                                        other = callable
                                    }
                                    preferred = preferred.copyFor(
                                        preferredContainer,
                                        CallableData.copyWith(
                                            preferredData, null, other.visibility(), null, null, null,
                                            isExternal, isOperator, isInfix, isInline, 29
                                        )
                                    )
                                }

                                if (preferred != null) {
                                    callable = preferred
                                }
                            }
                            members[looseSignature] = callable
                        }
                    }
                }

                // Reached only through the break. The null after the report is returned only if
                // ErrorReports.report returns.
                ErrorReports.report(
                    "Non-denotable supertypes are not possible. Supertype '", supertype,
                    "' appears non-denotable in class '", owner
                )
                null
            }
            28.toByte() -> {
                val member = payload as JavaClassMember

                // Wraps the member's source through DescriptorHelpers.wrap.
                DescriptorHelpers.wrap(member.source)
            }

            else -> {
                // Returns the member scope for a package class file, building it at most once per
                // class reference as long as putIfAbsent finds it stored; a source without a class
                // file yields EmptyScope.INSTANCE.
                val source = payload as PackageSource

                val classFile = source.classFile()
                val scope: MemberScopeRef
                if (classFile != null) {
                    val module = source.moduleData.invoke()
                    val cache: PackageScopeCache = (module as RuntimeModule).packageScopes
                    val components = cache.components as ComponentBundle
                    val scopes = cache.scopes as ConcurrentHashMap<Any?, Any?>
                    val klass = classFile.klass
                    val classRef = ReflectionUtil.classRefOf(klass)

                    // The cache is a ConcurrentHashMap. Two callers may both build a scope, but
                    // putIfAbsent keeps the first one stored and both callers return that one.
                    var cached = scopes[classRef]
                    if (cached == null) {
                        val packageName = ReflectionUtil.classRefOf(klass).packageName
                        val header = classFile.header
                        val headerKind = header.kind
                        val multifileKind = KotlinClassHeader.Kind.MULTIFILE_CLASS

                        // A multifile facade is made of its parts; any other class stands alone
                        val files: List<*>
                        // A multifile facade's scope is assembled from its part classes, and parts
                        // the class finder cannot locate are left out. A null part-name array
                        // yields no parts, so the facade gets an empty chain.
                        if (headerKind == multifileKind) {
                            var partNames = header.partNames
                            if (headerKind != multifileKind) {
                                partNames = null
                            }
                            val partList: List<String>? = if (partNames != null) Arrays.asList(*partNames) else null
                            val parts = partList ?: emptyList()
                            val found = ArrayList<Any?>()
                            files = found

                            for (part in parts) {
                                val internalName = InternalClassName.of(part as String)
                                // Part names arrive as internal names with slashes and are turned
                                // into dotted names. Dots left in the relative name become $, and
                                // the package is prefixed unless it is the root. Example: part
                                // a/b/FooKt splits into a.b and FooKt and is looked up as
                                // a.b.FooKt.
                                val partName = QualifiedName(internalName.value.replace('/', '.'))
                                val parent = partName.parent()
                                val shortName = partName.unsafe.shortName()
                                val relative = NameResolution.topLevel(shortName).fqName
                                relative.isRoot()
                                val finder = cache.classFinder as ClassFinder

                                var className = StringTools.replaceChar(relative.text, '.', '$')
                                if (!parent.unsafe.isRoot()) {
                                    className = "$parent.$className"
                                }
                                val result = finder.find(className)
                                val partFile = if (result != null) result.file as KotlinClassFile? else null
                                if (partFile != null) {
                                    found.add(partFile)
                                }
                            }
                        } else {
                            files = ListBuilders.singletonOf(classFile)
                        }

                        // All files share one PackageFragmentStub for the package, and files for
                        // which createScope returns null add nothing.
                        val fragment = PackageFragmentStub(components.settings().storage, packageName)
                        val partScopes = ArrayList<Any?>()
                        for (file in files) {
                            val partScope = components.createScope(fragment, file as KotlinClassFile)
                            if (partScope != null) {
                                partScopes.add(partScope)
                            }
                        }

                        val scopeList = kotlin.collections.a.a2(partScopes)
                        // The label names the package and the class file, and the chain covers
                        // every part scope that was built.
                        val created = ScopeChains.create("package " + packageName + " (" + classFile + ")", scopeList)
                        cached = scopes.putIfAbsent(classRef, created)
                        if (cached == null) {
                            cached = created
                        }
                    }

                    scope = cached as MemberScopeRef
                } else {
                    scope = EmptyScope.INSTANCE
                }

                scope
            }
        }
    }
}
