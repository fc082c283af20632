/*
 * Carries one agent rebate record: sales against a target, activation count and ranking,
 * cooperation type and evaluation, each paired with its own rebate figure, plus fee, expiry, cycle
 * and approval status.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.EvaluateEnum;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, so the fields need no
 * hand-written accessors.
 */
@Data
public class RebateRecordDTO {
 private Long uid;
 private Long agentUid;
 private BigDecimal sale;
 private BigDecimal saleTarget;
 private Double saleRebate;
 private Integer activationCnt;
 private Integer activationRank;
 private Double activationCntRebate;
 private Integer activationIncrRank;
 private Double activationIncrRebate;
 private CooperationTypeEnum cooperationType;
 private Double cooperationRebate;
 private EvaluateEnum evaluate;
 private Double evaluateRebate;
 private BigDecimal rebateFee;
 private Date expireDate;
 private Integer rebateCycle;
 private ApproveStatusEnum status;
 private Double totalRebate;
 private String salesman;
 private Date created;
 private Date updated;

}
