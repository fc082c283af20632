/*
 * Tests the product, article and feedback endpoints. Products are created through the add
 * endpoint, while articles and feedback are written straight to their repositories with fixed
 * uids. The checks cover filtered paging, detail lookups refused for unknown uids, edits that keep
 * fields not sent, soft deletion, and storage keys turned into URLs on the test CDN host.
 */
package cn.draleto.agent.admin;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.draleto.agent.domain.Article;
import cn.draleto.agent.domain.Feedback;
import cn.draleto.agent.domain.Product;
import cn.draleto.agent.enums.FeedbackTypeEnum;
import cn.draleto.agent.repository.primary.ArticleRepository;
import cn.draleto.agent.repository.primary.FeedbackRepository;
import cn.draleto.agent.repository.primary.ProductRepository;
import cn.draleto.tower.beans.enums.AccessEnum;

import java.math.BigDecimal;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs 19 to 26: /product, /article and /feedback.
 */
public class CatalogJobsTest extends JobTest {

    @Autowired
    private ProductRepository productRepo;

    @Autowired
    private ArticleRepository articleRepo;

    @Autowired
    private FeedbackRepository feedbackRepo;

    /**
     * Going through the API lets the add endpoint assign uids. P2's cover key is a single space,
     * which tests the blank-key case.
     */
    private void twoProducts() throws Exception {
        ok(post("/product/add", "{'code':'P1','name':'主机','productType':'MAIN','price':99.5,'coverKey':'c1.png','status':'NORMAL'}"));
        ok(post("/product/add", "{'code':'P2','name':'配件','productType':'FITTINIGS','price':9,'coverKey':' ','status':'NORMAL'}"));
    }

    @Test
    public void productPageGivesCoverUrls() throws Exception {
        twoProducts();
        // The key c1.png becomes a URL on the test CDN host, and P2's blank key yields no cover
        // field.
        ok(post("/product/page", "{}")).andExpect(jsonPath("$.data.count").value(2))
                .andExpect(jsonPath("$.data.datas[0].cover").value("http://cdn.localhost/c1.png"))
                .andExpect(jsonPath("$.data.datas[1].cover").doesNotExist());
        // Name matches by part, so 配 matches 配件, and product type matches exactly.
        ok(post("/product/page", "{'name':'配','productType':'FITTINIGS'}")).andExpect(jsonPath("$.data.count").value(1))
                .andExpect(jsonPath("$.data.datas[0].code").value("P2"));
    }

    @Test
    public void productAddTakesAFreshUid() throws Exception {
        twoProducts();
        // Products added in turn to an empty database receive uids 1 and 2.
        assertEquals("主机", productRepo.getByUid(1L).get().getName());
        assertEquals("配件", productRepo.getByUid(2L).get().getName());
    }

    @Test
    public void productEditSetsTheGivenFields() throws Exception {
        twoProducts();
        // Edit answers with the updated product. Code keeps its added value, and price 10 is
        // compared as a BigDecimal of scale 0.
        ok(post("/product/2/edit", "{'name':'新配件','price':10}")).andExpect(jsonPath("$.data.name").value("新配件"));
        Product product = productRepo.getByUid(2L).get();
        assertEquals("新配件", product.getName());
        assertEquals(new BigDecimal("10"), product.getPrice());
        assertEquals("P2", product.getCode());
        // An unknown product uid is refused rather than created.
        refused(post("/product/9/edit", "{'name':'x'}"), "产品不存在");
    }

    private void article(Long uid, String title, String type) {
        Article article = new Article();
        article.setUid(uid);
        article.setTitle(title);
        article.setType(type);
        // The content wraps the title, so the detail test can check it exactly.
        article.setContent("<p>" + title + "</p>");
        article.setStatus(AccessEnum.NORMAL);
        articleRepo.save(article);
    }

    @Test
    public void articlePageFilters() throws Exception {
        article(1L, "公告一", "NEWS");
        article(2L, "说明二", "HELP");
        ok(post("/article/page", "{}")).andExpect(jsonPath("$.data.count").value(2))
                .andExpect(jsonPath("$.data.datas[1].title").value("说明二"));
        ok(post("/article/page", "{'title':'公告','type':'NEWS'}")).andExpect(jsonPath("$.data.count").value(1))
                .andExpect(jsonPath("$.data.datas[0].uid").value(1));
    }

    @Test
    public void articleDetail() throws Exception {
        article(1L, "公告一", "NEWS");
        ok(get("/article/1/detail")).andExpect(jsonPath("$.data.title").value("公告一"))
                .andExpect(jsonPath("$.data.content").value("<p>公告一</p>"))
                .andExpect(jsonPath("$.data.status").value("NORMAL"));
        refused(get("/article/9/detail"), "文章不存在");
    }

    @Test
    public void articleDeleteKeepsItAsDeleted() throws Exception {
        article(1L, "公告一", "NEWS");
        article(2L, "说明二", "HELP");
        // Delete keeps the document and marks only article 1 DELETED. A status filter can still
        // find it.
        ok(post("/article/1/delete", ""));
        assertEquals(AccessEnum.DELETED, articleRepo.getByUid(1L).get().getStatus());
        assertEquals(AccessEnum.NORMAL, articleRepo.getByUid(2L).get().getStatus());
        ok(post("/article/page", "{'status':'DELETED'}")).andExpect(jsonPath("$.data.count").value(1));
    }

    private void feedback(Long uid, Long agentUid, FeedbackTypeEnum type, String picture) {
        Feedback feedback = new Feedback();
        feedback.setUid(uid);
        feedback.setAgentUid(agentUid);
        feedback.setFeedbackType(type);
        feedback.setContent("内容" + uid);
        feedback.setPicture(picture);
        feedbackRepo.save(feedback);
    }

    @Test
    public void feedbackPageGivesPictureUrls() throws Exception {
        feedback(1L, 1L, FeedbackTypeEnum.COMPLAINT, "p1.png");
        // Feedback 2 has no picture key, which covers the missing-picture case.
        feedback(2L, 2L, FeedbackTypeEnum.FEEDBACK, null);
        // The test expects the key p1.png to become a CDN URL and the null key to give no picture
        // field.
        ok(post("/feedback/page", "{}")).andExpect(jsonPath("$.data.count").value(2))
                .andExpect(jsonPath("$.data.datas[0].picture").value("http://cdn.localhost/p1.png"))
                .andExpect(jsonPath("$.data.datas[1].picture").doesNotExist());
        // The type filter is exact and returns only feedback 2, whose agentUid is 2.
        ok(post("/feedback/page", "{'feedbackType':'FEEDBACK'}")).andExpect(jsonPath("$.data.count").value(1))
                .andExpect(jsonPath("$.data.datas[0].agentUid").value(2));
    }

    @Test
    public void feedbackDetail() throws Exception {
        feedback(1L, 1L, FeedbackTypeEnum.COMPLAINT, "p1.png");
        // Feedback 2 stores an empty key, which the detail test expects to show no picture, as
        // null does.
        feedback(2L, 2L, FeedbackTypeEnum.FEEDBACK, "");
        ok(get("/feedback/1/detail")).andExpect(jsonPath("$.data.content").value("内容1"))
                .andExpect(jsonPath("$.data.picture").value("http://cdn.localhost/p1.png"));
        ok(get("/feedback/2/detail")).andExpect(jsonPath("$.data.picture").doesNotExist());
        // An unknown feedback uid is refused with its own message.
        refused(get("/feedback/9/detail"), "记录不存在");
    }
}
