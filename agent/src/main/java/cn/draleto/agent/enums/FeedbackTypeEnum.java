/*
 * Separates the two feedback kinds, each constant holding a display title.
 */
package cn.draleto.agent.enums;

/**
 * 反馈类型.
 *
 */
public enum FeedbackTypeEnum {
    /**
     * 投诉
     */
    COMPLAINT("投诉"),

    /**
     * 反馈
     */
    FEEDBACK("反馈");

    /**
     * Set only by the constructor.
     */
    private String title;

    FeedbackTypeEnum(String title) {
        this.title = title;
    }
}
