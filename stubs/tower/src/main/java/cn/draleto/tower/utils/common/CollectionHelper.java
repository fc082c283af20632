/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.utils.common;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class CollectionHelper {

    private CollectionHelper() {
    }

    /**
     * Keys each value by the function; a later value with the same key replaces an earlier one.
     */
    public static <K, V> Map<K, V> toMap(Collection<V> values, Function<? super V, K> key) {
        Map<K, V> map = new LinkedHashMap<>();
        values.forEach(value -> map.put(key.apply(value), value));
        return map;
    }

    public static <T, R> List<R> map(Collection<T> values, Function<? super T, R> mapper) {
        return values.stream().map(mapper).collect(Collectors.toList());
    }

    public static boolean isEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }
}
