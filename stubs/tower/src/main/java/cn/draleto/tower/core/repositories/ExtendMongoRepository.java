/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.core.repositories;

import cn.draleto.tower.beans.FormInput;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.QueryParams;
import cn.draleto.tower.beans.SimplePage;

import com.querydsl.core.types.Predicate;

import java.util.List;
import java.util.Optional;

import org.springframework.data.mongodb.core.query.Update;
import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * MongoRepository with paging, uid lookup, uid sequences and partial updates. Every update also
 * raises the version v by one.
 */
@NoRepositoryBean
public interface ExtendMongoRepository<T, ID> extends MongoRepository<T, ID> {

    SimplePage<T> pageQuery(QueryParams params, PageAdapter page);

    SimplePage<T> pageQuery(PageAdapter page, Predicate predicate);

    List<T> listQuery(Predicate predicate);

    Optional<T> getByUid(Long uid);

    /**
     * The next number of the sequence named by the class's @IdTable, starting at 1.
     */
    Long nextLongUid();

    /**
     * @return the number of documents changed
     */
    long update(Predicate predicate, Update update);

    long update(Predicate predicate, FormInput input);

    long update(ID id, Update update);

    long update(ID id, FormInput input);
}
