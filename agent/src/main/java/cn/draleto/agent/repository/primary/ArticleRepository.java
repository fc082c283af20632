package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.Article;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 文章Repository.
 *
 */
public interface ArticleRepository extends ExtendMongoRepository<Article, BigInteger>,
        QuerydslPredicateExecutor<Article> {
}
