/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.beans;

/**
 * Paging bound from the query parameters page (from 1) and size.
 */
public class PageAdapter {

    private int page = 1;

    private int size = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
