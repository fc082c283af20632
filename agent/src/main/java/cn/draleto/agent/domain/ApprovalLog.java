/*
 * MongoDB document in approvallogs recording one approval step. It holds the agent, the record
 * concerned through refUid and busType, the resulting status, the operator's id and a remark. It
 * has created but no updated field.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 审批记录
 */
@Document(collection = "approvallogs")
@IdTable(name = "approvallog")
@Data
@EqualsAndHashCode(callSuper = true)
public class ApprovalLog extends BaseModel {

    private Long uid;

    private Long agentUid;

    private Long refUid;

    private BusTypeEnum busType;

    private ApproveStatusEnum status;

    private Long operId;

    private String remark;

    private Date created;
}
