/*
 * Holds the values of one rebate record as submitted through an admin form: the record and agent
 * keys, monthly sales and activation figures with their ranks, the cooperation and evaluation
 * choices, the rebate amounts, the expiry, the cycle and the timestamps. Each value sits in a
 * private field that is read and written only through plain getters and setters, which store and
 * return references as given with no checks or conversions. equals, hashCode and toString each
 * cover all nineteen fields through the getters, so two forms match only when every field matches.
 */
package cn.draleto.agent.admin.input;

import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.agent.enums.EvaluateEnum;
import cn.draleto.tower.beans.FormInput;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field uses an object type, so a value the form never set stays null rather than zero.
 * Money is split across two types: sale, saleTarget and rebateFee are BigDecimal, while the
 * separate rebate parts are Double, and the two types follow different equality rules in equals
 * below.
 */
public class RebateRecordFormInput implements FormInput {

    /**
     * 返点表主键
     */
    private Long uid;
    /**
     * 代理商主键
     */
    private Long agentUid;
    /**
     * 月销售量
     */
    private BigDecimal sale;
    /**
     * 月销售定量
     */
    private BigDecimal saleTarget;
    /**
     * 月销售量提成金额
     */
    private Double saleRebate;
    /**
     * 月激活量
     */
    private Integer activationCnt;
    /**
     * 激活量名次
     */
    private Integer activationRank;
    /**
     * 激活量提成
     */
    private Double activationCntRebate;
    /**
     * 月激活增量名次
     */
    private Integer activationIncrRank;
    /**
     * 激活新增返点
     */
    private Double activationIncrRebate;
    /**
     * 合作类型
      */
    private CooperationTypeEnum cooperationType;
    /**
     * 合作提成
     */
    private Double cooperationRebate;

    /**
     * 月考核指标
     */
    private EvaluateEnum evaluate;
    /**
     * 月考核返点
     */
    private Double evaluateRebate;
    /**
     * 返点金额(元)
     */
    private BigDecimal rebateFee;
    /**
     * 失效日期
     */
    private Date expireDate;
    /**
     * 返点周期
     */
    private Integer rebateCycle;
    /**
     * 记录创建时间
     */
    private Date created;
    /**
     * 记录更新时间
     */
    private Date updated;

    // Access Methods
    public Long getUid() {
        return uid;
    }
    public Long getAgentUid() {
        return agentUid;
    }
    public BigDecimal getSale() {
        return sale;
    }
    public BigDecimal getSaleTarget() {
        return saleTarget;
    }
    public Double getSaleRebate() {
        return saleRebate;
    }
    public Integer getActivationCnt() {
        return activationCnt;
    }
    public Integer getActivationRank() {
        return activationRank;
    }

    public Double getActivationCntRebate() {
        return activationCntRebate;
    }

    public Integer getActivationIncrRank() {
        return activationIncrRank;
    }

    public Double getActivationIncrRebate() {
        return activationIncrRebate;
    }

    public CooperationTypeEnum getCooperationType() {
        return cooperationType;
    }

    public Double getCooperationRebate() {
        return cooperationRebate;
    }

    public EvaluateEnum getEvaluate() {
        return evaluate;
    }

    public Double getEvaluateRebate() {
        return evaluateRebate;
    }

    public BigDecimal getRebateFee() {
        return rebateFee;
    }
    /**
     * The getter returns the Date object held in the field itself, not a copy, so changing the
     * returned Date also changes this form, including what equals and hashCode report for it.
     */
    public Date getExpireDate() {
        return expireDate;
    }
    public Integer getRebateCycle() {
        return rebateCycle;
    }
    public Date getCreated() {
        return created;
    }
    public Date getUpdated() {
        return updated;
    }

    /**
     * Setters store the argument exactly as passed. Null is accepted and clears the field, and no
     * range, sign or scale check is made, so any validation of these values is left to the code
     * that fills or reads the form.
     */
    public void setUid( Long uid ) {
        this.uid = uid;
    }
    public void setAgentUid( Long agentUid ) {
        this.agentUid = agentUid;
    }
    public void setSale( BigDecimal sale ) {
        this.sale = sale;
    }
    public void setSaleTarget( BigDecimal saleTarget ) {
        this.saleTarget = saleTarget;
    }
    public void setSaleRebate( Double saleRebate ) {
        this.saleRebate = saleRebate;
    }
    public void setActivationCnt( Integer activationCnt ) {
        this.activationCnt = activationCnt;
    }
    public void setActivationRank( Integer activationRank ) {
        this.activationRank = activationRank;
    }

    public void setActivationCntRebate(Double activationCntRebate) {
        this.activationCntRebate = activationCntRebate;
    }

    public void setActivationIncrRank(Integer activationIncrRank) {
        this.activationIncrRank = activationIncrRank;
    }

    public void setActivationIncrRebate(Double activationIncrRebate) {
        this.activationIncrRebate = activationIncrRebate;
    }

    public void setCooperationType(CooperationTypeEnum cooperationType) {
        this.cooperationType = cooperationType;
    }

    public void setCooperationRebate(Double cooperationRebate) {
        this.cooperationRebate = cooperationRebate;
    }

    public void setEvaluate(EvaluateEnum evaluate) {
        this.evaluate = evaluate;
    }

    public void setEvaluateRebate(Double evaluateRebate) {
        this.evaluateRebate = evaluateRebate;
    }

    /**
     * The amount keeps whatever scale it arrives with, and equals compares scale as well as value.
     * For example, 10.5 and 10.50 stored here make two otherwise identical forms unequal.
     */
    public void setRebateFee( BigDecimal rebateFee ) {
        this.rebateFee = rebateFee;
    }
    public void setExpireDate( Date expireDate ) {
        this.expireDate = expireDate;
    }
    public void setRebateCycle( Integer rebateCycle ) {
        this.rebateCycle = rebateCycle;
    }
    public void setCreated( Date created ) {
        this.created = created;
    }
    public void setUpdated( Date updated ) {
        this.updated = updated;
    }

    /**
     * Two forms are equal only when they are mutually comparable through canEqual and all nineteen
     * fields match. Fields are compared in declaration order, and the first mismatch returns false
     * without checking the rest.
     */
    @Override
    public boolean equals( Object o ) {
        // The same instance is equal to itself, so the field-by-field walk is skipped.
        if( o == this ) return true;
        // instanceof is false for null as well as for unrelated types, so equals(null) returns
        // false here without needing a separate null check.
        if( !(o instanceof RebateRecordFormInput) ) return false;
        RebateRecordFormInput other = (RebateRecordFormInput) o;
        // The other object is also asked whether it accepts this one. If a subclass overrides
        // canEqual to require its own type, comparing a subclass form with a plain one fails in
        // both directions, which keeps equals symmetric.
        if( !other.canEqual( this ) ) return false;

        Object this$uid = this.getUid();
        Object other$uid = other.getUid();
        // Each block of this kind treats two nulls as equal and a null against a non-null as
        // unequal. Otherwise it defers to the field type's own equals.
        if( this$uid == null ? other$uid != null : !this$uid.equals( other$uid ) ) return false;

        Object this$agentUid = this.getAgentUid();
        Object other$agentUid = other.getAgentUid();
        if( this$agentUid == null ? other$agentUid != null : !this$agentUid.equals( other$agentUid ) )
            return false;

        // BigDecimal equality includes scale, so a sale of 100 and a sale of 100.00 count as
        // different here.
        Object this$sale = this.getSale();
        Object other$sale = other.getSale();
        if( this$sale == null ? other$sale != null : !this$sale.equals( other$sale ) ) return false;

        Object this$saleTarget = this.getSaleTarget();
        Object other$saleTarget = other.getSaleTarget();
        if( this$saleTarget == null ? other$saleTarget != null : !this$saleTarget.equals( other$saleTarget ) )
            return false;

        // Double.equals compares bit patterns rather than using ==. So two NaN values count as
        // equal, while 0.0 and -0.0 do not.
        Object this$saleRebate = this.getSaleRebate();
        Object other$saleRebate = other.getSaleRebate();
        if( this$saleRebate == null ? other$saleRebate != null : !this$saleRebate.equals( other$saleRebate ) )
            return false;

        Object this$activationCnt = this.getActivationCnt();
        Object other$activationCnt = other.getActivationCnt();
        if( this$activationCnt == null ? other$activationCnt != null : !this$activationCnt.equals( other$activationCnt ) )
            return false;

        Object this$activationRank = this.getActivationRank();
        Object other$activationRank = other.getActivationRank();
        if( this$activationRank == null ? other$activationRank != null : !this$activationRank.equals( other$activationRank ) )
            return false;

        Object this$activationCntRebate = this.getActivationCntRebate();
        Object other$activationCntRebate = other.getActivationCntRebate();
        if( this$activationCntRebate == null ? other$activationCntRebate != null : !this$activationCntRebate.equals( other$activationCntRebate ) )
            return false;

        Object this$activationIncrRank = this.getActivationIncrRank();
        Object other$activationIncrRank = other.getActivationIncrRank();
        if( this$activationIncrRank == null ? other$activationIncrRank != null : !this$activationIncrRank.equals( other$activationIncrRank ) )
            return false;

        Object this$activationIncrRebate = this.getActivationIncrRebate();
        Object other$activationIncrRebate = other.getActivationIncrRebate();
        if( this$activationIncrRebate == null ? other$activationIncrRebate != null : !this$activationIncrRebate.equals( other$activationIncrRebate ) )
            return false;

        Object this$cooperationRebate = this.getCooperationRebate();
        Object other$cooperationRebate = other.getCooperationRebate();
        if( this$cooperationRebate == null ? other$cooperationRebate != null : !this$cooperationRebate.equals( other$cooperationRebate ) )
            return false;

        Object this$cooperationType = this.getCooperationType();
        Object other$cooperationType = other.getCooperationType();
        // Enum constants are singletons, so this check comes down to whether both forms hold the
        // same constant or both hold null.
        if( this$cooperationType == null ? other$cooperationType != null : !this$cooperationType.equals( other$cooperationType ) )
            return false;

        Object this$evaluate = this.getEvaluate();
        Object other$evaluate = other.getEvaluate();
        if( this$evaluate == null ? other$evaluate != null : !this$evaluate.equals( other$evaluate ) )
            return false;

        Object this$evaluateRebate = this.getEvaluateRebate();
        Object other$evaluateRebate = other.getEvaluateRebate();
        if( this$evaluateRebate == null ? other$evaluateRebate != null : !this$evaluateRebate.equals( other$evaluateRebate ) )
            return false;

        Object this$rebateFee = this.getRebateFee();
        Object other$rebateFee = other.getRebateFee();
        if( this$rebateFee == null ? other$rebateFee != null : !this$rebateFee.equals( other$rebateFee ) )
            return false;

        Object this$expireDate = this.getExpireDate();
        Object other$expireDate = other.getExpireDate();
        // Date equality compares the millisecond time values, so two dates on the same day but at
        // different times are unequal.
        if( this$expireDate == null ? other$expireDate != null : !this$expireDate.equals( other$expireDate ) )
            return false;

        Object this$rebateCycle = this.getRebateCycle();
        Object other$rebateCycle = other.getRebateCycle();
        if( this$rebateCycle == null ? other$rebateCycle != null : !this$rebateCycle.equals( other$rebateCycle ) )
            return false;

        Object this$created = this.getCreated();
        Object other$created = other.getCreated();
        if( this$created == null ? other$created != null : !this$created.equals( other$created ) )
            return false;

        Object this$updated = this.getUpdated();
        Object other$updated = other.getUpdated();
        if( this$updated == null ? other$updated != null : !this$updated.equals( other$updated ) ) return false;

        // This line is reached only when every one of the nineteen fields has matched.
        return true;
    }

    /**
     * Subclasses that add state are expected to override this so that it accepts only their own
     * type. The check runs from the other side inside equals.
     */
    protected boolean canEqual( Object other ) {
        return other instanceof RebateRecordFormInput;
    }

    /**
     * The hash is folded over the same nineteen fields that equals compares, which keeps equal
     * forms on equal hashes. A field added to or removed from one method must be changed in the
     * other as well.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1, and each field multiplies the running value by 59 before adding
        // its own hash. With uid and agentUid both null, the value goes 1, then 1*59+43 = 102,
        // then 102*59+43 = 6061. Later steps overflow int silently and wrap around, which is
        // harmless for a hash.
        int result = 1;
        Object $uid = this.getUid();
        // A null field contributes the fixed value 43, so an unset field still moves the result
        // and does not act like zero.
        result = result * PRIME + ($uid == null ? 43 : $uid.hashCode());
        Object $agentUid = this.getAgentUid();
        result = result * PRIME + ($agentUid == null ? 43 : $agentUid.hashCode());
        Object $saleRebate = this.getSaleRebate();
        result = result * PRIME + ($saleRebate == null ? 43 : $saleRebate.hashCode());
        Object $activationCnt = this.getActivationCnt();
        result = result * PRIME + ($activationCnt == null ? 43 : $activationCnt.hashCode());
        Object $activationRank = this.getActivationRank();
        result = result * PRIME + ($activationRank == null ? 43 : $activationRank.hashCode());
        Object $activationCntRebate = this.getActivationCntRebate();
        result = result * PRIME + ($activationCntRebate == null ? 43 : $activationCntRebate.hashCode());
        Object $activationIncrRank = this.getActivationIncrRank();
        result = result * PRIME + ($activationIncrRank == null ? 43 : $activationIncrRank.hashCode());
        Object $activationIncrRebate = this.getActivationIncrRebate();
        result = result * PRIME + ($activationIncrRebate == null ? 43 : $activationIncrRebate.hashCode());
        Object $cooperationRebate = this.getCooperationRebate();
        result = result * PRIME + ($cooperationRebate == null ? 43 : $cooperationRebate.hashCode());
        Object $evaluateRebate = this.getEvaluateRebate();
        result = result * PRIME + ($evaluateRebate == null ? 43 : $evaluateRebate.hashCode());
        Object $rebateCycle = this.getRebateCycle();
        result = result * PRIME + ($rebateCycle == null ? 43 : $rebateCycle.hashCode());
        // The fields are folded in a different order from the one equals uses. This is harmless
        // because only the set of fields must agree, but reordering the lines here changes every
        // hash value produced.
        Object $sale = this.getSale();
        // BigDecimal.hashCode depends on scale, which matches the scale-sensitive equals above. A
        // sale of 1.0 and one of 1.00 therefore usually hash differently.
        result = result * PRIME + ($sale == null ? 43 : $sale.hashCode());
        Object $saleTarget = this.getSaleTarget();
        result = result * PRIME + ($saleTarget == null ? 43 : $saleTarget.hashCode());
        Object $cooperationType = this.getCooperationType();
        result = result * PRIME + ($cooperationType == null ? 43 : $cooperationType.hashCode());
        Object $evaluate = this.getEvaluate();
        result = result * PRIME + ($evaluate == null ? 43 : $evaluate.hashCode());
        Object $rebateFee = this.getRebateFee();
        result = result * PRIME + ($rebateFee == null ? 43 : $rebateFee.hashCode());
        Object $expireDate = this.getExpireDate();
        result = result * PRIME + ($expireDate == null ? 43 : $expireDate.hashCode());
        Object $created = this.getCreated();
        result = result * PRIME + ($created == null ? 43 : $created.hashCode());
        Object $updated = this.getUpdated();
        result = result * PRIME + ($updated == null ? 43 : $updated.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation over the getters in declaration order. A null
        // field prints as the word null, enums print their constant name, and dates use
        // Date.toString in the default time zone.
        return "RebateRecordFormInput(uid=" + this.getUid() + ", agentUid=" + this.getAgentUid() + ", sale=" + this.getSale() + ", saleTarget=" + this.getSaleTarget() + ", saleRebate=" + this.getSaleRebate() + ", activationCnt=" + this.getActivationCnt() + ", activationRank=" + this.getActivationRank() + ", activationCntRebate=" + this.getActivationCntRebate() + ", activationIncrRank=" + this.getActivationIncrRank() + ", activationIncrRebate=" + this.getActivationIncrRebate() + ", cooperationType=" + this.getCooperationType() + ", cooperationRebate=" + this.getCooperationRebate() + ", evaluate=" + this.getEvaluate() + ", evaluateRebate=" + this.getEvaluateRebate() + ", rebateFee=" + this.getRebateFee() + ", expireDate=" + this.getExpireDate() + ", rebateCycle=" + this.getRebateCycle() + ", created=" + this.getCreated() + ", updated=" + this.getUpdated() + ")";
    }


}
