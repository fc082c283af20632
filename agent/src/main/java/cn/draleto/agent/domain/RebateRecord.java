/*
 * Mongo document holding one rebate record for a user and agent, pairing sales, activation,
 * cooperation and evaluation figures with rebate values, plus total fee, expiry, cycle and
 * approval status.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.EvaluateEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(value = "rebaterecords")
@IdTable(name="rebaterecord")
@Data
@EqualsAndHashCode(callSuper=true)
public class RebateRecord extends BaseModel {
	
	private Long uid;
	
	private Long agentUid;
	
	/**
	 * 返利相关
	 */
	private BigDecimal sale;
	
	private BigDecimal saleTarget;
	
	/**
	 * Rebate values start at zero rather than null; the BigDecimal amounts have no default and
	 * stay null until set.
	 */
	private Double saleRebate = 0d;
	
	private Integer activationCnt;
	
	private Integer activationRank;
	
	private Double activationCntRebate = 0d;
	
	private Integer activationIncrRank;
	
	private Double activationIncrRebate = 0d;
	
	private CooperationTypeEnum cooperationType;
	
	private Double cooperationRebate = 0d;
	
	private EvaluateEnum evaluate;
	
	private Double evaluateRebate = 0d;
	
	private BigDecimal rebateFee;
	
	
	private Date expireDate;
	
	private Integer rebateCycle;
	
	private ApproveStatusEnum status;
	
	private Date created;
	
	private Date updated;

}
