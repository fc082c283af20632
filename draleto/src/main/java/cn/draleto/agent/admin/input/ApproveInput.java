/*
 * Carries an approval decision as an ApproveStatusEnum value plus a free-text remark.
 */
package cn.draleto.agent.admin.input;

import cn.draleto.agent.enums.ApproveStatusEnum;

import lombok.Data;

@Data
public class ApproveInput {
    private String remark;
    private ApproveStatusEnum approveStatus;
}
