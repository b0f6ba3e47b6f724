/*
 * Part of the backend service stand-in (see BackendServer): the NodeB poor-quality topology and the
 * quality overview, over the NodeBs, topologies and quality records of backend-data.json.
 */
package com.syberel.standin.backend;

import static com.syberel.standin.backend.BackendServer.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.syberel.standin.backend.BackendServer.Answer;
import com.syberel.standin.backend.BackendServer.Call;
import com.syberel.standin.backend.BackendServer.Fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class QualityPaths {
    private static final String TOPO = "/sqmtopowebsite/v1/nodebpress/topo";

    private static final String OVERVIEW = "/sqmtopowebsite/v1";

    private static final List<String> CAUSES = List.of("HIGH_UTILIZATION", "GE_IN_10GE", "GE_LIMIT_TO_100M", "CRC_ERROR",
            "NO_REASON");

    /**
     * A period is counted in minutes; a quality record covers one 15-minute period from its time.
     */
    private static final long MINUTE = 60000L;

    private static final long RECORD_SPAN = 15 * MINUTE;

    private static final int MOST_PERIODS = 10000;

    private QualityPaths() {
    }

    static void register(BackendServer backend) {
        Map<String, ObjectNode> topologies = new TreeMap<>();
        backend.data.path("nodebs").forEach(nodeb -> topologies.put(nodeb.path("id").asText(),
                nodeb.path("topology").deepCopy()));
        JsonNode records = backend.data.path("qualityRecords");
        AtomicReference<Answer> lastPackage = new AtomicReference<>();

        backend.on("GET", TOPO + "/crossdomin", call -> Answer.json(topology(topologies, call.query("nodebId"))));
        backend.on("POST", TOPO + "/syn", call -> Answer.json(topology(topologies, call.query("nodebId"))
                .put("isSyned", true).put("time", System.currentTimeMillis())));
        backend.on("POST", TOPO + "/export", call -> {
            String uuid = call.required("uuid");
            lastPackage.set(Answer.file("topo_" + uuid + ".zip", "application/zip", zip(topologies)));
            return Answer.text(200, uuid);
        });
        backend.on("GET", TOPO + "/download", call -> {
            if (lastPackage.get() == null) {
                throw new Fail(404, "no topology package exported yet");
            }
            return lastPackage.get();
        });
        backend.on("POST", TOPO + "/portIndicator", call -> {
            Map<String, List<JsonNode>> indicators = new LinkedHashMap<>();
            for (JsonNode port : call.json()) {
                List<JsonNode> found = new ArrayList<>();
                records.forEach(record -> {
                    if (record.path("portId").asText().equals(port.asText())) {
                        found.add(record);
                    }
                });
                indicators.put(port.asText(), found);
            }
            return Answer.json(indicators);
        });
        backend.on("POST", TOPO + "/qualityindicator", call -> Answer.json(quality(records, call.json())));

        backend.on("GET", OVERVIEW + "/overview/nodebstatistics", call -> Answer.json(obj("nodebTotal", topologies.size(),
                "poorQualityNodebs", poorNodebs(records, call).size())));
        backend.on("GET", OVERVIEW + "/overview/pressnodebratio", call -> {
            Set<String> poor = poorNodebs(records, call);
            return Answer.json(obj("ratio", (double) poor.size() / topologies.size(), "poorQualityNodebs", poor));
        });
        backend.on("GET", OVERVIEW + "/congestion-analysis/cause-statistics", call -> Answer.json(causes(records, call)));
    }

    private static ObjectNode topology(Map<String, ObjectNode> topologies, String nodebId) throws Fail {
        ObjectNode topology = nodebId == null ? null : topologies.get(nodebId);
        if (topology == null) {
            throw new Fail(404, "no NodeB " + nodebId);
        }
        return topology;
    }

    /**
     * The topologies, one JSON file each in a zip package.
     */
    private static byte[] zip(Map<String, ObjectNode> topologies) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, ObjectNode> topology : topologies.entrySet()) {
                zip.putNextEntry(new ZipEntry(topology.getKey() + ".json"));
                zip.write(BackendServer.JSON.writeValueAsBytes(topology.getValue()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * The quality of each link of the topology at its time: the cause of a record on either of its
     * ports that covers that time, else GOOD.
     */
    private static List<Map<String, Object>> quality(JsonNode records, JsonNode topology) {
        long time = topology.path("time").asLong();
        List<Map<String, Object>> links = new ArrayList<>();
        for (JsonNode link : topology.path("links")) {
            String quality = "GOOD";
            for (JsonNode record : records) {
                String port = record.path("portId").asText();
                long from = record.path("time").asLong();
                if ((port.equals(link.path("fromInterfaceId").asText()) || port.equals(link.path("toInterfaceId").asText()))
                        && from <= time && time < from + RECORD_SPAN) {
                    quality = record.path("cause").asText();
                }
            }
            links.add(obj("linkId", link.path("id").asText(null), "time", time, "quality", quality));
        }
        return links;
    }

    private static long period(Call call) throws Fail {
        long period = call.number("period") * MINUTE;
        if (period <= 0) {
            throw new Fail(400, "period must be at least one minute");
        }
        return period;
    }

    /**
     * The NodeBs with a quality record in the window of one period from startTime.
     */
    private static Set<String> poorNodebs(JsonNode records, Call call) throws Fail {
        long start = call.number("startTime");
        long end = start + period(call);
        Set<String> poor = new TreeSet<>();
        records.forEach(record -> {
            long time = record.path("time").asLong();
            if (start <= time && time < end) {
                poor.add(record.path("nodebId").asText());
            }
        });
        return poor;
    }

    /**
     * For the cause asked (every cause for ALL), its count of records in each period from
     * startTime to endTime.
     */
    private static Map<String, List<Long>> causes(JsonNode records, Call call) throws Fail {
        String reasonType = call.required("reasonType");
        List<String> causes = reasonType.equals("ALL") ? CAUSES : CAUSES.contains(reasonType) ? List.of(reasonType) : null;
        if (causes == null) {
            throw new Fail(400, "unknown reasonType " + reasonType);
        }
        long period = period(call);
        long start = call.number("startTime");
        long end = call.number("endTime");
        long periods = Math.max(0, (end - start + period - 1) / period);
        if (periods > MOST_PERIODS) {
            throw new Fail(400, "more than " + MOST_PERIODS + " periods asked");
        }
        Map<String, List<Long>> statistics = new LinkedHashMap<>();
        for (String cause : causes) {
            Long[] counts = new Long[(int) periods];
            Arrays.fill(counts, 0L);
            for (JsonNode record : records) {
                long time = record.path("time").asLong();
                if (start <= time && time < end && record.path("cause").asText().equals(cause)) {
                    counts[(int) ((time - start) / period)]++;
                }
            }
            statistics.put(cause, List.of(counts));
        }
        return statistics;
    }
}
