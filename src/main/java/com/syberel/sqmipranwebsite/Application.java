package com.syberel.sqmipranwebsite;

import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.host.ResourceHost;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 网站启动类: builds the Spring context from the project's packages, with the settings of
 * sqmipranwebsite.properties, and hands the resource beans to the host.
 */
@Configuration
@ComponentScan("com.syberel.sqmipranwebsite")
@PropertySource("classpath:sqmipranwebsite.properties")
public class Application {
    /**
     * 功能描述: 启动网站
     *
     * @return the started host, serving every resource on the port that website.port names
     * @throws Exception when the host can't start
     */
    public static ResourceHost start() throws Exception {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Application.class);
        ResourceHost host = new ResourceHost(context.getEnvironment().getRequiredProperty("website.port", Integer.class));
        context.getBeansWithAnnotation(Path.class).values().forEach(host::add);
        host.start();
        return host;
    }

    /**
     * 功能描述: 启动网站并等待其结束
     *
     * @param args unused
     * @throws Exception when the host can't start
     */
    public static void main(String[] args) throws Exception {
        ResourceHost host = start();
        System.out.println("sqmipranwebsite is serving on port " + host.getPort());
        host.join();
    }
}
