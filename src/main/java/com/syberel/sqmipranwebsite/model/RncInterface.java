/*
 * Describes an interface record with numeric ids, a name, an address string, a type taken from
 * IfTypeEnum, tags, several probe fields and an optional nested Rnc. Jackson maps it to JSON, and
 * Bean Validation limits apply to most fields. Unknown JSON keys are ignored, but under Jackson's
 * default settings an ifType string that is not one of the enum constant names fails
 * deserialization.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class RncInterface{
    @Min(0)
    @Max(Long.MAX_VALUE)
    @Valid
    @JsonProperty("id")
    private long id = 0;

    @Size(max = 255,min = 1)
    @Valid
    @JsonProperty("name")
    private String name = null;

    @Size(max = 255,min = 0)
    @Pattern(regexp = "^[a-zA-Z0-9:.]{1,255}$")
    @Valid
    @JsonProperty("ipAddr")
    private String ipAddr = null;

    @Min(0)
    @Max(Long.MAX_VALUE)
    @Valid
    @JsonProperty("netAddr")
    private long netAddr = 0;

    /**
     * Jackson matches ifType against these constant names exactly as written, such as "GE_IF", so
     * renaming a constant changes the accepted JSON text.
     */
    public enum IfTypeEnum{
        NULL_IF,TRUNK_IF,PPP_BUNDLE_IF,LOOKBACK_IF,VLAN_IF,TUNNEL_IF,GE_IF,MPLSTE,MPLS,VE_IF,DOT1Q_IF,QINQ_IF,MFR_IF,RNC_IF,PASSIVE_GROUP
    }
    /**
     * ifType carries no validation annotation, so null is accepted.
     */
    @JsonProperty("ifType")
    private IfTypeEnum ifType = null;

    @Size(max = 512,min = 0)
    @Valid
    @JsonProperty("tags")
    private List<String> tags = new ArrayList<>();

    @Min(1)
    @Max(Long.MAX_VALUE)
    @Valid
    @JsonProperty("rncId")
    private long rncId = 0;

    /**
     * neu2000ProbeId and neu200ProbeId are separate fields under separate JSON keys, so a value
     * sent under one never fills the other.
     */
    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("neu2000ProbeId")
    private String neu2000ProbeId = null;

    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("neu200ProbeId")
    private String neu200ProbeId = null;

    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("neu200ProbeName")
    private String neu200ProbeName = null;

    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("neu200ProbeIFName")
    private String neu200ProbeIFName = null;

    @Valid
    @JsonProperty("rnc")
    private Rnc rnc = null;

    @JsonProperty("id")
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("ipAddr")
    public String getIpAddr() {
        return ipAddr;
    }
    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    @JsonProperty("netAddr")
    public long getNetAddr() {
        return netAddr;
    }
    public void setNetAddr(long netAddr) {
        this.netAddr = netAddr;
    }

    @JsonProperty("ifType")
    public IfTypeEnum getIfType() {
        return ifType;
    }
    public void setIfType(IfTypeEnum ifType) {
        this.ifType = ifType;
    }

    @JsonProperty("tags")
    public List<String> getTags() {
        return tags;
    }
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @JsonProperty("rncId")
    public long getRncId() {
        return rncId;
    }
    public void setRncId(long rncId) {
        this.rncId = rncId;
    }

    @JsonProperty("neu2000ProbeId")
    public String getNeu2000ProbeId() {
        return neu2000ProbeId;
    }
    public void setNeu2000ProbeId(String neu2000ProbeId) {
        this.neu2000ProbeId = neu2000ProbeId;
    }

    @JsonProperty("neu200ProbeId")
    public String getNeu200ProbeId() {
        return neu200ProbeId;
    }
    public void setNeu200ProbeId(String neu200ProbeId) {
        this.neu200ProbeId = neu200ProbeId;
    }

    @JsonProperty("neu200ProbeName")
    public String getNeu200ProbeName() {
        return neu200ProbeName;
    }
    public void setNeu200ProbeName(String neu200ProbeName) {
        this.neu200ProbeName = neu200ProbeName;
    }

    @JsonProperty("neu200ProbeIFName")
    public String getNeu200ProbeIFName() {
        return neu200ProbeIFName;
    }
    public void setNeu200ProbeIFName(String neu200ProbeIFName) {
        this.neu200ProbeIFName = neu200ProbeIFName;
    }

    @JsonProperty("rnc")
    public Rnc getRnc() {
        return rnc;
    }
    public void setRnc(Rnc rnc) {
        this.rnc = rnc;
    }
}
