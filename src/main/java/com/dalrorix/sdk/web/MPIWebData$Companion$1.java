/*
 * Builds the one serializer for every message that crosses the map page's bridge, with WebMessage
 * as the common root. invoke lays out two arrays of equal length, 65 message classes and 65
 * serializers, paired by position. It hands both to kotlinx SealedClassSerializer, which makes a
 * lookup by runtime class for writing and by each serializer's serial name for reading. INSTANCE
 * holds no state and invoke caches nothing, so every call allocates both arrays and a new
 * serializer, and keeping a single one is up to the caller.
 */
package com.dalrorix.sdk.web;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import unnamed.AddFloatingLabelResultSerializer;
import unnamed.AddFloatingLabelSerializer;
import unnamed.CameraAnimateCoordinateSerializer;
import unnamed.CameraAnimateNodeSerializer;
import unnamed.CameraChangeSerializer;
import unnamed.EnableBluedotSerializer;
import unnamed.OverrideLocationSerializer;
import unnamed.CameraSetCoordinateSerializer;
import unnamed.CameraSetNodeSerializer;
import unnamed.CameraSetSafeAreaInsetsSerializer;
import unnamed.CookieSerializer;
import unnamed.CreateMarkerResultSerializer;
import unnamed.CreateTooltipResponseSerializer;
import unnamed.DrawPathSerializers;
import unnamed.EnableImageFlippingForPolygonSerializer;
import unnamed.FloatingLabelClickSerializer;
import unnamed.FocusOnSerializer;
import unnamed.GetDalrorixCoordinateAtScreenCoordinateSerializer;
import unnamed.GetDalrorixCoordinateResultSerializer;
import unnamed.GetDirectionsSerializer;
import unnamed.GetDistanceResultSerializer;
import unnamed.GetDistanceSerializer;
import unnamed.GetNearestNodeScreenResultSerializer;
import unnamed.GetNearestNodeScreenSerializer;
import unnamed.GetPolygonsAtCoordinateResultSerializer;
import unnamed.HeadersRequestSerializer;
import unnamed.MapClickPositionSerializer;
import unnamed.MapClickedSerializer;
import unnamed.MarkerAddNodeSerializer;
import unnamed.MarkerAnimateCoordinateSerializer;
import unnamed.MarkerAnimateNodeSerializer;
import unnamed.MarkerClickSerializer;
import unnamed.MarkerSetPositionCoordinateSerializer;
import unnamed.MarkerSetPositionNodeSerializer;
import unnamed.OnBlueDotPositionUpdateSerializer;
import unnamed.OnBlueDotStateChangeSerializer;
import unnamed.PolygonClickedSerializer;
import unnamed.PolygonIdSerializer;
import unnamed.PolygonsResultSerializer;
import unnamed.RemoveFlatLabelSerializer;
import unnamed.RemoveFloatingLabelSerializer;
import unnamed.RemoveMarkerSerializer;
import unnamed.RemovePathSerializer;
import unnamed.RemoveTooltipSerializer;
import unnamed.ResetFloatingLabelPrioritySerializer;
import unnamed.RotationChangeSerializer;
import unnamed.SearchResultSerializer;
import unnamed.SearchSerializer;
import unnamed.SerializerSingleton;
import unnamed.SetAmbientOcclusionConfigurationSerializer;
import unnamed.SetAntiAliasConfigurationSerializer;
import unnamed.SetBackgroundColorSerializer;
import unnamed.SetFlatLabelAppearanceSerializer;
import unnamed.SetFloatingLabelPrioritySerializer;
import unnamed.SetJourneyStepSerializer;
import unnamed.SetMapSerializer;
import unnamed.SetMaxTiltSerializer;
import unnamed.SetMaxZoomSerializer;
import unnamed.SetMinZoomSerializer;
import unnamed.SetPolygonSerializer;
import unnamed.SuggestSerializer;
import unnamed.TempCoordinateSerializer;
import unnamed.TiltChangeSerializer;
import unnamed.TooltipClickSerializer;
import unnamed.ZoomChangeSerializer;

/**
 * Builds the serializer of all messages: each message is written with its own serializer and
 * tagged with its serial name under "type".
 */
public final class MPIWebData$Companion$1 implements Function0<KSerializer<WebMessage>> {
    /**
     * Shared and fieldless, so any number of callers can use it at once. As a Function0 it fits
     * wherever a no-argument builder is wanted, such as the initializer of a Kotlin lazy, which
     * then calls invoke and keeps one result.
     */
    public static final MPIWebData$Companion$1 INSTANCE = new MPIWebData$Companion$1();

    /**
     * Construction does real work, which is a reason to call this rarely. SealedClassSerializer
     * zips the two arrays into a class-to-serializer map and groups the serializers by descriptor
     * serial name. It throws IllegalArgumentException when the arrays differ in length and
     * IllegalStateException when two serializers report the same serial name. So a bad edit to
     * either list shows up the first time invoke runs, not at compile time. A class listed twice
     * keeps only the serializer at its later position, because the zipped pairs become a map.
     */
    @Override
    public KSerializer<WebMessage> invoke() {
        // Position is the contract: entry i here is the class that entry i of serializers writes
        // and reads. For example, Search at position 0 goes with SearchSerializer at 0, and
        // OverrideLocation at 64 with OverrideLocationSerializer at 64. To add a message, append
        // its class here and its serializer at the same place in the second array. Inserting into
        // one array alone either breaks the length check or shifts every later pair. The array
        // holds raw KClass values, so the Java compiler does not check that each entry extends
        // WebMessage.
        KClass[] kinds = new KClass[]{
                JvmClassMappingKt.getKotlinClass(Search.class),
                JvmClassMappingKt.getKotlinClass(SearchResult.class),
                JvmClassMappingKt.getKotlinClass(SetMap.class),
                JvmClassMappingKt.getKotlinClass(SetMaxZoom.class),
                JvmClassMappingKt.getKotlinClass(SetMinZoom.class),
                JvmClassMappingKt.getKotlinClass(Cookie.class),
                JvmClassMappingKt.getKotlinClass(RemoveMarker.class),
                JvmClassMappingKt.getKotlinClass(RemoveTooltip.class),
                JvmClassMappingKt.getKotlinClass(SetBackgroundColor.class),
                JvmClassMappingKt.getKotlinClass(SetJourneyStep.class),
                JvmClassMappingKt.getKotlinClass(SetMaxTilt.class),
                JvmClassMappingKt.getKotlinClass(RotationChange.class),
                JvmClassMappingKt.getKotlinClass(ZoomChange.class),
                JvmClassMappingKt.getKotlinClass(TiltChange.class),
                JvmClassMappingKt.getKotlinClass(AddFloatingLabelResult.class),
                JvmClassMappingKt.getKotlinClass(CreateMarkerResult.class),
                JvmClassMappingKt.getKotlinClass(CreateTooltipResponse.class),
                JvmClassMappingKt.getKotlinClass(PolygonId.class),
                JvmClassMappingKt.getKotlinClass(PolygonClicked.class),
                JvmClassMappingKt.getKotlinClass(Suggest.class),
                JvmClassMappingKt.getKotlinClass(MapClickPosition.class),
                JvmClassMappingKt.getKotlinClass(TempCoordinate.class),
                JvmClassMappingKt.getKotlinClass(RemoveFlatLabel.class),
                JvmClassMappingKt.getKotlinClass(RemoveFloatingLabel.class),
                JvmClassMappingKt.getKotlinClass(RemovePath.class),
                JvmClassMappingKt.getKotlinClass(ResetFloatingLabelPriority.class),
                JvmClassMappingKt.getKotlinClass(EnableImageFlippingForPolygon.class),
                JvmClassMappingKt.getKotlinClass(SetFloatingLabelPriority.class),
                JvmClassMappingKt.getKotlinClass(SetPolygon.class),
                JvmClassMappingKt.getKotlinClass(GetDistance.class),
                JvmClassMappingKt.getKotlinClass(FloatingLabelClick.class),
                JvmClassMappingKt.getKotlinClass(GetDirections.class),
                JvmClassMappingKt.getKotlinClass(MarkerSetPositionNode.class),
                JvmClassMappingKt.getKotlinClass(CameraSetNode.class),
                JvmClassMappingKt.getKotlinClass(ChangeLanguage.class),
                JvmClassMappingKt.getKotlinClass(GetDalrorixCoordinateAtScreenCoordinate.class),
                JvmClassMappingKt.getKotlinClass(DataLoaded.class),
                JvmClassMappingKt.getKotlinClass(MapClicked.class),
                JvmClassMappingKt.getKotlinClass(MarkerClick.class),
                JvmClassMappingKt.getKotlinClass(TooltipClick.class),
                JvmClassMappingKt.getKotlinClass(OnBlueDotPositionUpdate.class),
                JvmClassMappingKt.getKotlinClass(OnBlueDotStateChange.class),
                JvmClassMappingKt.getKotlinClass(CameraChange.class),
                JvmClassMappingKt.getKotlinClass(SetAmbientOcclusionConfiguration.class),
                JvmClassMappingKt.getKotlinClass(SetAntiAliasConfiguration.class),
                JvmClassMappingKt.getKotlinClass(HeadersRequest.class),
                JvmClassMappingKt.getKotlinClass(MarkerAddNode.class),
                JvmClassMappingKt.getKotlinClass(AddFloatingLabel.class),
                JvmClassMappingKt.getKotlinClass(FocusOn.class),
                JvmClassMappingKt.getKotlinClass(CameraAnimateCoordinate.class),
                JvmClassMappingKt.getKotlinClass(CameraSetCoordinate.class),
                JvmClassMappingKt.getKotlinClass(CameraAnimateNode.class),
                JvmClassMappingKt.getKotlinClass(CameraSetSafeAreaInsets.class),
                JvmClassMappingKt.getKotlinClass(GetNearestNodeScreen.class),
                JvmClassMappingKt.getKotlinClass(MarkerSetPositionCoordinate.class),
                JvmClassMappingKt.getKotlinClass(GetDalrorixCoordinateAtScreenCoordinateResult.class),
                JvmClassMappingKt.getKotlinClass(GetDistanceResult.class),
                JvmClassMappingKt.getKotlinClass(GetNearestNodeScreenResult.class),
                JvmClassMappingKt.getKotlinClass(GetPolygonsAtCoordinateResult.class),
                JvmClassMappingKt.getKotlinClass(GetPolygonsAtScreenCoordinateResult.class),
                JvmClassMappingKt.getKotlinClass(MarkerAnimateCoordinate.class),
                JvmClassMappingKt.getKotlinClass(MarkerAnimateNode.class),
                JvmClassMappingKt.getKotlinClass(SetFlatLabelAppearance.class),
                JvmClassMappingKt.getKotlinClass(EnableBluedot.class),
                JvmClassMappingKt.getKotlinClass(OverrideLocation.class),
        };
        // Each serializer's descriptor serial name is the tag the format writes beside the
        // message's fields and matches when reading, so changing a serial name changes what goes
        // over the bridge. Neither Json setup shown sets a class discriminator, so the tag sits
        // under the default key "type". ignoreUnknownKeys on the decoding side only skips unknown
        // fields; a tag that matches no serial name in this array still fails. The array is raw,
        // so a serializer paired with the wrong class shows up only at run time, when a value is
        // cast during encoding.
        KSerializer[] serializers = new KSerializer[]{
                SearchSerializer.INSTANCE,
                SearchResultSerializer.INSTANCE,
                SetMapSerializer.INSTANCE,
                SetMaxZoomSerializer.INSTANCE,
                SetMinZoomSerializer.INSTANCE,
                CookieSerializer.INSTANCE,
                RemoveMarkerSerializer.INSTANCE,
                RemoveTooltipSerializer.INSTANCE,
                SetBackgroundColorSerializer.INSTANCE,
                SetJourneyStepSerializer.INSTANCE,
                SetMaxTiltSerializer.INSTANCE,
                RotationChangeSerializer.INSTANCE,
                ZoomChangeSerializer.INSTANCE,
                TiltChangeSerializer.INSTANCE,
                AddFloatingLabelResultSerializer.INSTANCE,
                CreateMarkerResultSerializer.INSTANCE,
                CreateTooltipResponseSerializer.INSTANCE,
                PolygonIdSerializer.INSTANCE,
                PolygonClickedSerializer.INSTANCE,
                SuggestSerializer.INSTANCE,
                MapClickPositionSerializer.INSTANCE,
                TempCoordinateSerializer.INSTANCE,
                RemoveFlatLabelSerializer.INSTANCE,
                RemoveFloatingLabelSerializer.INSTANCE,
                RemovePathSerializer.INSTANCE,
                ResetFloatingLabelPrioritySerializer.INSTANCE,
                EnableImageFlippingForPolygonSerializer.INSTANCE,
                SetFloatingLabelPrioritySerializer.INSTANCE,
                SetPolygonSerializer.INSTANCE,
                GetDistanceSerializer.INSTANCE,
                FloatingLabelClickSerializer.INSTANCE,
                GetDirectionsSerializer.INSTANCE,
                MarkerSetPositionNodeSerializer.INSTANCE,
                CameraSetNodeSerializer.INSTANCE,
                DrawPathSerializers.INSTANCE,
                GetDalrorixCoordinateAtScreenCoordinateSerializer.INSTANCE,
                SerializerSingleton.INSTANCE,
                MapClickedSerializer.INSTANCE,
                MarkerClickSerializer.INSTANCE,
                TooltipClickSerializer.INSTANCE,
                OnBlueDotPositionUpdateSerializer.INSTANCE,
                OnBlueDotStateChangeSerializer.INSTANCE,
                CameraChangeSerializer.INSTANCE,
                SetAmbientOcclusionConfigurationSerializer.INSTANCE,
                SetAntiAliasConfigurationSerializer.INSTANCE,
                HeadersRequestSerializer.INSTANCE,
                MarkerAddNodeSerializer.INSTANCE,
                AddFloatingLabelSerializer.INSTANCE,
                FocusOnSerializer.INSTANCE,
                CameraAnimateCoordinateSerializer.INSTANCE,
                CameraSetCoordinateSerializer.INSTANCE,
                CameraAnimateNodeSerializer.INSTANCE,
                CameraSetSafeAreaInsetsSerializer.INSTANCE,
                GetNearestNodeScreenSerializer.INSTANCE,
                MarkerSetPositionCoordinateSerializer.INSTANCE,
                GetDalrorixCoordinateResultSerializer.INSTANCE,
                GetDistanceResultSerializer.INSTANCE,
                GetNearestNodeScreenResultSerializer.INSTANCE,
                GetPolygonsAtCoordinateResultSerializer.INSTANCE,
                PolygonsResultSerializer.INSTANCE,
                MarkerAnimateCoordinateSerializer.INSTANCE,
                MarkerAnimateNodeSerializer.INSTANCE,
                SetFlatLabelAppearanceSerializer.INSTANCE,
                EnableBluedotSerializer.INSTANCE,
                OverrideLocationSerializer.INSTANCE,
        };
        // The serial name given here names the descriptor of the whole union; it is not written
        // into messages, which carry their own kind's tag. Encoding looks up the value's runtime
        // class among kinds. With the Json setups shown, which register no serializers module, an
        // unlisted WebMessage subclass throws SerializationException instead of being sent.
        // Decoding reads the tag and picks the serializer with that name; an unknown tag throws
        // SerializationException, which safeDecodeFromString would catch, print and turn into
        // null. Passing no annotation array has the same effect as the empty one in the
        // MPINavigatable builder.
        return new SealedClassSerializer<WebMessage>("com.dalrorix.sdk.web.MPIWebData",
                JvmClassMappingKt.getKotlinClass(WebMessage.class), kinds, serializers);
    }
}
