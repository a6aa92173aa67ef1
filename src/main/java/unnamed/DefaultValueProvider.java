/*
 * Returns a default value chosen by a byte code fixed at construction. Each code either throws for
 * a composition local that has no provider, returns a fixed or freshly built default, builds an
 * enum serializer, looks up hidden SQLiteDatabase methods by reflection, or creates lazy values
 * bound to Koin. Code 12 builds URL patterns for every flight direction, host and supported
 * language. Code 14 relies on the method held in LazyMethodHolder.sessionMethod. Codes 9, 17, 18
 * and 19 return a new collection on every call, so callers never share one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.common.locale.Language;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; any code not listed there falls to the default branch and
     * yields null.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        EmptyResult unit = EmptyResult.INSTANCE;
        Object result = null;
        switch (kind) {
            case 0:
                // Codes 0 to 3, 6 and 7 end in a throw, so reading these locals without a provider
                // never produces a value.
                CompositionLocals2.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 1:
                CompositionLocals2.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 2:
                CompositionLocals2.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 3:
                CompositionLocals2.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 4:
            case 5:
                return null;
            case 6:
                CompositionLocals2.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 7:
                CompositionLocals2.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 8:
                return unit;
            case 9:
                return new LinkedHashMap();
            case 10:
                return AttributeKeyFactory.create("io.ktor.client.plugins.SaveBody");
            case 11:
                return Boolean.TRUE;
            case 12:
                // URL patterns per flight direction, host and supported language
                FlightDirectionValues directions = FlightDirection.getEntries();
                // Collects the URL strings of every direction; it is passed to f2 only after all
                // directions are processed.
                ArrayList urlGroups = new ArrayList();
                for (FlightDirection direction : (Iterable<FlightDirection>) (EntriesList) directions) {
                    // The host list and the language set are rebuilt for each direction, and blank
                    // hosts are dropped by the loop below.
                    Iterable domains = ColorFactory.arrayToList(new String[]{"www.airport.example", "airport.example", "app.airport.example"});
                    Language.Companion.getClass();
                    Set languages = LanguageRefreshUtils.getSupportedLanguages();
                    ArrayList hosts = new ArrayList();
                    for (Object item : domains) {
                        Object first;
                        Object second = first = item;
                        if (!StringUtils.isBlank((String) first)) {
                            hosts.add(second);
                        }
                    }
                    // A per-direction LinkedHashSet drops duplicate URL strings but keeps the
                    // order in which they were first produced.
                    LinkedHashSet urlSet = new LinkedHashSet();
                    for (String domain : (ArrayList<String>) hosts) {
                        MotionEventSource source = new MotionEventSource(domain);
                        direction.getClass();
                        int ordinal = direction.ordinal();
                        // Ordinal 0 takes the firstDirection segment and ordinal 1 takes
                        // secondDirection; any other ordinal calls fail and returns result, which
                        // is still null here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                NoSuchElementThrower.fail();
                                return result;
                            }
                            MotionEventSource.appendPath(source, PathSegments.secondDirection);
                        } else {
                            MotionEventSource.appendPath(source, PathSegments.firstDirection);
                        }
                        // The pattern path becomes direction segment, then detail, then the
                        // {flightId} placeholder.
                        MotionEventSource.appendPath(source, PathSegments.detail);
                        source.appendPlaceholder("{flightId}", false);
                        UrlPattern urls = MotionEventSource.build(source);
                        Iterable languageIterable = (Iterable) languages;
                        ArrayList urlList = new ArrayList();
                        Iterator languageIterator = languageIterable.iterator();
                        while (languageIterator.hasNext()) {
                            // Each language adds two strings, the formatDefault form and
                            // format(language, true). For example, 3 hosts and 2 languages give 3
                            // × 2 × 2 = 12 strings per direction before duplicates are removed.
                            String[] pair = new String[2];
                            String language = (String) languageIterator.next();
                            pair[0] = UrlPattern.formatDefault(urls, language);
                            pair[1] = urls.format(language, true);
                            CollectionUtils.addAll(urlList, ComposeIds.listOf(pair));
                        }
                        CollectionUtils.addAll(urlSet, urlList);
                    }
                    CollectionUtils.addAll(urlGroups, urlSet);
                }
                result = kotlin.collections.a.f2(urlGroups);
                return result;
            case 13:
                // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable
                try {
                    // A null parameter-type array asks for the no-argument overload. setAccessible
                    // is required because the method is hidden, and any Throwable from the lookup
                    // or the access change makes this branch return null.
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                    return result;
                } catch (Throwable e) {
                    return result;
                }
            case 14:
                try {
                    // The session method's return type is the class searched for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal).
                    // The result stays null if the session method is absent, its return type is
                    // null, or the lookup throws.
                    Method value = (Method) LazyMethodHolder.sessionMethod.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] cs = new Class[4];
                            Class<?> intClass = cs[0] = Integer.TYPE;
                            cs[1] = SQLiteTransactionListener.class;
                            cs[2] = intClass;
                            cs[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", cs);
                        }
                    }
                    return result;
                } catch (Throwable e) {
                    return result;
                }
            case 15:
                WeekDay[] days = WeekDay.values();
                // getClass() here only forces a null check on the enum values array before it is
                // handed to the serializer.
                days.getClass();
                return new EnumTypeSerializer("io.ktor.util.date.WeekDay", days);
            case 16:
                Month[] months = Month.values();
                months.getClass();
                return new EnumTypeSerializer("io.ktor.util.date.Month", months);
            case 17:
                return new ArrayList();
            case 18:
                return new ArrayList();
            case 19:
                return new LinkedHashMap();
            case 20:
                LazyStateHolder2 holder = StateHolders.DEFAULT;
                return FallbackValue.INSTANCE;
            case 21:
                return null;
            case 22:
            case 23:
                return unit;
            case 24:
                // Codes 24 and 25 always throw, which marks these locals as not meant to be read
                // directly.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 25:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 26:
                // requireKoin supplies the running Koin instance. Its root scope backs this lazy
                // value, while code 27 binds to the Koin instance itself.
                return new LazyValue((DefinitionScope) ((RequestQueue2) SharedUtils.requireKoin().scopeRegistry).rootScope, new LazyValueFactory((byte) 15));
            case 27:
                return new LazyValue(SharedUtils.requireKoin(), new LazyValueFactory((byte) 16));
            case 28:
                return new Composables(3);
            default:
                return null;
        }
    }

    public DefaultValueProvider(androidx.room.a owner, byte b) {
        this.kind = b;
    }
}
