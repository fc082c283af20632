/*
 * A single fixed endpoint, /demo/helloWorld, that returns the string "hello world" wrapped in
 * HttpResult.
 */
package cn.draleto.agent.admin.controller;

import cn.draleto.tower.core.HttpResult;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/demo")
@RestController
public class DemoController {

    @GetMapping("/helloWorld")
    public HttpResult<String> helloWorld(){
        return HttpResult.of("hello world");
    }

}
