/*
 * Querydsl path model of AgentComment: each public field is a typed path naming one property, used
 * to build type-checked predicates and orderings. The static agentComment instance is the default
 * root, and id and v come from the QBaseModel parent path, so inherited properties resolve under
 * this entity.
 */
package cn.draleto.agent.domain;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAgentComment is a Querydsl query type for AgentComment
 */
public class QAgentComment extends EntityPathBase<AgentComment> {

    private static final long serialVersionUID = -42905443L;

    /**
     * Default root bound to the variable name agentComment; the constructors make other roots,
     * such as aliases.
     */
    public static final QAgentComment agentComment = new QAgentComment("agentComment");

    /**
     * Parent path built over this one, so its id and v share this entity's metadata.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final StringPath comment = createString("comment");

    public final NumberPath<Integer> commentMonth = createNumber("commentMonth", Integer.class);

    public final NumberPath<Integer> commentYear = createNumber("commentYear", Integer.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final NumberPath<Integer> score = createNumber("score", Integer.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public QAgentComment(String variable) {
        super(AgentComment.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so both address the same location.
     */
    public QAgentComment(Path<? extends AgentComment> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAgentComment(PathMetadata metadata) {
        super(AgentComment.class, metadata);
    }

}
