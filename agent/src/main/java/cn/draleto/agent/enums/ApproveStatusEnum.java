/*
 * Lists the approval states, each constant carrying a fixed display label.
 */
package cn.draleto.agent.enums;

/**
 * 审批状态.
 *
 */
public enum ApproveStatusEnum {
    PENDING("待审核"),
    PASS("审批通过"),
    REJECTED("审批驳回");

    private String name;

    ApproveStatusEnum(String name) {
        this.name = name;
    }
}
