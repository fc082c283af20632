/*
 * Gives typed Querydsl paths for each property of RechargeRecord, so recharge records can be
 * filtered and sorted without string property names. Amount fields use BigDecimal paths and rate
 * fields use Double paths. The status path is typed to ApproveStatusEnum, so comparisons only
 * accept that enum's values. Each path is registered under this object's metadata, and id and v
 * are borrowed from the base-model paths in _super. Queries can start from the static
 * rechargeRecord root or from an instance made by a constructor.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.FeeTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * QRechargeRecord is a Querydsl query type for RechargeRecord
 */
public class QRechargeRecord extends EntityPathBase<RechargeRecord> {

    private static final long serialVersionUID = -14789093L;

    public static final QRechargeRecord rechargeRecord = new QRechargeRecord("rechargeRecord");

    /**
     * Parent of the inherited id and v paths; it is created with this instance so that those paths
     * share its root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final DateTimePath<Date> created = createDateTime("created", Date.class);

    /**
     * BigDecimal amount path, which supports arithmetic and range comparisons such as goe or
     * between in queries.
     */
    public final NumberPath<BigDecimal> expressRebate = createNumber("expressRebate", BigDecimal.class);

    public final NumberPath<Double> expressRebateRate = createNumber("expressRebateRate", Double.class);

    public final NumberPath<BigDecimal> fee = createNumber("fee", BigDecimal.class);

    public final EnumPath<FeeTypeEnum> feeType = createEnum("feeType", FeeTypeEnum.class);

    public final NumberPath<BigDecimal> fittingRebate = createNumber("fittingRebate", BigDecimal.class);

    public final NumberPath<Double> fittingRebateRate = createNumber("fittingRebateRate", Double.class);

    //inherited
    public final NumberPath<BigInteger> id = _super.id;

    /**
     * String paths like this one add text operations such as like, startsWith and
     * containsIgnoreCase to the usual equality checks.
     */
    public final StringPath orderNo = createString("orderNo");

    public final StringPath remark = createString("remark");

    public final StringPath snapshotKey = createString("snapshotKey");

    public final EnumPath<ApproveStatusEnum> status = createEnum("status", ApproveStatusEnum.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<Date> updated = createDateTime("updated", Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public QRechargeRecord(String variable) {
        super(RechargeRecord.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from another path, for example to point at the same entity under
     * an existing alias.
     */
    public QRechargeRecord(Path<? extends RechargeRecord> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the caller already holds path metadata, such as for a nested or joined property.
     */
    public QRechargeRecord(PathMetadata metadata) {
        super(RechargeRecord.class, metadata);
    }

}
