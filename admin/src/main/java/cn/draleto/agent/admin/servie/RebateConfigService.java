/*
 * Keeps a versioned history of rebate settings for each rebate type. createOrUpdate never changes
 * a stored config; it inserts a new one with a fresh uid and the next version number. getDetail
 * returns the newest version. getByRebateType supplies that newest config by sorting the type's
 * configs by version, highest first, and taking the first one.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.dto.RebateConfigDTO;
import cn.draleto.agent.admin.input.RebateConfigFormInput;
import cn.draleto.agent.domain.QRebateConfig;
import cn.draleto.agent.domain.RebateConfig;
import cn.draleto.agent.enums.RebateTypeEnum;
import cn.draleto.agent.repository.primary.RebateConfigRepository;

import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Streamable;
import org.springframework.stereotype.Service;

@Service
public class RebateConfigService {

    @Autowired
    private RebateConfigRepository rebateConfigRepo;

    public void createOrUpdate(RebateConfigFormInput input) {
        RebateTypeEnum rebateType = input.getRebateType();
        RebateConfig newConfig = new RebateConfig();
        BeanUtils.copyProperties(input, newConfig);
        newConfig.setUid(rebateConfigRepo.nextLongUid());
        newConfig.setCreated(new Date());
        // getNextVersion reads the highest stored version of the same type, so with versions 0 and
        // 1 stored, the new config gets 2.
        Integer version = getNextVersion(rebateType);
        newConfig.setVersion(version);
        this.rebateConfigRepo.insert(newConfig);
    }


    public RebateConfigDTO getDetail(RebateTypeEnum rebateType) {
        RebateConfig config = getByRebateType(rebateType);
        if (config == null) {
            // When no config of this type exists, the caller gets null rather than an empty DTO.
            return null;
        }
        RebateConfigDTO dto = new RebateConfigDTO();
        BeanUtils.copyProperties(config, dto);
        return dto;
    }

    private Integer getNextVersion(RebateTypeEnum rebateType) {
        RebateConfig existConfig = getByRebateType(rebateType);
        if (existConfig != null) {
            return existConfig.getVersion() + 1;
        }
        // A type with no config yet starts at version 0.
        return 0;
    }

    /**
     * The newest version of this rebate type, or null when no config of it exists.
     */
    private RebateConfig getByRebateType(RebateTypeEnum rebateType) {
        QRebateConfig qb = QRebateConfig.rebateConfig;
        BooleanExpression expression = qb.rebateType.eq(rebateType);
        return Streamable.of(this.rebateConfigRepo.findAll(expression, qb.version.desc())).stream().findFirst().orElse(null);
    }

}
