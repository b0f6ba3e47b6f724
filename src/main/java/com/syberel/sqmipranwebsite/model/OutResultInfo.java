/*
 * Wraps a list of OutResultPara under the hyphenated JSON key "result-para", which @JsonProperty
 * maps onto the Java name resultPara.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class OutResultInfo{
    @Valid
    @JsonProperty("result-para")
    private List<OutResultPara> resultPara = new ArrayList<>();

    @JsonProperty("result-para")
    public List<OutResultPara> getResultPara() {
        return resultPara;
    }
    public void setResultPara(List<OutResultPara> resultPara) {
        this.resultPara = resultPara;
    }
}
