/*
 * Carries one device on a path as JSON: its identity and address, the ports and link types where
 * traffic enters and leaves it, and its link. Jackson reads and writes the fields directly,
 * because setters are hidden and only the annotated getters are exposed under the same keys.
 * Unknown input keys are dropped instead of failing.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Dev {
  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("uuid")
  private String uuid = null;

  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("name")
  private String name = null;

  /**
   * ip, inLinkType and outLinkType are capped at 32 characters, while every other text field
   * allows 255.
   */
  @Size(max = 32, min = 0)
  @Valid
  @JsonProperty("ip")
  private String ip = null;

  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("productType")
  private String productType = null;

  /**
   * Nothing ties the in* fields to the out* fields, so one side may be null while the other is
   * set.
   */
  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("inPortId")
  private String inPortId = null;

  @Size(max = 32, min = 0)
  @Valid
  @JsonProperty("inLinkType")
  private String inLinkType = null;

  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("inPortName")
  private String inPortName = null;

  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("outPortId")
  private String outPortId = null;

  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("outPortName")
  private String outPortName = null;

  @Size(max = 32, min = 0)
  @Valid
  @JsonProperty("outLinkType")
  private String outLinkType = null;

  @Size(max = 255, min = 0)
  @Valid
  @JsonProperty("linkId")
  private String linkId = null;

  /**
   * 设备资源ID
   */
  @JsonProperty("uuid")
  public String getUuid() {
    return uuid;
  }

  /**
   * Setters are invisible to Jackson, so deserialization fills the field directly and skips any
   * logic placed here.
   */
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * 设备名称
   */
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * 设备IP
   */
  @JsonProperty("ip")
  public String getIp() {
    return ip;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  /**
   * 设备类型
   */
  @JsonProperty("productType")
  public String getProductType() {
    return productType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  /**
   * 入接口ID
   */
  @JsonProperty("inPortId")
  public String getInPortId() {
    return inPortId;
  }

  public void setInPortId(String inPortId) {
    this.inPortId = inPortId;
  }

  /**
   * 入接口类型
   */
  @JsonProperty("inLinkType")
  public String getInLinkType() {
    return inLinkType;
  }

  public void setInLinkType(String inLinkType) {
    this.inLinkType = inLinkType;
  }

  /**
   * 入接口名称
   */
  @JsonProperty("inPortName")
  public String getInPortName() {
    return inPortName;
  }

  public void setInPortName(String inPortName) {
    this.inPortName = inPortName;
  }

  /**
   * 出接口ID
   */
  @JsonProperty("outPortId")
  public String getOutPortId() {
    return outPortId;
  }

  public void setOutPortId(String outPortId) {
    this.outPortId = outPortId;
  }

  /**
   * 出接口名称
   */
  @JsonProperty("outPortName")
  public String getOutPortName() {
    return outPortName;
  }

  public void setOutPortName(String outPortName) {
    this.outPortName = outPortName;
  }

  /**
   * 出接口类型
   */
  @JsonProperty("outLinkType")
  public String getOutLinkType() {
    return outLinkType;
  }

  public void setOutLinkType(String outLinkType) {
    this.outLinkType = outLinkType;
  }

  /**
   * 链路ID
   */
  @JsonProperty("linkId")
  public String getLinkId() {
    return linkId;
  }

  public void setLinkId(String linkId) {
    this.linkId = linkId;
  }

}
