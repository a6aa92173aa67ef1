/*
 * Looks up a module's local and remote resource ids and picks between them. selection is 0 when
 * both are zero, -1 when the local id is at least the remote one, and 1 otherwise. map builds a
 * fresh PoolSize after ComponentChecks.verify.
 */
package unnamed;

import android.content.Context;

public final class ModuleResolver implements AdViewFactory, ResultMapper {
    @Override
    public VersionSelection create(Context context, String moduleName, ResourceLookup lookup) {
        int currentVersion;
        int bestVersion;
        int result;

        VersionSelection info = new VersionSelection();
        currentVersion = lookup.findResourceIdOrZero(context, moduleName);
        info.localVersion = currentVersion;

        // The boolean passed to findResourceId is true only when no local id was found.
        if (currentVersion != 0) {
            bestVersion = lookup.findResourceId(context, moduleName, false);
            info.remoteVersion = bestVersion;
        } else {
            bestVersion = lookup.findResourceId(context, moduleName, true);
            info.remoteVersion = bestVersion;
        }

        currentVersion = info.localVersion;
        boolean hasZero = currentVersion == 0;
        int compareVersion = 0;

        if (hasZero) {
            if (bestVersion == 0) {
                result = 0;
                info.selection = result;
                return info;
            }
        } else {
            compareVersion = currentVersion;
        }

        // Worked: local 5 and remote 3 give -1; local 4 and remote 4 give -1; local 0 and remote 4
        // give 1, since 0 is what gets compared.
        result = 1;
        if (compareVersion >= bestVersion) {
            result = -1;
        }

        info.selection = result;
        return info;
    }

    @Override
    public Object map(InstanceContext context) {
        Object shared = PoolSize.shared;
        mj6 ctx = (mj6) context.get(mj6.class);
        ComponentChecks.verify();
        return new PoolSize((byte) 0);
    }
}
