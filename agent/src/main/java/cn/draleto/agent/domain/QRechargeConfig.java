/*
 * Describes the properties of RechargeConfig as Querydsl path objects, so queries and predicates
 * over recharge configurations can be built in typed form, such as
 * rechargeConfig.status.eq(value). Each field is a path named after an entity property and created
 * with this instance as its parent. The id and v paths are not created here; they are taken from
 * the base-model paths held in _super. Callers either use the shared static instance or build
 * their own through a constructor.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.enums.StatusEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

import java.math.BigInteger;
import java.util.Date;

/**
 * QRechargeConfig is a Querydsl query type for RechargeConfig
 */
public class QRechargeConfig extends EntityPathBase<RechargeConfig> {

    private static final long serialVersionUID = -434672372L;

    /**
     * Shared root with the variable name rechargeConfig. A query that refers to the entity twice
     * needs a second instance with another name.
     */
    public static final QRechargeConfig rechargeConfig = new QRechargeConfig("rechargeConfig");

    /**
     * Built with this object as its parent, so the inherited id and v paths resolve under the same
     * root as the fields declared here.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<Date> created = createDateTime("created", Date.class);

    public final NumberPath<Double> expressRebateRate = createNumber("expressRebateRate", Double.class);

    //inherited
    public final NumberPath<BigInteger> id = _super.id;

    public final EnumPath<FeeTypeEnum> feeType = createEnum("feeType", FeeTypeEnum.class);

    public final NumberPath<Double> goodsRebateRate = createNumber("goodsRebateRate", Double.class);

    public final NumberPath<Double> partsRebateRate = createNumber("partsRebateRate", Double.class);

    public final EnumPath<StatusEnum> status = createEnum("status", StatusEnum.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<Date> updated = createDateTime("updated", Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    /**
     * Starts a new root path whose alias is the given variable name.
     */
    public QRechargeConfig(String variable) {
        super(RechargeConfig.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object addresses the same place
     * in a query.
     */
    public QRechargeConfig(Path<? extends RechargeConfig> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRechargeConfig(PathMetadata metadata) {
        super(RechargeConfig.class, metadata);
    }

}
