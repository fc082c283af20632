/*
 * MongoDB document in the accounts collection holding an agent's balance, fee, and rebate balance,
 * rebateFee, for one fee type. Its id and optimistic-lock version v are inherited from BaseModel.
 */
package cn.draleto.agent.domain;

import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.tower.beans.annotation.IdTable;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.data.mongodb.core.mapping.FieldType;

/**
 * 代理商帐号: one per agent and fee type.
 */
@Document(collection = "accounts")
@IdTable(name = "account")
@Data
@EqualsAndHashCode(callSuper = true)
public class Account extends BaseModel {

    private Long uid;

    private Long agentUid;

    private FeeTypeEnum feeType;

    /**
     * Stored as Decimal128, so $inc can raise it.
     */
    @Field(targetType = FieldType.DECIMAL128)
    private BigDecimal fee;

    /**
     * Decimal128 like fee, so both balances are stored as numeric decimals in the same form.
     */
    @Field(targetType = FieldType.DECIMAL128)
    private BigDecimal rebateFee;

    private Date created;

    private Date updated;
}
