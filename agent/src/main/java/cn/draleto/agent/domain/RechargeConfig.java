/*
 * MongoDB document in rechargeconfigs holding, for a fee type, the rebate rates for goods, parts
 * and express as Double, together with a status and a version integer.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.enums.StatusEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 充值配置
 */
@Document(collection = "rechargeconfigs")
@IdTable(name = "rechargeconfig")
@Data
@EqualsAndHashCode(callSuper = true)
public class RechargeConfig extends BaseModel {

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
