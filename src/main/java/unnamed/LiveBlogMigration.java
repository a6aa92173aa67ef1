/*
 * Serves as one shared implementation behind several unrelated interfaces, with a kind byte set by
 * whichever static instance or constructor made it. Most type-system methods forward directly to
 * TypeSystemOps, passing this as context where the operation takes one, while a few combine
 * lookups, such as bounds falling back to the simple type, or intersectAll building an
 * intersection or flexible type. Other members compute an activity's window bounds, save and
 * restore an editable text state as nested lists, and emit content on a composer inside restart
 * and replace groups. Of the shown members, only toString reads kind.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.time.Instant;

import org.json.JSONObject;
import org.obnelor.R;

public class LiveBlogMigration implements ActivityBoundsProvider, TypeModelContext, TypeCheckingContext, ValueSaver, ContextKey, TypeInferenceContext, Sized, SchemaStep {

    /**
     * Set lazily by getInstance with kind 0; getInstance stores the object here instead of
     * returning it, so callers read this field after calling it.
     */
    public static LiveBlogMigration instance;
    /**
     * Each constant is a distinct object even where the kind byte repeats, as the six instances
     * with kind 6 do; only identity tells those apart.
     */
    public static final LiveBlogMigration KIND_1 = new LiveBlogMigration((byte) 1);
    public static final LiveBlogMigration KIND_2 = new LiveBlogMigration((byte) 2);
    public static final LiveBlogMigration KIND_3 = new LiveBlogMigration((byte) 3);
    public static final LiveBlogMigration KIND_4 = new LiveBlogMigration((byte) 4);
    public static final LiveBlogMigration KIND_5 = new LiveBlogMigration((byte) 5);
    public static final LiveBlogMigration KIND_6A = new LiveBlogMigration((byte) 6);
    public static final LiveBlogMigration KIND_6B = new LiveBlogMigration((byte) 6);
    public static final LiveBlogMigration KIND_6C = new LiveBlogMigration((byte) 6);
    public static final LiveBlogMigration KIND_6D = new LiveBlogMigration((byte) 6);
    public static final LiveBlogMigration KIND_6E = new LiveBlogMigration((byte) 6);
    public static final LiveBlogMigration KIND_6F = new LiveBlogMigration((byte) 6);
    public static final LiveBlogMigration KIND_7 = new LiveBlogMigration((byte) 7);
    public static final LiveBlogMigration KIND_8 = new LiveBlogMigration((byte) 8);
    public static final LiveBlogMigration KIND_9 = new LiveBlogMigration((byte) 9);
    /**
     * KIND_22 is a MapErrorHandler, not a LiveBlogMigration, built with its own kind byte 22.
     */
    public static final MapErrorHandler KIND_22 = new MapErrorHandler((byte) 22);

    /**
     * 18 and 19 come from the string and options constructors, all other values from the byte
     * constructor.
     */
    public final byte kind;

    public LiveBlogMigration(String requestJson) {
        kind = 18;
        // The credential option bundles are built but not kept
        Bundle bundle = new Bundle();
        bundle.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION");
        bundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson);
        bundle.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", null);
        Bundle queryBundle = new Bundle();
        queryBundle.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION");
        queryBundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson);
        queryBundle.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", null);
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        queryBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
        queryBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
        // Returns normally only when requestJson is non-empty and parses as a JSONObject; an empty
        // string or a parse failure reaches illegalArgument.
        if (requestJson.length() != 0) {
            try {
                new JSONObject(requestJson);
                return;
            } catch (Exception e) {
                // invalid JSON falls through to the error below
            }
        }
        CoroutineErrors.illegalArgument("requestJson must not be empty, and must be a valid JSON");
        throw null;
    }

    public LiveBlogMigration(final byte kind) { this.kind = kind; }

    /**
     * options is not read; the object differs from others only by kind 19.
     */
    public LiveBlogMigration(OptionsHolder options) {
        kind = 19;
    }

    /**
     * Synchronized on the class, so concurrent first calls create at most one instance.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new LiveBlogMigration((byte) 0);
        }
    }

    @Override
    public String toString() {
        // Only kind 25 gets a custom form. Example: hash code 255 gives "CreationExtras.Key@ff<"
        // plus ViewModelHost's simple name plus ">"; a negative hash code keeps its minus sign,
        // since Integer.toString with a radix is signed.
        switch (kind) {
            case 25:
                {
                    int hashCode = hashCode();
                    RadixChecks.check(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.INSTANCE.refOf(ViewModelHost.class).getSimpleName(), ">");
                }
            default:
                return super.toString();
        }
    }


    @Override
    public int getNavigationOwnerId() {
        // Returns one fixed resource id, the same for every instance and kind.
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    @Override
    public Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        // getRectSize fills rect with the display's app area; in multi-window mode that rect is
        // returned unchanged.
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            // Add the navigation bar back when it lies along the bottom or right edge
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // If the android package has no navigation_bar_height dimension, identifier is 0 and
            // nothing is added, so neither edge can grow unless the real size already matches.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize;
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            } else {
                dimensionPixelSize = 0;
            }
            // Example: rect bottom 1794, bar height 126, real height 1920: 1794 + 126 equals 1920,
            // so the bottom is extended and the right edge is not tried.
            int bottom = rect.bottom + dimensionPixelSize;
            if (bottom == point.y) {
                rect.bottom = bottom;
                return rect;
            }
            // Only reached when the bar did not fit the bottom; if the right edge plus the bar
            // equals the real width, the right edge grows instead.
            int right = rect.right + dimensionPixelSize;
            if (right == point.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    @Override
    public boolean isEqualTo(TypeConstructorRef a, TypeConstructorRef b) {
        return TypeSystemOps.areEqualConstructors(a, b);
    }

    @Override
    public SupertypePolicyRef isFlexible(SimpleTypeRef type) {
        return TypeSystemOps.supertypePolicy(this, type);
    }

    @Override
    public SimpleTypeRef getLowerBound(TypeRef flexibleType) {
        // getClass throws NullPointerException on a null argument before any lookup.
        flexibleType.getClass();
        FlexibleTypeValue flexibleType2 = TypeSystemOps.asFlexibleType(flexibleType);
        // A flexible type yields its lower bound; a non-flexible type, or a flexible one whose
        // lower bound is null, falls back to the type itself as a simple type.
        if (flexibleType2 != null) {
            SimpleTypeValue it = TypeSystemOps.lowerBound(flexibleType2);
            if (it != null) {
                return it;
            }
        }
        SimpleTypeValue it = TypeSystemOps.asSimpleType(flexibleType);

        // A null simple type throws NullPointerException here instead of being returned.
        it.getClass();
        return it;
    }

    @Override
    public SimpleTypeRef getUpperBound(TypeRef flexibleType) {
        flexibleType.getClass();
        // Same path as getLowerBound, but it takes the upper bound.
        FlexibleTypeValue flexibleType2 = TypeSystemOps.asFlexibleType(flexibleType);
        if (flexibleType2 != null) {
            SimpleTypeValue it = TypeSystemOps.upperBound(flexibleType2);
            if (it != null) {
                return it;
            }
        }
        SimpleTypeValue it = TypeSystemOps.asSimpleType(flexibleType);

        it.getClass();
        return it;
    }

    @Override
    public SimpleTypeRef getDefinedType(TypeRef flexibleType) {
        return TypeSystemOps.asSimpleType(flexibleType);
    }

    @Override
    public SimpleTypeValue toSimpleType(TypeNode node) {
        return TypeSystemOps.asSimpleType(node);
    }

    @Override
    public SimpleTypeRef getLowerOf(FlexibleTypeRef capturedType) {
        return TypeSystemOps.lowerBound(capturedType);
    }

    @Override
    public SimpleTypeRef getUpperOf(FlexibleTypeRef capturedType) {
        return TypeSystemOps.upperBound(capturedType);
    }

    @Override
    public boolean areEqualTypes(SimpleTypeRef a, SimpleTypeRef b) {
        return TypeSystemOps.areEqualTypes(a, b);
    }

    @Override
    public boolean isStubType(TypeRef type) {
        return TypeSystemOps.isMarkedNullable(type);
    }

    @Override
    public TypeArgumentRef getArgument(TypeRef type, int index) {
        return TypeSystemOps.argumentAt(type, index);
    }

    @Override
    public TypeArgumentRef getArgumentAt(TypeArgumentListRef type, int index) {
        type.getClass();
        // Accepts two list shapes: a SimpleTypeModel is read as a type's argument, and an
        // ArgumentList by position. Any other kind is reported with its class and a message, and
        // null is returned if reportUnknown returns.
        if (type instanceof SimpleTypeModel) {
            return TypeSystemOps.argumentAt((TypeRef) type, index);
        }
        if (type instanceof ArgumentList) {
            Object obj = ((ArgumentList) type).get(index);
            obj.getClass();
            return (TypeArgumentRef) obj;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(type);
        Class typeClass = type.getClass();
        TypeArgumentErrors.reportUnknown(ClassRefs.INSTANCE.refOf(typeClass), builder);
        return null;
    }

    @Override
    public int getArgumentCount(TypeArgumentListRef type) {
        type.getClass();
        // A SimpleTypeRef counts the type's arguments and an ArgumentList gives its size; other
        // kinds are reported and count as 0.
        if (type instanceof SimpleTypeRef) {
            return TypeSystemOps.argumentCount((TypeRef) type);
        }
        if (type instanceof ArgumentList) {
            return ((ArgumentList) type).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(type);
        Class typeClass = type.getClass();
        TypeArgumentErrors.reportUnknown(ClassRefs.INSTANCE.refOf(typeClass), builder);
        return 0;
    }

    @Override
    public TypeVariance getVariance(TypeArgumentRef typeArgument) {
        return TypeSystemOps.varianceOf(typeArgument);
    }

    @Override
    public boolean isCapturedTypeInfo(CapturedTypeRef type) {
        // A plain type check on CapturedType2, with no TypeSystemOps call.
        return type instanceof CapturedType2;
    }

    @Override
    public Collection getAllSubtypes(SimpleTypeRef typeConstructor) {
        return TypeSystemOps.allSubtypes(this, typeConstructor);
    }

    @Override
    public boolean isTypeVariable(TypeConstructorRef type) {
        return TypeSystemOps.isTypeVariable(type);
    }

    @Override
    public void markResolved(SimpleTypeRef receiver) {
        TypeSystemOps.markResolved(receiver);
    }

    @Override
    public TypeConstructorRef getRelatedType(TypeRef type) {
        type.getClass();

        // Uses the simple type when the type is one; otherwise it falls back to getUpperBound, so
        // a flexible type's constructor comes from its upper bound.
        SimpleTypeRef original = TypeSystemOps.asSimpleType(type);
        if (original == null) {
            original = getUpperBound(type);
        }
        return TypeSystemOps.typeConstructorOf(original);
    }

    @Override
    public void setFlag(TrackedItem data, boolean state) {
    }

    @Override
    public TypeVariance getParameterVariance(TypeParameterRef parameter) {
        return TypeSystemOps.parameterVarianceOf(parameter);
    }

    @Override
    public boolean isError(TypeConstructorRef type) {
        return TypeSystemOps.isError(type);
    }

    @Override
    public FlexibleTypeRef asTypeCapture(TypeRef possibleCapturedType) {
        return TypeSystemOps.asFlexibleType(possibleCapturedType);
    }

    @Override
    public TypeConstructorRef lowerBoundOf(SimpleTypeRef type) {
        return TypeSystemOps.typeConstructorOf(type);
    }

    @Override
    public boolean hasNonNullBound(TypeRef capturedType) {
        capturedType.getClass();
        SimpleTypeValue simpleType = TypeSystemOps.asSimpleType(capturedType);
        // True exactly when the type is simple and asDefinitelyNotNull finds a non-null result; a
        // non-simple type gives false.
        Object it = simpleType != null ? TypeSystemOps.asDefinitelyNotNull(simpleType) : null;
        if (it != null) {
            return true;
        }
        return false;
    }

    @Override
    public CaptureStatus captureStatusOf(CapturedTypeRef type) {
        return TypeSystemOps.captureStatusOf(type);
    }

    @Override
    public boolean isCapturedArgument(CapturedTypeRef type) {
        return TypeSystemOps.isCapturedArgument(type);
    }

    @Override
    public CapturedTypeRef captureFromType(SimpleTypeRef type) {
        // The type is first unwrapped by getSafeType, so a definitely-not-null type is captured
        // through its original simple type.
        SimpleTypeModel safeType = getSafeType(type);
        return TypeSystemOps.captureFromArguments(this, safeType);
    }

    @Override
    public CapturedConstructorRef asCapturedArgument(CapturedTypeRef capturedType) {
        return TypeSystemOps.constructorOf(capturedType);
    }

    @Override
    public TypeArgumentRef getArgumentOrNull(SimpleTypeRef type, int index) {
        // An index below 0 or at least the argument count returns null without reaching
        // argumentAt. Example: with 2 arguments, index 2 gives null.
        if (index < 0 || index >= TypeSystemOps.argumentCount(type)) {
            return null;
        }
        return TypeSystemOps.argumentAt(type, index);
    }

    @Override
    public TypeParameterRef getParameterAt(TypeConstructorRef type, int index) {
        return TypeSystemOps.parameterAt(type, index);
    }

    @Override
    public int countParameters(TypeConstructorRef type) {
        return TypeSystemOps.parameterCount(type);
    }

    @Override
    public TypeArgumentRef getTypeProjection(CapturedConstructorRef typeProjectionIndex) {
        return TypeSystemOps.projectionOf(typeProjectionIndex);
    }

    @Override
    public boolean isStarProjection(TypeArgumentRef typeProjection) {
        return TypeSystemOps.isStarProjection(typeProjection);
    }

    @Override
    public TypeArgumentListRef getParameters(SimpleTypeRef type) {
        return TypeSystemOps.argumentsOf(type);
    }

    @Override
    public SimpleTypeRef captureSubtyping(SimpleTypeRef capturedType) {
        CaptureStatus status = CaptureStatus.FOR_SUBTYPING;
        return TypeSystemOps.captureForSubtyping(capturedType);
    }

    @Override
    public void captureHandler(SimpleTypeRef capturedType) {
        TypeSystemOps.handleCaptured(capturedType);
    }

    @Override
    public int getSize(TypeRef someType) {
        return TypeSystemOps.argumentCount(someType);
    }

    @Override
    public TypeRef intersectAll(ArrayList types) {
        // Empty input goes to illegalState, and a single type is returned as it stands via
        // CollectionsKt.single.
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                // The first pass collects one simple type per input: simple types themselves, and
                // flexible types by their lower bound. Any other kind calls ErrorReporter.fail and
                // returns null.
                ArrayList collectionSizeOrDefault = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                boolean variableSizes = false;
                boolean isExactType = false;
                while (iterator.hasNext()) {
                    FluentBase fluentBase = (FluentBase) iterator.next();
                    // Error inputs are only recorded here and checked after the loop, so every
                    // element is still scanned and converted.
                    variableSizes = variableSizes || TypeErrorChecks.isError(fluentBase);
                    SimpleTypeValue function;
                    if (fluentBase instanceof SimpleTypeValue) {
                        function = (SimpleTypeValue) fluentBase;
                    } else {
                        if (!(fluentBase instanceof FlexibleTypeValue)) {
                            ErrorReporter.fail();
                            return null;
                        }
                        function = ((FlexibleTypeValue) fluentBase).lowerBound;
                        isExactType = true;
                    }
                    collectionSizeOrDefault.add(function);
                }
                // Any error input makes the result an error type of kind
                // INTERSECTION_OF_ERROR_TYPES, labelled with the input list's text.
                if (variableSizes) {
                    return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // Without flexible inputs the lower-bound list is intersected directly. With at
                // least one, a second list built by upperIfFlexible is intersected too, and the
                // two results become the lower and upper bounds of one flexible type.
                if (!isExactType) {
                    return intersector.intersectTypes(collectionSizeOrDefault);
                }
                ArrayList collectionSizeOrDefault2 = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(types, 10));
                Iterator it = types.iterator();
                while (it.hasNext()) {
                    collectionSizeOrDefault2.add(LayoutNodes.upperIfFlexible((FluentBase) it.next()));
                }
                return ComposeUtils5.flexibleType(intersector.intersectTypes(collectionSizeOrDefault), intersector.intersectTypes(collectionSizeOrDefault2));
            }
            return (FluentBase) CollectionsKt.single(types);
        }
        CoroutineErrors.illegalState("Expected some types");

        return null;
    }

    @Override
    public boolean isTypeParameterOf(TypeParameterRef parameter, TypeConstructorRef constructor) {
        return TypeSystemOps.isTypeParameterOf(parameter, constructor);
    }

    public TypeCheckerStateRef createTypeCheckerState() {
        return TypeCheckerStates.create(false, this, null, 24);
    }

    @Override
    public boolean isCapturedType(SimpleTypeRef type) {
        type.getClass();
        DefinitelyNotNullValue it = TypeSystemOps.asDefinitelyNotNull(type);
        if (it != null) {
            return true;
        }
        return false;
    }

    @Override
    public TypeArgumentRef getProjection(TypeRef typeProjection) {
        return TypeSystemOps.asTypeArgument(typeProjection);
    }

    @Override
    public TypeRef makeNullable(TypeRef type) {
        return TypeSystemOps.makeNullable(this, type);
    }

    @Override
    public Instant now() {
        // Reads the wall clock in milliseconds, so the Instant has millisecond precision and moves
        // with system clock changes.
        return InstantFactory.fromEpochMilliseconds(System.currentTimeMillis());
    }

    @Override
    public TypeRef withoutNullability(TypeRef type) {
        return TypeSystemOps.withoutNullability(type);
    }

    @Override
    public SimpleTypeValue getLowerType(FlexibleTypeRef capturedType) {
        return TypeSystemOps.lowerBound(capturedType);
    }

    @Override
    public SimpleTypeValue getUpperType(FlexibleTypeRef capturedType) {
        return TypeSystemOps.upperBound(capturedType);
    }

    @Override
    public SimpleTypeValue getNotNullableType(SimpleTypeRef type) {
        // Passes true to withNullability; getDenotable makes the same call with false.
        return TypeSystemOps.withNullability(type, true);
    }

    @Override
    public boolean isDenotable(TypeConstructorRef type) {
        return TypeSystemOps.isDenotable(type);
    }

    @Override
    public boolean supportsExpansion(TrackedItem o) {
        return false;
    }

    public boolean accepts(CharSequence sequence) {
        return false;
    }

    @Override
    public boolean isDefinitelyNotNull(SimpleTypeRef type) {
        type.getClass();
        // Answers by asking whether the type's constructor is a type variable.
        return TypeSystemOps.isTypeVariable(TypeSystemOps.typeConstructorOf(type));
    }

    public TypeRef withoutCapture(TypeRef type) {
        type.getClass();

        SimpleTypeValue lowerType = TypeSystemOps.asSimpleType(type);
        // A simple type is returned as withNullability(type, true); a non-simple type, or a null
        // result from that call, returns the input unchanged.
        TypeRef it = lowerType != null ? TypeSystemOps.withNullability(lowerType, true) : null;
        if (it != null) {
            return it;
        }
        return type;
    }

    @Override
    public FluentBase mergeCaptured(SimpleTypeModel typeProjection, SimpleTypeModel typeProjection2) {
        return TypeSystemOps.mergeTypes(this, typeProjection, typeProjection2);
    }

    @Override
    public ContentLambda getSupertype() {
        return null;
    }

    @Override
    public void discard(TypeRef someType) {
        someType.getClass();

        TypeSystemOps.asFlexibleType(someType);
    }

    @Override
    public boolean isInlineClass(SimpleTypeRef type) {
        SimpleTypeValue lowerType = TypeSystemOps.asSimpleType(type);

        // True when the type is simple and capturing from the arguments of its safe form gives a
        // non-null captured type.
        CapturedTypeRef it = lowerType != null ? TypeSystemOps.captureFromArguments(this, getSafeType(lowerType)) : null;
        if (it != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSimpleType(TypeRef type) {
        return TypeSystemOps.isSimpleType(type);
    }

    @Override
    public boolean isFlexibleType(TypeRef type) {
        type.getClass();
        // A plain instanceof NotNullType check after the null check.
        return type instanceof NotNullType;
    }

    @Override
    public boolean isNothingOrCaptured(TypeConstructorRef type) {
        return TypeSystemOps.isNothing(type);
    }

    @Override
    public boolean isFlexibleCheck(TypeConstructorRef type) {
        return TypeSystemOps.isClassConstructor(type);
    }

    @Override
    public SimpleTypeRef getDenotable(SimpleTypeRef type) {
        return TypeSystemOps.withNullability(type, false);
    }

    public SimpleTypeModel getSafeType(SimpleTypeRef type) {
        // A definitely-not-null wrapper is unwrapped to its original simple type when that is set;
        // every other type is cast to SimpleTypeModel, which throws ClassCastException if it is
        // not one.
        DefinitelyNotNullValue capturedType = TypeSystemOps.asDefinitelyNotNull(type);
        if (capturedType != null) {
            SimpleTypeValue lower = capturedType.original;
            if (lower != null) {
                return lower;
            }
        }
        return (SimpleTypeModel) type;
    }

    @Override
    public TypeRef convertToBz(CapturedTypeRef type) {
        return TypeSystemOps.lowerTypeOf(type);
    }

    @Override
    public TypeRef createCapturedType(TypeArgumentRef typeProjection) {
        return TypeSystemOps.typeFromArgument(this, typeProjection);
    }

    @Override
    public boolean isIntersectionType(TypeConstructorRef type) {
        return TypeSystemOps.isIntersection(type);
    }

    @Override
    public BuiltInsRef getBuiltIns() {
        // Every call throws UnsupportedOperationException, so no caller gets built-ins from this
        // context.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean isDifferentNullability(TypeRef one) {
        one.getClass();
        // Compares the nullable marks of the upper and lower bounds; a type that is not flexible
        // gets the same simple type for both, so the result is false.
        return TypeSystemOps.isMarkedNullable(getUpperBound(one)) != TypeSystemOps.isMarkedNullable(getLowerBound(one));
    }

    @Override
    public boolean isPrimitive(SimpleTypeRef type) {
        type.getClass();
        // True for a class constructor whose type carries no nullable mark; the constructor comes
        // from getRelatedType.
        return TypeSystemOps.isClassConstructor(getRelatedType(type)) && !TypeSystemOps.hasNullableMark(type);
    }

    @Override
    public boolean isCaptured(TypeConstructorRef type) {
        return TypeSystemOps.isCapturedConstructor(type);
    }

    @Override
    public void addSubtypeConstraint(SimpleTypeRef capturedType, TypeConstructorRef superType) {

    }

    @Override
    public Collection getPossibleTypes(TypeConstructorRef constructor) {
        return TypeSystemOps.supertypesOf(constructor);
    }

    @Override
    public boolean isNothing(SimpleTypeRef type) {
        return TypeSystemOps.isNothing(TypeSystemOps.typeConstructorOf(type));
    }

    @Override
    public boolean isDifferentType(TypeRef a) {
        a.getClass();
        // Compares the constructors of the upper and lower bounds; a non-flexible type has
        // identical bounds and so gives false.
        return !EqualityUtils.areEqual(TypeSystemOps.typeConstructorOf(this.getUpperBound(a)), TypeSystemOps.typeConstructorOf(this.getLowerBound(a)));
    }

    @Override
    public CapturedTypeRef captureArgument(SimpleTypeModel it) {
        return TypeSystemOps.captureFromArguments(this, it);
    }

    // Selections are stored as one long: start in the high 32 bits, end in the low 32 bits
    @Override
    public Object save(SaverScope scope, Object value) {
        EditableTextState state = (EditableTextState) value;
        String text = state.getTextValue().text.toString();
        long selection = state.getTextValue().selection;
        // Example: selection 0x0000000300000007 gives start 3 and end 7.
        Integer selectionStart = (int) (selection >> 32);
        Integer selectionEnd = (int) (selection & 0xffffffffL);
        EditableTextExtras extras = state.extras;
        CompositionSnapshot snapshot = (CompositionSnapshot) ((ObservableState) (StateHolder) extras.compositionState).getValue();
        List snapshotList;
        if (snapshot != null) {
            // The snapshot is flattened into eight entries: its three values, each range split
            // into start and end the same way as the selection, then extra.
            Object[] values = new Object[8];
            values[0] = snapshot.first;
            values[1] = snapshot.second;
            values[2] = snapshot.third;
            long firstRange = snapshot.firstRange;
            Integer firstRangeStart = (int) (firstRange >> 32);
            Integer firstRangeEnd = (int) (firstRange & 0xffffffffL);
            long secondRange = snapshot.secondRange;
            Integer secondRangeStart = (int) (secondRange >> 32);
            Integer secondRangeEnd = (int) (secondRange & 0xffffffffL);
            Long extra = snapshot.extra;
            values[3] = firstRangeStart;
            values[4] = firstRangeEnd;
            values[5] = secondRangeStart;
            values[6] = secondRangeEnd;
            values[7] = extra;
            snapshotList = ListBuilders.listOf(values);
        } else {
            snapshotList = null;
        }
        // fields[3] nests the snapshot list (null when there is no composition snapshot) and the
        // saved style, so restore must read the same four positions and the same two nested ones.
        Object[] fields = new Object[4];
        fields[0] = text;
        fields[1] = selectionStart;
        fields[2] = selectionEnd;
        Object[] extraFields = new Object[2];
        extraFields[0] = snapshotList;
        StyleValue style = (StyleValue) extras.style;
        extraFields[1] = StyleSavers.DEFAULT.save(scope, style);
        fields[3] = ListBuilders.listOf(extraFields);
        return ListBuilders.listOf(fields);
    }

    @Override
    public Object restore(final Object saved) {
        saved.getClass();
        final List list = (List) saved;
        // Reverses save by position: index 0 is the text, 1 and 2 the selection start and end,
        // which RangePacking.pack joins again, and 3 the nested list.
        final Object obj = list.get(0);
        final Object obj2 = list.get(1);
        final Object obj3 = list.get(2);
        final Object obj4 = list.get(3);
        // Each getClass call throws NullPointerException on a null entry; only the snapshot entry
        // may be null.
        obj.getClass();
        final String str = (String) obj;
        obj2.getClass();
        final int intValue = (Integer) obj2;
        obj3.getClass();
        final long selection = RangePacking.pack(intValue, (Integer) obj3);
        obj4.getClass();
        obj4.getClass();
        final List list2 = (List) obj4;
        final Object obj5 = list2.get(0);
        final Object obj6 = list2.get(1);
        CompositionSnapshot snapshot = null;
        // A null snapshot entry, written when save saw no snapshot, stays null instead of going
        // through CompositionSnapshot.SAVER.
        if (obj5 != null) {
            snapshot = (CompositionSnapshot) CompositionSnapshot.SAVER.restore(obj5);
        }
        obj6.getClass();
        final StyleValue style = (StyleValue) StyleSavers.DEFAULT.restore(obj6);
        final EditableTextExtras extras = new EditableTextExtras(snapshot, style);
        return new EditableTextState(str, selection, extras);
    }

    public void SwitchContent(ComposeScopeReceiver composeScopeReceiverScope, boolean switchValue, ContentLambda switchContent, ComposerHandle composer, int invalidationMode) {
        ComposerState composerDr = (ComposerState) composer;
        composerDr.startRestartGroup(-56688159);
        int invalidationMode2;
        // For each parameter whose bits in invalidationMode are clear, the composer is asked
        // whether it changed and the answer is ORed in: 32 or 16 for switchValue, 256 or 128 for
        // switchContent, 2048 or 1024 for this. Bits the caller already set are kept as given.
        if ((invalidationMode & 48) == 0) {
            invalidationMode2 = (composerDr.changedBoolean(switchValue) ? 32 : 16) | invalidationMode;
        } else {
            invalidationMode2 = invalidationMode;
        }
        if ((invalidationMode & 384) == 0) {
            invalidationMode2 |= composerDr.changedInstance(switchContent) ? 256 : 128;
        }
        if ((invalidationMode & 3072) == 0) {
            invalidationMode2 |= composerDr.changedObject(this) ? 2048 : 1024;
        }
        // Masked with 1169, the flags equal 1168 only when the 16, 128 and 1024 bits are all set
        // and bit 1 is clear; only then may shouldExecute let the composer skip the body.
        if (composerDr.shouldExecute(invalidationMode2 & 1, (invalidationMode2 & 1169) != 1168)) {
            // A null switchContent ends the restart group early and, if a scope update comes back,
            // attaches a RecomposeAdapter built from the same arguments with tag 2.
            if (switchContent == null) {
                ScopeUpdate scopeUpdateD = composerDr.endRestartGroup();
                if (scopeUpdateD != null) {
                    scopeUpdateD.updater = new RecomposeAdapter(this, composeScopeReceiverScope, switchValue, switchContent, invalidationMode, (byte) 2);
                    return;
                }
                return;
            }
            // The content gets its own change bits shifted down: 256 becomes 4 and 128 becomes 2.
            // Here the content comes first and an 8.0 width spacer follows only when switchValue
            // is true.
            switchContent.invoke(composerDr, (invalidationMode2 >> 6) & 14);
            if (switchValue) {
                // Both branches open a replace group under different keys, and the shared endGroup
                // closes whichever was opened, so the group structure matches in either state.
                composerDr.startReplaceGroup(1357259937);

                ((DensityHolder) composerDr.consume(DensityLocal.LOCAL)).getClass();
                SpacerCompose.widthSpacer(8.0f, null, composerDr, 0, 2);
            } else {
                composerDr.startReplaceGroup(-874584159);
            }
            composerDr.endGroup(false);
        } else {
            composerDr.skipToGroupEnd();
        }
        // The adapter stores the caller's original invalidationMode, not the computed flags, with
        // tag 3.
        ScopeUpdate scopeUpdateD2 = composerDr.endRestartGroup();
        if (scopeUpdateD2 != null) {
            scopeUpdateD2.updater = new RecomposeAdapter(this, composeScopeReceiverScope, switchValue, switchContent, invalidationMode, (byte) 3);
        }
    }

    /**
     * Same flag handling as SwitchContent, but the optional spacer comes before the content, and
     * tags 0 and 1 take the place of 2 and 3.
     */
    public void SpacedSwitchContent(ComposeScopeReceiver composeScopeReceiverScope, boolean switchValue, ContentLambda switchContent, ComposerHandle composer, int invalidationMode) {
        ComposerState composerDr = (ComposerState) composer;
        composerDr.startRestartGroup(442079688);
        int invalidationMode2;
        if ((invalidationMode & 48) == 0) {
            invalidationMode2 = (composerDr.changedBoolean(switchValue) ? 32 : 16) | invalidationMode;
        } else {
            invalidationMode2 = invalidationMode;
        }
        if ((invalidationMode & 384) == 0) {
            invalidationMode2 |= composerDr.changedInstance(switchContent) ? 256 : 128;
        }
        if ((invalidationMode & 3072) == 0) {
            invalidationMode2 |= composerDr.changedObject(this) ? 2048 : 1024;
        }
        if (composerDr.shouldExecute(invalidationMode2 & 1, (invalidationMode2 & 1169) != 1168)) {
            if (switchContent == null) {
                ScopeUpdate scopeUpdateD = composerDr.endRestartGroup();
                if (scopeUpdateD != null) {
                    scopeUpdateD.updater = new RecomposeAdapter(this, composeScopeReceiverScope, switchValue, switchContent, invalidationMode, (byte) 0);
                    return;
                }
                return;
            }
            if (switchValue) {
                composerDr.startReplaceGroup(-363176888);

                ((DensityHolder) composerDr.consume(DensityLocal.LOCAL)).getClass();
                SpacerCompose.widthSpacer(8.0f, null, composerDr, 0, 2);
            } else {
                composerDr.startReplaceGroup(1626449114);
            }
            composerDr.endGroup(false);
            switchContent.invoke(composerDr, (invalidationMode2 >> 6) & 14);
        } else {
            composerDr.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateD2 = composerDr.endRestartGroup();
        if (scopeUpdateD2 != null) {
            scopeUpdateD2.updater = new RecomposeAdapter(this, composeScopeReceiverScope, switchValue, switchContent, invalidationMode, (byte) 1);
        }
    }

    public void IconContent(IconData icon, ComposerHandle composer, int invalidationMode) {
        icon.getClass();
        ComposerState composerDr = (ComposerState) composer;
        composerDr.startRestartGroup(-1093187556);
        // Only icon is tracked: 4 if it changed, 2 if not. Masked with 19, the flags equal 18 only
        // when bits 2 and 16 are set and bit 1 is clear, which is the one case where the composer
        // may skip.
        int invalidationMode2 = (composerDr.changedObject(icon) ? 4 : 2) | invalidationMode;
        if (composerDr.shouldExecute(invalidationMode2 & 1, (invalidationMode2 & 19) != 18)) {
            // The low three change bits of icon are passed on, together with 48, and the size
            // value is 16.
            ComposeUiHelpers.drawIcon(icon, null, null, new DpValue(16.0f), 0L, null, composerDr, (invalidationMode2 & 14) | 48, 52);
        } else {
            composerDr.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateD = composerDr.endRestartGroup();
        if (scopeUpdateD != null) {
            // A ComposableContentSwitch with tag 4 is attached to the scope update whether the
            // body ran or was skipped.
            scopeUpdateD.updater = new ComposableContentSwitch(this, icon, invalidationMode, (byte) 4);
        }
    }
}
