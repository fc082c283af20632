/*
 * Querydsl query type for Article, with one typed path per Article property for type-checked
 * filters and sorts. For example, QArticle.article.title.contains("news") matches titles holding
 * that text, and article.order.asc() sorts by order. The static article instance is the default
 * root, named article. id and v come from _super, a QBaseModel sharing this path's metadata. The
 * constructors build the root from a variable name, another Article path or raw metadata.
 */
package cn.draleto.agent.domain;

import cn.draleto.tower.beans.enums.AccessEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QArticle is a Querydsl query type for Article
 */
public class QArticle extends EntityPathBase<Article> {

    /**
     * Required since Querydsl paths are Serializable.
     */
    private static final long serialVersionUID = -1397612487L;

    public static final QArticle article = new QArticle("article");

    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath content = createString("content");

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final StringPath link = createString("link");

    /**
     * A numeric path, so queries can compare or sort on it, e.g. order.lt(10).
     */
    public final NumberPath<Integer> order = createNumber("order", Integer.class);

    public final EnumPath<AccessEnum> status = createEnum("status", AccessEnum.class);

    public final StringPath title = createString("title");

    public final StringPath type = createString("type");

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public QArticle(String variable) {
        super(Article.class, PathMetadataFactory.forVariable(variable));
    }

    public QArticle(Path<? extends Article> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArticle(PathMetadata metadata) {
        super(Article.class, metadata);
    }

}
