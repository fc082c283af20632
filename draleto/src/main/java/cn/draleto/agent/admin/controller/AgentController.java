/*
 * Serves the admin HTTP endpoints under /agent: paging and reading agents, editing basic info,
 * setting approval status, editing details and recording monthly evaluations. Handlers pass the
 * path uid and the bound body or parameter to one of three injected services and wrap the result
 * in HttpResult. The write endpoints return HttpResult.of(null) once their service call has
 * returned. The nested query class holds the filter fields for paging, and each field's annotation
 * names its comparison operator.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.AgentDTO;
import cn.draleto.agent.admin.input.AgentDetailFormInput;
import cn.draleto.agent.admin.input.AgentEvaluationFormInput;
import cn.draleto.agent.admin.input.AgentFormInput;
import cn.draleto.agent.admin.servie.AgentDetailService;
import cn.draleto.agent.admin.servie.AgentEvaluationService;
import cn.draleto.agent.admin.servie.AgentService;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.CooperationTypeEnum;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/agent")
public class AgentController {

    @Autowired
    private AgentService agentService;
    @Autowired
    private AgentDetailService detailService;
    @Autowired
    private AgentEvaluationService agentEvaluationService;

    /**
     * 分页查询代理商信息
     */
    @PostMapping("/page")
    public HttpResult<SimplePage<AgentDTO>> page(@RequestBody AgentQueryParams params, PageAdapter page) {
        // The JSON filter body and the PageAdapter go to the service together, and it returns one
        // page of AgentDTO.
        return HttpResult.of(agentService.pageQuery(params, page));
    }

    /**
     * 获取代理商详情
     */
    @GetMapping("/{uid}")
    public HttpResult<AgentDTO> getAgent(@PathVariable Long uid) {
        return HttpResult.of(agentService.get(uid));
    }

    /**
     * 编辑代理商基本信息
     */
    @PostMapping("/{uid}/edit")
    public HttpResult<Void> edit(@PathVariable Long uid, @RequestBody AgentFormInput input) {
        // Any exception from the service propagates, so the empty success result is built only
        // after the edit call returns normally.
        agentService.edit(uid, input);
        return HttpResult.of(null);
    }

    /**
     * 编辑代理商审核信息
     */
    @GetMapping("/{uid}/approve")
    public HttpResult<Void> approve(@PathVariable Long uid, @RequestParam ApproveStatusEnum status) {
        // Spring binds the status request parameter to ApproveStatusEnum by constant name before
        // the service sees it.
        agentService.updateApproveStatus(uid, status);
        return HttpResult.of(null);
    }

    /**
     * 编辑代理商详细信息
     */
    @PostMapping("/{uid}/detail/edit")
    public HttpResult<Void> editDetail(@PathVariable Long uid, @RequestBody AgentDetailFormInput input) {
        // Details are edited through a separate service from the basic info, keyed by the same
        // uid.
        detailService.edit(uid, input);
        return HttpResult.of(null);
    }

    /**
     * 每月度考核
     */
    @PostMapping("/{uid}/comment")
    public HttpResult<Void> monthlyComment(@PathVariable Long uid, @RequestBody AgentEvaluationFormInput input) {
        // Evaluations go through their own service, again keyed by the uid from the path.
        agentEvaluationService.add(uid, input);
        return HttpResult.of(null);
    }

    @GetMapping("/invite")
    public HttpResult<String> invite() {
        return HttpResult.of(null);
    }


    @Data
    public static class AgentQueryParams extends QueryParams {
        /**
         * Only uid and approveStatus are declared EQ, while name, salesman and cooperationMode are
         * declared LIKE.
         */
        @QueryOperand(value = QueryOperator.EQ)
        private Long uid;
        @QueryOperand(value = QueryOperator.LIKE)
        private String name;

        @QueryOperand(value = QueryOperator.LIKE)
        private String salesman;

        @QueryOperand(value = QueryOperator.LIKE)
        private CooperationTypeEnum cooperationMode;

        @QueryOperand(value = QueryOperator.EQ)
        private ApproveStatusEnum approveStatus;
    }
}
