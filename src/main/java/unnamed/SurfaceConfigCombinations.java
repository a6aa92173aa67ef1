/*
 * Supplies camera surface configuration combinations: two static holders built when the class
 * loads, and a builder that pairs a PRIV stream with a JPEG or JPEG_R stream.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import java.util.ArrayList;

public abstract class SurfaceConfigCombinations {
    public static final StateHolder4 lazyPrimary = kotlin.a.b(new LazyAppValueProvider((byte) 13));
    public static final StateHolder4 lazySecondary = kotlin.a.b(new LazyAppValueProvider((byte) 14));

    /**
     * Returns a new list of two combinations in this order: PRIV at size1 with JPEG at size2, then
     * PRIV at size1 with JPEG_R at size2, all using the DEFAULT stream use case.
     */
    public static ArrayList createCombinations(SurfaceConfig$ConfigSize size1, SurfaceConfig$ConfigSize size2) {
        ArrayList possibleConfig = new ArrayList();
        ConfigCombination affinity1 = new ConfigCombination();
        StreamUseCase useCase = StreamUseCases.DEFAULT;
        affinity1.add(FlexArrangement.createConfig(SurfaceConfig$ConfigType.PRIV, size1, useCase));
        affinity1.add(FlexArrangement.createConfig(SurfaceConfig$ConfigType.JPEG, size2, useCase));
        possibleConfig.add(affinity1);
        ConfigCombination affinity2 = new ConfigCombination();
        affinity2.add(FlexArrangement.createConfig(SurfaceConfig$ConfigType.PRIV, size1, useCase));
        affinity2.add(FlexArrangement.createConfig(SurfaceConfig$ConfigType.JPEG_R, size2, useCase));
        possibleConfig.add(affinity2);

        return possibleConfig;
    }
}
