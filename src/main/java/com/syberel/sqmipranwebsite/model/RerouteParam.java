/*
 * Carries a VPN name, source, destination and fault node identifiers, an interface identifier and
 * a type string for JSON binding, each limited only by a maximum length. All six default to null,
 * and @Size treats null as valid, so an empty object passes validation.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class RerouteParam{
    /**
     * The VPN name allows up to 256 characters, four times the 64 allowed for the two node
     * identifiers below.
     */
    @Size(max = 256,min = 0)
    @Valid
    @JsonProperty("vpnName")
    private String vpnName = null;

    @Size(max = 64,min = 0)
    @Valid
    @JsonProperty("srcNodeId")
    private String srcNodeId = null;

    @Size(max = 64,min = 0)
    @Valid
    @JsonProperty("dstNodeId")
    private String dstNodeId = null;

    /**
     * The fault node identifier and the next two fields share a 32-character cap, half that of
     * srcNodeId and dstNodeId.
     */
    @Size(max = 32,min = 0)
    @Valid
    @JsonProperty("faultNodeId")
    private String faultNodeId = null;

    @Size(max = 32,min = 0)
    @Valid
    @JsonProperty("interfaceId")
    private String interfaceId = null;

    /**
     * type is free text up to 32 characters rather than an enum, so any value within that length
     * is accepted.
     */
    @Size(max = 32,min = 0)
    @Valid
    @JsonProperty("type")
    private String type = null;

    @JsonProperty("vpnName")
    public String getVpnName() {
        return vpnName;
    }
    public void setVpnName(String vpnName) {
        this.vpnName = vpnName;
    }

    @JsonProperty("srcNodeId")
    public String getSrcNodeId() {
        return srcNodeId;
    }
    public void setSrcNodeId(String srcNodeId) {
        this.srcNodeId = srcNodeId;
    }

    @JsonProperty("dstNodeId")
    public String getDstNodeId() {
        return dstNodeId;
    }
    public void setDstNodeId(String dstNodeId) {
        this.dstNodeId = dstNodeId;
    }

    @JsonProperty("faultNodeId")
    public String getFaultNodeId() {
        return faultNodeId;
    }
    public void setFaultNodeId(String faultNodeId) {
        this.faultNodeId = faultNodeId;
    }

    @JsonProperty("interfaceId")
    public String getInterfaceId() {
        return interfaceId;
    }
    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
}
