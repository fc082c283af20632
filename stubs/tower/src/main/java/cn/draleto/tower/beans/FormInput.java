/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.beans;

/**
 * An edit form: a repository update sets each of its non-null properties.
 */
public interface FormInput {
}
