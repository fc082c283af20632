package cn.draleto.agent.enums;

/**
 * 合作类型.
 *
 */
public enum CooperationTypeEnum {
    /**
     * 独家
     */
    MONOPOLY,
    /**
     * 普通
     */
    GENERAL
}
