package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.ApprovalLog;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 审批记录Repository.
 *
 */
public interface ApprovalLogRepository extends ExtendMongoRepository<ApprovalLog, BigInteger>,
        QuerydslPredicateExecutor<ApprovalLog> {
}
