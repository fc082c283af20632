/*
 * Tells apart the two fee item kinds, each with a fixed label.
 */
package cn.draleto.agent.enums;

/**
 * 费用细项类型.
 *
 */
public enum FeeItemTypeEnum {
    ACTUAL("实际费用"),
    REBATE("返利金额");

    private String name;

    FeeItemTypeEnum(String name) {
        this.name = name;
    }
}
