// Stands in for Firestore's CustomClassMapper: objects <-> maps of plain values, by public getters/setters/fields.
package com.google.firebase.firestore;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {
    private static final Map<Class<?>, BeanMapper> sMappers = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    /** The document fields of a bean or map given to set(). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toDocument(Object data) {
        Object value = serialize(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        return (Map<String, Object>) value;
    }

    /** Plain values as Firestore stores them: ints as Long, floats as Double, beans as maps; always a fresh copy. */
    static Object serialize(Object o) {
        // A Date is kept as a Date here, while Firestore stores it as a Timestamp; Timestamp,
        // GeoPoint, Blob and DocumentReference values fall through to the bean mapper here, while
        // Firestore stores them as they are.
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Long || o instanceof Double
                || o instanceof java.util.Date) {
            return o;
        }
        if (o instanceof Integer) return ((Integer) o).longValue();
        if (o instanceof Float) return ((Float) o).doubleValue();
        if (o instanceof Number) {
            throw serializeError("Numbers of type " + o.getClass().getSimpleName() + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Character) throw serializeError("Characters are not supported, please use Strings");
        if (o instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) throw serializeError("Maps with non-string keys are not supported");
                result.put((String) e.getKey(), serialize(e.getValue()));
            }
            return result;
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) throw serializeError("Serializing Collections is not supported, please use Lists instead");
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) o) result.add(serialize(item));
            return result;
        }
        if (o.getClass().isArray()) throw serializeError("Serializing Arrays is not supported, please use Lists instead");
        if (o instanceof Enum) return ((Enum<?>) o).name();
        // There is no depth limit here, so an object cycle recurses until the stack overflows,
        // where Firestore stops at depth 500 with an error.
        return mapper(o.getClass()).serialize(o);
    }

    @SuppressWarnings("unchecked")
    static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return (T) deserialize(o, clazz);
    }

    private static Object deserialize(Object o, Type type) {
        if (o == null) return null;
        if (type instanceof ParameterizedType) return deserializeParameterized(o, (ParameterizedType) type);
        if (type instanceof WildcardType) return deserialize(o, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return deserialize(o, ((TypeVariable<?>) type).getBounds()[0]);
        if (!(type instanceof Class)) throw deserializeError("Generic Arrays are not supported, please use Lists instead");
        Class<?> c = (Class<?>) type;
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class || c == String.class
                || c == Character.class) {
            return deserializePrimitive(o, c);
        }
        if (c == Object.class) return o;
        // A Date target accepts only a Date here; Firestore also converts a stored Timestamp.
        if (c == java.util.Date.class && o instanceof java.util.Date) return o;
        if (c.isArray()) throw deserializeError("Converting to Arrays is not supported, please use Lists instead");
        if (c.getTypeParameters().length > 0) {
            throw deserializeError("Class " + c.getName() + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        if (c.isEnum()) {
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) return constant;
            }
            throw deserializeError("Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
        }
        return mapper(c).deserialize(expectMap(o));
    }

    private static Object deserializePrimitive(Object o, Class<?> c) {
        if (c == String.class && o instanceof String) return o;
        if ((c == Boolean.class || c == boolean.class) && o instanceof Boolean) return o;
        if (o instanceof Number) {
            Number n = (Number) o;
            if (c == Integer.class || c == int.class) {
                if (n.doubleValue() < Integer.MIN_VALUE || n.doubleValue() > Integer.MAX_VALUE) {
                    throw deserializeError("Numeric value out of 32-bit integer range: " + n + ". Did you mean to use a long or double instead of an int?");
                }
                return n.intValue();
            }
            // A double beyond the long range is clamped here; Firestore throws instead.
            if (c == Long.class || c == long.class) return n.longValue();
            // A Long too large for an exact double is rounded here; Firestore throws a
            // loss-of-precision error.
            if (c == Double.class || c == double.class) return n.doubleValue();
            if (c == Float.class || c == float.class) return n.floatValue();
        }
        throw deserializeError("Failed to convert value of type " + o.getClass().getName() + " to " + c.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static Object deserializeParameterized(Object o, ParameterizedType type) {
        Class<?> raw = (Class<?>) type.getRawType();
        Type[] args = type.getActualTypeArguments();
        if (List.class.isAssignableFrom(raw)) {
            if (!(o instanceof List)) throw deserializeError("Expected a List, but got a " + o.getClass());
            List<Object> result = raw == List.class ? new ArrayList<>() : (List<Object>) newInstance(raw);
            for (Object item : (List<?>) o) result.add(deserialize(item, args[0]));
            return result;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (args[0] != String.class) {
                throw deserializeError("Only Maps with string keys are supported, but found Map with key type " + args[0]);
            }
            Map<String, Object> result = raw == Map.class ? new HashMap<>() : (Map<String, Object>) newInstance(raw);
            for (Map.Entry<String, Object> e : expectMap(o).entrySet()) {
                result.put(e.getKey(), deserialize(e.getValue(), args[1]));
            }
            return result;
        }
        if (Collection.class.isAssignableFrom(raw)) throw deserializeError("Collections are not supported, please use Lists instead");
        return mapper(raw).deserialize(expectMap(o));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> expectMap(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw deserializeError("Expected a Map while deserializing, but got a " + o.getClass());
    }

    private static Object newInstance(Class<?> c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static BeanMapper mapper(Class<?> c) {
        return sMappers.computeIfAbsent(c, BeanMapper::new);
    }

    private static IllegalArgumentException serializeError(String reason) {
        return new IllegalArgumentException("Could not serialize object. " + reason);
    }

    /**
     * These messages never name the field path, unlike Firestore's, which add where the value was
     * found.
     */
    private static RuntimeException deserializeError(String reason) {
        return new RuntimeException("Could not deserialize object. " + reason);
    }

    /** getX/isX -> "x", also "getURL" -> "url": the leading capitals turn lower-case. */
    private static String propertyName(String methodName) {
        String stripped = methodName.substring(methodName.startsWith("is") ? 2 : 3);
        char[] chars = stripped.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static final class BeanMapper {
        private final Class<?> mClass;
        private final Constructor<?> mConstructor;
        private final Map<String, String> mProperties = new HashMap<>(); // lower-case name -> name
        private final Map<String, Method> mGetters = new HashMap<>();
        private final Map<String, Method> mSetters = new HashMap<>();
        private final Map<String, Field> mFields = new HashMap<>();

        BeanMapper(Class<?> c) {
            mClass = c;
            Constructor<?> constructor = null;
            try {
                constructor = c.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            mConstructor = constructor;

            for (Method m : c.getMethods()) {
                if ((m.getName().startsWith("get") || m.getName().startsWith("is")) && !m.isBridge()
                        && m.getDeclaringClass() != Object.class && !Modifier.isStatic(m.getModifiers())
                        && m.getReturnType() != void.class && m.getParameterTypes().length == 0) {
                    String name = propertyName(m.getName());
                    addProperty(name);
                    if (mGetters.put(name, m) != null) {
                        throw new RuntimeException("Found conflicting getters for name " + m.getName() + " on class " + c.getName());
                    }
                }
            }
            for (Field f : c.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) addProperty(f.getName());
            }
            // Setters and fields of any visibility, up the class chain, for the properties found above.
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Method m : k.getDeclaredMethods()) {
                    if (m.getName().startsWith("set") && !m.isBridge() && !Modifier.isStatic(m.getModifiers())
                            && m.getReturnType() == void.class && m.getParameterTypes().length == 1) {
                        String name = propertyName(m.getName());
                        String known = mProperties.get(name.toLowerCase(Locale.US));
                        if (known == null) continue;
                        if (!known.equals(name)) {
                            throw new RuntimeException("Found setter on " + k.getName() + " with invalid case-sensitive name: " + m.getName());
                        }
                        Method existing = mSetters.get(name);
                        if (existing == null) {
                            m.setAccessible(true);
                            mSetters.put(name, m);
                        } else if (!Arrays.equals(existing.getParameterTypes(), m.getParameterTypes())) {
                            throw new RuntimeException("Class " + c.getName() + " has multiple setter overloads with name " + m.getName());
                        }
                    }
                }
                for (Field f : k.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && mProperties.containsKey(f.getName().toLowerCase(Locale.US))
                            && !mFields.containsKey(f.getName())) {
                        f.setAccessible(true);
                        mFields.put(f.getName(), f);
                    }
                }
            }
            if (mProperties.isEmpty()) throw new RuntimeException("No properties to serialize found on class " + c.getName());
        }

        private void addProperty(String name) {
            String old = mProperties.put(name.toLowerCase(Locale.US), name);
            if (old != null && !old.equals(name)) {
                throw new RuntimeException("Found two getters or fields with conflicting case sensitivity for property: " + name.toLowerCase(Locale.US));
            }
        }

        Map<String, Object> serialize(Object o) {
            Map<String, Object> result = new HashMap<>();
            for (String name : mProperties.values()) {
                Method getter = mGetters.get(name);
                try {
                    result.put(name, CustomClassMapper.serialize(getter != null ? getter.invoke(o) : mFields.get(name).get(o)));
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
            return result;
        }

        Object deserialize(Map<String, Object> values) {
            if (mConstructor == null) {
                throw deserializeError("Class " + mClass.getName() + " does not define a no-argument constructor.");
            }
            try {
                Object instance = mConstructor.newInstance();
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    Method setter = mSetters.get(e.getKey());
                    Field field = mFields.get(e.getKey());
                    if (setter != null) {
                        setter.invoke(instance, CustomClassMapper.deserialize(e.getValue(), setter.getGenericParameterTypes()[0]));
                    } else if (field != null) {
                        field.set(instance, CustomClassMapper.deserialize(e.getValue(), field.getGenericType()));
                    } else {
                        // @IgnoreExtraProperties and @ThrowOnExtraProperties are not honoured
                        // here: unknown keys are always only logged.
                        Log.w("Firestore", "No setter/field for " + e.getKey() + " found on class " + mClass.getName());
                    }
                }
                return instance;
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
