/*
 * Checks the NodeB topology and quality-overview resources against a fixed data set whose quality
 * records start at T0. The topology test changes server state: syn leaves nodeb-2 synchronized for
 * every later request. The overview tests count NodeBs and causes per time window.
 */
package com.syberel.sqmipranwebsite;

import static com.syberel.sqmipranwebsite.Website.ok;
import static com.syberel.sqmipranwebsite.Website.status;
import static com.syberel.sqmipranwebsite.Website.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;

/**
 * The NodeB poor-quality topology and the quality overview, over the stand-in's data set.
 */
class QualityJobsTest {
    private static final String TOPO = "/sqmtopowebsite/v1/nodebpress/topo";

    private static final String OVERVIEW = "/sqmtopowebsite/v1/overview";

    private static final String CAUSES = "/sqmtopowebsite/v1/congestion-analysis/cause-statistics";

    /** 2025-12-06 06:00 UTC, the first quality record of the data set. */
    private static final long T0 = 1765000800000L;

    @Test
    void nodebPoorQualityTopology() throws Exception {
        // crossdomin builds the topology id from the NodeB id. nodeb-2 must start unsynchronized;
        // syn answers true, and a later read keeps that.
        JsonNode two = ok("GET", TOPO + "/crossdomin?nodebId=nodeb-2", null);
        assertEquals("topo-nodeb-2", two.path("id").asText());
        assertFalse(two.path("isSyned").asBoolean());
        assertTrue(ok("POST", TOPO + "/syn?nodebId=nodeb-2", null).path("isSyned").asBoolean());
        assertTrue(ok("GET", TOPO + "/crossdomin?nodebId=nodeb-2", null).path("isSyned").asBoolean());
        assertEquals("topo-nodeb-3", ok("GET", TOPO + "/crossdomin?nodebId=nodeb-3", null).path("id").asText());
        // Unknown NodeBs are 404 for both reading and synchronizing.
        assertEquals(404, status("GET", TOPO + "/crossdomin?nodebId=nodeb-9", null));
        assertEquals(404, status("POST", TOPO + "/syn?nodebId=nodeb-9", null));

        assertEquals("package-1", text("POST", TOPO + "/export?uuid=package-1", null));
        // The archive is fetched as bytes with a plain client because a string body would not keep
        // a zip intact. The file name carries the uuid passed to export.
        HttpResponse<byte[]> download = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(Website.base() + TOPO + "/download")).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("attachment; filename=\"topo_package-1.zip\"", download.headers().firstValue("Content-Disposition").get());
        List<String> entries = new ArrayList<>();
        // getNextEntry returns null after the last entry, ending the loop. The names are collected
        // in archive order, one JSON file per NodeB.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(download.body()))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.add(entry.getName());
            }
        }
        assertEquals(List.of("nodeb-1.json", "nodeb-2.json", "nodeb-3.json"), entries);

        // The body is a JSON array of port ids, and the answer maps each port to its records. For
        // an unknown port, path gives size 0 whether the key is absent or empty.
        JsonNode ports = ok("POST", TOPO + "/portIndicator", "[\"csg1-p1\",\"nb2-p1\",\"unknown\"]");
        assertEquals(2, ports.path("csg1-p1").size());
        assertEquals("NO_REASON", ports.path("nb2-p1").get(0).path("cause").asText());
        assertEquals(0, ports.path("unknown").size());

        String links = "\"links\":[{\"id\":\"a\",\"fromInterfaceId\":\"nb1-p1\",\"toInterfaceId\":\"csg1-p1\"},"
                + "{\"id\":\"b\",\"fromInterfaceId\":\"csg1-p2\",\"toInterfaceId\":\"asg1-p1\"}]";
        // Each link gets a quality in request order for the given time. One minute after T0, link
        // a is HIGH_UTILIZATION; sixteen minutes after, it is GOOD, while link b turns CRC_ERROR.
        JsonNode early = ok("POST", TOPO + "/qualityindicator", "{\"time\":" + (T0 + 60000) + "," + links + "}");
        assertEquals("HIGH_UTILIZATION", early.get(0).path("quality").asText());
        assertEquals("GOOD", early.get(1).path("quality").asText());
        JsonNode later = ok("POST", TOPO + "/qualityindicator", "{\"time\":" + (T0 + 16 * 60000) + "," + links + "}");
        assertEquals("GOOD", later.get(0).path("quality").asText());
        assertEquals("CRC_ERROR", later.get(1).path("quality").asText());
    }

    @Test
    void nodebArgumentsOutsideTheirRulesAreRefused() throws Exception {
        // Refused: a 37-character nodebId, no nodebId, no port list and a negative status.
        assertEquals(400, status("GET", TOPO + "/crossdomin?nodebId=" + "n".repeat(37), null));
        assertEquals(400, status("GET", TOPO + "/crossdomin", null));
        assertEquals(400, status("POST", TOPO + "/portIndicator", null));
        assertEquals(400, status("POST", TOPO + "/qualityindicator", "{\"status\":-1}"));
    }

    @Test
    void qualityOverview() throws Exception {
        // period 60 from T0 counts 3 NodeBs, 2 of poor quality. From T0 + 3600000 ms, all 3 are
        // poor.
        JsonNode firstHour = ok("GET", OVERVIEW + "/nodebstatistics?period=60&startTime=" + T0, null);
        assertEquals(3, firstHour.path("nodebTotal").asInt());
        assertEquals(2, firstHour.path("poorQualityNodebs").asInt());
        assertEquals(3, ok("GET", OVERVIEW + "/nodebstatistics?period=60&startTime=" + (T0 + 3600000), null)
                .path("poorQualityNodebs").asInt());
        JsonNode ratio = ok("GET", OVERVIEW + "/pressnodebratio?period=60&startTime=" + T0, null);
        assertEquals("[\"nodeb-1\",\"nodeb-2\"]", ratio.path("poorQualityNodebs").toString());
        // ratio is poor NodeBs over all NodeBs, 2 / 3, compared within 1e-9 because it is a
        // double.
        assertEquals(2.0 / 3, ratio.path("ratio").asDouble(), 1e-9);

        // A two-hour window in periods of 30 gives four counts per cause. ALL answers five causes,
        // and naming one cause answers only that key.
        String window = "?period=30&startTime=" + T0 + "&endTime=" + (T0 + 2 * 3600000) + "&reasonType=";
        JsonNode all = ok("GET", CAUSES + window + "ALL", null);
        assertEquals(5, all.size());
        assertEquals("[1,0,1,0]", all.path("HIGH_UTILIZATION").toString());
        assertEquals("[0,0,1,0]", all.path("NO_REASON").toString());
        JsonNode crc = ok("GET", CAUSES + window + "CRC_ERROR", null);
        assertEquals(1, crc.size());
        assertEquals("[1,0,0,0]", crc.path("CRC_ERROR").toString());
    }

    @Test
    void overviewArgumentsOutsideTheirRulesAreRefused() throws Exception {
        // Refused: an unknown reasonType, no reasonType, a negative startTime, no period and a
        // non-numeric startTime.
        assertEquals(400, status("GET", CAUSES + "?period=1&startTime=0&endTime=10&reasonType=ALL_X", null));
        assertEquals(400, status("GET", CAUSES + "?period=1&startTime=0&endTime=10", null));
        assertEquals(400, status("GET", CAUSES + "?period=1&startTime=-5&endTime=10&reasonType=ALL", null));
        assertEquals(400, status("GET", OVERVIEW + "/nodebstatistics?startTime=1", null));
        assertEquals(400, status("GET", OVERVIEW + "/pressnodebratio?period=1&startTime=x", null));
    }
}
