/*
 * Endpoints under /rebate/config for rebate settings. The edit endpoint sends the whole form to
 * the service's createOrUpdate method, so one endpoint serves both cases and the service decides
 * which one applies. The detail endpoint binds the rebate type from the path by enum constant
 * name.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.input.RebateConfigFormInput;
import cn.draleto.agent.admin.servie.RebateConfigService;
import cn.draleto.agent.enums.RebateTypeEnum;
import cn.draleto.tower.core.HttpResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rebate/config")
public class RebateConfigController {

    @Autowired
    private RebateConfigService rebateConfigService;

    /**
     * There is no id in the path: whatever identifies the config to update must come from the
     * input.
     */
    @PostMapping("/edit")
    public HttpResult<Void> edit(@RequestBody RebateConfigFormInput input){
        rebateConfigService.createOrUpdate(input);
        return HttpResult.of(null);
    }

    @GetMapping("/{rebateType}/detail")
    public HttpResult<Void> detail(@PathVariable RebateTypeEnum rebateType){
        System.out.println(1111);
        return HttpResult.of(null);
    }


}
