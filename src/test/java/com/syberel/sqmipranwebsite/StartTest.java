package com.syberel.sqmipranwebsite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startedWebsiteRefusesBrokenArgumentsAndUnknownPaths() throws Exception {
        HttpResponse<String> cause = Website.call("GET",
                "/sqmtopowebsite/v1/congestion-analysis/cause-statistics?period=1&startTime=0&endTime=10&reasonType=all", null);
        assertEquals(400, cause.statusCode());
        assertTrue(cause.body().contains("reasonType"), cause.body());
        assertEquals(400, Website.call("GET", "/app/sqm_ipran/v1/perfdata/export-status?exportId=", null).statusCode());
        assertEquals(400, Website.call("POST", "/app/sqm_ipran/v1/link/rerouted", null).statusCode());
        assertEquals(404, Website.call("GET", "/app/sqm_ipran/v1/nowhere", null).statusCode());
    }
}
