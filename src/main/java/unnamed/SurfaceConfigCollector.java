/*
 * Derives camera session data from a session-config adapter's use cases, with the kind byte
 * choosing the result. Each branch that walks use cases takes the primary or the secondary session
 * config according to isPrimary. Kind 0 builds a map from surface to stream use case, and kind 1
 * builds a map from surface to stream use hint. Kind 2 gathers every session into a
 * CameraSessionResult, and kind 3 returns that result's value once it validates. Any other kind
 * returns the session's surfaces plus the default template's surface. Kinds 3 and above read the
 * adapter's lazy validatingBuilder and sessionConfig, so their work is shared across calls through
 * those lazies.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class SurfaceConfigCollector implements Function0 {
    public final byte kind;
    public final SessionConfigAdapter adapter;

    public SurfaceConfigCollector(SessionConfigAdapter cVar, byte b) {
        this.kind = b;
        this.adapter = cVar;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = null;
        SessionConfigAdapter cVar = this.adapter;
        switch (b) {
            case 0:
                // The two lists run in parallel: index i holds the i-th use case's session and its
                // current config, and the fill loop below relies on that alignment.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (UseCase useCase : (Collection<UseCase>) cVar.useCases) {
                    boolean z = cVar.isPrimary;
                    useCase.getClass();
                    CameraSessionConfig cameraSessionConfig;
                    // isPrimary picks which of each use case's two session configs is read; a null
                    // config throws through getClass.
                    if (z) {
                        cameraSessionConfig = useCase.sessionConfig;
                    } else {
                        cameraSessionConfig = useCase.secondarySessionConfig;
                    }
                    cameraSessionConfig.getClass();
                    arrayList.add(cameraSessionConfig);
                    UseCaseOptions useCaseOptions = useCase.currentConfig;
                    useCaseOptions.getClass();
                    arrayList2.add(useCaseOptions);
                }
                // Any session of type 5 yields an empty map.
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (((CameraSessionConfig) it2.next()).info.sessionType == 5) {
                            CameraLog.isLoggable(6, "CXCP");
                            return MapsKt.emptyMap();
                        }
                    }
                }
                // The map is filled only when the first session carrying the stream use case
                // option has exactly one surface. In that case the fill covers every session. A
                // first carrier with zero or several surfaces breaks out with an empty map, and so
                // does having no carrier at all.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ConfigOption streamUseCaseOption = SurfaceOptions.STREAM_USE_CASE_OPTION;
                ArrayList arrayList3 = new ArrayList(arrayList2);
                Iterator it3 = arrayList.iterator();
                // Only the first session carrying the option is expanded into the map.
                while (true) {
                    if (it3.hasNext()) {
                        CameraSessionConfig cameraSessionConfig2 = (CameraSessionConfig) it3.next();
                        if (cameraSessionConfig2.info.config.values.containsKey(streamUseCaseOption) && cameraSessionConfig2.flattenEntries().size() != 1) {
                            if (CameraLog.isLoggable(6, "CXCP")) {
                                cameraSessionConfig2.flattenEntries().size();
                            }
                            // This break leaves the outer loop before anything is added, so the
                            // method returns the map still empty.
                            break;
                        }
                        if (!cameraSessionConfig2.info.config.values.containsKey(streamUseCaseOption)) {
                            continue;
                        }
                        // i2 walks the parallel config list, so it must advance for every session,
                        // including those that add nothing.
                        int i2 = 0;
                        for (CameraSessionConfig cameraSessionConfig3 : (ArrayList<CameraSessionConfig>) arrayList) {
                            // A metering-repeating use case maps its first surface to 1 and must
                            // have at least one surface; otherwise checkArgument rejects it with
                            // the given message.
                            if (((UseCaseOptions) arrayList3.get(i2)).getCaptureType() == UseCaseConfigFactory$CaptureType.METERING_REPEATING) {
                                Collection flattenEntries = cameraSessionConfig3.flattenEntries();
                                flattenEntries.getClass();
                                Checks.checkArgument("MeteringRepeating should contain a surface", !flattenEntries.isEmpty());
                                linkedHashMap.put(cameraSessionConfig3.flattenEntries().get(0), 1L);
                            } else if (cameraSessionConfig3.info.config.values.containsKey(streamUseCaseOption)) {
                                Collection flattenEntries2 = cameraSessionConfig3.flattenEntries();
                                flattenEntries2.getClass();
                                if (!flattenEntries2.isEmpty()) {
                                    Object obj2 = cameraSessionConfig3.flattenEntries().get(0);
                                    Object option = cameraSessionConfig3.info.config.getOption(streamUseCaseOption);
                                    option.getClass();
                                    linkedHashMap.put(obj2, option);
                                }
                            }
                            i2++;
                        }
                    }
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        linkedHashMap.toString();
                    }
                    // Reached after one fill pass or when no session carries the option; in both
                    // cases the loop ends here.
                    break;
                }
                return linkedHashMap;
            case 1:
                Iterable iterable = (Iterable) cVar.useCases;
                // Holds one session per use case, in use-case order.
                ArrayList arrayList4 = new ArrayList(CollectionsUtils.sizeOrDefault(iterable, 10));
                for (UseCase useCase : (Iterable<UseCase>) iterable) {
                    boolean z2 = cVar.isPrimary;
                    useCase.getClass();
                    CameraSessionConfig cameraSessionConfig4;
                    if (z2) {
                        cameraSessionConfig4 = useCase.sessionConfig;
                    } else {
                        cameraSessionConfig4 = useCase.secondarySessionConfig;
                    }
                    cameraSessionConfig4.getClass();
                    arrayList4.add(cameraSessionConfig4);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (CameraSessionConfig cameraSessionConfig5 : (ArrayList<CameraSessionConfig>) arrayList4) {
                    List flattenEntries3 = cameraSessionConfig5.flattenEntries();
                    SessionInfo info = cameraSessionConfig5.info;
                    for (SurfaceEntry surfaceEntry : (List<SurfaceEntry>) flattenEntries3) {
                        OptionsConfig config = info.config;
                        ConfigOption hintOption = CameraOptions.STREAM_USE_HINT_OPTION;
                        // A hint option that is present but null is treated like a missing one and
                        // falls through to the default below.
                        if (config.values.containsKey(hintOption) && config.getOption(hintOption) != null) {
                            Object option2 = config.getOption(hintOption);
                            option2.getClass();
                            linkedHashMap2.put(surfaceEntry, option2);
                            continue;
                        }
                        // Without a configured hint, media codec surfaces map to 1 and all others to 0.
                        linkedHashMap2.put(surfaceEntry, Utils.areEqual(surfaceEntry.containerClass, MediaCodec.class) ? 1L : 0L);
                    }
                }
                return linkedHashMap2;
            case 2:
                // Every use case's chosen session is added in order; validity is checked later by
                // kind 3 and the default kind.
                CameraSessionResult cameraSessionResult = new CameraSessionResult();
                for (UseCase useCase : (Collection<UseCase>) cVar.useCases) {
                    boolean z3 = cVar.isPrimary;
                    useCase.getClass();
                    CameraSessionConfig cameraSessionConfig6;
                    if (z3) {
                        cameraSessionConfig6 = useCase.sessionConfig;
                    } else {
                        cameraSessionConfig6 = useCase.secondarySessionConfig;
                    }
                    cameraSessionConfig6.getClass();
                    cameraSessionResult.add(cameraSessionConfig6);
                }
                return cameraSessionResult;
            case 3:
                LazyValue builderLazy = cVar.validatingBuilder;
                // When the result is valid, its value is returned. Otherwise "Check failed." is
                // reported through Failures.fail, and obj is still null if that call returns.
                if (((CameraSessionResult) builderLazy.getValue()).isValid()) {
                    obj = ((CameraSessionResult) builderLazy.getValue()).value();
                } else {
                    Failures.fail("Check failed.");
                }
                return obj;
            default:
                LazyValue sessionConfigLazy = cVar.sessionConfig;
                // Validity is checked through the shared validatingBuilder before the session
                // config is read.
                if (((CameraSessionResult) cVar.validatingBuilder.getValue()).isValid()) {
                    TemplateConfig templateConfig = ((CameraSessionConfig) sessionConfigLazy.getValue()).defaultTemplate;
                    // With a default template, the result is an unmodifiable list of the session's
                    // surfaces followed by the template's surface, so two surfaces become three.
                    if (templateConfig != null) {
                        ArrayList arrayList5 = new ArrayList();
                        List flattenEntries4 = ((CameraSessionConfig) sessionConfigLazy.getValue()).flattenEntries();
                        flattenEntries4.getClass();
                        arrayList5.addAll(flattenEntries4);
                        SurfaceEntry surfaceEntry3 = templateConfig.entry;
                        surfaceEntry3.getClass();
                        arrayList5.add(surfaceEntry3);
                        obj = Collections.unmodifiableList(arrayList5);
                        if (obj != null) {
                            return obj;
                        }
                    }
                    // Without a template, the session's own surface list is returned directly.
                    obj = ((CameraSessionConfig) sessionConfigLazy.getValue()).flattenEntries();
                } else {
                    Failures.fail("Check failed.");
                }
                return obj;
        }
    }
}
