/*
 * Wraps a whole topology for JSON exchange: a status code, two flags, an id, a time value, and
 * lists of links and network elements. The lists start as empty ArrayLists, so a freshly built
 * object serializes them as empty arrays. @Valid on the lists makes validation of this object
 * check every contained TopoLink and TopoNetworkElement.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE) 
public class TopoVo {
		
	/**
	 * Validation allows any non-negative int; -1 fails, and the default 0 passes.
	 */
	@Min(0) @Max(Integer.MAX_VALUE) @Valid
	@JsonProperty("status")
	private int status =0;
	@Valid
	@JsonProperty("directAtn")
	private boolean directAtn =false;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("id")	
	private String id =null;
	@Min(0) @Max(Long.MAX_VALUE) @Valid
	@JsonProperty("time")
	private long time=0l;
	/**
	 * Named "isSyned" in JSON through both the field and the getIsSyned getter, so the property
	 * keeps its is prefix.
	 */
	@Valid
	@JsonProperty("isSyned")
	private boolean isSyned =false;
	@Valid
	@JsonProperty("links")
	private List<TopoLink> links =new ArrayList<TopoLink>();
	@Valid
	@JsonProperty("devs")
	private List<TopoNetworkElement> devs = new ArrayList<TopoNetworkElement>();
	
	/**
	 * status
	 *
	 * @return status
	 */
	@JsonProperty("status")
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * directAtn
	 *
	 * @return directAtn
	 */
	@JsonProperty("directAtn")
	public boolean getDirectAtn() {
		return directAtn;
	}
	public void setDirectAtn(boolean directAtn) {
		this.directAtn = directAtn;
	}
	/**
	 * id
	 *
	 * @return id
	 */
	@JsonProperty("id")
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * time
	 *
	 * @return time
	 */
	@JsonProperty("time")
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	/**
	 * isSyned
	 *
	 * @return isSyned
	 */
	@JsonProperty("isSyned")
	public boolean getIsSyned() {
		return isSyned;
	}
	public void setIsSyned(boolean isSyned) {
		this.isSyned = isSyned;
	}
	/**
	 * links
	 *
	 * @return links
	 */
	@JsonProperty("links")
	public List<TopoLink> getLinks() {
		// Returns the stored list itself, so callers that add to it change this object.
		return links;
	}
	/**
	 * Stores the given reference. Passing null, or a JSON null for links, replaces the empty
	 * default with null, and callers iterating getLinks must then handle it.
	 */
	public void setLinks(List<TopoLink> links) {
		this.links = links;
	}
	/**
	 * devs
	 *
	 * @return devs
	 */
	@JsonProperty("devs")
	public List<TopoNetworkElement> getDevs() {
		return devs;
	}
	public void setDevs(List<TopoNetworkElement> devs) {
		this.devs = devs;
	}
}
