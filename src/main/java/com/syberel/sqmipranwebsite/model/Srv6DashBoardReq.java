/*
 * Binds the dashboard task body, a list of VPN monitor entries, through its field with unknown
 * keys ignored.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * The SRv6 VPNs that a dashboard task monitors.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class Srv6DashBoardReq{
    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("vpns")
    private List<Srv6VpnMonitorInfo> vpns = new ArrayList<>();

    @JsonProperty("vpns")
    public List<Srv6VpnMonitorInfo> getVpns() {
        return vpns;
    }
}
