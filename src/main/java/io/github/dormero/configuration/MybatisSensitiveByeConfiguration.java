/*
 * Supplies a default MybatisSensitiveInterceptor bean, and EnableGlobalSensitiveBye imports this
 * configuration as auto-configuration.
 */
package io.github.dormero.configuration;

import io.github.dormero.aop.MybatisSensitiveInterceptor;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisSensitiveByeConfiguration {

    /**
     * The bean is created only when the context holds no other MybatisSensitiveInterceptor, so one
     * defined by the application takes its place.
     */
    @Bean
    @ConditionalOnMissingBean(MybatisSensitiveInterceptor.class)
    public MybatisSensitiveInterceptor mybatisSensitiveInterceptor() {
        return new MybatisSensitiveInterceptor();
    }

}
