/*
 * Lists the four rebate kinds, each constant paired with a fixed display label.
 */
package cn.draleto.agent.enums;

/**
 * 返利类型.
 *
 */
public enum RebateTypeEnum {
    RECHARGE("充值"),
    MONTHLY("月度返利"),
    QUARTER("季度返利"),
    YEAR("年度返利");

    private String name;

    RebateTypeEnum(String name) {
        this.name = name;
    }
}
