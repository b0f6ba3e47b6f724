/*
 * Stand-in for the host of the REST framework that this code was written against, which no
 * registry serves. It serves @Path beans over HTTP on Jetty: it routes each call, binds and checks
 * its arguments with Bean Validation, calls the method and writes its answer.
 */
package com.huawei.bsp.roa.host;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.DEL;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.PUT;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.PathParam;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.common.HttpContext;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.ConstraintViolation;
import javax.validation.ParameterNameProvider;
import javax.validation.Validation;
import javax.validation.executable.ExecutableValidator;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Serves the resource beans handed to it on one port.
 */
public class ResourceHost {
    private final Server server;

    private final List<Route> routes = new ArrayList<>();

    private final ObjectMapper mapper = new ObjectMapper();

    private final ExecutableValidator validator = Validation.byDefaultProvider().configure()
            .parameterNameProvider(new ParameterNameProvider() {
                @Override
                public List<String> getParameterNames(Constructor<?> constructor) {
                    return names(constructor);
                }

                @Override
                public List<String> getParameterNames(Method method) {
                    return names(method);
                }
            }).buildValidatorFactory().getValidator().forExecutables();

    public ResourceHost(int port) {
        server = new Server(port);
        ServletContextHandler handler = new ServletContextHandler();
        handler.addServlet(new ServletHolder(new HttpServlet() {
            private static final long serialVersionUID = 1L;

            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                serve(request, response);
            }
        }), "/*");
        server.setHandler(handler);
    }

    /**
     * Serves each method of the bean that carries an HTTP method, at its class's path joined with
     * its own.
     */
    public void add(Object bean) {
        String base = bean.getClass().getAnnotation(Path.class).value();
        for (Method method : bean.getClass().getMethods()) {
            String verb = method.isAnnotationPresent(GET.class) ? "GET"
                    : method.isAnnotationPresent(POST.class) ? "POST"
                    : method.isAnnotationPresent(PUT.class) ? "PUT"
                    : method.isAnnotationPresent(DEL.class) ? "DELETE" : null;
            if (verb != null) {
                Path path = method.getAnnotation(Path.class);
                routes.add(new Route(bean, method, verb, segments(base + (path == null ? "" : path.value()))));
            }
        }
    }

    public void start() throws Exception {
        server.start();
    }

    public void join() throws InterruptedException {
        server.join();
    }

    public void stop() throws Exception {
        server.stop();
    }

    public int getPort() {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    private void serve(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String[] asked = segments(request.getPathInfo() == null ? "" : request.getPathInfo());
        for (Route route : routes) {
            Map<String, String> pathValues = route.match(request.getMethod(), asked);
            if (pathValues != null) {
                call(route, pathValues, request, response);
                return;
            }
        }
        answer(response, HttpServletResponse.SC_NOT_FOUND, "no resource at " + request.getMethod() + " "
                + request.getPathInfo());
    }

    private void call(Route route, Map<String, String> pathValues, HttpServletRequest request,
            HttpServletResponse response) throws IOException {
        Object result;
        try {
            Object[] args = bind(route.method, pathValues, request, response);
            Set<ConstraintViolation<Object>> violations = validator.validateParameters(route.bean, route.method, args);
            if (!violations.isEmpty()) {
                throw new BadRequest(violations.stream().map(ResourceHost::describe).sorted()
                        .collect(Collectors.joining("; ")));
            }
            result = route.method.invoke(route.bean, args);
        } catch (BadRequest e) {
            answer(response, HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
            return;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            int status = cause instanceof ServiceException && ((ServiceException) cause).getHttpCode() > 0
                    ? ((ServiceException) cause).getHttpCode() : HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
            if (!(cause instanceof ServiceException)) {
                cause.printStackTrace();
            }
            answer(response, status, String.valueOf(cause.getMessage()));
            return;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (route.method.getReturnType() != void.class) {
            Produces produces = route.method.getAnnotation(Produces.class);
            response.setContentType((produces == null ? "application/json" : produces.value()[0]) + ";charset=utf-8");
            response.getOutputStream().write((result instanceof String ? (String) result
                    : mapper.writeValueAsString(result)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object[] bind(Method method, Map<String, String> pathValues, HttpServletRequest request,
            HttpServletResponse response) throws IOException, BadRequest {
        // The body is read before any query value, so that a form content type does not consume it.
        String body = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Parameter[] parameters = method.getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            QueryParam query = parameter.getAnnotation(QueryParam.class);
            PathParam path = parameter.getAnnotation(PathParam.class);
            if (parameter.getType() == HttpContext.class) {
                args[i] = new HttpContext(response);
            } else if (query != null) {
                args[i] = convert(request.getParameter(query.value()), parameter.getType(), query.value());
            } else if (path != null) {
                args[i] = convert(pathValues.get(path.value()), parameter.getType(), path.value());
            } else {
                try {
                    args[i] = body.isBlank() ? null
                            : mapper.readValue(body, mapper.constructType(parameter.getParameterizedType()));
                } catch (JsonProcessingException e) {
                    throw new BadRequest("body is not valid JSON: " + e.getOriginalMessage());
                }
            }
        }
        return args;
    }

    private static Object convert(String value, Class<?> type, String name) throws BadRequest {
        if (type == String.class) {
            return value;
        }
        if (value == null) {
            throw new BadRequest(name + " is missing");
        }
        try {
            return type == int.class ? (Object) Integer.valueOf(value) : (Object) Long.valueOf(value);
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " is not a number: " + value);
        }
    }

    private static String describe(ConstraintViolation<Object> violation) {
        String path = violation.getPropertyPath().toString();
        return path.substring(path.indexOf('.') + 1) + " " + violation.getMessage();
    }

    private static List<String> names(Executable executable) {
        List<String> names = new ArrayList<>();
        for (Parameter parameter : executable.getParameters()) {
            QueryParam query = parameter.getAnnotation(QueryParam.class);
            PathParam path = parameter.getAnnotation(PathParam.class);
            names.add(query != null ? query.value() : path != null ? path.value()
                    : parameter.getType() == HttpContext.class ? "context" : "body");
        }
        return names;
    }

    private static String[] segments(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static void answer(HttpServletResponse response, int status, String text) throws IOException {
        response.setStatus(status);
        response.setContentType("text/plain;charset=utf-8");
        response.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A call whose arguments can't be bound or break their rules.
     */
    private static final class BadRequest extends Exception {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    /**
     * One resource method, the HTTP method that it answers and the segments of its path.
     */
    private static final class Route {
        private final Object bean;

        private final Method method;

        private final String verb;

        private final String[] segments;

        Route(Object bean, Method method, String verb, String[] segments) {
            this.bean = bean;
            this.method = method;
            this.verb = verb;
            this.segments = segments;
        }

        /**
         * The {name} values of the asked path where this route serves it, else null.
         */
        Map<String, String> match(String askedVerb, String[] asked) {
            if (!verb.equals(askedVerb) || asked.length != segments.length) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    values.put(segments[i].substring(1, segments[i].length() - 1), asked[i]);
                } else if (!segments[i].equals(asked[i])) {
                    return null;
                }
            }
            return values;
        }
    }
}
