/*
 * Querydsl path type for the nested RebateConfig.CooperationRebate class, pairing a
 * CooperationTypeEnum path with a Double rebateRate path. It is a BeanPath, not an entity path,
 * and QRebateConfig uses it as the element query type of cooperationRebates.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.CooperationTypeEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QRebateConfig_CooperationRebate is a Querydsl query type for CooperationRebate
 */
public class QRebateConfig_CooperationRebate extends BeanPath<RebateConfig.CooperationRebate> {

    private static final long serialVersionUID = 2088231736L;

    public static final QRebateConfig_CooperationRebate cooperationRebate = new QRebateConfig_CooperationRebate("cooperationRebate");

    /**
     * Enum path, so it matches against CooperationTypeEnum constants, the same enum used by
     * QProduct and QRebateRecord.
     */
    public final EnumPath<CooperationTypeEnum> cooperationType = createEnum("cooperationType", CooperationTypeEnum.class);

    /**
     * Double rate path.
     */
    public final NumberPath<Double> rebateRate = createNumber("rebateRate", Double.class);

    /**
     * Standalone root under the given alias.
     */
    public QRebateConfig_CooperationRebate(String variable) {
        super(RebateConfig.CooperationRebate.class, PathMetadataFactory.forVariable(variable));
    }

    public QRebateConfig_CooperationRebate(Path<? extends RebateConfig.CooperationRebate> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, used when reached from a parent path such as a list element.
     */
    public QRebateConfig_CooperationRebate(PathMetadata metadata) {
        super(RebateConfig.CooperationRebate.class, metadata);
    }

}
