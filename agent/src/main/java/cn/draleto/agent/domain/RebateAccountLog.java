/*
 * Maps one log entry stored in the MongoDB collection rebateaccountlogs. Each entry holds an
 * amount, its fee and business types, and the uids it points to. Lombok generates the accessors,
 * and equality includes the BaseModel fields.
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

@Document(collection = "rebateaccountlogs")
@IdTable(name = "rebateaccountlog")
@Data
@EqualsAndHashCode(callSuper = true)
public class RebateAccountLog extends BaseModel {

    private Long uid;

    private Long agentUid;

    /**
     * Has no default and stays null until it is set.
     */
    private BigDecimal fee;

    private FeeTypeEnum feeType;

    private BusTypeEnum busType;

    private Long refUid;

    private Long rebateAccountUid;

    private Date created;

    private Date updated;

}
