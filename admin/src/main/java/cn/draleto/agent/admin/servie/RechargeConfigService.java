/*
 * Manages recharge configurations as versioned records. add stores a first record at version 1.
 * createNewVersion reads an existing config by uid and saves the form as a separate record with a
 * new uid and that config's version plus one, leaving the old record unchanged. pageQuery lists
 * configs page by page, and checkConfigExistByType asserts that a fee type has no config in NORMAL
 * status yet.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.dto.RechargeConfigDTO;
import cn.draleto.agent.admin.input.RechargeConfigFormInput;
import cn.draleto.agent.domain.QRechargeConfig;
import cn.draleto.agent.domain.RechargeConfig;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.enums.StatusEnum;
import cn.draleto.agent.repository.primary.RechargeConfigRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.utils.common.AssertHelper;

import com.google.common.collect.Lists;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RechargeConfigService {

    private static final Logger log = LoggerFactory.getLogger(RechargeConfigService.class);

    /**
     * Version given to configs created through add; later versions count up from it.
     */
    private final static Integer INITIAL_VERSION = 1;

    @Autowired
    private RechargeConfigRepository rechargeConfigRepo;

    public void add(RechargeConfigFormInput input) {
        Date now = new Date();
        RechargeConfig rechargeConfig = new RechargeConfig();
        BeanUtils.copyProperties(input, rechargeConfig);
        rechargeConfig.setUid(this.rechargeConfigRepo.nextLongUid());
        rechargeConfig.setVersion(INITIAL_VERSION);
        rechargeConfig.setCreated(now);
        this.rechargeConfigRepo.save(rechargeConfig);
    }

    public void createNewVersion(Long uid, RechargeConfigFormInput input) {
        Optional<RechargeConfig> configOptional = this.rechargeConfigRepo.getByUid(uid);
        RechargeConfig rechargeConfig = configOptional.get();

        Date now = new Date();
        RechargeConfig newConfig = new RechargeConfig();
        // Properties are copied from the form first, so the uid, version and timestamps set
        // afterwards override anything copied.
        BeanUtils.copyProperties(input, newConfig);
        // The new version comes from the config named by uid, not from the highest version stored:
        // basing it on a version 3 record gives version 4.
        Integer newVersion = rechargeConfig.getVersion() + 1;
        newConfig.setUid(this.rechargeConfigRepo.nextLongUid());
        newConfig.setVersion(newVersion);
        newConfig.setCreated(now);
        newConfig.setUpdated(now);
        this.rechargeConfigRepo.save(newConfig);
    }

    /**
     * 直接查全部
     */
    public SimplePage<RechargeConfigDTO> pageQuery(PageAdapter page) {
        QRechargeConfig rechargeConfig = QRechargeConfig.rechargeConfig;
        // The predicate matches every config whose uid is above 0. The repository's pageQuery
        // takes a predicate, and this one filters on nothing else.
        Predicate predicate = rechargeConfig.uid.gt(0L);
        SimplePage<RechargeConfig> simplePage = this.rechargeConfigRepo.pageQuery(page, predicate);
        List<RechargeConfig> configs = simplePage.getDatas();
        List<RechargeConfigDTO> dtos = Lists.newArrayList();
        configs.forEach(config -> {
            RechargeConfigDTO dto = new RechargeConfigDTO();
            BeanUtils.copyProperties(config, dto);
            dtos.add(dto);
        });
        return SimplePage.valueOf(simplePage.getCount(), dtos);
    }

    public void checkConfigExistByType(FeeTypeEnum feeType) {
        QRechargeConfig qRechargeConfig = QRechargeConfig.rechargeConfig;
        // Only configs in NORMAL status are counted, so a config of the same fee type in another
        // status does not block a new one.
        BooleanExpression expression = qRechargeConfig.feeType.eq(feeType).and(qRechargeConfig.status.eq(StatusEnum.NORMAL));
        long count = this.rechargeConfigRepo.count(expression);
        // The check passes only when the count is zero, and the failure message includes the fee
        // type's getDesc text.
        AssertHelper.isTrue(count <= 0, String.format("%s类型设置已存在,请不要重复创建", feeType.getDesc()));
    }

}
