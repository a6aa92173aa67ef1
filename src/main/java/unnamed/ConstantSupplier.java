/*
 * Produces one of many unrelated values on demand, chosen by the kind byte each time invoke is
 * called: list, enum, object and generic serializers, sets of deep-link URL patterns built per
 * host and language, a system bar style, a boolean state holder, a location permission list, a
 * vector icon, a runtime version and a plural string resource. The byte constructor selects any
 * case, while the constructor taking a LocationPermissionsSource ignores its argument and always
 * selects the permission list. invoke reads only kind, so repeated calls run the same case again.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.shared.common.locale.Language;
import org.obnelor.shared.data.remote.dto.platform.PlatformDto;
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails;
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod;
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;

public final class ConstantSupplier implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and every other byte value
     * falls to the default plural resource.
     */
    public final byte kind;

    /**
     * The source is neither stored nor read; kind 19 makes invoke return the location permission
     * list.
     */
    public ConstantSupplier(LocationPermissionsSource source) {
        kind = 19;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Cases 0 and 1 wrap a codec in ArrayListSerializer, so the result reads and
                // writes a whole list whose elements go through that codec.
                return new ArrayListSerializer(ParkingProductCodec.INSTANCE);
            case 1:
                return new ArrayListSerializer(ParkingLocationCodec.INSTANCE);
            case 2:
                {
                    // Deep-link patterns for every host and supported language.
                    Iterable hosts = CollectionsKt.listOf(new String[]{"www.airport.example", "airport.example", "app.airport.example"});
                    Language.Companion.getClass();
                    Set languageCodes = Language.supportedCodes;
                    ArrayList validHosts = new ArrayList<>();
                    // Blank host strings are dropped before any pattern is built; with these three
                    // literal hosts every one is kept, so three builders are made.
                    for (Object host : hosts) {
                        if (!StringsKt.isBlank((String) host)) {
                            validHosts.add(host);
                        }
                    }
                    // A LinkedHashSet keeps first-insertion order across hosts and languages and
                    // stores a string produced twice only once.
                    LinkedHashSet patterns = new LinkedHashSet<>();
                    for (String host : (ArrayList<String>) validHosts) {
                        // A new builder per host keeps one host's segments out of another host's
                        // pattern.
                        MotionEventSource linkBuilder = new MotionEventSource(host);
                        RouteArgument rootArgument = CheckoutDeepLinks.rootArgument;
                        // The path is assembled in call order: mobile-app, the checkout root
                        // argument, checkout, status, then the {bookingUuid} placeholder, whose
                        // call passes false where the fixed segments pass true.
                        linkBuilder.appendSegment("mobile-app", true);
                        MotionEventSource.appendArgument(linkBuilder, CheckoutDeepLinks.rootArgument);
                        linkBuilder.appendSegment("checkout", true);
                        linkBuilder.appendSegment("status", true);
                        linkBuilder.appendSegment("{bookingUuid}", false);
                        DeepLinkPattern pattern = MotionEventSource.build(linkBuilder);
                        Iterable codes = (Iterable) languageCodes;
                        ArrayList hostPatterns = new ArrayList<>();
                        Iterator iterator = codes.iterator();
                        // Each language code yields two strings, format(code, false) then
                        // format(code, true); with 2 supported codes each host adds 4 strings, and
                        // the three hosts give at most 12 entries in the set.
                        while (iterator.hasNext()) {
                            String[] formatted = new String[2];
                            String code = (String) iterator.next();
                            formatted[0] = pattern.format(code, false);
                            formatted[1] = pattern.format(code, true);
                            CollectionsKt.addAll(hostPatterns, CollectionsKt.listOf(formatted));
                        }
                        CollectionsKt.addAll(patterns, (Iterable) hostPatterns);
                    }
                    return patterns;
                }
            case 3:
                // Cases 3 and 6, and likewise 4 and 7, build the same kind of list serializer;
                // each call returns a new ArrayListSerializer object.
                return new ArrayListSerializer(UspItem.Companion.serializer());
            case 4:
                return new ArrayListSerializer(ParkingImage.Companion.serializer());
            case 5:
                return ParkingTravelMethod.Companion.serializer();
            case 6:
                return new ArrayListSerializer(UspItem.Companion.serializer());
            case 7:
                return new ArrayListSerializer(ParkingImage.Companion.serializer());
            case 8:
                // The flight-details serializer takes a type parameter, so it is handed the
                // built-in String serializer for it.
                return ParkingFlightDetails.Companion.serializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 9:
                {
                    // The same Dark style is passed as both constructor arguments of
                    // SystemBarStyleConfig.
                    SystemBarStyle style = SystemBarStyle.Dark;
                    return new SystemBarStyleConfig(style, style);
                }
            case 10:
                // Serializes the ParkingReservationSheet singleton under this serial name with no
                // annotations; decoding yields that same INSTANCE.
                return new ObjectSerializer("org.obnelor.parking.navigation.ParkingReservationSheet",
                        ParkingReservationSheet.INSTANCE, new Annotation[0]);
            case 11:
                return new ArrayListSerializer(ParkingSheetItemCodec.INSTANCE);
            case 12:
                {
                    Iterable hosts = CollectionsKt.listOf(new String[]{"www.airport.example", "airport.example", "app.airport.example"});
                    Language.Companion.getClass();
                    Set languageCodes = Language.supportedCodes;
                    ArrayList validHosts = new ArrayList<>();
                    for (Object host : hosts) {
                        if (!StringsKt.isBlank((String) host)) {
                            validHosts.add(host);
                        }
                    }
                    LinkedHashSet patterns = new LinkedHashSet<>();
                    for (String host : (ArrayList<String>) validHosts) {
                        MotionEventSource linkBuilder = new MotionEventSource(host);
                        // Unlike case 2, the path holds only the root and section arguments with
                        // no fixed segments; each host and language still contributes the
                        // format(code, false) and format(code, true) variants.
                        MotionEventSource.appendArgument(linkBuilder, ParkingDeepLinks.rootArgument);
                        MotionEventSource.appendArgument(linkBuilder, ParkingDeepLinks.sectionArgument);
                        DeepLinkPattern pattern = MotionEventSource.build(linkBuilder);
                        Iterable codes = (Iterable) languageCodes;
                        ArrayList hostPatterns = new ArrayList<>();
                        Iterator iterator = codes.iterator();
                        while (iterator.hasNext()) {
                            String[] formatted = new String[2];
                            String code = (String) iterator.next();
                            formatted[0] = pattern.format(code, false);
                            formatted[1] = pattern.format(code, true);
                            CollectionsKt.addAll(hostPatterns, CollectionsKt.listOf(formatted));
                        }
                        CollectionsKt.addAll(patterns, (Iterable) hostPatterns);
                    }
                    return patterns;
                }
            case 13:
                {
                    Iterable hosts = CollectionsKt.listOf(new String[]{"www.airport.example", "airport.example", "app.airport.example"});
                    Language.Companion.getClass();
                    Set languageCodes = Language.supportedCodes;
                    ArrayList validHosts = new ArrayList<>();
                    for (Object host : hosts) {
                        if (!StringsKt.isBlank((String) host)) {
                            validHosts.add(host);
                        }
                    }
                    LinkedHashSet patterns = new LinkedHashSet<>();
                    for (String host : (ArrayList<String>) validHosts) {
                        MotionEventSource linkBuilder = new MotionEventSource(host);
                        MotionEventSource.appendArgument(linkBuilder, ParkingDeepLinks.rootArgument);
                        MotionEventSource.appendArgument(linkBuilder, ParkingDeepLinks.sectionArgument);
                        // The only difference from case 12 is this trailing privium segment after
                        // the section argument.
                        linkBuilder.appendSegment("privium", true);
                        DeepLinkPattern pattern = MotionEventSource.build(linkBuilder);
                        Iterable codes = (Iterable) languageCodes;
                        ArrayList hostPatterns = new ArrayList<>();
                        Iterator iterator = codes.iterator();
                        while (iterator.hasNext()) {
                            String[] formatted = new String[2];
                            String code = (String) iterator.next();
                            formatted[0] = pattern.format(code, false);
                            formatted[1] = pattern.format(code, true);
                            CollectionsKt.addAll(hostPatterns, CollectionsKt.listOf(formatted));
                        }
                        CollectionsKt.addAll(patterns, (Iterable) hostPatterns);
                    }
                    return patterns;
                }
            case 14:
                // Cases 14 and 15 read the current value of ParkingDeepLinks.patterns or
                // priviumPatterns and convert that set with TextViewHelper.toPatternSet.
                return TextViewHelper.toPatternSet((Set) ParkingDeepLinks.patterns.getValue());
            case 15:
                return TextViewHelper.toPatternSet((Set) ParkingDeepLinks.priviumPatterns.getValue());
            case 16:
                {
                    ParkingSalutation[] salutations = ParkingSalutation.values();
                    salutations.getClass();
                    // The serial name is the enum's fully qualified class name, and values()
                    // supplies all constants in declaration order.
                    return new EnumSerializer("org.obnelor.shared.domain.models.parking.booking.ParkingSalutation", salutations);
                }
            case 17:
                {
                    ParkingTravelMethod[] methods = ParkingTravelMethod.values();
                    methods.getClass();
                    // Same construction as case 16, for the travel method enum.
                    return new EnumSerializer("org.obnelor.shared.domain.models.parking.ParkingTravelMethod", methods);
                }
            case 18:
                // Creates a Compose mutable state starting at false; with structural equality,
                // writing an equal Boolean does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                {
                    List builder = CollectionsKt.createListBuilder();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Background location is requested only on API 29 and higher, where that
                    // permission exists, and then follows fine location in the list; below 29 the
                    // list holds fine location alone.
                    if (sdkInt >= 29) {
                        builder.add("android.permission.ACCESS_FINE_LOCATION");
                        if (sdkInt >= 29) {
                            builder.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                    } else {
                        builder.add("android.permission.ACCESS_FINE_LOCATION");
                    }
                    // The list from the list builder is read-only once built, so callers cannot
                    // add permissions to it.
                    return CollectionsKt.build(builder);
                }
            case 20:
                {
                    // The icon is named PickUpDropOff and given 16 and 16 followed by 24 and 24 as
                    // its dimensions; every path coordinate below lies between 0 and 24.
                    ImageVector.Builder vectorBuilder = VectorIconSupport.vectorBuilder("PickUpDropOff", 16.0F, 16.0F, 24.0F, 24.0F);
                    ArrayList clipPath = new ArrayList<>(32);
                    // The clip path traces the full square: MoveTo(0,0), relative +24 across to
                    // (24,0), +24 down to (24,24), -24 back to (0,24), and Close returns to (0,0).
                    clipPath.add(new PathNode.MoveTo(0.0F, 0.0F));
                    clipPath.add(new PathNode.RelativeHorizontalTo(24.0F));
                    clipPath.add(new PathNode.RelativeVerticalTo(24.0F));
                    clipPath.add(new PathNode.RelativeHorizontalTo(-24.0F));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    clipPath.add(close);
                    // The group has no rotation, unit scale and no translation, so its only effect
                    // is clipping its children to that 24 by 24 square.
                    vectorBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
                    long black;
                    // One black color value feeds a separate SolidColor brush for each of the
                    // three filled paths.
                    SolidColor colorBrush = VectorIconSupport.solidColor(black = VectorIconSupport.BLACK);
                    int fillType = VectorIconSupport.FILL_TYPE_NON_ZERO;
                    // The first path is one closed outline that starts and ends at (15.73, 10.47).
                    PathBuilder pathBuilder = new PathBuilder().moveTo(15.73F, 10.47F);
                    pathBuilder.curveTo(15.936F, 10.676F, 16.277F, 10.648F, 16.446F, 10.411F);
                    pathBuilder.lineTo(19.121F, 6.665F);
                    pathBuilder.curveTo(19.423F, 6.242F, 19.325F, 5.654F, 18.902F, 5.352F);
                    pathBuilder.curveTo(18.48F, 5.05F, 17.892F, 5.148F, 17.59F, 5.571F);
                    pathBuilder.lineTo(15.882F, 7.961F);
                    pathBuilder.lineTo(14.396F, 6.474F);
                    pathBuilder.curveTo(13.866F, 5.944F, 13.148F, 5.647F, 12.399F, 5.647F);
                    pathBuilder.horizontalLineTo(9.192F);
                    pathBuilder.curveTo(7.865F, 5.647F, 6.717F, 6.569F, 6.435F, 7.859F);
                    pathBuilder.lineTo(5.202F, 13.45F);
                    pathBuilder.curveTo(5.137F, 13.759F, 5.249F, 14.061F, 5.455F, 14.281F);
                    pathBuilder.verticalLineTo(15.059F);
                    pathBuilder.horizontalLineTo(5.412F);
                    pathBuilder.curveTo(4.64F, 15.059F, 4.0F, 15.689F, 4.0F, 16.471F);
                    pathBuilder.verticalLineTo(19.765F);
                    pathBuilder.curveTo(4.0F, 20.546F, 4.64F, 21.177F, 5.412F, 21.177F);
                    pathBuilder.horizontalLineTo(6.353F);
                    pathBuilder.curveTo(7.134F, 21.177F, 7.765F, 20.546F, 7.765F, 19.765F);
                    pathBuilder.verticalLineTo(16.471F);
                    pathBuilder.curveTo(7.765F, 15.708F, 7.162F, 15.087F, 6.4F, 15.068F);
                    pathBuilder.lineTo(6.397F, 15.068F);
                    pathBuilder.verticalLineTo(14.531F);
                    pathBuilder.curveTo(6.709F, 14.432F, 6.97F, 14.188F, 7.046F, 13.845F);
                    pathBuilder.lineTo(8.238F, 8.427F);
                    pathBuilder.verticalLineTo(22.824F);
                    pathBuilder.curveTo(8.238F, 23.473F, 8.765F, 24.0F, 9.415F, 24.0F);
                    pathBuilder.curveTo(10.065F, 24.0F, 10.591F, 23.473F, 10.591F, 22.824F);
                    pathBuilder.verticalLineTo(14.588F).horizontalLineTo(11.062F).verticalLineTo(22.824F);
                    pathBuilder.curveTo(11.062F, 23.473F, 11.589F, 24.0F, 12.238F, 24.0F);
                    pathBuilder.curveTo(12.888F, 24.0F, 13.415F, 23.473F, 13.415F, 22.824F);
                    pathBuilder.verticalLineTo(8.155F);
                    pathBuilder.lineTo(15.73F, 10.47F);
                    pathBuilder.close();
                    VectorIconSupport.addPath(vectorBuilder, pathBuilder.getNodes(), 0, colorBrush, null, 0.0F, 0, 4.0F);
                    SolidColor colorBrush2 = VectorIconSupport.solidColor(black);
                    ArrayList headPath = new ArrayList<>(32);
                    // This path's four cubic curves pass through (13.179, 2.353), (10.826, 0),
                    // (8.474, 2.353) and back to (10.826, 4.706), approximating a circle of radius
                    // about 2.35 around (10.826, 2.353).
                    headPath.add(new PathNode.MoveTo(10.826F, 4.706F));
                    headPath.add(new PathNode.CurveTo(12.126F, 4.706F, 13.179F, 3.652F, 13.179F, 2.353F));
                    headPath.add(new PathNode.CurveTo(13.179F, 1.053F, 12.126F, 0.0F, 10.826F, 0.0F));
                    headPath.add(new PathNode.CurveTo(9.527F, 0.0F, 8.474F, 1.053F, 8.474F, 2.353F));
                    headPath.add(new PathNode.CurveTo(8.474F, 3.652F, 9.527F, 4.706F, 10.826F, 4.706F));
                    headPath.add(close);
                    VectorIconSupport.addPath(vectorBuilder, headPath, 0, colorBrush2, null, 0.0F, 0, 4.0F);
                    SolidColor colorBrush3 = VectorIconSupport.solidColor(black);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    // The third path holds two closed subpaths: an outer outline from (18.296,
                    // 16.471) and an inner one from (16.414, 22.118) that lies inside it.
                    pathBuilder3.moveTo(18.296F, 16.471F);
                    pathBuilder3.horizontalLineTo(17.355F);
                    pathBuilder3.verticalLineTo(12.682F);
                    pathBuilder3.curveTo(17.557F, 12.629F, 17.708F, 12.454F, 17.708F, 12.235F);
                    pathBuilder3.curveTo(17.708F, 11.975F, 17.497F, 11.765F, 17.238F, 11.765F);
                    pathBuilder3.horizontalLineTo(16.532F);
                    pathBuilder3.curveTo(16.272F, 11.765F, 16.061F, 11.975F, 16.061F, 12.235F);
                    pathBuilder3.curveTo(16.061F, 12.454F, 16.213F, 12.629F, 16.414F, 12.682F);
                    pathBuilder3.verticalLineTo(16.471F);
                    pathBuilder3.curveTo(16.414F, 16.5F, 16.426F, 16.526F, 16.431F, 16.554F);
                    pathBuilder3.curveTo(16.429F, 16.555F, 16.426F, 16.554F, 16.424F, 16.555F);
                    pathBuilder3.curveTo(15.868F, 16.734F, 15.473F, 17.261F, 15.473F, 17.882F);
                    pathBuilder3.verticalLineTo(22.118F);
                    pathBuilder3.curveTo(15.473F, 22.532F, 15.652F, 22.908F, 15.944F, 23.162F);
                    pathBuilder3.verticalLineTo(24.0F).horizontalLineTo(16.885F).verticalLineTo(23.529F).horizontalLineTo(18.296F);
                    pathBuilder3.verticalLineTo(24.0F).horizontalLineTo(19.238F).verticalLineTo(23.162F);
                    pathBuilder3.curveTo(19.529F, 22.908F, 19.708F, 22.532F, 19.708F, 22.118F);
                    pathBuilder3.verticalLineTo(17.882F);
                    pathBuilder3.curveTo(19.708F, 17.101F, 19.078F, 16.471F, 18.296F, 16.471F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(16.414F, 22.118F);
                    pathBuilder3.verticalLineTo(17.882F);
                    pathBuilder3.curveTo(16.414F, 17.619F, 16.621F, 17.412F, 16.885F, 17.412F);
                    pathBuilder3.horizontalLineTo(18.296F);
                    pathBuilder3.curveTo(18.56F, 17.412F, 18.767F, 17.619F, 18.767F, 17.882F);
                    pathBuilder3.verticalLineTo(22.118F);
                    pathBuilder3.curveTo(18.767F, 22.315F, 18.654F, 22.485F, 18.485F, 22.551F);
                    pathBuilder3.curveTo(18.428F, 22.579F, 18.362F, 22.588F, 18.296F, 22.588F);
                    pathBuilder3.horizontalLineTo(16.885F);
                    pathBuilder3.curveTo(16.819F, 22.588F, 16.753F, 22.579F, 16.697F, 22.551F);
                    pathBuilder3.curveTo(16.527F, 22.485F, 16.414F, 22.315F, 16.414F, 22.118F);
                    pathBuilder3.close();
                    VectorIconSupport.addPath(vectorBuilder, pathBuilder3.getNodes(), 0, colorBrush3, null, 0.0F, 0, 4.0F);
                    // clearGroup closes the clipping group opened above before build, so all three
                    // paths stay inside that group.
                    vectorBuilder.clearGroup();
                    return vectorBuilder.build();
                }
            case 21:
                // Cases 21 and 26 produce null, so callers of these kinds must accept a null
                // result.
                return null;
            case 22:
                // Serial names map to PlatformDto constants by position: the first constant is
                // written as android and the second as ios, and the null entries give no
                // per-constant annotations.
                return EnumsKt.createMarkedEnumSerializer("org.obnelor.shared.data.remote.dto.platform.PlatformDto",
                        PlatformDto.values(), new String[]{"android", "ios"}, new Annotation[][]{null, null});
            case 23:
                // Cases 23 and 24 differ only in the kind byte handed to ModelMapper5, 22 and 21
                // respectively.
                return new ModelMapper5((byte) 22);
            case 24:
                return new ModelMapper5((byte) 21);
            case 25:
                {
                    UiShape defaultShape = UiDefaults.defaultShape;
                    return Map2.INSTANCE;
                }
            case 26:
                return null;
            case 27:
                {
                    AppVersion defaultVersion = AppVersion.DEFAULT_VERSION;
                    // The property is checked for null outside the try, so a missing java.version
                    // escapes as a NullPointerException instead of falling back to the default.
                    String property = System.getProperty("java.version");
                    property.getClass();
                    AppVersion version;
                    try {
                        // Splits on '-' or '_' with no limit: 1.8.0_292 gives two parts and
                        // (1.8.0, 292); 17.0.2 gives one part and (17.0.2, -1); 11.0.2-ea gives
                        // two parts, but parseInt fails and the catch returns DEFAULT_VERSION.
                        List parts = StringsKt.split(property, new char[]{'-', '_'}, false, 0);
                        if (parts.size() == 2) {
                            String name = (String) parts.get(0);
                            String update = (String) parts.get(1);
                            version = new AppVersion(name, Integer.parseInt(update));
                        } else {
                            version = new AppVersion(property, -1);
                        }
                    } catch (Throwable unused) {
                        version = AppVersion.DEFAULT_VERSION;
                    }
                    return version;
                }
            case 28:
                return "";
            default:
                // Any kind outside 0 to 28 returns this plural resource with two entries, one
                // qualified for nl and one unqualified default file, both given the same two
                // numeric arguments.
                return new PluralStringResource("plurals:global_date_minutes_full", "global_date_minutes_full",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf("nl"),
                        "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                        10L, 76L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                        10L, 76L)}));
        }
    }

    /**
     * Takes kind as given with no range check, since values with no case reach the default branch.
     */
    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }
}
