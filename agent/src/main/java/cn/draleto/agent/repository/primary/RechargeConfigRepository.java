package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.RechargeConfig;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 一级代理商充值配置Repository.
 *
 */
public interface RechargeConfigRepository extends ExtendMongoRepository<RechargeConfig, BigInteger>,
        QuerydslPredicateExecutor<RechargeConfig> {
}
