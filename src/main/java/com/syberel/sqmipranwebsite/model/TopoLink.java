/*
 * Describes one link of a topology as a set of strings: its id, show name, topoid and invid
 * values, a link type, and a from side and a to side, each given as an element id and name plus an
 * interface id and name. It is a plain JSON-bound holder with the same Jackson setup as the other
 * model classes: fields are bound directly, getters return them unchanged and setters overwrite
 * them. TopoVo collects instances in its links list, and validating a TopoVo cascades into each of
 * them.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * Extra JSON keys are ignored; only the private fields and the explicitly named getters are
 * detected as properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE) 
public class TopoLink {
	
	/**
	 * Every field here shares the same 0–255 character limit. Null passes it, so a link with only
	 * some fields filled still validates.
	 */
	@Size(max = 255,min=0) @Valid
	@JsonProperty("id")
	private String id =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("showName")
	private String showName =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("topoid")
	private String topoid =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("invid")
	private String invid =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("linkType")
	private String linkType =null;
	/**
	 * The from fields and the to fields are separate groups. Nothing here keeps the id and name of
	 * a side consistent or requires both ends to be present.
	 */
	@Size(max = 255,min=0) @Valid
	@JsonProperty("fromNeId")
	private String fromNeId =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("fromNeName")
	private String fromNeName =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("fromInterfaceId")
	private String fromInterfaceId =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("fromInterfaceName")
	private String fromInterfaceName =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("toNeId")
	private String toNeId =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("toNeName")
	private String toNeName =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("toInterfaceId")
	private String toInterfaceId =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("toInterfaceName")
	private String toInterfaceName =null;
	
	/**
	 * id
	 *
	 * @return id
	 */
	@JsonProperty("id")
	public String getId() {
		return id;
	}
	/**
	 * Not used by Jackson when reading JSON, since unannotated setters are not auto-detected; the
	 * field is written directly.
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * showName
	 *
	 * @return showName
	 */
	@JsonProperty("showName")
	public String getShowName() {
		return showName;
	}
	public void setShowName(String showName) {
		this.showName = showName;
	}
	
	/**
	 * topoid
	 *
	 * @return topoid
	 */
	@JsonProperty("topoid")
	public String getTopoid() {
		return topoid;
	}
	public void setTopoid(String topoid) {
		this.topoid = topoid;
	}
	/**
	 * invid
	 *
	 * @return invid
	 */
	@JsonProperty("invid")
	public String getInvid() {
		return invid;
	}
	public void setInvid(String invid) {
		this.invid = invid;
	}
	/**
	 * linkType
	 *
	 * @return linkType
	 */
	@JsonProperty("linkType")
	public String getLinkType() {
		return linkType;
	}
	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}
	/**
	 * fromNeId
	 *
	 * @return fromNeId
	 */
	@JsonProperty("fromNeId")
	public String getFromNeId() {
		// Returns the from-side element id exactly as received; no lookup against the devs list in
		// TopoVo happens here.
		return fromNeId;
	}
	public void setFromNeId(String fromNeId) {
		this.fromNeId = fromNeId;
	}
	/**
	 * fromNeName
	 *
	 * @return fromNeName
	 */
	@JsonProperty("fromNeName")
	public String getFromNeName() {
		return fromNeName;
	}
	public void setFromNeName(String fromNeName) {
		this.fromNeName = fromNeName;
	}
	/**
	 * fromInterfaceId
	 *
	 * @return fromInterfaceId
	 */
	@JsonProperty("fromInterfaceId")
	public String getFromInterfaceId() {
		return fromInterfaceId;
	}
	public void setFromInterfaceId(String fromInterfaceId) {
		this.fromInterfaceId = fromInterfaceId;
	}
	/**
	 * fromInterfaceName
	 *
	 * @return fromInterfaceName
	 */
	@JsonProperty("fromInterfaceName")
	public String getFromInterfaceName() {
		return fromInterfaceName;
	}
	public void setFromInterfaceName(String fromInterfaceName) {
		this.fromInterfaceName = fromInterfaceName;
	}
	/**
	 * toNeId
	 *
	 * @return toNeId
	 */
	@JsonProperty("toNeId")
	public String getToNeId() {
		return toNeId;
	}
	public void setToNeId(String toNeId) {
		this.toNeId = toNeId;
	}
	/**
	 * toNeName
	 *
	 * @return toNeName
	 */
	@JsonProperty("toNeName")
	public String getToNeName() {
		return toNeName;
	}
	public void setToNeName(String toNeName) {
		this.toNeName = toNeName;
	}
	/**
	 * toInterfaceId
	 *
	 * @return toInterfaceId
	 */
	@JsonProperty("toInterfaceId")
	public String getToInterfaceId() {
		return toInterfaceId;
	}
	public void setToInterfaceId(String toInterfaceId) {
		this.toInterfaceId = toInterfaceId;
	}
	/**
	 * toInterfaceName
	 *
	 * @return toInterfaceName
	 */
	@JsonProperty("toInterfaceName")
	public String getToInterfaceName() {
		return toInterfaceName;
	}
	/**
	 * Like every setter in this class, it stores the value without any length check.
	 */
	public void setToInterfaceName(String toInterfaceName) {
		this.toInterfaceName = toInterfaceName;
	}
		
	
	
}
