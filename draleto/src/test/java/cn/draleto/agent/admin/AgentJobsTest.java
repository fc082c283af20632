/*
 * Drives the /agent endpoints through MockMvc against fixtures written straight into the
 * repositories: filtered and paged listing, fetching one agent, editing agent and detail fields,
 * approval, monthly comments and invite. Each test starts from the empty database that JobTest
 * leaves. twoAgents then adds agent 1 (pending, general, with a detail record) and agent 2
 * (passed, monopoly, without one). The tests read stored documents back to check that edits touch
 * only the fields sent and that approval writes a log.
 */
package cn.draleto.agent.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.draleto.agent.domain.Agent;
import cn.draleto.agent.domain.AgentDetail;
import cn.draleto.agent.domain.AgentEvaluation;
import cn.draleto.agent.domain.ApprovalLog;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.repository.primary.AgentDetailRepository;
import cn.draleto.agent.repository.primary.AgentEvaluationRepository;
import cn.draleto.agent.repository.primary.AgentRepository;
import cn.draleto.agent.repository.primary.ApprovalLogRepository;

import java.util.List;

import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs 1 to 7: /agent.
 */
public class AgentJobsTest extends JobTest {

    @Autowired
    private AgentRepository agentRepo;

    @Autowired
    private AgentDetailRepository detailRepo;

    @Autowired
    private ApprovalLogRepository approvalLogRepo;

    @Autowired
    private AgentEvaluationRepository evaluationRepo;

    @Before
    public void twoAgents() {
        // Agent 1's name and salesman begin with 张 and 李, which the partial-match filter test
        // relies on.
        agent(1L, "张三", "李四", CooperationTypeEnum.GENERAL, ApproveStatusEnum.PENDING);
        agent(2L, "王五", "赵六", CooperationTypeEnum.MONOPOLY, ApproveStatusEnum.PASS);
        // Only agent 1 gets a detail record, so the two agents cover both the present and the
        // absent agentDetail case.
        AgentDetail detail = new AgentDetail();
        detail.setAgentUid(1L);
        detail.setCompanyName("一号公司");
        detail.setTel("123");
        detailRepo.save(detail);
    }

    private void agent(Long uid, String name, String salesman, CooperationTypeEnum mode, ApproveStatusEnum status) {
        Agent agent = new Agent();
        agent.setUid(uid);
        agent.setName(name);
        agent.setSalesman(salesman);
        agent.setCooperationMode(mode);
        agent.setApproveStatus(status);
        agentRepo.save(agent);
    }

    @Test
    public void pageFiltersExactlyOrByPart() throws Exception {
        ok(post("/agent/page", "{}")).andExpect(jsonPath("$.data.count").value(2));
        // Name and salesman match by part, so 张 matches 张三, while cooperation mode must match
        // exactly. Only agent 1 fits all three filters.
        ok(post("/agent/page", "{'name':'张','salesman':'李','cooperationMode':'GENERAL'}"))
                .andExpect(jsonPath("$.data.count").value(1)).andExpect(jsonPath("$.data.datas[0].uid").value(1));
        ok(post("/agent/page", "{'uid':2,'approveStatus':'PASS'}"))
                .andExpect(jsonPath("$.data.count").value(1)).andExpect(jsonPath("$.data.datas[0].name").value("王五"));
        ok(post("/agent/page", "{'approveStatus':'REJECTED'}")).andExpect(jsonPath("$.data.count").value(0));
        // Page 2 with size 1 returns the second agent alone while count stays at the total of 2,
        // so page numbers start at 1.
        ok(post("/agent/page?page=2&size=1", "{}"))
                .andExpect(jsonPath("$.data.count").value(2)).andExpect(jsonPath("$.data.datas[0].uid").value(2))
                .andExpect(jsonPath("$.data.datas", Matchers.hasSize(1)));
    }

    @Test
    public void getGivesTheDetailWhereOneExists() throws Exception {
        ok(get("/agent/1")).andExpect(jsonPath("$.data.name").value("张三"))
                .andExpect(jsonPath("$.data.agentDetail.companyName").value("一号公司"));
        // Agent 2 has no detail record, so agentDetail is left out of the JSON entirely.
        ok(get("/agent/2")).andExpect(jsonPath("$.data.agentDetail").doesNotExist());
        // An unknown uid is refused with code 1 and the service's message.
        refused(get("/agent/9"), "代理商不存在");
    }

    @Test
    public void editSetsTheGivenFields() throws Exception {
        // Only salesman is sent. The name must survive unchanged and updated must be filled in.
        ok(post("/agent/1/edit", "{'salesman':'新销售'}"));
        Agent agent = agentRepo.getByUid(1L).get();
        assertEquals("新销售", agent.getSalesman());
        assertEquals("张三", agent.getName());
        assertNotNull(agent.getUpdated());
    }

    @Test
    public void approveSetsTheStatusAndLogsIt() throws Exception {
        // Approval is a GET with the status as a query parameter. It writes one log keyed by the
        // agent's uid with bus type AGENT_REGIST.
        ok(get("/agent/1/approve?status=PASS"));
        assertEquals(ApproveStatusEnum.PASS, agentRepo.getByUid(1L).get().getApproveStatus());
        List<ApprovalLog> logs = approvalLogRepo.findAll();
        assertEquals(1, logs.size());
        assertEquals(Long.valueOf(1L), logs.get(0).getRefUid());
        assertEquals(BusTypeEnum.AGENT_REGIST, logs.get(0).getBusType());
        assertEquals(ApproveStatusEnum.PASS, logs.get(0).getStatus());
    }

    @Test
    public void detailEditSetsTheGivenFields() throws Exception {
        // The tel of 123 set in twoAgents must remain, so detail fields that are not sent keep
        // their stored values.
        ok(post("/agent/1/detail/edit", "{'companyName':'新公司','companyArea':120.5}"));
        AgentDetail detail = detailRepo.findAll().get(0);
        assertEquals("新公司", detail.getCompanyName());
        assertEquals(Double.valueOf(120.5), detail.getCompanyArea());
        assertEquals("123", detail.getTel());
    }

    @Test
    public void oneCommentPerAgentAndMonth() throws Exception {
        // The body's commentYear and commentMonth are stored as the evaluation's year and month.
        ok(post("/agent/1/comment", "{'score':90,'commentYear':2026,'commentMonth':11}"));
        AgentEvaluation evaluation = evaluationRepo.findAll().get(0);
        assertEquals(Integer.valueOf(2026), evaluation.getYear());
        assertEquals(Integer.valueOf(11), evaluation.getMonth());
        assertEquals(Integer.valueOf(90), evaluation.getScore());

        // A second comment for the same agent, year and month is refused with a message naming the
        // agent. Another month or another agent is accepted, which leaves 3 evaluations.
        refused(post("/agent/1/comment", "{'score':80,'commentYear':2026,'commentMonth':11}"), "代理商张三,2026年11月已存在点评");
        ok(post("/agent/1/comment", "{'score':80,'commentYear':2026,'commentMonth':12}"));
        ok(post("/agent/2/comment", "{'score':70,'commentYear':2026,'commentMonth':11}"));
        refused(post("/agent/9/comment", "{'score':70,'commentYear':2026,'commentMonth':11}"), "代理商不存在");
        assertEquals(3, evaluationRepo.count());
    }

    @Test
    public void inviteAnswersAnEmptyPayload() throws Exception {
        // The invite endpoint answers code 0 with no data field at all.
        ok(get("/agent/invite")).andExpect(jsonPath("$.data").doesNotExist());
    }
}
