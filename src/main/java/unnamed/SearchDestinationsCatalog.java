/*
 * Holds, in a static field, the value kotlin.a.b returns for a factory. Loading the class also
 * passes two more factory functions to that call and builds fixed lists of three search
 * destinations and two airline items.
 */
package unnamed;

import org.obnelor.shared.domain.models.flight.search.SearchDestination;

public abstract class SearchDestinationsCatalog {
    public static final StateHolder4 destinationsLazy = kotlin.a.b(LazyInitializer.FACTORY_7);

    static {
        kotlin.a.b(new FactoryFunction((byte) 24));
        kotlin.a.b(new FactoryFunction((byte) 25));
        Arrays2.listOf(new SearchDestination[]{new SearchDestination("", "BAN", "Robin Vale", "Dana Holt", "The Netherlands", "Nederland"), new SearchDestination("", "QRK", "Kim Ashby", "Noel Crane", "Germany", "Duitsland"), new SearchDestination("", "ESB", "Ankara Esenboğa Airport", "Luchthaven Ankara Esenboğa", "Türkiye", "Turkije")});
        Arrays2.listOf(new AirlineItem[]{new AirlineItem("KLM", "klm"), new AirlineItem("Delta Airlines", "delta-airlines")});
    }
}
