/*
 * Holds one record of VPN name, nick name and type, a source group and a destination group of
 * node, device and interface strings, a region, locator settings, protocol, status and
 * description, plus a numeric creation time, for exchange as JSON through Jackson. Each value
 * lives in a private field that Jackson reads and writes directly; each public getter returns its
 * field unchanged and each setter replaces it, with no checks or derived values. Length and range
 * limits are declared as Bean Validation annotations and take effect only when a validator is run
 * on an instance; the setters themselves accept anything.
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
public class Srv6VpnMonitorInfo { 
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("serviceName") 
	private String serviceName =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("nickName") 
	private String nickName =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("vpnName") 
	private String vpnName =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("vpnType") 
	private String vpnType =null;	
	
	/**
	 * The src-prefixed fields from here through the interface entries form one group, mirrored by
	 * the dst-prefixed fields further down. They are independent strings, and nothing in this
	 * class checks that the two groups agree or that both are filled.
	 */
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcNodeId") 
	private String srcNodeId =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcNodeRssUuid") 
	private String srcNodeRssUuid =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcNodeNativeId") 
	private String srcNodeNativeId =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcDeviceType") 
	private String srcDeviceType =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcDeviceName") 
	private String srcDeviceName =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcDeviceIp") 
	private String srcDeviceIp =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcInterfaceId") 
	private String srcInterfaceId =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("srcInterfaceRssUuid") 
	private String srcInterfaceRssUuid =null;	
	
	/**
	 * Region id and region name are stored separately; setting one never updates the other.
	 */
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("regionId") 
	private String regionId =null;	
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("regionName") 
	private String regionName =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstNodeId") 
	private String dstNodeId =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstNodeRssUuid") 
	private String dstNodeRssUuid =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstNodeNativeId") 
	private String dstNodeNativeId =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstDeviceType") 
	private String dstDeviceType =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstDeviceName") 
	private String dstDeviceName =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstDeviceIp") 
	private String dstDeviceIp =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstLocator") 
	private String dstLocator =null;
	
	/**
	 * Unlike most strings in this class, this one and locatorMaskLen are capped at 255 characters
	 * rather than 65535.
	 */
	@Size(max = 255,min=0) @Valid
	@JsonProperty("peerLocatorAddr") 
	private String peerLocatorAddr =null;
	
	@Size(max = 255,min=0) @Valid
	@JsonProperty("locatorMaskLen") 
	private String locatorMaskLen =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("dstPeer") 
	private String dstPeer =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("protocol") 
	private String protocol =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("domainType") 
	private String domainType =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("solution") 
	private String solution =null;
	
	@Min(0) @Max(Long.MAX_VALUE) @Valid
	@JsonProperty("createTime") 
	private long createTime =0l;

	@Size(max = 65535,min=0) @Valid
	@JsonProperty("status") 
	private String status =null;
	
	@Size(max = 65535,min=0) @Valid
	@JsonProperty("description") 
	private String description =null;
	
	/**
	 * serviceName
	 *
	 * @return serviceName
	 */	
	@JsonProperty("serviceName")
	public String getServiceName() {
		// Serialization reads this value through the getter. Its @JsonProperty name matches the
		// field, so Jackson treats both as one property rather than emitting it twice.
		return serviceName;
	}
	/**
	 * This setter has no annotation and setter auto-detection is off, so Jackson fills the field
	 * directly during deserialization. Logic added to any setter in this class will not run when
	 * JSON is read.
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
	/**
	 * nickName
	 *
	 * @return nickName
	 */	
	@JsonProperty("nickName")	
	public String getNickName() {
		// Every string getter returns null for a property that was never set and was absent from
		// the JSON, since the fields start as null.
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	
	/**
	 * vpnName
	 *
	 * @return vpnName
	 */	
	@JsonProperty("vpnName")
	public String getVpnName() {
		return vpnName;
	}
	public void setVpnName(String vpnName) {
		this.vpnName = vpnName;
	}
	
	/**
	 * vpnType
	 *
	 * @return vpnType
	 */	
	@JsonProperty("vpnType")
	public String getVpnType() {
		return vpnType;
	}
	public void setVpnType(String vpnType) {
		this.vpnType = vpnType;
	}

	/**
	 * srcNodeId
	 *
	 * @return srcNodeId
	 */
	@JsonProperty("srcNodeId")
	public String getSrcNodeId() {
		return srcNodeId;
	}
	public void setSrcNodeId(String srcNodeId) {
		this.srcNodeId = srcNodeId;
	}
	
	/**
	 * srcNodeRssUuid
	 *
	 * @return srcNodeRssUuid
	 */	
	@JsonProperty("srcNodeRssUuid")
	public String getSrcNodeRssUuid() {
		return srcNodeRssUuid;
	}
	public void setSrcNodeRssUuid(String srcNodeRssUuid) {
		this.srcNodeRssUuid = srcNodeRssUuid;
	}
	
	/**
	 * srcNodeNativeId
	 *
	 * @return srcNodeNativeId
	 */		
	@JsonProperty("srcNodeNativeId")
	public String getSrcNodeNativeId() {
		return srcNodeNativeId;
	}
	public void setSrcNodeNativeId(String srcNodeNativeId) {
		this.srcNodeNativeId = srcNodeNativeId;
	}

	/**
	 * srcDeviceType
	 *
	 * @return srcDeviceType
	 */	
	@JsonProperty("srcDeviceType")
	public String getSrcDeviceType() {
		return srcDeviceType;
	}
	public void setSrcDeviceType(String srcDeviceType) {
		this.srcDeviceType = srcDeviceType;
	}
	
	/**
	 * srcDeviceName
	 *
	 * @return srcDeviceName
	 */	
	@JsonProperty("srcDeviceName")
	public String getSrcDeviceName() {
		return srcDeviceName;
	}
	public void setSrcDeviceName(String srcDeviceName) {
		this.srcDeviceName = srcDeviceName;
	}
	
	/**
	 * srcDeviceIp
	 *
	 * @return srcDeviceIp
	 */	
	@JsonProperty("srcDeviceIp")
	public String getSrcDeviceIp() {
		return srcDeviceIp;
	}
	public void setSrcDeviceIp(String srcDeviceIp) {
		this.srcDeviceIp = srcDeviceIp;
	}
	
	/**
	 * srcInterfaceId
	 *
	 * @return srcInterfaceId
	 */	
	@JsonProperty("srcInterfaceId")
	public String getSrcInterfaceId() {
		return srcInterfaceId;
	}
	public void setSrcInterfaceId(String srcInterfaceId) {
		this.srcInterfaceId = srcInterfaceId;
	}
	
	/**
	 * srcInterfaceRssUuid
	 *
	 * @return srcInterfaceRssUuid
	 */	
	@JsonProperty("srcInterfaceRssUuid")
	public String getSrcInterfaceRssUuid() {
		return srcInterfaceRssUuid;
	}
	public void setSrcInterfaceRssUuid(String srcInterfaceRssUuid) {
		this.srcInterfaceRssUuid = srcInterfaceRssUuid;
	}
	
	/**
	 * regionId
	 *
	 * @return regionId
	 */
	@JsonProperty("regionId")
	public String getRegionId() {
		return regionId;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	
	/**
	 * regionName
	 *
	 * @return regionName
	 */	
	@JsonProperty("regionName")
	public String getRegionName() {
		return regionName;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	
	/**
	 * dstNodeId
	 *
	 * @return dstNodeId
	 */
	@JsonProperty("dstNodeId")
	public String getDstNodeId() {
		return dstNodeId;
	}
	public void setDstNodeId(String dstNodeId) {
		this.dstNodeId = dstNodeId;
	}
	
	/**
	 * dstNodeRssUuid
	 *
	 * @return dstNodeRssUuid
	 */	
	@JsonProperty("dstNodeRssUuid")
	public String getDstNodeRssUuid() {
		return dstNodeRssUuid;
	}
	public void setDstNodeRssUuid(String dstNodeRssUuid) {
		this.dstNodeRssUuid = dstNodeRssUuid;
	}
	
	/**
	 * dstNodeNativeId
	 *
	 * @return dstNodeNativeId
	 */
	@JsonProperty("dstNodeNativeId")
	public String getDstNodeNativeId() {
		return dstNodeNativeId;
	}
	public void setDstNodeNativeId(String dstNodeNativeId) {
		this.dstNodeNativeId = dstNodeNativeId;
	}
	
	/**
	 * dstDeviceType
	 *
	 * @return dstDeviceType
	 */
	@JsonProperty("dstDeviceType")
	public String getDstDeviceType() {
		return dstDeviceType;
	}
	public void setDstDeviceType(String dstDeviceType) {
		this.dstDeviceType = dstDeviceType;
	}
	
	/**
	 * dstDeviceName
	 *
	 * @return dstDeviceName
	 */
	@JsonProperty("dstDeviceName")
	public String getDstDeviceName() {
		return dstDeviceName;
	}
	public void setDstDeviceName(String dstDeviceName) {
		this.dstDeviceName = dstDeviceName;
	}
	
	/**
	 * dstDeviceIp
	 *
	 * @return dstDeviceIp
	 */
	@JsonProperty("dstDeviceIp")
	public String getDstDeviceIp() {
		return dstDeviceIp;
	}
	public void setDstDeviceIp(String dstDeviceIp) {
		this.dstDeviceIp = dstDeviceIp;
	}
	
	/**
	 * dstLocator
	 *
	 * @return dstLocator
	 */	
	@JsonProperty("dstLocator")
	public String getDstLocator() {
		return dstLocator;
	}
	public void setDstLocator(String dstLocator) {
		this.dstLocator = dstLocator;
	}
	
	/**
	 * peerLocatorAddr
	 *
	 * @return peerLocatorAddr
	 */	
	@JsonProperty("peerLocatorAddr")
	public String getPeerLocatorAddr() {
		return peerLocatorAddr;
	}
	public void setPeerLocatorAddr(String peerLocatorAddr) {
		this.peerLocatorAddr = peerLocatorAddr;
	}
	
	/**
	 * locatorMaskLen
	 *
	 * @return locatorMaskLen
	 */	
	@JsonProperty("locatorMaskLen")
	public String getLocatorMaskLen() {
		return locatorMaskLen;
	}
	public void setLocatorMaskLen(String locatorMaskLen) {
		this.locatorMaskLen = locatorMaskLen;
	}
	
	/**
	 * dstPeer
	 *
	 * @return dstPeer
	 */	
	@JsonProperty("dstPeer")
	public String getDstPeer() {
		return dstPeer;
	}
	public void setDstPeer(String dstPeer) {
		this.dstPeer = dstPeer;
	}
	
	/**
	 * protocol
	 *
	 * @return protocol
	 */	
	@JsonProperty("protocol")
	public String getProtocol() {
		return protocol;
	}
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	
	/**
	 * domainType
	 *
	 * @return domainType
	 */	
	@JsonProperty("domainType")
	public String getDomainType() {
		return domainType;
	}
	public void setDomainType(String domainType) {
		this.domainType = domainType;
	}
	
	/**
	 * solution
	 *
	 * @return solution
	 */	
	@JsonProperty("solution")
	public String getSolution() {
		return solution;
	}
	public void setSolution(String solution) {
		this.solution = solution;
	}
	
	/**
	 * createTime
	 *
	 * @return createTime
	 */	
	@JsonProperty("createTime")
	public long getCreateTime() {
		// Returns 0 when no createTime was supplied, which callers cannot tell apart from a value
		// that really is zero.
		return createTime;
	}
	public void setCreateTime(long createTime) {
		// No range check happens on assignment; a negative value is stored, and only a later
		// validation run would reject it.
		this.createTime = createTime;
	}
	
	/**
	 * status
	 *
	 * @return status
	 */	
	@JsonProperty("status")
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * description
	 *
	 * @return description
	 */	
	@JsonProperty("description")
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		// Replaces the description outright; passing null clears it, and the 65535-character limit
		// applies only under validation.
		this.description = description;
	}	
	

	
}
