package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.AgentEvaluation;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 代理商评级.
 *
 */
public interface AgentEvaluationRepository extends ExtendMongoRepository<AgentEvaluation, BigInteger>,
        QuerydslPredicateExecutor<AgentEvaluation> {
}
