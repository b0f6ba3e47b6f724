package com.syberel.sqmipranwebsite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.roa.host.ResourceHost;
import com.syberel.standin.backend.BackendServer;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * The website as its start joins it, and the backend stand-in beside it, started once for all
 * tests on free ports.
 */
final class Website {
    static final ObjectMapper JSON = new ObjectMapper();

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private static String base;

    private Website() {
    }

    /**
     * Synchronized so that tests calling at the same time start the servers only once. Port 0 lets
     * the system pick a free port, so the URL is built from the port read back afterwards.
     */
    static synchronized String base() throws Exception {
        if (base == null) {
            System.setProperty("backend.url", "http://127.0.0.1:" + BackendServer.start(0).getPort());
            System.setProperty("website.port", "0");
            ResourceHost host = Application.start();
            base = "http://127.0.0.1:" + host.getPort();
        }
        return base;
    }

    /**
     * Calls the website; a null body sends none.
     */
    static HttpResponse<String> call(String method, String path, String body) throws Exception {
        // The JSON content type is sent on every call, even one with no body.
        HttpRequest request = HttpRequest.newBuilder(URI.create(base() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .build();
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Calls the website, expects 200 and answers the body's JSON.
     */
    static JsonNode ok(String method, String path, String body) throws Exception {
        HttpResponse<String> response = call(method, path, body);
        // The body becomes the failure message, so a failed assertion shows the server's error
        // text.
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    /**
     * Calls the website, expects 200 and answers the body's text.
     */
    static String text(String method, String path, String body) throws Exception {
        HttpResponse<String> response = call(method, path, body);
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    /**
     * Asserts nothing, so tests that expect an error status can check it themselves.
     */
    static int status(String method, String path, String body) throws Exception {
        return call(method, path, body).statusCode();
    }

    /**
     * Form-style encoding: a space becomes "+" and "/" becomes "%2F", so "a b/c" gives "a+b%2Fc".
     */
    static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
