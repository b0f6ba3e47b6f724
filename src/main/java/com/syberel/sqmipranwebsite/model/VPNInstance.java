/*
 * Describes one VPN path held in the vpns list of Y1731TestReq: its names, a nickname, the source
 * and sink device and interface identifiers, and an optional test case id. Jackson binds the
 * private fields directly by their JSON names, and the getters carry the same names for output.
 * Every field is optional, because @Size and @Pattern accept null, so only an over-length value or
 * a malformed test case id fails validation.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * ignoreUnknown stops deserialization from failing when the JSON carries keys with no matching
 * field. With getter and setter detection turned off, only the fields and the explicitly annotated
 * getters take part in mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)

public class VPNInstance {
  /**
   *VPN实例ID
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("vpnUuid")
  private String vpnUuid = null;

  /**
   * VPN名字
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("vpnName")
  private String vpnName = null;

  /**
   * y1731监控名字
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("y1731Name")
  private String y1731Name = null;

  /**
   * 监控别名
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("nickName")
  private String nickName = null;

  /**
   * 源端设备ID
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("srcDevUuid")
  private String srcDevUuid = null;

  /**
   * 源端接口ID
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("srcIfUuid")
  private String srcIfUuid = null;

  /**
   * 宿端设备ID
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("sinkDevUuid")
  private String sinkDevUuid = null;

  /**
   * 宿端接口ID
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("sinkIfUuid")
  private String sinkIfUuid = null;

  /**
   * testcaseID
   **/
  @Size(min=0,max=255)  @Pattern(regexp="^$|[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")   @Valid
  @JsonProperty("simplestNorthTestcaseId")
  private String simplestNorthTestcaseId = null;

  /**
   *VPN实例ID
   **/
  @JsonProperty("vpnUuid")
  public String getVpnUuid() {
    return vpnUuid;
  }

  /**
   * Setters do no validation; a value over 255 characters is only caught when a validator checks
   * the object.
   */
  public void setVpnUuid(String vpnUuid) {
    this.vpnUuid = vpnUuid;
  }

  /**
   * VPN名字
   **/
  @JsonProperty("vpnName")
  public String getVpnName() {
    return vpnName;
  }

  public void setVpnName(String vpnName) {
    this.vpnName = vpnName;
  }

  /**
   * y1731监控名字
   **/
  @JsonProperty("y1731Name")
  public String getY1731Name() {
    return y1731Name;
  }

  public void setY1731Name(String y1731Name) {
    this.y1731Name = y1731Name;
  }

  /**
   * 监控别名
   **/
  @JsonProperty("nickName")
  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  /**
   * 源端设备ID
   **/
  @JsonProperty("srcDevUuid")
  public String getSrcDevUuid() {
    return srcDevUuid;
  }

  public void setSrcDevUuid(String srcDevUuid) {
    this.srcDevUuid = srcDevUuid;
  }

  /**
   * 源端接口ID
   **/
  @JsonProperty("srcIfUuid")
  public String getSrcIfUuid() {
    return srcIfUuid;
  }

  public void setSrcIfUuid(String srcIfUuid) {
    this.srcIfUuid = srcIfUuid;
  }

  /**
   * 宿端设备ID
   **/
  @JsonProperty("sinkDevUuid")
  public String getSinkDevUuid() {
    return sinkDevUuid;
  }

  public void setSinkDevUuid(String sinkDevUuid) {
    this.sinkDevUuid = sinkDevUuid;
  }

  /**
   * 宿端接口ID
   **/
  @JsonProperty("sinkIfUuid")
  public String getSinkIfUuid() {
    return sinkIfUuid;
  }

  public void setSinkIfUuid(String sinkIfUuid) {
    this.sinkIfUuid = sinkIfUuid;
  }

  /**
   * testcaseID
   **/
  @JsonProperty("simplestNorthTestcaseId")
  public String getSimplestNorthTestcaseId() {
    return simplestNorthTestcaseId;
  }

  /**
   * No format check happens here. Validation matches the whole value against either the
   * empty-string branch or the 8-4-4-4-12 hex group layout, so "" and
   * "123e4567-e89b-12d3-a456-426614174000" pass, while "abc" or a UUID without hyphens fails.
   */
  public void setSimplestNorthTestcaseId(String simplestNorthTestcaseId) {
    this.simplestNorthTestcaseId = simplestNorthTestcaseId;
  }



}
