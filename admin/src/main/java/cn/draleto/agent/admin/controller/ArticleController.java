/*
 * Admin HTTP endpoints for articles under /article: a filtered page listing, a detail read and a
 * delete. Each handler hands its inputs to the injected ArticleService and wraps whatever comes
 * back in HttpResult.of, so the controller keeps no state of its own. The nested ArticleQueryParam
 * carries the filter fields for the page query, each tagged with the operator it is compared by.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.ArticleDTO;
import cn.draleto.agent.admin.servie.ArticleService;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.QueryOperator;
import cn.draleto.tower.beans.QueryParams;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.beans.annotation.QueryOperand;
import cn.draleto.tower.beans.enums.AccessEnum;
import cn.draleto.tower.core.HttpResult;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/article")
public class ArticleController {

    @Autowired
    private ArticleService articleService;

    @PostMapping("/page")
    public HttpResult<SimplePage<ArticleDTO>> page(@RequestBody ArticleQueryParam param, PageAdapter page) {
        return HttpResult.of(articleService.pageQuery(param, page));
    }

    @GetMapping("/{uid}/detail")
    public HttpResult<ArticleDTO> detail(@PathVariable Long uid) {
        return HttpResult.of(articleService.getDetail(uid));
    }

    @PostMapping("/{uid}/delete")
    public HttpResult<Void> delete(@PathVariable Long uid) {
        articleService.delete(uid);
        // Delete has no payload to return, so the result wraps null.
        return HttpResult.of(null);
    }

    @Data
    public static class ArticleQueryParam extends QueryParams {

        /**
         * title is the only filter here tagged LIKE; type and status are tagged EQ.
         */
        @QueryOperand(QueryOperator.LIKE)
        private String title;

        @QueryOperand(QueryOperator.EQ)
        private String type;

        @QueryOperand(QueryOperator.EQ)
        private AccessEnum status;
    }
}
