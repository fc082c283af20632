/*
 * Querydsl query type for Account, whose public fields are typed paths to Account's properties for
 * building type-checked predicates and sorts. For example, QAccount.account.agentUid.eq(7L)
 * matches accounts whose agentUid is 7. The static account instance is a ready root with variable
 * name account. id and v come from _super, a QBaseModel built on this same path, so they resolve
 * as Account properties. The three constructors build the root from a variable name, from another
 * Account path, or from raw metadata.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.FeeTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QAccount is a Querydsl query type for Account
 */
public class QAccount extends EntityPathBase<Account> {

    /**
     * Set because Querydsl paths are Serializable.
     */
    private static final long serialVersionUID = -1526468941L;

    public static final QAccount account = new QAccount("account");

    /**
     * Built from this, so the inherited id and v paths share this entity's metadata.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentUid = createNumber("agentUid", Long.class);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    public final NumberPath<java.math.BigDecimal> fee = createNumber("fee", java.math.BigDecimal.class);

    public final EnumPath<FeeTypeEnum> feeType = createEnum("feeType", FeeTypeEnum.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final NumberPath<java.math.BigDecimal> rebateFee = createNumber("rebateFee", java.math.BigDecimal.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public QAccount(String variable) {
        super(Account.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccount(Path<? extends Account> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccount(PathMetadata metadata) {
        super(Account.class, metadata);
    }

}
