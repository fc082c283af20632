/*
 * Serves admin views of rebate records: it pages records from the repository, adds each record's
 * agent salesman and a summed total rebate, and lets a record be edited or marked approved.
 * Lookups by business uid go through a Querydsl predicate. Both write paths first resolve the uid
 * to the stored id and assert the record exists, then write by that id.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.controller.RebateRecordController;
import cn.draleto.agent.admin.dto.RebateRecordDTO;
import cn.draleto.agent.admin.input.RebateRecordFormInput;
import cn.draleto.agent.domain.Agent;
import cn.draleto.agent.domain.QRebateRecord;
import cn.draleto.agent.domain.RebateRecord;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.repository.primary.RebateRecordRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.utils.common.AssertHelper;
import cn.draleto.tower.utils.common.CollectionHelper;

import com.google.common.collect.Lists;
import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;

@Service
public class RebateRecordService {

    @Autowired
    private RebateRecordRepository rebateRecordRepo;

    @Autowired
    private AgentService agentService;

    /**
     * Agents are fetched in one batch for the whole page and matched to records through a map
     * keyed by agent uid.
     */
    public SimplePage<RebateRecordDTO> pageQuery(RebateRecordController.RebateRecordQueryParam param, PageAdapter page) {
        SimplePage<RebateRecord> pageResult = rebateRecordRepo.pageQuery(param, page);
        List<RebateRecord> datas = pageResult.getDatas();
        // Several records on a page can share an agent, so this list may hold the same uid more
        // than once.
        final List<Long> agentUids = CollectionHelper.map(datas, RebateRecord::getAgentUid);
        Map<Long, Agent> agentMap = agentService.mapByUids(agentUids);
        List<RebateRecordDTO> dtos = Lists.newArrayList();
        for (RebateRecord data : datas) {
            RebateRecordDTO dto = new RebateRecordDTO();
            // Properties are copied by matching names, and salesman and totalRebate are set
            // afterwards, so they replace any copied values.
            BeanUtils.copyProperties(data, dto);
            Agent agent = agentMap.get(data.getAgentUid());
            dto.setSalesman(agent.getSalesman());
            dto.setTotalRebate(totalRebate(data));
            dtos.add(dto);
        }
        // The repository's count is passed through unchanged rather than replaced by the number of
        // converted records.
        return SimplePage.valueOf(pageResult.getCount(), dtos);
    }

    /**
     * Adds the five rebate components, each unboxed from Double; for example 10.0, 5.0, 2.5, 0.0
     * and 1.0 give 18.5.
     */
    private Double totalRebate(RebateRecord data) {
        Double saleRebate = data.getSaleRebate();
        Double activationCntRebate = data.getActivationCntRebate();
        Double activationIncrRebate = data.getActivationIncrRebate();
        Double cooperationRebate = data.getCooperationRebate();
        Double evaluateRebate = data.getEvaluateRebate();
        return saleRebate + activationCntRebate + activationIncrRebate + cooperationRebate + evaluateRebate;
    }

    /**
     * Which fields change is decided by the repository's update for this input type; this method
     * only checks that the record exists and supplies its id.
     */
    public void update(Long uid, RebateRecordFormInput input) {
        RebateRecord rebateRecord = getByUid(uid);
        AssertHelper.isTrue(rebateRecord != null, "记录不存在");
        rebateRecordRepo.update(rebateRecord.getId(), input);
    }

    /**
     * Sets the status to PASS and stamps the update time without checking the current status, so a
     * repeat call rewrites the same values.
     */
    public void approve(Long uid) {
        RebateRecord rebateRecord = getByUid(uid);
        AssertHelper.isTrue(rebateRecord != null, "记录不存在");
        Update update = new Update();
        update.set("status", ApproveStatusEnum.PASS);
        update.set("updated", new Date());
        rebateRecordRepo.update(rebateRecord.getId(), update);
    }

    /**
     * Returns null when no record has this uid, which is why both callers assert on the result.
     */
    private RebateRecord getByUid(Long uid) {
        QRebateRecord qb = QRebateRecord.rebateRecord;
        BooleanExpression expression = qb.uid.eq(uid);
        return rebateRecordRepo.findOne(expression).orElse(null);
    }
}
