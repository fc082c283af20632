/*
 * Appends one RebateAccountLog entry for each new rebate item. The entry records the amount, the
 * fee type, the business source and the uid of the rebate item it belongs to.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.domain.RebateAccountLog;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.repository.primary.RebateAccountLogRepository;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RebateAccountLogService
{
    @Autowired
    private RebateAccountLogRepository rebateAccountLogRepo;

    /**
     * now is passed in rather than read here, so the log's created time equals the rebate item's;
     * the log uid comes from this repository's own sequence.
     */
    public void recordLog(Long agentUid, BigDecimal rebateAmount, FeeTypeEnum feeType, Long businessUid, BusTypeEnum busType, Date now, Long rebateAccountUid)
    {
        RebateAccountLog rebateAccountLog = new RebateAccountLog();
        rebateAccountLog.setUid(rebateAccountLogRepo.nextLongUid());
        rebateAccountLog.setAgentUid(agentUid);
        rebateAccountLog.setFee(rebateAmount);
        rebateAccountLog.setFeeType(feeType);
        rebateAccountLog.setBusType(busType);
        rebateAccountLog.setRefUid(businessUid);
        rebateAccountLog.setRebateAccountUid(rebateAccountUid);
        rebateAccountLog.setCreated(now);
        rebateAccountLogRepo.insert(rebateAccountLog);
    }
}
