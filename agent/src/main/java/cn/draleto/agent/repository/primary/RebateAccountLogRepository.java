package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.RebateAccountLog;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 返利帐号交易.
 *
 */
public interface RebateAccountLogRepository extends ExtendMongoRepository<RebateAccountLog, BigInteger>,
        QuerydslPredicateExecutor<RebateAccountLog> {
}
