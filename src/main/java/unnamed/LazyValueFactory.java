/*
 * Function0 factory whose single invoke returns one of many unrelated values, chosen by the kind
 * byte fixed at construction. Depending on kind it returns a new object, a shared singleton, a
 * serializer, a built vector icon or the current Koin application or root scope, or throws
 * IllegalStateException. SharedScopes builds one with kind 25 and hands it to a ProvidableLocal.
 */
package unnamed;

import android.os.Build;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.remote.dto.crowdedness.Level;

public final class LazyValueFactory implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 each have a case and any other byte falls to
     * the default.
     */
    public final byte kind;

    public LazyValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Stays null unless cases 13 or 16 find a started Koin application.
        KoinApp koin = null;
        switch (this.kind) {
            case 0:
                return new MappingFunction((byte) 24);
            case 1:
                return new SerializerHolder4(ElementSerializer.INSTANCE);
            case 2:
                return new DpSize(48.0f);
            case 3:
                // Boxed to Long; every call takes a fresh reading, so nothing is cached here.
                return System.nanoTime();
            case 4:
                // A new value is built on every call from Boolean.FALSE and
                // ByteStrings.defaultPolicy.
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
            case 5:
                return SharedObjectHolder.INSTANCE;
            case 6:
                return DefaultObjectHolder.INSTANCE;
            case 7:
                return StaticObjectHolder.INSTANCE;
            case 8:
                return SingletonHolder.INSTANCE;
            case 9:
                return InstanceHolder.INSTANCE;
            case 10:
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                // Cases 10 and 11 build identical serializers, using the same string serializer
                // for keys and values.
                return new KeyValueSerializer(stringSerializer, stringSerializer, (byte) 1);
            case 11:
                StringSerializer2 entrySerializer = StringSerializer2.INSTANCE;
                return new KeyValueSerializer(entrySerializer, entrySerializer, (byte) 1);
            case 12:
                // Exact, case-sensitive match, so a brand reported as "Google" gives false.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 13:
                // If the registry is null, CoroutineErrors.error is called with the message; if
                // that call returns, null is returned. Case 16 repeats this.
                KoinApp startedKoin = ProtocolAndZoneUtils.registry;
                if (startedKoin != null) {
                    koin = startedKoin;
                } else {
                    CoroutineErrors.error("KoinApplication has not been started");
                }
                return koin;
            case 14:
                // Cases 14 and 15 both return the root scope from SharedUtils.requireKoin(); the
                // casts throw ClassCastException if the registry or scope has another type.
                return (KoinScope) ((KoinScopeRegistry) SharedUtils.requireKoin().scopeRegistry).rootScope;
            case 15:
                return (KoinScope) ((KoinScopeRegistry) SharedUtils.requireKoin().scopeRegistry).rootScope;
            case 16:
                KoinApp currentKoin = ProtocolAndZoneUtils.registry;
                if (currentKoin != null) {
                    koin = currentKoin;
                } else {
                    CoroutineErrors.error("KoinApplication has not been started");
                }
                return koin;
            case 17:
                // A new HTTP client is created each time kind 17 is invoked.
                return new coil3.network.ktor3.internal.a(HttpClientFactory.create());
            case 18:
                FallbackObjectHolder instance = FallbackObjectHolder.INSTANCE;
                return instance;
            case 19:
                return new EnumSerializer("org.obnelor.more.navigation.LanguageSettingsKey", MenuActionNotifications.INSTANCE, new Annotation[0]);
            case 20:
                // The serial names and the annotation arrays hold one entry per Level constant, in
                // values() order; no constant has annotations.
                return TextRangeUtils.createEnumSerializer("org.obnelor.shared.data.remote.dto.crowdedness.Level", Level.values(), new String[]{"unknown", "normal", "busy", "peak"}, new Annotation[][]{null, null, null, null});
            case 21:
                // A 16 by 16 icon built as one closed black path, an arrow pointing to the
                // top-right corner: the diagonal shaft runs from about (2.6,11.9) up to an
                // arrowhead whose edges reach (14.657,1.343).
                VectorBuilder vectorBuilder = new VectorBuilder("LinkExternal", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                int linkFillType = PathDefaults.defaultFillType;
                PathBuilder builder = PathBuilderKt.pathWithLine(4.13f, 13.444f, 2.556f, 11.87f);
                builder.lineTo(10.204f, 4.223f);
                builder.curveTo(10.351f, 4.076f, 10.498f, 3.939f, 10.644f, 3.814f);
                builder.curveTo(10.791f, 3.688f, 10.943f, 3.567f, 11.101f, 3.452f);
                builder.curveTo(10.922f, 3.483f, 10.744f, 3.515f, 10.566f, 3.546f);
                builder.curveTo(10.387f, 3.557f, 10.214f, 3.562f, 10.047f, 3.562f);
                builder.lineTo(1.313f, 3.546f);
                builder.lineTo(3.516f, 1.343f);
                builder.lineTo(14.657f, 1.343f);
                builder.lineTo(14.657f, 12.484f);
                builder.lineTo(12.454f, 14.687f);
                builder.lineTo(12.438f, 5.985f);
                builder.curveTo(12.438f, 5.817f, 12.449f, 5.639f, 12.47f, 5.45f);
                builder.curveTo(12.491f, 5.261f, 12.517f, 5.078f, 12.548f, 4.899f);
                builder.curveTo(12.422f, 5.067f, 12.286f, 5.235f, 12.139f, 5.403f);
                builder.curveTo(12.003f, 5.56f, 11.867f, 5.707f, 11.73f, 5.843f);
                builder.lineTo(4.13f, 13.444f);
                builder.close();
                VectorBuilder.addPath(vectorBuilder, builder.nodes, 0, new ColorBrush(Color2.BLACK), null, 0.0f, 0, 4.0f);
                return vectorBuilder.build();
            case 22:
                // Loader icon, a thick arc around the centre (8,8) with outer radius 8 and inner
                // radius about 6.545. It runs from the top, clockwise, to near the upper left,
                // with rounded ends, inside a group clipped to its 16 by 16 box.
                VectorBuilder vectorBuilder2 = new VectorBuilder("Loader", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                // Clip path of the group: a 16x16 square
                ArrayList clipPath = new ArrayList<>(32);
                clipPath.add(new MoveToCommand(0.0f, 0.0f));
                clipPath.add(new RelativeHorizontalLineCommand(16.0f));
                clipPath.add(new RelativeVerticalLineCommand(16.0f));
                clipPath.add(new RelativeHorizontalLineCommand(-16.0f));
                clipPath.add(SmallCornerShape.SMALL);
                // Rotation 0, scale 1 and translation 0, so the group only applies its clip path.
                vectorBuilder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath);
                int loaderFillType = PathDefaults.defaultFillType;
                PathBuilder builder2 = PathBuilderKt.pathFrom(7.273f, 0.727f);
                builder2.curveTo(7.273f, 0.326f, 7.598f, 0.0f, 8.0f, 0.0f);
                builder2.curveTo(12.418f, 0.0f, 16.0f, 3.582f, 16.0f, 8.0f);
                builder2.curveTo(16.0f, 12.418f, 12.418f, 16.0f, 8.0f, 16.0f);
                builder2.curveTo(3.582f, 16.0f, 0.0f, 12.418f, 0.0f, 8.0f);
                builder2.curveTo(0.0f, 6.169f, 0.616f, 4.479f, 1.652f, 3.131f);
                builder2.curveTo(1.897f, 2.812f, 2.353f, 2.752f, 2.672f, 2.997f);
                builder2.curveTo(2.99f, 3.242f, 3.05f, 3.698f, 2.806f, 4.017f);
                builder2.curveTo(1.958f, 5.12f, 1.455f, 6.5f, 1.455f, 8.0f);
                builder2.curveTo(1.455f, 11.615f, 4.385f, 14.545f, 8.0f, 14.545f);
                builder2.curveTo(11.615f, 14.545f, 14.545f, 11.615f, 14.545f, 8.0f);
                builder2.curveTo(14.545f, 4.385f, 11.615f, 1.455f, 8.0f, 1.455f);
                builder2.curveTo(7.598f, 1.455f, 7.273f, 1.129f, 7.273f, 0.727f);
                builder2.close();
                VectorBuilder.addPath(vectorBuilder2, builder2.nodes, 1, new ColorBrush(Color2.BLACK), null, 0.0f, 0, 4.0f);
                // Closes the clipped group opened above before the image is built.
                vectorBuilder2.popGroup();
                return vectorBuilder2.build();
            case 23:
                return AsyncImageModelEquality.INSTANCE;
            case 24:
                return coil3.compose.b.a;
            case 25:
                ProvidableLocal sharedScope = SharedScopes.sharedScope;
                return EmptySharedScope.INSTANCE;
            case 26:
                // Collects the primary entry's value, the registered config functions and the
                // local time descriptor into a fresh holder, then wraps the built result in a
                // ChannelConfiguration.
                ChannelHolder channelHolder = new ChannelHolder(new EncodingOptions((byte) 2));
                PrimaryEntry primary = (PrimaryEntry) LazyRegistry.lazyPrimary.getValue();
                // Throws NullPointerException here if the lazy primary value is null, before it is
                // used.
                primary.getClass();
                channelHolder.include(primary.value);
                TextRangeUtils.registerAll(channelHolder, new OneArgFunction[]{new ConfigFunction((byte) 12)}, new ConfigFunction((byte) 13));
                channelHolder.include(((LocalTimeSerializer) LocalTimeDescriptorHolder.lazyValue.getValue()).descriptor);
                return new ChannelConfiguration(channelHolder.build());
            case 27:
                // Kinds 27 and 28 never return a value; invoking them always throws
                // IllegalStateException with the message shown.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 28:
                throw new IllegalStateException("No Navigator provided. Wrap content in CompositionLocalProvider(LocalNavigator provides ...).");
            default:
                // Reached for any kind outside 0 to 28, returning DefaultScopeValue.INSTANCE.
                ProvidableLocal scopeLocal = ScopeLocals.current;
                DefaultScopeValue defaultValue = DefaultScopeValue.INSTANCE;
                return defaultValue;
        }
    }
}
