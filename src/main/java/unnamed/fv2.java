/*
 * Holds an expression name and a list of hv2 elements. For the name "match", toMatchExpression
 * copies every element into a new "match" list, unwrapping branch labels that are lists whose o1
 * element has the contents "literal" into an hv2 of the z1 element's contents, when that is a
 * list. Any other name is wrapped as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fv2 {

    public final ArrayList elements;

    public final String name;

    public fv2(String name) {
        this.name = name;
        this.elements = new ArrayList();
    }

    public final hv2 toMatchExpression() {
        if (this.name.equals("match")) {
            fv2 output = new fv2("match");

            int idx = 0;

            int matchSize = this.elements.size() - 1;
            for (Object element : this.elements) {
                int newIdx = idx + 1;
                if (idx < 0) {
                    ComposeIds.M0();
                    throw null;
                }
                com.mapbox.bindgen.Value matchElement = (hv2) element;
                // Branch labels (odd positions except the fallback) are unwrapped from "literal".
                if (idx % 2 == 1 && idx != matchSize) {
                    matchElement.getClass();
                    Object mapKey = matchElement.getContents();
                    if (mapKey instanceof List) {
                        mapKey.getClass();
                        List matchElementList = (List) mapKey;
                        Object matchElementValue = ((com.mapbox.bindgen.Value) kotlin.collections.a.o1(
                            matchElementList)).getContents();
                        String matchElementFirstValue = null;
                        if (matchElementValue instanceof String) {
                            matchElementFirstValue = (String) matchElementValue;
                        }

                        if ("literal".equals(matchElementFirstValue)) {
                            Object newComponents = ((com.mapbox.bindgen.Value) kotlin.collections.a.z1(
                                matchElementList)).getContents();
                            // A payload that is not a list leaves the original element in place.
                            if (newComponents instanceof List) {
                                matchElement = new hv2((List) newComponents);
                            }
                        }
                    }
                }
                matchElement.getClass();
                output.elements.add(matchElement);
                idx = newIdx;
            }
            return new hv2(output);
        }
        return new hv2(this);
    }
}
