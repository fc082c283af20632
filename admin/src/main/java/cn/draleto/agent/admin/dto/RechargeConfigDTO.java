/*
 * Admin-facing view of a recharge configuration: its fee type, the three rebate rates as Double, a
 * status, and a version field of its own.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.enums.StatusEnum;

import lombok.Data;

import java.util.Date;

@Data
public class RechargeConfigDTO {

    private Long uid;

    private FeeTypeEnum feeType;

    private Double goodsRebateRate;

    private Double partsRebateRate;

    private Double expressRebateRate;

    private StatusEnum status;

    private Integer version;

    private Date created;

    private Date updated;
}
