/*
 * Holds two hop counts, a total and the number still to be expanded, as JSON mapped through the
 * fields; a missing key leaves the count at 0, the same as an explicit 0.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Expand {
  @Valid
  @JsonProperty("all")
  private long all = 0;

  /**
   * The JSON key starts with a capital letter, unlike the field, so input must spell it
   * "ToBeExpanded" exactly.
   */
  @Valid
  @JsonProperty("ToBeExpanded")
  private long toBeExpanded = 0;

  /**
   * 全部跳数
   *
   */
  @JsonProperty("all")
  public long getAll() {
    return all;
  }

  public void setAll(long all) {
    this.all = all;
  }

  /**
   * 待展开跳数
   *
   */
  @JsonProperty("ToBeExpanded")
  public long getToBeExpanded() {
    return toBeExpanded;
  }

  public void setToBeExpanded(long toBeExpanded) {
    this.toBeExpanded = toBeExpanded;
  }

}
