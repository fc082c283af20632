/*
 * Querydsl query type for ApprovalLog, exposing typed paths for predicates and projections.
 * busType and status are EnumPath fields, so they compare against BusTypeEnum and
 * ApproveStatusEnum constants rather than raw values. id and v are taken from a QBaseModel created
 * over this root, and the static approvalLog is the default alias.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.BusTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QApprovalLog is a Querydsl query type for ApprovalLog
 */
public class QApprovalLog extends EntityPathBase<ApprovalLog> {

    private static final long serialVersionUID = 894156958L;

    public static final QApprovalLog approvalLog = new QApprovalLog("approvalLog");

    /**
     * Kept above the inherited id and v, which read it during field initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    /**
     * Enum-typed path: busType.eq(...) accepts only BusTypeEnum values, and how the value is
     * stored is left to the entity mapping.
     */
    public final EnumPath<BusTypeEnum> busType = createEnum("busType", BusTypeEnum.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    /**
     * operId, refUid and uid are separate Long paths; joining them to other tables is done through
     * explicit equality conditions.
     */
    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    public final NumberPath<Long> refUid = createNumber("refUid", Long.class);

    public final StringPath remark = createString("remark");

    public final EnumPath<ApproveStatusEnum> status = createEnum("status", ApproveStatusEnum.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    /**
     * New root under a caller-chosen alias.
     */
    public QApprovalLog(String variable) {
        super(ApprovalLog.class, PathMetadataFactory.forVariable(variable));
    }

    public QApprovalLog(Path<? extends ApprovalLog> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path.
     */
    public QApprovalLog(PathMetadata metadata) {
        super(ApprovalLog.class, metadata);
    }

}
