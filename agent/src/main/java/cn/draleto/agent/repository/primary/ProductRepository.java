package cn.draleto.agent.repository.primary;

import cn.draleto.agent.domain.Product;
import cn.draleto.tower.core.repositories.ExtendMongoRepository;

import java.math.BigInteger;

import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 商品Repository.
 *
 */
public interface ProductRepository extends ExtendMongoRepository<Product, BigInteger>,
        QuerydslPredicateExecutor<Product> {
}
