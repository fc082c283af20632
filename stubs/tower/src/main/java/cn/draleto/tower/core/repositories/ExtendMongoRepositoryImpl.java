/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.core.repositories;

import cn.draleto.tower.beans.FormInput;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.QueryParams;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.beans.annotation.IdTable;
import cn.draleto.tower.beans.annotation.QueryOperand;

import com.querydsl.core.types.Predicate;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

import org.bson.Document;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.data.mongodb.core.FindAndModifyOptions;
import org.springframework.data.mongodb.core.MongoOperations;
import org.springframework.data.mongodb.core.query.BasicQuery;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.data.mongodb.repository.query.MongoEntityInformation;
import org.springframework.data.mongodb.repository.support.SimpleMongoRepository;
import org.springframework.data.mongodb.repository.support.SpringDataMongodbQuery;
import org.springframework.util.ReflectionUtils;

public class ExtendMongoRepositoryImpl<T, ID> extends SimpleMongoRepository<T, ID> implements ExtendMongoRepository<T, ID> {

    private static final String SEQUENCES = "sequences";

    private final MongoEntityInformation<T, ID> entityInformation;

    private final MongoOperations mongoOperations;

    public ExtendMongoRepositoryImpl(MongoEntityInformation<T, ID> entityInformation, MongoOperations mongoOperations) {
        super(entityInformation, mongoOperations);
        this.entityInformation = entityInformation;
        this.mongoOperations = mongoOperations;
    }

    /**
     * EQ matches the value, LIKE contains its text (an enum by its name), GTE and LTE bound it;
     * conditions on one document field combine.
     */
    @Override
    public SimplePage<T> pageQuery(QueryParams params, PageAdapter page) {
        Map<String, Criteria> criteria = new LinkedHashMap<>();
        for (Field field : params.getClass().getDeclaredFields()) {
            QueryOperand operand = field.getAnnotation(QueryOperand.class);
            if (operand == null) {
                continue;
            }
            ReflectionUtils.makeAccessible(field);
            Object value = ReflectionUtils.getField(field, params);
            if (value == null) {
                continue;
            }
            String name = operand.field().isEmpty() ? field.getName() : operand.field();
            Criteria criterion = criteria.computeIfAbsent(name, Criteria::where);
            switch (operand.value()) {
                case EQ:
                    criterion.is(value);
                    break;
                case LIKE:
                    String text = value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
                    criterion.regex(Pattern.quote(text));
                    break;
                case GTE:
                    criterion.gte(value);
                    break;
                case LTE:
                    criterion.lte(value);
                    break;
            }
        }
        Query query = new Query();
        criteria.values().forEach(query::addCriteria);
        return page(query, page);
    }

    @Override
    public SimplePage<T> pageQuery(PageAdapter page, Predicate predicate) {
        return page(toQuery(predicate), page);
    }

    @Override
    public List<T> listQuery(Predicate predicate) {
        return mongoOperations.find(toQuery(predicate), entityInformation.getJavaType(), entityInformation.getCollectionName());
    }

    @Override
    public Optional<T> getByUid(Long uid) {
        Query query = Query.query(Criteria.where("uid").is(uid));
        return Optional.ofNullable(mongoOperations.findOne(query, entityInformation.getJavaType(), entityInformation.getCollectionName()));
    }

    @Override
    public Long nextLongUid() {
        String name = entityInformation.getJavaType().getAnnotation(IdTable.class).name();
        Document sequence = mongoOperations.findAndModify(Query.query(Criteria.where("_id").is(name)),
                new Update().inc("seq", 1L), FindAndModifyOptions.options().upsert(true).returnNew(true),
                Document.class, SEQUENCES);
        return sequence.getLong("seq");
    }

    @Override
    public long update(Predicate predicate, Update update) {
        return update(toQuery(predicate), update);
    }

    @Override
    public long update(Predicate predicate, FormInput input) {
        return update(toQuery(predicate), toUpdate(input));
    }

    @Override
    public long update(ID id, Update update) {
        return update(byId(id), update);
    }

    @Override
    public long update(ID id, FormInput input) {
        return update(byId(id), toUpdate(input));
    }

    private SimplePage<T> page(Query query, PageAdapter page) {
        long count = mongoOperations.count(query, entityInformation.getJavaType(), entityInformation.getCollectionName());
        query.skip((long) (page.getPage() - 1) * page.getSize()).limit(page.getSize());
        List<T> datas = mongoOperations.find(query, entityInformation.getJavaType(), entityInformation.getCollectionName());
        return SimplePage.valueOf(count, datas);
    }

    private long update(Query query, Update update) {
        update.inc("v", 1);
        return mongoOperations.updateMulti(query, update, entityInformation.getJavaType(),
                entityInformation.getCollectionName()).getModifiedCount();
    }

    private Query byId(ID id) {
        return Query.query(Criteria.where("_id").is(id));
    }

    private Query toQuery(Predicate predicate) {
        Document filter = new FilterQuery<>(mongoOperations, entityInformation.getJavaType()).filter(predicate);
        // Spring Data 2.2 writes a BigInteger id of a predicate as its decimal text; as a number
        // again, the query mapper turns it into the stored ObjectId.
        Object id = filter.get("_id");
        if (id instanceof String && BigInteger.class.equals(entityInformation.getIdType())) {
            filter.put("_id", new BigInteger((String) id));
        }
        return new BasicQuery(filter);
    }

    /**
     * Sets every non-null property of the input.
     */
    private Update toUpdate(FormInput input) {
        Update update = new Update();
        BeanWrapper wrapper = new BeanWrapperImpl(input);
        for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
            Object value = wrapper.isWritableProperty(property.getName()) ? wrapper.getPropertyValue(property.getName()) : null;
            if (value != null) {
                update.set(property.getName(), value);
            }
        }
        return update;
    }

    /**
     * Turns a Querydsl predicate into the filter document of a query.
     */
    private static class FilterQuery<T> extends SpringDataMongodbQuery<T> {

        FilterQuery(MongoOperations operations, Class<T> type) {
            super(operations, type);
        }

        Document filter(Predicate predicate) {
            return createQuery(predicate);
        }
    }
}
