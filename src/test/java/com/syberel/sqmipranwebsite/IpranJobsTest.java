/*
 * Drives the running website over HTTP through the Website helpers: ok gives the answer as JSON,
 * text as a plain string, status only the HTTP code, and call the full response. The expectations
 * rest on the fixed data set behind the website and on server state that lasts across calls. Ids
 * returned by export and dashboard requests are fed into later calls, and the Y.1731 test measures
 * counts relative to the tasks that already exist.
 */
package com.syberel.sqmipranwebsite;

import static com.syberel.sqmipranwebsite.Website.enc;
import static com.syberel.sqmipranwebsite.Website.ok;
import static com.syberel.sqmipranwebsite.Website.status;
import static com.syberel.sqmipranwebsite.Website.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * SRv6 locator search, performance data, reroute, the SRv6 dashboard and Y.1731 tests.
 */
class IpranJobsTest {
    private static final String PERF = "/app/sqm_ipran/v1/perfdata";

    private static final String DASHBOARD = "/app/sqm_ipran/v1/vpns/relatedresource/query-tasks";

    private static final String Y1731 = "/app/sqm_ipran/v1/oam/y1731";

    @Test
    void srv6LocatorSearch() throws Exception {
        String path = "/app/sqm_ipran/v1/nodes/locator";
        // Node pe-1 with vpn-red answers two locators, and the same node with vpn-blue answers
        // one, so serviceName narrows the node's locators.
        JsonNode red = ok("POST", path, "{\"nodeId\":\"pe-1\",\"serviceName\":\"vpn-red\"}");
        assertEquals("pe-1", red.path("nodeId").asText());
        assertEquals(2, red.path("locators").size());
        JsonNode blue = ok("POST", path, "{\"nodeId\":\"pe-1\",\"serviceName\":\"vpn-blue\"}");
        assertEquals(1, blue.path("locators").size());
        assertEquals("2001:db8:a1::", blue.path("locators").get(0).path("peerLocatorAddr").asText());
        // Without serviceName, the node's locators come back unfiltered. An unknown node is not an
        // error; it answers an empty list.
        assertEquals("loc-pe2-a", ok("POST", path, "{\"nodeId\":\"pe-2\"}").path("locators").get(0).path("locatorName").asText());
        assertEquals(0, ok("POST", path, "{\"nodeId\":\"pe-9\"}").path("locators").size());
        assertEquals(400, status("POST", path, null));
    }

    @Test
    void performanceData() throws Exception {
        // The mapper path picks the metric family, and factoryName is optional. Only one traffic
        // record of csg1-p1 falls in this window, with inRate 812.5.
        JsonNode traffic = ok("POST", PERF + "/query?mapper=port/traffic&factoryName=pm",
                "{\"startTime\":1765000000000,\"endTime\":1765001000000,\"resIds\":[\"csg1-p1\"]}");
        assertEquals(1, traffic.size());
        assertEquals(812.5, traffic.get(0).path("inRate").asDouble());
        // startTime 0 passes the @Min(0) rule, and asking for two links at once returns three
        // delay records in total.
        JsonNode delay = ok("POST", PERF + "/query?mapper=link/delay",
                "{\"startTime\":0,\"endTime\":1765009000000,\"resIds\":[\"l-nb1-csg1\",\"l-nb2-csg2\"]}");
        assertEquals(3, delay.size());
        // An unknown mapper is 404, not 400, while an empty resIds array is valid because its size
        // bound starts at 0.
        assertEquals(404, status("POST", PERF + "/query?mapper=no/such", "{\"resIds\":[]}"));

        // export-task answers the new export id as plain text, and export-status and files need
        // that id. The dataFilter keeps the rows whose delay is above 2.
        String exportId = text("POST", PERF + "/export-task", "{\"olapExportReq\":{\"metrics\":[\"delay\",\"loss\"],"
                + "\"filter\":{\"dataFilter\":{\"name\":\"delay\",\"operator\":\">\",\"value\":\"2\"}}},"
                + "\"fileProperties\":{\"fileName\":\"delays\",\"fileType\":\"csv\"}}");
        JsonNode status = ok("GET", PERF + "/export-status?exportId=" + exportId, null);
        assertEquals(exportId, status.path("fileStatus").path("exportTaskId").asText());
        assertEquals("delays", status.path("fileProperties").path("fileName").asText());
        HttpResponse<String> file = Website.call("GET", PERF + "/files?exportId=" + exportId, null);
        assertEquals("attachment; filename=\"delays.csv\"", file.headers().firstValue("Content-Disposition").get());
        // The header is resId and time, then the metrics in request order. Both rows pass the
        // filter because 2.4 and 7.9 exceed 2.
        assertEquals("resId,time,delay,loss\nl-nb1-csg1,1765000800000,2.4,0.0\nl-nb1-csg1,1765001700000,7.9,0.5\n", file.body());

        // With operator or, a row passes if either filter holds: resource csg2-p1, or an inRate of
        // at least 900. fileType txt sets the file extension.
        String rates = text("POST", PERF + "/export-task", "{\"olapExportReq\":{\"metrics\":[\"inRate\"],\"filter\":{\"operator\":\"or\","
                + "\"invFilter\":{\"name\":\"resId\",\"operator\":\"=\",\"value\":\"csg2-p1\"},"
                + "\"dataFilter\":{\"name\":\"inRate\",\"operator\":\">=\",\"value\":\"900\"}}},"
                + "\"fileProperties\":{\"fileName\":\"rates\",\"fileType\":\"txt\"}}");
        HttpResponse<String> ratesFile = Website.call("GET", PERF + "/files?exportId=" + rates, null);
        assertEquals("attachment; filename=\"rates.txt\"", ratesFile.headers().firstValue("Content-Disposition").get());
        // split drops the empty string after the final newline, so 4 pieces means a header and
        // three data rows.
        assertEquals(4, ratesFile.body().split("\n").length, ratesFile.body());
        // An id that was never issued is 404, unlike an empty id, which is refused as 400.
        assertEquals(404, status("GET", PERF + "/export-status?exportId=unknown", null));
        assertEquals(404, status("GET", PERF + "/files?exportId=unknown", null));
    }

    @Test
    void performanceArgumentsOutsideTheirRulesAreRefused() throws Exception {
        String range = "{\"startTime\":0,\"endTime\":1,\"resIds\":[]}";
        // Each call breaks one rule: an empty mapper segment, no mapper, a dot in factoryName, no
        // body, an empty exportId, and a filter operator of 33 characters.
        assertEquals(400, status("POST", PERF + "/query?mapper=a//b", range));
        assertEquals(400, status("POST", PERF + "/query", range));
        assertEquals(400, status("POST", PERF + "/query?mapper=port/traffic&factoryName=a.b", range));
        assertEquals(400, status("POST", PERF + "/query?mapper=port/traffic", null));
        assertEquals(400, status("GET", PERF + "/files?exportId=", null));
        assertEquals(400, status("POST", PERF + "/export-task", null));
        assertEquals(400, status("POST", PERF + "/export-task", "{\"olapExportReq\":{\"metrics\":[\"delay\"],"
                + "\"filter\":{\"operator\":\"" + "o".repeat(33) + "\"}}}"));
    }

    @Test
    void reroute() throws Exception {
        // Outcomes come back one per param in request order. A fault on transit node p-3 gives
        // REROUTED, while a fault on the destination pe-2 gives FAILED.
        JsonNode outcomes = ok("POST", "/app/sqm_ipran/v1/link/rerouted", "{\"params\":["
                + "{\"vpnName\":\"vpn-a\",\"srcNodeId\":\"pe-1\",\"dstNodeId\":\"pe-2\",\"faultNodeId\":\"p-3\"},"
                + "{\"vpnName\":\"vpn-b\",\"srcNodeId\":\"pe-1\",\"dstNodeId\":\"pe-2\",\"faultNodeId\":\"pe-2\"}]}");
        assertEquals("vpn-a", outcomes.get(0).path("vpnName").asText());
        assertEquals("p-3", outcomes.get(0).path("faultNodeId").asText());
        assertEquals("REROUTED", outcomes.get(0).path("result").asText());
        assertEquals("FAILED", outcomes.get(1).path("result").asText());
        // A 33-character faultNodeId in one entry refuses the whole list.
        assertEquals(400, status("POST", "/app/sqm_ipran/v1/link/rerouted",
                "{\"params\":[{\"faultNodeId\":\"" + "f".repeat(33) + "\"}]}"));
    }

    @Test
    void srv6Dashboard() throws Exception {
        // Each POST answers a task id as text. vpn-green has no status key and is still accepted.
        String blue = text("POST", DASHBOARD, "{\"vpns\":[{\"vpnName\":\"vpn-blue\",\"srcInterfaceId\":\"csg1-p1\",\"status\":\"UP\"},"
                + "{\"vpnName\":\"vpn-green\",\"srcInterfaceId\":\"if-9\"}]}");
        String red = text("POST", DASHBOARD, "{\"vpns\":[{\"vpnName\":\"vpn-red\",\"srcInterfaceId\":\"csg2-p1\"}]}");
        // datas lists one row per VPN of the task in request order, naming the interface as
        // ifName.
        JsonNode blueDatas = ok("GET", DASHBOARD + "/" + blue + "/datas", null);
        assertEquals(2, blueDatas.size());
        assertEquals("vpn-blue", blueDatas.get(0).path("vpnName").asText());
        assertEquals("csg1-p1", blueDatas.get(0).path("ifName").asText());
        assertEquals("955.0", blueDatas.get(0).path("cirIn").asText());
        assertEquals("vpn-red", ok("GET", DASHBOARD + "/" + red + "/datas", null).get(0).path("vpnName").asText());
        // An unknown id is 404, but a 256-character id is 400, so the length rule is applied
        // before the lookup.
        assertEquals(404, status("GET", DASHBOARD + "/unknown/datas", null));
        assertEquals(400, status("GET", DASHBOARD + "/" + "u".repeat(256) + "/datas", null));
        assertEquals(400, status("POST", DASHBOARD, null));
    }

    @Test
    void y1731Tests() throws Exception {
        // Creating monitoring for two VPNs adds two tasks, and each takes instanceType as its
        // vpnType.
        JsonNode created = ok("POST", Y1731 + "/mgr-monitoring-tasks",
                "{\"instanceType\":\"L2VPN_VLL\",\"period\":15,\"vpns\":[{\"vpnName\":\"y-a\"},{\"vpnName\":\"y-b\"}]}");
        assertTrue(created.path("success").asBoolean(), created.toString());
        // page is URL-encoded JSON with a 1-based index. 100 per page is taken to hold every task,
        // so the newest, y-b, sits at index recordSum - 1.
        JsonNode all = ok("GET", Y1731 + "/mgr-monitoring-tasks?page=" + enc("{\"curPageIndex\":1,\"recNumPerPage\":100}"), null);
        int before = all.path("recordSum").asInt();
        JsonNode last = all.path("curPageViewList").get(before - 1);
        assertEquals("y-b", last.path("vpnName").asText());
        assertEquals("L2VPN_VLL", last.path("vpnType").asText());
        // y-a was created just before y-b, so its id is taken as one less. The later deletes rely
        // on these consecutive ids.
        long first = last.path("id").asLong() - 1;
        // With one record per page, page recordSum is the last record: with recordSum 5, page 5
        // holds y-b.
        JsonNode lastPage = ok("GET", Y1731 + "/mgr-monitoring-tasks?page=" + enc("{\"curPageIndex\":" + before
                + ",\"recNumPerPage\":1}"), null);
        assertEquals(1, lastPage.path("curPageViewList").size());
        assertEquals("y-b", lastPage.path("curPageViewList").get(0).path("vpnName").asText());

        // An unknown id still gets a normal answer, but with success false.
        assertTrue(ok("PUT", Y1731 + "/reconfig-monitoring-tasks?ids=" + first, null).path("success").asBoolean());
        assertFalse(ok("PUT", Y1731 + "/reconfig-monitoring-tasks?ids=999999", null).path("success").asBoolean());
        // Without isForceDelete, a list holding an unknown id reports failure. With it, both tasks
        // go, recordSum falls by 2, and an empty page object is accepted.
        assertFalse(ok("DELETE", Y1731 + "/mgr-monitoring-tasks?ids=" + first + ",999999", null).path("success").asBoolean());
        assertTrue(ok("DELETE", Y1731 + "/mgr-monitoring-tasks?ids=" + first + "," + (first + 1) + "&isForceDelete=true", null)
                .path("success").asBoolean());
        assertEquals(before - 2, ok("GET", Y1731 + "/mgr-monitoring-tasks?page=" + enc("{}"), null).path("recordSum").asInt());
        assertFalse(ok("DELETE", Y1731 + "/mgr-monitoring-tasks?ids=" + first, null).path("success").asBoolean());
    }

    @Test
    void y1731ArgumentsOutsideTheirRulesAreRefused() throws Exception {
        // The following are refused in turn: no body, instanceType VPLS, a VPN entry with only
        // simplestNorthTestcaseId, no page, a page that is not JSON, a 37-character isForceDelete
        // and 4097 characters of ids.
        assertEquals(400, status("POST", Y1731 + "/mgr-monitoring-tasks", null));
        assertEquals(400, status("POST", Y1731 + "/mgr-monitoring-tasks", "{\"instanceType\":\"VPLS\"}"));
        assertEquals(400, status("POST", Y1731 + "/mgr-monitoring-tasks", "{\"vpns\":[{\"simplestNorthTestcaseId\":\"x\"}]}"));
        assertEquals(400, status("GET", Y1731 + "/mgr-monitoring-tasks", null));
        assertEquals(400, status("GET", Y1731 + "/mgr-monitoring-tasks?page=not-json", null));
        assertEquals(400, status("DELETE", Y1731 + "/mgr-monitoring-tasks?ids=1&isForceDelete=" + "t".repeat(37), null));
        assertEquals(400, status("PUT", Y1731 + "/reconfig-monitoring-tasks?ids=" + "1".repeat(4097), null));
    }
}
