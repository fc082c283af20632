/*
 * Querydsl path type for the nested RebateConfig.ActivationRebate class, with rank and rebateRate
 * paths. It extends BeanPath rather than EntityPathBase, and QRebateConfig uses it as the element
 * query type of both activation lists.
 */
package cn.draleto.agent.domain;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QRebateConfig_ActivationRebate is a Querydsl query type for ActivationRebate
 */
public class QRebateConfig_ActivationRebate extends BeanPath<RebateConfig.ActivationRebate> {

    private static final long serialVersionUID = -394510369L;

    public static final QRebateConfig_ActivationRebate activationRebate = new QRebateConfig_ActivationRebate("activationRebate");

    /**
     * Integer path, so a filter such as activationRebates.any().rank.eq(1) compares whole numbers.
     */
    public final NumberPath<Integer> rank = createNumber("rank", Integer.class);

    /**
     * Double path, so comparisons run on floating-point values.
     */
    public final NumberPath<Double> rebateRate = createNumber("rebateRate", Double.class);

    /**
     * Standalone root under the given alias.
     */
    public QRebateConfig_ActivationRebate(String variable) {
        super(RebateConfig.ActivationRebate.class, PathMetadataFactory.forVariable(variable));
    }

    public QRebateConfig_ActivationRebate(Path<? extends RebateConfig.ActivationRebate> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, used when this path is reached from a parent, such as an element of a
     * QRebateConfig list.
     */
    public QRebateConfig_ActivationRebate(PathMetadata metadata) {
        super(RebateConfig.ActivationRebate.class, metadata);
    }

}
