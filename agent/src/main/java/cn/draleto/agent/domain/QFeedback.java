/*
 * Querydsl query type for Feedback, holding one typed path per Feedback property for type-checked
 * queries. For example, QFeedback.feedback.agentUid.eq(3L) selects one agent's feedback, and
 * feedbackType.eq(...) narrows it by type. The static feedback instance is the default root, named
 * feedback. id and v come from _super, a QBaseModel built on this same path. The constructors make
 * the root from a variable name, another Feedback path or raw metadata.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.FeedbackTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFeedback is a Querydsl query type for Feedback
 */
public class QFeedback extends EntityPathBase<Feedback> {

    /**
     * Required since Querydsl paths are Serializable.
     */
    private static final long serialVersionUID = 1410329539L;

    public static final QFeedback feedback = new QFeedback("feedback");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final StringPath content = createString("content");

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    public final EnumPath<FeedbackTypeEnum> feedbackType = createEnum("feedbackType", FeedbackTypeEnum.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    /**
     * A string path over the stored CDN key, not over the URL the admin DTO shows.
     */
    public final StringPath picture = createString("picture");

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public QFeedback(String variable) {
        super(Feedback.class, PathMetadataFactory.forVariable(variable));
    }

    public QFeedback(Path<? extends Feedback> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFeedback(PathMetadata metadata) {
        super(Feedback.class, metadata);
    }

}
