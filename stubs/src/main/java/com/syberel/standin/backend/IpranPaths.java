/*
 * Part of the backend service stand-in (see BackendServer): SRv6 locator search, performance data,
 * reroute, the SRv6 dashboard and Y.1731 tests, over the locators and performance rows of
 * backend-data.json.
 */
package com.syberel.standin.backend;

import static com.syberel.standin.backend.BackendServer.obj;
import static com.syberel.standin.backend.TopoPaths.textsOf;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.syberel.standin.backend.BackendServer.Answer;
import com.syberel.standin.backend.BackendServer.Call;
import com.syberel.standin.backend.BackendServer.Fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

final class IpranPaths {
    private static final String PERF = "/app/sqm_ipran/v1/perfdata";

    private static final String DASHBOARD = "/app/sqm_ipran/v1/vpns/relatedresource/query-tasks";

    private static final String Y1731 = "/app/sqm_ipran/v1/oam/y1731";

    private IpranPaths() {
    }

    static void register(BackendServer backend) {
        JsonNode data = backend.data;
        backend.on("POST", "/app/sqm_ipran/v1/nodes/locator", call -> {
            JsonNode request = call.json();
            String service = request.path("serviceName").asText(null);
            List<JsonNode> locators = new ArrayList<>();
            for (JsonNode locator : data.path("locators").path(request.path("nodeId").asText(""))) {
                if (service == null || textsOf(locator.path("services")).contains(service)) {
                    locators.add(locator);
                }
            }
            return Answer.json(obj("nodeId", request.path("nodeId").asText(null), "locators", locators));
        });

        backend.on("POST", PERF + "/query", call -> Answer.json(query(data, call)));
        backend.on("POST", PERF + "/export-task", call -> Answer.text(200, backend.newTask("perfExport", export(data, call.json()))));
        backend.on("GET", PERF + "/export-status", call -> {
            Map<?, ?> export = (Map<?, ?>) backend.task("perfExport", call.query("exportId"));
            return Answer.json(obj("reqTime", export.get("reqTime"), "fileStatus", obj("fileName", export.get("fileName"),
                    "exportTaskId", call.query("exportId"), "exportStatus", "FINISHED"),
                    "fileProperties", export.get("fileProperties")));
        });
        backend.on("GET", PERF + "/files", call -> {
            Map<?, ?> export = (Map<?, ?>) backend.task("perfExport", call.query("exportId"));
            return Answer.file((String) export.get("fileName"), "text/csv;charset=utf-8",
                    ((String) export.get("csv")).getBytes(StandardCharsets.UTF_8));
        });

        backend.on("POST", "/app/sqm_ipran/v1/link/rerouted", call -> {
            List<Map<String, Object>> outcomes = new ArrayList<>();
            for (JsonNode param : call.json().path("params")) {
                String fault = param.path("faultNodeId").asText("");
                boolean bypassed = !fault.isEmpty() && !fault.equals(param.path("srcNodeId").asText())
                        && !fault.equals(param.path("dstNodeId").asText());
                outcomes.add(obj("vpnName", param.path("vpnName").asText(null), "faultNodeId", fault, "result",
                        bypassed ? "REROUTED" : "FAILED", "reason", bypassed ? "traffic bypasses " + fault
                        : "a fault on an end node can't be bypassed"));
            }
            return Answer.json(outcomes);
        });

        backend.on("POST", DASHBOARD, call -> {
            JsonNode vpns = call.json().path("vpns");
            if (vpns.isEmpty()) {
                throw new Fail(400, "no VPNs to monitor");
            }
            return Answer.text(200, backend.newTask("dashboard", vpns));
        });
        backend.on("GET", DASHBOARD + "/*/datas", call -> {
            List<Map<String, Object>> datas = new ArrayList<>();
            for (JsonNode vpn : (JsonNode) backend.task("dashboard", call.segments.get(0))) {
                JsonNode traffic = latestTraffic(data, vpn.path("srcInterfaceId").asText());
                datas.add(obj("vpnName", vpn.path("vpnName").asText(null), "ifName", vpn.path("srcInterfaceId").asText(null),
                        "value", vpn.path("status").asText(null), "cirIn", traffic.path("inRate").asText(null),
                        "cirOut", traffic.path("outRate").asText(null)));
            }
            return Answer.json(datas);
        });

        TreeMap<Long, Map<String, Object>> tests = new TreeMap<>();
        backend.on("POST", Y1731 + "/mgr-monitoring-tasks", call -> {
            JsonNode request = call.json();
            List<Long> created = new ArrayList<>();
            for (JsonNode vpn : request.path("vpns")) {
                long id = tests.isEmpty() ? 1 : tests.lastKey() + 1;
                tests.put(id, obj("id", id, "nickName", vpn.path("nickName").asText(null),
                        "vpnName", vpn.path("vpnName").asText(null), "vpnUuid", vpn.path("vpnUuid").asText(null),
                        "vpnType", request.path("instanceType").asText(null), "testStatus", "RUNNING",
                        "y1731Period", request.path("period").asText(), "srcDeviceUuid", vpn.path("srcDevUuid").asText(null),
                        "srcDeviceIFUuid", vpn.path("srcIfUuid").asText(null),
                        "targetDeviceUuid", vpn.path("sinkDevUuid").asText(null),
                        "targetDeviceIFUuid", vpn.path("sinkIfUuid").asText(null),
                        "configTime", String.valueOf(System.currentTimeMillis())));
                created.add(id);
            }
            return Answer.json(created.isEmpty() ? result(false, "no VPNs to test") : result(true, "created tests " + created));
        });
        backend.on("GET", Y1731 + "/mgr-monitoring-tasks", call -> {
            JsonNode page = BackendServer.JSON.readTree(call.required("page"));
            int index = page.path("curPageIndex").asInt(1);
            int size = page.path("recNumPerPage").asInt(10);
            if (index < 1 || size < 1) {
                throw new Fail(400, "curPageIndex and recNumPerPage must be at least 1");
            }
            List<Map<String, Object>> all = new ArrayList<>(tests.values());
            return Answer.json(obj("curPageIndex", index, "recNumPerPage", size, "recordSum", all.size(),
                    "offset", (index - 1) * size, "pageNum", (all.size() + size - 1) / size,
                    "curPageViewList", all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size))));
        });
        backend.on("DELETE", Y1731 + "/mgr-monitoring-tasks", call -> onTests(tests, call.required("ids"), "deleted",
                tests::remove));
        backend.on("PUT", Y1731 + "/reconfig-monitoring-tasks", call -> onTests(tests, call.required("ids"), "reconfigured",
                id -> tests.get(id).put("configTime", String.valueOf(System.currentTimeMillis()))));
    }

    /**
     * The rows of statement mapper that fall in the time range and belong to the resources asked.
     */
    private static List<JsonNode> query(JsonNode data, Call call) throws IOException, Fail {
        JsonNode rows = data.path("perfRows").get(call.required("mapper"));
        if (rows == null) {
            throw new Fail(404, "no statement " + call.query("mapper"));
        }
        JsonNode param = call.json();
        List<String> resIds = textsOf(param.path("resIds"));
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode row : rows) {
            long time = row.path("time").asLong();
            if (resIds.contains(row.path("resId").asText()) && param.path("startTime").asLong() <= time
                    && time <= param.path("endTime").asLong()) {
                found.add(row);
            }
        }
        return found;
    }

    /**
     * An export: the CSV of the asked metrics over the rows that the filter picks, and its file's
     * name.
     */
    private static Map<String, Object> export(JsonNode data, JsonNode request) throws Fail {
        List<String> metrics = textsOf(request.path("olapExportReq").path("metrics"));
        if (metrics.isEmpty()) {
            throw new Fail(400, "no metrics to export");
        }
        JsonNode filter = request.path("olapExportReq").path("filter");
        StringBuilder csv = new StringBuilder("resId,time,").append(String.join(",", metrics)).append('\n');
        for (JsonNode rows : data.path("perfRows")) {
            for (JsonNode row : rows) {
                if (metrics.stream().anyMatch(row::has) && picks(filter, row)) {
                    csv.append(row.path("resId").asText()).append(',').append(row.path("time").asText());
                    metrics.forEach(metric -> csv.append(',').append(row.path(metric).asText("")));
                    csv.append('\n');
                }
            }
        }
        JsonNode file = request.path("fileProperties");
        return obj("reqTime", System.currentTimeMillis(), "fileProperties", file, "csv", csv.toString(),
                "fileName", file.path("fileName").asText("perfdata") + "." + file.path("fileType").asText("csv"));
    }

    /**
     * Whether the row meets the filter's conditions, all of them or, for operator "or", any.
     */
    private static boolean picks(JsonNode filter, JsonNode row) throws Fail {
        List<Boolean> met = new ArrayList<>();
        for (String name : List.of("invFilter", "dataFilter", "extFilter")) {
            if (filter.path(name).isObject()) {
                met.add(meets(filter.path(name), row));
            }
        }
        return "or".equalsIgnoreCase(filter.path("operator").asText()) ? met.isEmpty() || met.contains(true) : !met.contains(false);
    }

    private static boolean meets(JsonNode condition, JsonNode row) throws Fail {
        JsonNode value = row.path(condition.path("name").asText());
        String asked = condition.path("value").asText();
        int order;
        try {
            order = value.isNumber() ? Double.compare(value.asDouble(), Double.parseDouble(asked)) : value.asText().compareTo(asked);
        } catch (NumberFormatException e) {
            throw new Fail(400, "not a number: " + asked);
        }
        switch (condition.path("operator").asText()) {
            case "=":
                return order == 0;
            case "!=":
                return order != 0;
            case ">":
                return order > 0;
            case ">=":
                return order >= 0;
            case "<":
                return order < 0;
            case "<=":
                return order <= 0;
            default:
                throw new Fail(400, "unknown operator " + condition.path("operator").asText());
        }
    }

    /**
     * The newest traffic row of a port, or an empty node.
     */
    private static JsonNode latestTraffic(JsonNode data, String port) {
        JsonNode latest = BackendServer.JSON.createObjectNode();
        for (JsonNode row : data.path("perfRows").path("port/traffic")) {
            if (row.path("resId").asText().equals(port) && row.path("time").asLong() >= latest.path("time").asLong()) {
                latest = row;
            }
        }
        return latest;
    }

    /**
     * Does the action to each test of a comma-separated list of ids, where every one is known;
     * else fails and does it to none.
     */
    private static Answer onTests(Map<Long, Map<String, Object>> tests, String ids, String done, Consumer<Long> action)
            throws JsonProcessingException {
        List<Long> known = new ArrayList<>();
        for (String text : ids.split(",")) {
            try {
                known.add(Long.parseLong(text.trim()));
            } catch (NumberFormatException e) {
                return Answer.json(result(false, "not a test id: " + text));
            }
        }
        if (!tests.keySet().containsAll(known)) {
            return Answer.json(result(false, "unknown tests among " + ids));
        }
        known.forEach(action);
        return Answer.json(result(true, done + " tests " + known));
    }

    private static Map<String, Object> result(boolean success, String message) {
        return obj("success", success, "message", message);
    }
}
