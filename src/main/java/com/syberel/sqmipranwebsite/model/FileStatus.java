/*
 * Reports the state of one export task as JSON: the task id, its status text and the name of the
 * produced file. All three are free-form strings that start null; nothing here restricts the
 * status to a fixed set of values.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class FileStatus {
  /**
   * The 65535-character cap applies only when a Bean Validation validator runs, and null values
   * pass it, so a missing file name is not rejected.
   */
  @Size(max = 65535, min = 0)
  @Valid
  @JsonProperty("fileName")
  private String fileName = null;

  @Size(max = 65535, min = 0)
  @Valid
  @JsonProperty("exportTaskId")
  private String exportTaskId = null;

  @Size(max = 65535, min = 0)
  @Valid
  @JsonProperty("exportStatus")
  private String exportStatus = null;

  /**
   * 文件名称
   *
   */
  @JsonProperty("fileName")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  /**
   * 导出任务id
   *
   */
  @JsonProperty("exportTaskId")
  public String getExportTaskId() {
    return exportTaskId;
  }

  public void setExportTaskId(String exportTaskId) {
    this.exportTaskId = exportTaskId;
  }

  /**
   * 导出任务状态
   *
   */
  @JsonProperty("exportStatus")
  public String getExportStatus() {
    return exportStatus;
  }

  public void setExportStatus(String exportStatus) {
    this.exportStatus = exportStatus;
  }

}
