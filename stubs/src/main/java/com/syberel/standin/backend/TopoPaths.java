/*
 * Part of the backend service stand-in (see BackendServer): link indicators, link templates, path
 * calculation and the RTP result push.
 */
package com.syberel.standin.backend;

import static com.syberel.standin.backend.BackendServer.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.syberel.standin.backend.BackendServer.Answer;
import com.syberel.standin.backend.BackendServer.Fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class TopoPaths {
    private static final String INDICATORS = "/app/sqm_topo/v1/indicators";

    private static final String TEMPLATES = "/app/sqm_topo/v1/templates";

    private static final String PATHS = "/app/sqm_topo/v1/paths";

    private TopoPaths() {
    }

    static void register(BackendServer backend) {
        List<String> rtpResults = new ArrayList<>();
        backend.on("GET", INDICATORS + "/start", call -> Answer.text(200,
                backend.newTask("indicator", call.query("qryParam"))));
        backend.on("GET", INDICATORS + "/message", call -> Answer.json(backend.progress("indicator", call.query("uuid"))));
        backend.on("POST", INDICATORS + "/links", call -> Answer.json(links(call.number("time"), call.json().path("devs"))));
        backend.on("POST", INDICATORS + "/uuids/*", call -> Answer.json(uuids(call.segments.get(0), call.json().path("devs"))));

        backend.on("GET", TEMPLATES + "/uuid", call -> Answer.text(200, UUID.randomUUID().toString()));
        backend.on("POST", TEMPLATES + "/template", call -> {
            String uuid = call.required("uuid");
            backend.putTask(uuid, "template", null);
            return Answer.text(200, uuid);
        });
        backend.on("GET", TEMPLATES + "/message", call -> Answer.json(List.of(backend.progress("template", call.query("uuid")))));
        backend.on("GET", TEMPLATES + "/download", call -> Answer.file("link_template.csv", "text/csv;charset=utf-8",
                (String.join(",", textsOf(backend.data.path("linkColumns"))) + "\n").getBytes(StandardCharsets.UTF_8)));

        backend.on("GET", PATHS + "/start", call -> {
            JsonNode devs = BackendServer.JSON.readTree(call.required("qryParam")).path("devs");
            if (!devs.isArray()) {
                throw new Fail(400, "qryParam names no devs");
            }
            return Answer.text(200, backend.newTask("path", devs));
        });
        backend.on("GET", PATHS + "/message", call -> Answer.json(backend.progress("path", call.query("uuid"))));
        backend.on("GET", PATHS + "/l3VPNTnList", call -> Answer.json(ports((JsonNode) backend.task("path", call.query("qryParam")))));
        backend.on("GET", PATHS + "/uuid", call -> Answer.text(200, UUID.nameUUIDFromBytes(
                (call.required("resType") + "/" + call.required("dsrcResID")).getBytes(StandardCharsets.UTF_8)).toString()));

        backend.on("POST", "/app/sqm_topo/v1/rtp/result", call -> {
            rtpResults.add(call.required("result"));
            System.out.println("backend stand-in kept RTP result " + rtpResults.size() + ": " + call.query("result"));
            return Answer.text(200, "");
        });
    }

    /**
     * One LinkIndicator for each pair of neighbouring devices, from the ports that the link joins
     * and the time.
     */
    private static List<Map<String, Object>> links(long time, JsonNode devs) {
        List<Map<String, Object>> links = new ArrayList<>();
        for (int i = 0; i + 1 < devs.size(); i++) {
            JsonNode from = devs.get(i);
            JsonNode to = devs.get(i + 1);
            links.add(obj("fromDevId", from.path("uuid").asText(null), "toDevId", to.path("uuid").asText(null),
                    "indicators", List.of(indicator("time", String.valueOf(time))),
                    "fromIndicators", List.of(indicator("portId", from.path("outPortId").asText(null)),
                            indicator("portName", from.path("outPortName").asText(null))),
                    "toIndicators", List.of(indicator("portId", to.path("inPortId").asText(null)),
                            indicator("portName", to.path("inPortName").asText(null)))));
        }
        return links;
    }

    private static Map<String, Object> indicator(String name, String value) {
        return obj("name", name, "value", value);
    }

    /**
     * For resType 0 the devices' uuids, for 1 the ids of their in and out ports.
     */
    private static List<String> uuids(String resType, JsonNode devs) throws Fail {
        List<String> fields = resType.equals("0") ? List.of("uuid")
                : resType.equals("1") ? List.of("inPortId", "outPortId") : null;
        if (fields == null) {
            throw new Fail(400, "unknown resType " + resType);
        }
        List<String> uuids = new ArrayList<>();
        for (JsonNode dev : devs) {
            for (String field : fields) {
                if (dev.hasNonNull(field)) {
                    uuids.add(dev.get(field).asText());
                }
            }
        }
        return uuids;
    }

    /**
     * The ports along a calculated path, and its hops in Expand's shape: all of them, and those
     * whose ports are not known yet.
     */
    private static Map<String, Object> ports(JsonNode devs) {
        List<Map<String, Object>> ports = new ArrayList<>();
        int toBeExpanded = 0;
        for (int i = 0; i < devs.size(); i++) {
            JsonNode dev = devs.get(i);
            ports.add(obj("devId", dev.path("uuid").asText(null), "inPortId", dev.path("inPortId").asText(null),
                    "outPortId", dev.path("outPortId").asText(null)));
            if (i + 1 < devs.size() && !(dev.hasNonNull("outPortId") && devs.get(i + 1).hasNonNull("inPortId"))) {
                toBeExpanded++;
            }
        }
        return obj("ports", ports, "hops", obj("all", Math.max(devs.size() - 1, 0), "ToBeExpanded", toBeExpanded));
    }

    static List<String> textsOf(JsonNode array) {
        List<String> texts = new ArrayList<>();
        array.forEach(node -> texts.add(node.asText()));
        return texts;
    }
}
