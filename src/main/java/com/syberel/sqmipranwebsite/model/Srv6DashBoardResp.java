/*
 * Carries a VPN name, an interface name and three value strings as a JSON-mapped response object
 * whose fields are bounded only by length. Because value, cirIn and cirOut are strings, no numeric
 * format or unit is checked on them.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class Srv6DashBoardResp{
    @Size(max = 64,min = 0)
    @Valid
    @JsonProperty("vpnName")
    private String vpnName = null;

    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("ifName")
    private String ifName = null;

    /**
     * This class never parses these strings, so "12.5" and "n/a" are stored alike, exactly as
     * received.
     */
    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("value")
    private String value = null;

    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("cirIn")
    private String cirIn = null;

    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("cirOut")
    private String cirOut = null;

    @JsonProperty("vpnName")
    public String getVpnName() {
        return vpnName;
    }
    public void setVpnName(String vpnName) {
        this.vpnName = vpnName;
    }

    @JsonProperty("ifName")
    public String getIfName() {
        return ifName;
    }
    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("cirIn")
    public String getCirIn() {
        return cirIn;
    }
    public void setCirIn(String cirIn) {
        this.cirIn = cirIn;
    }

    @JsonProperty("cirOut")
    public String getCirOut() {
        return cirOut;
    }
    public void setCirOut(String cirOut) {
        this.cirOut = cirOut;
    }
}
