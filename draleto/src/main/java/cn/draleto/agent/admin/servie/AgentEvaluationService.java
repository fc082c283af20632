/*
 * Adds a monthly evaluation for an agent. It checks that the agent exists and refuses a second
 * evaluation for the same agent, year and month. It then copies the form into a new
 * AgentEvaluation and saves it.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.input.AgentEvaluationFormInput;
import cn.draleto.agent.domain.Agent;
import cn.draleto.agent.domain.AgentEvaluation;
import cn.draleto.agent.domain.QAgentEvaluation;
import cn.draleto.agent.repository.primary.AgentEvaluationRepository;
import cn.draleto.agent.repository.primary.AgentRepository;
import cn.draleto.tower.utils.common.AssertHelper;

import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgentEvaluationService
{
    @Autowired
    private AgentRepository agentRepo;
    @Autowired
    private AgentEvaluationRepository evaluationRepo;

    public void add(Long uid, AgentEvaluationFormInput input)
    {
        Optional<Agent> agentOptional = agentRepo.getByUid(uid);
        // The agent lookup runs first so that the duplicate message below can use the agent's
        // name.
        AssertHelper.isTrue(agentOptional.isPresent(),"代理商不存在");
        Integer commentYear = input.getCommentYear();
        Integer commentMonth = input.getCommentMonth();
        QAgentEvaluation qb = QAgentEvaluation.agentEvaluation;
        // This matches on agent, month and year together, so an agent may hold one evaluation per
        // calendar month. The assert below fails on any existing match and names the agent, year
        // and month in its message.
        BooleanExpression eq = qb.agentUid.eq(uid).and(qb.month.eq(commentMonth)).and(qb.year.eq(commentYear));
        long existCount = evaluationRepo.count(eq);
        AssertHelper.isTrue(existCount <= 0,String.format("代理商%s,%s年%s月已存在点评",agentOptional.get().getName(),commentYear,commentMonth));
        AgentEvaluation agentEvaluation = new AgentEvaluation();
        BeanUtils.copyProperties(input,agentEvaluation);
        // The input's commentYear and commentMonth are stored as year and month, which
        // copyProperties does not match by name. agentUid and created are set after it, so
        // values copied from the input cannot replace them.
        agentEvaluation.setYear(commentYear);
        agentEvaluation.setMonth(commentMonth);
        agentEvaluation.setAgentUid(uid);
        agentEvaluation.setCreated(new Date());
        evaluationRepo.save(agentEvaluation);
    }
}
