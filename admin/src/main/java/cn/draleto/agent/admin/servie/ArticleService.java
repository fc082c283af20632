/*
 * Admin reads and removal of articles. pageQuery and getDetail copy stored Article entities into
 * ArticleDTO by matching property names, and the paged result keeps the repository's total count.
 * delete only rewrites the status field through a Mongo Update matched by uid.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.controller.ArticleController;
import cn.draleto.agent.admin.dto.ArticleDTO;
import cn.draleto.agent.domain.Article;
import cn.draleto.agent.domain.QArticle;
import cn.draleto.agent.repository.primary.ArticleRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.beans.enums.AccessEnum;
import cn.draleto.tower.utils.common.AssertHelper;

import com.google.common.collect.Lists;
import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Service;

@Service
public class ArticleService {

    @Autowired
    private ArticleRepository articleRepo;

    public SimplePage<ArticleDTO> pageQuery(ArticleController.ArticleQueryParam param, PageAdapter page) {
        SimplePage<Article> pageResult = this.articleRepo.pageQuery(param, page);
        List<Article> datas = pageResult.getDatas();
        List<ArticleDTO> dtos = Lists.newArrayList();
        for (Article data : datas) {
            ArticleDTO dto = new ArticleDTO();
            BeanUtils.copyProperties(data, dto);
            dtos.add(dto);
        }
        // The count comes from the repository result, so the page reports the total of matching
        // articles, not the size of this page.
        return SimplePage.valueOf(pageResult.getCount(), dtos);
    }


    public ArticleDTO getDetail(Long uid) {
        Optional<Article> articleOptional = this.articleRepo.getByUid(uid);
        // An unknown uid fails this assertion with a not-found message before anything is copied.
        AssertHelper.isTrue(articleOptional.isPresent(), "文章不存在");
        Article article = articleOptional.get();
        ArticleDTO dto = new ArticleDTO();
        BeanUtils.copyProperties(article, dto);
        return dto;
    }

    /**
     * Soft delete: the article stays stored and only its status is set to DELETED. Nothing is
     * checked for existence first.
     */
    public void delete(Long uid) {
        QArticle qb = QArticle.article;
        BooleanExpression expression = qb.uid.eq(uid);
        Update update = new Update();
        update.set("status", AccessEnum.DELETED);
        this.articleRepo.update(expression, update);
    }
}
