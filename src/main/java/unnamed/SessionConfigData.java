/*
 * Value holder for one camera capture session's settings: type, input and output configurations,
 * executor, state callback, template id and session parameters. equals and hashCode cover all
 * seven fields; inputConfiguration may be null and then hashes as 0. The other reference fields
 * are dereferenced by hashCode and must be non-null. toString always reports sessionColorSpace as
 * null, a value this class does not store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final Map sessionParameters;
    public final Executor executor;
    public final androidx.camera.camera2.pipe.compat.n stateCallback;
    public final int sessionTemplateId;
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;

    @Override
    public final boolean equals(Object obj) {
        SessionConfigData sessionConfigData;
        if (this != obj) {
            if (obj instanceof SessionConfigData) {
                sessionConfigData = (SessionConfigData) obj;
                // The int comparison runs first, and the state callback is compared with ==, so
                // two configs whose callbacks are distinct objects are unequal even if every other
                // field matches.
                if (this.sessionType == sessionConfigData.sessionType && EqualityChecks.equal(this.inputConfiguration, sessionConfigData.inputConfiguration) && this.outputConfigurations.equals(sessionConfigData.outputConfigurations) && EqualityChecks.equal(this.executor, sessionConfigData.executor) && this.stateCallback == sessionConfigData.stateCallback && this.sessionTemplateId == sessionConfigData.sessionTemplateId && this.sessionParameters.equals(sessionConfigData.sessionParameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfiguration;
        // Fields are folded in the order type, input, outputs, executor, callback: each step adds
        // the next hash and multiplies by 31. HashCombiner.hashInt then mixes in the template id,
        // sessionParameters' hash is added, and the total is multiplied by 31 once more.
        return (this.sessionParameters.hashCode() + HashCombiner.hashInt(this.sessionTemplateId, (this.stateCallback.hashCode() + ((this.executor.hashCode() + ((this.outputConfigurations.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31)) * 31)) * 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }

    /**
     * Both lists are stored as given, so later changes to them change equality, hash and toString.
     */
    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, androidx.camera.camera2.pipe.compat.n stateCallback, int sessionTemplateId, Map sessionParameters) {
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }
}
