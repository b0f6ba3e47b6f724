/*
 * Wraps a list of VpnTunnelInfo entries sent under the hyphenated JSON key tunnel-infos, with
 * field-level Jackson binding and unknown keys ignored.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * body
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class VpnTunnelBody   {
  
  @NotNull @Valid
  @JsonProperty("tunnel-infos")
  private List<VpnTunnelInfo> tunnelInfos = new ArrayList<VpnTunnelInfo>();

  @JsonProperty("tunnel-infos")
  public List<VpnTunnelInfo> getTunnelInfos() {
    return tunnelInfos;
  }

  public void setTunnelInfos(List<VpnTunnelInfo> tunnelInfos) {
    this.tunnelInfos = tunnelInfos;
  }



}
