package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.RebateRecord;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 返利Repository.
 *
 */
public interface RebateRecordRepository extends ExtendMongoRepository<RebateRecord, BigInteger>,
        QuerydslPredicateExecutor<RebateRecord> {
}
