/*
 * Part of the backend service stand-in (see BackendServer): starts it beside the website, on the
 * port of the website's backend.url setting, for a local run.
 */
package com.syberel.standin.backend;

import com.syberel.sqmipranwebsite.Application;

import java.io.InputStream;
import java.net.URI;
import java.util.Properties;

/**
 * Starts the backend stand-in, then the website.
 */
public final class LocalStart {
    private LocalStart() {
    }

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (InputStream in = LocalStart.class.getResourceAsStream("/sqmipranwebsite.properties")) {
            settings.load(in);
        }
        URI backendUrl = URI.create(System.getProperty("backend.url", settings.getProperty("backend.url")));
        System.out.println("backend stand-in is serving on port " + BackendServer.start(backendUrl.getPort()).getPort());
        Application.main(args);
    }
}
