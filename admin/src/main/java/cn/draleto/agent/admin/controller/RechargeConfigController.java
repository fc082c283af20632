/*
 * Endpoints under /recharge/config for recharge settings. Listing is paged only, with no filters.
 * Adding first runs an existence check on the fee type and then the add. Editing a config by uid
 * asks the service to create a new version instead of changing the record directly.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.RechargeConfigDTO;
import cn.draleto.agent.admin.input.RechargeConfigFormInput;
import cn.draleto.agent.admin.servie.RechargeConfigService;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.core.HttpResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/recharge/config")
@RestController
public class RechargeConfigController {

    @Autowired
    private RechargeConfigService rechargeConfigService;

    /**
     * The PageAdapter is bound from query parameters, as it has no annotation.
     */
    @GetMapping("/page")
    public HttpResult<SimplePage<RechargeConfigDTO>> page(PageAdapter page){
        return HttpResult.of(rechargeConfigService.pageQuery(page));
    }

    @PostMapping("/add")
    public HttpResult<Void> add(@RequestBody RechargeConfigFormInput input){
        // The service's existence check on the input's fee type runs first; add is reached only if
        // this call returns normally.
        rechargeConfigService.checkConfigExistByType(input.getFeeType());
        rechargeConfigService.add(input);
        return HttpResult.of(null);
    }

    @PostMapping("/{uid}/edit")
    public HttpResult<Void> edit(@PathVariable Long uid, @RequestBody RechargeConfigFormInput input){
        // The uid from the path and the form go to createNewVersion, which does the editing.
        rechargeConfigService.createNewVersion(uid, input);
        return HttpResult.of(null);
    }

}
