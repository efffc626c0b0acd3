/*
 * Masks String fields in the rows MyBatis maps from a result set, rewriting each row object in
 * place before the list reaches the caller.
 */
package io.github.dormero.aop;

import java.lang.reflect.Field;
import java.sql.Statement;
import java.util.List;

import org.apache.ibatis.executor.resultset.ResultSetHandler;
import org.apache.ibatis.plugin.*;

@Intercepts(@Signature(type = ResultSetHandler.class, method = "handleResultSets", args = Statement.class))
public class MybatisSensitiveInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        List<?> rows = (List<?>) invocation.proceed();
        for (Object row : rows) {
            if (row == null) {
                continue;
            }
            for (Field field : row.getClass().getDeclaredFields()) {
                // Only fields declared on the row's own class are checked; a value qualifies if it
                // is eleven digits starting with 1, or seventeen digits plus a digit or X.
                if (field.trySetAccessible() && field.get(row) instanceof String s && s.matches("1\\d{10}|\\d{17}[\\dX]")) {
                    // Stars each character between the first three and last four, so 13812345678
                    // becomes 138****5678.
                    field.set(row, s.replaceAll("(?<=.{3}).(?=.{4})", "*"));
                }
            }
        }
        return rows;
    }

}
