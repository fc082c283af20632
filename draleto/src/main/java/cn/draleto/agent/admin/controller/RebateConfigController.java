/*
 * Serves admin endpoints under /rebate/config that save a rebate configuration and read one back
 * by rebate type, both delegating to RebateConfigService.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.RebateConfigDTO;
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

    @PostMapping("/edit")
    public HttpResult<Void> edit(@RequestBody RebateConfigFormInput input) {
        // The service decides between creating and updating from the input, and the endpoint
        // returns the same empty result either way.
        rebateConfigService.createOrUpdate(input);
        return HttpResult.of(null);
    }

    @GetMapping("/{type}/detail")
    public HttpResult<RebateConfigDTO> detail(@PathVariable RebateTypeEnum type) {
        // Spring converts the type path segment to RebateTypeEnum by constant name, and the detail
        // is looked up by that type.
        return HttpResult.of(rebateConfigService.getDetail(type));
    }


}
