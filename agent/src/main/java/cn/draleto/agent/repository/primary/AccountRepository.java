package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.Account;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 一级代理商帐号Repository.
 *
 */
public interface AccountRepository extends ExtendMongoRepository<Account, BigInteger>,
        QuerydslPredicateExecutor<Account> {
}
