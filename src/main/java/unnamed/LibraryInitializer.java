/*
 * Runs RegistrarSupport.initialize once, when the class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements Registrar {

    static {
        RegistrarSupport.initialize();
    }
}
