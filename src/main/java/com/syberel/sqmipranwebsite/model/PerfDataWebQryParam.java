/*
 * Binds a performance query body through its fields and ignores unknown keys. Validation keeps
 * both times at zero or above and the resource list at no more than 1024 ids. The getters publish
 * the fields under the same JSON names.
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
import javax.validation.constraints.Size;

/**
 * A performance data query: its time range and the resources that it asks for.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class PerfDataWebQryParam{
    @Min(0)
    @Max(Long.MAX_VALUE)
    @Valid
    @JsonProperty("startTime")
    private long startTime = 0;

    @Min(0)
    @Max(Long.MAX_VALUE)
    @Valid
    @JsonProperty("endTime")
    private long endTime = 0;

    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("resIds")
    private List<String> resIds = new ArrayList<>();

    @JsonProperty("startTime")
    public long getStartTime() {
        return startTime;
    }

    @JsonProperty("endTime")
    public long getEndTime() {
        return endTime;
    }

    /**
     * Returns the list itself, not a copy, so changes made by a caller show in this object.
     */
    @JsonProperty("resIds")
    public List<String> getResIds() {
        return resIds;
    }
}
