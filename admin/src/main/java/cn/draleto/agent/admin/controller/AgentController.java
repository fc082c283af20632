/*
 * REST endpoints under /agent that only translate HTTP requests into calls on three services:
 * agent records, agent details and agent comments. Reads wrap the service result in HttpResult.
 * Writes call the service and return an HttpResult with a null payload, so a request that reaches
 * the end of a write method has no data to show beyond its success. Any validation or persistence
 * rule lives in the services.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.AgentDTO;
import cn.draleto.agent.admin.input.AgentCommentFormInput;
import cn.draleto.agent.admin.input.AgentDetailFormInput;
import cn.draleto.agent.admin.input.AgentFormInput;
import cn.draleto.agent.admin.servie.AgentCommentService;
import cn.draleto.agent.admin.servie.AgentDetailService;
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
    private AgentCommentService agentCommentService;


    /**
     * Filters come from the JSON body, while the PageAdapter has no annotation, so Spring binds it
     * from the query string or form parameters of the same request.
     */
    @PostMapping("/page")
    public HttpResult<SimplePage<AgentDTO>> page(@RequestBody AgentQueryParams params, PageAdapter page){
        return HttpResult.of(agentService.pageQuery(params, page));
    }

    @GetMapping("/{uid}")
    public HttpResult<AgentDTO> getAgent(@PathVariable Long uid) {
        return HttpResult.of(agentService.get(uid));
    }

    @PostMapping("/{uid}/edit")
    public HttpResult<Void> edit(@PathVariable Long uid, @RequestBody AgentFormInput input) {
        agentService.edit(uid, input);
        return HttpResult.of(null);
    }

    /**
     * The status request parameter is converted to ApproveStatusEnum by constant name; a name that
     * matches no constant fails binding before the service is called.
     */
    @GetMapping("/{uid}/approve")
    public HttpResult<Void> approve(@PathVariable Long uid, @RequestParam ApproveStatusEnum status) {
        agentService.updateApproveStatus(uid, status);
        return HttpResult.of(null);
    }

    @PostMapping("/{uid}/detail/edit")
    public HttpResult<Void> editDetail(@PathVariable Long uid, @RequestBody AgentDetailFormInput input){
        detailService.edit(uid, input);
        return HttpResult.of(null);
    }

    @PostMapping("/{uid}/comment")
    public HttpResult<Void> monthlyComment(@PathVariable Long uid, @RequestBody AgentCommentFormInput input){
        agentCommentService.add(uid, input);
        return HttpResult.of(null);
    }

    @GetMapping("/invite")
    public HttpResult<String> invite(){
        return HttpResult.of(null);
    }


    /**
     * Each field carries the operator it is matched with: uid and approveStatus use EQ, while
     * name, salesman and cooperationMode use LIKE.
     */
    @Data
    public static class AgentQueryParams extends QueryParams {
        @QueryOperand(QueryOperator.EQ)
        private Long uid;

        @QueryOperand(QueryOperator.LIKE)
        private String name;

        @QueryOperand(QueryOperator.LIKE)
        private String salesman;

        @QueryOperand(QueryOperator.LIKE)
        private CooperationTypeEnum cooperationMode;


        @QueryOperand(QueryOperator.EQ)
        private ApproveStatusEnum approveStatus;

    }

}
