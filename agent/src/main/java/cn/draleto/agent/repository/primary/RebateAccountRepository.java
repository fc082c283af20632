package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.RebateAccount;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 返利帐户Repository.
 *
 */
public interface RebateAccountRepository extends ExtendMongoRepository<RebateAccount, BigInteger>,
        QuerydslPredicateExecutor<RebateAccount> {
}
