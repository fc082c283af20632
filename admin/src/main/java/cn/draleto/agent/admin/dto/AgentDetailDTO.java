package cn.draleto.agent.admin.dto;

import lombok.Data;

import java.util.Date;

@Data
public class AgentDetailDTO {

    /**
     * 渠道商ID
     */
    private Long agentUid;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 联系人
     */
    private String contracts;

    /**
     * 职务
     */
    private String duty;

    /**
     * 联系电话
     */
    private String tel;

    /**
     * 邮箱
     */
    private String mail;

    /**
     * 地址
     */
    private String address;

    /**
     * 注册时间
     */
    private Date registerTime;

    /**
     * 渠道商的面积
     */
    private Double companyArea;

    /**
     * 法人身份证正面 ossId
     */
    private String identityFront;

    /**
     * 法人身份证反面 ossId
     */
    private String identityReverse;

    /**
     * 营业执照 ossId
     */
    private String businessLicense;

    /**
     * 税务登记证 ossId
     */
    private String taxCertify;
}
