/*
 * Integration tests that run against the real rebate account repository and service inside the
 * full Spring Boot application context. Before each test, setUp clears the repository and inserts
 * one known item, so every test starts from the same state. The tests cover insert and read-back,
 * overwriting through save, and the service's listing of valid items.
 */
package cn.draleto.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.draleto.agent.admin.AgentAdminApplication;
import cn.draleto.agent.admin.servie.RebateAccountService;
import cn.draleto.agent.domain.RebateAccount;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.repository.primary.RebateAccountRepository;
import cn.draleto.tower.utils.common.JsonHelper;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = {AgentAdminApplication.class})
public class RebateAccountTest {

    @Autowired
    private RebateAccountRepository rebateAccountRepo;

    @Autowired
    private RebateAccountService rebateAccountService;

    // JUnit 4 builds a new instance for each test, so every test gets its own expiry time
    // 86,400,000 ms (24 hours) after that instance is created.
    private final Date expires = new Date(System.currentTimeMillis() + 86400000L);

    /**
     * A fresh database holds no rebate items: each test starts from the FITTING item with uid 1 of
     * agent 1, valid for one more day.
     */
    @Before
    public void setUp() {
        // Removes every rebate account in the repository, including items left by earlier tests
        // such as the one from testAdd.
        rebateAccountRepo.deleteAll();
        RebateAccount rebateAccount = new RebateAccount();
        rebateAccount.setUid(1L);
        rebateAccount.setAgentUid(1L);
        rebateAccount.setFee(new BigDecimal(100));
        rebateAccount.setUnactivatedFee(new BigDecimal(19));
        rebateAccount.setFeeType(FeeTypeEnum.FITTING);
        rebateAccount.setExpires(expires);
        rebateAccountRepo.insert(rebateAccount);
    }

    @Test
    public void testAdd() {
        // Uses uid 4 so it does not clash with the item from setUp. No fee type is set, and the
        // null expiry is checked to survive the round trip.
        RebateAccount rebateAccount = new RebateAccount();
        rebateAccount.setUid(4L);
        rebateAccount.setAgentUid(1L);
        rebateAccount.setFee(new BigDecimal(100));
        rebateAccount.setUnactivatedFee(new BigDecimal(19));
        rebateAccount.setExpires(null);
        rebateAccount.setCreated(new Date());
        rebateAccountRepo.insert(rebateAccount);
        RebateAccount stored = rebateAccountRepo.getByUid(4L).get();
        assertEquals(Long.valueOf(1L), stored.getAgentUid());
        // Compared with compareTo because BigDecimal.equals also compares scale, so a stored value
        // with a different scale still passes.
        assertEquals(0, new BigDecimal(19).compareTo(stored.getUnactivatedFee()));
        assertNull(stored.getExpires());
    }

    @Test
    public void testUpdate() {
        // The record with uid 1 comes from setUp; get() throws NoSuchElementException without it.
        final Optional<RebateAccount> accountOptional = rebateAccountRepo.getByUid(1L);
        final RebateAccount rebateAccount = accountOptional.get();
        // Date equality compares milliseconds, so the stored expiry must keep millisecond
        // precision for this assertion to hold.
        Date now = new Date();
        rebateAccount.setExpires(now);
        rebateAccountRepo.save(rebateAccount);
        assertEquals(now, rebateAccountRepo.getByUid(1L).get().getExpires());
    }

    @Test
    public void testQuery() {
        // Only the setUp item, one day from expiry, is expected to count as valid for agent 1.
        List<RebateAccount> rebateAccounts = rebateAccountService.listValidItems(1L);
        rebateAccounts.sort(Comparator.comparing(RebateAccount::getExpires));
        for (RebateAccount rebateAccount : rebateAccounts) {
            System.out.println(JsonHelper.writeValueAsString(rebateAccount));
        }
        System.out.println(rebateAccounts);
        assertEquals(1, rebateAccounts.size());
        assertEquals(expires, rebateAccounts.get(0).getExpires());
    }

}
