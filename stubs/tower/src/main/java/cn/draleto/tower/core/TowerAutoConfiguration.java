/*
 * Stand-in for the maker's tower framework, written from its callers in this project.
 */
package cn.draleto.tower.core;

import cn.draleto.tower.beans.exception.BizException;
import cn.draleto.tower.core.annotation.LoginInfo;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.core.MethodParameter;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Registers the @LoginInfo resolver and shows a BizException as a failed HttpResult.
 */
@Configuration
public class TowerAutoConfiguration implements WebMvcConfigurer {

    public static final String USER_HEADER = "X-User-Id";

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        resolvers.add(new HandlerMethodArgumentResolver() {
            @Override
            public boolean supportsParameter(MethodParameter parameter) {
                return parameter.hasParameterAnnotation(LoginInfo.class);
            }

            @Override
            public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                          NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
                SessionContext context = new SessionContext();
                String userId = webRequest.getHeader(USER_HEADER);
                context.userId = StringUtils.hasText(userId) ? Long.valueOf(userId.trim()) : null;
                return context;
            }
        });
    }

    @RestControllerAdvice
    public static class BizExceptionAdvice {

        @ExceptionHandler(BizException.class)
        public HttpResult<Void> handle(BizException e) {
            return HttpResult.failure(e.getMessage());
        }
    }
}
