/*
 * Drives the rebate and recharge config routes over HTTP, then checks both the JSON answers and
 * the stored documents through the two repositories. Rebate edits add a new document per call,
 * with versions counted separately for each rebate type and starting at 0. Recharge configs start
 * at version 1, and each edit of one adds the next version as a new document. Each test expects
 * uids to start at 1 within that test.
 */
package cn.draleto.agent.admin;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.draleto.agent.domain.RebateConfig;
import cn.draleto.agent.domain.RechargeConfig;
import cn.draleto.agent.enums.RebateTypeEnum;
import cn.draleto.agent.repository.primary.RebateConfigRepository;
import cn.draleto.agent.repository.primary.RechargeConfigRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs 8 to 12: /rebate/config and /recharge/config.
 */
public class SettingJobsTest extends JobTest {

    @Autowired
    private RebateConfigRepository rebateConfigRepo;

    @Autowired
    private RechargeConfigRepository rechargeConfigRepo;

    @Test
    public void rebateEditsAddVersionsPerTypeAndDetailGivesTheNewest() throws Exception {
        // Before any edit, the detail route for a type answers with no data object at all.
        ok(get("/rebate/config/YEAR/detail")).andExpect(jsonPath("$.data").doesNotExist());
        for (int target = 1000; target <= 3000; target += 1000) {
            ok(post("/rebate/config/edit", "{'rebateType':'MONTHLY','status':'NORMAL','saleRebates':[{'targetFee':" + target + ",'rebateRate':0.1}]}"));
        }
        // The YEAR edit also stores a document, so its version must not continue the MONTHLY
        // count.
        ok(post("/rebate/config/edit", "{'rebateType':'YEAR'}"));

        List<Integer> versions = rebateConfigRepo.findAll().stream()
                .filter(config -> config.getRebateType() == RebateTypeEnum.MONTHLY)
                .map(RebateConfig::getVersion).sorted().collect(Collectors.toList());
        // The MONTHLY filter leaves out that YEAR document. The three loop edits (targets 1000,
        // 2000 and 3000) give versions 0, 1 and 2.
        assertEquals("[0, 1, 2]", versions.toString());
        // Detail gives the newest MONTHLY version: the third edit, with version 2, targetFee 3000
        // and uid 3. The YEAR document took uid 4.
        ok(get("/rebate/config/MONTHLY/detail")).andExpect(jsonPath("$.data.version").value(2))
                .andExpect(jsonPath("$.data.status").value("NORMAL"))
                .andExpect(jsonPath("$.data.saleRebates[0].targetFee").value(3000))
                .andExpect(jsonPath("$.data.uid").value(3));
        ok(get("/rebate/config/YEAR/detail")).andExpect(jsonPath("$.data.version").value(0));
    }

    @Test
    public void rechargePageGivesAllConfigs() throws Exception {
        ok(post("/recharge/config/add", "{'feeType':'FITTING','partsRebateRate':0.2,'status':'NORMAL'}"));
        ok(post("/recharge/config/add", "{'feeType':'EXPRESS','expressRebateRate':0.05,'status':'NORMAL'}"));
        // Both added configs are listed, in the order they were added.
        ok(get("/recharge/config/page")).andExpect(jsonPath("$.data.count").value(2))
                .andExpect(jsonPath("$.data.datas[0].partsRebateRate").value(0.2))
                .andExpect(jsonPath("$.data.datas[1].feeType").value("EXPRESS"));
    }

    @Test
    public void oneNormalRechargeConfigPerFeeType() throws Exception {
        ok(post("/recharge/config/add", "{'feeType':'FITTING','status':'NORMAL'}"));
        // Unlike rebate configs, a recharge config starts at version 1.
        assertEquals(Integer.valueOf(1), rechargeConfigRepo.getByUid(1L).get().getVersion());
        refused(post("/recharge/config/add", "{'feeType':'FITTING','status':'NORMAL'}"), "配件款类型设置已存在,请不要重复创建");

        // A DELETED config of a fee type does not block adding a NORMAL one of the same type.
        ok(post("/recharge/config/add", "{'feeType':'EXPRESS','status':'DELETED'}"));
        ok(post("/recharge/config/add", "{'feeType':'EXPRESS','status':'NORMAL'}"));
        refused(post("/recharge/config/add", "{'feeType':'EXPRESS','status':'NORMAL'}"), "快递费类型设置已存在,请不要重复创建");
        // Three documents remain (one FITTING, two EXPRESS), since the refused adds stored
        // nothing.
        assertEquals(3, rechargeConfigRepo.count());
    }

    @Test
    public void rechargeEditAddsTheNextVersion() throws Exception {
        ok(post("/recharge/config/add", "{'feeType':'FITTING','partsRebateRate':0.2,'status':'NORMAL'}"));
        // The path names the uid being edited. The edit of uid 1 stores uid 2, and the edit of uid
        // 2 then stores uid 3.
        ok(post("/recharge/config/1/edit", "{'feeType':'FITTING','partsRebateRate':0.3,'status':'NORMAL'}"));
        ok(post("/recharge/config/2/edit", "{'feeType':'FITTING','partsRebateRate':0.4,'status':'NORMAL'}"));

        RechargeConfig first = rechargeConfigRepo.getByUid(1L).get();
        RechargeConfig third = rechargeConfigRepo.getByUid(3L).get();
        // The first document keeps its rate and version; only the newest one, uid 3, has version
        // 3.
        assertEquals(Double.valueOf(0.2), first.getPartsRebateRate());
        assertEquals(Integer.valueOf(1), first.getVersion());
        assertEquals(Double.valueOf(0.4), third.getPartsRebateRate());
        assertEquals(Integer.valueOf(3), third.getVersion());
    }
}
