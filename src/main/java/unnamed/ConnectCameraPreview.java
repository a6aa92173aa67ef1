package unnamed;

import androidx.camera.core.Preview;

public final class ConnectCameraPreview implements ScannerEvent {

    public final Preview previewUseCase;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectCameraPreview)) {
            return false;
        }
        // Compares by reference, so two events are equal only when they wrap the same
        // Preview instance, which hashCode's value-based hash still respects.
        return this.previewUseCase == ((ConnectCameraPreview) object).previewUseCase;
    }

    @Override
    public final int hashCode() {
        // Throws if previewUseCase is null.
        return this.previewUseCase.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectCameraPreview(previewUseCase=");
        sb.append(this.previewUseCase);
        sb.append(')');
        return sb.toString();
    }

    public ConnectCameraPreview(Preview previewUseCase) {
        this.previewUseCase = previewUseCase;
    }
}
