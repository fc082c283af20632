/*
 * Request body used both to add and to edit a product. It holds the editable fields with the cover
 * as coverKey, the CDN key, and has no uid, created or cover address, since edit takes uid from
 * the path.
 */
package cn.draleto.agent.admin.input;

import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.ProductTypeEnum;
import cn.draleto.tower.beans.FormInput;
import cn.draleto.tower.beans.enums.AccessEnum;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class ProductFormInput implements FormInput {

    private String code;

    private String name;

    private ProductTypeEnum productType;

    private CooperationTypeEnum cooperationType;

    private BigDecimal price;

    private BigDecimal expressFee;

    private String coverKey;

    private AccessEnum status;

    private Date updated;
}
