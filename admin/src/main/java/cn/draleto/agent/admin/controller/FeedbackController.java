/*
 * Read-only admin HTTP endpoints for agent feedback under /feedback: a filtered page listing and a
 * detail read by uid. Both hand their inputs to FeedbackService and wrap its result in
 * HttpResult.of. No create, edit or delete route exists in this controller. FeedbackQueryParam
 * holds the two filters, both tagged EQ.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.FeedbackDTO;
import cn.draleto.agent.admin.servie.FeedbackService;
import cn.draleto.agent.enums.FeedbackTypeEnum;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.QueryOperator;
import cn.draleto.tower.beans.QueryParams;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.beans.annotation.QueryOperand;
import cn.draleto.tower.core.HttpResult;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/feedback")
public class FeedbackController {

    @Autowired
    private FeedbackService feedbackService;

    @PostMapping("/page")
    public HttpResult<SimplePage<FeedbackDTO>> page(@RequestBody FeedbackQueryParam param, PageAdapter page) {
        return HttpResult.of(feedbackService.pageQuery(param, page));
    }

    @GetMapping("/{uid}/detail")
    public HttpResult<FeedbackDTO> detail(@PathVariable Long uid) {
        return HttpResult.of(feedbackService.getDetail(uid));
    }

    @Data
    public static class FeedbackQueryParam extends QueryParams {

        @QueryOperand(QueryOperator.EQ)
        private Long agentUid;

        @QueryOperand(QueryOperator.EQ)
        private FeedbackTypeEnum feedbackType;
    }
}
