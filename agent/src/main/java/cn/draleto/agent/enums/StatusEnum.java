/*
 * Gives a general status with a display title and a code per constant.
 */
package cn.draleto.agent.enums;

/**
 * 通用枚举_状态.
 *
 */
public enum StatusEnum {
    NORMAL("正常", "normal"),
    DELETED("删除", "deleted");

    private String title;
    /**
     * For both constants the code is the constant name in lowercase, e.g. DELETED gives "deleted".
     */
    private String code;

    StatusEnum(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String title() {
        return title;
    }

    public String code() {
        return code;
    }
}
