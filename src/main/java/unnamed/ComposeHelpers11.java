/*
 * Holds Compose helpers and Kotlin type helpers. The three show methods share one pattern: open a
 * restart group, build dirty flags from the caller's changed bits, then either do the work or skip
 * to the group end. When the group closes and a scope is returned, they store a lambda that calls
 * the method again with the same arguments. toMutableCollectionType and makeFlexibleType branch on
 * ReflectionFlags.ENABLED between two type models: KTypeWrapper around an UnderlyingType, or
 * KotlinTypeImpl and AbstractKotlinType. The last two methods wrap a value source and register a
 * callback under DefaultValueHolder.DEFAULT_VALUE.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.obnelor.R;

public abstract class ComposeHelpers11 {
    /**
     * Emits a column node holding one text line, made of a title string resource, a space and the
     * time converted to local time and formatted.
     */
    public static final void showWhenToBeAt(OffsetDateTime time, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2125449260);
        // If time is unchanged, dirty becomes 2 | 0x30, so dirty & 0x13 is 0x12 (18) and the
        // second shouldExecute argument is false, which lets the body be skipped. If time changed,
        // dirty becomes 4 | 0x30, so dirty & 0x13 is 0x10 and the body runs. The 0x30 bits are
        // always set, whatever the caller passes.
        int dirty = (composerImpl.changed(time) ? 4 : 2) | changed | 0x30;
        Modifier2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // On first composition rememberedValue returns the ComposerEmpty.EMPTY sentinel, and a
            // formatter is built for the default locale. Later compositions cast and reuse
            // whatever was stored.
            TimeFormatter formatter = (TimeFormatter) (remembered == empty
                    ? PathBuilderKt.rememberFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImpl)
                    : remembered);
            // The column layout inputs are computed before the node is opened: top arrangement,
            // start alignment, the compound key hash, the current locals and the materialized base
            // modifier.
            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            ModifierObject baseModifier = ModifierObject.INSTANCE;
            Modifier2 materialized = SystemBarsStyle.materialize(composerImpl, baseModifier);
            ComposeConstants.COMPANION.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new node is created from Composables.NODE_CONSTRUCTOR; otherwise
            // the node already in the slot table is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The node is updated in this order: measure policy, locals, key hash, defaults, then
            // modifier.
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, policy);
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_KEY_HASH, keyHashValue);
            ComposeUtils5.applyNodeDefaults(composerImpl);
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            // The Configurator is stored once with updateRememberedValue, so later compositions
            // pass the same semantics block instance.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new Configurator((byte) 8);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 textModifier = SemanticsModifiers.semantics(baseModifier, false, (OneArgFunction) semanticsBlock);
            composerImpl.startReplaceGroup(-52942303);
            // No entries are added to spanRanges here, so the loop below yields an empty range
            // list and the text carries no annotations.
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spanRanges = new ArrayList<>();
            new ArrayList<>();
            builder.append(ComposeUtils5.stringResource(composerImpl, R.string.flights_single_advice_when_to_be_at_obnelor_title));
            builder.append(" ");
            // Only the time is taken from the converted local date-time, so the date part does not
            // appear in the text.
            builder.append(formatter.format(DateUtils.toLocal(time).toTime()));
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(spanRanges.size());
            int size = spanRanges.size();
            for (int index = 0; index < size; index++) {
                // Each mutable range would be closed at the builder's current length.
                ranges.add(((MutableRange) spanRanges.get(index)).toRange(builder.length()));
            }
            AnnotatedText2 annotatedText = new AnnotatedText2(text, ranges);
            // Closes the replace group opened before the text was built.
            composerImpl.end(false);
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
            MarkdownComposables.renderNode(annotatedText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    SdsTheme.DEFAULT_TEXT_STYLE, null, composerImpl, 0, 0, 393212);
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
            // After running, the restart lambda is given ModifierObject.INSTANCE rather than the
            // caller's modifier. The skip branch keeps the caller's modifier.
            resultModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda7(time, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Applies the colors function to the current light color scheme and provides the result as the
     * app theme around content.
     */
    public static final void showThemedContent(ComposeFunction3 colors, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(313963496);
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When the caller's bit 1 is set and defaults are still valid, the defaults block is
            // skipped. There are no defaults to compute here either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            AppThemeWrapper.provide(
                    (AppColorScheme) colors.invoke((AppColorScheme) composerImpl.consume(ColorSchemeTokenResolver.LocalLightColorScheme), composerImpl, dirty << 3 & 0x70),
                    null, null, content, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(colors, content, changed, (byte) 26);
        }
    }

    /**
     * Provides content with a content color whose alpha is replaced by ContentAlphas.PRIMARY.
     */
    public static final void showTintedContent(long color, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1280469296);
        // Bit 2 is always set, so the color argument is never compared for changes.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Unless defaults are skipped, the passed color is overwritten by the value from
                // the fallbackCodec local. The restart lambda then captures this replaced color.
                color = ((Color2) composerImpl.consume(CodecRegistry.fallbackCodec)).value;
            }
            composerImpl.endDefaults();
            ComposeDefaults2.provideContentColor(HashCombiner.copyWithAlpha(color, ContentAlphas.PRIMARY), content, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda8(color, content, changed, (byte) 0);
        }
    }

    /**
     * Converts a read-only collection type into the matching mutable one and keeps its arguments
     * and nullability. Every failure case calls an error helper and returns null if that helper
     * returns.
     */
    public static final AbstractKotlinType toMutableCollectionType(Item item) {
        // A null item fails here with a NullPointerException.
        item.getClass();
        if (ReflectionFlags.ENABLED) {
            UnderlyingType type = ((KTypeWrapper) item).type;
            // Only a simple type whose constructor's descriptor is a class descriptor reaches the
            // mapping step.
            if (type instanceof SimpleType2) {
                ClassifierDescriptor2 classifier = type.typeConstructor().declarationDescriptor();
                AbstractClassDescriptor classDescriptor;
                if (classifier instanceof AbstractClassDescriptor) {
                    classDescriptor = (AbstractClassDescriptor) classifier;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    Object companion = KTypeWrapper.COMPANION;
                    UnderlyingType simpleType = (SimpleType2) type;
                    String mapperName = MutabilityMapper.NAME;
                    int utilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                    QualifiedName fqName = DescriptorNames.fqNameOf(classDescriptor);
                    fqName.getClass();
                    // A null id means the class has no mutable counterpart in MutabilityMapper.
                    ClassIdentifier mutableId = MutabilityMapper.readOnlyToMutable(fqName);
                    if (mutableId != null) {
                        // The mutable class id is resolved into a type constructor starting from
                        // the class descriptor.
                        TypeCtorRef mutableConstructor = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(classDescriptor).j(mutableId).h();
                        TypeAttributes2 attributes = simpleType.attributes();
                        List arguments = simpleType.arguments();
                        boolean nullable = simpleType.isMarkedNullable();
                        // The new simple type takes the original attributes, arguments and
                        // nullability with the mutable constructor.
                        SimpleType2 mutableType = ComposeUtils5.simpleType(attributes, mutableConstructor, arguments, nullable);
                        return new KTypeWrapper(mutableType, null);
                    }
                    TaskDispatcher.throwIllegalState("Not a readonly collection: ", classDescriptor);
                    return null;
                }
                TaskDispatcher.throwIllegalState("Non-class type cannot be a mutable collection type: ", item);
                return null;
            }
            TypeErrors.fail("Non-simple type cannot be a mutable collection type: ", item);
            return null;
        }
        KotlinTypeImpl typeBase = (KotlinTypeImpl) item;
        Classifier2 classifier = typeBase.classifier;
        ClassClassifier classClassifier;
        if (classifier instanceof ClassClassifier) {
            classClassifier = (ClassClassifier) classifier;
        } else {
            classClassifier = null;
        }
        if (classClassifier != null) {
            String name = classClassifier.fqName();
            // A class classifier without a fully qualified name falls through to the non-class
            // error below.
            if (name != null) {
                String mapperName = MutabilityMapper.NAME;
                ClassIdentifier mutableId = MutabilityMapper.readOnlyToMutable(new QualifiedName(name));
                if (mutableId != null) {
                    Classifier2 x = typeBase.classifier;
                    List y2 = typeBase.arguments;
                    boolean z3 = typeBase.markedNullable;
                    List x2 = typeBase.annotations;
                    Item tt1 = typeBase.abbreviation;
                    boolean z4 = typeBase.definitelyNotNull;
                    boolean nothingType = typeBase.nothingType;
                    boolean suspendType = typeBase.suspendType;
                    MutableClassRef mutableClass = TypeMappers.mutableClassFor(mutableId, (ClassClassifier) classifier);
                    // Every original field is copied unchanged, including the original classifier.
                    // The mutable class goes in as an extra constructor argument.
                    return new KotlinTypeImpl(x, y2, z3, x2, tt1, z4, nothingType, suspendType, mutableClass, null);
                }
                TaskDispatcher.throwIllegalState("Not a readonly collection: ", item);
                return null;
            }
        }
        CallbackDispatcher3.throwIllegalArgument("Non-class type cannot be a mutable collection type: ", item);
        return null;
    }

    /**
     * Builds a flexible type from a lower and an upper bound. Under ENABLED, both items must wrap
     * SimpleType2, or the casts fail.
     */
    public static final AbstractKotlinType makeFlexibleType(Item item, Item item2, boolean isRaw) {
        item.getClass();
        item2.getClass();
        if (ReflectionFlags.ENABLED) {
            UnderlyingType lowerType = ((KTypeWrapper) item).type;
            SimpleType2 lower = (SimpleType2) lowerType;
            UnderlyingType upperType = ((KTypeWrapper) item2).type;
            SimpleType2 upper = (SimpleType2) upperType;
            Object companion = KTypeWrapper.COMPANION;
            UnwrappedType2 flexibleType;
            if (isRaw) {
                // A raw flexible type is built first, and its bounds are checked afterwards.
                flexibleType = new RawFlexibleType(lower, upper, 0);
                RawTypeChecker.INSTANCE.assertBounds(lower, upper);
            } else {
                flexibleType = ComposeUtils5.mergeTypes(lower, upper);
            }
            return new KTypeWrapper(flexibleType, null);
        }
        AbstractKotlinType lowerBound = (AbstractKotlinType) item;
        AbstractKotlinType upperBound = (AbstractKotlinType) item2;
        // Equal bounds are not wrapped: String..String returns the lower bound object itself.
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleType2(lowerBound, upperBound, isRaw, null);
    }

    public static final DefaultValueHolder createWrapper(ValueSource source) {
        return new DefaultValueHolder(source);
    }

    /**
     * Binds the callback with tag 12 and registers it in the scope under the shared default-value
     * key.
     */
    public static final void registerCallback(CallbackScope scope, OneArgFunction callback) {
        BoundCallback boundCallback = new BoundCallback(callback, (byte) 12);
        ScopeRegistry.register(scope, DefaultValueHolder.DEFAULT_VALUE, boundCallback);
    }
}
