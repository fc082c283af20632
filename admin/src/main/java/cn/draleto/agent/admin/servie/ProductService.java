/*
 * Admin listing, creation and editing of products. pageQuery copies each Product into a ProductDTO
 * and turns its coverKey into a cover URL through the Qiniu CDN provider. add assigns a fresh uid
 * from the repository sequence before inserting. edit looks the product up by uid, then updates it
 * by its internal id.
 */
package cn.draleto.agent.admin.servie;

import cn.draleto.agent.admin.controller.ProductController;
import cn.draleto.agent.admin.dto.ProductDTO;
import cn.draleto.agent.admin.input.ProductFormInput;
import cn.draleto.agent.domain.Product;
import cn.draleto.agent.domain.QProduct;
import cn.draleto.agent.repository.primary.ProductRepository;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.provider.cdn.QiniuCdnProvider;
import cn.draleto.tower.provider.cdn.ResourceTypeEnum;
import cn.draleto.tower.utils.common.AssertHelper;

import com.google.common.collect.Lists;
import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductService {

    @Autowired
    private ProductRepository productRepo;

    @Autowired
    private QiniuCdnProvider qiniuCdnProvider;

    public SimplePage<ProductDTO> pageQuery(ProductController.ProductQueryParam param, PageAdapter page) {
        SimplePage<Product> pageResult = productRepo.pageQuery(param, page);
        List<Product> datas = pageResult.getDatas();
        List<ProductDTO> dtos = Lists.newArrayList();
        for (Product data : datas) {
            ProductDTO dto = new ProductDTO();
            BeanUtils.copyProperties(data, dto);
            dto.setCover(this.qiniuCdnProvider.getResourceUrl(ResourceTypeEnum.IMGS, data.getCoverKey()));
            dtos.add(dto);
        }
        return SimplePage.valueOf(pageResult.getCount(), dtos);
    }

    public void add(ProductFormInput input) {
        Product product = new Product();
        BeanUtils.copyProperties(input, product);
        // The uid is set after the copy, so any uid on the form is replaced by the next value from
        // the repository.
        product.setUid(productRepo.nextLongUid());
        productRepo.insert(product);
    }

    public ProductDTO edit(Long uid, ProductFormInput input) {
        input.setUpdated(new Date());
        QProduct qb = QProduct.product;
        BooleanExpression expression = qb.uid.eq(uid);
        Optional<Product> productOptional = this.productRepo.findOne(expression);
        AssertHelper.isTrue(productOptional.isPresent(), "产品不存在");
        Product product = productOptional.get();
        // The update is keyed by the id of the entity found above, so an unknown uid stops at the
        // assertion instead of reaching the update.
        productRepo.update(product.getId(), input);

        ProductDTO dto = new ProductDTO();
        // The returned DTO is built from the form, not from a fresh read of the stored product, so
        // it holds the form's values and its cover stays unset.
        BeanUtils.copyProperties(input, dto);
        return dto;
    }


}
