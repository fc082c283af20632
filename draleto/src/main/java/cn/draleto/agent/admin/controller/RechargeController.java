/*
 * Serves recharge records over HTTP: one record by uid, a filtered page of records, and approval
 * of a record. Each handler passes its inputs straight to RechargeService and wraps the returned
 * value in HttpResult, adding no logic of its own.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.RechargeRecordDTO;
import cn.draleto.agent.admin.input.ApproveInput;
import cn.draleto.agent.admin.servie.RechargeService;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.QueryOperator;
import cn.draleto.tower.beans.QueryParams;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.beans.annotation.QueryOperand;
import cn.draleto.tower.core.HttpResult;
import cn.draleto.tower.core.SessionContext;
import cn.draleto.tower.core.annotation.LoginInfo;

import java.util.Date;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Admin endpoints for recharge records.
 */
@RestController
@RequestMapping("/recharge/record")
public class RechargeController {

    @Autowired
    private RechargeService rechargeService;

    /**
     * The uid comes from the URL path, and whatever getDetail returns is wrapped unchanged.
     */
    @GetMapping("/{uid}/detail")
    public HttpResult<RechargeRecordDTO> detail(@PathVariable Long uid) {
        return HttpResult.of(rechargeService.getDetail(uid));
    }

    @PostMapping("/page")
    public HttpResult<SimplePage<RechargeRecordDTO>> page(RechargeRecordQueryParam param, PageAdapter page) {
        return HttpResult.of(rechargeService.pageQuery(param, page));
    }

    @PostMapping("/{uid}/approve")
    public HttpResult<Void> approve(@PathVariable Long uid,
                                    @RequestBody ApproveInput approveInput,
                                    @LoginInfo SessionContext sessionCtx) {
        // The approver id is taken from the login session, not from the request body, so a caller
        // cannot submit another user's id.
        rechargeService.approve(uid, approveInput, sessionCtx.userId);

        // Approval returns no data, and null is the only value a HttpResult of Void can carry.
        return HttpResult.of(null);
    }

    /**
     * Each filter field carries a QueryOperand giving the comparison it applies; orderNo and
     * feeType must match exactly, while the two dates bound the created field.
     */
    @Data
    public static class RechargeRecordQueryParam extends QueryParams {

        @QueryOperand(value = QueryOperator.EQ)
        private String orderNo;

        /**
         * The begin and end dates both filter on the created field and form an inclusive range:
         * beginDate <= created <= endDate.
         */
        @QueryOperand(value = QueryOperator.GTE, field = "created")
        private Date beginDate;

        @QueryOperand(value = QueryOperator.LTE, field = "created")
        private Date endDate;

        @QueryOperand(value = QueryOperator.EQ)
        private FeeTypeEnum feeType;

    }
}
