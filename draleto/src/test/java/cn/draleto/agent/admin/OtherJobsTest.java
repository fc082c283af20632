/*
 * Covers the demo hello-world endpoint and RebateAccountService's main method, capturing standard
 * output to check that main prints -1.
 */
package cn.draleto.agent.admin;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.draleto.agent.admin.servie.RebateAccountService;

import org.junit.Rule;
import org.junit.Test;
import org.springframework.boot.test.system.OutputCaptureRule;

/**
 * Jobs 27 and 29.
 */
public class OtherJobsTest extends JobTest {

    /**
     * Captures System.out during each test, so main's printed output can be matched after it runs.
     */
    @Rule
    public OutputCaptureRule output = new OutputCaptureRule();

    @Test
    public void helloWorld() throws Exception {
        ok(get("/demo/helloWorld")).andExpect(jsonPath("$.data").value("hello world"));
    }

    @Test
    public void rebateAccountServiceMainPrintsMinusOne() {
        RebateAccountService.main(new String[0]);
        output.expect(containsString("-1"));
    }
}
