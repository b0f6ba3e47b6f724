/*
 * Holds one test record as a flat set of named values that Jackson reads from and writes to JSON,
 * with Bean Validation limits on the three owner fields and the test-case identifier. Incoming
 * JSON is bound straight onto the private fields, because field detection is open while the
 * unannotated setters are hidden. Outgoing JSON is produced through the annotated getters, which
 * share each field's property name so that each key appears once. The setters serve plain Java
 * callers, each getter and setter touches only its own field, and calls need no particular order.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Keys that match no property are dropped instead of failing the read, so a sender may add keys
 * freely; a misspelled key is dropped silently as well, and the matching field keeps its
 * initializer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Y1731TestRsp{
    /**
     * Jackson only writes fields whose key is present, so a payload without "id" leaves 0 here,
     * which cannot be told apart from an explicit 0.
     */
    @Valid
    @JsonProperty("id")
    private long id = 0;

    @Valid
    @JsonProperty("nickName")
    private String nickName = null;

    @Valid
    @JsonProperty("serviceName")
    private String serviceName = null;

    @Valid
    @JsonProperty("vpnName")
    private String vpnName = null;

    @Valid
    @JsonProperty("vpnUuid")
    private String vpnUuid = null;

    @Valid
    @JsonProperty("vpnType")
    private String vpnType = null;

    @Valid
    @JsonProperty("configTime")
    private String configTime = null;

    @Valid
    @JsonProperty("configDetails")
    private String configDetails = null;

    @Valid
    @JsonProperty("monitorModel")
    private String monitorModel = null;

    @Valid
    @JsonProperty("tenantName")
    private String tenantName = null;

    @Valid
    @JsonProperty("leasedLineName")
    private String leasedLineName = null;

    @Valid
    @JsonProperty("testStatus")
    private String testStatus = null;

    @Valid
    @JsonProperty("srcDeviceName")
    private String srcDeviceName = null;

    @Valid
    @JsonProperty("srcDeviceIFName")
    private String srcDeviceIFName = null;

    @Valid
    @JsonProperty("targetName")
    private String targetName = null;



    /**
     * This key is spelled with a lower-case "f", unlike "srcDeviceIFName" and
     * "targetDeviceIFUuid". Jackson matches names case-sensitively by default, so a sender using
     * "targetDeviceIFName" would have the value ignored under ignoreUnknown and this field would
     * stay null.
     */
    @Valid
    @JsonProperty("targetDeviceIfName")
    private String targetDeviceIfName = null;

    @Valid
    @JsonProperty("srcDeviceOwnerId")
    private String srcDeviceOwnerId = null;

    @Valid
    @JsonProperty("srcTestId")
    private String srcTestId = null;

    @Valid
    @JsonProperty("testId")
    private String testId = null;


    /**
     * A primitive long, so an omitted key leaves 0, not null.
     */
    @Valid
    @JsonProperty("reflectorId")
    private long reflectorId = 0;

    @Valid
    @JsonProperty("targetDeviceOwnerId")
    private String targetDeviceOwnerId = null;



    @Valid
    @JsonProperty("targetDeviceUuid")
    private String targetDeviceUuid = null;


    @Valid
    @JsonProperty("targetDeviceIFUuid")
    private String targetDeviceIFUuid = null;


    @Valid
    @JsonProperty("srcDeviceUuid")
    private String srcDeviceUuid = null;


    @Valid
    @JsonProperty("srcDeviceIFUuid")
    private String srcDeviceIFUuid = null;


    @Valid
    @JsonProperty("connectionId")
    private String connectionId = null;


    @Valid
    @JsonProperty("srcSegmentId")
    private String srcSegmentId = null;


    @Valid
    @JsonProperty("tenantId")
    private String tenantId = null;

    @Valid
    @JsonProperty("leasedLineId")
    private String leasedLineId = null;

    @Valid
    @JsonProperty("targetAddress")
    private String targetAddress = null;

    @Valid
    @JsonProperty("sourceAddress")
    private String sourceAddress = null;

    /**
     * A primitive int starting at 0, so absence and an explicit 0 read the same.
     */
    @Valid
    @JsonProperty("frequency")
    private int frequency = 0;

    /**
     * Starts at 5. A payload that omits "timeout" keeps 5, while one that sends 0 replaces it with
     * 0; objects built in Java also carry 5 until setTimeout is called.
     */
    @Valid
    @JsonProperty("timeout")
    private int timeout = 5;

    @Valid
    @JsonProperty("twampPeriod")
    private String twampPeriod = null;

    /**
     * Starts at 32 and behaves like timeout: an omitted key keeps 32, a sent value overwrites it.
     */
    @Valid
    @JsonProperty("dataSize")
    private int dataSize = 32;

    @Valid
    @JsonProperty("dsField")
    private int dsField = 0;



    @Valid
    @JsonProperty("y1731Period")
    private String y1731Period =null;

    @Valid
    @JsonProperty("priority8021")
    private int priority8021 = 0;

    @Valid
    @JsonProperty("srcEmsUuid")
    private String srcEmsUuid =null;

    /**
     * Defaults to false, so a payload without this key reads as false rather than unknown.
     */
    @Valid
    @JsonProperty("isSinglePointSrcDev")
    private boolean isSinglePointSrcDev =false;


    @Valid
    @JsonProperty("targetServiceType")
    private String targetServiceType =null;


    @Valid
    @JsonProperty("srcServiceType")
    private String srcServiceType =null;

    @Valid
    @JsonProperty("detailType")
    private String detailType =null;


    @Valid
    @JsonProperty("srcEviName")
    private String srcEviName =null;


    @Valid
    @JsonProperty("srcVlanId")
    private String srcVlanId =null;


    @Valid
    @JsonProperty("targetEviName")
    private String targetEviName =null;


    @Valid
    @JsonProperty("targetVlanId")
    private String targetVlanId =null;

    /**
     * Starts as an empty string instead of null like the surrounding fields, so an omitted key
     * gives "" here; a JSON null sent explicitly still replaces it with null.
     */
    @Valid
    @JsonProperty("srcIndis")
    private String srcIndis ="";

    /**
     * Same default rule as srcIndis: "" when the key is absent, null only when sent as null.
     */
    @Valid
    @JsonProperty("sinkIndis")
    private String sinkIndis ="";

    @Valid
    @JsonProperty("mdName")
    private String mdName = null;

    @Valid
    @JsonProperty("maName")
    private String maName = null;

    /**
     * Primitive int defaulting to 0; an omitted key and an explicit 0 cannot be told apart.
     */
    @Valid
    @JsonProperty("srcVcid")
    private int srcVcid = 0;

    @Valid
    @JsonProperty("srcServiceId")
    private String srcServiceId = null;

    @Valid
    @JsonProperty("targetServiceId")
    private String targetServiceId = null;

    /**
     * Primitive like sinkMEPId below, so both read 0 when the payload leaves them out.
     */
    @Valid
    @JsonProperty("srcMEPId")
    private int srcMEPId = 0;

    @Valid
    @JsonProperty("sinkMEPId")
    private int sinkMEPId = 0;

    @Valid
    @JsonProperty("domainSrcTestUuid")
    private String domainSrcTestUuid =null;

    @Valid
    @JsonProperty("srcDeviceIFId")
    private String srcDeviceIFId = null;

    @Valid
    @JsonProperty("targetDeviceIFId")
    private String targetDeviceIFId = null;

    @Valid
    @JsonProperty("errorMessage")
    private String errorMessage = null;

    /**
     * The size and pattern limits are enforced only when a Bean Validation validator is run on
     * this object; Jackson does not check them while reading. Null passes both, so an absent value
     * is accepted. A present value must be 1 to 255 characters from letters, digits, underscore or
     * hyphen, because "+" needs at least one character, so "" fails despite min = 0. For example
     * "app_1-a" passes and "app 1" fails on the space.
     */
    @Size(max = 255, min = 0)
    @Pattern(regexp = "[\\w-]+")
    @Valid
    @JsonProperty("ownerApp")
    private String ownerApp;

    /**
     * Same limits as ownerApp: null passes, "" fails the pattern, "owner-7" passes.
     */
    @Size(max = 255, min = 0)
    @Pattern(regexp = "[\\w-]+")
    @Valid
    @JsonProperty("ownerId")
    private String ownerId;

    /**
     * Same limits as ownerApp; a value such as "a.b" fails because the dot is outside the allowed
     * characters.
     */
    @Size(max = 255, min = 0)
    @Pattern(regexp = "[\\w-]+")
    @Valid
    @JsonProperty("ownerDomain")
    private String ownerDomain;

    /**
     * The alternation accepts either the empty string or the hyphenated 8-4-4-4-12 hex form in
     * either letter case. The pattern must match the whole value, so "" and
     * "0a1b2c3d-0000-4abc-8def-0123456789ab" pass, while the same hex without hyphens or wrapped
     * in braces fails. Null passes as well.
     */
    @Size(max = 255, min = 0)
    @Pattern(regexp = "^$|[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
    @Valid
    @JsonProperty("simplestNorthTestcaseId")
    private String simplestNorthTestcaseId;

    /**
     * The annotation makes this getter visible despite getterVisibility NONE, and Jackson prefers
     * a getter to the field when writing, so a change here changes the output. The name must stay
     * identical to the field's; if they differed, Jackson would see two properties and write the
     * getter's name while reading only the field's.
     */
    @JsonProperty("id")
    public long getId() {
        return id;
    }

    /**
     * Unannotated and hidden by setterVisibility NONE, so Jackson does not call it when reading
     * JSON; it writes the field directly. Any check added here would not apply to deserialized
     * objects.
     */
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("serviceName")
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @JsonProperty("vpnName")
    public String getVpnName() {
        return vpnName;
    }

    public void setVpnName(String vpnName) {
        this.vpnName = vpnName;
    }

    @JsonProperty("vpnUuid")
    public String getVpnUuid() {
        return vpnUuid;
    }

    public void setVpnUuid(String vpnUuid) {
        this.vpnUuid = vpnUuid;
    }

    @JsonProperty("vpnType")
    public String getVpnType() {
        return vpnType;
    }

    public void setVpnType(String vpnType) {
        this.vpnType = vpnType;
    }



    @JsonProperty("configTime")
    public String getConfigTime() {
        return configTime;
    }

    public void setConfigTime(String configTime) {
        this.configTime = configTime;
    }

    @JsonProperty("configDetails")
    public String getConfigDetails() {
        return configDetails;
    }

    public void setConfigDetails(String configDetails) {
        this.configDetails = configDetails;
    }

    @JsonProperty("monitorModel")
    public String getMonitorModel() {
        return monitorModel;
    }

    public void setMonitorModel(String monitorModel) {
        this.monitorModel = monitorModel;
    }

    @JsonProperty("tenantName")
    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    @JsonProperty("leasedLineName")
    public String getLeasedLineName() {
        return leasedLineName;
    }

    public void setLeasedLineName(String leasedLineName) {
        this.leasedLineName = leasedLineName;
    }

    @JsonProperty("testStatus")
    public String getTestStatus()
    {
        return testStatus;
    }

    public void setTestStatus(String testStatus)
    {
        this.testStatus = testStatus;
    }
    @JsonProperty("srcDeviceName")
    public String getSrcDeviceName() {
        return srcDeviceName;
    }

    public void setSrcDeviceName(String srcDeviceName) {
        this.srcDeviceName = srcDeviceName;
    }

    @JsonProperty("srcDeviceIFName")
    public String getSrcDeviceIFName() {
        return srcDeviceIFName;
    }

    public void setSrcDeviceIFName(String srcDeviceIFName) {
        this.srcDeviceIFName = srcDeviceIFName;
    }

    @JsonProperty("targetName")
    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    /**
     * Tied to the lower-case "targetDeviceIfName" key; the annotation value must match the field's
     * exactly for input and output to use one key.
     */
    @JsonProperty("targetDeviceIfName")
    public String getTargetDeviceIfName() {
        return targetDeviceIfName;
    }

    public void setTargetDeviceIfName(String targetDeviceIfName) {
        this.targetDeviceIfName = targetDeviceIfName;
    }

    @JsonProperty("srcDeviceOwnerId")
    public String getSrcDeviceOwnerId() {
        return srcDeviceOwnerId;
    }

    public void setSrcDeviceOwnerId(String srcDeviceOwnerId) {
        this.srcDeviceOwnerId = srcDeviceOwnerId;
    }

    @JsonProperty("srcTestId")
    public String getSrcTestId() {
        return srcTestId;
    }

    public void setSrcTestId(String srcTestId) {
        this.srcTestId = srcTestId;
    }

    @JsonProperty("testId")
    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    @JsonProperty("reflectorId")
    public long getReflectorId() {
        return reflectorId;
    }

    public void setReflectorId(long reflectorId) {
        this.reflectorId = reflectorId;
    }

    @JsonProperty("targetDeviceOwnerId")
    public String getTargetDeviceOwnerId() {
        return targetDeviceOwnerId;
    }

    public void setTargetDeviceOwnerId(String targetDeviceOwnerId) {
        this.targetDeviceOwnerId = targetDeviceOwnerId;
    }


    @JsonProperty("targetDeviceUuid")
    public String getTargetDeviceUuid() {
        return targetDeviceUuid;
    }

    public void setTargetDeviceUuid(String targetDeviceUuid) {
        this.targetDeviceUuid = targetDeviceUuid;
    }

    @JsonProperty("targetDeviceIFUuid")
    public String getTargetDeviceIFUuid() {
        return targetDeviceIFUuid;
    }

    public void setTargetDeviceIFUuid(String targetDeviceIFUuid) {
        this.targetDeviceIFUuid = targetDeviceIFUuid;
    }

    @JsonProperty("srcDeviceUuid")
    public String getSrcDeviceUuid() {
        return srcDeviceUuid;
    }

    public void setSrcDeviceUuid(String srcDeviceUuid) {
        this.srcDeviceUuid = srcDeviceUuid;
    }

    @JsonProperty("srcDeviceIFUuid")
    public String getSrcDeviceIFUuid() {
        return srcDeviceIFUuid;
    }

    public void setSrcDeviceIFUuid(String srcDeviceIFUuid) {
        this.srcDeviceIFUuid = srcDeviceIFUuid;
    }

    @JsonProperty("connectionId")
    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    @JsonProperty("srcSegmentId")
    public String getSrcSegmentId() {
        return srcSegmentId;
    }

    public void setSrcSegmentId(String srcSegmentId) {
        this.srcSegmentId = srcSegmentId;
    }

    @JsonProperty("tenantId")
    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("leasedLineId")
    public String getLeasedLineId() {
        return leasedLineId;
    }

    public void setLeasedLineId(String leasedLineId) {
        this.leasedLineId = leasedLineId;
    }


    @JsonProperty("targetAddress")
    public String getTargetAddress() {
        return targetAddress;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
    }

    @JsonProperty("sourceAddress")
    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    @JsonProperty("frequency")
    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * Returns 5 for a payload that omitted the key, since the field initializer survives
     * deserialization.
     */
    @JsonProperty("timeout")
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @JsonProperty("twampPeriod")
    public String getTwampPeriod() {
        return twampPeriod;
    }

    public void setTwampPeriod(String twampPeriod) {
        this.twampPeriod = twampPeriod;
    }

    /**
     * Returns 32 unless a payload key or setDataSize replaced the initial value.
     */
    @JsonProperty("dataSize")
    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    @JsonProperty("dsField")
    public int getDsField() {
        return dsField;
    }

    public void setDsField(int dsField) {
        this.dsField = dsField;
    }



    @JsonProperty("y1731Period")
    public String getY1731Period() {
        return y1731Period;
    }

    public void setY1731Period(String y1731Period) {
        this.y1731Period = y1731Period;
    }


    @JsonProperty("priority8021")
    public int getPriority8021() {
        return priority8021;
    }

    public void setPriority8021(int priority8021) {
        this.priority8021 = priority8021;
    }





    @JsonProperty("srcEmsUuid")
    public String getSrcEmsUuid()
    {
        return srcEmsUuid;
    }

    public void setSrcEmsUuid(String srcEmsUuid)
    {
        this.srcEmsUuid =srcEmsUuid;
    }

    /**
     * Uses a "get" prefix on a boolean; the explicit annotation binds it to the field's key
     * regardless, so output carries a single "isSinglePointSrcDev" boolean.
     */
    @JsonProperty("isSinglePointSrcDev")
    public boolean getIsSinglePointSrcDev()
    {
        return isSinglePointSrcDev;
    }

    /**
     * Like the other setters, not used by Jackson on input; the field is set directly.
     */
    public void setIsSinglePointSrcDev(boolean isSinglePointSrcDev)
    {
        this.isSinglePointSrcDev = isSinglePointSrcDev;
    }



    @JsonProperty("targetServiceType")
    public  String getTargetServiceType()
    {
        return targetServiceType;
    }

    public void setTargetServiceType(String targetServiceType)
    {
        this.targetServiceType =targetServiceType;
    }



    @JsonProperty("srcServiceType")
    public String getSrcServiceType()
    {
        return srcServiceType;
    }

    public void setSrcServiceType(String srcServiceType)
    {
        this.srcServiceType =srcServiceType;
    }

    @JsonProperty("detailType")
    public String getDetailType()
    {
        return detailType;
    }

    public void setDetailType(String detailType)
    {
        this.detailType =detailType;
    }

    @JsonProperty("srcEviName")
    public  String getSrcEviName()
    {
        return srcEviName;
    }

    public void setSrcEviName(String srcEviName)
    {
        this.srcEviName =srcEviName;
    }

    @JsonProperty("srcVlanId")
    public String getSrcVlanId()
    {
        return srcVlanId;
    }

    public void setSrcVlanId(String srcVlanId)
    {
        this.srcVlanId =srcVlanId;
    }

    @JsonProperty("targetEviName")
    public  String getTargetEviName()
    {
        return targetEviName;
    }

    public void setTargetEviName(String targetEviName)
    {
        this.targetEviName =targetEviName;
    }

    @JsonProperty("targetVlanId")
    public String getTargetVlanId()
    {
        return targetVlanId;
    }

    public void setTargetVlanId(String targetVlanId)
    {
        this.targetVlanId =targetVlanId;
    }


    @JsonProperty("srcIndis")
    public String getSrcIndis() {
        return srcIndis;
    }

    public void setSrcIndis(String srcIndis) {
        this.srcIndis = srcIndis;
    }

    @JsonProperty("sinkIndis")
    public String getSinkIndis() {
        return sinkIndis;
    }

    public void setSinkIndis(String sinkIndis) {
        this.sinkIndis = sinkIndis;
    }

    @JsonProperty("mdName")
    public String getMdName() {
        return mdName;
    }

    public void setMdName(String mdName) {
        this.mdName = mdName;
    }

    @JsonProperty("maName")
    public String getMaName() {
        return maName;
    }

    public void setMaName(String maName) {
        this.maName = maName;
    }

    @JsonProperty("srcVcid")
    public int getSrcVcid() {
        return srcVcid;
    }

    public void setSrcVcid(int srcVcid) {
        this.srcVcid = srcVcid;
    }

    @JsonProperty("srcServiceId")
    public String getSrcServiceId() {
        return srcServiceId;
    }

    public void setSrcServiceId(String srcServiceId) {
        this.srcServiceId = srcServiceId;
    }

    @JsonProperty("targetServiceId")
    public String getTargetServiceId() {
        return targetServiceId;
    }

    public void setTargetServiceId(String targetServiceId) {
        this.targetServiceId = targetServiceId;
    }

    /**
     * Returns 0 both when the payload sent 0 and when it left the key out.
     */
    @JsonProperty("srcMEPId")
    public int getSrcMEPId() {
        return srcMEPId;
    }

    public void setSrcMEPId(int srcMEPId) {
        this.srcMEPId = srcMEPId;
    }

    @JsonProperty("sinkMEPId")
    public int getSinkMEPId() {
        return sinkMEPId;
    }

    public void setSinkMEPId(int sinkMEPId) {
        this.sinkMEPId = sinkMEPId;
    }

    @JsonProperty("domainSrcTestUuid")
    public String getDomainSrcTestUuid()
    {
        return domainSrcTestUuid;
    }

    public void setDomainSrcTestUuid(String domainSrcTestUuid)
    {
        this.domainSrcTestUuid = domainSrcTestUuid;
    }

    @JsonProperty("srcDeviceIFId")
    public String getSrcDeviceIFId() {
        return srcDeviceIFId;
    }

    public void setSrcDeviceIFId(String srcDeviceIFId) {
        this.srcDeviceIFId = srcDeviceIFId;
    }

    @JsonProperty("targetDeviceIFId")
    public String getTargetDeviceIFId() {
        return targetDeviceIFId;
    }

    public void setTargetDeviceIFId(String targetDeviceIFId) {
        this.targetDeviceIFId = targetDeviceIFId;
    }

    /**
     * Written through the getter on output and read straight into the field on input.
     */
    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the stored value as is; a value failing the field's pattern comes back unchanged
     * unless the object was validated beforehand.
     */
    @JsonProperty("ownerApp")
    public String getOwnerApp() {
        return this.ownerApp;
    }

    public void setOwnerApp(String ownerApp) {
        this.ownerApp = ownerApp;
    }

    @JsonProperty("ownerId")
    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    @JsonProperty("ownerDomain")
    public String getOwnerDomain() {
        return ownerDomain;
    }

    public void setOwnerDomain(String ownerDomain) {
        this.ownerDomain = ownerDomain;
    }

    /**
     * Bound to the same key as the field, like every other getter, so output uses
     * "simplestNorthTestcaseId" once.
     */
    @JsonProperty("simplestNorthTestcaseId")
    public String getSimplestNorthTestcaseId() { return this.simplestNorthTestcaseId; }

    /**
     * Plain assignment; the pattern on the field is checked only if a validator later runs on the
     * object, so a malformed identifier can be stored here.
     */
    public void setSimplestNorthTestcaseId(String simplestNorthTestcaseId) {
        this.simplestNorthTestcaseId = simplestNorthTestcaseId;
    }
}
