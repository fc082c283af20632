/*
 * MongoDB document in accountlogs recording one change of an agent's balance: the amount, the fee
 * type and fee item it belongs to, and refUid with busTypeEnum naming the business record behind
 * it. An entry has a created time but no updated field.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeItemTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 代理商帐号交易: one change of an account balance.
 */
@Document(collection = "accountlogs")
@IdTable(name = "accountlog")
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountLog extends BaseModel {

    private Long uid;

    private Long agentUid;

    private BigDecimal fee;

    private FeeTypeEnum feeType;

    private FeeItemTypeEnum feeItemType;

    private Long refUid;

    private BusTypeEnum busTypeEnum;

    private Date created;
}
