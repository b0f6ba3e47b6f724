/*
 * Stand-in for the backend service that the website's delegates call. The real one is another
 * program, which commands the network's devices and holds their data; this one is plain and in
 * memory. It serves the same paths as the website's resources, on loopback, and answers each from
 * what the requests carry and what earlier requests stored, and from its small data set,
 * backend-data.json. An id that it does not know answers 404. Its server takes one call at a time.
 */
package com.syberel.standin.backend;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's HTTP server, its routes and the tasks that the calls start.
 */
public final class BackendServer {
    static final ObjectMapper JSON = new ObjectMapper();

    final JsonNode data;

    private final HttpServer server;

    private final List<Route> routes = new ArrayList<>();

    private final Map<String, Task> tasks = new HashMap<>();

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json")) {
            data = JSON.readTree(in);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    /**
     * Starts the stand-in on loopback; port 0 takes a free one.
     */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        TopoPaths.register(backend);
        QualityPaths.register(backend);
        IpranPaths.register(backend);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * Answers method calls on pattern, whose * segments match any one segment.
     */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    /**
     * Starts a task of this kind with its payload and answers its new id.
     */
    String newTask(String kind, Object payload) {
        String id = UUID.randomUUID().toString();
        putTask(id, kind, payload);
        return id;
    }

    void putTask(String id, String kind, Object payload) {
        tasks.put(id, new Task(kind, payload, System.currentTimeMillis()));
    }

    /**
     * The payload of task id of this kind; 404 where there is none.
     */
    Object task(String kind, String id) throws Fail {
        Task task = id == null ? null : tasks.get(id);
        if (task == null || !task.kind.equals(kind)) {
            throw new Fail(404, "no " + kind + " task " + id);
        }
        return task.payload;
    }

    /**
     * The progress of task id of this kind, in ProgressInfo's shape: the stand-in finishes each
     * task as it starts it.
     */
    Map<String, Object> progress(String kind, String id) throws Fail {
        task(kind, id);
        return obj("taskId", id, "progress", 100, "status", "FINISHED", "startTime", tasks.get(id).started);
    }

    /**
     * A JSON object of names and values in turn.
     */
    static Map<String, Object> obj(Object... namesAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = dispatch(exchange);
        } catch (Fail e) {
            answer = Answer.text(e.status, e.getMessage());
        } catch (JsonProcessingException e) {
            answer = Answer.text(400, "not valid JSON: " + e.getOriginalMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = Answer.text(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().putAll(answer.headers);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private Answer dispatch(HttpExchange exchange) throws IOException, Fail {
        String[] asked = exchange.getRequestURI().getPath().split("/");
        for (Route route : routes) {
            List<String> values = route.match(exchange.getRequestMethod(), asked);
            if (values != null) {
                Map<String, String> query = new HashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    int at = pair.indexOf('=');
                    query.put(URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8),
                            at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
                return route.handler.handle(new Call(query, exchange.getRequestBody().readAllBytes(), values));
            }
        }
        throw new Fail(404, "no such path: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
    }

    /**
     * Answers one call.
     */
    interface Handler {
        Answer handle(Call call) throws IOException, Fail;
    }

    /**
     * A call's query values, body and the values of its route's * segments.
     */
    static final class Call {
        final List<String> segments;

        private final Map<String, String> query;

        private final byte[] body;

        Call(Map<String, String> query, byte[] body, List<String> segments) {
            this.query = query;
            this.body = body;
            this.segments = segments;
        }

        String query(String name) {
            return query.get(name);
        }

        String required(String name) throws Fail {
            String value = query.get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, name + " is missing");
            }
            return value;
        }

        long number(String name) throws Fail {
            try {
                return Long.parseLong(required(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, name + " is not a number");
            }
        }

        JsonNode json() throws IOException, Fail {
            if (body.length == 0) {
                throw new Fail(400, "the body is missing");
            }
            return JSON.readTree(body);
        }
    }

    /**
     * What a call answers: a status, headers and a body.
     */
    static final class Answer {
        final int status;

        final Map<String, List<String>> headers = new HashMap<>();

        final byte[] body;

        private Answer(int status, String type, byte[] body) {
            this.status = status;
            this.body = body;
            headers.put("Content-Type", List.of(type));
        }

        static Answer text(int status, String text) {
            return new Answer(status, "text/plain;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Answer json(Object value) throws JsonProcessingException {
            return new Answer(200, "application/json;charset=utf-8", JSON.writeValueAsBytes(value));
        }

        static Answer file(String name, String type, byte[] bytes) {
            Answer answer = new Answer(200, type, bytes);
            answer.headers.put("Content-Disposition", List.of("attachment; filename=\"" + name + "\""));
            return answer;
        }
    }

    /**
     * A call that fails with this status.
     */
    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;

        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Task {
        private final String kind;

        private final Object payload;

        private final long started;

        Task(String kind, Object payload, long started) {
            this.kind = kind;
            this.payload = payload;
            this.started = started;
        }
    }

    private static final class Route {
        private final String method;

        private final String[] pattern;

        private final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        List<String> match(String askedMethod, String[] asked) {
            if (!method.equals(askedMethod) || asked.length != pattern.length) {
                return null;
            }
            List<String> values = new ArrayList<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("*")) {
                    values.add(asked[i]);
                } else if (!pattern[i].equals(asked[i])) {
                    return null;
                }
            }
            return values;
        }
    }
}
