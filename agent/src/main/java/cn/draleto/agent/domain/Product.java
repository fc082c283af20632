/*
 * MongoDB document in products with a code, name, product type, cooperation type, BigDecimal price
 * and express fee, and an access status. The cover image is stored only as its CDN key, while
 * ProductDTO carries both the key and a cover address.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.ProductTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;
import cn.draleto.tower.beans.enums.AccessEnum;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 商品
 */
@Document(collection = "products")
@IdTable(name = "product")
@Data
@EqualsAndHashCode(callSuper = true)
public class Product extends BaseModel {

    private Long uid;

    private String code;

    private String name;

    private ProductTypeEnum productType;

    private CooperationTypeEnum cooperationType;

    /**
     * BigDecimal keeps price and expressFee exact, with no binary rounding.
     */
    private BigDecimal price;

    private BigDecimal expressFee;

    /**
     * CDN key of the cover image
     */
    private String coverKey;

    private AccessEnum status;

    private Date created;

    private Date updated;
}
