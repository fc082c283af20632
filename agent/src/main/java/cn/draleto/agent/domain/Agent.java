/*
 * MongoDB document in agents for a first-level agent: its name, salesman, cooperation mode and
 * approval status. id and version v are inherited from BaseModel, and callSuper makes equality
 * include them.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 一级代理商
 */
@Document(collection = "agents")
@IdTable(name = "agent")
@Data
@EqualsAndHashCode(callSuper = true)
public class Agent extends BaseModel {

    private Long uid;

    private String name;

    private String salesman;

    private CooperationTypeEnum cooperationMode;

    private ApproveStatusEnum approveStatus;

    private Date created;

    private Date updated;
}
