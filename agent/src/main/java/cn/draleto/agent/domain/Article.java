/*
 * MongoDB document in articles: a titled piece of content or link with a type string, an order
 * number and an access status. ArticleController's page query filters it by title, type and
 * status.
 */
package cn.draleto.agent.domain;

import cn.draleto.tower.beans.annotation.IdTable;
import cn.draleto.tower.beans.enums.AccessEnum;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 文章
 */
@Document(collection = "articles")
@IdTable(name = "article")
@Data
@EqualsAndHashCode(callSuper = true)
public class Article extends BaseModel {

    private Long uid;

    private String title;

    private String type;

    private Integer order;

    private String content;

    private String link;

    private AccessEnum status;

    private Date created;

    private Date updated;
}
