/*
 * Querydsl query type for AgentDetail, whose public fields are typed paths over its properties,
 * combined into predicates and projections such as agentDetail.tel.eq(t). The static agentDetail
 * instance is the default root, and the constructors build other roots or child paths. The
 * inherited id and v are taken from a QBaseModel built over this same root, so they render under
 * the same alias.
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
 * QAgentDetail is a Querydsl query type for AgentDetail
 */
public class QAgentDetail extends EntityPathBase<AgentDetail> {

    /**
     * Paths are Serializable through EntityPathBase, and changing this value makes instances
     * serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1403680339L;

    /**
     * Shared root with alias agentDetail; a self-join needs a second alias such as new
     * QAgentDetail("other").
     */
    public static final QAgentDetail agentDetail = new QAgentDetail("agentDetail");

    /**
     * Must stay above id and v, whose initializers read its paths; field initializers run in
     * textual order, so moving it below them would leave both null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath address = createString("address");

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final StringPath businessLicense = createString("businessLicense");

    public final NumberPath<Double> companyArea = createNumber("companyArea", Double.class);

    public final StringPath companyName = createString("companyName");

    public final StringPath contracts = createString("contracts");

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    public final StringPath duty = createString("duty");

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final StringPath identityFront = createString("identityFront");

    public final StringPath identityReverse = createString("identityReverse");

    public final StringPath mail = createString("mail");

    public final DateTimePath<java.util.Date> registerTime = createDateTime("registerTime", java.util.Date.class);

    public final StringPath taxCertify = createString("taxCertify");

    public final StringPath tel = createString("tel");

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    /**
     * Root form: forVariable makes metadata with no parent, so the variable becomes the alias in
     * rendered queries.
     */
    public QAgentDetail(String variable) {
        super(AgentDetail.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so a path typed to a subclass of AgentDetail
     * keeps its own class.
     */
    public QAgentDetail(Path<? extends AgentDetail> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path and property.
     */
    public QAgentDetail(PathMetadata metadata) {
        super(AgentDetail.class, metadata);
    }

}
