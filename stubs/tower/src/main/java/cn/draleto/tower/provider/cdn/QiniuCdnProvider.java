/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.provider.cdn;

import cn.draleto.tower.utils.common.StringHelper;

import org.springframework.beans.factory.annotation.Value;

/**
 * CDN stand-in: no CDN is called; a stored key becomes its URL on the domain set by qiniu.domain.
 */
public class QiniuCdnProvider {

    @Value("${qiniu.domain}")
    private String domain;

    /**
     * Null for a blank key.
     */
    public String getResourceUrl(ResourceTypeEnum type, String key) {
        return StringHelper.isBlank(key) ? null : domain + "/" + key;
    }
}
