/*
 * Records an approval decision on a recharge record as a new ApprovalLog.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.input.ApproveInput;
import cn.draleto.agent.domain.ApprovalLog;
import cn.draleto.agent.domain.RechargeRecord;
import cn.draleto.agent.repository.primary.ApprovalLogRepository;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ApprovalLogService
{
    @Autowired
    private ApprovalLogRepository approvalLogRepo;

    /**
     * The log's uid comes from the repository sequence. refUid and agentUid come from the recharge
     * record, status and remark come from the input, and userId is stored as the operator.
     */
    public void saveLog(ApproveInput approveInput, Long userId, RechargeRecord record)
    {
        ApprovalLog approvalLog = new ApprovalLog();
        approvalLog.setUid(approvalLogRepo.nextLongUid());
        approvalLog.setRefUid(record.getUid());
        approvalLog.setAgentUid(record.getAgentUid());
        approvalLog.setRemark(approveInput.getRemark());
        approvalLog.setOperId(userId);
        approvalLog.setStatus(approveInput.getApproveStatus());
        approvalLog.setCreated(new Date());
        approvalLogRepo.insert(approvalLog);
    }
}
