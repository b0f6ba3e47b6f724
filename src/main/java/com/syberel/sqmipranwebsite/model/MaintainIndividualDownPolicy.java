/*
 * Gathers a policy identifier with a list of MaintainObj and a list of TunnelForMaintain for JSON
 * binding and Bean Validation, and marks all three @NotNull.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class MaintainIndividualDownPolicy{
    /**
     * Must be non-null, at most 128 characters and one or more characters from the pattern's
     * class; for example "policy01" passes, while "policy_01" fails on the underscore and "" fails
     * on the +.
     */
    @Size(max = 128,min = 0)
    @Pattern(regexp = "^[a-zA-Z0-9-\u4e00-\u9fa5]+$")
    @NotNull
    @Valid
    @JsonProperty("policyId")
    private String policyId = null;

    @NotNull
    @Valid
    @JsonProperty("maintainList")
    private List<MaintainObj> maintainList = new ArrayList<>();

    @NotNull
    @Valid
    @JsonProperty("tunnelList")
    private List<TunnelForMaintain> tunnelList = new ArrayList<>();

    @JsonProperty("policyId")
    public String getPolicyId() {
        return policyId;
    }
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    @JsonProperty("maintainList")
    public List<MaintainObj> getMaintainList() {
        return maintainList;
    }
    public void setMaintainList(List<MaintainObj> maintainList) {
        this.maintainList = maintainList;
    }

    @JsonProperty("tunnelList")
    public List<TunnelForMaintain> getTunnelList() {
        return tunnelList;
    }
    public void setTunnelList(List<TunnelForMaintain> tunnelList) {
        this.tunnelList = tunnelList;
    }
}
