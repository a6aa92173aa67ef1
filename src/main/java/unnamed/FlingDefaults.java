/*
 * Remembers a ValueHolder5 wrapping a DensityHolder, rebuilt when the screen density changes. It
 * also reads the platform scroll friction once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ValueHolder5 rememberFlingBehavior(UiComposer composer) {
        LocalKey densityLocal = CompositionLocals2.density;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        DensityConverter densityConverter = (DensityConverter) composerImpl.consume(densityLocal);
        // Compares the current density with the one stored on the last composition. For example,
        // moving from 2.0 to 3.0 makes changed true.
        boolean changed = composerImpl.changed(densityConverter.getDensity());
        Object remembered = composerImpl.rememberedValue();
        // rebuild the holder when the density changed or nothing was remembered yet
        if (changed || remembered == ComposerEmpty.VALUE) {
            DensityHolder densityHolder = new DensityHolder(densityConverter);
            remembered = new ValueHolder5(densityHolder);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ValueHolder5) remembered;
    }
}
