/*
 * Exercises the topology resources with two device chains. THREE_DEVS links d1, d2 and d3 with a
 * port at each end of every hop. In TWO_DEVS the first device has no port. Task ids from the start
 * and template calls are passed back to the message and l3VPNTnList resources, so each test keeps
 * that call order.
 */
package com.syberel.sqmipranwebsite;

import static com.syberel.sqmipranwebsite.Website.enc;
import static com.syberel.sqmipranwebsite.Website.ok;
import static com.syberel.sqmipranwebsite.Website.status;
import static com.syberel.sqmipranwebsite.Website.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * Link indicators, link templates, path calculation and the RTP result push.
 */
class TopoJobsTest {
    private static final String INDICATORS = "/app/sqm_topo/v1/indicators";

    private static final String TEMPLATES = "/app/sqm_topo/v1/templates";

    private static final String PATHS = "/app/sqm_topo/v1/paths";

    private static final String THREE_DEVS = "{\"devs\":[{\"uuid\":\"d1\",\"outPortId\":\"d1-out\"},"
            + "{\"uuid\":\"d2\",\"inPortId\":\"d2-in\",\"outPortId\":\"d2-out\"},{\"uuid\":\"d3\",\"inPortId\":\"d3-in\"}]}";

    private static final String TWO_DEVS = "{\"devs\":[{\"uuid\":\"a1\"},{\"uuid\":\"a2\",\"inPortId\":\"a2-in\"}]}";

    @Test
    void linkIndicators() throws Exception {
        // Each start call issues a new task id, which message reports back.
        String first = text("GET", INDICATORS + "/start?qryParam=north", null);
        String second = text("GET", INDICATORS + "/start?qryParam=south", null);
        assertNotEquals(first, second);
        assertEquals(second, ok("GET", INDICATORS + "/message?uuid=" + second, null).path("taskId").asText());
        assertEquals(404, status("GET", INDICATORS + "/message?uuid=unknown", null));

        // Three devices give two links between neighbours in chain order. The time shows up as the
        // first indicator value, and the end indicators carry the source's out port and the
        // target's in port.
        JsonNode links = ok("POST", INDICATORS + "/links?time=42", THREE_DEVS);
        assertEquals(2, links.size());
        assertEquals("d2", links.get(1).path("fromDevId").asText());
        assertEquals("d3", links.get(1).path("toDevId").asText());
        assertEquals("42", links.get(0).path("indicators").get(0).path("value").asText());
        assertEquals("d2-out", links.get(1).path("fromIndicators").get(0).path("value").asText());
        assertEquals("d3-in", links.get(1).path("toIndicators").get(0).path("value").asText());
        assertEquals("a1", ok("POST", INDICATORS + "/links?time=7", TWO_DEVS).get(0).path("fromDevId").asText());

        // uuids/0 lists device ids. uuids/1 lists port ids in device order, in before out,
        // skipping ports a device lacks.
        assertEquals("[\"d1\",\"d2\",\"d3\"]", ok("POST", INDICATORS + "/uuids/0", THREE_DEVS).toString());
        assertEquals("[\"d1-out\",\"d2-in\",\"d2-out\",\"d3-in\"]", ok("POST", INDICATORS + "/uuids/1", THREE_DEVS).toString());
    }

    @Test
    void indicatorArgumentsOutsideTheirRulesAreRefused() throws Exception {
        // Refused: a 256-character uuid, a negative index, a negative or non-numeric time, no body
        // and a 33-character ip.
        assertEquals(400, status("GET", INDICATORS + "/message?uuid=" + "u".repeat(256), null));
        assertEquals(400, status("POST", INDICATORS + "/uuids/-1", THREE_DEVS));
        assertEquals(400, status("POST", INDICATORS + "/links?time=-1", THREE_DEVS));
        assertEquals(400, status("POST", INDICATORS + "/links?time=soon", THREE_DEVS));
        assertEquals(400, status("POST", INDICATORS + "/links?time=1", null));
        assertEquals(400, status("POST", INDICATORS + "/links?time=1", "{\"devs\":[{\"ip\":\"" + "1".repeat(33) + "\"}]}"));
    }

    @Test
    void linkTemplates() throws Exception {
        // Each uuid call issues a new id. template echoes the uuid it is given, and message
        // answers a list whose first entry is that task at progress 100.
        String uuid = text("GET", TEMPLATES + "/uuid", null);
        assertNotEquals(uuid, text("GET", TEMPLATES + "/uuid", null));
        assertEquals(uuid, text("POST", TEMPLATES + "/template?uuid=" + uuid, null));
        text("POST", TEMPLATES + "/template?uuid=other-export", null);
        JsonNode progress = ok("GET", TEMPLATES + "/message?uuid=" + uuid, null);
        assertEquals(uuid, progress.get(0).path("taskId").asText());
        assertEquals(100, progress.get(0).path("progress").asInt());
        assertEquals("other-export", ok("GET", TEMPLATES + "/message?uuid=other-export", null).get(0).path("taskId").asText());
        // A uuid never passed to template is 404; one of 256 characters is 400.
        assertEquals(404, status("GET", TEMPLATES + "/message?uuid=never-started", null));
        assertEquals(400, status("POST", TEMPLATES + "/template?uuid=" + "u".repeat(256), null));

        HttpResponse<String> download = Website.call("GET", TEMPLATES + "/download", null);
        assertEquals(200, download.statusCode());
        assertTrue(download.headers().firstValue("Content-Disposition").orElse("").startsWith("attachment"));
        assertTrue(download.headers().firstValue("Content-Type").orElse("").startsWith("text/csv"));
        assertTrue(download.body().startsWith("id,showName,topoid,invid,linkType,fromNeId"), download.body());
    }

    @Test
    void pathCalculation() throws Exception {
        // qryParam carries the device chain as URL-encoded JSON. The answer is a task id for
        // message and l3VPNTnList.
        String three = text("GET", PATHS + "/start?qryParam=" + enc(THREE_DEVS), null);
        String two = text("GET", PATHS + "/start?qryParam=" + enc(TWO_DEVS), null);
        assertEquals(three, ok("GET", PATHS + "/message?uuid=" + three, null).path("taskId").asText());
        // hops.all is 2 for three devices and 1 for two. ToBeExpanded is 0 when every hop has both
        // ports, and 1 for the hop lacking a1's out port.
        JsonNode threePorts = ok("GET", PATHS + "/l3VPNTnList?qryParam=" + three, null);
        assertEquals(2, threePorts.path("hops").path("all").asInt());
        assertEquals(0, threePorts.path("hops").path("ToBeExpanded").asInt());
        assertEquals("d2-in", threePorts.path("ports").get(1).path("inPortId").asText());
        JsonNode twoPorts = ok("GET", PATHS + "/l3VPNTnList?qryParam=" + two, null);
        assertEquals(1, twoPorts.path("hops").path("all").asInt());
        assertEquals(1, twoPorts.path("hops").path("ToBeExpanded").asInt());
        assertEquals(404, status("GET", PATHS + "/l3VPNTnList?qryParam=unknown", null));
        assertEquals(404, status("GET", PATHS + "/message?uuid=unknown", null));
        assertEquals(400, status("GET", PATHS + "/start?qryParam=not-json", null));

        // The id depends only on dsrcResID and resType: asking twice for 7 returns the same id,
        // and 8 returns another.
        String tunnel = text("GET", PATHS + "/uuid?dsrcResID=7&resType=te", null);
        assertEquals(tunnel, text("GET", PATHS + "/uuid?dsrcResID=7&resType=te", null));
        assertNotEquals(tunnel, text("GET", PATHS + "/uuid?dsrcResID=8&resType=te", null));
        assertEquals(400, status("GET", PATHS + "/uuid?dsrcResID=" + "7".repeat(33) + "&resType=te", null));
    }

    @Test
    void rtpResultPush() throws Exception {
        // The push answers an empty body whether result is JSON or plain text; 1025 characters is
        // refused.
        assertEquals("", text("POST", "/app/sqm_topo/v1/rtp/result?result=" + enc("{\"rtp\":1}"), null));
        assertEquals("", text("POST", "/app/sqm_topo/v1/rtp/result?result=second", null));
        assertEquals(400, status("POST", "/app/sqm_topo/v1/rtp/result?result=" + "r".repeat(1025), null));
    }
}
