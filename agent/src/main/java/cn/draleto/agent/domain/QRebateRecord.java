/*
 * Querydsl query type for RebateRecord, exposing paths for each figure a record holds: Integer
 * activation counts and ranks, Double rebate rates per component, BigDecimal sale, target and fee
 * amounts, and enum paths for cooperation type, evaluation and approval status. The rate paths and
 * the amount paths use different numeric types, so an expression mixing them combines Double and
 * BigDecimal paths. id and v come from a QBaseModel on this root, and the static rebateRecord is
 * the default alias.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.EvaluateEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QRebateRecord is a Querydsl query type for RebateRecord
 */
public class QRebateRecord extends EntityPathBase<RebateRecord> {

    private static final long serialVersionUID = -960486697L;

    public static final QRebateRecord rebateRecord = new QRebateRecord("rebateRecord");

    /**
     * Declared above id and v, whose initializers read it in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Integer count path, separate from the Double activationCntRebate rate below.
     */
    public final NumberPath<Integer> activationCnt = createNumber("activationCnt", Integer.class);

    public final NumberPath<Double> activationCntRebate = createNumber("activationCntRebate", Double.class);

    /**
     * Integer rank, of the same type as rank in QRebateConfig_ActivationRebate, so the two paths
     * can be compared in one condition.
     */
    public final NumberPath<Integer> activationIncrRank = createNumber("activationIncrRank", Integer.class);

    public final NumberPath<Double> activationIncrRebate = createNumber("activationIncrRebate", Double.class);

    public final NumberPath<Integer> activationRank = createNumber("activationRank", Integer.class);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    /**
     * Double path for the cooperation component, next to the enum cooperationType that records
     * which kind applied.
     */
    public final NumberPath<Double> cooperationRebate = createNumber("cooperationRebate", Double.class);

    public final EnumPath<CooperationTypeEnum> cooperationType = createEnum("cooperationType", CooperationTypeEnum.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    /**
     * Enum path compared against EvaluateEnum constants; the paired evaluateRebate is a separate
     * Double path.
     */
    public final EnumPath<EvaluateEnum> evaluate = createEnum("evaluate", EvaluateEnum.class);

    public final NumberPath<Double> evaluateRebate = createNumber("evaluateRebate", Double.class);

    public final DateTimePath<java.util.Date> expireDate = createDateTime("expireDate", java.util.Date.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    /**
     * Integer path, so grouping or filtering by cycle uses whole numbers.
     */
    public final NumberPath<Integer> rebateCycle = createNumber("rebateCycle", Integer.class);

    /**
     * BigDecimal path for the fee amount, unlike the Double rate paths.
     */
    public final NumberPath<java.math.BigDecimal> rebateFee = createNumber("rebateFee", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> sale = createNumber("sale", java.math.BigDecimal.class);

    public final NumberPath<Double> saleRebate = createNumber("saleRebate", Double.class);

    /**
     * BigDecimal target next to the BigDecimal sale path, so sale.goe(saleTarget) compares two
     * decimal paths.
     */
    public final NumberPath<java.math.BigDecimal> saleTarget = createNumber("saleTarget", java.math.BigDecimal.class);

    /**
     * ApproveStatusEnum path, the same enum as in QApprovalLog.status.
     */
    public final EnumPath<ApproveStatusEnum> status = createEnum("status", ApproveStatusEnum.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    /**
     * New root under the given alias.
     */
    public QRebateRecord(String variable) {
        super(RebateRecord.class, PathMetadataFactory.forVariable(variable));
    }

    public QRebateRecord(Path<? extends RebateRecord> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path.
     */
    public QRebateRecord(PathMetadata metadata) {
        super(RebateRecord.class, metadata);
    }

}
