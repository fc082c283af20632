/*
 * Carries an agent's listing fields to admin responses, with the agent's optional detail nested
 * under agentDetail.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;

import lombok.Data;

import java.util.Date;

@Data
public class AgentDTO {
    private Long uid;
    private String name;
    private String salesman;
    private CooperationTypeEnum cooperationMode;
    private ApproveStatusEnum approveStatus;
    private Date created;
    private Date updated;
    /**
     * Unset when the agent has no detail record.
     */
    private AgentDetailDTO agentDetail;
}
