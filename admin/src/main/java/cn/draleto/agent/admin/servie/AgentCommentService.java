/*
 * Records a monthly comment on an agent, allowing at most one comment per agent for each year and
 * month pair. add first confirms the agent exists through AgentRepository. It then counts stored
 * comments matching the uid, year and month, and only when the count is zero copies the form into
 * a new AgentComment and saves it.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.input.AgentCommentFormInput;
import cn.draleto.agent.domain.Agent;
import cn.draleto.agent.domain.AgentComment;
import cn.draleto.agent.domain.QAgentComment;
import cn.draleto.agent.repository.primary.AgentCommentRepository;
import cn.draleto.agent.repository.primary.AgentRepository;
import cn.draleto.tower.utils.common.AssertHelper;

import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgentCommentService {

    @Autowired
    private AgentRepository agentRepo;

    @Autowired
    private AgentCommentRepository agentCommentRepo;

    public void add(Long uid, AgentCommentFormInput input) {
        Optional<Agent> agentOptional = agentRepo.getByUid(uid);
        AssertHelper.isTrue(agentOptional.isPresent(), "代理商不存在");
        Integer commentYear = input.getCommentYear();
        Integer commentMonth = input.getCommentMonth();
        QAgentComment qb = QAgentComment.agentComment;
        // All three conditions must match, so a comment for the same month of a different year
        // still counts as new, while a second comment for the same year and month finds a count of
        // 1 and is rejected.
        BooleanExpression eq = qb.agentUid.eq(uid).and(qb.commentMonth.eq(commentMonth)).and(qb.commentYear.eq(commentYear));
        long existCount = agentCommentRepo.count(eq);
        AssertHelper.isTrue(existCount <= 0, String.format("代理商%s,%s年%s月已存在点评",agentOptional.get().getName(),commentYear,commentMonth));

        AgentComment agentComment = new AgentComment();
        BeanUtils.copyProperties(input,agentComment);
        // Set after the property copy, so the uid from the path replaces any agentUid the form
        // carried.
        agentComment.setAgentUid(uid);
        agentComment.setCreated(new Date());

        agentCommentRepo.save(agentComment);
    }
}
