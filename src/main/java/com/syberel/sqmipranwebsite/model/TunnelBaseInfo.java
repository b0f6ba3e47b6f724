/*
 * Carries a tunnelOid and a tunnelType as two strings bound to JSON through their fields, with
 * getters returning them and setters replacing them unchanged.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE) 
public class TunnelBaseInfo {
	/**
	 * Both strings are limited to 64 characters under validation, a tighter cap than in the other
	 * model classes here; null passes.
	 */
	@Size(max = 64,min=0) @Valid
	@JsonProperty("tunnelOid")
	private String tunnelOid =null;
	@Size(max = 64,min=0) @Valid
	@JsonProperty("tunnelType")
	private String tunnelType =null;
	/**
	 * tunnelOid
	 *
	 * @return tunnelOid
	 */
	@JsonProperty("tunnelOid")
	public String getTunnelOid() {
		return tunnelOid;
	}
	public void setTunnelOid(String tunnelOid) {
		this.tunnelOid = tunnelOid;
	}
	/**
	 * tunnelType
	 *
	 * @return tunnelType
	 */	
	@JsonProperty("tunnelType")
	public String getTunnelType() {
		return tunnelType;
	}
	/**
	 * No length check happens on assignment.
	 */
	public void setTunnelType(String tunnelType) {
		this.tunnelType = tunnelType;
	}
	
	
}
