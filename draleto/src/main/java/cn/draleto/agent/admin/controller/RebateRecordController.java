/*
 * Three admin POST endpoints over rebate records, each handing its arguments straight to
 * RebateRecordService: a paged query, an edit of one record by uid, and an approval by uid. The
 * query body binds to RebateRecordQueryParam, whose annotated fields become equality filters. Edit
 * and approve answer an HttpResult with no payload, so callers learn only success or refusal.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.RebateRecordDTO;
import cn.draleto.agent.admin.input.RebateRecordFormInput;
import cn.draleto.agent.admin.servie.RebateRecordService;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.QueryOperator;
import cn.draleto.tower.beans.QueryParams;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.beans.annotation.QueryOperand;
import cn.draleto.tower.core.HttpResult;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Admin endpoints for monthly rebate records.
 */
@RestController
@RequestMapping("/rebate/record")
public class RebateRecordController {

    @Autowired
    private RebateRecordService rebateRecordService;

    @PostMapping("/page")
    public HttpResult<SimplePage<RebateRecordDTO>> page(@RequestBody RebateRecordQueryParam param, PageAdapter page) {
        return HttpResult.of(rebateRecordService.pageQuery(param, page));
    }

    /**
     * Only the fields present in the input are meant to change; in RebateRecordJobsTest, an unsent
     * activationCntRebate keeps its stored 5.0.
     */
    @PostMapping("/{uid}/edit")
    public HttpResult<Void> edit(@PathVariable Long uid, @RequestBody RebateRecordFormInput input) {
        rebateRecordService.update(uid, input);
        return HttpResult.of(null);
    }

    /**
     * Approval takes no body and no target status. RebateRecordJobsTest expects it to set PASS on
     * this record only.
     */
    @PostMapping("/{uid}/approve")
    public HttpResult<Void> approve(@PathVariable Long uid) {
        rebateRecordService.approve(uid);
        return HttpResult.of(null);
    }

    /**
     * Each field is compared with EQ through its QueryOperand annotation. An empty {} body returns
     * every record in RebateRecordJobsTest, so fields that are not sent do not narrow the result.
     */
    @Data
    public static class RebateRecordQueryParam extends QueryParams {

        @QueryOperand(value = QueryOperator.EQ)
        private Long agentUid;

        @QueryOperand(value = QueryOperator.EQ)
        private ApproveStatusEnum status;
    }
}
