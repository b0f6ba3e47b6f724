/*
 * Carries three short text attributes of a VPN as a request body: its name, domain type and
 * solution. Jackson maps the private fields directly by name and ignores unknown keys. Each field
 * may be null, and validation only rejects values longer than 32 characters, a tighter limit than
 * the 255 used by VPNInstance.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * VPN附属操作Body
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class VpnInfoReq {

  /**
   * VPN的简称，用于区分VPN名字的线下名字
   **/
  @Size(min=0,max=32)  @Valid
  @JsonProperty("vpnName")
  private String vpnName = null;

  /**
   * 默认域还是客户域
   **/
  @Size(min=0,max=32)  @Valid
  @JsonProperty("domainType")
  private String domainType = null;

  /**
   * sdn UNI解决方案
   **/
  @Size(min=0,max=32)  @Valid
  @JsonProperty("solution")
  private String solution = null;

  /**
   * VPN的简称，用于区分VPN名字的线下名字
   **/
  @JsonProperty("vpnName")
  public String getVpnName() {
    return vpnName;
  }

  public void setVpnName(String vpnName) {
    this.vpnName = vpnName;
  }

  /**
   * 默认域还是客户域
   **/
  @JsonProperty("domainType")
  public String getDomainType() {
    return domainType;
  }

  /**
   * Stored as free text; nothing here limits it to particular domain values.
   */
  public void setDomainType(String domainType) {
    this.domainType = domainType;
  }

  /**
   * sdn UNI解决方案
   **/
  @JsonProperty("solution")
  public String getSolution() {
    return solution;
  }

  public void setSolution(String solution) {
    this.solution = solution;
  }



}
