/*
 * Groups the filter conditions of a query: three Condition objects, each aimed at a different kind
 * of data, and an operator string that combines them. Jackson maps the fields directly and drops
 * unknown keys; any condition may be left null.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Filter {
  @Valid
  @JsonProperty("invFilter")
  private Condition invFilter = null;

  /**
   * operator is an unchecked string of at most 32 characters; nothing here limits it to particular
   * values, so the receiver decides how to read it.
   */
  @Size(max = 32, min = 0)
  @Valid
  @JsonProperty("operator")
  private String operator = null;

  @Valid
  @JsonProperty("dataFilter")
  private Condition dataFilter = null;

  @Valid
  @JsonProperty("extFilter")
  private Condition extFilter = null;

  /**
   * 时间维度的过滤设置，与/metrics返回的name字段对应
   *
   */
  @JsonProperty("invFilter")
  public Condition getInvFilter() {
    return invFilter;
  }

  public void setInvFilter(Condition invFilter) {
    this.invFilter = invFilter;
  }

  /**
   * 并和或的关系
   *
   */
  @JsonProperty("operator")
  public String getOperator() {
    return operator;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  /**
   * 性能数据相关的过滤设置，与metrics返回的name及Dimension.measures[]返回的name字段对应
   *
   */
  @JsonProperty("dataFilter")
  public Condition getDataFilter() {
    return dataFilter;
  }

  public void setDataFilter(Condition dataFilter) {
    this.dataFilter = dataFilter;
  }

  /**
   * 指标数据相关的过滤设置，与metrics返回的name字段对应
   *
   */
  @JsonProperty("extFilter")
  public Condition getExtFilter() {
    return extFilter;
  }

  public void setExtFilter(Condition extFilter) {
    this.extFilter = extFilter;
  }

}
