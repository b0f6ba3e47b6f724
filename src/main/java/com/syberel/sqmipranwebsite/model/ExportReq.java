/*
 * Bundles the two parts of an export request, the performance query to run and the properties of
 * the file to write, for JSON transfer; both start null and stay null if absent from the input.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ExportReq {
  @Valid
  @JsonProperty("olapExportReq")
  private PerfDataOlapV2Req olapExportReq = null;

  @Valid
  @JsonProperty("fileProperties")
  private FileProperties fileProperties = null;

  /**
   * 指标性能查询请求参数
   *
   */
  @JsonProperty("olapExportReq")
  public PerfDataOlapV2Req getOlapExportReq() {
    return olapExportReq;
  }

  public void setOlapExportReq(PerfDataOlapV2Req olapExportReq) {
    this.olapExportReq = olapExportReq;
  }

  /**
   * 文件属性
   *
   */
  @JsonProperty("fileProperties")
  public FileProperties getFileProperties() {
    return fileProperties;
  }

  public void setFileProperties(FileProperties fileProperties) {
    this.fileProperties = fileProperties;
  }

}
