/*
 * MongoDB document in agentevaluations holding a monthly score and comment for one agent, with the
 * period as year and month integers. It matches AgentComment except for the names of those two
 * fields.
 */
package cn.draleto.agent.domain;

import cn.draleto.tower.beans.annotation.IdTable;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 代理商月度考核
 */
@Document(collection = "agentevaluations")
@IdTable(name = "agentevaluation")
@Data
@EqualsAndHashCode(callSuper = true)
public class AgentEvaluation extends BaseModel {

    private Long agentUid;

    private String comment;

    private Integer score;

    private Integer year;

    private Integer month;

    private Date created;

    private Date updated;
}
