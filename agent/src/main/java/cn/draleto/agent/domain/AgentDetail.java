/*
 * MongoDB document in agentdetails with an agent's company profile, contact data, registration
 * time, company area and four certificate or identity images. It is tied to the agent by agentUid
 * rather than a uid of its own. AgentDetailFormInput carries the same fields except agentUid and
 * created.
 */
package cn.draleto.agent.domain;

import cn.draleto.tower.beans.annotation.IdTable;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 一级代理商资料
 */
@Document(collection = "agentdetails")
@IdTable(name = "agentdetail")
@Data
@EqualsAndHashCode(callSuper = true)
public class AgentDetail extends BaseModel {

    private Long agentUid;

    private String companyName;

    private String contracts;

    private String duty;

    private String tel;

    private String mail;

    private String address;

    private Date registerTime;

    private Double companyArea;

    private String identityFront;

    private String identityReverse;

    private String businessLicense;

    private String taxCertify;

    private Date created;

    private Date updated;
}
