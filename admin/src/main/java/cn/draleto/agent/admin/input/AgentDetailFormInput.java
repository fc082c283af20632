package cn.draleto.agent.admin.input;

import cn.draleto.tower.beans.FormInput;

import lombok.Data;

import java.util.Date;

/**
 * The editable fields of an agent's detail; null fields are left as stored.
 */
@Data
public class AgentDetailFormInput implements FormInput {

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

    private Date updated;
}
