/*
 * Request body for a recharge configuration's editable fields; unlike AgentDetailFormInput and
 * ProductFormInput, it does not implement FormInput.
 */
package cn.draleto.agent.admin.input;

import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.enums.StatusEnum;

import lombok.Data;

import java.util.Date;

@Data
public class RechargeConfigFormInput {

    private FeeTypeEnum feeType;

    private Double goodsRebateRate;

    private Double partsRebateRate;

    private Double expressRebateRate;

    private StatusEnum status;

    private Date updated;
}
