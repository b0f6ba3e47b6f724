/*
 * Groups the settings of a y1731 monitoring request over a list of VPNInstance paths: the instance
 * type, the 802.1 priority, the probe send interval, a monitoring period, and the owning app and
 * domain. Jackson binds the private fields directly and skips unknown keys. Enum fields take the
 * constant names as JSON strings. Validation cascades into each VPNInstance, so their size and
 * test case id rules apply element by element.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

/**
 * 监控请求body
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Y1731TestReq   {
  
  /**
   * VPWS EVPL类型 
   **/
  public enum InstanceTypeEnum {
    /**
     * Jackson matches these names exactly, for example "L2VPN_VLL". A string that is not one of
     * the constants makes deserialization fail, while an absent key leaves the field null, since
     * nothing requires it.
     */
    EVPN_VPWS,L2VPN_VLL,
  };
  @JsonProperty("instanceType")
  private InstanceTypeEnum instanceType = null;

  @Size(min=0,max=1024)  @Valid
  @JsonProperty("vpns")
  private List<VPNInstance> vpns = new ArrayList<VPNInstance>();

  /**
   * 802.1优先级
   **/
  public enum Y8021PriorityEnum {
    ALL,
  };
  @JsonProperty("y8021Priority")
  private Y8021PriorityEnum y8021Priority = null;

  /**
   * 检测设备 发送检测报文的间隔 ,单位为秒
   **/
  public enum SendPkgIntervalEnum {
    INTERVAL1S,INTERVAL10S,INTERVAL30S,
  };
  @JsonProperty("sendPkgInterval")
  private SendPkgIntervalEnum sendPkgInterval = null;

  /**
   * 监控周期
   **/
  @Min(0) @Max(Integer.MAX_VALUE)  @Valid
  @JsonProperty("period")
  private int period = 0;

  /**
   * 该指标owner信息,appUuid
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("ownerApp")
  private String ownerApp = null;

  /**
   * 该指标owner信息
   **/
  @Size(min=0,max=255)  @Valid
  @JsonProperty("ownerDomain")
  private String ownerDomain = null;

  /**
   * VPWS EVPL类型 
   **/
  @JsonProperty("instanceType")
  public InstanceTypeEnum getInstanceType() {
    return instanceType;
  }

  public void setInstanceType(InstanceTypeEnum instanceType) {
    this.instanceType = instanceType;
  }

  @JsonProperty("vpns")
  public List<VPNInstance> getVpns() {
    return vpns;
  }

  public void setVpns(List<VPNInstance> vpns) {
    this.vpns = vpns;
  }

  /**
   * 802.1优先级
   **/
  @JsonProperty("y8021Priority")
  public Y8021PriorityEnum getY8021Priority() {
    return y8021Priority;
  }

  public void setY8021Priority(Y8021PriorityEnum y8021Priority) {
    this.y8021Priority = y8021Priority;
  }

  /**
   * 检测设备 发送检测报文的间隔 ,单位为秒
   **/
  @JsonProperty("sendPkgInterval")
  public SendPkgIntervalEnum getSendPkgInterval() {
    return sendPkgInterval;
  }

  public void setSendPkgInterval(SendPkgIntervalEnum sendPkgInterval) {
    this.sendPkgInterval = sendPkgInterval;
  }

  /**
   * 监控周期
   **/
  @JsonProperty("period")
  public int getPeriod() {
    return period;
  }

  public void setPeriod(int period) {
    this.period = period;
  }

  /**
   * 该指标owner信息,appUuid
   **/
  @JsonProperty("ownerApp")
  public String getOwnerApp() {
    return ownerApp;
  }

  public void setOwnerApp(String ownerApp) {
    this.ownerApp = ownerApp;
  }

  /**
   * 该指标owner信息
   **/
  @JsonProperty("ownerDomain")
  public String getOwnerDomain() {
    return ownerDomain;
  }

  public void setOwnerDomain(String ownerDomain) {
    this.ownerDomain = ownerDomain;
  }



}
