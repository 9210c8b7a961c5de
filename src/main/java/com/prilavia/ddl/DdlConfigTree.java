/*
 * Root of a DdlConfigNode tree that keeps a flat map from each node's full name to the node.
 * DdlConfigNode calls onNodeRemoved before a node is renamed and onNodeAdded afterwards, which
 * keeps the map current. Lookups by key go straight to this map. Values are resolved by
 * overrideProperty: the override source is consulted first, then placeholders are expanded against
 * substitutionValues. For that expansion, the overrides come first, then the raw values held in
 * the tree.
 */
package com.prilavia.ddl;

import com.prilavia.config.Config;
import com.prilavia.util.UtlTailoring;
import com.prilavia.util.UtlTailoringCore;

import java.util.Map;
import java.util.TreeMap;

/**
 * Represents a top level config node
 */
public class DdlConfigTree extends DdlConfigNode {

    /**
     * Internal value management
     */
    private Map<String, DdlConfigNode> values = new TreeMap<String, DdlConfigNode>();

    /**
     * Resolver consulted before the values held in this tree
     */
    private final UtlTailoring.PropertySource overrides;

    /**
     * Property prefix for X format ddl property naming
     */
    final String xConfigRoot = Config.getValue(DdlConfigConstants.DDL_PREFIX_PROPNAME, DdlConfigConstants.DDL_PREFIX_DEFAULT);

    /**
     * Lookup order is override, then the node's unsubstituted value, then the default. A node with
     * a null value yields the default.
     */
    private final UtlTailoring.PropertySource substitutionValues = new UtlTailoring.PropertySource() {
        @Override
        public String getValue(String key, String defaultValue) {
            String value = overrides != null ? overrides.getValue(key, null) : null;
            if (value == null) {
                DdlConfigNode node = values.get(key);
                if (node == null) {
                    value = defaultValue;
                } else {
                    value = node.getUnsubstitutedValue();
                    if (value == null) {
                        value = defaultValue;
                    }
                }
            }
            return value;
        }
    };

    /**
     * Standard constructor
     * 
     * @param overrides the override resolver
     */
    public DdlConfigTree(UtlTailoring.PropertySource overrides) {
        // With a null parent, onNodeLocationChange sees a DdlConfigTree and makes this instance
        // its own root, with a null full name.
        super(null, null, null, null);
        this.overrides = overrides;
    }

    @Override
    public DdlConfigNode get(String key) {
        // Keys must be full names in stored form, with a period-containing part quoted, such as
        // x."a.b".
        return values.get(key);
    }

    String overrideProperty(String name, String value) {
        // A non-null override replaces the node's own value before substitution.
        value = (overrides != null && name != null) ? overrides.getValue(name, value) : value;
        if (value != null) {
            try {
                // Channel keys under buses are returned without substitution
                if (name != null && name.endsWith(".key")) {
                    final String[] nameParts = toPath(name);
                    // For example, x.buses.b1.channels.c1.key splits into six parts, with buses at
                    // index 1 and channels at index 3. It is therefore returned raw. The first
                    // part is not checked.
                    if (nameParts.length > 3 && "buses".equals(nameParts[1]) && "channels".equals(nameParts[3])) {
                        return value;
                    }
                }

                value = UtlTailoring.springScanAndReplace(value, substitutionValues);
            } catch (UtlTailoringCore.TailoringException exception) {
                // The failure is rethrown unchecked, with the property name and its raw value.
                throw new RuntimeException("Error substituting ddl property '" + name + "' from unsubsituted value of '" + value + ": " + exception.getMessage(), exception);
            }
        }
        return value;
    }

    public void onNodeAdded(DdlConfigNode node) {
        values.put(node.getFullName(), node);
    }

    public void onNodeRemoved(DdlConfigNode node) {
        values.remove(node.getFullName());
    }

}
