/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package cn.draleto.agent.enums;

/**
 * 代理商评级枚举.
 *
 */
public enum EvaluateEnum {
    ;
}
