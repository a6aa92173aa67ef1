/*
 * Immutable request made of streams plus headers, attributes, items and an optional template; any
 * of the last four can be replaced by a default through a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class StreamsRequest
{
    public final List streams;
    public final Map headers;
    public final Map attributes;
    public final List items;
    public final RequestTemplate template;
    
    public StreamsRequest(final List streams, final LinkedHashMap headers, final LinkedHashMap attributes, final ArrayList items, RequestTemplate template, final int defaultsMask) {
        List itemList = items;
        Map attributeMap = attributes;
        Map headerMap = headers;
        // Bits 0x2 and 0x4 swap in g0() maps for headers and attributes, 0x8 an empty items list,
        // and 0x10 a null template; mask 0x6 replaces just the two maps.
        if ((defaultsMask & 0x2) != 0x0) {
            headerMap = kotlin.collections.b.g0();
        }
        if ((defaultsMask & 0x4) != 0x0) {
            attributeMap = kotlin.collections.b.g0();
        }
        if ((defaultsMask & 0x8) != 0x0) {
            itemList = EmptyList.w;
        }
        // After the defaults are applied, a null headers, attributes or items argument throws
        // NullPointerException here.
        headerMap.getClass();
        attributeMap.getClass();
        itemList.getClass();
        template = (((defaultsMask & 0x10) != 0x0) ? null : template);
        this.streams = streams;
        this.headers = headerMap;
        this.attributes = attributeMap;
        this.items = itemList;
        this.template = template;
    }
    
    @Override
    public final String toString() {
        final RequestTemplate template = this.template;
        String s;
        if (template == null) {
            s = "";
        }
        else {
            s = ", template=".concat(RequestTemplate.format(template.value));
        }
        // The template is shown only when present; the hex suffix is the identity hash, because
        // hashCode is not overridden.
        return "Request(streams=" + this.streams + s + ")@" + Integer.toHexString(this.hashCode());
    }
}
