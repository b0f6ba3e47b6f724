/*
 * Holds one filter condition as JSON. Jackson reads and writes the three fields directly, because
 * getter and setter auto-detection is off and there are no setters. The annotated getters expose
 * the same names, and unknown JSON properties are skipped when reading.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * One filter condition: a name, an operator and the value to compare with.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class Condition{
    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("name")
    private String name = null;

    /**
     * An operator longer than 32 characters fails validation; null passes.
     */
    @Size(max = 32,min = 0)
    @Valid
    @JsonProperty("operator")
    private String operator = null;

    /**
     * The value is kept as a string up to 1024 characters whatever its meaning, so any conversion
     * is left to the side that reads it.
     */
    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("value")
    private String value = null;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("operator")
    public String getOperator() {
        return operator;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }
}
