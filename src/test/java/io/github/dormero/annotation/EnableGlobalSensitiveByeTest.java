/*
 * Starts the application with the annotation applied and checks that a phone value selected
 * through a mapper comes back masked.
 */
package io.github.dormero.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.ibatis.annotations.*;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@EnableGlobalSensitiveBye
class EnableGlobalSensitiveByeTest {

    @Mapper
    interface RowMapper {
        @Select("SELECT #{phone} AS phone")
        Row find(String phone);
    }

    static class Row {
        String phone;
    }

    @Test
    void masksPhone() {
        // The query echoes its argument, so any difference from the input comes from masking after
        // the row is mapped.
        assertEquals("138****5678", SpringApplication.run(getClass()).getBean(RowMapper.class).find("13812345678").phone);
    }

}
