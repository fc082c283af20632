/*
 * Querydsl query type for RebateAccountLog, with typed paths over its properties, BigDecimal for
 * fee and enum paths for busType and feeType. rebateAccountUid is a plain Long path, not an entity
 * path, so relating a log row to its account means joining with a condition such as
 * rebateAccountLog.rebateAccountUid.eq(rebateAccount.uid) rather than navigating. id and v come
 * from a QBaseModel on this root, and the static rebateAccountLog is the default alias.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QRebateAccountLog is a Querydsl query type for RebateAccountLog
 */
public class QRebateAccountLog extends EntityPathBase<RebateAccountLog> {

    private static final long serialVersionUID = -164832931L;

    public static final QRebateAccountLog rebateAccountLog = new QRebateAccountLog("rebateAccountLog");

    /**
     * Kept above id and v, whose initializers read it in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final EnumPath<BusTypeEnum> busType = createEnum("busType", BusTypeEnum.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    public final NumberPath<java.math.BigDecimal> fee = createNumber("fee", java.math.BigDecimal.class);

    public final EnumPath<FeeTypeEnum> feeType = createEnum("feeType", FeeTypeEnum.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    /**
     * Long path only; it offers no navigation into QRebateAccount fields.
     */
    public final NumberPath<Long> rebateAccountUid = createNumber("rebateAccountUid", Long.class);

    /**
     * Another Long reference; matching it to a source row needs an explicit join condition.
     */
    public final NumberPath<Long> refUid = createNumber("refUid", Long.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    /**
     * New root under the given alias.
     */
    public QRebateAccountLog(String variable) {
        super(RebateAccountLog.class, PathMetadataFactory.forVariable(variable));
    }

    public QRebateAccountLog(Path<? extends RebateAccountLog> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path.
     */
    public QRebateAccountLog(PathMetadata metadata) {
        super(RebateAccountLog.class, metadata);
    }

}
