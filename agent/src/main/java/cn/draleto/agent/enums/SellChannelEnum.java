/*
 * Lists the sales channels, each with a display title.
 */
package cn.draleto.agent.enums;

/**
 * 销售渠道.
 *
 */
public enum SellChannelEnum {
    TAOBAO("天猫"),
    JD("京东"),
    XIANYU("闲鱼");

    private String title;

    /**
     * Returns the label fixed at construction, not name().
     */
    public String title() {
        return title;
    }

    SellChannelEnum(String title) {
        this.title = title;
    }
}
