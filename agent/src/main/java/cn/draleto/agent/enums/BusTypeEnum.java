/*
 * Lists the business types; each constant stores a display title given once at construction.
 */
package cn.draleto.agent.enums;

/**
 * 业务类型.
 *
 */
public enum BusTypeEnum {
    /**
     * 代理商注册
     */
    AGENT_REGIST("代理商注册"),

    /**
     * 充值
     */
    RECHARGE("充值"),

    /**
     * 订单
     */
    ORDER("订单"),

    /**
     * 售后
     */
    AFTERSALES("售后");

    /**
     * No method in this enum reassigns it after construction.
     */
    private String title;

    BusTypeEnum(String title) {
        this.title = title;
    }
}
