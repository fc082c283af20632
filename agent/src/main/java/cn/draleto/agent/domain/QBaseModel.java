package cn.draleto.agent.domain;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QBaseModel is a Querydsl query type for BaseModel
 */
public class QBaseModel extends BeanPath<BaseModel> {

    private static final long serialVersionUID = 1436471089L;

    public final NumberPath<java.math.BigInteger> id = createNumber("id", java.math.BigInteger.class);

    public final NumberPath<Integer> v = createNumber("v", Integer.class);

    /**
     * Shares the given entity path's metadata, so id and v are paths of that entity.
     */
    public QBaseModel(Path<? extends BaseModel> path) {
        super(path.getType(), path.getMetadata());
    }

}
