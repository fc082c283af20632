/*
 * Updates one agent's detail record: edit stamps the form with the current time as updated and
 * passes it to the repository update, matched by agentUid rather than by the detail's own uid.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.input.AgentDetailFormInput;
import cn.draleto.agent.domain.QAgentDetail;
import cn.draleto.agent.repository.primary.AgentDetailRepository;

import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgentDetailService {

    @Autowired
    private AgentDetailRepository detailRepo;

    public void edit(Long uid, AgentDetailFormInput input) {
        QAgentDetail qb = QAgentDetail.agentDetail;
        BooleanExpression eq = qb.agentUid.eq(uid);
        input.setUpdated(new Date());
        this.detailRepo.update(eq,input);
    }
}
