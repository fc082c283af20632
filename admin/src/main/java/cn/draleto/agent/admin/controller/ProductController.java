/*
 * Admin HTTP endpoints for products under /product: a filtered page listing, creation and editing.
 * Each handler hands its input to ProductService and wraps the result in HttpResult.of. The same
 * ProductFormInput body serves both add and edit. Edit also takes the target's uid from the path
 * and returns the service's ProductDTO, while add returns an empty result.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.agent.admin.dto.ProductDTO;
import cn.draleto.agent.admin.input.ProductFormInput;
import cn.draleto.agent.admin.servie.ProductService;
import cn.draleto.agent.enums.ProductTypeEnum;
import cn.draleto.tower.beans.PageAdapter;
import cn.draleto.tower.beans.QueryOperator;
import cn.draleto.tower.beans.QueryParams;
import cn.draleto.tower.beans.SimplePage;
import cn.draleto.tower.beans.annotation.QueryOperand;
import cn.draleto.tower.beans.enums.AccessEnum;
import cn.draleto.tower.core.HttpResult;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/product")
public class ProductController {

    @Autowired
    private ProductService productService;

    @PostMapping("/page")
    public HttpResult<SimplePage<ProductDTO>> page(@RequestBody ProductQueryParam param, PageAdapter page) {
        return HttpResult.of(productService.pageQuery(param, page));
    }

    @PostMapping("/add")
    public HttpResult<Void> add(@RequestBody ProductFormInput input) {
        productService.add(input);
        // Add gives back no product, so the result wraps null and a caller wanting the new record
        // must query for it.
        return HttpResult.of(null);
    }

    @PostMapping("/{uid}/edit")
    public HttpResult<ProductDTO> edit(@PathVariable Long uid, @RequestBody ProductFormInput input) {
        return HttpResult.of(productService.edit(uid, input));
    }

    @Data
    public static class ProductQueryParam extends QueryParams {

        /**
         * name is the only filter tagged LIKE; productType and status are tagged EQ.
         */
        @QueryOperand(QueryOperator.LIKE)
        private String name;

        @QueryOperand(QueryOperator.EQ)
        private ProductTypeEnum productType;

        @QueryOperand(QueryOperator.EQ)
        private AccessEnum status;
    }
}
