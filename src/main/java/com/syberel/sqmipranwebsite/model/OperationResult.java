/*
 * Holds the result the backend returns for the Y.1731 batch operations: a success flag and a
 * message. Jackson fills the fields directly and ignores unknown properties.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * The outcome of a batch operation: whether it succeeded, and a message that says why.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class OperationResult{
    /**
     * This is a primitive that defaults to false, so an answer that lacks success reads as a
     * failure.
     */
    @Valid
    @JsonProperty("success")
    private boolean success = false;

    /**
     * The message stays null when the answer has none, and it is limited to 1024 characters when
     * validated.
     */
    @Size(max = 1024,min = 0)
    @Valid
    @JsonProperty("message")
    private String message = null;

    @JsonProperty("success")
    public boolean getSuccess() {
        return success;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }
}
