/*
 * Builds the Mongo storage beans from the single connection string in property
 * mongodb.primary.connectUrl. primaryFactory is the one source of connections; the template and
 * the transaction manager both call it, and because this is a @Configuration class those calls
 * return the same singleton factory rather than new ones. Repositories under
 * cn.draleto.agent.repository.primary are generated on ExtendMongoRepositoryImpl as their base
 * class.
 */
package cn.draleto.agent.admin;

import cn.draleto.tower.core.repositories.ExtendMongoRepositoryImpl;

import com.mongodb.MongoClientURI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.mongodb.MongoDbFactory;
import org.springframework.data.mongodb.MongoTransactionManager;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;

@Configuration
@ComponentScan
@EnableMongoRepositories(basePackages = "cn.draleto.agent.repository.primary", repositoryBaseClass = ExtendMongoRepositoryImpl.class)
public class MongoDbConfiguration {

	/**
	 * Without a default value, startup fails if the property cannot be resolved.
	 */
	@Value("${mongodb.primary.connectUrl}")
	private String primaryUri;

	@Bean(name = "mongoTemplate")
	@Primary
	public MongoTemplate primaryMongoTemplate() throws Exception {
		return new MongoTemplate(primaryFactory());
	}

	@Primary
	@Bean
	public MongoDbFactory primaryFactory() throws Exception {
		return new SimpleMongoDbFactory(new MongoClientURI(primaryUri));
	}

	@Bean
	MongoTransactionManager transactionManager() throws Exception {
		return new MongoTransactionManager(primaryFactory());
	}

}
