/*
 * Stores AgentComment documents keyed by BigInteger ids, adding Querydsl predicate queries, such
 * as ones built from QAgentComment, to ExtendMongoRepository.
 */
package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.AgentComment;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface AgentCommentRepository extends ExtendMongoRepository<AgentComment, BigInteger>, QuerydslPredicateExecutor<AgentComment> {
}
