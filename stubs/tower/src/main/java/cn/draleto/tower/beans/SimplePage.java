/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.beans;

import java.util.List;

/**
 * One page of results with the count of all matches.
 */
public class SimplePage<T> {

    private final long count;

    private final List<T> datas;

    private SimplePage(long count, List<T> datas) {
        this.count = count;
        this.datas = datas;
    }

    public static <T> SimplePage<T> valueOf(long count, List<T> datas) {
        return new SimplePage<>(count, datas);
    }

    public long getCount() {
        return count;
    }

    public List<T> getDatas() {
        return datas;
    }
}
