/*
 * Holds one agent rating: a score, the year and month it rates, and the time it was given.
 */
package cn.draleto.agent.admin.input;

import lombok.Data;

import java.util.Date;

@Data
public class AgentCommentFormInput {

    /**
     * 评分
     */
    private Integer score;

    /**
     * 针对哪一年的评分
     */
    private Integer commentYear;

    /**
     * 针对哪一月的评分
     */
    private Integer commentMonth;

    /**
     * 评分时间
     */
    private Date updated;
}
