/*
 * Lists the three product categories, each with a fixed display label.
 */
package cn.draleto.agent.enums;

/**
 * 商品种类.
 *
 */
public enum ProductTypeEnum {
    MAIN("主货"),
    FITTINIGS("配件"),
    AFTER_SALE("售后");

    private String name;

    ProductTypeEnum(String name) {
        this.name = name;
    }
}
