/*
 * Stateless singleton that derives the scenario admin routes from an environment's base URL. It
 * parses the URL and builds a RouteSet from the parsed s0 value, the URL's path and the fixed
 * admin scenarios segment.
 */
package unnamed;

import io.ktor.http.Url;

public final class MockScenarioRoutes implements ScenarioRoutesProvider {
    public static final MockScenarioRoutes INSTANCE = new MockScenarioRoutes();

    @Override
    public final RouteSet routes(EnvironmentConfig environmentConfig) {
        Url parseUrl = Arrays2.parseUrl(environmentConfig.getBaseUrl());
        return new RouteSet(parseUrl.s0, Arrays2.pathOf(parseUrl), "__admin/scenarios/");
    }

    /**
     * All instances compare equal and share one constant hash, as fits a singleton.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MockScenarioRoutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1667996399;
    }

    @Override
    public final String toString() {
        return "MockScenarioRoutes";
    }
}
