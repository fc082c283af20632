/*
 * Querydsl query type for RebateAccount. fee and unactivatedFee are BigDecimal paths, expires is a
 * date-time path, and feeType and rebateType are enum paths. rebateType is typed with BusTypeEnum
 * rather than a rebate enum, so it compares against that enum's constants. id and v come from a
 * QBaseModel built over the same root, and the static rebateAccount is the default alias.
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
 * QRebateAccount is a Querydsl query type for RebateAccount
 */
public class QRebateAccount extends EntityPathBase<RebateAccount> {

    private static final long serialVersionUID = -1970232217L;

    public static final QRebateAccount rebateAccount = new QRebateAccount("rebateAccount");

    /**
     * Must stay above id and v, which read it while the fields are initialized.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    /**
     * Date-time path, so expires.after(d) keeps rows whose expiry is later than d.
     */
    public final DateTimePath<java.util.Date> expires = createDateTime("expires", java.util.Date.class);

    public final NumberPath<java.math.BigDecimal> fee = createNumber("fee", java.math.BigDecimal.class);

    public final EnumPath<FeeTypeEnum> feeType = createEnum("feeType", FeeTypeEnum.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final EnumPath<BusTypeEnum> rebateType = createEnum("rebateType", BusTypeEnum.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    /**
     * Separate BigDecimal path from fee, so the two amounts can be filtered or summed
     * independently.
     */
    public final NumberPath<java.math.BigDecimal> unactivatedFee = createNumber("unactivatedFee", java.math.BigDecimal.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    /**
     * New root under the given alias.
     */
    public QRebateAccount(String variable) {
        super(RebateAccount.class, PathMetadataFactory.forVariable(variable));
    }

    public QRebateAccount(Path<? extends RebateAccount> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path.
     */
    public QRebateAccount(PathMetadata metadata) {
        super(RebateAccount.class, metadata);
    }

}
