/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.beans.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the sequence that gives a document class its uids.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface IdTable {

    String name();
}
