/*
 * Admin-facing view of a product. It carries both the stored coverKey and cover, the CDN address
 * for that key, beside the product's type, cooperation type, BigDecimal prices and access status.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.ProductTypeEnum;
import cn.draleto.tower.beans.enums.AccessEnum;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class ProductDTO {

    private Long uid;

    private String code;

    private String name;

    private ProductTypeEnum productType;

    private CooperationTypeEnum cooperationType;

    private BigDecimal price;

    private BigDecimal expressFee;

    private String coverKey;

    /**
     * 封面的CDN地址
     */
    private String cover;

    private AccessEnum status;

    private Date created;

    private Date updated;
}
