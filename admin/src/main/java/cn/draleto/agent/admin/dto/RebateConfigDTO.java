/*
 * Carries a rebate configuration, reusing the domain RebateConfig's nested rebate types for its
 * four rule lists; Lombok @Data generates the accessors.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.agent.domain.RebateConfig;
import cn.draleto.agent.enums.RebateTypeEnum;
import cn.draleto.tower.beans.enums.AccessEnum;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class RebateConfigDTO {

    private Long uid;

    private List<RebateConfig.SaleRebate> saleRebates;

    /**
     * Uses the same ActivationRebate element type as activationRebates, so only the field name
     * tells the two lists apart.
     */
    private List<RebateConfig.ActivationRebate> activationIncrRebates;

    private List<RebateConfig.CooperationRebate> cooperationRebates;

    private List<RebateConfig.ActivationRebate> activationRebates;

    private RebateTypeEnum rebateType;

    private Date expireDate;

    private AccessEnum status;

    private Integer version;

    private Date created;

    private Date updated;
}
