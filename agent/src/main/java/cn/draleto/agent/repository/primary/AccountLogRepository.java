package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.AccountLog;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 一级代理商帐号交易Repository.
 *
 */
public interface AccountLogRepository extends ExtendMongoRepository<AccountLog, BigInteger>,
        QuerydslPredicateExecutor<AccountLog> {
}
