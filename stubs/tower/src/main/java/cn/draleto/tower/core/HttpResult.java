/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.core;

/**
 * The JSON answer of every route: code 0 with data, or a non-zero code with a message.
 */
public class HttpResult<T> {

    private final int code;

    private final String message;

    private final T data;

    private HttpResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> HttpResult<T> of(T data) {
        return new HttpResult<>(0, "success", data);
    }

    public static <T> HttpResult<T> failure(String message) {
        return new HttpResult<>(1, message, null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
