/*
 * Holds the node and service name that are posted for a locator search. Jackson uses the fields
 * directly, skips unknown properties and writes both names through the annotated getters.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * The node whose locators are searched, and the service that they serve.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class NeWithService{
    /**
     * A nodeId longer than 255 characters fails validation; null passes, and null is kept when the
     * JSON omits it.
     */
    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("nodeId")
    private String nodeId = null;

    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("serviceName")
    private String serviceName = null;

    @JsonProperty("nodeId")
    public String getNodeId() {
        return nodeId;
    }

    @JsonProperty("serviceName")
    public String getServiceName() {
        return serviceName;
    }
}
