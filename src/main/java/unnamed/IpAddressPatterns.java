/*
 * Builds one regular expression when the class loads and exposes it as pattern, paired with an
 * empty group map.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.text.Regex;

public abstract class IpAddressPatterns {

    // A dotted four-part address, or a bracketed address made of the grouped characters, A-F, a-f and ':'
    static {

        Grouping octet1Group = new Grouping();

           // Each octet step appends a ByteOrder over a fresh Grouping and then a literal dot, so
           // the chain reads octet, dot, octet, dot, octet, dot, octet.
           Pair octet1Data = Signals
                .combineSignalsWh(
                   new ByteOrder(octet1Group),
                   new NamedValue2(".")
                  );

        Grouping octet2Group = new Grouping();

           Pair octet2Data = Signals.combineSignalsWh (

               Signals.combineSignalsWh(octet1Data,new ByteOrder(octet2Group)),
               new NamedValue2(".")

                );


        Grouping octet3Group = new Grouping();

           Pair octet3Data = Signals.combineSignalsWh(

                   Signals.combineSignalsWh(octet2Data,new ByteOrder(octet3Group)),
                   new NamedValue2("."));
        Grouping octet4Group = new Grouping();

        Pair ipv4 = Signals.combineSignalsWh(octet3Data,new ByteOrder(octet4Group));

       // The bracketed form's character set is built by folding A-F, a-f and ':' onto a fresh
       // Grouping, one combineSignals call at a time.
       PatternUnion hexSignal = Signals.combineSignals( Signals.combineSignals( Signals.combineSignals(new Grouping(),new CharRange('A', 'F')), new CharRange('a', 'f')),

                                                    new NamedValue2(":"));

        ByteOrder ipv6Capture = new ByteOrder (hexSignal);

        // The final piece joins the four-part form with the '[' capture ']' form.
        PatternUnion ipv6 = Signals.combineSignals( ipv4, Signals.combineSignalsWh(

                        Signals.combineSignalsWh( new NamedValue2("["),  ipv6Capture),   new NamedValue2("]")

                   ));

        LinkedHashMap groups = new LinkedHashMap<>();

          // The combined piece is compiled with the arguments 1 and false, and only the resulting
          // text is kept to build the Regex.
          String patternText =     PatternCompiler.compile ( ipv6, 1, false).text;

           pattern = new BaggageAllowanceParser( new Regex(patternText),  groups);

    }

    public static final BaggageAllowanceParser pattern ;



}
