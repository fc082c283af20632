/*
 * Base class for the endpoint tests. It boots the whole application behind MockMvc, drops the
 * Mongo database before each test, and offers request helpers plus two checks on the HttpResult
 * envelope. JUnit 4 runs this @Before ahead of any subclass @Before, so subclass fixtures always
 * land in a fresh database.
 */
package cn.draleto.agent.admin;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The whole application behind MockMvc, on an empty database for each test.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = AgentAdminApplication.class)
@AutoConfigureMockMvc
public abstract class JobTest {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected MongoTemplate mongoTemplate;

    @Before
    public void emptyDatabase() {
        // Dropping the whole database also resets any stored uid counters, so ids assigned during
        // a test start afresh.
        mongoTemplate.getDb().drop();
    }

    protected ResultActions get(String url) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.get(url));
    }

    /**
     * Posts the JSON body, written with single quotes.
     */
    protected ResultActions post(String url, String json) throws Exception {
        // Every single quote becomes a double quote, so tests can write JSON inline. An apostrophe
        // inside a value would be swapped as well.
        return mvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')));
    }

    protected static ResultActions ok(ResultActions actions) throws Exception {
        // Code 0 marks success.
        return actions.andExpect(jsonPath("$.code").value(0));
    }

    protected static void refused(ResultActions actions, String message) throws Exception {
        // Code 1 marks a refusal, and the message must match in full.
        actions.andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.message").value(message));
    }
}
