/*
 * Zero-argument factory whose type byte picks the value that invoke returns. The results include
 * enum serializers for navigation keys, 16-unit black vector icons built from path commands,
 * constants and singletons, mutable boolean state, a coroutine scope, a descriptor for a
 * month-based type, serializer lookups and an image network client. Two branches produce no value:
 * each throws an IllegalStateException saying a composition local was read without being provided.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.remote.dto.platform.PlatformDto;

public final class NavigationProvider implements Function0 {
    /**
     * Branch selector for invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which builds the onboarding add-flight key serializer.
     */
    public final byte type;

    public NavigationProvider(byte b) {
        this.type = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TypeDescriptor2 typeDescriptor2;
        byte b = this.type;
        Fallback fallback = Fallback.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Serializer for the messages list navigation key, named by its fully qualified
                // class name.
                return new EnumSerializer("org.obnelor.messagefortravellers.navigation.MessagesListKey", MessagesListKey.INSTANCE, new Annotation[0]);
            case 1:
                // Minus icon in a 16-unit box, drawn from commands collected in a list and filled
                // with a black brush.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Minus", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.DEFAULT;
                // The commands are added in drawing order; the capacity of 32 only presizes the
                // list.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToCommand(0.0f, 9.333f));
                arrayList.add(new HorizontalLineCommand(6.667f));
                arrayList.add(new LineToCommand(16.0f));
                arrayList.add(new HorizontalLineCommand(9.333f));
                arrayList.add(new LineToCommand(0.0f));
                arrayList.add(SmallCornerShape.SMALL);
                // The command list becomes one filled path on the builder, and build then produces
                // the finished image vector.
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder.build();
            case 2:
                // Mobile icon: one path made of three subpaths, each ended by close, filled black.
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Mobile", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush2 = new ColorBrush(Color2.BLACK);
                int i2 = BlendModeDefaults.DEFAULT;
                PathBuilder create = PathBuilderKt.create(4.455f, 16.0f);
                create.curveTo(4.055f, 16.0f, 3.712f, 15.858f, 3.427f, 15.573f);
                create.curveTo(3.142f, 15.288f, 3.0f, 14.946f, 3.0f, 14.545f);
                create.horizontalLineTo(1.455f);
                create.curveTo(3.0f, 1.055f, 3.142f, 0.712f, 3.427f, 0.427f);
                create.curveTo(3.712f, 0.142f, 4.055f, 0.0f, 4.455f, 0.0f);
                create.verticalLineTo(11.727f);
                create.curveTo(12.127f, 0.0f, 12.47f, 0.142f, 12.755f, 0.427f);
                create.curveTo(13.039f, 0.712f, 13.182f, 1.055f, 13.182f, 1.455f);
                create.horizontalLineTo(3.709f);
                create.curveTo(13.4f, 3.794f, 13.576f, 3.927f, 13.709f, 4.109f);
                create.curveTo(13.842f, 4.291f, 13.909f, 4.497f, 13.909f, 4.727f);
                create.horizontalLineTo(6.182f);
                create.curveTo(13.909f, 6.412f, 13.842f, 6.618f, 13.709f, 6.8f);
                create.curveTo(13.576f, 6.982f, 13.4f, 7.115f, 13.182f, 7.2f);
                create.horizontalLineTo(14.545f);
                create.curveTo(13.182f, 14.946f, 13.039f, 15.288f, 12.755f, 15.573f);
                create.curveTo(12.47f, 15.858f, 12.127f, 16.0f, 11.727f, 16.0f);
                create.verticalLineTo(4.455f);
                create.close();
                // moveTo starts the next subpath, so the earlier close does not join it to the
                // outer outline.
                create.moveTo(4.455f, 14.545f);
                create.verticalLineTo(11.727f);
                create.horizontalLineTo(1.455f);
                create.verticalLineTo(4.455f);
                create.horizontalLineTo(14.545f);
                create.close();
                create.moveTo(6.636f, 13.818f);
                create.verticalLineTo(9.545f);
                create.curveTo(9.752f, 13.818f, 9.924f, 13.748f, 10.064f, 13.609f);
                create.curveTo(10.203f, 13.47f, 10.273f, 13.297f, 10.273f, 13.091f);
                create.curveTo(10.273f, 12.885f, 10.203f, 12.712f, 10.064f, 12.573f);
                create.curveTo(9.924f, 12.433f, 9.752f, 12.364f, 9.545f, 12.364f);
                create.verticalLineTo(6.636f);
                create.curveTo(6.43f, 12.364f, 6.258f, 12.433f, 6.118f, 12.573f);
                create.curveTo(5.979f, 12.712f, 5.909f, 12.885f, 5.909f, 13.091f);
                create.curveTo(5.909f, 13.297f, 5.979f, 13.47f, 6.118f, 13.609f);
                create.curveTo(6.258f, 13.748f, 6.43f, 13.818f, 6.636f, 13.818f);
                create.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder2, create.nodes, 0, colorBrush2, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder2.build();
            case 3:
                return new DpSize(125.0f);
            case 4:
                // Unit is returned from this case and also from cases 13, 14, 15 and 22.
                return unit;
            case 5:
                return new com.composeunstyled.i(false);
            case 6:
                return Boolean.FALSE;
            case 7:
                // A fresh random UUID on every call, unlike the constant branches.
                return UUID.randomUUID();
            case 8:
                // Throws instead of returning, saying the modal window local was read while no
                // modal was on screen.
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present \u2013 did you try to access the modal window without a modal visible on the screen?");
            case 9:
                TypeDescriptor[] typeDescriptorArr = new TypeDescriptor[0];
                // The serial name is a literal that is not blank, so the descriptor branch is
                // taken; the else branch is reached only for a blank name.
                if (!StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
                    RegistryBuilder registryBuilder = new RegistryBuilder("kotlinx.datetime.MonthBased");
                    Serializers serializers = Serializers.INSTANCE;
                    // Registers one element, months, with its serializer; the element count passed
                    // to the descriptor is read from the names the builder has registered.
                    registryBuilder.register("months", Serializers.MONTHS);
                    typeDescriptor2 = new TypeDescriptor2("kotlinx.datetime.MonthBased", ConstantToken.FIRST, registryBuilder.names.size(), ArrayUtils.toList(typeDescriptorArr), registryBuilder);
                } else {
                    CoroutineErrors.fail("Blank serial names are prohibited");
                    typeDescriptor2 = null;
                }
                return typeDescriptor2;
            case 10:
                return new EnumSerializer("org.obnelor.more.navigation.MoreMenuKey", MoreMenuKeySerializer.INSTANCE, new Annotation[0]);
            case 11:
                return androidx.compose.runtime.l.d(Boolean.FALSE, StatePolicies.MUTATION_POLICY);
            case 12:
                // Throws with a message telling the caller to wrap the content in a provider for
                // LocalMoreNavigator.
                throw new IllegalStateException("No MoreNavigator provided. Wrap content in CompositionLocalProvider(LocalMoreNavigator provides ...).");
            case 13:
            case 14:
            case 15:
                return unit;
            case 16:
                // A scope is created on the empty coroutine context and passed to cancelScope with
                // a null cause before it is returned.
                ScopeHolder scopeHolder = Intrinsics.createScope(EmptyCoroutineContext.INSTANCE);
                Intrinsics.cancelScope(scopeHolder, null);
                return scopeHolder;
            // Cases 17 to 20 alternate between the Placeholder singleton for odd cases and the
            // Fallback singleton for even ones.
            case 17:
                return Placeholder.INSTANCE;
            case 18:
                return fallback;
            case 19:
                return Placeholder.INSTANCE;
            case 20:
                return fallback;
            case 21:
                // Cases 21 and 23 both return the platform DTO serializer from its companion.
                return PlatformDto.Companion.serializer();
            case 22:
                return unit;
            case 23:
                return PlatformDto.Companion.serializer();
            case 24:
                return androidx.compose.runtime.l.d(Boolean.FALSE, StatePolicies.MUTATION_POLICY);
            case 25:
                return new EnumSerializer("org.obnelor.more.navigation.NotificationSettingsKey", MenuActionLocation.INSTANCE, new Annotation[0]);
            case 26:
                // Notifications icon: two closed subpaths, the second starting at (7.995, 16),
                // both filled black.
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Notifications", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush3 = new ColorBrush(Color2.BLACK);
                int i3 = BlendModeDefaults.DEFAULT;
                // Unlike case 2, which starts from PathBuilderKt.create with a start point, this
                // path comes from PathBuilder with byte 1 and an explicit first moveTo.
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(2.0f, 13.5f);
                pathBuilder.horizontalLineTo(12.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.curveTo(3.0f, 5.792f, 3.371f, 4.729f, 4.114f, 3.813f);
                pathBuilder.curveTo(4.857f, 2.896f, 5.819f, 2.326f, 7.0f, 2.104f);
                pathBuilder.horizontalLineTo(1.0f);
                pathBuilder.curveTo(7.0f, 0.722f, 7.097f, 0.486f, 7.291f, 0.292f);
                pathBuilder.curveTo(7.486f, 0.097f, 7.722f, 0.0f, 8.0f, 0.0f);
                pathBuilder.curveTo(8.278f, 0.0f, 8.514f, 0.097f, 8.708f, 0.292f);
                pathBuilder.curveTo(8.903f, 0.486f, 9.0f, 0.722f, 9.0f, 1.0f);
                pathBuilder.horizontalLineTo(2.104f);
                pathBuilder.curveTo(10.18f, 2.326f, 11.142f, 2.896f, 11.885f, 3.813f);
                pathBuilder.curveTo(12.628f, 4.729f, 13.0f, 5.792f, 13.0f, 7.0f);
                pathBuilder.horizontalLineTo(12.0f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.horizontalLineTo(13.5f);
                pathBuilder.verticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.995f, 16.0f);
                pathBuilder.curveTo(7.582f, 16.0f, 7.229f, 15.853f, 6.937f, 15.559f);
                pathBuilder.curveTo(6.646f, 15.266f, 6.5f, 14.913f, 6.5f, 14.5f);
                pathBuilder.verticalLineTo(9.5f);
                pathBuilder.curveTo(9.5f, 14.917f, 9.353f, 15.271f, 9.058f, 15.563f);
                pathBuilder.curveTo(8.763f, 15.854f, 8.409f, 16.0f, 7.995f, 16.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder3, pathBuilder.nodes, 0, colorBrush3, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder3.build();
            case 27:
                // Serializer for the saved-state NullValue type, named by its qualified class
                // name.
                return new EnumSerializer("androidx.savedstate.serialization.serializers.NullValue", NullValueSerializer.INSTANCE, new Annotation[0]);
            case 28:
                // A ClientBuilder over a new ClientConfig is handed to coil3's okhttp class a, and
                // that object is returned.
                ClientBuilder clientBuilder = new ClientBuilder(new ClientConfig());
                return new coil3.network.okhttp.internal.a(clientBuilder);
            default:
                return new EnumSerializer("org.obnelor.onboarding.navigation.OnboardingAddFlightKey", OnboardingAddFlightSerializer.INSTANCE, new Annotation[0]);
        }
    }
}
