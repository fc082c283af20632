/*
 * Admin handling of recharge records. Paging and detail views turn each record into a DTO carrying
 * a CDN URL for its snapshot image. The detail view also adds, for every fee type, the agent's
 * current account balance and unactivated rebate balance. Approval runs in one transaction: money
 * moves only for a PASS status, and in every case the record's status and timestamp are then
 * written and an approval log is saved.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.controller.RechargeController;
import cn.draleto.agent.admin.dto.RechargeRecordDTO;
import cn.draleto.agent.admin.input.ApproveInput;
import cn.draleto.agent.domain.Account;
import cn.draleto.agent.domain.RebateAccount;
import cn.draleto.agent.domain.RechargeRecord;
import cn.draleto.agent.enums.ApproveStatusEnum;
import cn.draleto.agent.enums.BusTypeEnum;
import cn.draleto.agent.enums.FeeItemTypeEnum;
import cn.draleto.agent.enums.FeeTypeEnum;
import cn.draleto.agent.repository.primary.RebateAccountRepository;
import cn.draleto.agent.repository.primary.RechargeRecordRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.provider.cdn.QiniuCdnProvider;
import cn.draleto.tower.provider.cdn.ResourceTypeEnum;
import cn.draleto.tower.utils.common.AssertHelper;
import cn.draleto.tower.utils.common.CollectionHelper;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RechargeService {

    @Autowired
    private RechargeRecordRepository rechargeRecordRepo;

    @Autowired
    private RebateAccountRepository rebateAccountRepo;

    @Autowired
    private AccountService accountService;

    @Autowired
    private RebateAccountService rebateAccountService;

    @Autowired
    private ApprovalLogService approvalLogService;

    @Autowired
    private QiniuCdnProvider qiniuProvider;

    public SimplePage<RechargeRecordDTO> pageQuery(RechargeController.RechargeRecordQueryParam param, PageAdapter page) {
        SimplePage<RechargeRecord> pageResult = rechargeRecordRepo.pageQuery(param, page);
        List<RechargeRecord> datas = pageResult.getDatas();
        List<RechargeRecordDTO> dtos = Lists.newArrayList();
        for (RechargeRecord data : datas) {
            RechargeRecordDTO dto = convertDTO(data);
            dtos.add(dto);
        }
        return SimplePage.valueOf(pageResult.getCount(), dtos);
    }

    /**
     * The uid lookup asserts that the record exists, so an unknown uid fails before any conversion
     * or balance work.
     */
    public RechargeRecordDTO getDetail(Long uid) {
        RechargeRecord rechargeRecord = getByUid(uid);
        Long agentUid = rechargeRecord.getAgentUid();
        RechargeRecordDTO dto = convertDTO(rechargeRecord);
        List<RechargeRecordDTO.AccountSnapshot> accountDtos = calculateBalance(rechargeRecord, agentUid);
        dto.setAccountSnapshot(accountDtos);
        return dto;
    }

    private RechargeRecord getByUid(Long uid) {
        Optional<RechargeRecord> rechargeRecordOptional = rechargeRecordRepo.getByUid(uid);
        AssertHelper.isTrue(rechargeRecordOptional.isPresent(), "记录不存在");
        return rechargeRecordOptional.get();
    }

    /**
     * Builds one snapshot per FeeTypeEnum constant, in declaration order. Every snapshot carries
     * the record's full fee as rechargeFee, whatever fee type the record has. The account map is
     * expected to hold an entry for every fee type.
     */
    private List<RechargeRecordDTO.AccountSnapshot> calculateBalance(RechargeRecord rechargeRecord, Long agentUid) {
        Map<FeeTypeEnum, Account> accountMap = accountService.mapByFeeType(agentUid);
        Map<FeeTypeEnum, List<RebateAccount>> rebateAccountMap = rebateAccountService.mapValidByFeeType(agentUid);
        List<RechargeRecordDTO.AccountSnapshot> accountDtos = Lists.newArrayList();
        for (FeeTypeEnum feeType : FeeTypeEnum.values()) {
            RechargeRecordDTO.AccountSnapshot accountSnapshot = new RechargeRecordDTO.AccountSnapshot();
            accountSnapshot.setFeeType(feeType);
            accountSnapshot.setRechargeFee(rechargeRecord.getFee());
            Account accountBalance = accountMap.get(feeType);
            accountSnapshot.setBeforeFee(accountBalance.getFee());
            // Only FITTING and EXPRESS get a rebate fee; other fee types leave it unset.
            if (FeeTypeEnum.FITTING.equals(feeType)) {
                accountSnapshot.setRebateFee(rechargeRecord.getFittingRebate());
            }
            if (FeeTypeEnum.EXPRESS.equals(feeType)) {
                accountSnapshot.setRebateFee(rechargeRecord.getExpressRebate());
            }
            List<RebateAccount> rebateBalances = rebateAccountMap.get(feeType);
            // beforeRebate is the sum of unactivated fees across the agent's valid rebate items.
            // For example, items holding 19 and 6 give 25. With no items, beforeRebate stays unset
            // rather than zero.
            if (!CollectionHelper.isEmpty(rebateBalances)) {
                BigDecimal rebateBalance = rebateBalances.stream()
                        .map(RebateAccount::getUnactivatedFee)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                accountSnapshot.setBeforeRebate(rebateBalance);
            }
            accountDtos.add(accountSnapshot);
        }
        return accountDtos;
    }

    private RechargeRecordDTO convertDTO(RechargeRecord record) {
        RechargeRecordDTO dto = new RechargeRecordDTO();
        BeanUtils.copyProperties(record, dto);
        // The stored snapshot key is turned into an image resource URL by the CDN provider.
        dto.setSnapshot(qiniuProvider.getResourceUrl(ResourceTypeEnum.IMGS, record.getSnapshotKey()));
        return dto;
    }

    @Transactional
    public void approve(Long uid, ApproveInput approveInput, Long userId) {
        RechargeRecord record = getByUid(uid);
        // 流程处理, 变更户头
        proceedPay(record, approveInput.getApproveStatus());
        Update update = new Update();
        update.set("status", approveInput.getApproveStatus());
        update.set("updated", new Date());
        rechargeRecordRepo.update(record.getId(), update);
        approvalLogService.saveLog(approveInput, userId, record);
    }

    /**
     * Returns at once for any status other than PASS. Every movement is tagged with the record uid
     * and RECHARGE. Example: a FITTING recharge of fee 1000 with fitting rebate 100 and express
     * rebate 20 deducts 1000 from the FITTING actual account, adds 100 to the FITTING rebate
     * account and 20 to the EXPRESS rebate account, deducts 20 from the EXPRESS actual account as
     * a REBATE item, and activates 300.0 of the FITTING rebate.
     */
    private void proceedPay(RechargeRecord record, ApproveStatusEnum approveStatus) {
        if (!ApproveStatusEnum.PASS.equals(approveStatus)) {
            return;
        }
        // 给实际户头打款
        Long agentUid = record.getAgentUid();
        FeeTypeEnum feeType = record.getFeeType();
        BigDecimal fee = record.getFee();
        accountService.deduct(agentUid, fee, feeType, FeeItemTypeEnum.ACTUAL, record.getUid(), BusTypeEnum.RECHARGE);
        // 给返点户头打款
        BigDecimal fittingRebate = record.getFittingRebate();
        rebateAccountService.increase(agentUid, fittingRebate, FeeTypeEnum.FITTING, record.getUid(), BusTypeEnum.RECHARGE);
        BigDecimal expressRebate = record.getExpressRebate();
        rebateAccountService.increase(agentUid, expressRebate, FeeTypeEnum.EXPRESS, record.getUid(), BusTypeEnum.RECHARGE);
        // 从邮费户头扣减邮费返点
        accountService.deduct(agentUid, expressRebate, FeeTypeEnum.EXPRESS, FeeItemTypeEnum.REBATE, record.getUid(), BusTypeEnum.RECHARGE);
        // 可激活的配件款返点
        if (FeeTypeEnum.FITTING.equals(feeType)) {
            // The amount activated is derived from the recharge fee, not from the rebate credited
            // above. A fee of 1000 activates 300.0.
            rebateAccountService.activate(agentUid, getCanActivateRebate(fee), FeeTypeEnum.FITTING, record.getUid(), BusTypeEnum.RECHARGE);
        }

    }

    /**
     * Exactly 30% of the fee; the factor is built from its decimal text.
     */
    private BigDecimal getCanActivateRebate(BigDecimal fee) {
        // The product's scale is the fee's scale plus one. For example, 12.34 gives 3.702.
        return fee.multiply(new BigDecimal("0.3"));
    }

}
