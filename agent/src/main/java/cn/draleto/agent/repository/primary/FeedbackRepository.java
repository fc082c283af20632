package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.Feedback;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 一级代理商反馈等信息Repository.
 *
 */
public interface FeedbackRepository extends ExtendMongoRepository<Feedback, BigInteger>,
        QuerydslPredicateExecutor<Feedback> {
}
