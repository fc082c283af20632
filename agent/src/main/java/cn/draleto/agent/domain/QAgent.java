/*
 * Querydsl query type for Agent, exposing typed paths for its properties so queries can be checked
 * at compile time. For example, QAgent.agent.name.contains("x") builds a substring match on name,
 * and approveStatus.eq(...) filters by approval state. The static agent instance is the default
 * root, named agent. id and v are taken from _super, a QBaseModel on this same path. The
 * constructors make the root from a variable name, an existing Agent path or raw metadata.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAgent is a Querydsl query type for Agent
 */
public class QAgent extends EntityPathBase<Agent> {

    /**
     * Required since Querydsl paths are Serializable.
     */
    private static final long serialVersionUID = -1083853917L;

    public static final QAgent agent = new QAgent("agent");

    public final QBaseModel _super = new QBaseModel(this);

    public final EnumPath<ApproveStatusEnum> approveStatus = createEnum("approveStatus", ApproveStatusEnum.class);

    /**
     * Matches Agent's field name cooperationMode, though its type is CooperationTypeEnum.
     */
    public final EnumPath<CooperationTypeEnum> cooperationMode = createEnum("cooperationMode", CooperationTypeEnum.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final StringPath name = createString("name");

    public final StringPath salesman = createString("salesman");

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public QAgent(String variable) {
        super(Agent.class, PathMetadataFactory.forVariable(variable));
    }

    public QAgent(Path<? extends Agent> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAgent(PathMetadata metadata) {
        super(Agent.class, metadata);
    }

}
