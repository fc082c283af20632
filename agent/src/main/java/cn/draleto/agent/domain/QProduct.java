/*
 * Querydsl query type for Product, whose fields are typed paths: string paths for text properties,
 * BigDecimal number paths for price and expressFee, and enum paths for cooperationType,
 * productType and status. status is typed with AccessEnum from cn.draleto.tower.beans.enums rather
 * than this module's enums. The static product root is the default alias, and id and v come from a
 * QBaseModel bound to it.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.ProductTypeEnum;
import cn.draleto.tower.beans.enums.AccessEnum;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProduct is a Querydsl query type for Product
 */
public class QProduct extends EntityPathBase<Product> {

    private static final long serialVersionUID = -1352734196L;

    public static final QProduct product = new QProduct("product");

    /**
     * Must precede id and v, which read it during initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath code = createString("code");

    public final EnumPath<CooperationTypeEnum> cooperationType = createEnum("cooperationType", CooperationTypeEnum.class);

    public final StringPath coverKey = createString("coverKey");

    public final DateTimePath<java.util.Date> created = createDateTime("created", java.util.Date.class);

    /**
     * BigDecimal path, so an expression such as price.add(expressFee) stays in decimal rather than
     * floating-point types.
     */
    public final NumberPath<java.math.BigDecimal> expressFee = createNumber("expressFee", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<java.math.BigInteger> id = _super.id;

    public final StringPath name = createString("name");

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final EnumPath<ProductTypeEnum> productType = createEnum("productType", ProductTypeEnum.class);

    /**
     * The enum class is written fully qualified although it is imported; both name the same
     * AccessEnum.
     */
    public final EnumPath<AccessEnum> status = createEnum("status", cn.draleto.tower.beans.enums.AccessEnum.class);

    public final NumberPath<Long> uid = createNumber("uid", Long.class);

    public final DateTimePath<java.util.Date> updated = createDateTime("updated", java.util.Date.class);

    //inherited
    public final NumberPath<Integer> v = _super.v;

    /**
     * New root under the given alias, for example for a second join of Product.
     */
    public QProduct(String variable) {
        super(Product.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, keeping the path's own subtype.
     */
    public QProduct(Path<? extends Product> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Child form, for metadata that already names a parent path.
     */
    public QProduct(PathMetadata metadata) {
        super(Product.class, metadata);
    }

}
