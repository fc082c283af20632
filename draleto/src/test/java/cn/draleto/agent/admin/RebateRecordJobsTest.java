/*
 * Tests /rebate/record against two pending records, each belonging to its own agent saved with
 * only a uid and a salesman. The tests check that the page attaches the agent's salesman and the
 * total of the five rebates, that edit leaves unsent fields as stored and refuses unknown uids,
 * and that approve passes only the named record.
 */
package cn.draleto.agent.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.draleto.agent.domain.Agent;
import cn.draleto.agent.domain.RebateRecord;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.repository.primary.AgentRepository;
import cn.draleto.agent.repository.primary.RebateRecordRepository;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs 16 to 18: /rebate/record.
 */
public class RebateRecordJobsTest extends JobTest {

    @Autowired
    private AgentRepository agentRepo;

    @Autowired
    private RebateRecordRepository recordRepo;

    @Before
    public void twoAgentsWithARecordEach() {
        // Record 1's rebates are 10 + 5 + 2.5 + 0 + 1, a total of 18.5. Record 2's five rebates of
        // 1.0 total 5.0.
        record(1L, 1L, "李四", 10.0, 5.0, 2.5, 0.0, 1.0);
        record(2L, 2L, "赵六", 1.0, 1.0, 1.0, 1.0, 1.0);
    }

    private void record(Long uid, Long agentUid, String salesman, double sale, double activation, double increase, double cooperation, double evaluate) {
        // The agent is saved alongside its record so the page can look up its salesman through
        // agentUid.
        Agent agent = new Agent();
        agent.setUid(agentUid);
        agent.setSalesman(salesman);
        agentRepo.save(agent);
        RebateRecord record = new RebateRecord();
        record.setUid(uid);
        record.setAgentUid(agentUid);
        record.setSaleRebate(sale);
        record.setActivationCntRebate(activation);
        record.setActivationIncrRebate(increase);
        record.setCooperationRebate(cooperation);
        record.setEvaluateRebate(evaluate);
        record.setStatus(ApproveStatusEnum.PENDING);
        recordRepo.save(record);
    }

    @Test
    public void pageGivesSalesmanAndTotalOfTheFiveRebates() throws Exception {
        ok(post("/rebate/record/page", "{}")).andExpect(jsonPath("$.data.count").value(2))
                .andExpect(jsonPath("$.data.datas[0].salesman").value("李四"))
                .andExpect(jsonPath("$.data.datas[0].totalRebate").value(18.5))
                .andExpect(jsonPath("$.data.datas[1].totalRebate").value(5.0));
        // Both filters are exact, so only agent 2's pending record matches.
        ok(post("/rebate/record/page", "{'agentUid':2,'status':'PENDING'}")).andExpect(jsonPath("$.data.count").value(1))
                .andExpect(jsonPath("$.data.datas[0].salesman").value("赵六"));
    }

    @Test
    public void editSetsTheGivenFields() throws Exception {
        // rebateCycle is sent alongside saleRebate, and the unsent activationCntRebate must keep
        // its 5.0.
        ok(post("/rebate/record/1/edit", "{'saleRebate':20.0,'rebateCycle':3}"));
        RebateRecord record = recordRepo.getByUid(1L).get();
        assertEquals(Double.valueOf(20.0), record.getSaleRebate());
        assertEquals(Integer.valueOf(3), record.getRebateCycle());
        assertEquals(Double.valueOf(5.0), record.getActivationCntRebate());
        refused(post("/rebate/record/9/edit", "{'saleRebate':20.0}"), "记录不存在");
    }

    @Test
    public void approvePassesTheRecord() throws Exception {
        ok(post("/rebate/record/1/approve", ""));
        RebateRecord record = recordRepo.getByUid(1L).get();
        assertEquals(ApproveStatusEnum.PASS, record.getStatus());
        // Approval must also set the updated date.
        assertNotNull(record.getUpdated());
        // Record 2 stays PENDING, so approve touches only the uid in the path.
        assertEquals(ApproveStatusEnum.PENDING, recordRepo.getByUid(2L).get().getStatus());
        refused(post("/rebate/record/9/approve", ""), "记录不存在");
    }
}
