/*
 * Schedules a periodic background refresh for RefreshFlightsWorker and looks up Language values by
 * their code. enqueueRefreshWork builds constraints that need a connected network, sets a
 * 15-minute period with exponential backoff, tags the request and passes it to the work manager
 * taken from the repository factory. The lookup helpers scan Language.entries and compare codes
 * without regard to case, and the remaining getters read shared state kept on Language.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.obnelor.shared.common.locale.Language;
import org.obnelor.shared.common.locale.LocaleConfigProviderImpl;
import org.obnelor.shared.data.work.RefreshFlightsWorker;

public final class LanguageRefreshUtils implements NotificationsWorker {
    public static final void enqueueRefreshWork() {
        RepositoryFactory repositoryFactory = (RepositoryFactory) RefreshFlightsWorker.repositoryFactory.getValue();
        ExistingPeriodicWorkPolicy[] policies = ExistingPeriodicWorkPolicy.$VALUES;
        int triggerDefault = ContentUriTriggers.defaultValue;
        NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType requiredNetworkType = NetworkType.CONNECTED;
        ContentUriTriggers triggers = new ContentUriTriggers(null);
        Set triggerSet = kotlin.collections.a.f2(contentUriTriggers);
        // Only the network type is set to CONNECTED; the four flags are false and both -1L values
        // are passed unchanged.
        Constraints constraint = new Constraints(triggers, requiredNetworkType, false, false, false, false, -1L, -1L, triggerSet);
        TimeUnit repeatTimeUnit = TimeUnit.MINUTES;
        repeatTimeUnit.getClass();
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(RefreshFlightsWorker.class);
        WorkSpec workSpec = builder.workSpec;
        // 900000 ms is 15 minutes, the same period set again through setPeriodicInterval below.
        workSpec.intervalDuration = 900000L;
        // Clamping 900000 into the range 300000 to 900000 leaves it at 900000, so the flex window
        // covers the whole 15-minute period.
        workSpec.flexDuration = RangeUtils.coerceIn(900000L, 300000L, 900000L);
        // Failed runs are retried with exponential backoff that starts at 300000 ms, which is 5
        // minutes.
        WorkRequestBuilder backoffCriteria = (PeriodicWorkRequestBuilder) builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 300000L, TimeUnit.MILLISECONDS);
        backoffCriteria.workSpec.constraints = constraint;
        WorkRequestBuilder addTag = (PeriodicWorkRequestBuilder) backoffCriteria.setPeriodicInterval(15L, repeatTimeUnit);
        addTag.tags.add("RefreshFlightsWorker");
        PeriodicWorkRequest request = (PeriodicWorkRequest) addTag.build();
        androidx.work.impl.b workManager = repositoryFactory.workManager;
        Tracer tracer = workManager.b.f;
        SerialExecutor executor = workManager.d_2.a;
        // The named operation runs on the work manager's executor, with the built request wrapped
        // in a WorkManagerTask.
        OperationLauncher.launchOperation(tracer, "enqueueUniquePeriodic_RefreshFlightsWorker", executor, new WorkManagerTask(workManager, request, (byte) 13));
    }

    /**
     * Returns the first entry in Language.entries whose code matches, ignoring case, so "EN" and
     * "en" find the same entry; a null or unmatched string returns null.
     */
    public static final Language findLanguageByCode(String str) {
        for (Language language : Language.entries) {
            if (language.code.equalsIgnoreCase(str)) {
                return language;
            }
        }
        return null;
    }

    /**
     * Unknown or null codes fall back to Language.defaultLanguage, so callers never get null.
     */
    public static final Language findLanguageOrDefault(String str) {
        Language findLanguage = findLanguageByCode(str);
        return findLanguage == null ? Language.defaultLanguage : findLanguage;
    }

    public static final Set<Language> getSupportedLanguages() {
        return Language.supportedLanguages;
    }

    /**
     * True exactly when findLanguageByCode finds a match, without reference to supportedLanguages.
     */
    public static final boolean isSupportedLanguage(String str) {
        return findLanguageByCode(str) != null;
    }

    public static final Language getCurrentLanguage() {
        return ((LocaleConfig) ((LocaleConfigProviderImpl) Language.localeConfigProvider.getValue()).config.getValue()).locale;
    }
}
