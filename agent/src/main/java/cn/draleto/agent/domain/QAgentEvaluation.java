/*
 * Querydsl query type for AgentEvaluation, giving typed paths that combine into predicates such as
 * agentEvaluation.year.eq(y).and(agentEvaluation.month.eq(m)) or orderings such as score.desc().
 * The static agentEvaluation root is the default alias, and id and v come from a QBaseModel bound
 * to this same root.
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
 * QAgentEvaluation is a Querydsl query type for AgentEvaluation
 */
public class QAgentEvaluation extends EntityPathBase<AgentEvaluation> {

    private static final long serialVersionUID = 1663669310L;

    public static final QAgentEvaluation agentEvaluation = new QAgentEvaluation("agentEvaluation");

    /**
     * Declared before the inherited id and v fields because their initializers read it in
     * declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final StringPath comment = createString("comment");

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    /**
     * month and year are plain Integer paths, separate from created; filtering by period compares
     * these numbers directly.
     */
    public final NumberPath<Integer> month = createNumber("month", Integer.class);

    public final NumberPath<Integer> score = createNumber("score", Integer.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public final NumberPath<Integer> year = createNumber("year", Integer.class);

    /**
     * Builds a new root under the given alias, for example to join this type to itself.
     */
    public QAgentEvaluation(String variable) {
        super(AgentEvaluation.class, PathMetadataFactory.forVariable(variable));
    }

    public QAgentEvaluation(Path<? extends AgentEvaluation> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path.
     */
    public QAgentEvaluation(PathMetadata metadata) {
        super(AgentEvaluation.class, metadata);
    }

}
