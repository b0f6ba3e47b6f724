/*
 * Holds an exported file's name and type as JSON. Jackson fills the fields directly, skips unknown
 * properties and writes both names back through the annotated getters.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * The name and type of an exported file.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class FileProperties{
    /**
     * A fileName of up to 255 characters passes validation, and so does null, which is also what
     * this field holds when the JSON has no fileName.
     */
    @Size(max = 255,min = 0)
    @Valid
    @JsonProperty("fileName")
    private String fileName = null;

    /**
     * The type is limited to 32 characters when validated; it stays null if the JSON lacks it.
     */
    @Size(max = 32,min = 0)
    @Valid
    @JsonProperty("fileType")
    private String fileType = null;

    @JsonProperty("fileName")
    public String getFileName() {
        return fileName;
    }

    @JsonProperty("fileType")
    public String getFileType() {
        return fileType;
    }
}
