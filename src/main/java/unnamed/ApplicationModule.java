package unnamed;

import org.koin.core.definition.Kind;

/**
 * Koin module that registers ModuleService as a singleton.
 */
public abstract class ApplicationModule {
    public static final bl6 module;

    static {
        bl6 koinModule = new bl6(false);
        FeatureLambda definition = new FeatureLambda((byte) 10);
        Kind kind = Kind.Singleton;
        fs4 primaryType = ud8.a.b(ModuleService.class);
        sz9 scopeQualifier = ui9.Y;
        yo9 singleFactory = os2.e(new ud0(scopeQualifier, primaryType, null, definition, kind), koinModule);
        // The factory is kept in the extra list only when the module was built with that flag, and
        // here it was built with false.
        if (koinModule.a) {
            koinModule.c.add(singleFactory);
        }
        module = koinModule;
    }
}
