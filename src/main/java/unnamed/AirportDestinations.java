/*
 * Supplies a fixed catalogue of airport destinations as one JSON array of objects and exposes it
 * through a single shared scope object. Each object carries six string fields: alias, country_en,
 * country_nl, iata_code, name_en and name_nl, giving English and Dutch names for a city or airport
 * and its country. getDefault hands the whole array back as text, so any parsing into objects
 * happens in the caller. Identity is fixed: every instance compares equal, hashes to the same
 * constant, and reports the same key and display text. No state is shared or changed, so the calls
 * may happen in any order and from any thread.
 */
package unnamed;

/**
 * Final class, so no subclass can join the equality rule below. It declares no constructor, so the
 * implicit public one still lets other code build more instances, and equals and hashCode treat
 * those as identical to INSTANCE. It has no fields of its own, so every instance behaves the same.
 */
public final class AirportDestinations implements ResourceScope {
    /**
     * Shared instance built when the class is initialised. Code that needs this scope can use it
     * instead of constructing new objects, although a new instance would still compare equal to
     * it.
     */
    public final static AirportDestinations INSTANCE = new AirportDestinations();

    /**
     * Returns the default catalogue as a JSON array string, although the declared return type is
     * Object. The same String is returned on every call and the method has no side effects, so a
     * caller may call it repeatedly or cache the result. A caller that wants the text has to cast
     * or convert the Object. Editing the catalogue means editing the literal below, because no
     * other code in this class builds or filters entries.
     */
    @Override
    public Object getDefault() {
        // Every operand is a string literal, so Java treats the whole concatenation as a
        // compile-time constant and builds it once, not on each call. The result is a single JVM
        // constant, and its encoded size must stay within the class-file limit of 65535 bytes,
        // which sets a ceiling on how many entries can be added. The fragments carry no line
        // breaks, so the text is one long line. The two-space indents are whitespace between JSON
        // tokens, which a JSON parser ignores. Each backslash-quote becomes a plain double quote
        // in the JSON.
        return "[" +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Denmark\"," +
                "    \"country_nl\": \"Denemarken\"," +
                "    \"iata_code\": \"AAL\"," +
                "    \"name_en\": \"Aalborg\"," +
                "    \"name_nl\": \"Aalborg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Norway\"," +
                "    \"country_nl\": \"Noorwegen\"," +
                "    \"iata_code\": \"AES\"," +
                "    \"name_en\": \"Aalesund\"," +
                "    \"name_nl\": \"Aalesund\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Denmark\"," +
                "    \"country_nl\": \"Denemarken\"," +
                "    \"iata_code\": \"AAR\"," +
                "    \"name_en\": \"Aarhus\"," +
                "    \"name_nl\": \"Aarhus\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Scotland\"," +
                "    \"country_nl\": \"Schotland\"," +
                "    \"iata_code\": \"ABZ\"," +
                "    \"name_en\": \"Aberdeen\"," +
                "    \"name_nl\": \"Aberdeen\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Arab Emirates\"," +
                "    \"country_nl\": \"Verenigde Arabische Emiraten\"," +
                "    \"iata_code\": \"AUH\"," +
                "    \"name_en\": \"Abu Dhabi\"," +
                "    \"name_nl\": \"Abu Dhabi\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Ghana\"," +
                "    \"country_nl\": \"Ghana\"," +
                "    \"iata_code\": \"ACC\"," +
                "    \"name_en\": \"Accra\"," +
                "    \"name_nl\": \"Accra\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"ADA\"," +
                "    \"name_en\": \"Adana\"," +
                "    \"name_nl\": \"Adana\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Iceland\"," +
                "    \"country_nl\": \"IJsland\"," +
                "    \"iata_code\": \"AEY\"," +
                "    \"name_en\": \"Akureyri\"," +
                "    \"name_nl\": \"Akureyri\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Morocco\"," +
                "    \"country_nl\": \"Marokko\"," +
                "    \"iata_code\": \"AHU\"," +
                "    \"name_en\": \"Al Hoceima\"," +
                "    \"name_nl\": \"Al Hoceima\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"ALC\"," +
                "    \"name_en\": \"Alicante\"," +
                "    \"name_nl\": \"Alicante\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Kazakhstan\"," +
                "    \"country_nl\": \"Kazachstan\"," +
                "    \"iata_code\": \"BXJ\"," +
                "    \"name_en\": \"Almaty Borolday\"," +
                "    \"name_nl\": \"Almaty Borolday\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Kazakhstan\"," +
                "    \"country_nl\": \"Kazachstan\"," +
                "    \"iata_code\": \"ALA\"," +
                "    \"name_en\": \"Almaty International\"," +
                "    \"name_nl\": \"Almaty International\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Jordanie\"," +
                "    \"country_en\": \"Jordan\"," +
                "    \"country_nl\": \"Jordanië\"," +
                "    \"iata_code\": \"AMM\"," +
                "    \"name_en\": \"Amman\"," +
                "    \"name_nl\": \"Amman\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"ESB\"," +
                "    \"name_en\": \"Ankara\"," +
                "    \"name_nl\": \"Ankara\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"AYT\"," +
                "    \"name_en\": \"Antalya\"," +
                "    \"name_nl\": \"Antalya\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Aruba\"," +
                "    \"country_nl\": \"Aruba\"," +
                "    \"iata_code\": \"AUA\"," +
                "    \"name_en\": \"Aruba\"," +
                "    \"name_nl\": \"Aruba\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"OVD\"," +
                "    \"name_en\": \"Asturias\"," +
                "    \"name_nl\": \"Asturias\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"ATH\"," +
                "    \"name_en\": \"Athens\"," +
                "    \"name_nl\": \"Athene\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"ATL\"," +
                "    \"name_en\": \"Atlanta\"," +
                "    \"name_nl\": \"Atlanta\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Kazakhstan\"," +
                "    \"country_nl\": \"Kazachstan\"," +
                "    \"iata_code\": \"GUW\"," +
                "    \"name_en\": \"Atyrau\"," +
                "    \"name_nl\": \"Atyrau\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"AUS\"," +
                "    \"name_en\": \"Austin\"," +
                "    \"name_nl\": \"Austin\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Bahrain\"," +
                "    \"country_nl\": \"Bahrein\"," +
                "    \"iata_code\": \"BAH\"," +
                "    \"name_en\": \"Bahrain\"," +
                "    \"name_nl\": \"Bahrein\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Bangalore\"," +
                "    \"country_en\": \"India\"," +
                "    \"country_nl\": \"India\"," +
                "    \"iata_code\": \"BLR\"," +
                "    \"name_en\": \"Bengaluru\"," +
                "    \"name_nl\": \"Bengaluru\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Thailand\"," +
                "    \"country_nl\": \"Thailand\"," +
                "    \"iata_code\": \"BKK\"," +
                "    \"name_en\": \"Bangkok\"," +
                "    \"name_nl\": \"Bangkok\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Gambia\"," +
                "    \"country_nl\": \"Gambia\"," +
                "    \"iata_code\": \"BJL\"," +
                "    \"name_en\": \"Banjul\"," +
                "    \"name_nl\": \"Banjul\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"BCN\"," +
                "    \"name_en\": \"Barcelona\"," +
                "    \"name_nl\": \"Barcelona\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"BRI\"," +
                "    \"name_en\": \"Bari\"," +
                "    \"name_nl\": \"Bari\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"BSL\"," +
                "    \"name_en\": \"Basel\"," +
                "    \"name_nl\": \"Bazel\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Lebanon\"," +
                "    \"country_nl\": \"Libanon\"," +
                "    \"iata_code\": \"BEY\"," +
                "    \"name_en\": \"Beirut\"," +
                "    \"name_nl\": \"Beirut\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Peking\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"   \"," +
                "    \"name_en\": \"Beijing (all airports)\"," +
                "    \"name_nl\": \"Beijing (alle luchthavens)\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Peking\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"PKX\"," +
                "    \"name_en\": \"Beijing Daxing\"," +
                "    \"name_nl\": \"Beijing Daxing\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Peking\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"PEK\"," +
                "    \"name_en\": \"Beijing\"," +
                "    \"name_nl\": \"Beijing\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Northern Ireland\"," +
                "    \"country_nl\": \"Noord-Ierland\"," +
                "    \"iata_code\": \"BHD\"," +
                "    \"name_en\": \"Belfast City Airport\"," +
                "    \"name_nl\": \"Belfast City Airport\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Northern Ireland\"," +
                "    \"country_nl\": \"Noord-Ierland\"," +
                "    \"iata_code\": \"BFS\"," +
                "    \"name_en\": \"Belfast Intl Airport\"," +
                "    \"name_nl\": \"Belfast Intl Airport\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Servie\"," +
                "    \"country_en\": \"Serbia\"," +
                "    \"country_nl\": \"Servië\"," +
                "    \"iata_code\": \"BEG\"," +
                "    \"name_en\": \"Belgrade\"," +
                "    \"name_nl\": \"Belgrado\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Norway\"," +
                "    \"country_nl\": \"Noorwegen\"," +
                "    \"iata_code\": \"BGO\"," +
                "    \"name_en\": \"Bergen\"," +
                "    \"name_nl\": \"Bergen\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"BER\"," +
                "    \"name_en\": \"Berlin Brandenburg\"," +
                "    \"name_nl\": \"Berlijn Brandenburg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"BIO\"," +
                "    \"name_en\": \"Bilbao\"," +
                "    \"name_nl\": \"Bilbao\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Denmark\"," +
                "    \"country_nl\": \"Denemarken\"," +
                "    \"iata_code\": \"BLL\"," +
                "    \"name_en\": \"Billund\"," +
                "    \"name_nl\": \"Billund\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"BHX\"," +
                "    \"name_en\": \"Birmingham\"," +
                "    \"name_nl\": \"Birmingham\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kaapverdie\"," +
                "    \"country_en\": \"Cape Verde\"," +
                "    \"country_nl\": \"Kaapverdië\"," +
                "    \"iata_code\": \"BVC\"," +
                "    \"name_en\": \"Boavista Island\"," +
                "    \"name_nl\": \"Boavista Island\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"BJV\"," +
                "    \"name_en\": \"Bodrum\"," +
                "    \"name_nl\": \"Bodrum\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Hungary\"," +
                "    \"country_nl\": \"Hongarije\"," +
                "    \"iata_code\": \"BUD\"," +
                "    \"name_en\": \"Budapest\"," +
                "    \"name_nl\": \"Boedapest\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Roemenie\"," +
                "    \"country_en\": \"Romania\"," +
                "    \"country_nl\": \"Roemenië\"," +
                "    \"iata_code\": \"OTP\"," +
                "    \"name_en\": \"Bucharest\"," +
                "    \"name_nl\": \"Boekarest\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Colombia\"," +
                "    \"country_nl\": \"Colombia\"," +
                "    \"iata_code\": \"BOG\"," +
                "    \"name_en\": \"Bogota\"," +
                "    \"name_nl\": \"Bogota\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"BLQ\"," +
                "    \"name_en\": \"Bologna\"," +
                "    \"name_nl\": \"Bologna\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Caribbean Netherlands\"," +
                "    \"country_nl\": \"Caribisch Nederland\"," +
                "    \"iata_code\": \"BON\"," +
                "    \"name_en\": \"Bonaire\"," +
                "    \"name_nl\": \"Bonaire\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"BOD\"," +
                "    \"name_en\": \"Bordeaux\"," +
                "    \"name_nl\": \"Bordeaux\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"BOS\"," +
                "    \"name_en\": \"Boston\"," +
                "    \"name_nl\": \"Boston\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Burgas\"," +
                "    \"country_en\": \"Bulgaria\"," +
                "    \"country_nl\": \"Bulgarije\"," +
                "    \"iata_code\": \"BOJ\"," +
                "    \"name_en\": \"Bourgas\"," +
                "    \"name_nl\": \"Bourgas\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"BRE\"," +
                "    \"name_en\": \"Bremen\"," +
                "    \"name_nl\": \"Bremen\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Barbados\"," +
                "    \"country_nl\": \"Barbados\"," +
                "    \"iata_code\": \"BGI\"," +
                "    \"name_en\": \"Bridgetown\"," +
                "    \"name_nl\": \"Bridgetown\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"BDS\"," +
                "    \"name_en\": \"Brindisi\"," +
                "    \"name_nl\": \"Brindisi\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"BRS\"," +
                "    \"name_en\": \"Bristol\"," +
                "    \"name_nl\": \"Bristol\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Belgie\"," +
                "    \"country_en\": \"Belgium\"," +
                "    \"country_nl\": \"België\"," +
                "    \"iata_code\": \"BRU\"," +
                "    \"name_en\": \"Brussels\"," +
                "    \"name_nl\": \"Brussel\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Argentinie\"," +
                "    \"country_en\": \"Argentina\"," +
                "    \"country_nl\": \"Argentinië\"," +
                "    \"iata_code\": \"EZE\"," +
                "    \"name_en\": \"Buenos Aires\"," +
                "    \"name_nl\": \"Buenos Aires\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"CAG\"," +
                "    \"name_en\": \"Cagliari\"," +
                "    \"name_nl\": \"Cagliari\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Egypt\"," +
                "    \"country_nl\": \"Egypte\"," +
                "    \"iata_code\": \"CAI\"," +
                "    \"name_en\": \"Cairo\"," +
                "    \"name_nl\": \"Cairo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Canada\"," +
                "    \"country_nl\": \"Canada\"," +
                "    \"iata_code\": \"YYC\"," +
                "    \"name_en\": \"Calgary\"," +
                "    \"name_nl\": \"Calgary\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Mexico\"," +
                "    \"country_nl\": \"Mexico\"," +
                "    \"iata_code\": \"CUN\"," +
                "    \"name_en\": \"Cancun\"," +
                "    \"name_nl\": \"Cancun\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"CWL\"," +
                "    \"name_en\": \"Cardiff\"," +
                "    \"name_nl\": \"Cardiff\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Colombia\"," +
                "    \"country_nl\": \"Colombia\"," +
                "    \"iata_code\": \"CTG\"," +
                "    \"name_en\": \"Cartagena\"," +
                "    \"name_nl\": \"Cartagena\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Morocco\"," +
                "    \"country_nl\": \"Marokko\"," +
                "    \"iata_code\": \"CMN\"," +
                "    \"name_en\": \"Casablanca\"," +
                "    \"name_nl\": \"Casablanca\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"CTA\"," +
                "    \"name_en\": \"Catania\"," +
                "    \"name_nl\": \"Catania\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"CHQ\"," +
                "    \"name_en\": \"Chania\"," +
                "    \"name_nl\": \"Chania\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"ORD\"," +
                "    \"name_en\": \"Chicago\"," +
                "    \"name_nl\": \"Chicago\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"CFU\"," +
                "    \"name_en\": \"Corfu\"," +
                "    \"name_nl\": \"Corfu\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Ireland\"," +
                "    \"country_nl\": \"Ierland\"," +
                "    \"iata_code\": \"ORK\"," +
                "    \"name_en\": \"Cork\"," +
                "    \"name_nl\": \"Cork\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Curacao\"," +
                "    \"country_nl\": \"Curaçao\"," +
                "    \"iata_code\": \"CUR\"," +
                "    \"name_en\": \"Curacao\"," +
                "    \"name_nl\": \"Curacao\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Senegal\"," +
                "    \"country_nl\": \"Senegal\"," +
                "    \"iata_code\": \"DSS\"," +
                "    \"name_en\": \"Dakar\"," +
                "    \"name_nl\": \"Dakar\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"DLM\"," +
                "    \"name_en\": \"Dalaman\"," +
                "    \"name_nl\": \"Dalaman\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"DFW\"," +
                "    \"name_en\": \"Dallas Fort Worth\"," +
                "    \"name_nl\": \"Dallas Fort Worth\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Saudie-Arabie\"," +
                "    \"country_en\": \"Saudi Arabia\"," +
                "    \"country_nl\": \"Saudie-Arabië\"," +
                "    \"iata_code\": \"DMM\"," +
                "    \"name_en\": \"Dammam\"," +
                "    \"name_nl\": \"Dammam\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Tanzania\"," +
                "    \"country_nl\": \"Tanzania\"," +
                "    \"iata_code\": \"DAR\"," +
                "    \"name_en\": \"Dar Es Salaam\"," +
                "    \"name_nl\": \"Dar Es Salaam\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Indonesia\"," +
                "    \"country_nl\": \"Indonesië\"," +
                "    \"iata_code\": \"DPS\"," +
                "    \"name_en\": \"Denpasar\"," +
                "    \"name_nl\": \"Denpasar\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"DTW\"," +
                "    \"name_en\": \"Detroit\"," +
                "    \"name_nl\": \"Detroit\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Tunesie\"," +
                "    \"country_en\": \"Tunisia\"," +
                "    \"country_nl\": \"Tunesië\"," +
                "    \"iata_code\": \"DJE\"," +
                "    \"name_en\": \"Djerba\"," +
                "    \"name_nl\": \"Djerba\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Qatar\"," +
                "    \"country_nl\": \"Katar\"," +
                "    \"iata_code\": \"DOH\"," +
                "    \"name_en\": \"Doha\"," +
                "    \"name_nl\": \"Doha\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"DRS\"," +
                "    \"name_en\": \"Dresden\"," +
                "    \"name_nl\": \"Dresden\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Arab Emirates\"," +
                "    \"country_nl\": \"Verenigde Arabische Emiraten\"," +
                "    \"iata_code\": \"DXB\"," +
                "    \"name_en\": \"Dubai\"," +
                "    \"name_nl\": \"Dubai\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Ireland\"," +
                "    \"country_nl\": \"Ierland\"," +
                "    \"iata_code\": \"DUB\"," +
                "    \"name_en\": \"Dublin\"," +
                "    \"name_nl\": \"Dublin\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kroatie\"," +
                "    \"country_en\": \"Croatia\"," +
                "    \"country_nl\": \"Kroatië\"," +
                "    \"iata_code\": \"DBV\"," +
                "    \"name_en\": \"Dubrovnik\"," +
                "    \"name_nl\": \"Dubrovnik\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"DUS\"," +
                "    \"name_en\": \"Dusseldorf\"," +
                "    \"name_nl\": \"Dusseldorf\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Scotland\"," +
                "    \"country_nl\": \"Schotland\"," +
                "    \"iata_code\": \"EDI\"," +
                "    \"name_en\": \"Edinburgh\"," +
                "    \"name_nl\": \"Edinburgh\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Canada\"," +
                "    \"country_nl\": \"Canada\"," +
                "    \"iata_code\": \"YEG\"," +
                "    \"name_en\": \"Edmonton\"," +
                "    \"name_nl\": \"Edmonton\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Tunesie\"," +
                "    \"country_en\": \"Tunisia\"," +
                "    \"country_nl\": \"Tunesië\"," +
                "    \"iata_code\": \"NBE\"," +
                "    \"name_en\": \"Enfidha\"," +
                "    \"name_nl\": \"Enfidha\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Uganda\"," +
                "    \"country_nl\": \"Oeganda\"," +
                "    \"iata_code\": \"EBB\"," +
                "    \"name_en\": \"Entebbe\"," +
                "    \"name_nl\": \"Entebbe\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Iraq\"," +
                "    \"country_nl\": \"Irak\"," +
                "    \"iata_code\": \"EBL\"," +
                "    \"name_en\": \"Erbil\"," +
                "    \"name_nl\": \"Erbil\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Portugal\"," +
                "    \"country_nl\": \"Portugal\"," +
                "    \"iata_code\": \"FAO\"," +
                "    \"name_en\": \"Faro\"," +
                "    \"name_nl\": \"Faro\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Morocco\"," +
                "    \"country_nl\": \"Marokko\"," +
                "    \"iata_code\": \"FEZ\"," +
                "    \"name_en\": \"Fez\"," +
                "    \"name_nl\": \"Fez\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italië\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"FLR\"," +
                "    \"name_en\": \"Florence\"," +
                "    \"name_nl\": \"Florence\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"FRA\"," +
                "    \"name_en\": \"Frankfurt\"," +
                "    \"name_nl\": \"Frankfurt\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"FUE\"," +
                "    \"name_en\": \"Fuerteventura\"," +
                "    \"name_nl\": \"Fuerteventura\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Portugal\"," +
                "    \"country_nl\": \"Portugal\"," +
                "    \"iata_code\": \"FNC\"," +
                "    \"name_en\": \"Funchal\"," +
                "    \"name_nl\": \"Funchal\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"GZP\"," +
                "    \"name_en\": \"Gazipasa Alanya\"," +
                "    \"name_nl\": \"Gazipasa Alanya\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Poland\"," +
                "    \"country_nl\": \"Polen\"," +
                "    \"iata_code\": \"GDN\"," +
                "    \"name_en\": \"Gdansk\"," +
                "    \"name_nl\": \"Gdansk\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Switzerland\"," +
                "    \"country_nl\": \"Zwitserland\"," +
                "    \"iata_code\": \"GVA\"," +
                "    \"name_en\": \"Geneva\"," +
                "    \"name_nl\": \"Geneve\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"GOA\"," +
                "    \"name_en\": \"Genoa\"," +
                "    \"name_nl\": \"Genua\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Girona\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"GRO\"," +
                "    \"name_en\": \"Gerona\"," +
                "    \"name_nl\": \"Gerona\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Scotland\"," +
                "    \"country_nl\": \"Schotland\"," +
                "    \"iata_code\": \"GLA\"," +
                "    \"name_en\": \"Glasgow\"," +
                "    \"name_nl\": \"Glasgow\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Sweden\"," +
                "    \"country_nl\": \"Zweden\"," +
                "    \"iata_code\": \"GOT\"," +
                "    \"name_en\": \"Gothenburg\"," +
                "    \"name_nl\": \"Gothenburg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Austria\"," +
                "    \"country_nl\": \"Oostenrijk\"," +
                "    \"iata_code\": \"GRZ\"," +
                "    \"name_en\": \"Graz\"," +
                "    \"name_nl\": \"Graz\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"CAN\"," +
                "    \"name_en\": \"Guangzhou\"," +
                "    \"name_nl\": \"Guangzhou\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Ecuador\"," +
                "    \"country_nl\": \"Ecuador\"," +
                "    \"iata_code\": \"GYE\"," +
                "    \"name_en\": \"Guayaquil\"," +
                "    \"name_nl\": \"Guayaquil\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"HAM\"," +
                "    \"name_en\": \"Hamburg\"," +
                "    \"name_nl\": \"Hamburg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"HGH\"," +
                "    \"name_en\": \"Hangzhou\"," +
                "    \"name_nl\": \"Hangzhou\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"HAJ\"," +
                "    \"name_en\": \"Hannover\"," +
                "    \"name_nl\": \"Hannover\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Finland\"," +
                "    \"country_nl\": \"Finland\"," +
                "    \"iata_code\": \"HEL\"," +
                "    \"name_en\": \"Helsinki\"," +
                "    \"name_nl\": \"Helsinki\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"HER\"," +
                "    \"name_en\": \"Heraklion\"," +
                "    \"name_nl\": \"Heraklion\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Hong Kong\"," +
                "    \"country_nl\": \"Hong Kong\"," +
                "    \"iata_code\": \"HKG\"," +
                "    \"name_en\": \"Hong Kong\"," +
                "    \"name_nl\": \"Hong Kong\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"IAH\"," +
                "    \"name_en\": \"Houston\"," +
                "    \"name_nl\": \"Houston\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"HUY\"," +
                "    \"name_en\": \"Humberside\"," +
                "    \"name_nl\": \"Humberside\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Egypt\"," +
                "    \"country_nl\": \"Egypte\"," +
                "    \"iata_code\": \"HRG\"," +
                "    \"name_en\": \"Hurghada\"," +
                "    \"name_nl\": \"Hurghada\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"IBZ\"," +
                "    \"name_en\": \"Ibiza\"," +
                "    \"name_nl\": \"Ibiza\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kaapverdie\"," +
                "    \"country_en\": \"Cape Verde\"," +
                "    \"country_nl\": \"Kaapverdië\"," +
                "    \"iata_code\": \"SID\"," +
                "    \"name_en\": \"Ilha Do Sal\"," +
                "    \"name_nl\": \"Ilha Do Sal\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Austria\"," +
                "    \"country_nl\": \"Oostenrijk\"," +
                "    \"iata_code\": \"INN\"," +
                "    \"name_en\": \"Innsbruck\"," +
                "    \"name_nl\": \"Innsbruck\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Scotland\"," +
                "    \"country_nl\": \"Schotland\"," +
                "    \"iata_code\": \"INV\"," +
                "    \"name_en\": \"Inverness\"," +
                "    \"name_nl\": \"Inverness\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"   \"," +
                "    \"name_en\": \"Istanbul (all airports)\"," +
                "    \"name_nl\": \"Istanboel (alle luchthavens)\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"IST\"," +
                "    \"name_en\": \"Istanbul Airport\"," +
                "    \"name_nl\": \"Istanbul Airport\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"SAW\"," +
                "    \"name_en\": \"Istanbul Sabiha\"," +
                "    \"name_nl\": \"Istanbul Sabiha\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Finland\"," +
                "    \"country_nl\": \"Finland\"," +
                "    \"iata_code\": \"IVL\"," +
                "    \"name_en\": \"Ivalo\"," +
                "    \"name_nl\": \"Ivalo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"ADB\"," +
                "    \"name_en\": \"Izmir\"," +
                "    \"name_nl\": \"Izmir\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Indonesie\"," +
                "    \"country_en\": \"Indonesia\"," +
                "    \"country_nl\": \"Indonesië\"," +
                "    \"iata_code\": \"CGK\"," +
                "    \"name_en\": \"Jakarta\"," +
                "    \"name_nl\": \"Jakarta\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Saudi Arabia\"," +
                "    \"country_nl\": \"Saoedi-Arabië\"," +
                "    \"iata_code\": \"JED\"," +
                "    \"name_en\": \"Jeddah\"," +
                "    \"name_nl\": \"Jeddah\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Jersey\"," +
                "    \"country_nl\": \"Jersey\"," +
                "    \"iata_code\": \"JER\"," +
                "    \"name_en\": \"Jersey\"," +
                "    \"name_nl\": \"Jersey\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"South Africa\"," +
                "    \"country_nl\": \"Zuid-Afrika\"," +
                "    \"iata_code\": \"JNB\"," +
                "    \"name_en\": \"Johannesburg\"," +
                "    \"name_nl\": \"Johannesburg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"South Africa\"," +
                "    \"country_nl\": \"Zuid-Afrika\"," +
                "    \"iata_code\": \"CPT\"," +
                "    \"name_en\": \"Cape Town\"," +
                "    \"name_nl\": \"Kaapstad\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"KLX\"," +
                "    \"name_en\": \"Kalamata\"," +
                "    \"name_nl\": \"Kalamata\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"AOK\"," +
                "    \"name_en\": \"Karpathos\"," +
                "    \"name_nl\": \"Karpathos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Poland\"," +
                "    \"country_nl\": \"Polen\"," +
                "    \"iata_code\": \"KTW\"," +
                "    \"name_en\": \"Katowice\"," +
                "    \"name_nl\": \"Katowice\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"KVA\"," +
                "    \"name_en\": \"Kavala\"," +
                "    \"name_nl\": \"Kavala\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"ASR\"," +
                "    \"name_en\": \"Kayseri\"," +
                "    \"name_nl\": \"Kayseri\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kefalonia\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"EFL\"," +
                "    \"name_en\": \"Kefallinia\"," +
                "    \"name_nl\": \"Kefallinia\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Rwanda\"," +
                "    \"country_nl\": \"Rwanda\"," +
                "    \"iata_code\": \"KGL\"," +
                "    \"name_en\": \"Kigali\"," +
                "    \"name_nl\": \"Kigali\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Tanzania\"," +
                "    \"country_nl\": \"Tanzania\"," +
                "    \"iata_code\": \"JRO\"," +
                "    \"name_en\": \"Kilimanjaro\"," +
                "    \"name_nl\": \"Kilimanjaro\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kishinev\"," +
                "    \"country_en\": \"Moldova\"," +
                "    \"country_nl\": \"Moldavië\"," +
                "    \"iata_code\": \"KIV\"," +
                "    \"name_en\": \"Chisinau\"," +
                "    \"name_nl\": \"Chisinau\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Finland\"," +
                "    \"country_nl\": \"Finland\"," +
                "    \"iata_code\": \"KTT\"," +
                "    \"name_en\": \"Kittila\"," +
                "    \"name_nl\": \"Kittila\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Kuwait\"," +
                "    \"country_nl\": \"Koeweit\"," +
                "    \"iata_code\": \"KWI\"," +
                "    \"name_en\": \"Kuwait\"," +
                "    \"name_nl\": \"Koeweit\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"KYA\"," +
                "    \"name_en\": \"Konya\"," +
                "    \"name_nl\": \"Konya\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Denmark\"," +
                "    \"country_nl\": \"Denemarken\"," +
                "    \"iata_code\": \"CPH\"," +
                "    \"name_en\": \"Copenhagen\"," +
                "    \"name_nl\": \"Kopenhagen\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"KGS\"," +
                "    \"name_en\": \"Kos\"," +
                "    \"name_nl\": \"Kos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Poland\"," +
                "    \"country_nl\": \"Polen\"," +
                "    \"iata_code\": \"KRK\"," +
                "    \"name_en\": \"Krakow\"," +
                "    \"name_nl\": \"Krakow\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Norway\"," +
                "    \"country_nl\": \"Noorwegen\"," +
                "    \"iata_code\": \"KRS\"," +
                "    \"name_en\": \"Kristiansand\"," +
                "    \"name_nl\": \"Kristiansand\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Maleisie\"," +
                "    \"country_en\": \"Malaysia\"," +
                "    \"country_nl\": \"Maleisië\"," +
                "    \"iata_code\": \"KUL\"," +
                "    \"name_en\": \"Kuala Lumpur\"," +
                "    \"name_nl\": \"Kuala Lumpur\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Finland\"," +
                "    \"country_nl\": \"Finland\"," +
                "    \"iata_code\": \"KAO\"," +
                "    \"name_en\": \"Kuusamo\"," +
                "    \"name_nl\": \"Kuusamo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"SPC\"," +
                "    \"name_en\": \"La Palma\"," +
                "    \"name_nl\": \"La Palma\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Nigeria\"," +
                "    \"country_nl\": \"Nigeria\"," +
                "    \"iata_code\": \"LOS\"," +
                "    \"name_en\": \"Lagos\"," +
                "    \"name_nl\": \"Lagos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"ACE\"," +
                "    \"name_en\": \"Lanzarote\"," +
                "    \"name_nl\": \"Lanzarote\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Cyprus\"," +
                "    \"country_nl\": \"Cyprus\"," +
                "    \"iata_code\": \"LCA\"," +
                "    \"name_en\": \"Larnaca\"," +
                "    \"name_nl\": \"Larnaca\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"LPA\"," +
                "    \"name_en\": \"Las Palmas de Gran Canaria\"," +
                "    \"name_nl\": \"Las Palmas de Gran Canaria\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"LAS\"," +
                "    \"name_en\": \"Las Vegas\"," +
                "    \"name_nl\": \"Las Vegas\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"LBA\"," +
                "    \"name_en\": \"Leeds Bradford\"," +
                "    \"name_nl\": \"Leeds Bradford\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Guanacaste\"," +
                "    \"country_en\": \"Costa Rica\"," +
                "    \"country_nl\": \"Costa Rica\"," +
                "    \"iata_code\": \"LIR\"," +
                "    \"name_en\": \"Liberia International Airport\"," +
                "    \"name_nl\": \"Liberia International Airport\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Peru\"," +
                "    \"country_nl\": \"Peru\"," +
                "    \"iata_code\": \"LIM\"," +
                "    \"name_en\": \"Lima\"," +
                "    \"name_nl\": \"Lima\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Sweden\"," +
                "    \"country_nl\": \"Zweden\"," +
                "    \"iata_code\": \"LPI\"," +
                "    \"name_en\": \"Linkoping\"," +
                "    \"name_nl\": \"Linkoping\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Portugal\"," +
                "    \"country_nl\": \"Portugal\"," +
                "    \"iata_code\": \"LIS\"," +
                "    \"name_en\": \"Lisbon\"," +
                "    \"name_nl\": \"Lissabon\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"LPL\"," +
                "    \"name_en\": \"Liverpool\"," +
                "    \"name_nl\": \"Liverpool\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Slovenie\"," +
                "    \"country_en\": \"Slovenia\"," +
                "    \"country_nl\": \"Slovenië\"," +
                "    \"iata_code\": \"LJU\"," +
                "    \"name_en\": \"Ljubljana\"," +
                "    \"name_nl\": \"Ljubljana\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"LON\"," +
                "    \"name_en\": \"London (all airports)\"," +
                "    \"name_nl\": \"Londen (alle luchthavens)\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"LCY\"," +
                "    \"name_en\": \"London City\"," +
                "    \"name_nl\": \"Londen City\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"LGW\"," +
                "    \"name_en\": \"London Gatwick\"," +
                "    \"name_nl\": \"Londen Gatwick\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"LHR\"," +
                "    \"name_en\": \"London Heathrow\"," +
                "    \"name_nl\": \"Londen Heathrow\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"LTN\"," +
                "    \"name_en\": \"London Luton\"," +
                "    \"name_nl\": \"Londen Luton\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"SEN\"," +
                "    \"name_en\": \"London Southend\"," +
                "    \"name_nl\": \"Londen Southend\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"STN\"," +
                "    \"name_en\": \"London Stansted\"," +
                "    \"name_nl\": \"Londen Stansted\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"LAX\"," +
                "    \"name_en\": \"Los Angeles\"," +
                "    \"name_nl\": \"Los Angeles\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Luxembourg\"," +
                "    \"country_nl\": \"Luxemburg\"," +
                "    \"iata_code\": \"LUX\"," +
                "    \"name_en\": \"Luxembourg\"," +
                "    \"name_nl\": \"Luxemburg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"LYS\"," +
                "    \"name_en\": \"Lyon\"," +
                "    \"name_nl\": \"Lyon\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"MAD\"," +
                "    \"name_en\": \"Madrid\"," +
                "    \"name_nl\": \"Madrid\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"MAH\"," +
                "    \"name_en\": \"Mahon\"," +
                "    \"name_nl\": \"Mahon\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"AGP\"," +
                "    \"name_en\": \"Malaga\"," +
                "    \"name_nl\": \"Malaga\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Malta\"," +
                "    \"country_nl\": \"Malta\"," +
                "    \"iata_code\": \"MLA\"," +
                "    \"name_en\": \"Malta\"," +
                "    \"name_nl\": \"Malta\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"MAN\"," +
                "    \"name_en\": \"Manchester\"," +
                "    \"name_nl\": \"Manchester\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Philippines\"," +
                "    \"country_nl\": \"Filippijnen\"," +
                "    \"iata_code\": \"MNL\"," +
                "    \"name_en\": \"Manila\"," +
                "    \"name_nl\": \"Manila\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Morocco\"," +
                "    \"country_nl\": \"Marokko\"," +
                "    \"iata_code\": \"RAK\"," +
                "    \"name_en\": \"Marrakech\"," +
                "    \"name_nl\": \"Marrakech\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Egypt\"," +
                "    \"country_nl\": \"Egypte\"," +
                "    \"iata_code\": \"RMF\"," +
                "    \"name_en\": \"Marsa Alam\"," +
                "    \"name_nl\": \"Marsa Alam\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"MRS\"," +
                "    \"name_en\": \"Marseille\"," +
                "    \"name_nl\": \"Marseille\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Mexico\"," +
                "    \"country_nl\": \"Mexico\"," +
                "    \"iata_code\": \"MEX\"," +
                "    \"name_en\": \"Mexico City\"," +
                "    \"name_nl\": \"Mexico City\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"MIA\"," +
                "    \"name_en\": \"Miami International\"," +
                "    \"name_nl\": \"Miami International\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"MIL\"," +
                "    \"name_en\": \"Milan (all airports)\"," +
                "    \"name_nl\": \"Milaan (alle luchthavens)\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"LIN\"," +
                "    \"name_en\": \"Milan Linate\"," +
                "    \"name_nl\": \"Milaan Linate\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"MXP\"," +
                "    \"name_en\": \"Milan Malpensa\"," +
                "    \"name_nl\": \"Milaan Malpensa\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Milaan\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"BGY\"," +
                "    \"name_en\": \"Milan Bergamo\"," +
                "    \"name_nl\": \"Milan Bergamo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"MSP\"," +
                "    \"name_en\": \"Minneapolis\"," +
                "    \"name_nl\": \"Minneapolis\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Mytilene\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"MJT\"," +
                "    \"name_en\": \"Mitilini\"," +
                "    \"name_nl\": \"Mitilini\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Jamaica\"," +
                "    \"country_nl\": \"Jamaica\"," +
                "    \"iata_code\": \"MBJ\"," +
                "    \"name_en\": \"Montego Bay\"," +
                "    \"name_nl\": \"Montego Bay\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"MPL\"," +
                "    \"name_en\": \"Montpellier\"," +
                "    \"name_nl\": \"Montpellier\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Canada\"," +
                "    \"country_nl\": \"Canada\"," +
                "    \"iata_code\": \"YUL\"," +
                "    \"name_en\": \"Montreal\"," +
                "    \"name_nl\": \"Montreal\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"India\"," +
                "    \"country_nl\": \"India\"," +
                "    \"iata_code\": \"BOM\"," +
                "    \"name_en\": \"Mumbai\"," +
                "    \"name_nl\": \"Mumbai\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Munchen\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"MUC\"," +
                "    \"name_en\": \"Munich\"," +
                "    \"name_nl\": \"München\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Oman\"," +
                "    \"country_nl\": \"Oman\"," +
                "    \"iata_code\": \"MCT\"," +
                "    \"name_en\": \"Muscat\"," +
                "    \"name_nl\": \"Muscat\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"JMK\"," +
                "    \"name_en\": \"Mykonos\"," +
                "    \"name_nl\": \"Mykonos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Morocco\"," +
                "    \"country_nl\": \"Marokko\"," +
                "    \"iata_code\": \"NDR\"," +
                "    \"name_en\": \"Nador\"," +
                "    \"name_nl\": \"Nador\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Kenya\"," +
                "    \"country_nl\": \"Kenia\"," +
                "    \"iata_code\": \"NBO\"," +
                "    \"name_en\": \"Nairobi\"," +
                "    \"name_nl\": \"Nairobi\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"NTE\"," +
                "    \"name_en\": \"Nantes\"," +
                "    \"name_nl\": \"Nantes\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"NAP\"," +
                "    \"name_en\": \"Naples\"," +
                "    \"name_nl\": \"Napels\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"NUE\"," +
                "    \"name_en\": \"Nuremberg\"," +
                "    \"name_nl\": \"Neurenberg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"India\"," +
                "    \"country_nl\": \"India\"," +
                "    \"iata_code\": \"DEL\"," +
                "    \"name_en\": \"New Delhi\"," +
                "    \"name_nl\": \"New Delhi\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"NYC\"," +
                "    \"name_en\": \"New York (all airports)\"," +
                "    \"name_nl\": \"New York (alle luchthavens)\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"JFK\"," +
                "    \"name_en\": \"New York JFK\"," +
                "    \"name_nl\": \"New York JFK\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"EWR\"," +
                "    \"name_en\": \"Newark\"," +
                "    \"name_nl\": \"Newark\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"NCL\"," +
                "    \"name_en\": \"Newcastle\"," +
                "    \"name_nl\": \"Newcastle\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"NCE\"," +
                "    \"name_en\": \"Nice\"," +
                "    \"name_nl\": \"Nice\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"NWI\"," +
                "    \"name_en\": \"Norwich\"," +
                "    \"name_nl\": \"Norwich\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Noord-Macedonie\"," +
                "    \"country_en\": \"North Macedonia\"," +
                "    \"country_nl\": \"Noord-Macedonië\"," +
                "    \"iata_code\": \"OHD\"," +
                "    \"name_en\": \"Ohrid\"," +
                "    \"name_nl\": \"Ohrid\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"OLB\"," +
                "    \"name_en\": \"Olbia Italy\"," +
                "    \"name_nl\": \"Olbia Italy\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Porto\"," +
                "    \"country_en\": \"Portugal\"," +
                "    \"country_nl\": \"Portugal\"," +
                "    \"iata_code\": \"OPO\"," +
                "    \"name_en\": \"Oporto\"," +
                "    \"name_nl\": \"Oporto\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"MCO\"," +
                "    \"name_en\": \"Orlando Intl\"," +
                "    \"name_nl\": \"Orlando Intl\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Japan\"," +
                "    \"country_nl\": \"Japan\"," +
                "    \"iata_code\": \"KIX\"," +
                "    \"name_en\": \"Osaka Kansai\"," +
                "    \"name_nl\": \"Osaka Kansai\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Norway\"," +
                "    \"country_nl\": \"Noorwegen\"," +
                "    \"iata_code\": \"OSL\"," +
                "    \"name_en\": \"Oslo\"," +
                "    \"name_nl\": \"Oslo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"PMO\"," +
                "    \"name_en\": \"Palermo\"," +
                "    \"name_nl\": \"Palermo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"PMI\"," +
                "    \"name_en\": \"Palma\"," +
                "    \"name_nl\": \"Palma\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Panama\"," +
                "    \"country_nl\": \"Panama\"," +
                "    \"iata_code\": \"PTY\"," +
                "    \"name_en\": \"Panama City\"," +
                "    \"name_nl\": \"Panama City\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Cyprus\"," +
                "    \"country_nl\": \"Cyprus\"," +
                "    \"iata_code\": \"PFO\"," +
                "    \"name_en\": \"Paphos\"," +
                "    \"name_nl\": \"Paphos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Suriname\"," +
                "    \"country_nl\": \"Suriname\"," +
                "    \"iata_code\": \"PBM\"," +
                "    \"name_en\": \"Paramaribo\"," +
                "    \"name_nl\": \"Paramaribo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"CDG\"," +
                "    \"name_en\": \"Paris de Gaulle\"," +
                "    \"name_nl\": \"Parijs de Gaulle\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"ORY\"," +
                "    \"name_en\": \"Paris Orly\"," +
                "    \"name_nl\": \"Parijs Orly\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"PHL\"," +
                "    \"name_en\": \"Philadelphia\"," +
                "    \"name_nl\": \"Philadelphia\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"PSA\"," +
                "    \"name_en\": \"Pisa\"," +
                "    \"name_nl\": \"Pisa\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Portugal\"," +
                "    \"country_nl\": \"Portugal\"," +
                "    \"iata_code\": \"PDL\"," +
                "    \"name_en\": \"Ponta Delgada\"," +
                "    \"name_nl\": \"Ponta Delgada\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Trinidad and Tobago\"," +
                "    \"country_nl\": \"Trinidad en Tobago\"," +
                "    \"iata_code\": \"POS\"," +
                "    \"name_en\": \"Port of Spain\"," +
                "    \"name_nl\": \"Port of Spain\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"PDX\"," +
                "    \"name_en\": \"Portland\"," +
                "    \"name_nl\": \"Portland\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Poland\"," +
                "    \"country_nl\": \"Polen\"," +
                "    \"iata_code\": \"POZ\"," +
                "    \"name_en\": \"Poznan\"," +
                "    \"name_nl\": \"Poznan\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Praha\"," +
                "    \"country_en\": \"Czech Republic\"," +
                "    \"country_nl\": \"Tsjechische Republiek\"," +
                "    \"iata_code\": \"PRG\"," +
                "    \"name_en\": \"Prague\"," +
                "    \"name_nl\": \"Praag\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"PVK\"," +
                "    \"name_en\": \"Preveza\"," +
                "    \"name_nl\": \"Preveza\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kroatie\"," +
                "    \"country_en\": \"Croatia\"," +
                "    \"country_nl\": \"Kroatië\"," +
                "    \"iata_code\": \"PUY\"," +
                "    \"name_en\": \"Pula\"," +
                "    \"name_nl\": \"Pula\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Dominican Republic\"," +
                "    \"country_nl\": \"Dominicaanse Republiek\"," +
                "    \"iata_code\": \"PUJ\"," +
                "    \"name_en\": \"Punta Cana\"," +
                "    \"name_nl\": \"Punta Cana\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Ecuador\"," +
                "    \"country_nl\": \"Ecuador\"," +
                "    \"iata_code\": \"UIO\"," +
                "    \"name_en\": \"Quito\"," +
                "    \"name_nl\": \"Quito\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"RNS\"," +
                "    \"name_en\": \"Rennes\"," +
                "    \"name_nl\": \"Rennes\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Iceland\"," +
                "    \"country_nl\": \"IJsland\"," +
                "    \"iata_code\": \"KEF\"," +
                "    \"name_en\": \"Reykjavik\"," +
                "    \"name_nl\": \"Reykjavik\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"RHO\"," +
                "    \"name_en\": \"Rhodos\"," +
                "    \"name_nl\": \"Rhodos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Latvia\"," +
                "    \"country_nl\": \"Letland\"," +
                "    \"iata_code\": \"RIX\"," +
                "    \"name_en\": \"Riga\"," +
                "    \"name_nl\": \"Riga\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Brazilië\"," +
                "    \"country_en\": \"Brazil\"," +
                "    \"country_nl\": \"Brazilië\"," +
                "    \"iata_code\": \"GIG\"," +
                "    \"name_en\": \"Rio de Janeiro\"," +
                "    \"name_nl\": \"Rio de Janeiro\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Saoedi-Arabie\"," +
                "    \"country_en\": \"Saudi Arabia\"," +
                "    \"country_nl\": \"Saoedi-Arabië\"," +
                "    \"iata_code\": \"RUH\"," +
                "    \"name_en\": \"Riyadh\"," +
                "    \"name_nl\": \"Riyadh\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"FCO\"," +
                "    \"name_en\": \"Rome\"," +
                "    \"name_nl\": \"Rome\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Finland\"," +
                "    \"country_nl\": \"Finland\"," +
                "    \"iata_code\": \"RVN\"," +
                "    \"name_en\": \"Rovaniemi\"," +
                "    \"name_nl\": \"Rovaniemi\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"SLC\"," +
                "    \"name_en\": \"Salt L. City\"," +
                "    \"name_nl\": \"Salt L. City\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Austria\"," +
                "    \"country_nl\": \"Oostenrijk\"," +
                "    \"iata_code\": \"SZG\"," +
                "    \"name_en\": \"Salzburg\"," +
                "    \"name_nl\": \"Salzburg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"SMI\"," +
                "    \"name_en\": \"Samos\"," +
                "    \"name_nl\": \"Samos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"SFO\"," +
                "    \"name_en\": \"San Francisco\"," +
                "    \"name_nl\": \"San Francisco\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Philippines\"," +
                "    \"country_nl\": \"Filipijnen\"," +
                "    \"iata_code\": \"SJI\"," +
                "    \"name_en\": \"San Jose\"," +
                "    \"name_nl\": \"San Jose\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"San Jose\"," +
                "    \"country_en\": \"Costa Rica\"," +
                "    \"country_nl\": \"Costa Rica\"," +
                "    \"iata_code\": \"SJO\"," +
                "    \"name_en\": \"San José\"," +
                "    \"name_nl\": \"San José\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Norway\"," +
                "    \"country_nl\": \"Noorwegen\"," +
                "    \"iata_code\": \"TRF\"," +
                "    \"name_en\": \"Sandefjord\"," +
                "    \"name_nl\": \"Sandefjord\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"SCQ\"," +
                "    \"name_en\": \"Santiago Com\"," +
                "    \"name_nl\": \"Santiago Com\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Chile\"," +
                "    \"country_nl\": \"Chili\"," +
                "    \"iata_code\": \"SCL\"," +
                "    \"name_en\": \"Santiago\"," +
                "    \"name_nl\": \"Santiago\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"JTR\"," +
                "    \"name_en\": \"Santorini\"," +
                "    \"name_nl\": \"Santorini\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Brazilie\"," +
                "    \"country_en\": \"Brazil\"," +
                "    \"country_nl\": \"Brazilië\"," +
                "    \"iata_code\": \"GRU\"," +
                "    \"name_en\": \"Sao Paulo\"," +
                "    \"name_nl\": \"Sao Paulo\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kaapverdie\"," +
                "    \"country_en\": \"Cape Verde\"," +
                "    \"country_nl\": \"Kaapverdië\"," +
                "    \"iata_code\": \"VXE\"," +
                "    \"name_en\": \"Sao Vicente Island\"," +
                "    \"name_nl\": \"Sao Vicente Island\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"SEA\"," +
                "    \"name_en\": \"Seattle\"," +
                "    \"name_nl\": \"Seattle\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"South Korea\"," +
                "    \"country_nl\": \"Zuid-Korea\"," +
                "    \"iata_code\": \"ICN\"," +
                "    \"name_en\": \"Seoul Incheon\"," +
                "    \"name_nl\": \"Seoul Incheon\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Seville\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"SVQ\"," +
                "    \"name_en\": \"Sevilla\"," +
                "    \"name_nl\": \"Sevilla\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"PVG\"," +
                "    \"name_en\": \"Shanghai\"," +
                "    \"name_nl\": \"Shanghai\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Egypt\"," +
                "    \"country_nl\": \"Egypte\"," +
                "    \"iata_code\": \"SSH\"," +
                "    \"name_en\": \"Sharm El Sheikh\"," +
                "    \"name_nl\": \"Sharm El Sheikh\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"SZX\"," +
                "    \"name_en\": \"Shenzhen\"," +
                "    \"name_nl\": \"Shenzhen\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Singapore\"," +
                "    \"country_nl\": \"Singapore\"," +
                "    \"iata_code\": \"SIN\"," +
                "    \"name_en\": \"Singapore\"," +
                "    \"name_nl\": \"Singapore\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"St Maarten\"," +
                "    \"country_en\": \"Sint Maarten\"," +
                "    \"country_nl\": \"Sint Maarten\"," +
                "    \"iata_code\": \"SXM\"," +
                "    \"name_en\": \"Sint Maarten\"," +
                "    \"name_nl\": \"Sint Maarten\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"JSI\"," +
                "    \"name_en\": \"Skiathos\"," +
                "    \"name_nl\": \"Skiathos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Bulgaria\"," +
                "    \"country_nl\": \"Bulgarije\"," +
                "    \"iata_code\": \"SOF\"," +
                "    \"name_en\": \"Sofia\"," +
                "    \"name_nl\": \"Sofia\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"SOU\"," +
                "    \"name_en\": \"Southampton\"," +
                "    \"name_nl\": \"Southampton\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kroatie\"," +
                "    \"country_en\": \"Croatia\"," +
                "    \"country_nl\": \"Kroatië\"," +
                "    \"iata_code\": \"SPU\"," +
                "    \"name_en\": \"Split\"," +
                "    \"name_nl\": \"Split\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Norway\"," +
                "    \"country_nl\": \"Noorwegen\"," +
                "    \"iata_code\": \"SVG\"," +
                "    \"name_en\": \"Stavanger\"," +
                "    \"name_nl\": \"Stavanger\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Sweden\"," +
                "    \"country_nl\": \"Zweden\"," +
                "    \"iata_code\": \"STO\"," +
                "    \"name_en\": \"Stockholm (all airports)\"," +
                "    \"name_nl\": \"Stockholm (alle luchthavens)\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Sweden\"," +
                "    \"country_nl\": \"Zweden\"," +
                "    \"iata_code\": \"ARN\"," +
                "    \"name_en\": \"Stockholm\"," +
                "    \"name_nl\": \"Stockholm\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"SXB\"," +
                "    \"name_en\": \"Strasbourg\"," +
                "    \"name_nl\": \"Straatsburg\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Germany\"," +
                "    \"country_nl\": \"Duitsland\"," +
                "    \"iata_code\": \"STR\"," +
                "    \"name_en\": \"Stuttgart\"," +
                "    \"name_nl\": \"Stuttgart\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Taiwan\"," +
                "    \"country_nl\": \"Taiwan\"," +
                "    \"iata_code\": \"TPE\"," +
                "    \"name_en\": \"Taipei\"," +
                "    \"name_nl\": \"Taipei\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Talinn\"," +
                "    \"country_en\": \"Estonia\"," +
                "    \"country_nl\": \"Estland\"," +
                "    \"iata_code\": \"TLL\"," +
                "    \"name_en\": \"Tallinn\"," +
                "    \"name_nl\": \"Tallinn\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Finland\"," +
                "    \"country_nl\": \"Finland\"," +
                "    \"iata_code\": \"TMP\"," +
                "    \"name_en\": \"Tampere\"," +
                "    \"name_nl\": \"Tampere\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Tangier\"," +
                "    \"country_en\": \"Morocco\"," +
                "    \"country_nl\": \"Marokko\"," +
                "    \"iata_code\": \"TNG\"," +
                "    \"name_en\": \"Tanger\"," +
                "    \"name_nl\": \"Tanger\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Georgie\"," +
                "    \"country_en\": \"Georgia\"," +
                "    \"country_nl\": \"Georgië\"," +
                "    \"iata_code\": \"TBS\"," +
                "    \"name_en\": \"Tbilisi\"," +
                "    \"name_nl\": \"Tbilisi\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United Kingdom\"," +
                "    \"country_nl\": \"Verenigd Koninkrijk\"," +
                "    \"iata_code\": \"MME\"," +
                "    \"name_en\": \"Teesside International\"," +
                "    \"name_nl\": \"Teesside International\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Israel\"," +
                "    \"country_nl\": \"Israël\"," +
                "    \"iata_code\": \"TLV\"," +
                "    \"name_en\": \"Tel Aviv\"," +
                "    \"name_nl\": \"Tel Aviv\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"TCI\"," +
                "    \"name_en\": \"Tenerife (all airports)\"," +
                "    \"name_nl\": \"Tenerife (alle luchthavens)\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"TFS\"," +
                "    \"name_en\": \"Tenerife\"," +
                "    \"name_nl\": \"Tenerife\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Portugal\"," +
                "    \"country_nl\": \"Portugal\"," +
                "    \"iata_code\": \"TER\"," +
                "    \"name_en\": \"Terceira\"," +
                "    \"name_nl\": \"Terceira\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"SKG\"," +
                "    \"name_en\": \"Thessaloniki\"," +
                "    \"name_nl\": \"Thessaloniki\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Japan\"," +
                "    \"country_nl\": \"Japan\"," +
                "    \"iata_code\": \"NRT\"," +
                "    \"name_en\": \"Tokyo\"," +
                "    \"name_nl\": \"Tokio\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Canada\"," +
                "    \"country_nl\": \"Canada\"," +
                "    \"iata_code\": \"YYZ\"," +
                "    \"name_en\": \"Toronto\"," +
                "    \"name_nl\": \"Toronto\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"France\"," +
                "    \"country_nl\": \"Frankrijk\"," +
                "    \"iata_code\": \"TLS\"," +
                "    \"name_en\": \"Toulouse\"," +
                "    \"name_nl\": \"Toulouse\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Türkiye\"," +
                "    \"country_en\": \"Turkey\"," +
                "    \"country_nl\": \"Turkije\"," +
                "    \"iata_code\": \"TZX\"," +
                "    \"name_en\": \"Trabzon\"," +
                "    \"name_nl\": \"Trabzon\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Norway\"," +
                "    \"country_nl\": \"Noorwegen\"," +
                "    \"iata_code\": \"TRD\"," +
                "    \"name_en\": \"Trondheim\"," +
                "    \"name_nl\": \"Trondheim\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Italie\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"TRN\"," +
                "    \"name_en\": \"Turin\"," +
                "    \"name_nl\": \"Turijn\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Spain\"," +
                "    \"country_nl\": \"Spanje\"," +
                "    \"iata_code\": \"VLC\"," +
                "    \"name_en\": \"Valencia\"," +
                "    \"name_nl\": \"Valencia\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Canada\"," +
                "    \"country_nl\": \"Canada\"," +
                "    \"iata_code\": \"YVR\"," +
                "    \"name_en\": \"Vancouver\"," +
                "    \"name_nl\": \"Vancouver\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Cuba\"," +
                "    \"country_nl\": \"Cuba\"," +
                "    \"iata_code\": \"VRA\"," +
                "    \"name_en\": \"Varadero\"," +
                "    \"name_nl\": \"Varadero\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Venetië\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"VCE\"," +
                "    \"name_en\": \"Venice\"," +
                "    \"name_nl\": \"Venetie\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Italy\"," +
                "    \"country_nl\": \"Italië\"," +
                "    \"iata_code\": \"VRN\"," +
                "    \"name_en\": \"Verona\"," +
                "    \"name_nl\": \"Verona\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Lithuania\"," +
                "    \"country_nl\": \"Litouwen\"," +
                "    \"iata_code\": \"VNO\"," +
                "    \"name_en\": \"Vilnius\"," +
                "    \"name_nl\": \"Vilnius\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Poland\"," +
                "    \"country_nl\": \"Polen\"," +
                "    \"iata_code\": \"WAW\"," +
                "    \"name_en\": \"Warsaw\"," +
                "    \"name_nl\": \"Warschau\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"United States\"," +
                "    \"country_nl\": \"Verenigde Staten\"," +
                "    \"iata_code\": \"IAD\"," +
                "    \"name_en\": \"Washington\"," +
                "    \"name_nl\": \"Washington\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Austria\"," +
                "    \"country_nl\": \"Oostenrijk\"," +
                "    \"iata_code\": \"VIE\"," +
                "    \"name_en\": \"Vienna\"," +
                "    \"name_nl\": \"Wenen\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Poland\"," +
                "    \"country_nl\": \"Polen\"," +
                "    \"iata_code\": \"WRO\"," +
                "    \"name_en\": \"Wroclaw\"," +
                "    \"name_nl\": \"Wroclaw\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"China\"," +
                "    \"country_nl\": \"China\"," +
                "    \"iata_code\": \"XMN\"," +
                "    \"name_en\": \"Xiamen\"," +
                "    \"name_nl\": \"Xiamen\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kroatie\"," +
                "    \"country_en\": \"Croatia\"," +
                "    \"country_nl\": \"Kroatië\"," +
                "    \"iata_code\": \"ZAD\"," +
                "    \"name_en\": \"Zadar\"," +
                "    \"name_nl\": \"Zadar\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"Kroatie\"," +
                "    \"country_en\": \"Croatia\"," +
                "    \"country_nl\": \"Kroatië\"," +
                "    \"iata_code\": \"ZAG\"," +
                "    \"name_en\": \"Zagreb\"," +
                "    \"name_nl\": \"Zagreb\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Greece\"," +
                "    \"country_nl\": \"Griekenland\"," +
                "    \"iata_code\": \"ZTH\"," +
                "    \"name_en\": \"Zakynthos\"," +
                "    \"name_nl\": \"Zakynthos\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Tanzania\"," +
                "    \"country_nl\": \"Tanzania\"," +
                "    \"iata_code\": \"ZNZ\"," +
                "    \"name_en\": \"Zanzibar\"," +
                "    \"name_nl\": \"Zanzibar\"" +
                "  }," +
                "  {" +
                "    \"alias\": \"\"," +
                "    \"country_en\": \"Switzerland\"," +
                "    \"country_nl\": \"Zwitserland\"," +
                "    \"iata_code\": \"ZRH\"," +
                "    \"name_en\": \"Zurich\"," +
                "    \"name_nl\": \"Zurich\"" +
                "  }" +
                "]";
    }

    /**
     * Overridden together with equals so that every instance, which equals treats as identical,
     * also lands in the same hash bucket, as the equals/hashCode contract requires.
     */
    @Override
    public int hashCode() {
        // Fixed literal, so the hash never depends on instance state and stays the same on every
        // call and for every instance. Changing this value is allowed by the contract because all
        // instances would still agree, but anything that persisted the old value would no longer
        // match it.
        return -1109424633;
    }

    /**
     * Equality is by type, not by identity: any AirportDestinations object equals any other.
     * Because the class is final, instanceof matches only this exact class, so equality stays
     * symmetric with other ResourceScope implementations.
     */
    @Override
    public boolean equals(Object other) {
        // The reference check is a shortcut for the usual call, where the shared INSTANCE is
        // passed in. For null, instanceof is false, so equals(null) returns false as required. An
        // object of any other type also returns false.
        return this == other || other instanceof AirportDestinations;
    }

    /**
     * Returns the identifier for this scope. It is a separate string from the toString text, so
     * changing one does not change the other.
     */
    @Override
    public String getKey() {
        // Constant key, so every call and every instance yields the same value. Anything that
        // matches on this key has to change with it if it is edited.
        return "search_destinations";
    }

    /**
     * Short display name for logging or debugging. It is not the key, and it includes none of the
     * catalogue contents, so printing the object stays brief despite the large default.
     */
    @Override
    public String toString() {
        // Fixed text that is the same for every instance, in line with equals treating all
        // instances as one.
        return "Destinations";
    }
}
