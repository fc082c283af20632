/*
 * An empty MVC hook where web settings can be added by overriding WebMvcConfigurer methods.
 */
package cn.draleto.agent.admin;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class WebMvcConfiguration implements WebMvcConfigurer {

}
