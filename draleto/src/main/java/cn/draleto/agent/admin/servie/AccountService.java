/*
 * Reads and changes an agent's accounts, one per fee type. deduct finds the account for the agent
 * and fee type, then adds the amount to its fee or rebateFee field with a versioned update. It
 * then writes a log entry through AccountLogService, and both steps run in one transaction. A zero
 * amount skips both steps. mapByFeeType lists all of an agent's accounts, keyed by fee type.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.domain.Account;
import cn.draleto.agent.domain.QAccount;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeItemTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.repository.primary.AccountRepository;
import cn.draleto.tower.beans.exception.BizException;
import cn.draleto.tower.utils.common.AssertHelper;
import cn.draleto.tower.utils.common.CollectionHelper;

import com.querydsl.core.types.dsl.BooleanExpression;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AccountService
{
    @Autowired
    private AccountRepository accountRepo;
    @Autowired
    private AccountLogService accountLogService;

    public Map<FeeTypeEnum, Account> mapByFeeType(Long agentUid)
    {
        List<Account> accounts = getAccounts(agentUid);
        return CollectionHelper.toMap(accounts, Account::getFeeType);
    }

    private List<Account> getAccounts(Long agentUid)
    {
        QAccount qb = QAccount.account;
        BooleanExpression expression = qb.agentUid.eq(agentUid);
        return accountRepo.listQuery(expression);
    }

    @Transactional
    public void deduct(Long agentUid, BigDecimal fee, FeeTypeEnum feeType, FeeItemTypeEnum feeItemType, Long businessUid, BusTypeEnum busType)
    {
        // compareTo is used rather than equals, so 0 and 0.00 both count as zero and no log is
        // written; a null fee throws here.
        if (BigDecimal.ZERO.compareTo(fee) == 0)
        {
            return;
        }
        Account account = getAccount(agentUid, feeType);
        updateAccountFee(fee, feeItemType, account);
        accountLogService.recordDealLog(agentUid, fee, feeType, feeItemType, businessUid, busType);
    }

    private void updateAccountFee(BigDecimal fee, FeeItemTypeEnum feeItemType, Account account)
    {
        QAccount qb = QAccount.account;
        // This is an optimistic check: the update matches only if the stored v still equals the v
        // read in getAccount. A concurrent change to v leaves zero rows matched, and the assert
        // below then throws.
        BooleanExpression expression = qb.id.eq(account.getId()).and(qb.v.eq(account.getV()));
        String updateField = chooseUpdateFeeField(feeItemType);
        Update update = new Update();
        // inc adds fee to the value held in the database, so the sign of fee decides whether the
        // balance rises or falls.
        update.inc(updateField, fee);
        update.set("updated", new Date());
        long updateCnt = accountRepo.update(expression, update);
        AssertHelper.isTrue(updateCnt == 1, "账户扣款失败");
    }

    /**
     * ACTUAL maps to the fee field and REBATE to rebateFee; any other item type throws, and a null
     * one throws NullPointerException from the switch.
     */
    private String chooseUpdateFeeField(FeeItemTypeEnum feeItemType)
    {
        String updateField;
        switch (feeItemType)
        {
            case ACTUAL:
                updateField = "fee";
                break;
            case REBATE:
                updateField = "rebateFee";
                break;
            default:
                throw new RuntimeException("实际费用类型错误");
        }
        return updateField;
    }

    private Account getAccount(Long agentUid, FeeTypeEnum feeType)
    {
        QAccount qb = QAccount.account;
        BooleanExpression expression = qb.agentUid.eq(agentUid).and(qb.feeType.eq(feeType));
        return accountRepo.findOne(expression).orElseThrow(() -> new BizException("账号不存在"));
    }
}
