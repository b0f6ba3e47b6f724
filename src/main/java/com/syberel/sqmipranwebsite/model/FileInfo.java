/*
 * Describes one export file as JSON: when it was requested, its status and its properties,
 * combining FileStatus and FileProperties in one record. Jackson reads and writes the fields
 * directly, and unknown keys are ignored.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class FileInfo {
  @Min(0)
  @Max(Long.MAX_VALUE)
  @Valid
  @JsonProperty("reqTime")
  private long reqTime = 0;

  @Valid
  @JsonProperty("fileStatus")
  private FileStatus fileStatus = null;

  @Valid
  @JsonProperty("fileProperties")
  private FileProperties fileProperties = null;

  /**
   * 请求时间
   *
   */
  @JsonProperty("reqTime")
  public long getReqTime() {
    return reqTime;
  }

  public void setReqTime(long reqTime) {
    this.reqTime = reqTime;
  }

  /**
   * 文件状态
   *
   */
  @JsonProperty("fileStatus")
  public FileStatus getFileStatus() {
    return fileStatus;
  }

  public void setFileStatus(FileStatus fileStatus) {
    this.fileStatus = fileStatus;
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
