/*
 * Manages rebate items for agents. increase creates a new item that holds the whole amount as
 * unactivated, and logs it. activate draws a requested amount out of an agent's valid FITTING
 * items, soonest expiry first, lowering their unactivated balances. An item counts as valid while
 * it belongs to the agent, has not expired and still holds unactivated fee.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.domain.QRebateAccount;
import cn.draleto.agent.domain.RebateAccount;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.repository.primary.RebateAccountRepository;
import cn.draleto.tower.utils.common.AssertHelper;
import cn.draleto.tower.utils.common.DateHelper;

import com.querydsl.core.types.dsl.BooleanExpression;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RebateAccountService
{
    /**
     * The lifetime of a FITTING rebate item, counted from its creation; other fee types get no
     * expiry.
     */
    private static final int RECHARGE_EXPIRES_DAY = 30;

    @Autowired
    private RebateAccountRepository rebateAccountRepo;
    @Autowired
    private RebateAccountLogService rebateAccountLogService;

    public Map<FeeTypeEnum, List<RebateAccount>> mapValidByFeeType(Long agentUid)
    {
        List<RebateAccount> rebateAccounts = listValidItems(agentUid);
        // A fee type with no valid items has no key in this map, which is why activate falls back
        // to an empty list.
        return rebateAccounts.stream().collect(Collectors.groupingBy(RebateAccount::getFeeType));
    }

    /**
     * 未生效并且未失效的返利条目
     *
     * @param agentUid agentUid
     * @return List<RebateAccount>
     */
    public List<RebateAccount> listValidItems(Long agentUid)
    {
        QRebateAccount qRebateAccount = QRebateAccount.rebateAccount;
        // A null expires means the item never expires; items with zero unactivated fee are left
        // out even when they have not expired.
        BooleanExpression rebateAccountQb = qRebateAccount.agentUid.eq(agentUid)
                .and(qRebateAccount.expires.gt(new Date()).or(qRebateAccount.expires.isNull()))
                .and(qRebateAccount.unactivatedFee.gt(BigDecimal.ZERO));
        return rebateAccountRepo.listQuery(rebateAccountQb);
    }

    public void increase(Long agentUid, BigDecimal rebateAmount, FeeTypeEnum feeType, Long businessUid, BusTypeEnum busType)
    {
        // A zero amount creates neither an item nor a log entry; compareTo treats 0.00 as zero
        // too.
        if (BigDecimal.ZERO.compareTo(rebateAmount) == 0)
        {
            return;
        }
        Date now = new Date();
        Date expires = DateHelper.plusDurationOfDate(now, Duration.ofDays(RECHARGE_EXPIRES_DAY));
        RebateAccount rebateAccount = new RebateAccount();
        Long rebateAccountUid = rebateAccountRepo.nextLongUid();
        rebateAccount.setUid(rebateAccountUid);
        rebateAccount.setAgentUid(agentUid);
        rebateAccount.setFee(rebateAmount);
        // fee keeps the original amount, while unactivatedFee is the part that activate can still
        // draw down.
        rebateAccount.setUnactivatedFee(rebateAmount);
        rebateAccount.setFeeType(feeType);
        rebateAccount.setExpires(FeeTypeEnum.FITTING.equals(feeType) ? expires : null);
        rebateAccount.setRebateType(busType);
        rebateAccount.setCreated(now);
        rebateAccountRepo.insert(rebateAccount);
        rebateAccountLogService.recordLog(agentUid, rebateAmount, feeType, businessUid, busType, now, rebateAccountUid);
    }

    public void activate(Long agentUid, BigDecimal amount, FeeTypeEnum feeType, Long businessUid, BusTypeEnum busType)
    {
        AssertHelper.isTrue(FeeTypeEnum.FITTING.equals(feeType),"只有配件返利才可以激活");
        // Only items of this fee type: other types have no expiry to sort by.
        List<RebateAccount> rebateAccounts  = mapValidByFeeType(agentUid).getOrDefault(feeType, new ArrayList<>());
        rebateAccounts.sort(Comparator.comparing(RebateAccount::getExpires));
        BigDecimal activated = BigDecimal.ZERO;
        for (RebateAccount rebateAccount : rebateAccounts)
        {
            // Worked example: an amount of 100 over items holding 30, 50 and 40 in expiry order
            // takes 30, then 50, then 20 of the 40, which leaves that item with 20. On the next
            // pass activated equals amount, so the loop stops. If all the items together hold less
            // than amount, the loop ends short without an error.
            if (activated.compareTo(amount) >= 0)
            {
                break;
            }
            BigDecimal unactivatedFee = rebateAccount.getUnactivatedFee();
            // Each item gives what it holds, up to what is still to activate.
            BigDecimal taken = unactivatedFee.min(amount.subtract(activated));
            rebateAccount.setUnactivatedFee(unactivatedFee.subtract(taken));
            rebateAccount.setUpdated(new Date());
            // Each item is saved as soon as it changes, so there is one write per item touched.
            rebateAccountRepo.save(rebateAccount);
            activated = activated.add(taken);
        }
    }


    public static void main(String[] args)
    {
        System.out.println(BigDecimal.ONE.compareTo(BigDecimal.TEN));
    }
}
