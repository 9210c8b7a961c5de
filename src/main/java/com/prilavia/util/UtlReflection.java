package com.prilavia.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Bean property access by reflection. A property x is read by a public getX() or isX() and
 * written by a public one-argument setX(value).
 */
public final class UtlReflection {

    private UtlReflection() {
    }

    /**
     * Finds public methods only, inherited ones included.
     */
    public static final Method getMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return type.getMethod(name, parameterTypes);
    }

    /**
     * @return the names of the class's bean properties, getClass left out, in sorted order
     */
    public static final Set<String> getDecamelCasedNonObjectProperties(Class<?> type) {
        // The TreeSet sorts and drops duplicates, so getX and isX yield x once.
        final Set<String> properties = new TreeSet<String>();
        for (Method method : type.getMethods()) {
            final String property = getterProperty(method);
            // Methods declared by Object are left out, which removes getClass.
            if (property != null && method.getDeclaringClass() != Object.class) {
                properties.add(property);
            }
        }
        return properties;
    }

    /**
     * @return the value of the property, or null when the object has no such property
     */
    public static final Object getProperty(Object object, String property) {
        // The first matching getter in getMethods order is used; when both getX and isX exist
        // either may be picked.
        final Method getter = getGetter(object.getClass(), property);
        if (getter == null) {
            return null;
        }
        try {
            return getter.invoke(object);
        } catch (Exception exception) {
            // Failures of the getter are wrapped with the property and class names.
            throw new RuntimeException("Error reading property '" + property + "' of " + object.getClass().getName(), exception);
        }
    }

    /**
     * @return the type of the property, the element type for a List, or null when the class has
     *         no such property
     */
    public static final Class<?> getUnwrappedReturnType(Class<?> type, String property) {
        final Method getter = getGetter(type, property);
        if (getter == null) {
            return null;
        }
        // Only a List whose type argument is a class is unwrapped: List<String> gives String,
        // while List<?> or a raw List gives List.
        if (List.class.isAssignableFrom(getter.getReturnType()) && getter.getGenericReturnType() instanceof ParameterizedType) {
            final Type element = ((ParameterizedType)getter.getGenericReturnType()).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return (Class<?>)element;
            }
        }
        return getter.getReturnType();
    }

    /**
     * Calls the property's one-argument setter with the text converted to the setter's type.
     * 
     * @throws NoSuchMethodException when the object has no setter for the property
     * @throws IllegalArgumentException when the text does not convert
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static final void setNonNestedProperty(Object object, String property, String text) throws Exception {
        // The setter name is built from the property, e.g. port gives setPort; the property must
        // not be empty.
        final String setterName = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : object.getClass().getMethods()) {
            // Static and wrong-arity methods of that name are skipped.
            if (!method.getName().equals(setterName) || method.getParameterTypes().length != 1 || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            final Class<?> type = method.getParameterTypes()[0];
            final Object value;
            if (type == String.class) {
                value = text;
            } else if (type == boolean.class || type == Boolean.class) {
                // Only true or false, in any case and untrimmed, are accepted; Boolean.valueOf
                // alone would read any other text as false.
                if (!"true".equalsIgnoreCase(text) && !"false".equalsIgnoreCase(text)) {
                    throw new IllegalArgumentException("'" + text + "' is not a boolean");
                }
                value = Boolean.valueOf(text);
            } else if (type == short.class || type == Short.class) {
                // Numeric text is trimmed; a NumberFormatException is an IllegalArgumentException,
                // as documented above.
                value = Short.valueOf(text.trim());
            } else if (type == int.class || type == Integer.class) {
                value = Integer.valueOf(text.trim());
            } else if (type == long.class || type == Long.class) {
                value = Long.valueOf(text.trim());
            } else if (type == float.class || type == Float.class) {
                value = Float.valueOf(text.trim());
            } else if (type == double.class || type == Double.class) {
                value = Double.valueOf(text.trim());
            } else if (type == BigInteger.class) {
                value = new BigInteger(text.trim());
            } else if (type == BigDecimal.class) {
                value = new BigDecimal(text.trim());
            } else if (type.isEnum()) {
                // Enum text must be the exact constant name, untrimmed.
                value = Enum.valueOf((Class<Enum>)type, text);
            } else {
                // A setter of an unsupported type is skipped so another overload may still match;
                // with none, NoSuchMethodException follows.
                continue;
            }
            method.invoke(object, value);
            return;
        }
        throw new NoSuchMethodException("No setter for property '" + property + "' of " + object.getClass().getName());
    }

    private static final Method getGetter(Class<?> type, String property) {
        for (Method method : type.getMethods()) {
            if (property.equals(getterProperty(method))) {
                return method;
            }
        }
        return null;
    }

    /**
     * @return the property that the method reads, or null when it is not a getter
     */
    private static final String getterProperty(Method method) {
        // getX needs a non-void return and isX a boolean or Boolean; a bare "get" or "is" is not a
        // getter.
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0) {
            return null;
        }
        final String name = method.getName();
        final Class<?> returnType = method.getReturnType();
        String property = null;
        if (name.startsWith("get") && name.length() > 3 && returnType != void.class) {
            property = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2 && (returnType == boolean.class || returnType == Boolean.class)) {
            property = name.substring(2);
        }
        // Only the first letter is lowered: getURL gives uRL.
        return property == null ? null : Character.toLowerCase(property.charAt(0)) + property.substring(1);
    }
}
