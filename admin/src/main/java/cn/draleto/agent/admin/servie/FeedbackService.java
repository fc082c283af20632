/*
 * Admin reads of user feedback. pageQuery and getDetail both pass each Feedback through
 * convertDto. convertDto copies the entity's properties into a FeedbackDTO, then replaces the
 * stored picture key with a full image URL built by the Qiniu CDN provider.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.controller.FeedbackController;
import cn.draleto.agent.admin.dto.FeedbackDTO;
import cn.draleto.agent.domain.Feedback;
import cn.draleto.agent.repository.primary.FeedbackRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.provider.cdn.QiniuCdnProvider;
import cn.draleto.tower.provider.cdn.ResourceTypeEnum;
import cn.draleto.tower.utils.common.AssertHelper;
import cn.draleto.tower.utils.common.StringHelper;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FeedbackService {
    /**
     * 反馈问题
     */
    @Autowired
    private FeedbackRepository feedbackRepo;

    @Autowired
    private QiniuCdnProvider qiniuProvider;

    public SimplePage<FeedbackDTO> pageQuery(FeedbackController.FeedbackQueryParam params, PageAdapter page) {
        SimplePage<Feedback> simplePage = this.feedbackRepo.pageQuery(params, page);
        List<Feedback> feedbacks = simplePage.getDatas();
        List<FeedbackDTO> dtos = Lists.newArrayList();
        for (Feedback feedback : feedbacks) {
            FeedbackDTO dto = convertDto(feedback);
            dtos.add(dto);
        }

        return SimplePage.valueOf(simplePage.getCount(), dtos);
    }

    private FeedbackDTO convertDto(Feedback feedback) {
        FeedbackDTO dto = new FeedbackDTO();
        BeanUtils.copyProperties(feedback, dto);
        // This must run after the copy: copyProperties first fills picture with the raw key, and
        // this line overwrites it with the URL or with null.
        dto.setPicture(getPicture(feedback.getPicture()));
        return dto;
    }

    private String getPicture(String pictureKey) {
        // When StringHelper.isBlank accepts the key, the method returns null instead of building a
        // URL, so feedback without a picture shows none.
        if (!StringHelper.isBlank(pictureKey)) {
            return this.qiniuProvider.getResourceUrl(ResourceTypeEnum.IMGS, pictureKey);
        }
        return null;
    }

    public FeedbackDTO getDetail(Long uid) {
        Optional<Feedback> feedbackOptional = feedbackRepo.getByUid(uid);
        // An unknown uid fails the assertion before convertDto runs.
        AssertHelper.isTrue(feedbackOptional.isPresent(), "记录不存在");
        return convertDto(feedbackOptional.get());
    }
}
