/*
 * Two fee types, fitting payments and express charges, each holding a Chinese description that
 * getDesc returns.
 */
package cn.draleto.agent.enums;

/**
 * 费用类型.
 *
 */
public enum FeeTypeEnum {
    /**
     * 配件款
     */
    FITTING("配件款"),

    /**
     * 快递费
     */
    EXPRESS("快递费");

    private String desc;

    FeeTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
