/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.core;

/**
 * The signed-in user of a request. Sign-in stand-in: userId is read from the X-User-Id header.
 */
public class SessionContext {

    public Long userId;
}
