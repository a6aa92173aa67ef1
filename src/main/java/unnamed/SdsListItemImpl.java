/*
 * Builds list item composables and approximates Kotlin types whose arguments hold captured parts.
 * ListItemWithLeading wraps its optional leading content builder in a composable lambda and
 * delegates to ListItem. ListItem resolves defaults and forwards everything to ListItemWithAction.
 * Both pack per-parameter change state into int flag words and register a restart lambda so the
 * runtime can call them again. captureFromArguments recurses through flexible bounds and type
 * arguments to produce a lower and an upper type, using createCapturedType to rebuild types.
 * approximateProjection applies it to a single projection, and computeAverageSize is a separate
 * integer-mean helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor$SubstitutionException;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;

public abstract class SdsListItemImpl {
    /**
     * Eleven static objects built once in the static initializer, each from a fixed int key,
     * false, and a lambda object chosen by a byte tag.
     */
    public static final androidx.compose.runtime.internal.a listItemLambda0;
    public static final androidx.compose.runtime.internal.a listItemLambda1;
    public static final androidx.compose.runtime.internal.a listItemLambda2;
    public static final androidx.compose.runtime.internal.a listItemLambda3;
    public static final androidx.compose.runtime.internal.a listItemLambda4;
    public static final androidx.compose.runtime.internal.a listItemLambda5;
    public static final androidx.compose.runtime.internal.a listItemLambda6;
    public static final androidx.compose.runtime.internal.a listItemLambda7;
    public static final androidx.compose.runtime.internal.a listItemLambda8;
    public static final androidx.compose.runtime.internal.a listItemLambda9;
    public static final androidx.compose.runtime.internal.a listItemLambda10;

    static {
        LambdaKey lambdaKey = new LambdaKey((byte) 2);
        listItemLambda0 = new androidx.compose.runtime.internal.a(1583385689, false, lambdaKey);
        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2((byte) 10);
        listItemLambda1 = new androidx.compose.runtime.internal.a(-1498792340, false, screenContentLambda2);
        DeveloperScreenLambda developerScreenLambda = new DeveloperScreenLambda((byte) 24);
        listItemLambda2 = new androidx.compose.runtime.internal.a(-1250388191, false, developerScreenLambda);
        DeveloperScreenLambda developerScreenLambda2 = new DeveloperScreenLambda((byte) 25);
        listItemLambda3 = new androidx.compose.runtime.internal.a(-1929426325, false, developerScreenLambda2);
        DeveloperScreenLambda developerScreenLambda3 = new DeveloperScreenLambda((byte) 26);
        listItemLambda4 = new androidx.compose.runtime.internal.a(770159510, false, developerScreenLambda3);
        DeveloperScreenLambda developerScreenLambda4 = new DeveloperScreenLambda((byte) 27);
        listItemLambda5 = new androidx.compose.runtime.internal.a(1353069255, false, developerScreenLambda4);
        DeveloperScreenLambda developerScreenLambda5 = new DeveloperScreenLambda((byte) 28);
        listItemLambda6 = new androidx.compose.runtime.internal.a(343850976, false, developerScreenLambda5);
        DeveloperScreenLambda developerScreenLambda6 = new DeveloperScreenLambda((byte) 29);
        listItemLambda7 = new androidx.compose.runtime.internal.a(-1513296162, false, developerScreenLambda6);
        LambdaKey lambdaKey2 = new LambdaKey((byte) 0);
        listItemLambda8 = new androidx.compose.runtime.internal.a(500839456, false, lambdaKey2);
        LambdaKey lambdaKey3 = new LambdaKey((byte) 1);
        listItemLambda9 = new androidx.compose.runtime.internal.a(-14199137, false, lambdaKey3);
        DeveloperScreenLambda developerScreenLambda7 = new DeveloperScreenLambda((byte) 23);
        listItemLambda10 = new androidx.compose.runtime.internal.a(1357520729, false, developerScreenLambda7);
    }

    /**
     * Flag words: i holds three bits per parameter for the first ten parameters (slot k at bits
     * 3k+1..3k+3), and its bit 0 forces execution. i2 holds clipMode's slot at bits 1-3. i3 is a
     * default mask where bit k means parameter k takes its default. An empty slot is filled by
     * asking the composer: 4 shifted into the slot if the value changed, 2 if not.
     */
    public static final void ListItem(Function2 content, Modifier2 modifier, Function2 function2, Function2 function22, Function2 function23, PaddingValues paddingValues, boolean z, PaddingValues paddingValues2, Function0 function0, SdsListItemDefaults$ClipMode clipMode, Composer composer, int i, int i2, int i3) {
        // Dereferencing content makes a null content fail at once with NullPointerException.
        content.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2043446620);
        int i4;
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changedInstance(content) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // A defaulted parameter gets both low slot bits (48 for slot 1), which the skip test
        // treats as unchanged. A caller-supplied slot is kept, and an empty one is compared.
        int i5 = i3 & 2;
        Modifier2 modifier2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i4 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i6 = i3 & 4;
        Function2 function24;
        if (i6 != 0) {
            i4 |= 384;
            function24 = function2;
        } else if ((i & 384) == 0) {
            function24 = function2;
            i4 |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        } else {
            function24 = function2;
        }
        int i7 = i3 & 8;
        Function2 function25;
        if (i7 != 0) {
            i4 |= 3072;
            function25 = function22;
        } else if ((i & 3072) == 0) {
            function25 = function22;
            i4 |= startRestartGroup.changedInstance(function22) ? 2048 : 1024;
        } else {
            function25 = function22;
        }
        int i8 = i3 & 16;
        Function2 function26;
        if (i8 != 0) {
            i4 |= 24576;
            function26 = function23;
        } else if ((i & 24576) == 0) {
            function26 = function23;
            i4 |= startRestartGroup.changedInstance(function23) ? 16384 : 8192;
        } else {
            function26 = function23;
        }
        PaddingValues paddingValues3;
        // A defaulted padding gets only 65536 without a comparison. Its slot is cleared again once
        // the default is computed below.
        if ((196608 & i) == 0) {
            int flag;
            if ((i3 & 32) == 0) {
                paddingValues3 = paddingValues;
                flag = startRestartGroup.changed(paddingValues) ? 131072 : 65536;
            } else {
                paddingValues3 = paddingValues;
                flag = 65536;
            }
            i4 |= flag;
        } else {
            paddingValues3 = paddingValues;
        }
        int i9 = i3 & 64;
        if (i9 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= startRestartGroup.changed(z) ? 1048576 : 524288;
        }
        PaddingValues paddingValues4;
        if ((i & 12582912) == 0) {
            int flag;
            if ((i3 & 128) == 0) {
                paddingValues4 = paddingValues2;
                flag = startRestartGroup.changed(paddingValues2) ? 8388608 : 4194304;
            } else {
                paddingValues4 = paddingValues2;
                flag = 4194304;
            }
            i4 |= flag;
        } else {
            paddingValues4 = paddingValues2;
        }
        int i10 = i3 & 256;
        if (i10 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= startRestartGroup.changedInstance(function0) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            // Slot 9 is filled by comparing the constant null, or set to 805306368 when default
            // bit 512 is set.
            i4 |= startRestartGroup.changed((Object) null) ? 536870912 : 268435456;
        }
        int i11 = i3 & 1024;
        int i12;
        if (i11 != 0) {
            i12 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            // clipMode is compared by ordinal, with -1 standing for null, and default bit 1024
            // marks it both-bits.
            i12 = i2 | (startRestartGroup.changed(clipMode == null ? -1 : clipMode.ordinal()) ? 4 : 2);
        } else {
            i12 = i2;
        }
        boolean z2 = false;
        Function0 function03;
        SdsListItemDefaults$ClipMode sdsListItemDefaults$ClipMode2;
        // If every argument is passed unchanged and none is defaulted, each slot holds 2 and i4 is
        // 306783378 (0x12492492), and i12 & 3 is 2, so the body is skipped. A changed slot (bit
        // 3k+2 only) or bit 0 forces execution.
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i12 & 3) != 2)) {
            startRestartGroup.startDefaults();
            // With bit 0 of i set and the composer not skipping, the passed values are kept. Only
            // defaulted padding slots are cleared.
            if ((i & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 32) != 0) {
                    i4 &= -458753;
                }
                function03 = function0;
                sdsListItemDefaults$ClipMode2 = clipMode;
                i4 = (i3 & 128) != 0 ? i4 & -29360129 : i4;
            } else {
                // Omitted parameters take their defaults: ModifierObject.INSTANCE for modifier,
                // null for the three optional lambdas and function0, and NONE for clipMode.
                if (i5 != 0) {
                    modifier2 = ModifierObject.INSTANCE;
                }
                if (i6 != 0) {
                    function24 = null;
                }
                if (i7 != 0) {
                    function25 = null;
                }
                if (i8 != 0) {
                    function26 = null;
                }
                if ((i3 & 32) != 0) {
                    // The default content padding is 16 on all four sides, built from the current
                    // DensityLocal value. -458753 clears bits 16-18 (slot 5), so the value is
                    // forwarded with unknown change state.
                    paddingValues3 = SerializerFactory2.insets((DensityHolder) startRestartGroup.consume(DensityLocal.local), 16.0f, 16.0f, 16.0f, 16.0f);
                    i4 &= -458753;
                }
                // z2 starts false, so an omitted z (default bit 64) becomes false.
                if (i9 == 0) {
                    z2 = z;
                }
                if ((i3 & 128) != 0) {
                    ((DensityHolder) startRestartGroup.consume(DensityLocal.local)).getClass();
                    // The default second padding is paddingValues(16, 0, 0, 0, 14). -29360129
                    // clears slot 7 (bits 22-24). The DensityLocal read above only null-checks the
                    // holder.
                    paddingValues4 = ComposableLambdaFactory.paddingValues(16.0f, 0.0f, 0.0f, 0.0f, 14);
                    i4 &= -29360129;
                }
                function03 = i10 != 0 ? null : function0;
                if (i11 != 0) {
                    sdsListItemDefaults$ClipMode2 = SdsListItemDefaults$ClipMode.NONE;
                } else {
                    sdsListItemDefaults$ClipMode2 = clipMode;
                }
                z = z2;
            }
            startRestartGroup.endDefaults();
            ((SdsTheme) startRestartGroup.consume(LocalBadgeStyle.local)).getClass();
            // Slots are moved into ListItemWithAction's argument order. Modifier's bits 4-6
            // shifted left 9 land at bits 13-15, its fifth position. function22 and function2 swap
            // slots 2 and 3, slots 4-7 move up two via i4 << 6, and slots 8-9 plus clipMode fill
            // the second word's slots 0-2. textStyle and the sixth argument get no bits.
            int i13 = i4 << 6;
            ListItemKt.ListItemWithAction(content, SdsTheme.textStyle, function25, function24, modifier2, null, function26, paddingValues3, z, paddingValues4, function03, null, sdsListItemDefaults$ClipMode2, startRestartGroup, (i4 & 14) | ((i4 >> 3) & 896) | ((i4 << 3) & 7168) | ((i4 << 9) & 57344) | (i13 & 3670016) | (i13 & 29360128) | (i13 & 234881024) | (i13 & 1879048192), ((i4 >> 24) & 126) | ((i12 << 6) & 896));
        } else {
            startRestartGroup.skipToGroupEnd();
            sdsListItemDefaults$ClipMode2 = clipMode;
            function03 = function0;
        }
        // A non-null restart scope gets a block holding the resolved values and the original flag
        // words, so ListItem can be called again on recomposition.
        ScopeUpdate scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemScopeLambda(content, modifier2, function24, function25, function26, paddingValues3, z, paddingValues4, function03, sdsListItemDefaults$ClipMode2, i, i2, i3);
        }
    }

    /**
     * Uses the same flag scheme as ListItem, shifted by one slot. Slot 3 is always 3072, function2
     * through function0 use slots 4-9, and i2 slot 0 is forced to 6 with clipMode in i2 slot 1
     * (default bit 2048). contentBuilder has no default bit.
     */
    public static final void ListItemWithLeading(final Function2 content, final Modifier2 modifier2, final ContentBuilder contentBuilder, final Function2 function2, final Function2 function22, final PaddingValues paddingValues, boolean z, final PaddingValues paddingValues2, final Function0 function0, final SdsListItemDefaults$ClipMode clipMode, Composer composer, final int i, final int i2, final int i3) {
        content.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1603801004);
        int i4;
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changedInstance(content) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i3 & 2;
        Modifier2 modifier3;
        if (i5 != 0) {
            i4 |= 48;
            modifier3 = modifier2;
        } else if ((i & 48) == 0) {
            modifier3 = modifier2;
            i4 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.changed(contentBuilder) ? 256 : 128;
        }
        // When function2 is defaulted (bit 16), 27648 sets slot 3's and slot 4's bits together.
        int i6 = i4 | 3072;
        int i7 = i3 & 16;
        if (i7 != 0) {
            i6 = i4 | 27648;
        } else if ((i & 24576) == 0) {
            i6 |= startRestartGroup.changedInstance(function2) ? 16384 : 8192;
        }
        int i8 = i3 & 32;
        Function2 function24;
        if (i8 != 0) {
            i6 |= 196608;
            function24 = function22;
        } else if ((196608 & i) == 0) {
            function24 = function22;
            i6 |= startRestartGroup.changedInstance(function22) ? 131072 : 65536;
        } else {
            function24 = function22;
        }
        PaddingValues paddingValues3;
        if ((1572864 & i) == 0) {
            int flag;
            if ((i3 & 64) == 0) {
                paddingValues3 = paddingValues;
                flag = startRestartGroup.changed(paddingValues) ? 1048576 : 524288;
            } else {
                paddingValues3 = paddingValues;
                flag = 524288;
            }
            i6 |= flag;
        } else {
            paddingValues3 = paddingValues;
        }
        int i9 = i3 & 128;
        if (i9 != 0) {
            i6 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i6 |= startRestartGroup.changed(z) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            // A defaulted paddingValues2 (bit 256) short-circuits to 33554432 without calling
            // changed.
            i6 |= (i3 & 256) == 0 && startRestartGroup.changed(paddingValues2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i6 |= startRestartGroup.changedInstance(function0) ? 536870912 : 268435456;
        }
        // A defaulted clipMode sets i10 to exactly 54, which drops any caller bits in i2.
        int i10 = i2 | 6;
        int i11 = i3 & 2048;
        if (i11 != 0) {
            i10 = 54;
        } else if ((i2 & 48) == 0) {
            i10 |= startRestartGroup.changed(clipMode == null ? -1 : clipMode.ordinal()) ? 32 : 16;
        }
        Function2 function25;
        PaddingValues paddingValues4;
        SdsListItemDefaults$ClipMode sdsListItemDefaults$ClipMode;
        // Skipped only when each i6 slot has bit 3k+1 set, bit 0 is clear, and i10 has bits 1 and
        // 4 set with bit 0 clear.
        if (startRestartGroup.shouldExecute(i6 & 1, (306783379 & i6) != 306783378 || (i10 & 19) != 18)) {
            startRestartGroup.startDefaults();
            // -3670017 clears slot 6 (bits 19-21) and -234881025 clears slot 8 (bits 25-27), the
            // two padding slots.
            if ((i & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 64) != 0) {
                    i6 &= -3670017;
                }
                if ((i3 & 256) != 0) {
                    i6 &= -234881025;
                }
                function25 = function2;
                paddingValues4 = paddingValues2;
                sdsListItemDefaults$ClipMode = clipMode;
            } else {
                if (i5 != 0) {
                    modifier3 = ModifierObject.INSTANCE;
                }
                if (i7 != 0) {
                    function25 = null;
                } else {
                    function25 = function2;
                }
                if (i8 != 0) {
                    function24 = null;
                }
                if ((i3 & 64) != 0) {
                    paddingValues3 = SerializerFactory2.insets((DensityHolder) startRestartGroup.consume(DensityLocal.local), 16.0f, 16.0f, 16.0f, 16.0f);
                    i6 &= -3670017;
                }
                // An omitted z becomes false.
                if (i9 != 0) {
                    z = false;
                }
                if ((i3 & 256) != 0) {
                    ((DensityHolder) startRestartGroup.consume(DensityLocal.local)).getClass();
                    paddingValues4 = ComposableLambdaFactory.paddingValues(16.0f, 0.0f, 0.0f, 0.0f, 14);
                    i6 &= -234881025;
                } else {
                    paddingValues4 = paddingValues2;
                }
                sdsListItemDefaults$ClipMode = i11 != 0 ? SdsListItemDefaults$ClipMode.NONE : clipMode;
            }
            startRestartGroup.endDefaults();
            // A null contentBuilder passes null as ListItem's leading slot. Otherwise a new
            // wrapper with key 1876159279 and true is built on each execution.
            androidx.compose.runtime.internal.a aVar2 = contentBuilder != null ? new androidx.compose.runtime.internal.a(1876159279, true, new LeadingContentLambda(contentBuilder, (byte) 4)) : null;
            // i6 >> 3 moves slots 4-9 down to ListItem's slots 3-8: a changed function2 at 16384
            // becomes 2048. 126 copies slots 0-1, and the wrapper slot gets no bits. 805306368
            // marks slot 9, and i10 slot 1 becomes clipMode's slot. The default mask is 0 because
            // every default is resolved here.
            int i12 = i6 >> 3;
            ListItem(content, modifier3, aVar2, function25, function24, paddingValues3, z, paddingValues4, function0, sdsListItemDefaults$ClipMode, startRestartGroup, (i6 & 126) | (i12 & 7168) | (57344 & i12) | (458752 & i12) | (3670016 & i12) | (29360128 & i12) | (i12 & 234881024) | 805306368, (i10 >> 3) & 14, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            function25 = function2;
            paddingValues4 = paddingValues2;
            sdsListItemDefaults$ClipMode = clipMode;
        }
        // The restart block keeps the original contentBuilder, so a rerun builds a fresh wrapper.
        ScopeUpdate scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContentLambda(content, modifier3, contentBuilder, function25, function24, paddingValues3, z, paddingValues4, function0, sdsListItemDefaults$ClipMode, i, i2, i3);
        }
    }

    /**
     * Returns a lower and an upper type for type, computed recursively. Flexible types go by their
     * bounds, ClockSource-constructed types go by their one projection, and other types go
     * argument by argument. Returns null after an assertion or an unexpected variance.
     */
    public static final ApproximationBounds captureFromArguments(Context3 type) {
        type.getClass();
        // Both bounds are approximated. The first result merges the lower bound of the first
        // recursion's lower with the upper bound of the second recursion's lower, and the second
        // result does the same with the uppers. Each is wrapped by TypeFactory.create with type.
        if (type.getUnwrapped() instanceof FlexibleType) {
            ApproximationBounds lowerBounds = captureFromArguments(Outline2.lowerBound(type));
            ApproximationBounds upperBounds = captureFromArguments(Outline2.upperBound(type));
            return new ApproximationBounds(
                    TypeFactory.create(StringResources.mergeTypes(Outline2.lowerBound((Context3) lowerBounds.lower), Outline2.upperBound((Context3) upperBounds.lower)), type),
                    TypeFactory.create(StringResources.mergeTypes(Outline2.lowerBound((Context3) lowerBounds.upper), Outline2.upperBound((Context3) upperBounds.upper)), type));
        }
        TypeConstructor constructor = type.getTypeConstructor();
        // The projected type is made nullable when type is marked nullable.
        if (type.getTypeConstructor() instanceof ClockSource) {
            ClockSource clockSource = (ClockSource) constructor;
            clockSource.getClass();
            TypeProjection clock = clockSource.clock();
            Context3 type2 = clock.getType();
            type2.getClass();
            boolean isMarkedNullable = type.isMarkedNullable();
            Context3 makeNullableIf = TypeUtils.makeNullableIf(type2, isMarkedNullable);
            // Variance ordinals run INVARIANT, IN_VARIANCE, OUT_VARIANCE. An in projection gives
            // (projected type, the built-ins' p()), and an out projection gives (o() made nullable
            // the same way, projected type). Invariant hits throwAssertion.
            int ordinal = clock.getProjectionKind().ordinal();
            if (ordinal == 1) {
                return new ApproximationBounds(makeNullableIf, ScreenEventFactory.builtIns(type).p());
            }
            if (ordinal != 2) {
                UnknownFieldError.throwAssertion("Only nontrivial projections should have been captured, not: ", clock);
                return null;
            }
            return new ApproximationBounds(TypeUtils.makeNullableIf(ScreenEventFactory.builtIns(type).o(), type.isMarkedNullable()), makeNullableIf);
        }
        // If getSupertypes() is empty or its size differs from the constructor's parameter count,
        // the result is (type, type). Otherwise its entries are zipped with the parameters and
        // read as projections.
        if (type.getSupertypes().isEmpty() || type.getSupertypes().size() != constructor.getParameters().size()) {
            return new ApproximationBounds(type, type);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = kotlin.collections.a.h2(type.getSupertypes(), constructor.getParameters()).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            TypeProjection typeProjection = (TypeProjection) pair.first;
            TypeParameter typeParameter = (TypeParameter) pair.second;
            typeParameter.getClass();
            Variance variance = typeParameter.getVariance();
            // A null variance or projection calls a(35) or a(36) and then throw null, which raises
            // NullPointerException.
            if (variance == null) {
                kotlin.reflect.jvm.internal.impl.types.a.a(35);
                throw null;
            }
            if (typeProjection == null) {
                kotlin.reflect.jvm.internal.impl.types.a.a(36);
                throw null;
            }
            kotlin.reflect.jvm.internal.impl.types.a substitutor = kotlin.reflect.jvm.internal.impl.types.a.b;
            // A star projection counts as OUT_VARIANCE. Any other projection combines the declared
            // variance with its projection kind through b.
            Variance variance2 = Variance.OUT_VARIANCE;
            if (!typeProjection.isStarProjection()) {
                variance2 = kotlin.reflect.jvm.internal.impl.types.a.b(variance, typeProjection.getProjectionKind());
            }
            int ordinal2 = variance2.ordinal();
            ParameterBounds bounds;
            // Invariant uses the projection type twice, in pairs it with p() of e(typeParameter),
            // and out pairs o() of e(typeParameter) with it. requireNonNull throws on a null
            // projection type.
            if (ordinal2 == 0) {
                bounds = new ParameterBounds(typeParameter, Objects.requireNonNull(typeProjection.getType()), Objects.requireNonNull(typeProjection.getType()));
            } else if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    Logger2.error();
                    return null;
                }
                bounds = new ParameterBounds(typeParameter, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParameter).o(), Objects.requireNonNull(typeProjection.getType()));
            } else {
                bounds = new ParameterBounds(typeParameter, Objects.requireNonNull(typeProjection.getType()), Objects.requireNonNull(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParameter).p()));
            }
            // A star projection adds the same bounds to both lists. Otherwise both bound types are
            // approximated again. The first list pairs upper-of-lower with lower-of-upper, and the
            // second pairs lower-of-lower with upper-of-upper.
            if (typeProjection.isStarProjection()) {
                arrayList.add(bounds);
                arrayList2.add(bounds);
            } else {
                ApproximationBounds captureFromArguments3 = captureFromArguments(bounds.lower);
                Context3 context3 = (Context3) captureFromArguments3.lower;
                Context3 context32 = (Context3) captureFromArguments3.upper;
                ApproximationBounds captureFromArguments4 = captureFromArguments(bounds.upper);
                Context3 context33 = (Context3) captureFromArguments4.lower;
                Context3 context34 = (Context3) captureFromArguments4.upper;
                TypeParameter typeParameter2 = bounds.typeParameter;
                arrayList.add(new ParameterBounds(typeParameter2, context32, context33));
                arrayList2.add(new ParameterBounds(typeParameter2, context3, context34));
            }
        }
        // If any first-list entry fails isSubtype(lower, upper), the first result becomes the
        // built-ins' o(). The second list is always rebuilt.
        boolean hasUnsatisfiedBounds = false;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ParameterBounds parameterBounds = (ParameterBounds) it2.next();
                parameterBounds.getClass();
                if (!DefaultHolder4.instance.isSubtype(parameterBounds.lower, parameterBounds.upper)) {
                    hasUnsatisfiedBounds = true;
                    break;
                }
            }
        }
        return new ApproximationBounds(hasUnsatisfiedBounds ? ScreenEventFactory.builtIns(type).o() : createCapturedType(type, arrayList), createCapturedType(type, arrayList2));
    }

    /**
     * Integer mean of item sizes plus group.offset. An empty list returns 0 without the offset.
     * Sizes 10 and 15 with offset 3 give 25 / 2 = 12, plus 3 = 15.
     */
    public static final int computeAverageSize(SizedGroup group) {
        List list = group.items;
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            i2 += ((SizedItem) list.get(i3)).size;
        }
        return (i2 / list.size()) + group.offset;
    }

    /**
     * Rebuilds context3 with one new projection per ParameterBounds, in list order.
     */
    public static final Context3 createCapturedType(Context3 context3, ArrayList arrayList) {
        context3.getSupertypes().size();
        arrayList.size();
        ArrayList arrayList2 = new ArrayList(CollectionsUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ParameterBounds parameterBounds = (ParameterBounds) it.next();
            parameterBounds.getClass();
            Context3 context32 = parameterBounds.upper;
            Context3 context33 = parameterBounds.lower;
            TypeParameter typeParameter = parameterBounds.typeParameter;
            DefaultHolder4.instance.isSubtype(context33, context32);
            TypeProjectionImpl typeProjectionImpl;
            // When lower equals upper, or the parameter is declared IN_VARIANCE, the projection
            // wraps lower alone.
            if (!Checks.equalTypes(context33, context32) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
                // A Nothing lower yields upper as an out projection, or as invariant when the
                // parameter is declared OUT_VARIANCE.
                if (BuiltIns.isNothing(context33) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
                    typeProjectionImpl = new TypeProjectionImpl(context32, Variance.OUT_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.OUT_VARIANCE);
                } else {
                    // A null upper calls reportNull(140) and throws before the Any check.
                    if (context32 == null) {
                        BuiltIns.reportNull(140);
                        throw null;
                    }
                    // A marked-nullable Any upper yields lower as an in projection. Any other
                    // upper is used as out, or as invariant for a declared OUT parameter.
                    typeProjectionImpl = BuiltIns.isNullableAny(context32) && context32.isMarkedNullable()
                            ? new TypeProjectionImpl(context33, Variance.IN_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.IN_VARIANCE)
                            : new TypeProjectionImpl(context32, Variance.OUT_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.OUT_VARIANCE);
                }
            } else {
                typeProjectionImpl = new TypeProjectionImpl(context33);
            }
            arrayList2.add(typeProjectionImpl);
        }
        return ComposableLambdaFactory.replaceArguments(context3, arrayList2, null, 6);
    }

    /**
     * Null input gives null. A star projection, or a type failing TypeUtils.matches with
     * TYPE_VARIABLE_CHECK, is returned unchanged. Otherwise an out kind takes
     * captureFromArguments' upper, and approximateLower takes its lower, each keeping the original
     * projection kind.
     */
    public static final TypeProjection approximateProjection(TypeProjection projection, boolean approximateLower) {
        if (projection == null) {
            return null;
        }
        if (!projection.isStarProjection()) {
            Context3 type = projection.getType();
            type.getClass();
            if (TypeUtils.matches(type, ReflectionFunction.TYPE_VARIABLE_CHECK, null)) {
                Variance projectionKind = projection.getProjectionKind();
                projectionKind.getClass();
                if (projectionKind == Variance.OUT_VARIANCE) {
                    ApproximationBounds bounds = captureFromArguments(type);
                    return new TypeProjectionImpl((Context3) bounds.upper, projectionKind);
                }
                if (approximateLower) {
                    return new TypeProjectionImpl((Context3) captureFromArguments(type).lower, projectionKind);
                }
                // Otherwise a substitutor over a fresh TypeProjectionMapper is applied. A
                // SubstitutionException gives null, and an empty substitution falls through to
                // return projection unchanged.
                ProjectionSubstitution substitution = new TypeProjectionMapper();
                kotlin.reflect.jvm.internal.impl.types.a substitutor = new kotlin.reflect.jvm.internal.impl.types.a(substitution);
                if (!substitution.isEmpty()) {
                    try {
                        // Lets the checked exception be caught; the substitutor does not declare it.
                        if (false) {
                            throw (TypeSubstitutor$SubstitutionException) null;
                        }
                        return substitutor.i(projection, null, 0);
                    } catch (TypeSubstitutor$SubstitutionException unused) {
                        return null;
                    }
                }
            }
        }
        return projection;
    }
}
