/*
 * MongoDB document in rechargerecords for one recharge by an agent. It holds the order number,
 * amount and fee type, the fitting and express rebate amounts beside their rates, a remark, the
 * payment snapshot's CDN key and an approval status.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 充值记录
 */
@Document(collection = "rechargerecords")
@IdTable(name = "rechargerecord")
@Data
@EqualsAndHashCode(callSuper = true)
public class RechargeRecord extends BaseModel {

    private Long uid;

    private Long agentUid;

    private String orderNo;

    private BigDecimal fee;

    private FeeTypeEnum feeType;

    private BigDecimal fittingRebate;

    /**
     * The rates are Double while the rebate amounts are BigDecimal, so each amount is kept exact
     * next to the rate stored with it.
     */
    private Double fittingRebateRate;

    private BigDecimal expressRebate;

    private Double expressRebateRate;

    private String remark;

    /**
     * CDN key of the payment snapshot
     */
    private String snapshotKey;

    private ApproveStatusEnum status;

    private Date created;

    private Date updated;
}
