/*
 * Value object wrapping a CameraX UseCase; it equals another only when both wrap equal use cases,
 * and it is hashed and printed through that use case.
 */
package unnamed;

import androidx.camera.core.UseCase;

public final class UnsupportedUseCaseState implements UseCaseCheck {
    public final UseCase useCase;

    public UnsupportedUseCaseState(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // useCase must be non-null, or equals and hashCode throw NullPointerException.
        if ((obj instanceof UnsupportedUseCaseState) && this.useCase.equals(((UnsupportedUseCaseState) obj).useCase)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.useCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.useCase + ")";
    }
}
