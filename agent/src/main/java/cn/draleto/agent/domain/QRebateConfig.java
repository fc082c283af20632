/*
 * Querydsl query type for RebateConfig, pairing scalar paths with four ListPath fields over nested
 * rule lists. Each list is typed by its element class and that element's query type, so list.any()
 * or list.get(i) yields a QRebateConfig_ActivationRebate, QRebateConfig_CooperationRebate or
 * QRebateConfig_SaleRebate path for filtering on element properties. activationIncrRebates and
 * activationRebates share the ActivationRebate element type. id and v come from a QBaseModel on
 * this root, and the static rebateConfig is the default alias.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.RebateTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QRebateConfig is a Querydsl query type for RebateConfig
 */
public class QRebateConfig extends EntityPathBase<RebateConfig> {

    private static final long serialVersionUID = -1380369976L;

    public static final QRebateConfig rebateConfig = new QRebateConfig("rebateConfig");

    /**
     * Must stay above id and v, which read it while the fields are initialized.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * createList is given the element class and its query class so each element is built as a
     * typed path; PathInits.DIRECT2 sets how far paths nested inside each element are created
     * eagerly.
     */
    public final ListPath<RebateConfig.ActivationRebate, QRebateConfig_ActivationRebate> activationIncrRebates = this.<RebateConfig.ActivationRebate, QRebateConfig_ActivationRebate>createList("activationIncrRebates", RebateConfig.ActivationRebate.class, QRebateConfig_ActivationRebate.class, PathInits.DIRECT2);

    /**
     * Same element type and query type as activationIncrRebates; only the property name tells the
     * two lists apart.
     */
    public final ListPath<RebateConfig.ActivationRebate, QRebateConfig_ActivationRebate> activationRebates = this.<RebateConfig.ActivationRebate, QRebateConfig_ActivationRebate>createList("activationRebates", RebateConfig.ActivationRebate.class, QRebateConfig_ActivationRebate.class, PathInits.DIRECT2);

    /**
     * Elements expose cooperationType and rebateRate, for example
     * cooperationRebates.any().cooperationType.eq(t).
     */
    public final ListPath<RebateConfig.CooperationRebate, QRebateConfig_CooperationRebate> cooperationRebates = this.<RebateConfig.CooperationRebate, QRebateConfig_CooperationRebate>createList("cooperationRebates", RebateConfig.CooperationRebate.class, QRebateConfig_CooperationRebate.class, PathInits.DIRECT2);

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    /**
     * Date-time path, so expireDate.before(d) or after(d) selects configs by expiry.
     */
    public final DateTimePath<java.util.Date> expireDate = createDateTime("expireDate", java.util.Date.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final EnumPath<RebateTypeEnum> rebateType = createEnum("rebateType", RebateTypeEnum.class);

    /**
     * Elements expose rebateRate and targetFee through QRebateConfig_SaleRebate.
     */
    public final ListPath<RebateConfig.SaleRebate, QRebateConfig_SaleRebate> saleRebates = this.<RebateConfig.SaleRebate, QRebateConfig_SaleRebate>createList("saleRebates", RebateConfig.SaleRebate.class, QRebateConfig_SaleRebate.class, PathInits.DIRECT2);

    public final EnumPath<cn.draleto.tower.beans.enums.AccessEnum> status = createEnum("status", cn.draleto.tower.beans.enums.AccessEnum.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    /**
     * Its own Integer path, separate from the inherited v taken from QBaseModel.
     */
    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    /**
     * New root under the given alias.
     */
    public QRebateConfig(String variable) {
        super(RebateConfig.class, PathMetadataFactory.forVariable(variable));
    }

    public QRebateConfig(Path<? extends RebateConfig> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path.
     */
    public QRebateConfig(PathMetadata metadata) {
        super(RebateConfig.class, metadata);
    }

}
