/*
 * Tests the /recharge/record endpoints and the money an approval moves among an agent's accounts,
 * account logs and rebate items. Before each test, fixtures are written straight to the
 * repositories: agent 1's FITTING and EXPRESS accounts, three rebate items, and two pending
 * records. Approval is posted with an X-User-Id header and a status body. The tests then read
 * accounts, logs and items back and compare amounts with compareTo, so scale is ignored.
 * StaleAccountReads is imported as a bean and switched on in one test to make account reads go
 * stale.
 */
package cn.draleto.agent.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.draleto.agent.domain.Account;
import cn.draleto.agent.domain.AccountLog;
import cn.draleto.agent.domain.ApprovalLog;
import cn.draleto.agent.domain.RebateAccount;
import cn.draleto.agent.domain.RechargeRecord;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.FeeItemTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.repository.primary.AccountLogRepository;
import cn.draleto.agent.repository.primary.AccountRepository;
import cn.draleto.agent.repository.primary.ApprovalLogRepository;
import cn.draleto.agent.repository.primary.RebateAccountLogRepository;
import cn.draleto.agent.repository.primary.RebateAccountRepository;
import cn.draleto.agent.repository.primary.RechargeRecordRepository;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Import;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.mapping.event.AbstractMongoEventListener;
import org.springframework.data.mongodb.core.mapping.event.AfterConvertEvent;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Jobs 13 to 15: /recharge/record, and the money that an approval moves.
 */
@Import(RechargeRecordJobsTest.StaleAccountReads.class)
public class RechargeRecordJobsTest extends JobTest {

    /**
     * Milliseconds in one day, used to place expiry and creation dates relative to now.
     */
    private static final long DAY = 86400000L;

    @Autowired
    private RechargeRecordRepository recordRepo;

    @Autowired
    private AccountRepository accountRepo;

    @Autowired
    private StaleAccountReads staleAccountReads;

    @Autowired
    private AccountLogRepository accountLogRepo;

    @Autowired
    private RebateAccountRepository rebateAccountRepo;

    @Autowired
    private RebateAccountLogRepository rebateAccountLogRepo;

    @Autowired
    private ApprovalLogRepository approvalLogRepo;

    /**
     * JUnit 4 creates one instance per test, so the fixtures and the expiry checks within a test
     * share this single reference time.
     */
    private final long now = System.currentTimeMillis();

    /**
     * Agent 1 holds both accounts (200 each), FITTING rebate items of 50 (10 days left) and 20 (5
     * days left), and an EXPRESS item of 7; record 1 recharges FITTING, record 2 EXPRESS.
     */
    @Before
    public void agentWithAccountsAndRecords() {
        account(FeeTypeEnum.FITTING);
        account(FeeTypeEnum.EXPRESS);
        // The item of 50 is inserted before the item of 20 but expires later. Activation order can
        // therefore be told apart from insertion order. The EXPRESS item has no expiry date.
        rebateItem(FeeTypeEnum.FITTING, "50", new Date(now + 10 * DAY));
        rebateItem(FeeTypeEnum.FITTING, "20", new Date(now + 5 * DAY));
        rebateItem(FeeTypeEnum.EXPRESS, "7", null);
        // Record 1 recharges 100 FITTING with rebates of 10 FITTING and 5 EXPRESS and was created
        // a day ago. Record 2 recharges 50 EXPRESS with rebates of 0 and 2 and was created now.
        record(1L, 1L, "NO1", FeeTypeEnum.FITTING, "100", "10", "5", new Date(now - DAY));
        record(2L, 1L, "NO2", FeeTypeEnum.EXPRESS, "50", "0", "2", new Date(now));
    }

    private void account(FeeTypeEnum feeType) {
        Account account = new Account();
        account.setUid(accountRepo.nextLongUid());
        account.setAgentUid(1L);
        account.setFeeType(feeType);
        account.setFee(new BigDecimal("200"));
        // rebateFee starts at zero, so any rebate an approval credits shows up as the whole value.
        account.setRebateFee(BigDecimal.ZERO);
        accountRepo.save(account);
    }

    private void rebateItem(FeeTypeEnum feeType, String unactivated, Date expires) {
        RebateAccount item = new RebateAccount();
        item.setUid(rebateAccountRepo.nextLongUid());
        item.setAgentUid(1L);
        item.setFeeType(feeType);
        // A fixture item starts wholly unactivated: its unactivated amount equals its fee.
        item.setFee(new BigDecimal(unactivated));
        item.setUnactivatedFee(new BigDecimal(unactivated));
        item.setExpires(expires);
        rebateAccountRepo.save(item);
    }

    private void record(Long uid, Long agentUid, String orderNo, FeeTypeEnum feeType, String fee, String fittingRebate, String expressRebate, Date created) {
        RechargeRecord record = new RechargeRecord();
        record.setUid(uid);
        record.setAgentUid(agentUid);
        record.setOrderNo(orderNo);
        record.setFeeType(feeType);
        record.setFee(new BigDecimal(fee));
        record.setFittingRebate(new BigDecimal(fittingRebate));
        record.setExpressRebate(new BigDecimal(expressRebate));
        record.setSnapshotKey("snapshot" + uid + ".png");
        record.setStatus(ApproveStatusEnum.PENDING);
        record.setCreated(created);
        recordRepo.save(record);
    }

    private Map<FeeTypeEnum, Account> accounts() {
        // The map is keyed by fee type, and toMap throws if the agent holds two accounts of the
        // same type.
        return accountRepo.findAll().stream().collect(Collectors.toMap(Account::getFeeType, account -> account));
    }

    private List<BigDecimal> unactivated(FeeTypeEnum feeType) {
        // Tests index this list in insertion order. For FITTING, index 0 is the item of 50 and
        // index 1 the item of 20.
        return rebateAccountRepo.findAll().stream().filter(item -> item.getFeeType() == feeType)
                .map(RebateAccount::getUnactivatedFee).collect(Collectors.toList());
    }

    private static void assertAmount(String expected, BigDecimal actual) {
        // compareTo ignores scale, so 300 equals 300.00. The failure message shows both values.
        assertEquals(expected + " != " + actual, 0, new BigDecimal(expected).compareTo(actual));
    }

    private ResultActions approve(long uid, String status) throws Exception {
        // The header value 7 is expected back as the approval log's operId.
        return mvc.perform(MockMvcRequestBuilders.post("/recharge/record/" + uid + "/approve").header("X-User-Id", "7")
                .contentType("application/json").content("{\"approveStatus\":\"" + status + "\",\"remark\":\"审\"}"));
    }

    @Test
    public void pageFiltersAndGivesSnapshotUrls() throws Exception {
        // With no body and no parameters, every record is listed, and record 1's snapshot key
        // becomes a CDN URL.
        ok(mvc.perform(MockMvcRequestBuilders.post("/recharge/record/page"))).andExpect(jsonPath("$.data.count").value(2))
                .andExpect(jsonPath("$.data.datas[0].snapshot").value("http://cdn.localhost/snapshot1.png"));
        ok(mvc.perform(MockMvcRequestBuilders.post("/recharge/record/page").param("feeType", "EXPRESS")))
                .andExpect(jsonPath("$.data.count").value(1)).andExpect(jsonPath("$.data.datas[0].uid").value(2));
        ok(mvc.perform(MockMvcRequestBuilders.post("/recharge/record/page").param("orderNo", "NO1")))
                .andExpect(jsonPath("$.data.count").value(1)).andExpect(jsonPath("$.data.datas[0].uid").value(1));
        // The window from two days ago to half a day ago holds record 1, created a day ago, but
        // not record 2, created now. Dates are sent in Date.toString form.
        ok(mvc.perform(MockMvcRequestBuilders.post("/recharge/record/page")
                .param("beginDate", new Date(now - 2 * DAY).toString()).param("endDate", new Date(now - DAY / 2).toString())))
                .andExpect(jsonPath("$.data.count").value(1)).andExpect(jsonPath("$.data.datas[0].uid").value(1));
    }

    @Test
    public void detailGivesOneSnapshotPerFeeType() throws Exception {
        // The before-rebate values are the unactivated items summed per fee type: 50 + 20 = 70 for
        // FITTING and 7 for EXPRESS. The recharge of 100 and the rebates of 10 and 5 come from
        // record 1.
        ok(get("/recharge/record/1/detail")).andExpect(jsonPath("$.data.orderNo").value("NO1"))
                .andExpect(jsonPath("$.data.accountSnapshot[0].feeType").value("FITTING"))
                .andExpect(jsonPath("$.data.accountSnapshot[0].beforeFee").value(200))
                .andExpect(jsonPath("$.data.accountSnapshot[0].beforeRebate").value(70))
                .andExpect(jsonPath("$.data.accountSnapshot[0].rechargeFee").value(100))
                .andExpect(jsonPath("$.data.accountSnapshot[0].rebateFee").value(10))
                .andExpect(jsonPath("$.data.accountSnapshot[1].feeType").value("EXPRESS"))
                .andExpect(jsonPath("$.data.accountSnapshot[1].beforeRebate").value(7))
                .andExpect(jsonPath("$.data.accountSnapshot[1].rebateFee").value(5));
        refused(get("/recharge/record/9/detail"), "记录不存在");
    }

    @Test
    public void passMovesTheMoneyAndActivatesThirtyPercentSoonestExpiryFirst() throws Exception {
        ok(approve(1L, "PASS"));

        assertEquals(ApproveStatusEnum.PASS, recordRepo.getByUid(1L).get().getStatus());
        ApprovalLog log = approvalLogRepo.findAll().get(0);
        assertEquals(Long.valueOf(7L), log.getOperId());
        assertEquals(Long.valueOf(1L), log.getRefUid());
        assertEquals(ApproveStatusEnum.PASS, log.getStatus());

        Map<FeeTypeEnum, Account> accounts = accounts();
        // The recharge of 100 raises the FITTING fee from 200 to 300. The EXPRESS rebate of 5
        // lands in the EXPRESS account's rebateFee, while FITTING's rebateFee stays 0.
        assertAmount("300", accounts.get(FeeTypeEnum.FITTING).getFee());
        assertAmount("0", accounts.get(FeeTypeEnum.FITTING).getRebateFee());
        assertAmount("200", accounts.get(FeeTypeEnum.EXPRESS).getFee());
        assertAmount("5", accounts.get(FeeTypeEnum.EXPRESS).getRebateFee());
        List<AccountLog> accountLogs = accountLogRepo.findAll();
        // Two account logs are written: an ACTUAL log of 100 and then a REBATE log.
        assertEquals(2, accountLogs.size());
        assertEquals(FeeItemTypeEnum.ACTUAL, accountLogs.get(0).getFeeItemType());
        assertAmount("100", accountLogs.get(0).getFee());
        assertEquals(FeeItemTypeEnum.REBATE, accountLogs.get(1).getFeeItemType());

        // Indexes 3 and 4 are the items the approval added after the three fixtures: a FITTING
        // item of 10 and an EXPRESS item of 5.
        List<RebateAccount> added = rebateAccountRepo.findAll().subList(3, 5);
        assertEquals(FeeTypeEnum.FITTING, added.get(0).getFeeType());
        assertAmount("10", added.get(0).getFee());
        long expiresIn = added.get(0).getExpires().getTime() - now;
        // The expiry must fall between 30 and 31 days after the test's now, which leaves room for
        // the request's own running time.
        assertTrue(expiresIn >= 30 * DAY && expiresIn < 31 * DAY);
        assertEquals(FeeTypeEnum.EXPRESS, added.get(1).getFeeType());
        assertAmount("5", added.get(1).getFee());
        // The new EXPRESS item has no expiry, like the fixture EXPRESS item.
        assertNull(added.get(1).getExpires());
        assertEquals(2, rebateAccountLogRepo.count());

        // 30 of the 100: all of the item of 20 that expires first, then 10 of the item of 50.
        List<BigDecimal> fitting = unactivated(FeeTypeEnum.FITTING);
        assertAmount("40", fitting.get(0));
        assertAmount("0", fitting.get(1));
        // A FITTING recharge leaves the EXPRESS item of 7 untouched.
        assertAmount("7", unactivated(FeeTypeEnum.EXPRESS).get(0));
    }

    @Test
    public void anApprovalsOwnRebateItemsStartUnactivated() throws Exception {
        // Record 3 recharges 150 FITTING with no rebates of its own.
        record(3L, 1L, "NO3", FeeTypeEnum.FITTING, "150", "0", "0", new Date(now));
        // After record 1 passes, the FITTING items hold 40, 0 and record 1's new 10, which sum to
        // 50. The EXPRESS items hold 7 and 5, which sum to 12. These are the before-rebate values
        // expected for record 3.
        ok(approve(1L, "PASS"));
        // Record 1 activated 30 of the older items; its own items of 10 and 5 are whole.
        ok(get("/recharge/record/3/detail")).andExpect(jsonPath("$.data.accountSnapshot[0].beforeRebate").value(50))
                .andExpect(jsonPath("$.data.accountSnapshot[1].beforeRebate").value(12));
        ok(approve(3L, "PASS"));
        // 45 of 150: the 40 left of the item of 50, then 5 of record 1's own item.
        List<BigDecimal> fitting = unactivated(FeeTypeEnum.FITTING);
        // Index 0 is the item of 50, now fully activated. Index 2 is record 1's own item of 10,
        // with 5 left.
        assertAmount("0", fitting.get(0));
        assertAmount("5", fitting.get(2));
        // Record 1's EXPRESS item of 5 stays whole through the FITTING recharge.
        assertAmount("5", unactivated(FeeTypeEnum.EXPRESS).get(1));
    }

    @Test
    public void rejectMovesNoMoney() throws Exception {
        // Rejection records the status and an approval log, but writes no account log, adds no
        // rebate item and leaves the item of 20 whole.
        ok(approve(1L, "REJECTED"));

        assertEquals(ApproveStatusEnum.REJECTED, recordRepo.getByUid(1L).get().getStatus());
        assertEquals(ApproveStatusEnum.REJECTED, approvalLogRepo.findAll().get(0).getStatus());
        assertAmount("200", accounts().get(FeeTypeEnum.FITTING).getFee());
        assertEquals(0, accountLogRepo.count());
        assertEquals(3, rebateAccountRepo.count());
        assertAmount("20", unactivated(FeeTypeEnum.FITTING).get(1));
    }

    @Test
    public void zeroRebateAddsNoItemAndExpressRechargeActivatesNothing() throws Exception {
        ok(approve(2L, "PASS"));

        // Record 2 recharges 50 EXPRESS, so the fee goes from 200 to 250.
        assertAmount("250", accounts().get(FeeTypeEnum.EXPRESS).getFee());
        List<RebateAccount> added = rebateAccountRepo.findAll().subList(3, 4);
        // The zero FITTING rebate adds no item, so the only item added is the EXPRESS item of 2.
        assertEquals(4, rebateAccountRepo.count());
        assertEquals(FeeTypeEnum.EXPRESS, added.get(0).getFeeType());
        assertAmount("2", added.get(0).getFee());
        // An EXPRESS recharge leaves both FITTING items at their full amounts.
        assertAmount("50", unactivated(FeeTypeEnum.FITTING).get(0));
        assertAmount("20", unactivated(FeeTypeEnum.FITTING).get(1));
    }

    @Test
    public void agentWithoutTheAccountIsRefused() throws Exception {
        // Agent 2 has no accounts in the fixtures, so approval is refused.
        record(3L, 2L, "NO3", FeeTypeEnum.FITTING, "100", "0", "0", new Date(now));
        refused(approve(3L, "PASS"), "账号不存在");
        // The refusal leaves the record PENDING, so it can be approved again later.
        assertEquals(ApproveStatusEnum.PENDING, recordRepo.getByUid(3L).get().getStatus());
    }

    @Test
    public void staleAccountVersionIsRefused() throws Exception {
        // The flag is reset in finally because the listener bean lives in the application context
        // that later tests may reuse.
        staleAccountReads.enabled = true;
        try {
            refused(approve(1L, "PASS"), "账户扣款失败");
        } finally {
            staleAccountReads.enabled = false;
        }
        // The refused approval leaves the FITTING fee at 200 and writes no account log.
        assertAmount("200", accounts().get(FeeTypeEnum.FITTING).getFee());
        assertEquals(0, accountLogRepo.count());
    }

    /**
     * While enabled, another write raises the accounts' version each time one is read, so the
     * read goes stale before its update.
     */
    static class StaleAccountReads extends AbstractMongoEventListener<Account> {

        /**
         * Off by default. Only staleAccountReadsIsRefused turns it on, and only around a single
         * request.
         */
        volatile boolean enabled;

        @Autowired
        private MongoTemplate mongoTemplate;

        @Override
        public void onAfterConvert(AfterConvertEvent<Account> event) {
            if (enabled) {
                mongoTemplate.updateMulti(new Query(), new Update().inc("v", 1), Account.class);
            }
        }
    }
}
