/*
 * Runnable that runs one installation task on a shared InstallationController, chosen by kind:
 * kinds 0 and 1 call runSyncStep, and any other kind runs a full registration pass. That pass
 * reads the persisted entry, then either creates a new installation or registers the existing one.
 * It persists the result, notifies the controller's listeners when the identifier changed, and
 * caches the new identifier. It ends by reporting success or failure. Listener notification and
 * the cached fid update each hold the controller's lock.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationRegistrar implements Runnable {
    /**
     * Chooses what run does: 0 or 1 call runSyncStep, and any other value runs the registration
     * pass.
     */
    public final byte kind;
    public final InstallationController owner;

    public InstallationRegistrar(InstallationController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.runSyncStep();
                return;
            case 1:
                this.owner.runSyncStep();
                return;
            default:
                InstallationController controller = this.owner;
                InstallationEntry previous = controller.readPersisted();

                boolean changed;
                InstallationEntry updated;
                try {
                    PersistedInstallation$RegistrationStatus status =
                            previous.status;
                    changed = false;
                    // Entries in an error or unregistered state start over with a new
                    // installation. Any other entry must pass the validator first, and an entry
                    // that fails ends the pass with nothing persisted and no callback.
                    if (status != PersistedInstallation$RegistrationStatus.REGISTER_ERROR
                            && status != PersistedInstallation$RegistrationStatus.UNREGISTERED) {
                        if (!controller.validator.isValid(previous)) {
                            return;
                        }
                        updated = controller.registerFid(previous);
                    } else {
                        updated = controller.createNewInstallation(previous);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failed server step is reported and nothing is persisted, so the stored
                    // entry is left as it was.
                    controller.notifyFailure(e);
                    return;
                }

                // The result is persisted before any listener or success/failure callback runs.
                controller.persistEntry(updated);
                synchronized (controller) {
                    if (updated.isValid()) {
                        String fid = updated.fid;
                        if (!TextUtils.isEmpty(fid)) {
                            // True when the new valid entry has a non-empty fid that differs from
                            // the old one, or when the old entry was not valid. For example, an
                            // old valid fid X followed by a new valid fid X gives false.
                            changed = !TextUtils.equals(
                                    previous.fid, fid) || !previous.isValid();
                        }
                    }

                    if (changed) {
                        for (InstallationListener listener
                                : (HashSet<InstallationListener>) controller.listeners) {
                            listener.onChanged();
                        }
                    }
                }

                // Only a valid entry replaces the cached fid, so an invalid result keeps the last
                // known one.
                if (updated.isValid()) {
                    String fid = updated.fid;
                    synchronized (controller) {
                        controller.fid = fid;
                    }
                }

                PersistedInstallation$RegistrationStatus status = updated.status;
                // REGISTER_ERROR fails with a plain exception, NOT_GENERATED and ATTEMPT_MIGRATION
                // fail with an IOException asking for a retry, and every other status counts as
                // success.
                if (status == PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
                    controller.notifyFailure(new FirebaseInstallationsException());
                } else if (status != PersistedInstallation$RegistrationStatus.NOT_GENERATED && status
                        != PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION) {
                    controller.notifySuccess(updated);

                } else {
                    controller.notifyFailure(
                            new IOException(
                                    "Installation ID could not be validated with the Firebase"
                                            + " servers (maybe it was deleted). Firebase"
                                            + " Installations will need to create a new"
                                            + " Installation ID and auth token. Please retry"
                                            + " your last request."));
                }

        }
    }
}
