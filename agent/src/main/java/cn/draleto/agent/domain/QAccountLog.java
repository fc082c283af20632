/*
 * Querydsl query type for AccountLog, with one typed path per AccountLog property for type-checked
 * queries. For example,
 * QAccountLog.accountLog.refUid.eq(5L).and(accountLog.feeType.eq(someFeeType)) selects one
 * record's entries of one fee type. The static accountLog instance is the default root, named
 * accountLog. The inherited id and v come from _super, which shares this path's metadata. The
 * constructors make a root from a variable name, another AccountLog path or raw metadata.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeItemTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QAccountLog is a Querydsl query type for AccountLog
 */
public class QAccountLog extends EntityPathBase<AccountLog> {

    /**
     * Querydsl paths are Serializable, so each query type declares this.
     */
    private static final long serialVersionUID = -1184936211L;

    public static final QAccountLog accountLog = new QAccountLog("accountLog");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    /**
     * Named busTypeEnum to match the AccountLog field, whereas ApprovalLog's field is busType.
     */
    public final EnumPath<BusTypeEnum> busTypeEnum = createEnum("busTypeEnum", BusTypeEnum.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    public final NumberPath<java.math.BigDecimal> fee = createNumber("fee", java.math.BigDecimal.class);

    public final EnumPath<FeeItemTypeEnum> feeItemType = createEnum("feeItemType", FeeItemTypeEnum.class);

    public final EnumPath<FeeTypeEnum> feeType = createEnum("feeType", FeeTypeEnum.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final NumberPath<Long> refUid = createNumber("refUid", Long.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public QAccountLog(String variable) {
        super(AccountLog.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccountLog(Path<? extends AccountLog> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountLog(PathMetadata metadata) {
        super(AccountLog.class, metadata);
    }

}
