/*
 * Wraps the reroute request body, whose params list Jackson fills through the field while ignoring
 * unknown keys.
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
 * The links to reroute.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class RerouteParamList{
    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("params")
    private List<RerouteParam> params = new ArrayList<>();

    @JsonProperty("params")
    public List<RerouteParam> getParams() {
        return params;
    }
}
