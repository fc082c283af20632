/*
 * Serves admin reads of user feedback. pageQuery and getDetail both fetch Feedback entities from
 * the repository and pass each one through convertDto, so list and detail views share a single
 * conversion. getDetail fails with an assertion when the uid has no record.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.controller.FeedbackController;
import cn.draleto.agent.admin.dto.FeedbackDTO;
import cn.draleto.agent.domain.Feedback;
import cn.draleto.agent.repository.primary.FeedbackRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.provider.cdn.QiniuCdnProvider;
import cn.draleto.tower.utils.common.AssertHelper;
import cn.draleto.tower.utils.common.StringHelper;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FeedbackService
{
    @Autowired
    private FeedbackRepository feedbackRepo;
    @Autowired
    private QiniuCdnProvider qiniuProvider;

    /**
     * Each feedback on the page is converted through convertDto. The total count is carried over
     * from the repository page unchanged.
     */
    public SimplePage<FeedbackDTO> pageQuery(FeedbackController.FeedbackQueryParam params, PageAdapter page)
    {
        // Filtering and paging happen in the repository with the given params.
        SimplePage<Feedback> simplePage = feedbackRepo.pageQuery(params,page);
        List<Feedback> feedbacks = simplePage.getDatas();
        List<FeedbackDTO> dtos = Lists.newArrayList();
        for (Feedback feedback : feedbacks)
        {
            FeedbackDTO dto = convertDto(feedback);
            dtos.add(dto);
        }
        return SimplePage.valueOf(simplePage.getCount(),dtos);
    }

    /**
     * copyProperties fills the matching fields first. picture is then replaced with what
     * getPicture returns for the stored key, so the copied raw key never stays on the DTO.
     */
    private FeedbackDTO convertDto(Feedback feedback)
    {
        FeedbackDTO dto = new FeedbackDTO();
        BeanUtils.copyProperties(feedback,dto);
        dto.setPicture(getPicture(feedback.getPicture()));
        return dto;
    }

    private String getPicture(String pictureKey)
    {
        if (!StringHelper.isBlank(pictureKey))
        {
        }
        return null;
    }

    public FeedbackDTO getDetail(Long uid)
    {
        Optional<Feedback> feedbackOptional = feedbackRepo.getByUid(uid);
        // Throws when no feedback has this uid, so convertDto never receives null.
        AssertHelper.isTrue(feedbackOptional.isPresent(),"记录不存在");
        return convertDto(feedbackOptional.get());
    }
}
