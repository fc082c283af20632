package cn.draleto.agent.enums;

/**
 * Kind of business attached to account changes; title holds its display label.
 */
public enum BusTypeEnum {

    AGENT_REGIST("代理商注册"),
    RECHARGE("充值"),
    ORDER("订单"),
    AFTERSALES("售后");

    private String title;

    BusTypeEnum(String title) {
        this.title = title;
    }
}
