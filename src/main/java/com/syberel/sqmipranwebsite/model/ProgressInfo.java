/*
 * Carries one task's progress report, bound by Jackson through its fields with unknown keys
 * ignored. Validation holds the task id to 255 characters, the status to 64 and progress to
 * 0..100, and the getters expose the same three properties.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

/**
 * The progress of one background task, in percent, and its status.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class ProgressInfo{
    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("taskId")
    private String taskId = null;

    /**
     * Defaults to 0 when the key is absent; the template tests expect 100 once an export is done.
     */
    @Min(0)
    @Max(100)
    @Valid
    @JsonProperty("progress")
    private int progress = 0;

    @Size(max = 64,min = 0)
    @Valid
    @JsonProperty("status")
    private String status = null;

    @JsonProperty("taskId")
    public String getTaskId() {
        return taskId;
    }

    @JsonProperty("progress")
    public int getProgress() {
        return progress;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }
}
