/*
 * Carries two device identifiers and three lists of Indicator objects as a JSON-mapped value
 * object, with no logic tying the fields together. Jackson reads and writes it through the private
 * fields and the @JsonProperty getters under the names shown. The class-level ignoreUnknown
 * setting drops extra JSON keys instead of failing.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class LinkIndicator{
    @Valid
    @JsonProperty("fromDevId")
    private String fromDevId = null;

    @Valid
    @JsonProperty("toDevId")
    private String toDevId = null;

    @Valid
    @JsonProperty("indicators")
    private List<Indicator> indicators = new ArrayList<>();

    @Valid
    @JsonProperty("fromIndicators")
    private List<Indicator> fromIndicators = new ArrayList<>();

    @Valid
    @JsonProperty("toIndicators")
    private List<Indicator> toIndicators = new ArrayList<>();

    @JsonProperty("fromDevId")
    public String getFromDevId() {
        return fromDevId;
    }
    public void setFromDevId(String fromDevId) {
        this.fromDevId = fromDevId;
    }

    @JsonProperty("toDevId")
    public String getToDevId() {
        return toDevId;
    }
    public void setToDevId(String toDevId) {
        this.toDevId = toDevId;
    }

    @JsonProperty("indicators")
    public List<Indicator> getIndicators() {
        return indicators;
    }
    /**
     * Stores the caller's list itself without copying, and the getter returns that same object, so
     * changes through either reference show in the other.
     */
    public void setIndicators(List<Indicator> indicators) {
        this.indicators = indicators;
    }

    @JsonProperty("fromIndicators")
    public List<Indicator> getFromIndicators() {
        return fromIndicators;
    }
    public void setFromIndicators(List<Indicator> fromIndicators) {
        this.fromIndicators = fromIndicators;
    }

    @JsonProperty("toIndicators")
    public List<Indicator> getToIndicators() {
        return toIndicators;
    }
    public void setToIndicators(List<Indicator> toIndicators) {
        this.toIndicators = toIndicators;
    }
}
