/*
 * Holds the settings for one camera session: entries, outputs, surfaces, physical outputs, session
 * state and type, operating mode, input configuration and default template. The constructor wraps
 * outputs, surfaces and physicalOutputs in unmodifiable views but stores entries as given. empty()
 * builds an instance whose lists are all empty, with a SessionState assembled from fresh holders.
 * flattenEntries expands each entry into its primary output followed by its shared outputs.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CameraSessionConfig {
    public static final List SUPPORTED_FORMATS;
    public final ArrayList entries;
    public final List outputs;
    public final List physicalOutputs;
    public final SessionState sessionState;
    public final SessionType sessionType;
    public final List surfaces;
    public final DefaultTemplate defaultTemplate;
    public final int operatingMode;
    public final InputConfiguration inputConfiguration;

    static {
        SUPPORTED_FORMATS = Arrays.asList(new Integer[]{1, 5, 3});
    }

    public CameraSessionConfig(ArrayList entries, ArrayList outputs, ArrayList surfaces, ArrayList physicalOutputs, SessionState sessionState, SessionType sessionType, InputConfiguration inputConfiguration, int operatingMode, DefaultTemplate defaultTemplate) {
        this.entries = entries;
        // Callers cannot modify the list through this view, but later changes to the passed
        // ArrayList still show through it.
        this.outputs = Collections.unmodifiableList(outputs);
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.physicalOutputs = Collections.unmodifiableList(physicalOutputs);
        this.sessionType = sessionType;
        this.sessionState = sessionState;
        this.inputConfiguration = inputConfiguration;
        this.operatingMode = operatingMode;
        this.defaultTemplate = defaultTemplate;
    }

    public static CameraSessionConfig empty() {
        ArrayList entries = new ArrayList();
        ArrayList outputs = new ArrayList(0);
        ArrayList surfaces = new ArrayList(0);
        ArrayList physicalOutputs = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        ProviderHolder parameterContainer = ProviderHolder.create();
        ArrayList callbacks = new ArrayList();
        DefaultsHolder defaults = MutableDefaultsHolder.create();
        Object defaultOption = SessionState.DEFAULT_OPTION;
        // surfaceSet is never filled, so the new state starts with no surfaces.
        ArrayList surfaceList = new ArrayList(surfaceSet);
        Config config = Config.from(parameterContainer);
        ArrayList callbackList = new ArrayList(callbacks);
        DefaultsHolder emptyDefaults = DefaultsHolder.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap values = defaults.values;
        // Copies every key and value from the defaults' map into a new ArrayMap, so the state gets
        // its own map instead of the holder's.
        for (String key : (Set<String>) values.keySet()) {
            arrayMap.put(key, values.get(key));
        }
        // sessionType, inputConfiguration and defaultTemplate start as null, and operatingMode
        // starts as 0.
        return new CameraSessionConfig(entries, outputs, surfaces, physicalOutputs, new SessionState(surfaceList, config, -1, callbackList, new DefaultsHolder(arrayMap)), null, null, 0, null);
    }

    public final List flattenEntries() {
        ArrayList arrayList = new ArrayList();
        // Entry order is kept. For entries A(p1, [s1, s2]) and B(p2, []) the result is [p1, s1,
        // s2, p2].
        for (DefaultTemplate next : (ArrayList<DefaultTemplate>) this.entries) {
            arrayList.add(next.primary);
            for (CaptureOutput output : (List<CaptureOutput>) next.shared) {
                arrayList.add(output);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
