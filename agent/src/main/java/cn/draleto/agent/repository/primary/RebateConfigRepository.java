package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.RebateConfig;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 返利配置.
 *
 */
public interface RebateConfigRepository extends ExtendMongoRepository<RebateConfig, BigInteger>,
        QuerydslPredicateExecutor<RebateConfig> {
}
