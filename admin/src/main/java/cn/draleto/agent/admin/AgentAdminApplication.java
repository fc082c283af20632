package cn.draleto.agent.admin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.embedded.EmbeddedMongoAutoConfiguration;
import org.springframework.boot.autoconfigure.web.servlet.error.ErrorMvcAutoConfiguration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * Scans all of cn.draleto.agent, not only admin, so beans in sibling packages load. JDBC
 * DataSource and embedded Mongo auto-config are excluded, so storage comes from
 * MongoDbConfiguration.
 */
@SpringBootApplication(scanBasePackages = "cn.draleto.agent")
@EnableAutoConfiguration(exclude = {ErrorMvcAutoConfiguration.class,
        EmbeddedMongoAutoConfiguration.class, DataSourceAutoConfiguration.class})
@EnableAspectJAutoProxy(exposeProxy = true)
@EnableAsync
public class AgentAdminApplication {
    public static void main(String[] args) {
        SpringApplication.run(AgentAdminApplication.class, args);
    }
}
