package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.Agent;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 一级代理商信息Repository.
 *
 */
public interface AgentRepository extends ExtendMongoRepository<Agent, BigInteger>, QuerydslPredicateExecutor<Agent> {
}
