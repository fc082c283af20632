package cn.draleto.agent.admin;

import cn.draleto.tower.provider.annotation.EnableAliConfig;
import cn.draleto.tower.provider.annotation.EnableQiniuConfig;

import org.springframework.context.annotation.Configuration;

/**
 * 资源配置，包括七牛等等
 */
@Configuration
@EnableQiniuConfig
@EnableAliConfig
public class CdnConfiguration {
}
