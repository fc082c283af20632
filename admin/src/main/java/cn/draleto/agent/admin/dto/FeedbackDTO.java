/*
 * Admin-facing view of one feedback record, in which picture holds a CDN address where the stored
 * record keeps only a key.
 */
package cn.draleto.agent.admin.dto;

import cn.draleto.agent.enums.FeedbackTypeEnum;

import lombok.Data;

import java.util.Date;

@Data
public class FeedbackDTO {

    private Long uid;

    private Long agentUid;

    private FeedbackTypeEnum feedbackType;

    private String content;

    /**
     * 图片的CDN地址
     */
    private String picture;

    private Date created;

    private Date updated;
}
