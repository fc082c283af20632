/*
 * Carries a score for a given year and month, plus an update time.
 */
package cn.draleto.agent.admin.input;

import lombok.Data;

import java.util.Date;

@Data
public class AgentEvaluationFormInput {
    private Integer score;
    private Integer commentYear;
    private Integer commentMonth;
    private Date updated;
}
