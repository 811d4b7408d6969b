/*
 * Parses a JSON text once into a Gson tree, then reads values from it by dotted path and converts
 * them with one shared Gson instance. find walks the path, typeOf builds a parameterized type when
 * generic arguments are given, and convert turns the node it finds into the requested type.
 * getObject returns one value, and getList returns one converted value per array element.
 */
package com.zaltemex.tools;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON解析工具. 构造时解析整个字符串(不是JSON时抛出异常), 再按路径取值:
 * "" 为根节点, "data.records" 逐级取字段, 数组可用下标 "records.0".
 * 取 String 时, 字符串/数字/布尔返回其文本, 对象和数组返回JSON文本.
 */
public class JSONUtil {
    /**
     * Gson instances are thread-safe, so one static instance serves every JSONUtil.
     */
    private static final Gson gson = new Gson();
    private final JsonElement root;

    public JSONUtil(String json) {
        root = JsonParser.parseString(json);
    }

    private JsonElement find(String expression) {
        JsonElement element = root;
        // A null or empty path returns the whole document.
        if (expression == null || expression.isEmpty()) {
            return element;
        }
        // Every dot splits the path, so a key that itself contains a dot cannot be reached.
        for (String key : expression.split("\\.")) {
            // A missing key or a JSON null part-way along makes the whole lookup return null
            // instead of throwing.
            if (element == null || element.isJsonNull()) {
                return null;
            }
            if (element.isJsonObject()) {
                element = element.getAsJsonObject().get(key);
            } else if (element.isJsonArray()) {
                // A segment that is not a number throws NumberFormatException when the current
                // node is an array. An out-of-range index returns null; for example, records.5 on
                // a three-element array gives null.
                int index = Integer.parseInt(key);
                if (index < 0 || index >= element.getAsJsonArray().size()) {
                    return null;
                }
                element = element.getAsJsonArray().get(index);
            } else {
                // Stepping into a string, number or boolean yields null.
                return null;
            }
        }
        return element;
    }

    /**
     * typeClasses 为 clazz 的泛型参数(clazz 本身是泛型类时才使用).
     */
    private static Type typeOf(Class<?> clazz, Class<?>... typeClasses) {
        // Generic arguments are used only when their count matches clazz's type parameters. For
        // example, List.class with one typeClass Item gives List<Item>. A non-generic class given
        // one argument falls back to the raw class, and the argument is ignored.
        if (typeClasses != null && typeClasses.length > 0 && clazz.getTypeParameters().length == typeClasses.length) {
            return TypeToken.getParameterized(clazz, typeClasses).getType();
        }
        return clazz;
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(JsonElement element, Type type) {
        // A missing node and a JSON null both come back as null, even when the target is a wrapper
        // type such as Integer.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            return (T) (element.isJsonPrimitive() ? element.getAsString() : element.toString());
        }
        return gson.fromJson(element, type);
    }

    public <T> T getObject(Class<T> clazz, String expression) {
        return convert(find(expression), clazz);
    }

    public <T> T getObject(Class<T> clazz, String expression, Class typeClass) {
        // The extra Class fills one type parameter. For example, getObject(Page.class, "data",
        // Item.class) reads data as Page<Item>.
        return convert(find(expression), typeOf(clazz, typeClass));
    }

    /**
     * 路径不存在或为null时返回空列表.
     */
    public <T> List<T> getList(Class<T> clazz, String expression, Class... typeClasses) {
        List<T> list = new ArrayList<>();
        JsonElement element = find(expression);
        // A path to anything other than an array makes getAsJsonArray throw IllegalStateException.
        if (element == null || element.isJsonNull()) {
            return list;
        }
        Type type = typeOf(clazz, typeClasses);
        for (JsonElement item : element.getAsJsonArray()) {
            // Each item goes through convert, so JSON null items become null entries in the list.
            list.add(JSONUtil.<T>convert(item, type));
        }
        return list;
    }
}
