/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.provider.cdn;

public enum ResourceTypeEnum {
    IMGS
}
