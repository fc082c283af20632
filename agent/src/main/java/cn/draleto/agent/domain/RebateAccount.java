/*
 * Maps a rebate account stored in the MongoDB collection rebateaccounts. Lombok generates the
 * accessors, and equality also compares the fields inherited from BaseModel.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "rebateaccounts")
@IdTable(name = "rebateaccount")
@Data
@EqualsAndHashCode(callSuper = true)
public class RebateAccount extends BaseModel {

    private Long uid;

    private Long agentUid;

    private BigDecimal fee;

    /**
     * Starts at zero instead of null, unlike fee, which has no default.
     */
    private BigDecimal unactivatedFee = BigDecimal.ZERO;

    private FeeTypeEnum feeType;

    private Date expires;

    private BusTypeEnum rebateType;

    private Date created;

    private Date updated;
}
