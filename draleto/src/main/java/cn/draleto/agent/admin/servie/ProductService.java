/*
 * Admin operations on products: paged listing copied into ProductDTOs, creation with a fresh uid,
 * and editing by uid. edit looks the product up first and writes the form to it by its storage id.
 * It then returns a DTO built from the submitted form.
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
public class ProductService
{
    @Autowired
    private ProductRepository productRepo;

    public SimplePage<ProductDTO> pageQuery(ProductController.ProductQueryParam param, PageAdapter page)
    {
        SimplePage<Product> pageResult = productRepo.pageQuery(param,page);
        List<Product> datas = pageResult.getDatas();
        List<ProductDTO> dtos = Lists.newArrayList();
        for (Product data : datas)
        {
            ProductDTO dto = new ProductDTO();
            BeanUtils.copyProperties(data,dto);
            dtos.add(dto);
        }
        return SimplePage.valueOf(pageResult.getCount(),dtos);
    }

    public void add(ProductFormInput input)
    {
        Product product = new Product();
        BeanUtils.copyProperties(input,product);
        // The uid is assigned after copyProperties, so any uid on the input is replaced by the
        // next value from the repository's sequence.
        product.setUid(productRepo.nextLongUid());
        productRepo.insert(product);
    }

    public ProductDTO edit(Long uid, ProductFormInput input)
    {
        // updated is stamped on the input before the lookup, because the input object is what gets
        // written.
        input.setUpdated(new Date());
        QProduct qb = QProduct.product;
        BooleanExpression expression = qb.uid.eq(uid);
        Optional<Product> productOptional = productRepo.findOne(expression);
        AssertHelper.isTrue(productOptional.isPresent(),"产品不存在");
        Product product = productOptional.get();
        // The write is keyed by the document id from the lookup, not by the uid.
        productRepo.update(product.getId(),input);
        ProductDTO dto = new ProductDTO();
        // The returned DTO reflects the input only; fields the form does not carry stay at their
        // defaults rather than showing the stored values.
        BeanUtils.copyProperties(input,dto);
        return dto;
    }
}
