/*
 * Holds an export request body that Jackson binds straight to its fields, dropping unknown keys.
 * The two getters publish the same property names. Validation caps the metric list at 1024 entries
 * and carries on into the filter.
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
 * The metrics to export, and the filter that picks the rows.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class PerfDataOlapV2Req{
    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("metrics")
    private List<String> metrics = new ArrayList<>();

    @Valid
    @JsonProperty("filter")
    private Filter filter = null;

    @JsonProperty("metrics")
    public List<String> getMetrics() {
        return metrics;
    }

    @JsonProperty("filter")
    public Filter getFilter() {
        return filter;
    }
}
