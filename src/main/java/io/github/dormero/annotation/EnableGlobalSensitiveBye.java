package io.github.dormero.annotation;

import io.github.dormero.configuration.MybatisSensitiveByeConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;

/**
 * 全局开启自动隐藏敏感信息
 *
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@ImportAutoConfiguration({MybatisSensitiveByeConfiguration.class})
public @interface EnableGlobalSensitiveBye {

}
