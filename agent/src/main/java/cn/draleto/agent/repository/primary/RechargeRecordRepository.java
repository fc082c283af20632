package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.RechargeRecord;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 一级代理商充值记录Repository.
 *
 */
public interface RechargeRecordRepository extends ExtendMongoRepository<RechargeRecord, BigInteger>,
        QuerydslPredicateExecutor<RechargeRecord> {
}
