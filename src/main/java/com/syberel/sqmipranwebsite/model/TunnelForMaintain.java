/*
 * Holds a tunnel identifier and a tunnel type as a JSON body object. Jackson reads and writes the
 * two private fields directly under their own names and skips unknown keys. Bean Validation
 * requires both to be non-null and at most 128 characters.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 维护的隧道
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class TunnelForMaintain   {
  
  /**
   * 隧道ID
   **/
  @Size(min=0,max=128)  @NotNull @Valid
  @JsonProperty("tunnelOid")
  private String tunnelOid = null;

  /**
   * 隧道类型
   **/
  @Size(min=0,max=128)  @NotNull @Valid
  @JsonProperty("tunnelType")
  private String tunnelType = null;

  /**
   * 隧道ID
   **/
  @JsonProperty("tunnelOid")
  public String getTunnelOid() {
    return tunnelOid;
  }

  public void setTunnelOid(String tunnelOid) {
    this.tunnelOid = tunnelOid;
  }

  /**
   * 隧道类型
   **/
  @JsonProperty("tunnelType")
  public String getTunnelType() {
    return tunnelType;
  }

  public void setTunnelType(String tunnelType) {
    this.tunnelType = tunnelType;
  }



}
