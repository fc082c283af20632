/*
 * Writes one AccountLog row per account movement. recordDealLog stamps the row with a fresh uid
 * from the repository's sequence and with the current time. It stores the amount, the fee type,
 * the fee item type and the business record the movement belongs to. AccountService.deduct calls
 * it after its balance update succeeds.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.domain.AccountLog;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeItemTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.repository.primary.AccountLogRepository;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccountLogService
{

    @Autowired
    private AccountLogRepository accountLogRepo;

    /**
     * businessUid is stored as refUid, the link back to the record that caused the movement; fee
     * is stored as given, sign included.
     */
    public void recordDealLog(Long agentUid, BigDecimal fee, FeeTypeEnum feeType, FeeItemTypeEnum feeItemType, Long businessUid, BusTypeEnum busType)
    {
        Date now = new Date();
        AccountLog accountLog = new AccountLog();
        accountLog.setUid(accountLogRepo.nextLongUid());
        accountLog.setAgentUid(agentUid);
        accountLog.setFee(fee);
        accountLog.setFeeType(feeType);
        accountLog.setFeeItemType(feeItemType);
        accountLog.setRefUid(businessUid);
        accountLog.setBusTypeEnum(busType);
        accountLog.setCreated(now);
        accountLogRepo.insert(accountLog);
    }
}
