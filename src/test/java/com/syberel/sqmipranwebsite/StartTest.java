/*
 * Checks the started website's refusals, then starts a second host aimed at a backend port where
 * nothing listens and expects a 500 with a fixed message. System properties are read by
 * Application.start, so they are set before starting, and the old backend address is put back
 * afterwards.
 */
package com.syberel.sqmipranwebsite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.bsp.roa.host.ResourceHost;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startedWebsiteRefusesBrokenArgumentsAndUnknownPaths() throws Exception {
        // reasonType is case-sensitive: lowercase all is refused, and the error body names the
        // parameter.
        HttpResponse<String> cause = Website.call("GET",
                "/sqmtopowebsite/v1/congestion-analysis/cause-statistics?period=1&startTime=0&endTime=10&reasonType=all", null);
        assertEquals(400, cause.statusCode());
        assertTrue(cause.body().contains("reasonType"), cause.body());
        assertEquals(400, Website.call("GET", "/app/sqm_ipran/v1/perfdata/export-status?exportId=", null).statusCode());
        assertEquals(400, Website.call("POST", "/app/sqm_ipran/v1/link/rerouted", null).statusCode());
        assertEquals(404, Website.call("GET", "/app/sqm_ipran/v1/nowhere", null).statusCode());
    }

    @Test
    void backendThatGivesNoAnswerIsAServerError() throws Exception {
        String backendUrl = System.getProperty("backend.url");
        int closedPort;
        // Binding port 0 gets a free port, which is closed again when the try ends, so the backend
        // address points where nothing listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("backend.url", "http://127.0.0.1:" + closedPort);
        // Port 0 lets the host choose a free port, which is read back through getPort.
        System.setProperty("website.port", "0");
        ResourceHost host = Application.start();
        try {
            HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create("http://127.0.0.1:" + host.getPort() + "/app/sqm_topo/v1/templates/uuid")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(500, answer.statusCode());
            assertTrue(answer.body().startsWith("no answer from the backend service"), answer.body());
        } finally {
            host.stop();
            if (backendUrl != null) {
                System.setProperty("backend.url", backendUrl);
            }
        }
    }
}
