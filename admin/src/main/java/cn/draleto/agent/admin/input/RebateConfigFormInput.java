/*
 * Carries a rebate configuration form: four lists of RebateConfig's nested rebate types, the
 * rebate type, an access status and an update time.
 */
package cn.draleto.agent.admin.input;

import cn.draleto.agent.domain.RebateConfig;
import cn.draleto.agent.enums.RebateTypeEnum;
import cn.draleto.tower.beans.FormInput;
import cn.draleto.tower.beans.enums.AccessEnum;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class RebateConfigFormInput implements FormInput {

    /**
     * uid
     */
    private Long uid;

    private List<RebateConfig.SaleRebate> saleRebates;

    /**
     * Shares the ActivationRebate element type with activationRebates, so only the field name
     * tells the incremental list apart from the plain one.
     */
    private List<RebateConfig.ActivationRebate> activationIncrRebates;

    private List<RebateConfig.CooperationRebate> cooperationRebates;

    private List<RebateConfig.ActivationRebate> activationRebates;

    private RebateTypeEnum rebateType;

    /**
     * 状态
     */
    private AccessEnum status;

    /**
     * 更新时间
     */
    private Date updated;
}
