/*
 * Querydsl path type for the nested RebateConfig.SaleRebate class, offering a Double rebateRate
 * and a BigDecimal targetFee. As a BeanPath it is reached as the element type of
 * QRebateConfig.saleRebates.
 */
package cn.draleto.agent.domain;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QRebateConfig_SaleRebate is a Querydsl query type for SaleRebate
 */
public class QRebateConfig_SaleRebate extends BeanPath<RebateConfig.SaleRebate> {

    private static final long serialVersionUID = -1416154416L;

    public static final QRebateConfig_SaleRebate saleRebate = new QRebateConfig_SaleRebate("saleRebate");

    /**
     * Double path, while the amount beside it is BigDecimal.
     */
    public final NumberPath<Double> rebateRate = createNumber("rebateRate", Double.class);

    /**
     * BigDecimal path, so comparisons such as targetFee.loe(x) work in decimal.
     */
    public final NumberPath<java.math.BigDecimal> targetFee = createNumber("targetFee", java.math.BigDecimal.class);

    /**
     * Standalone root under the given alias.
     */
    public QRebateConfig_SaleRebate(String variable) {
        super(RebateConfig.SaleRebate.class, PathMetadataFactory.forVariable(variable));
    }

    public QRebateConfig_SaleRebate(Path<? extends RebateConfig.SaleRebate> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, used when reached through a parent path.
     */
    public QRebateConfig_SaleRebate(PathMetadata metadata) {
        super(RebateConfig.SaleRebate.class, metadata);
    }

}
