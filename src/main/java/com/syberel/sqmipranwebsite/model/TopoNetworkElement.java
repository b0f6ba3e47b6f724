/*
 * Describes one network element in a topology as strings for id, show name, topoid, invid and
 * product type, a small integer ordinal, and an inbound and an outbound port, each given by id and
 * name. Values are bound to JSON through the private fields, read back by getters unchanged and
 * replaced by setters without checks. TopoVo holds these in its devs list.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE) 
public class TopoNetworkElement {
	
	/**
	 * String limits are 0–255 characters, with null accepted.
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
	/**
	 * A primitive int, so a missing JSON value leaves 0. Validation accepts 0 through 255, so 256
	 * or -1 would fail, though the setter stores either.
	 */
	@Min(0) @Max(255) @Valid
	@JsonProperty("ordinal")
	private int ordinal =0;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("productType")
	private String productType =null;
	/**
	 * Port ids and names for the in and out sides are independent fields; nothing here ties a port
	 * id to its name.
	 */
	@Size(max = 255,min=0) @Valid
	@JsonProperty("inPortId")
	private String inPortId =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("inPortName")
	private String inPortName =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("outPortId")
	private String outPortId =null;
	@Size(max = 255,min=0) @Valid
	@JsonProperty("outPortName")
	private String outPortName =null;
	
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
	 * ordinal
	 *
	 * @return ordinal
	 */
	@JsonProperty("ordinal")
	public int getOrdinal() {
		return ordinal;
	}
	/**
	 * No range check happens here; an out-of-range ordinal is kept until a validator reports it.
	 */
	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}
	
	/**
	 * productType
	 *
	 * @return productType
	 */
	@JsonProperty("productType")
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	/**
	 * inPortId
	 *
	 * @return inPortId
	 */
	@JsonProperty("inPortId")
	public String getInPortId() {
		return inPortId;
	}
	public void setInPortId(String inPortId) {
		this.inPortId = inPortId;
	}
	/**
	 * inPortName
	 *
	 * @return inPortName
	 */
	@JsonProperty("inPortName")
	public String getInPortName() {
		return inPortName;
	}
	public void setInPortName(String inPortName) {
		this.inPortName = inPortName;
	}
	/**
	 * outPortId
	 *
	 * @return outPortId
	 */
	@JsonProperty("outPortId")
	public String getOutPortId() {
		return outPortId;
	}
	public void setOutPortId(String outPortId) {
		this.outPortId = outPortId;
	}
	/**
	 * outPortName
	 *
	 * @return outPortName
	 */
	@JsonProperty("outPortName")
	public String getOutPortName() {
		return outPortName;
	}
	/**
	 * Stores the value as given; null clears the out port name.
	 */
	public void setOutPortName(String outPortName) {
		this.outPortName = outPortName;
	}

}
