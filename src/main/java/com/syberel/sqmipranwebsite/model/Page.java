/*
 * Bundles paging and sorting settings, a map of query parameters and one page of Y1731TestRsp rows
 * for JSON exchange. The class only stores values. Nothing here derives offset or pageNum from
 * curPageIndex and recNumPerPage, and nothing checks that they agree, so each field keeps whatever
 * was set, or its default, on its own.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class Page{
    /**
     * The defaults describe the first page of ten records, sorted by "id" descending, and a JSON
     * body that omits these keys keeps them.
     */
    @Valid
    @JsonProperty("curPageIndex")
    private int curPageIndex =  1;

    @Valid
    @JsonProperty("recNumPerPage")
    private int recNumPerPage =  10;

    /**
     * recordSum is a long while the page fields are int, so a total above Integer.MAX_VALUE still
     * fits.
     */
    @Valid
    @JsonProperty("recordSum")
    private long recordSum = 0;

    /**
     * Starts at 0 and changes only through setOffset or JSON input; no range check rejects a
     * negative value.
     */
    @Valid
    @JsonProperty("offset")
    private int offset = 0;

    @Valid
    @JsonProperty("pageNum")
    private int pageNum = 0;

    @Valid
    @JsonProperty("sort")
    private String sort =  "id";

    @Valid
    @JsonProperty("order")
    private String order =  "desc";

    /**
     * The secondary sort key is null by default, while order2 already defaults to "desc"; none of
     * the sort and order strings is checked against an allowed set.
     */
    @Valid
    @JsonProperty("sort2")
    private String sort2 =  null;

    @Valid
    @JsonProperty("order2")
    private String order2 =  "desc";

    /**
     * Query parameters map string keys to string values; the default is an empty HashMap, and a
     * JSON null replaces it with null.
     */
    @Valid
    @JsonProperty("qryParaMap")
    private Map<String,String> qryParaMap = new HashMap<>();

    @Valid
    @JsonProperty("curPageViewList")
    private List<Y1731TestRsp> curPageViewList = new ArrayList<>();

    @JsonProperty("curPageIndex")
    public int getCurPageIndex() {
        return curPageIndex;
    }
    public void setCurPageIndex(int curPageIndex) {
        this.curPageIndex = curPageIndex;
    }

    @JsonProperty("recNumPerPage")
    public int getRecNumPerPage() {
        return recNumPerPage;
    }
    public void setRecNumPerPage(int recNumPerPage) {
        this.recNumPerPage = recNumPerPage;
    }

    @JsonProperty("recordSum")
    public long getRecordSum() {
        return recordSum;
    }
    public void setRecordSum(long recordSum) {
        this.recordSum = recordSum;
    }

    @JsonProperty("offset")
    public int getOffset() {
        return offset;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @JsonProperty("pageNum")
    public int getPageNum() {
        return pageNum;
    }
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("sort")
    public String getSort() {
        return sort;
    }
    public void setSort(String sort) {
        this.sort = sort;
    }

    @JsonProperty("order")
    public String getOrder() {
        return order;
    }
    public void setOrder(String order) {
        this.order = order;
    }

    @JsonProperty("sort2")
    public String getSort2() {
        return sort2;
    }
    public void setSort2(String sort2) {
        this.sort2 = sort2;
    }

    @JsonProperty("order2")
    public String getOrder2() {
        return order2;
    }
    public void setOrder2(String order2) {
        this.order2 = order2;
    }

    @JsonProperty("qryParaMap")
    public Map<String,String> getQryParaMap() {
        return qryParaMap;
    }
    public void setQryParaMap(Map<String,String> qryParaMap) {
        this.qryParaMap = qryParaMap;
    }

    @JsonProperty("curPageViewList")
    public List<Y1731TestRsp> getCurPageViewList() {
        return curPageViewList;
    }
    public void setCurPageViewList(List<Y1731TestRsp> curPageViewList) {
        this.curPageViewList = curPageViewList;
    }
}
