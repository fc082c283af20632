package cn.draleto.agent.admin;

import cn.draleto.stubs.mongo.MongoStandIn;

import org.springframework.boot.test.util.TestPropertyValues;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the MongoDB stand-in in-process on a free port, once per test run, and points every test
 * context at it.
 */
public class MongoStandInInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {

    private static final int PORT = MongoStandIn.serve("127.0.0.1", 0).getLocalAddress().getPort();

    @Override
    public void initialize(ConfigurableApplicationContext context) {
        TestPropertyValues.of("mongodb.primary.connectUrl=mongodb://127.0.0.1:" + PORT + "/agent").applyTo(context);
    }
}
