/*
 * MongoDB document in agentcomments holding a comment and score on one agent for a month, given as
 * separate commentYear and commentMonth integers. It has no uid field; agentUid ties it to the
 * agent.
 */
package cn.draleto.agent.domain;

import cn.draleto.tower.beans.annotation.IdTable;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 代理商点评
 */
@Document(collection = "agentcomments")
@IdTable(name = "agentcomment")
@Data
@EqualsAndHashCode(callSuper = true)
public class AgentComment extends BaseModel {

    private Long agentUid;

    private String comment;

    private Integer score;

    private Integer commentYear;

    private Integer commentMonth;

    private Date created;

    private Date updated;
}
