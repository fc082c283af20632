/*
 * Carries one recharge record with its amount, fee type, two rebates, approval status and a list
 * of per-account balance snapshots. Lombok @Data generates the accessors, and Jackson leaves out
 * every null field when serializing.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.FeeTypeEnum;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 充值记录DTO类
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RechargeRecordDTO {
    private Long uid;
    private Long agentUid;
    private String orderNo;     //关联订单
    private BigDecimal fee;     //充值金额
    private FeeTypeEnum feeType;    //充值金额类型
    private BigDecimal fittingRebate;   //装机返点
    private BigDecimal expressRebate;   //快递费返点
    private String remark;
    private String snapshot;
    private ApproveStatusEnum status;
    private List<AccountSnapshot> accountSnapshot;
    private Date created;
    private Date updated;

    /**
     * 账号快照
     */
    @Data
    public static class AccountSnapshot {
        private BigDecimal beforeFee;   //充值前余额
        private BigDecimal beforeRebate;   //充值前返点
        private BigDecimal rechargeFee; //充值金额
        private BigDecimal rebateFee;
        private FeeTypeEnum feeType;
    }
}
