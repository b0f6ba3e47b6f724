/*
 * Holds a locator name plus a peer address and a mask length, all kept as strings, for Jackson to
 * map to and from JSON; unknown keys are ignored.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class Locator{
    @Valid
    @JsonProperty("locatorName")
    private String locatorName = null;

    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("peerLocatorAddr")
    private String peerLocatorAddr = null;

    /**
     * Kept as a string, so a value such as "64" is not checked to be numeric or within any range,
     * only limited to 255 characters.
     */
    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("locatorMaskLen")
    private String locatorMaskLen = null;

    @JsonProperty("locatorName")
    public String getLocatorName() {
        return locatorName;
    }
    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    @JsonProperty("peerLocatorAddr")
    public String getPeerLocatorAddr() {
        return peerLocatorAddr;
    }
    public void setPeerLocatorAddr(String peerLocatorAddr) {
        this.peerLocatorAddr = peerLocatorAddr;
    }

    @JsonProperty("locatorMaskLen")
    public String getLocatorMaskLen() {
        return locatorMaskLen;
    }
    public void setLocatorMaskLen(String locatorMaskLen) {
        this.locatorMaskLen = locatorMaskLen;
    }
}
