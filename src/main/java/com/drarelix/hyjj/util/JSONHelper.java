/*
 * Converts between org.json objects and plain Java objects by reflection, matching JSON keys to
 * field names. parseObject creates an instance through the no-argument constructor, walks the
 * class and its superclasses, and fills each non-final data field whose key is present, converting
 * by the field's declared type. toJSON writes the text by hand, recursing through maps, lists,
 * arrays and object fields, and uses JSONObject.quote for escaping. isDataField decides which
 * fields count in both directions.
 */
package com.drarelix.hyjj.util;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @detail:   JSON与实体之间的转换，JSON的键名即实体的字段名
 */
public class JSONHelper {

	/**
	 * 把JSON对象转成实体：每个字段取同名键的值（含父类字段），
	 * 按字段类型取值（数字可写入String字段），JSON中没有的键保持字段默认值
	 * @param json
	 * @param cls 实体类型，需有无参构造
	 * @return
	 * @throws JSONException
	 */
	public static <T> T parseObject(JSONObject json, Class<T> cls) throws JSONException {
		T obj;
		try {
			Constructor<T> constructor = cls.getDeclaredConstructor();
			// setAccessible lets a private no-argument constructor be used.
			constructor.setAccessible(true);
			obj = constructor.newInstance();
		} catch (Exception e) {
			// Any reflection failure, such as a missing no-argument constructor, becomes a
			// JSONException with the original exception as its cause.
			throw jsonException("cannot create " + cls.getName(), e);
		}
		// Subclass fields are visited first. A field in a superclass with the same name is set as
		// well, from the same key.
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				// Final fields are skipped when reading, although toJSON still writes them.
				if (!isDataField(field) || Modifier.isFinal(field.getModifiers())) {
					continue;
				}
				String key = field.getName();
				if (!json.has(key)) {
					continue;
				}
				Object value = readValue(json, key, field.getType());
				// A JSON null for a primitive field keeps the default, 0 or false, because null
				// cannot be stored there; wrapper and object fields receive null.
				if (value == null && field.getType().isPrimitive()) {
					continue;
				}
				field.setAccessible(true);
				try {
					field.set(obj, value);
				} catch (IllegalAccessException e) {
					throw jsonException("cannot set " + key, e);
				}
			}
		}
		return obj;
	}

	/**
	 * 按字段类型取出键的值；JSON的null得到null
	 */
	private static Object readValue(JSONObject json, String key, Class<?> type) throws JSONException {
		if (json.isNull(key)) {
			return null;
		}
		if (type == String.class || type == CharSequence.class) {
			// getString also turns numbers and booleans into text; for example, 42 becomes "42".
			return json.getString(key);
		} else if (type == int.class || type == Integer.class) {
			// getInt accepts numeric strings and truncates doubles, so "7" and 7.9 both give 7.
			return json.getInt(key);
		} else if (type == long.class || type == Long.class) {
			return json.getLong(key);
		} else if (type == double.class || type == Double.class) {
			return json.getDouble(key);
		} else if (type == boolean.class || type == Boolean.class) {
			return json.getBoolean(key);
		}
		// Any other field type takes the raw value only when it is already an instance of that
		// type; for example, a JSONArray field receives the array as it is. Anything else throws.
		Object value = json.get(key);
		if (type.isInstance(value)) {
			return value;
		}
		throw new JSONException("Value " + value + " at " + key + " cannot be converted to " + type.getName());
	}

	/**
	 * 把对象转成JSON文本：实体按字段（含父类字段，字段名即键名），
	 * Map按键值，List与数组按元素，字符串、数字、布尔值按其值，null为null
	 * @param obj
	 * @return
	 */
	public static String toJSON(Object obj) {
		StringBuilder sb = new StringBuilder();
		appendJSON(sb, obj);
		return sb.toString();
	}

	private static void appendJSON(StringBuilder sb, Object obj) {
		if (obj == null) {
			sb.append("null");
		} else if (obj instanceof CharSequence) {
			sb.append(JSONObject.quote(obj.toString()));
		} else if (obj instanceof Number || obj instanceof Boolean) {
			// Numbers are written with toString; for example, the Double 2.50 is written as 2.5.
			sb.append(obj.toString());
		} else if (obj instanceof Map) {
			sb.append('{');
			Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) obj).entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<?, ?> entry = it.next();
				// Keys are converted with String.valueOf, so a null key is written as "null".
				sb.append(JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
				appendJSON(sb, entry.getValue());
				// A comma goes in only when another entry follows, so there is no trailing comma.
				if (it.hasNext()) {
					sb.append(',');
				}
			}
			sb.append('}');
		} else if (obj instanceof List) {
			sb.append('[');
			List<?> list = (List<?>) obj;
			for (int i = 0; i < list.size(); i++) {
				if (i > 0) {
					sb.append(',');
				}
				appendJSON(sb, list.get(i));
			}
			sb.append(']');
		} else if (obj.getClass().isArray()) {
			sb.append('[');
			int length = Array.getLength(obj);
			for (int i = 0; i < length; i++) {
				if (i > 0) {
					sb.append(',');
				}
				appendJSON(sb, Array.get(obj, i));
			}
			sb.append(']');
		} else {
			// Any other object is written as its fields. For example, fields a=1 and name="x" give
			// {"a":1,"name":"x"}, in getDeclaredFields order, which the JVM does not fix.
			sb.append('{');
			boolean first = true;
			for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (!isDataField(field)) {
						continue;
					}
					field.setAccessible(true);
					Object value;
					try {
						value = field.get(obj);
					} catch (IllegalAccessException e) {
						// setAccessible was called just before, so this is not expected. It is
						// rethrown unchecked because toJSON declares no exception.
						throw new IllegalStateException(e);
					}
					if (!first) {
						sb.append(',');
					}
					// first tracks commas across the whole class chain, not separately for each
					// class.
					first = false;
					sb.append(JSONObject.quote(field.getName())).append(':');
					appendJSON(sb, value);
				}
			}
			sb.append('}');
		}
	}

	/**
	 * 实体的数据字段：非静态、非编译器生成
	 */
	private static boolean isDataField(Field field) {
		// Leaves out static constants and synthetic fields, such as an inner class's reference to
		// its outer instance.
		return !Modifier.isStatic(field.getModifiers()) && !field.isSynthetic();
	}

	private static JSONException jsonException(String message, Exception cause) {
		JSONException e = new JSONException(message);
		// initCause attaches the cause, because this JSONException is built from a message only.
		e.initCause(cause);
		return e;
	}
}
