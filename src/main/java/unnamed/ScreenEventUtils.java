/*
 * Static helpers of several kinds: builders for home-screen analytics events, a copier that
 * rebuilds value parameters for a new owner with new types, and reflection helpers that line up
 * constructor parameter types for inner classes. It also has a superclass scope lookup, a
 * list-to-float-array conversion and a check on gradient arguments. The only calls between them
 * are getAllParameterTypes using getRealParameterTypes and findEnclosingClassScope calling itself.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ScreenEventUtils {
    public static AnalyticsEvent buildHomeReviewBannerDismissEvent(CheckInInfo checkInInfo) {
        FlightParams params = new FlightParams();
        params.add(new Pair<>("screenName", "home_screen"));
        FlightParamsExtensions.putFlightInfo(params, checkInInfo);
        EventParams eventParams = params.build();
        return new AnalyticsEvent("home_review_banner_dismiss", eventParams);
    }

    public static final ArrayList mergeValueParameters(ArrayList arrayList, List list, OwnerDescriptor owner) {
        list.getClass();
        arrayList.size();
        list.size();
        // Pairs are read back as pair.w, the new type, and pair.x, the old parameter at the same
        // position.
        ArrayList pairs = kotlin.collections.a.h2(arrayList, list);
        int size = CollectionsUtils.collectionSizeOrDefault(pairs, 10);
        ArrayList arrayList2 = new ArrayList(size);
        for (Pair pair : (ArrayList<Pair>) pairs) {
            TypeBase typeBase = (TypeBase) pair.w;
            ValueParameter valueParameter = (ValueParameter) pair.x;
            int i = valueParameter.index;
            AnnotationsInfo annotations = valueParameter.getAnnotations();
            DeclarationName name = valueParameter.getName();
            name.getClass();
            boolean bl = valueParameter.declaresDefaultValue();
            boolean bl2 = valueParameter.isCrossinline;
            boolean bl3 = valueParameter.isNoinline;
            TypeBase typeBase2;
            // Only vararg parameters get an element type, taken from the owner module's built-ins
            // as the array element type of the new type; all others pass null.
            if (valueParameter.varargElementType != null) {
                int i4 = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                ModuleInfo module = DescriptorHelpers.getModule(owner);
                module.getClass();
                typeBase2 = module.getBuiltIns().getArrayElementType(typeBase);
            } else {
                typeBase2 = null;
            }
            SourceInfo source = valueParameter.getSource();
            source.getClass();
            // Each copy keeps the old parameter's index, annotations, name, flags and source, but
            // takes the new owner and type; the second argument is null.
            arrayList2.add(new ValueParameter(owner, null, i, annotations, name, typeBase, bl, bl2, bl3, typeBase2, source));
        }
        return arrayList2;
    }

    public static final Type[] getAllParameterTypes(Constructor constructor) {
        Class clazz = constructor.getDeclaringClass();
        Class enclosingClass = clazz.getDeclaringClass();
        // A non-static nested class is treated as inner and keeps its enclosing class; top-level
        // and static nested classes give null here.
        if (enclosingClass == null || Modifier.isStatic(clazz.getModifiers())) {
            enclosingClass = null;
        }
        // For an inner class, the enclosing class is put back in front of the real parameter
        // types: Outer.Inner(String) yields [Outer, String].
        if (enclosingClass != null) {
            SpreadList spreadList = new SpreadList(2);
            ArrayList items = spreadList.items;
            spreadList.add(enclosingClass);
            spreadList.addSpread(getRealParameterTypes(constructor));
            return (Type[]) items.toArray(new Type[items.size()]);
        }
        return getRealParameterTypes(constructor);
    }

    public static final Type[] getRealParameterTypes(Constructor constructor) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Class[] parameterTypes = constructor.getParameterTypes();
        // When the generic and raw counts differ, the generic list is returned as is. When they
        // agree and the class is inner, its first entry is dropped as the enclosing-instance
        // parameter.
        if (genericParameterTypes.length != parameterTypes.length) {
            return genericParameterTypes;
        }
        Class clazz = constructor.getDeclaringClass();
        if (!Modifier.isStatic(clazz.getModifiers()) && clazz.getDeclaringClass() != null) {
            return (Type[]) ArrayUtils.drop(1, genericParameterTypes).toArray(new Type[0]);
        }
        return genericParameterTypes;
    }

    public static final ClassScope findEnclosingClassScope(ClassDescriptorBase cl) {
        cl.getClass();
        int i = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
        // Walks the direct supertypes, skipping Any, and stops at the first whose classifier is a
        // class or an enum class.
        Iterator iterator = cl.getDefaultType().getConstructor().getSupertypes().iterator();
        ClassScope scope;
        ClassDescriptorBase superClassDescriptor;
        while (true) {
            boolean hasNext = iterator.hasNext();
            scope = null;
            if (!hasNext) {
                superClassDescriptor = null;
                break;
            }
            TypeBase type = (TypeBase) iterator.next();
            if (BuiltInTypes.isAnyType(type)) {
                continue;
            }
            ClassifierInfo classifier = type.getConstructor().getDeclarationDescriptor();
            int i2 = DescriptorHelpers.initMarker;
            if (DescriptorHelpers.isKind(classifier, ClassKind.CLASS) || DescriptorHelpers.isKind(classifier, ClassKind.ENUM_CLASS)) {
                classifier.getClass();
                superClassDescriptor = (ClassDescriptorBase) classifier;
                break;
            }
        }
        if (superClassDescriptor == null) {
            return null;
        }
        // If that superclass's scope is not a ClassScope, the search repeats from the superclass
        // upward; the result is null once no class supertype remains.
        MemberScopeBase memberScope = superClassDescriptor.getScope();
        if (memberScope instanceof ClassScope) {
            scope = (ClassScope) memberScope;
        }
        if (scope == null) {
            return findEnclosingClassScope(superClassDescriptor);
        }
        return scope;
    }

    public static final float[] toFloatArray(List<Float> list, List<Float> list2) {
        float[] f_arr2;
        // A null list gives null rather than an empty array.
        if (list != null) {
            f_arr2 = kotlin.collections.a.X1(list);
        } else {
            f_arr2 = null;
        }
        return f_arr2;
    }

    public static AnalyticsEvent buildHomeScreenEvent(CheckInInfo checkInInfo, int savedFlightsCount, String tier) {
        FlightParams params = new FlightParams();
        Map map = params.values;
        // With check-in info, the state is filled and the saved-flight count and flight details
        // are added. Without it, only the empty state is set. The tier is added in both cases.
        if (checkInInfo != null) {
            map.put("state_homescreen", "filled");
            map.put("number_of_saved_flights", String.valueOf(savedFlightsCount));
            FlightParamsExtensions.putFlight(params, checkInInfo);
        } else {
            map.put("state_homescreen", "empty");
        }
        map.put("tier", tier);
        return ScreenEventFactory.create("home_screen", "HomeScreen", params.build());
    }

    public static final void checkColorStopsAndColors(List colors, List colorStops) {
        // With stops, colors and stops must have equal sizes; without stops, at least two colors
        // are required, so one color and no stops fails.
        if (colorStops != null) {
            if (colors.size() != colorStops.size()) {
                CoroutineErrors.fail("colors and colorStops arguments must have equal length.");
            }
        } else if (colors.size() < 2) {
            CoroutineErrors.fail("colors must have length of at least 2 if colorStops is omitted.");
        }
    }
}
