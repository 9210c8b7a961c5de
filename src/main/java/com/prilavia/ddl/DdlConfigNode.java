package com.prilavia.ddl;

import com.prilavia.util.UtlText;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Represents a node in the ddl config tree
 */
public class DdlConfigNode implements Comparable<DdlConfigNode> {

    /**
     * The root node of the tree singleton
     */
    private DdlConfigTree root;

    /**
     * Null for the tree root and for nodes that have been removed.
     */
    private DdlConfigNode parent;

    /**
     * The set of immediate children of this node
     */
    private Map<String, DdlConfigNode> children = new TreeMap<String, DdlConfigNode>();
    /**
     * The full name of this node
     */
    private String name;
    /**
     * The full name of this node as path parts
     */
    private String[] nameParts;
    /**
     * The unresolved value of this node, which can be null for property redirection nodes
     */
    private String value;

    /**
     * Standard constructor
     * 
     * @param root the root of the tree
     * @param parent the parent of this node, or null if this node is the root of the config tree
     * @param name the name of this node
     * @param value the value of this node, or null if no value for this node
     */
    protected DdlConfigNode(DdlConfigTree root, DdlConfigNode parent, String name, String value) {
        // Value is set first; the location change below registers the node in the tree by its full
        // name.
        this.value = value;
        onNodeLocationChange(parent, name);
    }

    /**
     * Breaks a fully qualified name into a path elements, preserving quoted strings
     * 
     * @param name the name to convert
     * @return the path elements
     */
    static final String[] toPath(String name) {
        if (name == null) {
            return new String[0];
        }
        // Fast path: without quotes a plain split on periods is enough.
        if (name.indexOf("\"") == -1) {
            return name.split("\\.");
        }
        // Splits only on periods followed by an even number of quotes, so periods inside quotes
        // stay put. For example, a."b.c".d gives a, b.c and d.
        String[] parts = name.split("\\.(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = UtlText.stripQuotesAndUnescape(parts[i]);
        }
        return parts;
    }

    /**
     * Escapes path names so they can be added as a single property reference
     * 
     * @param path the path elements to escape
     * @return the escaped path
     */
    static final String escapedPath(String... path) {
        // A single element containing a period is quoted so that toPath reads it back as one
        // element.
        if (path.length == 1) {
            return path[0].indexOf('.') != -1 ? "\"" + path[0] + "\"" : path[0];
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < path.length; i++) {
            if (i != 0) {
                sb.append(".");
            }
            sb.append(escapedPath(path[i]));
        }
        return sb.toString();
    }

    /**
     * @return the name of this node
     */
    public final String getName() {
        // Returns the last path element, unquoted. It is null only for the tree root.
        return name == null ? null : nameParts[nameParts.length - 1];
    }

    final String[] getNameParts() {
        return nameParts;
    }

    /**
     * @return the full name of this node
     */
    public final String getFullName() {
        return name;
    }

    /**
     * Returns the unsubstituted value of this node
     * 
     * @return the unsubstituted value of this node
     */
    public final String getUnsubstitutedValue() {
        return value;
    }

    /**
     * Returns the substituted value of this node. Substitution occurs during getValue
     * 
     * @return the substituted value of this node
     */
    public final String getValue() {
        // Tree values go through overrides and substitution; unlinked nodes return the raw value.
        return root != null ? root.overrideProperty(getFullName(), value) : value;
    }

    public boolean getValue(String name, boolean defaultValue) {
        return Boolean.valueOf(getValue(name, Boolean.toString(defaultValue)));
    }

    /**
     * Returns a short but parses as a byte, so values outside -128..127 throw
     * NumberFormatException, which is not wrapped here.
     */
    public short getValue(String name, byte defaultValue) {
        return Byte.valueOf(getValue(name, Byte.toString(defaultValue))).shortValue();
    }

    public char getValue(String name, char defaultValue) {
        String value = getValue(name, Character.toString(defaultValue));
        if (value == null) {
            return defaultValue;
        } else if (value.length() == 1) {
            return value.charAt(0);
        } else {
            throw new DdlConfigException("Expected a char value for " + this.name + "." + name + " but '" + value + "' was specified.");
        }
    }

    public short getValue(String name, short defaultValue) {
        try {
            return Short.valueOf(getValue(name, Short.toString(defaultValue)));
        } catch (NumberFormatException exception) {
            // The value is read again only to build the message.
            throw new DdlConfigException("Expected a short value for " + this.name + "." + name + " but '" + getValue(name) + "' was specified.");
        }
    }

    public int getValue(String name, int defaultValue) {
        try {
            return Integer.valueOf(getValue(name, Integer.toString(defaultValue)));
        } catch (NumberFormatException exception) {
            throw new DdlConfigException("Expected a int value for " + this.name + "." + name + " but '" + getValue(name) + "' was specified.");
        }
    }

    public long getValue(String name, long defaultValue) {
        try {
            return Long.valueOf(getValue(name, Long.toString(defaultValue)));
        } catch (NumberFormatException exception) {
            throw new DdlConfigException("Expected a long value for " + this.name + "." + name + " but '" + getValue(name) + "' was specified.");
        }
    }

    public float getValue(String name, float defaultValue) {
        try {
            return Float.valueOf(getValue(name, Float.toString(defaultValue)));
        } catch (NumberFormatException exception) {
            throw new DdlConfigException("Expected a float value for " + this.name + "." + name + " but '" + getValue(name) + "' was specified.");
        }
    }

    public double getValue(String name, double defaultValue) {
        try {
            return Double.valueOf(getValue(name, Double.toString(defaultValue)));
        } catch (NumberFormatException exception) {
            throw new DdlConfigException("Expected a double value for " + this.name + "." + name + " but '" + getValue(name) + "' was specified.");
        }
    }

    @SuppressWarnings("unchecked")
    final <T extends Enum<T>> T getValue(String name, Class<T> enumType, T defaultValue, boolean required) {
        final String configured = getValue(name);
        if (configured != null) {
            // JAXB enums are parsed by their XML value using fromValue; other enums are parsed by
            // constant name.
            if (enumType.isAnnotationPresent(XmlEnum.class)) {
                try {
                    final Method fromValueMethod = enumType.getMethod("fromValue", String.class);
                    return (T)fromValueMethod.invoke(null, configured);
                } catch (Throwable thrown) {
                    throw new DdlConfigException("Error parsing value of " + (this.name == null ? name : getFullName() + "." + name), thrown);
                }
            } else {
                try {
                    return Enum.valueOf(enumType, configured);
                } catch (Throwable thrown) {
                    throw new DdlConfigException("Error parsing value of " + (this.name == null ? name : getFullName() + "." + name), thrown);
                }
            }
        }
        // A default takes precedence over required, so a required lookup with a default never
        // throws.
        if (defaultValue != null) {
            return defaultValue;
        } else if (required) {
            throw new DdlConfigException("Missing required property value " + (this.name == null ? name : getFullName() + "." + name));
        }
        return null;
    }

    /**
     * Gets a node at the specified relative path
     * 
     * @param relativePath the path of the node relative to this node
     * @return the node at the specified relative path
     */
    public DdlConfigNode get(String relativePath) {
        // Linked nodes resolve through the tree's flat index by full name; unlinked nodes walk
        // their children.
        if (root != null) {
            if (name == null) {
                return root.get(relativePath);
            } else {
                return root.get(name + "." + relativePath);
            }
        } else {
            String[] path = toPath(relativePath);
            if (path.length == 1) {
                return children.get(path[0]);
            } else {
                DdlConfigNode child = children.get(path[0]);
                if (child != null) {
                    // Skips the first element, plus 2 more characters for its quotes when quoted.
                    // For example, "a.b".c has the 3-character element a.b, so the substring
                    // starts at 6, giving c.
                    String descendantKey = relativePath.startsWith("\"") ? relativePath.substring(path[0].length() + 3) : relativePath.substring(path[0].length() + 1);
                    return child.get(descendantKey);
                }
                return null;
            }
        }
    }

    /**
     * Returns the substituted value of a node at a relative path, without an explicit default value. If no such node exists at the relative path, or if there is no
     * substituted value available at the relative path, this call will fall back to the tree's override resolver, unless this is a nested (unlinked) node.
     * 
     * @param name the relative path to the node to obtain its value
     * @return the substituted value
     */
    public final String getValue(String name) {
        return getValue(name, null);
    }

    /**
     * Returns the substituted value of a node at a relative path. If the node exists but has no value, the specified default value is returned. If no such node
     * exists, the tree's override resolver is consulted with the default value as fallback, or null is returned if this node is not linked to the config tree.
     * 
     * @param name the relative path to the node to obtain its value
     * @param defaultValue the default value to return
     * @return the substituted value
     */
    public final String getValue(String name, String defaultValue) {
        // A child with a null value yields the default without consulting overrides.
        DdlConfigNode child = get(name);
        if (child != null) {
            // Return the child value
            String value = child.getValue();
            if (value != null) {
                return value;
            } else {
                return defaultValue;
            }
        } else if (root != null) {
            // Use the fallback resolver, as long as this is a linked node
            return root.overrideProperty(this.name == null ? name : (getFullName() + "." + name), defaultValue);
        }
        // This may be a temporary nested node
        return null;
    }

    /**
     * Returns the unsubstituted value of this node. Missing values cause an exception to be thrown
     * 
     * @return the unsubstituted value of this node
     */
    public String getRequiredValue() {
        if (value == null) {
            throw new DdlConfigException("Value for '" + name + "' is required");
        }
        return value;
    }

    /**
     * Returns the unsubstituted value of the child at name. Missing children or missing values cause an exceptions to be thrown.
     * 
     * @param name the name of the child of this node to return
     * @return the unsubstituted value
     */
    public String getRequiredValue(String name) {
        return getRequiredChild(name).getRequiredValue();
    }

    /**
     * @return the root node of the config tree
     */
    public DdlConfigTree getRoot() {
        return root;
    }

    /**
     * @return the parent of this node
     */
    public DdlConfigNode getParent() {
        return parent;
    }

    /**
     * @return the immediate children of this node
     */
    public Collection<DdlConfigNode> getChildren() {
        return children.values();
    }

    /**
     * Returns the child node at name. Missing children cause an exceptions to be thrown.
     * 
     * @param name the name of the child of this node to return
     */
    public DdlConfigNode getRequiredChild(String name) {
        DdlConfigNode child = get(name);
        if (child == null) {
            throw new DdlConfigException("Required value '" + this.name + "." + name + " was not found");
        }
        return child;
    }

    /**
     * Adds all properties to this node
     * 
     * @param properties the properties to add
     */
    public void addAll(Properties properties) {
        for (Map.Entry<Object, Object> prop : properties.entrySet()) {
            add(String.valueOf(prop.getKey()), String.valueOf(prop.getValue()));
        }
    }

    /**
     * Merge a source config node into this node. Note that the root of an config tree cannot be replaced
     * 
     * @param source the node to merge
     * @param override indicates to overwrite a value with the new value if that value already exists
     */
    public void merge(DdlConfigNode source, boolean override) {
        // Source values are copied in substituted form, not raw.
        if (override || value == null) {
            value = source.getValue();
        }
        for (DdlConfigNode sourceChild : source.getChildren()) {
            DdlConfigNode child = get(escapedPath(sourceChild.getName()));
            if (child == null) {
                // Missing children are created by their escaped name, so a name containing a
                // period stays as one element.
                child = add(escapedPath(sourceChild.getName()), sourceChild.getValue());
            }
            child.merge(sourceChild, override);
        }
    }

    /**
     * Adds a config value to this node
     * 
     * @param key the name of the config value. Multiple levels must be separated by periods and values should be quoted if they have periods.
     * @param value the value to add
     * @return the node that was added for the full key
     */
    public DdlConfigNode add(String key, String value) {
        if (key == null) {
            throw new NullPointerException("Can't add a null property name");
        }

        // Assumes a non-empty key; an empty path array would throw here.
        String[] path = toPath(key);
        DdlConfigNode child = children.get(path[0]);
        if (child == null) {
            // Intermediate nodes are created without a value; a later add may give them one.
            child = new DdlConfigNode(root, this, path[0], null);
            children.put(path[0], child);
        }

        // Is this a value node?
        if (path.length == 1) {
            child.value = value;
            return child;
        }

        // Dump into child
        String descendantKey = key.startsWith("\"") ? key.substring(path[0].length() + 3) : key.substring(path[0].length() + 1);
        return child.add(descendantKey, value);
    }

    /**
     * Removes a node at a relative path from this node
     * 
     * @param relativePath the relative path to the node to remove
     * @return the removed node, or null if no such node exists
     */
    public DdlConfigNode remove(String relativePath) {
        DdlConfigNode existing = get(relativePath);
        if (existing != null) {
            // Detaches the node from its parent, then drops it and its subtree from the tree
            // index.
            existing.parent.children.remove(existing.getName());
            existing.onNodeLocationChange(null, relativePath);
        }
        return existing;
    }

    /**
     * Adds a config value at a relative path to this node, allowing a nested set of objects to replace objects already loaded
     * 
     * @param relativePath the relative path to the node to add
     * @param node the node to add
     * @return the node that was added
     */
    public DdlConfigNode addNode(String relativePath, DdlConfigNode node) {
        if (relativePath == null) {
            throw new NullPointerException("Can't add a null property name");
        }
        if (node == null) {
            throw new NullPointerException("Can't add a null config node");
        }

        String[] path = toPath(relativePath);
        DdlConfigNode child = children.get(path[0]);

        // Are we adding a node here?
        if (path.length == 1) {
            if (child != null) {
                remove(escapedPath(path[0]));
            }
            children.put(path[0], node);
            node.onNodeLocationChange(this, path[0]);
            // Returns the node that was replaced, or null, not the node that was added.
            return child;
        }

        // Dump into child
        if (child == null) {
            child = new DdlConfigNode(root, this, path[0], null);
            children.put(path[0], child);
        }
        String descendantKey = relativePath.startsWith("\"") ? relativePath.substring(path[0].length() + 3) : relativePath.substring(path[0].length() + 1);
        return child.addNode(descendantKey, node);
    }

    /**
     * Unregisters the node from its old tree, recomputes its full name from the new parent and
     * reregisters it. Children are then relinked recursively so their names and root follow.
     */
    private final void onNodeLocationChange(DdlConfigNode parent, String name) {
        if (!(this instanceof DdlConfigTree)) {
            // Init properties
            if (root != null) {
                root.onNodeRemoved(this);
            }
            this.parent = parent;
            if (parent != null) {
                this.root = parent.root;
            } else {
                this.root = null;
            }

            // Quote names containing a period
            if (name != null && name.indexOf('.') != -1) {
                // Names with periods are stored quoted, so the full name can be split back with
                // toPath.
                name = "\"" + name + "\"";
            }

            // Get full name
            if (parent != null && parent != root) {
                this.name = parent.getFullName() + "." + name;
            } else {
                this.name = name;
            }
            this.nameParts = toPath(this.name);

            // Now push into tree and iterate over children
            if (root != null) {
                root.onNodeAdded(this);
            }
            for (DdlConfigNode child : children.values()) {
                child.onNodeLocationChange(this, child.getName());
            }

        } else {
            // A tree is always its own root and can never be nested.
            if (parent != null) {
                throw new IllegalArgumentException("A config tree root cannot be set as a child of " + parent.getFullName());
            }
            this.root = (DdlConfigTree)this;
            this.parent = parent;
        }
    }

    /**
     * Collects all descendents into a collection
     * 
     * @param collection the collection into which descendents should be added
     * @return the specified collection
     */
    public Collection<DdlConfigNode> collectDescendents(Collection<DdlConfigNode> collection) {
        for (DdlConfigNode child : children.values()) {
            collection.add(child);
            child.collectDescendents(collection);
        }
        return collection;
    }

    /**
     * Section order used when sorting entries under the x-format prefix. The comparison is on
     * lower case; an unlisted name gets index -1.
     */
    private static final List<String> xElementOrder = Arrays.asList("profiles", "servers", "xvms", "containers", "apps", "buses", "busproviders", "env",
            "systemdetails");

    @Override
    public int compareTo(DdlConfigNode o) {
        // The root sorts first. Nodes under the x prefix sort before all other nodes. Below that,
        // the top-level node comes first, then sections are ordered by the negated difference of
        // their list indexes. Anything else, equal indexes included, falls back to full name order.
        if (nameParts.length == 0) {
            return nameParts.length - o.nameParts.length;
        } else if (o.nameParts.length == 0) {
            return o.nameParts.length - nameParts.length;
        }
        if (root != null) {
            if (nameParts[0].equals(root.xConfigRoot)) {
                if (o.nameParts[0].equals(root.xConfigRoot)) {
                    if (nameParts.length == 1) {
                        return nameParts.length - o.nameParts.length;
                    } else if (o.nameParts.length == 1) {
                        return o.nameParts.length - nameParts.length;
                    }
                    if (!nameParts[1].toLowerCase().equals(o.nameParts[1].toLowerCase())) {
                        int index1 = xElementOrder.indexOf(nameParts[1].toLowerCase());
                        int index2 = xElementOrder.indexOf(o.nameParts[1].toLowerCase());
                        if (index1 != index2) return -(index1 - index2);
                    }
                } else {
                    return -1;
                }
            } else if (o.nameParts[0].equals(root.xConfigRoot)) {
                return 1;
            }
        }
        return name.compareTo(o.name);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other instanceof DdlConfigNode) {
            if (((name == null) && (((DdlConfigNode)other).name == null)) || (name != null && name.equals(((DdlConfigNode)other).name))) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "", true);
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent, boolean includeName) {
        if (name != null) {
            if (includeName) {
                sb.append(indent).append(escapedPath(nameParts[nameParts.length-1]));
            }
            if (value != null) {
                sb.append(" = ").append(getValue());
            }
        }
        if (!children.isEmpty()) {
            // A chain of single children without values is printed dotted on one line, as in a.b.c
            // = v; otherwise a braced block is printed.
            if ((children.size() == 1) && (value == null)) {
                // One child, just add
                if (name != null) {
                    sb.append(".");
                }
                for (DdlConfigNode child : new TreeSet<DdlConfigNode>(children.values())) {
                    sb.append(escapedPath(child.getName()));
                    child.dump(sb, indent, false);
                }
            } else {
                // multiple children
                if (name != null) {
                    sb.append(" {\n");
                }
                for (DdlConfigNode child : new TreeSet<DdlConfigNode>(children.values())) {
                    child.dump(sb, indent + "  ", true);
                    sb.append("\n");
                }
                if (name != null) {
                    sb.append(indent).append("}");
                }
            }
        }
    }

}
