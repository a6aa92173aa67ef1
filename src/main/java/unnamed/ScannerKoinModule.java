/*
 * Builds a Koin module at class load with one factory definition for ScannerViewModel, keyed by
 * the root scope key and a qualifier. The module is loaded through ModuleLoader and then published
 * through getModule.
 */
package unnamed;

import org.koin.core.definition.Kind;
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel;

public abstract class ScannerKoinModule {

    public static final KoinModule module;

    public static final KoinModule getModule() {
        return module;
    }

    static {
        KoinModule koinModule = new KoinModule(false);
        QualifierHolder qualifier = new QualifierHolder((byte) 8);
        // With the Factory kind, Koin creates a new ScannerViewModel for each resolution instead
        // of sharing one.
        Kind kind = Kind.Factory;
        KotlinClassRef classRef = ExceptionClasses.classRef.kotlinClass(ScannerViewModel.class);
        StringValue2 rootKey = RequestQueue2.ROOT_KEY;
        DefinitionHandle definition = PathBuilderKt.createDefinition(new ScopeInfo(rootKey, classRef, null, qualifier, kind), koinModule);
        ModuleLoader.load(new ModuleRegistration(koinModule, definition), null);
        module = koinModule;
    }
}
