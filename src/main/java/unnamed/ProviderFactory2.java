/*
 * Supplies a default value on each invoke, selected by the kind byte. Cases 0 to 27 build
 * formatting adapters, mappers, state holders, caches, configuration objects or constant values.
 * Some cases return null, case 5 throws, and any other kind yields the unit value. Objects
 * constructed with new inside a case are fresh on every call, while the Boolean constants and the
 * INSTANCE singletons are shared.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    public final byte kind;

    public ProviderFactory2(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The adapter cases share one recipe: a builder over EncodingOptions kind 2 is
                // filled by a FormatInit whose kind decides what it adds, then built and wrapped.
                // Cases 0 and 1 differ only in that kind.
                FormatInit formatInit = new FormatInit((byte) 11);
                AdapterBuilder adapterBuilder = new AdapterBuilderImpl(new EncodingOptions((byte) 2));
                formatInit.invoke(adapterBuilder);
                return new AdapterImpl(adapterBuilder.build());
            }
            case 1: {
                FormatInit formatInit2 = new FormatInit((byte) 10);
                AdapterBuilder adapterBuilder2 = new AdapterBuilderImpl(new EncodingOptions((byte) 2));
                formatInit2.invoke(adapterBuilder2);
                return new AdapterImpl(adapterBuilder2.build());
            }
            case 2:
                return new ModelMapper5((byte) 1);
            case 3:
                return new ModelMapper5((byte) 0);
            case 4:
                return null;
            case 5:
                // Evaluating this default always throws, with a message naming the missing
                // LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return null;
            case 7:
                return Boolean.FALSE;
            case 8:
                // ensureLoaded runs before the shared DefaultProvider instance is returned.
                FileSource2.ensureLoaded();
                return DefaultProvider.INSTANCE;
            case 9: {
                StateHolder stateHolder = new StateHolder();
                return new StateHolderWrapper(stateHolder);
            }
            case 10:
                return new DefaultRegistry();
            case 11:
                return SurfaceUtils2.create();
            case 12:
                return Boolean.TRUE;
            case 13:
                return new RippleConfiguration(Color2.UNSPECIFIED, null);
            case 14:
                // A new snapshot state starting at false, using ByteStrings.SHARED_POLICY as its
                // mutation policy.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, ByteStrings.SHARED_POLICY);
            case 15:
                // A LinkedHashMap keeps entries in insertion order.
                return new KeyedCache(new LinkedHashMap<>());
            case 16:
                return null;
            case 17:
                return new ScrollableStateImpl(0);
            case 18:
                return null;
            case 19:
                return ComposeIds.create(new IdSource((byte) 2));
            case 20:
                return new EmptyConfig();
            case 21:
                return new DimensionValue(0.0f);
            case 22:
                return EmptyMarker.INSTANCE;
            case 23:
                return Defaults.create();
            case 24:
                return new Placeholder2();
            case 25: {
                // Same recipe as cases 0 and 1, but with FormatInit2, a DelegatingWrapper3 builder
                // and an OffsetFormat result. Cases 25 to 27 differ only in the initializer kind.
                FormatInit2 formatInit3 = new FormatInit2((byte) 19);
                AdapterBuilder adapterBuilder3 = new DelegatingWrapper3(new EncodingOptions((byte) 2));
                formatInit3.invoke(adapterBuilder3);
                return new OffsetFormat(adapterBuilder3.build());
            }
            case 26: {
                FormatInit2 formatInit4 = new FormatInit2((byte) 21);
                AdapterBuilder adapterBuilder4 = new DelegatingWrapper3(new EncodingOptions((byte) 2));
                formatInit4.invoke(adapterBuilder4);
                return new OffsetFormat(adapterBuilder4.build());
            }
            case 27: {
                FormatInit2 formatInit5 = new FormatInit2((byte) 20);
                AdapterBuilder adapterBuilder5 = new DelegatingWrapper3(new EncodingOptions((byte) 2));
                formatInit5.invoke(adapterBuilder5);
                return new OffsetFormat(adapterBuilder5.build());
            }
            // Any kind above 27 falls here.
            default:
                return UnitValue.INSTANCE;
        }
    }
}
