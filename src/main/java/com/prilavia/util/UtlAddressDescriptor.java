package com.prilavia.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed address descriptor of the form address&amp;name=value&amp;name=value, for example
 * native://.&amp;storeName=s&amp;initWaitTime=5000.
 */
public final class UtlAddressDescriptor {

    /**
     * The name=value pairs that follow the address, in the order written
     */
    public final Map<String, Object> props = new LinkedHashMap<String, Object>();

    private UtlAddressDescriptor() {
    }

    /**
     * @param descriptor the descriptor to parse
     * @param resolver resolves ${name} references in the descriptor before it is parsed; may be null
     * @return the parsed descriptor
     */
    public static final UtlAddressDescriptor parse(String descriptor, UtlTailoring.PropertySource resolver) {
        if (resolver != null) {
            // Substitution happens before splitting, so an '&' or '=' in a substituted value
            // splits like a written one.
            descriptor = UtlTailoring.substitute(descriptor, resolver);
        }
        final UtlAddressDescriptor parsed = new UtlAddressDescriptor();
        // parts[0] is the address itself and is not kept in props.
        final String[] parts = descriptor.split("&");
        for (int i = 1; i < parts.length; i++) {
            final int separator = parts[i].indexOf('=');
            // A name without '=' maps to the empty string.
            if (separator == -1) {
                parsed.props.put(parts[i], "");
            } else {
                // Split at the first '=', so a=b=c gives a -> "b=c"; a repeated name takes the
                // later value but keeps its first position.
                parsed.props.put(parts[i].substring(0, separator), parts[i].substring(separator + 1));
            }
        }
        return parsed;
    }
}
