/*
 * Holds the backend's answer to a locator search: the node's id and its list of locators. Jackson
 * fills the fields directly, and any other properties in the answer are skipped.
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
 * A node and the SRv6 locators found for it.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class NodeWithLocators{
    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("nodeId")
    private String nodeId = null;

    /**
     * This starts as an empty list, so an answer without locators yields an empty list rather than
     * null.
     */
    @Valid
    @JsonProperty("locators")
    private List<Locator> locators = new ArrayList<>();

    @JsonProperty("nodeId")
    public String getNodeId() {
        return nodeId;
    }

    /**
     * The caller gets the field's own list, not a copy.
     */
    @JsonProperty("locators")
    public List<Locator> getLocators() {
        return locators;
    }
}
