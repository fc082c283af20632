/*
 * Admin operations on agents: paged listing, single lookup, field edits and approval status
 * changes. Reads copy Agent and AgentDetail entities into DTOs by matching property names. Writes
 * go through AgentRepository.update with a QueryDSL uid predicate. Changing the approval status
 * also saves an ApprovalLog entry, so each status change leaves a record keyed by the agent uid.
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
import cn.draleto.agent.repository.primary.AgentDetailRepository;
import cn.draleto.agent.repository.primary.AgentRepository;
import cn.draleto.agent.repository.primary.ApprovalLogRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.utils.common.AssertHelper;

import com.google.common.collect.Lists;
import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AgentService {
    @Autowired
    private AgentRepository agentRepo;
    @Autowired
    private AgentDetailRepository agentDetailRepo;

    @Autowired
    private ApprovalLogRepository approvalLogRepo;
    public SimplePage<AgentDTO> pageQuery(AgentController.AgentQueryParams params, PageAdapter page) {
        SimplePage<Agent> simplePage = agentRepo.pageQuery(params, page);
        List<Agent> agents = simplePage.getDatas();
        List<AgentDTO> dtos = Lists.newArrayList();
        agents.forEach(agent -> {
            AgentDTO dto = new AgentDTO();
            BeanUtils.copyProperties(agent, dto);
            dtos.add(dto);
        });

        // The total comes from the repository page rather than dtos.size(), so it counts all
        // matching agents across pages.
        return SimplePage.valueOf(simplePage.getCount(), dtos);
    }

    public AgentDTO get(Long uid) {
        Optional<Agent> agentOptional = this.agentRepo.getByUid(uid);
        AssertHelper.isTrue(agentOptional.isPresent(), "代理商不存在");
        Agent agent = agentOptional.get();
        AgentDTO agentDto = new AgentDTO();
        BeanUtils.copyProperties(agent, agentDto);
        QAgentDetail qAgentDetail = QAgentDetail.agentDetail;
        BooleanExpression eq = qAgentDetail.agentUid.eq(uid);
        // An agent without a detail record is still returned, with agentDetail left unset.
        Optional<AgentDetail> detailOptional = this.agentDetailRepo.findOne(eq);
        if (detailOptional.isPresent()) {
            AgentDetail detail = detailOptional.get();
            AgentDetailDTO detailDto = new AgentDetailDTO();
            BeanUtils.copyProperties(detail, detailDto);
            agentDto.setAgentDetail(detailDto);
        }
        return agentDto;
    }

    public void edit(Long uid, AgentFormInput input) {
        QAgent qb = QAgent.agent;
        BooleanExpression eq = qb.uid.eq(uid);
        // The updated stamp is written onto the form itself, so it reaches the store as part of
        // the same update.
        input.setUpdated(new Date());
        this.agentRepo.update(eq, input);
    }


    @Transactional
    public void updateApproveStatus(Long uid, ApproveStatusEnum status) {
        Date now = new Date();
        Update update = new Update();
        // Only approveStatus and updated are set, and the agent's other fields keep their stored
        // values.
        update.set("approveStatus", status);
        update.set("updated", now);
        QAgent qb = QAgent.agent;
        BooleanExpression eq = qb.uid.eq(uid);
        this.agentRepo.update(eq, update);

        ApprovalLog approvalLog = new ApprovalLog();
        approvalLog.setRefUid(uid);
        // businessClass holds the simple class name "Agent". Together with refUid, it identifies
        // which record this log entry belongs to.
        approvalLog.setBusinessClass(Agent.class.getSimpleName());
        approvalLog.setStatus(status);
        // The log reuses now, so its created time equals the agent's new updated time.
        approvalLog.setCreated(now);
        approvalLogRepo.save(approvalLog);
    }

}
