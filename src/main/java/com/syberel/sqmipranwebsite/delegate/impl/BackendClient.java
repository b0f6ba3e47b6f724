package com.syberel.sqmipranwebsite.delegate.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 后端服务客户端: the one HTTP client through which every delegate calls the backend service at
 * the settings' backend.url. An answer that is not 2xx, or none, is a ServiceException.
 */
@Component
public class BackendClient {
    private final HttpClient client = HttpClient.newHttpClient();

    private final ObjectMapper mapper = new ObjectMapper();

    @Value("${backend.url}")
    private String baseUrl;

    /**
     * 功能描述: 调用后端服务, answering its text as it came
     *
     * @param method the HTTP method
     * @param path the path below the backend's base URL
     * @param body the JSON body, or null for none
     * @param query query names and values in turn; a null value is left out
     * @return the answer's text
     * @throws ServiceException when the answer is not 2xx, or there is none
     */
    public String text(String method, String path, Object body, Object... query) throws ServiceException {
        return new String(send(method, path, body, query).body(), StandardCharsets.UTF_8);
    }

    /**
     * 功能描述: 调用后端服务, answering its JSON as the given type
     *
     * @param type the type to read the answer as
     * @param method the HTTP method
     * @param path the path below the backend's base URL
     * @param body the JSON body, or null for none
     * @param query query names and values in turn; a null value is left out
     * @return the answer read as type
     * @throws ServiceException when the answer is not 2xx, there is none, or it is not of that type
     */
    public <T> T json(TypeReference<T> type, String method, String path, Object body, Object... query)
            throws ServiceException {
        String text = text(method, path, body, query);
        try {
            return mapper.readValue(text, type);
        } catch (JsonProcessingException e) {
            throw new ServiceException("unreadable answer of the backend service: " + e.getOriginalMessage());
        }
    }

    /**
     * 功能描述: 下载后端服务的文件, copying its content type, Content-Disposition and bytes into the
     * context's response
     *
     * @param context the call whose response gets the file
     * @param path the path below the backend's base URL
     * @param query query names and values in turn; a null value is left out
     * @throws ServiceException when the answer is not 2xx, or there is none
     */
    public void download(HttpContext context, String path, Object... query) throws ServiceException {
        HttpResponse<byte[]> answer = send("GET", path, null, query);
        HttpServletResponse response = context.getHttpServletResponse();
        answer.headers().firstValue("Content-Type").ifPresent(response::setContentType);
        answer.headers().firstValue("Content-Disposition").ifPresent(value -> response.setHeader("Content-Disposition", value));
        try {
            response.getOutputStream().write(answer.body());
        } catch (IOException e) {
            throw new ServiceException("download could not be written: " + e.getMessage());
        }
    }

    private HttpResponse<byte[]> send(String method, String path, Object body, Object... query) throws ServiceException {
        StringBuilder uri = new StringBuilder(baseUrl).append(path);
        char separator = '?';
        for (int i = 0; i + 1 < query.length; i += 2) {
            if (query[i + 1] != null) {
                uri.append(separator).append(query[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(query[i + 1]), StandardCharsets.UTF_8));
                separator = '&';
            }
        }
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(uri.toString()))
                    .header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofByteArray(mapper.writeValueAsBytes(body)))
                    .build();
            HttpResponse<byte[]> answer = client.send(request, HttpResponse.BodyHandlers.ofByteArray());
            if (answer.statusCode() / 100 != 2) {
                throw new ServiceException(new String(answer.body(), StandardCharsets.UTF_8), answer.statusCode());
            }
            return answer;
        } catch (IOException e) {
            throw new ServiceException("no answer from the backend service at " + baseUrl + ": " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ServiceException("interrupted while calling the backend service");
        }
    }
}
