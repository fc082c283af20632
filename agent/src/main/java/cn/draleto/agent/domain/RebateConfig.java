/*
 * A per-user rebate configuration stored as a MongoDB document in the rebateconfigs collection. It
 * holds sales-amount tiers, cooperation-type rates and two rank-based activation lists, plus
 * rebate type, expiry, status, version and timestamps. Lombok generates accessors, and equality
 * also compares the BaseModel fields.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.RebateTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;
import cn.draleto.tower.beans.enums.AccessEnum;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.data.mongodb.core.mapping.Document;

@Document("rebateconfigs")
@Data
@IdTable(name = "rebateconfig")
@EqualsAndHashCode(callSuper = true)
public class RebateConfig extends BaseModel {

    private Long uid; // 用户id

    private List<SaleRebate> saleRebates; // 销售返利规则 SaleRebate

    /**
     * Uses the same rank-and-rate element type as activationRebates.
     */
    private List<ActivationRebate> activationIncrRebates; // 代理商活跃度增长返利

    private List<CooperationRebate> cooperationRebates; // 合作方式返利规则 CooperationRebate

    private List<ActivationRebate> activationRebates; // 活跃度返利 ActivationRebate

    private RebateTypeEnum rebateType; // 返利类型 RebateTypeEnum

    private Date expireDate; // 过期时间

    private AccessEnum status; // 数据状态

    /**
     * New instances start at 0 rather than null.
     */
    private Integer version = 0; // 版本号

    private Date created; // 创建时间

    private Date updated; // 更新时间

    @Data
    public static class SaleRebate {

        /**
         * The amount is an exact BigDecimal, while the rate is a Double.
         */
        private BigDecimal targetFee; // 返利目标金额

        private Double rebateRate; // 返利比例
    }


    @Data
    public static class CooperationRebate {

        private CooperationTypeEnum cooperationType; // 合作类型

        private Double rebateRate; // 返利比例

    }


    @Data
    public static class ActivationRebate {

        private Integer rank; // 活跃度排行

        private Double rebateRate; // 返利比例
    }

}
