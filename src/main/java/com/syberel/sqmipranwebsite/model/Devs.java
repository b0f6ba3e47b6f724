/*
 * Holds the list of devices that is sent as the JSON body of the indicator calls. The field is
 * read and written directly by Jackson, and unknown properties are ignored.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * The devices along a path, in their order on it.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class Devs{
    /**
     * This starts as an empty list, so JSON without devs leaves it empty rather than null.
     */
    @Valid
    @JsonProperty("devs")
    private List<Dev> devs = new ArrayList<>();

    /**
     * This returns the field's own list, so changes through it alter this object.
     */
    @JsonProperty("devs")
    public List<Dev> getDevs() {
        return devs;
    }
}
