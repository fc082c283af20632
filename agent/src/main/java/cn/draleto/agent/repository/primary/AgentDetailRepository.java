package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.AgentDetail;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 一级代理商资料.
 *
 */
public interface AgentDetailRepository extends ExtendMongoRepository<AgentDetail, BigInteger>,
        QuerydslPredicateExecutor<AgentDetail> {
}
