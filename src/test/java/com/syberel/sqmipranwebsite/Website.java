package com.syberel.sqmipranwebsite;

import com.huawei.bsp.roa.host.ResourceHost;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The website as its start joins it, started once for all tests on a free port.
 */
final class Website {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private static String base;

    private Website() {
    }

    static synchronized String base() throws Exception {
        if (base == null) {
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
        HttpRequest request = HttpRequest.newBuilder(URI.create(base() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .build();
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }
}
