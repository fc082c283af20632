/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.beans.exception;

/**
 * A refusal whose message is shown to the caller.
 */
public class BizException extends RuntimeException {

    public BizException(String message) {
        super(message);
    }
}
