/*
 * Serves the admin views of agents. Paged lists and single lookups copy Agent entities into
 * AgentDTOs, and edit writes form fields straight through the repository. updateApproveStatus
 * changes an agent's approval status and records the change in the approval log, both within one
 * transaction. mapByUids and listByUids fetch many agents at once by uid.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.controller.AgentController;
import cn.draleto.agent.admin.dto.AgentDTO;
import cn.draleto.agent.admin.dto.AgentDetailDTO;
import cn.draleto.agent.admin.input.AgentFormInput;
import cn.draleto.agent.domain.Agent;
import cn.draleto.agent.domain.AgentDetail;
import cn.draleto.agent.domain.ApprovalLog;
import cn.draleto.agent.domain.QAgent;
import cn.draleto.agent.domain.QAgentDetail;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.repository.primary.AgentDetailRepository;
import cn.draleto.agent.repository.primary.AgentRepository;
import cn.draleto.agent.repository.primary.ApprovalLogRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.utils.common.AssertHelper;
import cn.draleto.tower.utils.common.CollectionHelper;

import com.google.common.collect.Lists;
import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AgentService
{
    @Autowired
    private AgentRepository agentRepo;
    @Autowired
    private AgentDetailRepository agentDetailRepo;
    @Autowired
    private ApprovalLogRepository approvalLogRepo;


    public SimplePage<AgentDTO> pageQuery(AgentController.AgentQueryParams params, PageAdapter page)
    {
        // The repository does the filtering and paging; only the page's rows are converted, and
        // the total count is passed through unchanged.
        SimplePage<Agent> simplePage = agentRepo.pageQuery(params, page);
        List<Agent> agents = simplePage.getDatas();
        List<AgentDTO> dtos = Lists.newArrayList();
        agents.forEach(agent -> {
            AgentDTO dto = new AgentDTO();
            BeanUtils.copyProperties(agent,dto);
            dtos.add(dto);
        });
        return SimplePage.valueOf(simplePage.getCount(),dtos);
    }

    public AgentDTO get(Long uid)
    {
        Optional<Agent> agentOptional = agentRepo.getByUid(uid);
        AssertHelper.isTrue(agentOptional.isPresent(),"代理商不存在");
        Agent agent = agentOptional.get();
        AgentDTO agentDto = new AgentDTO();
        BeanUtils.copyProperties(agent,agentDto);
        QAgentDetail qAgentDetail = QAgentDetail.agentDetail;
        BooleanExpression eq = qAgentDetail.agentUid.eq(uid);
        // The detail is optional: when no AgentDetail exists for this uid, the DTO keeps whatever
        // agentDetail it started with.
        Optional<AgentDetail> detailOptional = agentDetailRepo.findOne(eq);
        if (detailOptional.isPresent())
        {
            AgentDetail detail = detailOptional.get();
            AgentDetailDTO detailDto = new AgentDetailDTO();
            BeanUtils.copyProperties(detail,detailDto);
            agentDto.setAgentDetail(detailDto);
        }

        return agentDto;
    }

    public void edit(Long uid, AgentFormInput input)
    {
        QAgent qb = QAgent.agent;
        BooleanExpression eq = qb.uid.eq(uid);
        // updated is set on the input itself because the input is what the repository writes.
        input.setUpdated(new Date());
        agentRepo.update(eq,input);
    }

    @Transactional
    public void updateApproveStatus(Long uid, ApproveStatusEnum status)
    {
        Date now = new Date();
        Update update = new Update();
        update.set("approveStatus",status);
        update.set("updated",now);
        QAgent qb = QAgent.agent;
        BooleanExpression eq = qb.uid.eq(uid);
        // No match count is read here, so the log entry below is written whether or not an agent
        // matched.
        agentRepo.update(eq,update);

        // The log takes the same timestamp as the agent's updated field, is tagged AGENT_REGIST,
        // and stores the agent uid as refUid.
        ApprovalLog approvalLog = new ApprovalLog();
        approvalLog.setRefUid(uid);
        approvalLog.setBusType(BusTypeEnum.AGENT_REGIST);
        approvalLog.setStatus(status);
        approvalLog.setCreated(now);
        approvalLogRepo.save(approvalLog);
    }

    /**
     * The map is keyed by uid, so callers can join other records to agents after a single query.
     */
    public Map<Long, Agent> mapByUids(List<Long> uids)
    {
        List<Agent> agents = listByUids(uids);
        return CollectionHelper.toMap(agents,Agent::getUid);
    }


    public List<Agent> listByUids(List<Long> uids)
    {
        QAgent qb = QAgent.agent;
        // One in-query covers all the uids; a uid with no agent is simply absent from the result.
        BooleanExpression eq = qb.uid.in(uids);
        return agentRepo.listQuery(eq);
    }
}
