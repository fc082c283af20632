package cn.draleto.rebate;

import cn.draleto.agent.admin.AgentAdminApplication;
import cn.draleto.agent.admin.servie.RebateAccountService;
import cn.draleto.agent.domain.RebateAccount;
import cn.draleto.agent.repository.primary.RebateAccountRepository;
import cn.draleto.tower.utils.common.JsonHelper;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Loads the full application context, so these tests read and write the configured repositories,
 * not mocks.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = {AgentAdminApplication.class})
public class RebateAccountTest {

    @Autowired
    private RebateAccountRepository rebateAccountRepo;

    @Autowired
    private RebateAccountService rebateAccountService;

    // Inserts a fixed uid 4 for agent 1 with no expiry.
    @Test
    public void testAdd() {
        RebateAccount rebateAccount = new RebateAccount();
        rebateAccount.setUid(4L);
        rebateAccount.setAgentUid(1L);
        rebateAccount.setFee(new BigDecimal(100));
        rebateAccount.setUnactivatedFee(new BigDecimal(19));
        rebateAccount.setExpires(null);
        rebateAccount.setCreated(new Date());
        rebateAccountRepo.insert(rebateAccount);
    }

    @Test
    public void testUpdate() {
        // Assumes a record with uid 1 already exists; get() throws NoSuchElementException
        // otherwise.
        final Optional<RebateAccount> accountOptional = rebateAccountRepo.getByUid(1L);
        final RebateAccount rebateAccount = accountOptional.get();
        rebateAccount.setExpires(new Date());
        rebateAccountRepo.save(rebateAccount);
    }

    @Test
    public void testQuery() {
        List<RebateAccount> rebateAccounts = rebateAccountService.listValidItems(1L);
        // Every returned item needs a non-null expires, because Comparator.comparing throws on a
        // null key.
        rebateAccounts.sort(Comparator.comparing(RebateAccount::getExpires));
        for (RebateAccount rebateAccount : rebateAccounts) {
            System.out.println(JsonHelper.writeValueAsString(rebateAccount));
        }
        System.out.println(rebateAccounts);
    }

}
