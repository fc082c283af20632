/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.utils.common;

import cn.draleto.tower.beans.exception.BizException;

public final class AssertHelper {

    private AssertHelper() {
    }

    /**
     * Refuses with the message when the expression is false.
     */
    public static void isTrue(boolean expression, String message) {
        if (!expression) {
            throw new BizException(message);
        }
    }
}
