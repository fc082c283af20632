/*
 * MongoDB document in feedbacks with one agent's feedback of a given type, its text and a picture
 * stored as a CDN key. FeedbackService turns that key into a CDN image URL for the admin DTO, or
 * into null when the key is blank.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.FeedbackTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 代理商反馈
 */
@Document(collection = "feedbacks")
@IdTable(name = "feedback")
@Data
@EqualsAndHashCode(callSuper = true)
public class Feedback extends BaseModel {

    private Long uid;

    private Long agentUid;

    private FeedbackTypeEnum feedbackType;

    private String content;

    /**
     * CDN key of the picture
     */
    private String picture;

    private Date created;

    private Date updated;
}
