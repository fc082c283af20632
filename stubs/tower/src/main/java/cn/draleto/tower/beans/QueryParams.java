/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.beans;

/**
 * Filters of a page query: each non-null field with @QueryOperand becomes one condition.
 */
public class QueryParams {
}
