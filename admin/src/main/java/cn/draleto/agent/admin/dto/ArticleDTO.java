/*
 * Holds one article's fields for the admin module; Lombok @Data generates getters, setters,
 * equals, hashCode and toString from every field.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.tower.beans.enums.AccessEnum;

import lombok.Data;

import java.util.Date;

@Data
public class ArticleDTO{

    /**
     * uid
     */
    private Long uid;

    /**
     * title
     */
    private String title;

    /**
     * type
     */
    private String type;

    /**
     * order
     */
    private Integer order;

    /**
     * 内容 richText
     */
    private String content;

    /**
     * 附件链接
     */
    private String link;

    /**
     * 状态
     */
    private AccessEnum status;

    /**
     * 创建时间
     */
    private Date created;

    /**
     * Also a java.util.Date, paired with created; it has no comment of its own.
     */
    private Date updated;
}
