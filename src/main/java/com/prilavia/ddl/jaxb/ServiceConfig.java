package com.prilavia.ddl.jaxb;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The class binds by field, so JAXB reads and writes the fields directly and never calls these
 * accessors. Any fallback inside a getter, such as isEnabled turning null into true, never reaches
 * the XML. An unset field stays null and is left out when the object is written back. The empty
 * propOrder lets the child elements appear in any order. XmlSeeAlso makes the two App subclasses
 * known to any context built from this class alone, so instances of them held in a ServiceConfig
 * reference are still bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceConfig", propOrder = {

})
@XmlSeeAlso({ ServiceConfigList.Templates.App.class, ServiceConfigList.App.class })
public class ServiceConfig {

    // Field binding with no explicit element name means each element takes its field's name.
    // Renaming any field in this block changes the XML element it reads and writes, and existing
    // configuration documents would then no longer load into it. Nested objects such as this one
    // stay null until they are set or appear in the document.
    protected Messaging messaging;
    protected Storage storage;
    protected InboundEventMultiplexing inboundEventMultiplexing;
    protected InboundMessageLogging inboundMessageLogging;
    protected OutboundMessageLogging outboundMessageLogging;
    protected PerTransactionStatsLogging perTransactionStatsLogging;
    protected StartupExpectations startupExpectations;
    // The declared default is recorded in the binding, but the field has no initializer and its
    // getter adds no fallback. A document that omits the element therefore reads back as null, not
    // as Default, and callers must decide what null means.
    @XmlElement(defaultValue = "Default")
    protected InboundEventAcknowledgementPolicy inboundEventAcknowledgementPolicy;
    // The element name comes from the field, not the type. This property is written as
    // appExceptionHandlingPolicy even though its type is MessageHandlerExceptionHandlingPolicy.
    protected MessageHandlerExceptionHandlingPolicy appExceptionHandlingPolicy;
    protected ReplicationPolicy replicationPolicy;
    protected MessageSendExceptionHandlingPolicy messageSendExceptionHandlingPolicy;
    protected MessageSendStabilityFailureHandlingPolicy messageSendStabilityFailureHandlingPolicy;
    protected MessagingStartFailPolicy messagingStartFailPolicy;
    protected MessageBusBindingFailPolicy messageBusBindingFailPolicy;
    // nonNegativeInteger allows zero and up. The setter accepts any BigInteger, negative values
    // included, so the range holds only where the document is checked against the schema.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger adaptiveCommitBatchCeiling;
    // Like every Boolean flag in this class, null means the element was absent. Unboxing the
    // result of an is-getter into a primitive boolean throws NullPointerException when the flag
    // was never set. Tools that follow the JavaBeans naming rule accept the is prefix only for
    // primitive boolean, so they may not list these wrapper getters as readable properties.
    protected Boolean enableReplayOnRollback;
    protected Boolean dispatchTransactionStageEvents;
    protected Boolean enableTransactionCommitSuspension;
    // The false default lives only in the binding. The getter returns null when the element is
    // absent, so a caller that reads null as true would enable savepoints where the declared
    // default keeps them off.
    @XmlElement(defaultValue = "false")
    protected Boolean enableTransactionSavepoints;
    protected Boolean replicateSolicitedSends;
    protected Boolean replicateUnsolicitedSends;
    protected Boolean sequenceUnsolicitedSends;
    protected Boolean sequenceUnsolicitedWithSolicitedSends;
    protected Boolean dispatchSendStabilityEvents;
    protected Boolean disposeOnSend;
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger clusterHeartbeatInterval;
    protected Boolean administrative;
    // The schema type admits zero; the setter admits anything, negative values included.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger stuckAlertEventThreshold;
    protected Boolean performDuplicateChecking;
    protected Boolean performMidstreamInitializationValidation;
    protected Boolean enableSequenceNumberTrace;
    protected Boolean enableEventTrace;
    // This is one of the few flags whose declared default is true. The getter still returns null
    // when the element is absent, so a caller that treats null as false turns alert tracing off
    // where the declared default keeps it on.
    @XmlElement(defaultValue = "true")
    protected Boolean enableAlertTrace;
    protected Boolean enableTransactionTrace;
    protected Boolean enableScheduleTrace;
    protected Boolean enableMessageTrace;
    protected Boolean messageTraceInJson;
    // Unset means null; no style is chosen in this class when the element is missing.
    protected JsonPrettyPrintStyle messageTraceJsonStyle;
    // Null when the element is absent; no fallback policy is applied here.
    protected MessageMetadataDisplayPolicy messageTraceMetadataDisplayPolicy;
    protected Boolean messageTraceFilterUnsetFields;
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maxEnvironmentProviders;
    protected Boolean enableSendCommitCompleteSequenceAlerts;
    protected Boolean captureMessageTypeStats;
    // The value is kept as free text. Nothing in this class splits, parses or validates it.
    protected String messageTypeStatsLatenciesToCapture;
    protected Boolean captureTransactionLatencyStats;
    protected Boolean captureEventLatencyStats;
    protected Boolean capturePerTransactionStats;
    protected Boolean replicateInParallel;
    // Declared default false; an absent element still reads back as null through the getter.
    @XmlElement(defaultValue = "false")
    protected Boolean preserveChannelJoinsOnStop;
    // The field is itself named setSupportMetadata, which yields the accessors
    // isSetSupportMetadata and setSetSupportMetadata. The XML element is setSupportMetadata, and
    // renaming the field would rename it.
    protected Boolean setSupportMetadata;
    // Named like a setter; the accessors become isSetOutboundSequenceNumbers and
    // setSetOutboundSequenceNumbers, and the element keeps the field's name.
    protected Boolean setOutboundSequenceNumbers;
    protected Boolean syncInjectedMessages;
    // Declared default true; an absent element reads back as null, not true, so callers must map
    // null to the intended default themselves.
    @XmlElement(defaultValue = "true")
    protected Boolean enableTypeBasedRouting;
    // Declared default true, but the getter returns null when the element is absent. Code that
    // unboxes this value must handle null first.
    @XmlElement(defaultValue = "true")
    protected Boolean stopOnJVMShutdown;
    // Attribute names here are given explicitly, so renaming these fields does not change the XML
    // attribute names. Null means the attribute was absent, which isEnabled reports as true.
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;
    // The attribute is marked required, but this class never checks it. getName returns null until
    // a value is set or read, so the required flag holds only where the document is validated
    // against the schema.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Optional. When it is absent, getDisplayName returns null; nothing here falls back to name.
    @XmlAttribute(name = "displayName")
    protected String displayName;

    /**
     * Gets the value of the messaging property.
     * 
     * @return possible object is
     *         {@link ServiceConfig.Messaging }
     */
    public Messaging getMessaging() {
        // Returns null when no messaging element was present. No empty instance is created on
        // demand, unlike the list getters in the nested types.
        return messaging;
    }

    /**
     * Sets the value of the messaging property.
     * 
     * @param value
     *            allowed object is
     *            {@link ServiceConfig.Messaging }
     */
    public void setMessaging(Messaging value) {
        messaging = value;
    }

    /**
     * Gets the value of the storage property.
     * 
     * @return possible object is
     *         {@link ServiceConfig.Storage }
     */
    public Storage getStorage() {
        // Null when no storage element was present; callers must check before reading nested
        // settings.
        return storage;
    }

    /**
     * Sets the value of the storage property.
     * 
     * @param value
     *            allowed object is
     *            {@link ServiceConfig.Storage }
     */
    public void setStorage(Storage value) {
        storage = value;
    }

    /**
     * Gets the value of the inboundEventMultiplexing property.
     * 
     * @return possible object is
     *         {@link ServiceConfig.InboundEventMultiplexing }
     */
    public InboundEventMultiplexing getInboundEventMultiplexing() {
        // Null when the element was absent; nothing is created on demand.
        return inboundEventMultiplexing;
    }

    /**
     * Sets the value of the inboundEventMultiplexing property.
     * 
     * @param value
     *            allowed object is
     *            {@link ServiceConfig.InboundEventMultiplexing }
     */
    public void setInboundEventMultiplexing(InboundEventMultiplexing value) {
        inboundEventMultiplexing = value;
    }

    /**
     * Gets the value of the inboundMessageLogging property.
     * 
     * @return possible object is
     *         {@link ServiceConfig.InboundMessageLogging }
     */
    public InboundMessageLogging getInboundMessageLogging() {
        // Null when inbound message logging was not configured.
        return inboundMessageLogging;
    }

    /**
     * Sets the value of the inboundMessageLogging property.
     * 
     * @param value
     *            allowed object is
     *            {@link ServiceConfig.InboundMessageLogging }
     */
    public void setInboundMessageLogging(InboundMessageLogging value) {
        inboundMessageLogging = value;
    }

    /**
     * Gets the value of the outboundMessageLogging property.
     * 
     * @return possible object is
     *         {@link ServiceConfig.OutboundMessageLogging }
     */
    public OutboundMessageLogging getOutboundMessageLogging() {
        return outboundMessageLogging;
    }

    /**
     * Sets the value of the outboundMessageLogging property.
     * 
     * @param value
     *            allowed object is
     *            {@link ServiceConfig.OutboundMessageLogging }
     */
    public void setOutboundMessageLogging(OutboundMessageLogging value) {
        outboundMessageLogging = value;
    }

    /**
     * Gets the value of the perTransactionStatsLogging property.
     * 
     * @return possible object is
     *         {@link ServiceConfig.PerTransactionStatsLogging }
     */
    public PerTransactionStatsLogging getPerTransactionStatsLogging() {
        return perTransactionStatsLogging;
    }

    /**
     * Sets the value of the perTransactionStatsLogging property.
     * 
     * @param value
     *            allowed object is
     *            {@link ServiceConfig.PerTransactionStatsLogging }
     */
    public void setPerTransactionStatsLogging(PerTransactionStatsLogging value) {
        perTransactionStatsLogging = value;
    }

    /**
     * Gets the value of the startupExpectations property.
     * 
     * @return possible object is
     *         {@link ServiceConfig.StartupExpectations }
     */
    public StartupExpectations getStartupExpectations() {
        // Null when the element is absent; both nested expectations are then unset.
        return startupExpectations;
    }

    /**
     * Sets the value of the startupExpectations property.
     * 
     * @param value
     *            allowed object is
     *            {@link ServiceConfig.StartupExpectations }
     */
    public void setStartupExpectations(StartupExpectations value) {
        startupExpectations = value;
    }

    /**
     * Gets the value of the inboundEventAcknowledgementPolicy property.
     * 
     * @return possible object is
     *         {@link InboundEventAcknowledgementPolicy }
     */
    public InboundEventAcknowledgementPolicy getInboundEventAcknowledgementPolicy() {
        // Returns null when the element was absent; the Default value named on the field is not
        // substituted here.
        return inboundEventAcknowledgementPolicy;
    }

    /**
     * Sets the value of the inboundEventAcknowledgementPolicy property.
     * 
     * @param value
     *            allowed object is
     *            {@link InboundEventAcknowledgementPolicy }
     */
    public void setInboundEventAcknowledgementPolicy(InboundEventAcknowledgementPolicy value) {
        inboundEventAcknowledgementPolicy = value;
    }

    /**
     * Gets the value of the appExceptionHandlingPolicy property.
     * 
     * @return possible object is
     *         {@link MessageHandlerExceptionHandlingPolicy }
     */
    public MessageHandlerExceptionHandlingPolicy getAppExceptionHandlingPolicy() {
        return appExceptionHandlingPolicy;
    }

    /**
     * Sets the value of the appExceptionHandlingPolicy property.
     * 
     * @param value
     *            allowed object is
     *            {@link MessageHandlerExceptionHandlingPolicy }
     */
    public void setAppExceptionHandlingPolicy(MessageHandlerExceptionHandlingPolicy value) {
        appExceptionHandlingPolicy = value;
    }

    /**
     * Gets the value of the replicationPolicy property.
     * 
     * @return possible object is {@link ReplicationPolicy }
     */
    public ReplicationPolicy getReplicationPolicy() {
        return replicationPolicy;
    }

    /**
     * Sets the value of the replicationPolicy property.
     * 
     * @param value
     *            allowed object is {@link ReplicationPolicy }
     */
    public void setReplicationPolicy(ReplicationPolicy value) {
        replicationPolicy = value;
    }

    /**
     * Gets the value of the messageSendExceptionHandlingPolicy property.
     * 
     * @return possible object is
     *         {@link MessageSendExceptionHandlingPolicy }
     */
    public MessageSendExceptionHandlingPolicy getMessageSendExceptionHandlingPolicy() {
        return messageSendExceptionHandlingPolicy;
    }

    /**
     * Sets the value of the messageSendExceptionHandlingPolicy property.
     * 
     * @param value
     *            allowed object is
     *            {@link MessageSendExceptionHandlingPolicy }
     */
    public void setMessageSendExceptionHandlingPolicy(MessageSendExceptionHandlingPolicy value) {
        messageSendExceptionHandlingPolicy = value;
    }

    /**
     * Gets the value of the messageSendStabilityFailureHandlingPolicy property.
     * 
     * @return possible object is
     *         {@link MessageSendStabilityFailureHandlingPolicy }
     */
    public MessageSendStabilityFailureHandlingPolicy getMessageSendStabilityFailureHandlingPolicy() {
        return messageSendStabilityFailureHandlingPolicy;
    }

    /**
     * Sets the value of the messageSendStabilityFailureHandlingPolicy property.
     * 
     * @param value
     *            allowed object is
     *            {@link MessageSendStabilityFailureHandlingPolicy }
     */
    public void setMessageSendStabilityFailureHandlingPolicy(MessageSendStabilityFailureHandlingPolicy value) {
        messageSendStabilityFailureHandlingPolicy = value;
    }

    /**
     * Gets the value of the messagingStartFailPolicy property.
     * 
     * @return possible object is
     *         {@link MessagingStartFailPolicy }
     */
    public MessagingStartFailPolicy getMessagingStartFailPolicy() {
        return messagingStartFailPolicy;
    }

    /**
     * Sets the value of the messagingStartFailPolicy property.
     * 
     * @param value
     *            allowed object is
     *            {@link MessagingStartFailPolicy }
     */
    public void setMessagingStartFailPolicy(MessagingStartFailPolicy value) {
        messagingStartFailPolicy = value;
    }

    /**
     * Gets the value of the messageBusBindingFailPolicy property.
     * 
     * @return possible object is
     *         {@link MessageBusBindingFailPolicy }
     */
    public MessageBusBindingFailPolicy getMessageBusBindingFailPolicy() {
        return messageBusBindingFailPolicy;
    }

    /**
     * Sets the value of the messageBusBindingFailPolicy property.
     * 
     * @param value
     *            allowed object is
     *            {@link MessageBusBindingFailPolicy }
     */
    public void setMessageBusBindingFailPolicy(MessageBusBindingFailPolicy value) {
        messageBusBindingFailPolicy = value;
    }

    /**
     * Gets the value of the adaptiveCommitBatchCeiling property.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getAdaptiveCommitBatchCeiling() {
        return adaptiveCommitBatchCeiling;
    }

    /**
     * Sets the value of the adaptiveCommitBatchCeiling property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     */
    public void setAdaptiveCommitBatchCeiling(BigInteger value) {
        // No range check is made here; a negative value is stored and returned as given.
        adaptiveCommitBatchCeiling = value;
    }

    /**
     * Gets the value of the enableReplayOnRollback property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableReplayOnRollback() {
        // Null when unset; there is no default in this class for this flag.
        return enableReplayOnRollback;
    }

    /**
     * Sets the value of the enableReplayOnRollback property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableReplayOnRollback(Boolean value) {
        enableReplayOnRollback = value;
    }

    /**
     * Gets the value of the dispatchTransactionStageEvents property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isDispatchTransactionStageEvents() {
        return dispatchTransactionStageEvents;
    }

    /**
     * Sets the value of the dispatchTransactionStageEvents property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setDispatchTransactionStageEvents(Boolean value) {
        dispatchTransactionStageEvents = value;
    }

    /**
     * Gets the value of the enableTransactionCommitSuspension property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableTransactionCommitSuspension() {
        return enableTransactionCommitSuspension;
    }

    /**
     * Sets the value of the enableTransactionCommitSuspension property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableTransactionCommitSuspension(Boolean value) {
        enableTransactionCommitSuspension = value;
    }

    /**
     * Gets the value of the enableTransactionSavepoints property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableTransactionSavepoints() {
        // Null rather than false when the element was omitted.
        return enableTransactionSavepoints;
    }

    /**
     * Sets the value of the enableTransactionSavepoints property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableTransactionSavepoints(Boolean value) {
        enableTransactionSavepoints = value;
    }

    /**
     * Gets the value of the replicateSolicitedSends property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isReplicateSolicitedSends() {
        return replicateSolicitedSends;
    }

    /**
     * Sets the value of the replicateSolicitedSends property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setReplicateSolicitedSends(Boolean value) {
        replicateSolicitedSends = value;
    }

    /**
     * Gets the value of the replicateUnsolicitedSends property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isReplicateUnsolicitedSends() {
        return replicateUnsolicitedSends;
    }

    /**
     * Sets the value of the replicateUnsolicitedSends property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setReplicateUnsolicitedSends(Boolean value) {
        replicateUnsolicitedSends = value;
    }

    /**
     * Gets the value of the sequenceUnsolicitedSends property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isSequenceUnsolicitedSends() {
        return sequenceUnsolicitedSends;
    }

    /**
     * Sets the value of the sequenceUnsolicitedSends property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setSequenceUnsolicitedSends(Boolean value) {
        sequenceUnsolicitedSends = value;
    }

    /**
     * Gets the value of the sequenceUnsolicitedWithSolicitedSends property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isSequenceUnsolicitedWithSolicitedSends() {
        return sequenceUnsolicitedWithSolicitedSends;
    }

    /**
     * Sets the value of the sequenceUnsolicitedWithSolicitedSends property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setSequenceUnsolicitedWithSolicitedSends(Boolean value) {
        sequenceUnsolicitedWithSolicitedSends = value;
    }

    /**
     * Gets the value of the dispatchSendStabilityEvents property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isDispatchSendStabilityEvents() {
        return dispatchSendStabilityEvents;
    }

    /**
     * Sets the value of the dispatchSendStabilityEvents property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setDispatchSendStabilityEvents(Boolean value) {
        dispatchSendStabilityEvents = value;
    }

    /**
     * Gets the value of the disposeOnSend property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isDisposeOnSend() {
        return disposeOnSend;
    }

    /**
     * Sets the value of the disposeOnSend property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setDisposeOnSend(Boolean value) {
        disposeOnSend = value;
    }

    /**
     * Gets the value of the clusterHeartbeatInterval property.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getClusterHeartbeatInterval() {
        return clusterHeartbeatInterval;
    }

    /**
     * Sets the value of the clusterHeartbeatInterval property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     */
    public void setClusterHeartbeatInterval(BigInteger value) {
        // Stores any BigInteger as given, including null and negative values.
        clusterHeartbeatInterval = value;
    }

    /**
     * Gets the value of the administrative property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isAdministrative() {
        return administrative;
    }

    /**
     * Sets the value of the administrative property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setAdministrative(Boolean value) {
        administrative = value;
    }

    /**
     * Gets the value of the stuckAlertEventThreshold property.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getStuckAlertEventThreshold() {
        return stuckAlertEventThreshold;
    }

    /**
     * Sets the value of the stuckAlertEventThreshold property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     */
    public void setStuckAlertEventThreshold(BigInteger value) {
        // No range check; the value is stored as given.
        stuckAlertEventThreshold = value;
    }

    /**
     * Gets the value of the performDuplicateChecking property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isPerformDuplicateChecking() {
        return performDuplicateChecking;
    }

    /**
     * Sets the value of the performDuplicateChecking property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setPerformDuplicateChecking(Boolean value) {
        performDuplicateChecking = value;
    }

    /**
     * Gets the value of the performMidstreamInitializationValidation property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isPerformMidstreamInitializationValidation() {
        return performMidstreamInitializationValidation;
    }

    /**
     * Sets the value of the performMidstreamInitializationValidation property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setPerformMidstreamInitializationValidation(Boolean value) {
        performMidstreamInitializationValidation = value;
    }

    /**
     * Gets the value of the enableSequenceNumberTrace property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableSequenceNumberTrace() {
        return enableSequenceNumberTrace;
    }

    /**
     * Sets the value of the enableSequenceNumberTrace property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableSequenceNumberTrace(Boolean value) {
        enableSequenceNumberTrace = value;
    }

    /**
     * Gets the value of the enableEventTrace property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableEventTrace() {
        return enableEventTrace;
    }

    /**
     * Sets the value of the enableEventTrace property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableEventTrace(Boolean value) {
        enableEventTrace = value;
    }

    /**
     * Gets the value of the enableAlertTrace property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableAlertTrace() {
        // Null when absent, even though the binding declares true as the default.
        return enableAlertTrace;
    }

    /**
     * Sets the value of the enableAlertTrace property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableAlertTrace(Boolean value) {
        enableAlertTrace = value;
    }

    /**
     * Gets the value of the enableTransactionTrace property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableTransactionTrace() {
        return enableTransactionTrace;
    }

    /**
     * Sets the value of the enableTransactionTrace property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableTransactionTrace(Boolean value) {
        enableTransactionTrace = value;
    }

    /**
     * Gets the value of the enableScheduleTrace property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableScheduleTrace() {
        return enableScheduleTrace;
    }

    /**
     * Sets the value of the enableScheduleTrace property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableScheduleTrace(Boolean value) {
        enableScheduleTrace = value;
    }

    /**
     * Gets the value of the enableMessageTrace property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableMessageTrace() {
        return enableMessageTrace;
    }

    /**
     * Sets the value of the enableMessageTrace property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableMessageTrace(Boolean value) {
        enableMessageTrace = value;
    }

    /**
     * Gets the value of the messageTraceInJson property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isMessageTraceInJson() {
        return messageTraceInJson;
    }

    /**
     * Sets the value of the messageTraceInJson property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setMessageTraceInJson(Boolean value) {
        messageTraceInJson = value;
    }

    /**
     * Gets the value of the messageTraceJsonStyle property.
     * 
     * @return possible object is
     *         {@link JsonPrettyPrintStyle }
     */
    public JsonPrettyPrintStyle getMessageTraceJsonStyle() {
        return messageTraceJsonStyle;
    }

    /**
     * Sets the value of the messageTraceJsonStyle property.
     * 
     * @param value
     *            allowed object is
     *            {@link JsonPrettyPrintStyle }
     */
    public void setMessageTraceJsonStyle(JsonPrettyPrintStyle value) {
        messageTraceJsonStyle = value;
    }

    /**
     * Gets the value of the messageTraceMetadataDisplayPolicy property.
     * 
     * @return possible object is
     *         {@link MessageMetadataDisplayPolicy }
     */
    public MessageMetadataDisplayPolicy getMessageTraceMetadataDisplayPolicy() {
        return messageTraceMetadataDisplayPolicy;
    }

    /**
     * Sets the value of the messageTraceMetadataDisplayPolicy property.
     * 
     * @param value
     *            allowed object is
     *            {@link MessageMetadataDisplayPolicy }
     */
    public void setMessageTraceMetadataDisplayPolicy(MessageMetadataDisplayPolicy value) {
        messageTraceMetadataDisplayPolicy = value;
    }

    /**
     * Gets the value of the messageTraceFilterUnsetFields property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isMessageTraceFilterUnsetFields() {
        return messageTraceFilterUnsetFields;
    }

    /**
     * Sets the value of the messageTraceFilterUnsetFields property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setMessageTraceFilterUnsetFields(Boolean value) {
        messageTraceFilterUnsetFields = value;
    }

    /**
     * Gets the value of the maxEnvironmentProviders property.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getMaxEnvironmentProviders() {
        return maxEnvironmentProviders;
    }

    /**
     * Sets the value of the maxEnvironmentProviders property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     */
    public void setMaxEnvironmentProviders(BigInteger value) {
        // Stored as given, with no range check.
        maxEnvironmentProviders = value;
    }

    /**
     * Gets the value of the enableSendCommitCompleteSequenceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableSendCommitCompleteSequenceAlerts() {
        return enableSendCommitCompleteSequenceAlerts;
    }

    /**
     * Sets the value of the enableSendCommitCompleteSequenceAlerts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableSendCommitCompleteSequenceAlerts(Boolean value) {
        enableSendCommitCompleteSequenceAlerts = value;
    }

    /**
     * Gets the value of the captureMessageTypeStats property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isCaptureMessageTypeStats() {
        return captureMessageTypeStats;
    }

    /**
     * Sets the value of the captureMessageTypeStats property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setCaptureMessageTypeStats(Boolean value) {
        captureMessageTypeStats = value;
    }

    /**
     * Gets the value of the messageTypeStatsLatenciesToCapture property.
     * 
     * @return possible object is {@link String }
     */
    public String getMessageTypeStatsLatenciesToCapture() {
        return messageTypeStatsLatenciesToCapture;
    }

    /**
     * Sets the value of the messageTypeStatsLatenciesToCapture property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setMessageTypeStatsLatenciesToCapture(String value) {
        messageTypeStatsLatenciesToCapture = value;
    }

    /**
     * Gets the value of the captureTransactionLatencyStats property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isCaptureTransactionLatencyStats() {
        return captureTransactionLatencyStats;
    }

    /**
     * Sets the value of the captureTransactionLatencyStats property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setCaptureTransactionLatencyStats(Boolean value) {
        captureTransactionLatencyStats = value;
    }

    /**
     * Gets the value of the captureEventLatencyStats property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isCaptureEventLatencyStats() {
        return captureEventLatencyStats;
    }

    /**
     * Sets the value of the captureEventLatencyStats property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setCaptureEventLatencyStats(Boolean value) {
        captureEventLatencyStats = value;
    }

    /**
     * Gets the value of the capturePerTransactionStats property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isCapturePerTransactionStats() {
        return capturePerTransactionStats;
    }

    /**
     * Sets the value of the capturePerTransactionStats property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setCapturePerTransactionStats(Boolean value) {
        capturePerTransactionStats = value;
    }

    /**
     * Gets the value of the replicateInParallel property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isReplicateInParallel() {
        return replicateInParallel;
    }

    /**
     * Sets the value of the replicateInParallel property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setReplicateInParallel(Boolean value) {
        replicateInParallel = value;
    }

    /**
     * Gets the value of the preserveChannelJoinsOnStop property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isPreserveChannelJoinsOnStop() {
        // Null when absent; the false default is not applied here.
        return preserveChannelJoinsOnStop;
    }

    /**
     * Sets the value of the preserveChannelJoinsOnStop property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setPreserveChannelJoinsOnStop(Boolean value) {
        preserveChannelJoinsOnStop = value;
    }

    /**
     * Gets the value of the setSupportMetadata property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isSetSupportMetadata() {
        return setSupportMetadata;
    }

    /**
     * Sets the value of the setSupportMetadata property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setSetSupportMetadata(Boolean value) {
        setSupportMetadata = value;
    }

    /**
     * Gets the value of the setOutboundSequenceNumbers property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isSetOutboundSequenceNumbers() {
        return setOutboundSequenceNumbers;
    }

    /**
     * Sets the value of the setOutboundSequenceNumbers property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setSetOutboundSequenceNumbers(Boolean value) {
        setOutboundSequenceNumbers = value;
    }

    /**
     * Gets the value of the syncInjectedMessages property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isSyncInjectedMessages() {
        return syncInjectedMessages;
    }

    /**
     * Sets the value of the syncInjectedMessages property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setSyncInjectedMessages(Boolean value) {
        syncInjectedMessages = value;
    }

    /**
     * Gets the value of the enableTypeBasedRouting property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableTypeBasedRouting() {
        // Null when absent; callers that unbox without a null check throw.
        return enableTypeBasedRouting;
    }

    /**
     * Sets the value of the enableTypeBasedRouting property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnableTypeBasedRouting(Boolean value) {
        enableTypeBasedRouting = value;
    }

    /**
     * Gets the value of the stopOnJVMShutdown property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isStopOnJVMShutdown() {
        // Null when absent; the declared default of true is not substituted.
        return stopOnJVMShutdown;
    }

    /**
     * Sets the value of the stopOnJVMShutdown property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setStopOnJVMShutdown(Boolean value) {
        stopOnJVMShutdown = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        // An absent enabled attribute counts as enabled. The primitive return value hides the
        // difference between an absent attribute and an explicit true. The field itself stays
        // null, so writing the object back still omits the attribute rather than writing
        // enabled="true". Calling setEnabled(null) restores the absent state, and this method then
        // answers true again.
        if (enabled == null) {
            return true;
        } else {
            // Reached only when the attribute was given or set explicitly; an explicit false is
            // the only way to make this method answer false.
            return enabled.booleanValue();
        }
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setEnabled(Boolean value) {
        enabled = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        // May return null when nothing was set; no fallback is applied.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return possible object is {@link String }
     */
    public String getDisplayName() {
        // Null when the attribute was absent; there is no fallback to getName.
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setDisplayName(String value) {
        displayName = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "queueDepth",
            "queueOfferStrategy",
            "queueWaitStrategy",
            "queueDrainerCpuAffinityMask",
            "queueFeedMaxConcurrency"
    })
    public static class InboundEventMultiplexing {

        // In this type the propOrder is fixed, so its elements must appear in the listed order:
        // queueDepth, queueOfferStrategy, queueWaitStrategy, queueDrainerCpuAffinityMask, then
        // queueFeedMaxConcurrency. positiveInteger excludes zero, unlike the nonNegativeInteger
        // fields in the outer class, so the smallest value the schema admits is 1.
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger queueDepth;
        protected QueueOfferStrategy queueOfferStrategy;
        protected QueueWaitStrategy queueWaitStrategy;
        // The affinity mask is held as text; nothing here parses it or checks it against the
        // available CPUs.
        protected String queueDrainerCpuAffinityMask;
        // Also positiveInteger, so the schema rejects zero; the setter does not.
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger queueFeedMaxConcurrency;
        // An optional attribute with no fallback; getType returns null when it is absent.
        @XmlAttribute(name = "type")
        protected InboundEventMultiplexerType type;

        /**
         * Gets the value of the queueDepth property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getQueueDepth() {
            // Null when the element was absent; no queue depth is chosen in this class.
            return queueDepth;
        }

        /**
         * Sets the value of the queueDepth property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setQueueDepth(BigInteger value) {
            // The setter accepts zero and negative values even though the schema type starts at 1.
            queueDepth = value;
        }

        /**
         * Gets the value of the queueOfferStrategy property.
         * 
         * @return possible object is
         *         {@link QueueOfferStrategy }
         */
        public QueueOfferStrategy getQueueOfferStrategy() {
            return queueOfferStrategy;
        }

        /**
         * Sets the value of the queueOfferStrategy property.
         * 
         * @param value
         *            allowed object is
         *            {@link QueueOfferStrategy }
         */
        public void setQueueOfferStrategy(QueueOfferStrategy value) {
            queueOfferStrategy = value;
        }

        /**
         * Gets the value of the queueWaitStrategy property.
         * 
         * @return possible object is
         *         {@link QueueWaitStrategy }
         */
        public QueueWaitStrategy getQueueWaitStrategy() {
            return queueWaitStrategy;
        }

        /**
         * Sets the value of the queueWaitStrategy property.
         * 
         * @param value
         *            allowed object is
         *            {@link QueueWaitStrategy }
         */
        public void setQueueWaitStrategy(QueueWaitStrategy value) {
            queueWaitStrategy = value;
        }

        /**
         * Gets the value of the queueDrainerCpuAffinityMask property.
         * 
         * @return possible object is {@link String }
         */
        public String getQueueDrainerCpuAffinityMask() {
            return queueDrainerCpuAffinityMask;
        }

        /**
         * Sets the value of the queueDrainerCpuAffinityMask property.
         * 
         * @param value
         *            allowed object is {@link String }
         */
        public void setQueueDrainerCpuAffinityMask(String value) {
            queueDrainerCpuAffinityMask = value;
        }

        /**
         * Gets the value of the queueFeedMaxConcurrency property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getQueueFeedMaxConcurrency() {
            return queueFeedMaxConcurrency;
        }

        /**
         * Sets the value of the queueFeedMaxConcurrency property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setQueueFeedMaxConcurrency(BigInteger value) {
            // Stored as given, with no range check.
            queueFeedMaxConcurrency = value;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return possible object is {@link InboundEventMultiplexerType }
         */
        public InboundEventMultiplexerType getType() {
            // Null when the type attribute was absent.
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *            allowed object is
         *            {@link InboundEventMultiplexerType }
         */
        public void setType(InboundEventMultiplexerType value) {
            type = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InboundMessageLogging
            extends MessageLogger {

        /**
         * Extends MessageLogger with two attributes. policy is marked required, but this class
         * does not check it, so getPolicy returns null until a value is set or read.
         */
        @XmlAttribute(name = "policy", required = true)
        protected InboundMessageLoggingPolicy policy;
        /**
         * Optional attribute; the STOP_ENGINE fallback lives only in the getter.
         */
        @XmlAttribute(name = "failurePolicy")
        protected InboundMessageLoggingFailurePolicy failurePolicy;

        /**
         * Gets the value of the policy property.
         * 
         * @return possible object is
         *         {@link InboundMessageLoggingPolicy }
         */
        public InboundMessageLoggingPolicy getPolicy() {
            // May be null despite the required flag.
            return policy;
        }

        /**
         * Sets the value of the policy property.
         * 
         * @param value
         *            allowed object is
         *            {@link InboundMessageLoggingPolicy }
         */
        public void setPolicy(InboundMessageLoggingPolicy value) {
            policy = value;
        }

        /**
         * Gets the value of the failurePolicy property.
         * 
         * @return possible object is
         *         {@link InboundMessageLoggingFailurePolicy }
         */
        public InboundMessageLoggingFailurePolicy getFailurePolicy() {
            // When the attribute is absent, the getter answers STOP_ENGINE. The field stays null,
            // so writing the object back still omits failurePolicy. setFailurePolicy(null) returns
            // to this fallback.
            if (failurePolicy == null) {
                return InboundMessageLoggingFailurePolicy.STOP_ENGINE;
            } else {
                // Reached only for an explicit value; it is returned unchanged.
                return failurePolicy;
            }
        }

        /**
         * Sets the value of the failurePolicy property.
         * 
         * @param value
         *            allowed object is
         *            {@link InboundMessageLoggingFailurePolicy }
         */
        public void setFailurePolicy(InboundMessageLoggingFailurePolicy value) {
            // Passing null restores the STOP_ENGINE fallback in the getter.
            failurePolicy = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "factories",
            "buses",
            "bus"
    })
    public static class Messaging {

        // The propOrder here is fixed: factories, then buses, then any bus elements. The wrapped
        // buses list and the bare bus entries are separate properties. This class never merges
        // them, so reading one does not show entries held in the other.
        protected Factories factories;
        protected Buses buses;
        // There is no setter. The list stays null until getBus is called or the document supplies
        // entries.
        protected List<ServiceBus> bus;

        /**
         * Gets the value of the factories property.
         * 
         * @return possible object is
         *         {@link ServiceConfig.Messaging.Factories }
         */
        public Factories getFactories() {
            // Null when no factories element was present.
            return factories;
        }

        /**
         * Sets the value of the factories property.
         * 
         * @param value
         *            allowed object is
         *            {@link ServiceConfig.Messaging.Factories }
         */
        public void setFactories(Factories value) {
            factories = value;
        }

        /**
         * Gets the value of the buses property.
         * 
         * @return possible object is
         *         {@link ServiceConfig.Messaging.Buses }
         */
        public Buses getBuses() {
            // Null when no buses wrapper was present; bus entries given outside the wrapper are
            // reached through getBus instead.
            return buses;
        }

        /**
         * Sets the value of the buses property.
         * 
         * @param value
         *            allowed object is
         *            {@link ServiceConfig.Messaging.Buses }
         */
        public void setBuses(Buses value) {
            buses = value;
        }

        /**
         * Gets the value of the bus property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bus property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getBus().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link ServiceBus }
         * 
         * 
         */
        public List<ServiceBus> getBus() {
            // The list is created on first access and the same instance is returned afterwards. To
            // replace its contents, clear it and add to it. An empty list writes no bus elements.
            if (bus == null) {
                bus = new ArrayList<ServiceBus>();
            }
            return bus;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "bus"
        })
        public static class Buses {

            // This wraps its bus entries inside the buses element; this list is independent of
            // Messaging.getBus.
            protected List<ServiceBus> bus;

            /**
             * Gets the value of the bus property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the bus property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             *    getBus().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list {@link ServiceBus }
             * 
             * 
             */
            public List<ServiceBus> getBus() {
                // Created lazily on first call; later calls return the same list, so changes
                // persist in this object.
                if (bus == null) {
                    bus = new ArrayList<ServiceBus>();
                }
                return this.bus;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "factory"
        })
        public static class Factories {

            // Messaging.Factories is a separate type from Storage.Factories even though both have
            // the same shape. Their Factory entries are not interchangeable between the two lists.
            protected List<Factory> factory;

            /**
             * Gets the value of the factory property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the factory property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             *    getFactory().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list {@link Factory }
             * 
             * 
             */
            public List<Factory> getFactory() {
                // Lazily created; an empty list writes no factory elements.
                if (factory == null) {
                    factory = new ArrayList<Factory>();
                }
                return this.factory;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Factory {

                /**
                 * The element carries only this attribute. It is marked required but never checked
                 * here, so getName returns null until it is set or read.
                 */
                @XmlAttribute(name = "name", required = true)
                protected String name;

                /**
                 * Gets the value of the name property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getName() {
                    // May be null despite the required flag.
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OutboundMessageLogging
            extends MessageLogger {

        /**
         * Same pattern as the inbound logger. The required policy is unchecked here, and
         * failurePolicy falls back in the getter only.
         */
        @XmlAttribute(name = "policy", required = true)
        protected OutboundMessageLoggingPolicy policy;
        /**
         * Optional attribute; absent reads as STOP_ENGINE through the getter.
         */
        @XmlAttribute(name = "failurePolicy")
        protected OutboundMessageLoggingFailurePolicy failurePolicy;

        /**
         * Gets the value of the policy property.
         * 
         * @return possible object is
         *         {@link OutboundMessageLoggingPolicy }
         */
        public OutboundMessageLoggingPolicy getPolicy() {
            // Null until set or read, even though the attribute is required.
            return policy;
        }

        /**
         * Sets the value of the policy property.
         * 
         * @param value
         *            allowed object is
         *            {@link OutboundMessageLoggingPolicy }
         */
        public void setPolicy(OutboundMessageLoggingPolicy value) {
            policy = value;
        }

        /**
         * Gets the value of the failurePolicy property.
         * 
         * @return possible object is
         *         {@link OutboundMessageLoggingFailurePolicy }
         */
        public OutboundMessageLoggingFailurePolicy getFailurePolicy() {
            // Absent falls back to STOP_ENGINE of the outbound enum. The field stays null, so the
            // attribute is still omitted when the object is written back.
            if (failurePolicy == null) {
                return OutboundMessageLoggingFailurePolicy.STOP_ENGINE;
            } else {
                return failurePolicy;
            }
        }

        /**
         * Sets the value of the failurePolicy property.
         * 
         * @param value
         *            allowed object is
         *            {@link OutboundMessageLoggingFailurePolicy }
         */
        public void setFailurePolicy(OutboundMessageLoggingFailurePolicy value) {
            // null restores the STOP_ENGINE fallback.
            failurePolicy = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PerTransactionStatsLogging
            extends MessageLogger {

        /**
         * Same two attributes on a third MessageLogger subtype. The policy is required but
         * unchecked, and the failure policy falls back only in the getter.
         */
        @XmlAttribute(name = "policy", required = true)
        protected PerTransactionStatsLoggingPolicy policy;
        /**
         * Optional; absent reads as STOP_ENGINE through the getter.
         */
        @XmlAttribute(name = "failurePolicy")
        protected PerTransactionStatsLoggingFailurePolicy failurePolicy;

        /**
         * Gets the value of the policy property.
         * 
         * @return possible object is
         *         {@link PerTransactionStatsLoggingPolicy }
         */
        public PerTransactionStatsLoggingPolicy getPolicy() {
            // Null until set or read, despite the required flag.
            return policy;
        }

        /**
         * Sets the value of the policy property.
         * 
         * @param value
         *            allowed object is
         *            {@link PerTransactionStatsLoggingPolicy }
         */
        public void setPolicy(PerTransactionStatsLoggingPolicy value) {
            policy = value;
        }

        /**
         * Gets the value of the failurePolicy property.
         * 
         * @return possible object is
         *         {@link PerTransactionStatsLoggingFailurePolicy }
         */
        public PerTransactionStatsLoggingFailurePolicy getFailurePolicy() {
            // Absent falls back to STOP_ENGINE of this type's own enum. The field stays null and
            // is omitted on output.
            if (failurePolicy == null) {
                return PerTransactionStatsLoggingFailurePolicy.STOP_ENGINE;
            } else {
                return failurePolicy;
            }
        }

        /**
         * Sets the value of the failurePolicy property.
         * 
         * @param value
         *            allowed object is
         *            {@link PerTransactionStatsLoggingFailurePolicy }
         */
        public void setFailurePolicy(PerTransactionStatsLoggingFailurePolicy value) {
            // null restores the STOP_ENGINE fallback.
            failurePolicy = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class StartupExpectations {

        // The empty propOrder lets role and logEmptiness appear in either order. Both are optional
        // and read back as null when absent.
        protected StoreBindingRoleExpectation role;
        protected LogEmptinessExpectation logEmptiness;

        /**
         * Gets the value of the role property.
         * 
         * @return possible object is
         *         {@link StoreBindingRoleExpectation }
         */
        public StoreBindingRoleExpectation getRole() {
            // Null when no role expectation was given.
            return role;
        }

        /**
         * Sets the value of the role property.
         * 
         * @param value
         *            allowed object is
         *            {@link StoreBindingRoleExpectation }
         */
        public void setRole(StoreBindingRoleExpectation value) {
            role = value;
        }

        /**
         * Gets the value of the logEmptiness property.
         * 
         * @return possible object is
         *         {@link LogEmptinessExpectation }
         */
        public LogEmptinessExpectation getLogEmptiness() {
            // Null when no log emptiness expectation was given.
            return logEmptiness;
        }

        /**
         * Sets the value of the logEmptiness property.
         * 
         * @param value
         *            allowed object is
         *            {@link LogEmptinessExpectation }
         */
        public void setLogEmptiness(LogEmptinessExpectation value) {
            logEmptiness = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Storage {

        // The empty propOrder makes the children unordered. Inside Storage, the name Factories
        // resolves to Storage.Factories, not Messaging.Factories, so the two cannot be swapped.
        protected Factories factories;
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger persistenceQuorum;
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger maxPersistSyncBacklog;
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger icrQuorum;
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger maxIcrSyncBacklog;
        // Null when absent; no checkpointing type is chosen in this class.
        protected CheckpointingType checkpointingType;
        // There is no schema type annotation, so this binds as a plain integer. Negative values
        // pass both the schema type and the setter.
        protected BigInteger checkpointThreshold;
        // Plain integer as well; the sign is not restricted here.
        protected BigInteger checkpointMaxInterval;
        // Declared default false; the getter returns null when the element is absent.
        @XmlElement(defaultValue = "false")
        protected Boolean detachedMemberInitialization;
        // Held as text; no parsing or validation happens here.
        protected String detachedMemberInitializerCpuAffinityMask;
        protected Boolean queryable;
        protected Boolean captureLatencyStats;
        // Storage has its own discoveryDescriptor, separate from the one in Clustering. Nothing
        // here copies one to the other or picks between them.
        protected String discoveryDescriptor;
        protected Clustering clustering;
        protected Persistence persistence;
        protected Icr icr;
        // Null means absent, which isEnabled reports as true.
        @XmlAttribute(name = "enabled")
        protected Boolean enabled;
        // Optional; null when absent, with no fallback.
        @XmlAttribute(name = "descriptor")
        protected String descriptor;

        /**
         * Gets the value of the factories property.
         * 
         * @return possible object is
         *         {@link ServiceConfig.Storage.Factories }
         */
        public Factories getFactories() {
            // Null when the element was absent.
            return factories;
        }

        /**
         * Sets the value of the factories property.
         * 
         * @param value
         *            allowed object is
         *            {@link ServiceConfig.Storage.Factories }
         */
        public void setFactories(Factories value) {
            factories = value;
        }

        /**
         * Gets the value of the persistenceQuorum property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getPersistenceQuorum() {
            return persistenceQuorum;
        }

        /**
         * Sets the value of the persistenceQuorum property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setPersistenceQuorum(BigInteger value) {
            // Stored as given, including negative values and null.
            persistenceQuorum = value;
        }

        /**
         * Gets the value of the maxPersistSyncBacklog property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getMaxPersistSyncBacklog() {
            return maxPersistSyncBacklog;
        }

        /**
         * Sets the value of the maxPersistSyncBacklog property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setMaxPersistSyncBacklog(BigInteger value) {
            maxPersistSyncBacklog = value;
        }

        /**
         * Gets the value of the icrQuorum property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getIcrQuorum() {
            return icrQuorum;
        }

        /**
         * Sets the value of the icrQuorum property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setIcrQuorum(BigInteger value) {
            icrQuorum = value;
        }

        /**
         * Gets the value of the maxIcrSyncBacklog property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getMaxIcrSyncBacklog() {
            return maxIcrSyncBacklog;
        }

        /**
         * Sets the value of the maxIcrSyncBacklog property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setMaxIcrSyncBacklog(BigInteger value) {
            maxIcrSyncBacklog = value;
        }

        /**
         * Gets the value of the checkpointingType property.
         * 
         * @return possible object is
         *         {@link CheckpointingType }
         */
        public CheckpointingType getCheckpointingType() {
            return checkpointingType;
        }

        /**
         * Sets the value of the checkpointingType property.
         * 
         * @param value
         *            allowed object is
         *            {@link CheckpointingType }
         */
        public void setCheckpointingType(CheckpointingType value) {
            checkpointingType = value;
        }

        /**
         * Gets the value of the checkpointThreshold property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getCheckpointThreshold() {
            return checkpointThreshold;
        }

        /**
         * Sets the value of the checkpointThreshold property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setCheckpointThreshold(BigInteger value) {
            checkpointThreshold = value;
        }

        /**
         * Gets the value of the checkpointMaxInterval property.
         * 
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getCheckpointMaxInterval() {
            return checkpointMaxInterval;
        }

        /**
         * Sets the value of the checkpointMaxInterval property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         */
        public void setCheckpointMaxInterval(BigInteger value) {
            checkpointMaxInterval = value;
        }

        /**
         * Gets the value of the detachedMemberInitialization property.
         * 
         * @return possible object is {@link Boolean }
         */
        public Boolean isDetachedMemberInitialization() {
            // Null when the element was absent; the false default is not substituted.
            return detachedMemberInitialization;
        }

        /**
         * Sets the value of the detachedMemberInitialization property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         */
        public void setDetachedMemberInitialization(Boolean value) {
            detachedMemberInitialization = value;
        }

        /**
         * Gets the value of the detachedMemberInitializerCpuAffinityMask property.
         * 
         * @return possible object is {@link String }
         */
        public String getDetachedMemberInitializerCpuAffinityMask() {
            return detachedMemberInitializerCpuAffinityMask;
        }

        /**
         * Sets the value of the detachedMemberInitializerCpuAffinityMask property.
         * 
         * @param value
         *            allowed object is {@link String }
         */
        public void setDetachedMemberInitializerCpuAffinityMask(String value) {
            detachedMemberInitializerCpuAffinityMask = value;
        }

        /**
         * Gets the value of the queryable property.
         * 
         * @return possible object is {@link Boolean }
         */
        public Boolean isQueryable() {
            return queryable;
        }

        /**
         * Sets the value of the queryable property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         */
        public void setQueryable(Boolean value) {
            queryable = value;
        }

        /**
         * Gets the value of the captureLatencyStats property.
         * 
         * @return possible object is {@link Boolean }
         */
        public Boolean isCaptureLatencyStats() {
            return captureLatencyStats;
        }

        /**
         * Sets the value of the captureLatencyStats property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         */
        public void setCaptureLatencyStats(Boolean value) {
            captureLatencyStats = value;
        }

        /**
         * Gets the value of the discoveryDescriptor property.
         * 
         * @return possible object is {@link String }
         */
        public String getDiscoveryDescriptor() {
            return discoveryDescriptor;
        }

        /**
         * Sets the value of the discoveryDescriptor property.
         * 
         * @param value
         *            allowed object is {@link String }
         */
        public void setDiscoveryDescriptor(String value) {
            discoveryDescriptor = value;
        }

        /**
         * Gets the value of the clustering property.
         * 
         * @return possible object is
         *         {@link ServiceConfig.Storage.Clustering }
         */
        public Clustering getClustering() {
            // Null when no clustering element was present.
            return clustering;
        }

        /**
         * Sets the value of the clustering property.
         * 
         * @param value
         *            allowed object is
         *            {@link ServiceConfig.Storage.Clustering }
         */
        public void setClustering(Clustering value) {
            clustering = value;
        }

        /**
         * Gets the value of the persistence property.
         * 
         * @return possible object is
         *         {@link ServiceConfig.Storage.Persistence }
         */
        public Persistence getPersistence() {
            // Null when no persistence element was present.
            return persistence;
        }

        /**
         * Sets the value of the persistence property.
         * 
         * @param value
         *            allowed object is
         *            {@link ServiceConfig.Storage.Persistence }
         */
        public void setPersistence(Persistence value) {
            persistence = value;
        }

        /**
         * Gets the value of the icr property.
         * 
         * @return possible object is
         *         {@link ServiceConfig.Storage.Icr }
         */
        public Icr getIcr() {
            // Null when no icr element was present.
            return icr;
        }

        /**
         * Sets the value of the icr property.
         * 
         * @param value
         *            allowed object is
         *            {@link ServiceConfig.Storage.Icr }
         */
        public void setIcr(Icr value) {
            icr = value;
        }

        /**
         * Gets the value of the enabled property.
         * 
         */
        public boolean isEnabled() {
            // An absent attribute counts as enabled. The field stays null, so output still omits
            // the attribute.
            if (enabled == null) {
                return true;
            } else {
                return enabled.booleanValue();
            }
        }

        /**
         * Sets the value of the enabled property.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         */
        public void setEnabled(Boolean value) {
            enabled = value;
        }

        /**
         * Gets the value of the descriptor property.
         * 
         * @return possible object is {@link String }
         */
        public String getDescriptor() {
            return descriptor;
        }

        /**
         * Sets the value of the descriptor property.
         * 
         * @param value
         *            allowed object is {@link String }
         */
        public void setDescriptor(String value) {
            descriptor = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Clustering {

            // The children are unordered. Each setting is optional and reads back as null when
            // absent, apart from enabled, which isEnabled reports as true when absent.
            protected String storeName;
            protected String localIfAddr;
            // A plain integer with no port range check; the schema type and the setter both admit
            // negative values and values above 65535.
            protected BigInteger localPort;
            protected String linkParams;
            protected String linkReaderCpuAffinityMask;
            protected String discoveryDescriptor;
            // Both a descriptor string and a DiscoveryDescriptor object are kept. This class
            // stores both and decides no precedence between them.
            protected DiscoveryDescriptor discovery;
            // A plain integer; the sign is not restricted here, and nothing in this class states
            // the unit.
            protected BigInteger initWaitTime;
            // Declared default true; the getter still returns null when the element is absent.
            @XmlElement(defaultValue = "true")
            protected Boolean failOnMultiplePrimaries;
            // unsignedByte spans 0 to 255. Java's byte stops at 127, so the value is held in a
            // Short. The setter accepts any short, so -1 or 300 are stored unchanged. The declared
            // default of 255 is the top of the range and is not applied by the getter.
            @XmlElement(defaultValue = "255")
            @XmlSchemaType(name = "unsignedByte")
            protected Short memberElectionPriority;
            // Here DetachedSend means Clustering.DetachedSend, a different type from
            // Icr.DetachedSend, so instances cannot be moved between the two.
            protected DetachedSend detachedSend;
            protected DetachedDispatch detachedDispatch;
            // Null means absent, which isEnabled reports as true.
            @XmlAttribute(name = "enabled")
            protected Boolean enabled;

            /**
             * Gets the value of the storeName property.
             * 
             * @return possible object is {@link String }
             */
            public String getStoreName() {
                return storeName;
            }

            /**
             * Sets the value of the storeName property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setStoreName(String value) {
                storeName = value;
            }

            /**
             * Gets the value of the localIfAddr property.
             * 
             * @return possible object is {@link String }
             */
            public String getLocalIfAddr() {
                return localIfAddr;
            }

            /**
             * Sets the value of the localIfAddr property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setLocalIfAddr(String value) {
                localIfAddr = value;
            }

            /**
             * Gets the value of the localPort property.
             * 
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getLocalPort() {
                return localPort;
            }

            /**
             * Sets the value of the localPort property.
             * 
             * @param value
             *            allowed object is {@link BigInteger }
             */
            public void setLocalPort(BigInteger value) {
                localPort = value;
            }

            /**
             * Gets the value of the linkParams property.
             * 
             * @return possible object is {@link String }
             */
            public String getLinkParams() {
                return linkParams;
            }

            /**
             * Sets the value of the linkParams property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setLinkParams(String value) {
                linkParams = value;
            }

            /**
             * Gets the value of the linkReaderCpuAffinityMask property.
             * 
             * @return possible object is {@link String }
             */
            public String getLinkReaderCpuAffinityMask() {
                return linkReaderCpuAffinityMask;
            }

            /**
             * Sets the value of the linkReaderCpuAffinityMask property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setLinkReaderCpuAffinityMask(String value) {
                linkReaderCpuAffinityMask = value;
            }

            /**
             * Gets the value of the discoveryDescriptor property.
             * 
             * @return possible object is {@link String }
             */
            public String getDiscoveryDescriptor() {
                return discoveryDescriptor;
            }

            /**
             * Sets the value of the discoveryDescriptor property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setDiscoveryDescriptor(String value) {
                discoveryDescriptor = value;
            }

            /**
             * Gets the value of the discovery property.
             * 
             * @return possible object is {@link DiscoveryDescriptor }
             */
            public DiscoveryDescriptor getDiscovery() {
                return discovery;
            }

            /**
             * Sets the value of the discovery property.
             * 
             * @param value
             *            allowed object is {@link DiscoveryDescriptor }
             */
            public void setDiscovery(DiscoveryDescriptor value) {
                discovery = value;
            }

            /**
             * Gets the value of the initWaitTime property.
             * 
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getInitWaitTime() {
                return initWaitTime;
            }

            /**
             * Sets the value of the initWaitTime property.
             * 
             * @param value
             *            allowed object is {@link BigInteger }
             */
            public void setInitWaitTime(BigInteger value) {
                initWaitTime = value;
            }

            /**
             * Gets the value of the failOnMultiplePrimaries property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isFailOnMultiplePrimaries() {
                // Null when absent; callers that want the declared default must map null to true
                // themselves.
                return failOnMultiplePrimaries;
            }

            /**
             * Sets the value of the failOnMultiplePrimaries property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setFailOnMultiplePrimaries(Boolean value) {
                failOnMultiplePrimaries = value;
            }

            /**
             * Gets the value of the memberElectionPriority property.
             * 
             * @return possible object is {@link Short }
             */
            public Short getMemberElectionPriority() {
                // Null when the element was absent, not 255.
                return memberElectionPriority;
            }

            /**
             * Sets the value of the memberElectionPriority property.
             * 
             * @param value
             *            allowed object is {@link Short }
             */
            public void setMemberElectionPriority(Short value) {
                memberElectionPriority = value;
            }

            /**
             * Gets the value of the detachedSend property.
             * 
             * @return possible object is {@link DetachedSend }
             */
            public DetachedSend getDetachedSend() {
                return detachedSend;
            }

            /**
             * Sets the value of the detachedSend property.
             * 
             * @param value
             *            allowed object is {@link DetachedSend }
             */
            public void setDetachedSend(DetachedSend value) {
                detachedSend = value;
            }

            /**
             * Gets the value of the detachedDispatch property.
             * 
             * @return possible object is {@link DetachedDispatch }
             */
            public DetachedDispatch getDetachedDispatch() {
                return detachedDispatch;
            }

            /**
             * Sets the value of the detachedDispatch property.
             * 
             * @param value
             *            allowed object is {@link DetachedDispatch }
             */
            public void setDetachedDispatch(DetachedDispatch value) {
                detachedDispatch = value;
            }

            /**
             * Gets the value of the enabled property.
             * 
             */
            public boolean isEnabled() {
                // An absent attribute counts as enabled; the null field is still omitted on
                // output.
                if (enabled == null) {
                    return true;
                } else {
                    return enabled.booleanValue();
                }
            }

            /**
             * Sets the value of the enabled property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setEnabled(Boolean value) {
                enabled = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "queueDepth",
                    "queueOfferStrategy",
                    "queueWaitStrategy",
                    "queueDrainerCpuAffinityMask",
                    "queueFeedMaxConcurrency"
            })
            public static class DetachedDispatch {

                // The propOrder is fixed to the listed sequence. Unlike Clustering.isEnabled, this
                // type's isEnabled returns the Boolean as stored, with no fallback.
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueDepth;
                protected QueueOfferStrategy queueOfferStrategy;
                protected QueueWaitStrategy queueWaitStrategy;
                protected String queueDrainerCpuAffinityMask;
                // positiveInteger, so the smallest schema value is 1; the setter does no check.
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueFeedMaxConcurrency;
                @XmlAttribute(name = "enabled")
                protected Boolean enabled;

                /**
                 * Gets the value of the queueDepth property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueDepth() {
                    // Null when absent; the schema minimum is 1, but no value is chosen here.
                    return queueDepth;
                }

                /**
                 * Sets the value of the queueDepth property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueDepth(BigInteger value) {
                    queueDepth = value;
                }

                /**
                 * Gets the value of the queueOfferStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueOfferStrategy }
                 */
                public QueueOfferStrategy getQueueOfferStrategy() {
                    return queueOfferStrategy;
                }

                /**
                 * Sets the value of the queueOfferStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueOfferStrategy }
                 */
                public void setQueueOfferStrategy(QueueOfferStrategy value) {
                    queueOfferStrategy = value;
                }

                /**
                 * Gets the value of the queueWaitStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueWaitStrategy }
                 */
                public QueueWaitStrategy getQueueWaitStrategy() {
                    return queueWaitStrategy;
                }

                /**
                 * Sets the value of the queueWaitStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueWaitStrategy }
                 */
                public void setQueueWaitStrategy(QueueWaitStrategy value) {
                    queueWaitStrategy = value;
                }

                /**
                 * Gets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getQueueDrainerCpuAffinityMask() {
                    return queueDrainerCpuAffinityMask;
                }

                /**
                 * Sets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setQueueDrainerCpuAffinityMask(String value) {
                    queueDrainerCpuAffinityMask = value;
                }

                /**
                 * Gets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueFeedMaxConcurrency() {
                    return queueFeedMaxConcurrency;
                }

                /**
                 * Sets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueFeedMaxConcurrency(BigInteger value) {
                    queueFeedMaxConcurrency = value;
                }

                /**
                 * Gets the value of the enabled property.
                 * 
                 * @return possible object is {@link Boolean }
                 */
                public Boolean isEnabled() {
                    // Returns null when the attribute was absent, and unboxing that throws
                    // NullPointerException. Callers must decide themselves what an absent flag
                    // means for this queue.
                    return enabled;
                }

                /**
                 * Sets the value of the enabled property.
                 * 
                 * @param value
                 *            allowed object is {@link Boolean }
                 */
                public void setEnabled(Boolean value) {
                    enabled = value;
                }

            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "queueDepth",
                    "queueOfferStrategy",
                    "queueWaitStrategy",
                    "queueDrainerCpuAffinityMask",
                    "queueFeedMaxConcurrency"
            })
            public static class DetachedSend {

                // The same shape as DetachedDispatch, with a fixed element order. isEnabled
                // returns the raw Boolean with no fallback.
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueDepth;
                protected QueueOfferStrategy queueOfferStrategy;
                protected QueueWaitStrategy queueWaitStrategy;
                protected String queueDrainerCpuAffinityMask;
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueFeedMaxConcurrency;
                @XmlAttribute(name = "enabled")
                protected Boolean enabled;

                /**
                 * Gets the value of the queueDepth property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueDepth() {
                    return queueDepth;
                }

                /**
                 * Sets the value of the queueDepth property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueDepth(BigInteger value) {
                    queueDepth = value;
                }

                /**
                 * Gets the value of the queueOfferStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueOfferStrategy }
                 */
                public QueueOfferStrategy getQueueOfferStrategy() {
                    return queueOfferStrategy;
                }

                /**
                 * Sets the value of the queueOfferStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueOfferStrategy }
                 */
                public void setQueueOfferStrategy(QueueOfferStrategy value) {
                    queueOfferStrategy = value;
                }

                /**
                 * Gets the value of the queueWaitStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueWaitStrategy }
                 */
                public QueueWaitStrategy getQueueWaitStrategy() {
                    return queueWaitStrategy;
                }

                /**
                 * Sets the value of the queueWaitStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueWaitStrategy }
                 */
                public void setQueueWaitStrategy(QueueWaitStrategy value) {
                    queueWaitStrategy = value;
                }

                /**
                 * Gets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getQueueDrainerCpuAffinityMask() {
                    return queueDrainerCpuAffinityMask;
                }

                /**
                 * Sets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setQueueDrainerCpuAffinityMask(String value) {
                    queueDrainerCpuAffinityMask = value;
                }

                /**
                 * Gets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueFeedMaxConcurrency() {
                    return queueFeedMaxConcurrency;
                }

                /**
                 * Sets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueFeedMaxConcurrency(BigInteger value) {
                    queueFeedMaxConcurrency = value;
                }

                /**
                 * Gets the value of the enabled property.
                 * 
                 * @return possible object is {@link Boolean }
                 */
                public Boolean isEnabled() {
                    // Null when the attribute was absent; there is no true fallback as in
                    // Clustering.isEnabled.
                    return enabled;
                }

                /**
                 * Sets the value of the enabled property.
                 * 
                 * @param value
                 *            allowed object is {@link Boolean }
                 */
                public void setEnabled(Boolean value) {
                    enabled = value;
                }

            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "factory"
        })
        public static class Factories {

            // Separate from Messaging.Factories; the Factory type inside is
            // Storage.Factories.Factory.
            protected List<Factory> factory;

            /**
             * Gets the value of the factory property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the factory property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             *    getFactory().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list {@link Factory }
             * 
             * 
             */
            public List<Factory> getFactory() {
                // Created on first access; the same live list is returned afterwards, and an empty
                // list writes no factory elements.
                if (factory == null) {
                    factory = new ArrayList<Factory>();
                }
                return this.factory;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Factory {

                /**
                 * Required by the schema, but this class does not check it, so it may read back as
                 * null.
                 */
                @XmlAttribute(name = "name", required = true)
                protected String name;

                /**
                 * Gets the value of the name property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Icr {

            // The children are unordered. detachedSend here is Icr.DetachedSend, and bus is a
            // single Icr.Bus object rather than a list as in Messaging.
            protected Boolean shared;
            protected Boolean flushOnCommit;
            protected DetachedSend detachedSend;
            protected Bus bus;
            @XmlAttribute(name = "enabled")
            protected Boolean enabled;
            // The attribute is required, but this class does not check it, so getRole returns null
            // until a value is set or read.
            @XmlAttribute(name = "role", required = true)
            protected ICRRole role;
            // Both an inline bus element and this descriptor may be given. This class keeps both
            // and decides no precedence.
            @XmlAttribute(name = "busDescriptor")
            protected String busDescriptor;

            /**
             * Gets the value of the shared property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isShared() {
                return shared;
            }

            /**
             * Sets the value of the shared property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setShared(Boolean value) {
                shared = value;
            }

            /**
             * Gets the value of the flushOnCommit property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isFlushOnCommit() {
                return flushOnCommit;
            }

            /**
             * Sets the value of the flushOnCommit property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setFlushOnCommit(Boolean value) {
                flushOnCommit = value;
            }

            /**
             * Gets the value of the detachedSend property.
             * 
             * @return possible object is {@link DetachedSend }
             */
            public DetachedSend getDetachedSend() {
                return detachedSend;
            }

            /**
             * Sets the value of the detachedSend property.
             * 
             * @param value
             *            allowed object is {@link DetachedSend }
             */
            public void setDetachedSend(DetachedSend value) {
                detachedSend = value;
            }

            /**
             * Gets the value of the bus property.
             * 
             * @return possible object is
             *         {@link ServiceConfig.Storage.Icr.Bus }
             */
            public Bus getBus() {
                // Null when no bus element was present.
                return bus;
            }

            /**
             * Sets the value of the bus property.
             * 
             * @param value
             *            allowed object is
             *            {@link ServiceConfig.Storage.Icr.Bus }
             */
            public void setBus(Bus value) {
                bus = value;
            }

            /**
             * Gets the value of the enabled property.
             * 
             */
            public boolean isEnabled() {
                // An absent attribute counts as enabled; output still omits it.
                if (enabled == null) {
                    return true;
                } else {
                    return enabled.booleanValue();
                }
            }

            /**
             * Sets the value of the enabled property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setEnabled(Boolean value) {
                enabled = value;
            }

            /**
             * Gets the value of the role property.
             * 
             * @return possible object is {@link ICRRole }
             */
            public ICRRole getRole() {
                // May be null despite the required flag.
                return role;
            }

            /**
             * Sets the value of the role property.
             * 
             * @param value
             *            allowed object is {@link ICRRole }
             */
            public void setRole(ICRRole value) {
                role = value;
            }

            /**
             * Gets the value of the busDescriptor property.
             * 
             * @return possible object is {@link String }
             */
            public String getBusDescriptor() {
                return busDescriptor;
            }

            /**
             * Sets the value of the busDescriptor property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setBusDescriptor(String value) {
                busDescriptor = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Bus {

                // The children are unordered, and every element is optional and null when absent.
                protected String provider;
                protected String address;
                // unsignedShort spans 0 to 65535. Java's short stops at 32767, so the value is
                // held in an Integer. The setter accepts any int, so negative values or values
                // above 65535 are stored unchanged.
                @XmlSchemaType(name = "unsignedShort")
                protected Integer port;
                protected Properties properties;

                /**
                 * Gets the value of the provider property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getProvider() {
                    return provider;
                }

                /**
                 * Sets the value of the provider property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setProvider(String value) {
                    provider = value;
                }

                /**
                 * Gets the value of the address property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getAddress() {
                    return address;
                }

                /**
                 * Sets the value of the address property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setAddress(String value) {
                    address = value;
                }

                /**
                 * Gets the value of the port property.
                 * 
                 * @return possible object is {@link Integer }
                 */
                public Integer getPort() {
                    // Null when the element was absent; no port is chosen here.
                    return port;
                }

                /**
                 * Sets the value of the port property.
                 * 
                 * @param value
                 *            allowed object is {@link Integer }
                 */
                public void setPort(Integer value) {
                    port = value;
                }

                /**
                 * Gets the value of the properties property.
                 * 
                 * @return possible object is {@link Properties }
                 */
                public Properties getProperties() {
                    // Properties declares no members of its own; everything it binds comes from
                    // HierarchicalPropertySet. This getter returns null when the element was
                    // absent.
                    return properties;
                }

                /**
                 * Sets the value of the properties property.
                 * 
                 * @param value
                 *            allowed object is {@link Properties }
                 */
                public void setProperties(Properties value) {
                    properties = value;
                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Properties
                        extends HierarchicalPropertySet {


                }

            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "queueDepth",
                    "queueOfferStrategy",
                    "queueWaitStrategy",
                    "queueDrainerCpuAffinityMask",
                    "queueFeedMaxConcurrency"
            })
            public static class DetachedSend {

                // The element order is fixed as listed. isEnabled returns the stored Boolean with
                // no fallback, unlike Icr.isEnabled.
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueDepth;
                protected QueueOfferStrategy queueOfferStrategy;
                protected QueueWaitStrategy queueWaitStrategy;
                protected String queueDrainerCpuAffinityMask;
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueFeedMaxConcurrency;
                @XmlAttribute(name = "enabled")
                protected Boolean enabled;

                /**
                 * Gets the value of the queueDepth property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueDepth() {
                    return queueDepth;
                }

                /**
                 * Sets the value of the queueDepth property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueDepth(BigInteger value) {
                    queueDepth = value;
                }

                /**
                 * Gets the value of the queueOfferStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueOfferStrategy }
                 */
                public QueueOfferStrategy getQueueOfferStrategy() {
                    return queueOfferStrategy;
                }

                /**
                 * Sets the value of the queueOfferStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueOfferStrategy }
                 */
                public void setQueueOfferStrategy(QueueOfferStrategy value) {
                    queueOfferStrategy = value;
                }

                /**
                 * Gets the value of the queueWaitStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueWaitStrategy }
                 */
                public QueueWaitStrategy getQueueWaitStrategy() {
                    return queueWaitStrategy;
                }

                /**
                 * Sets the value of the queueWaitStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueWaitStrategy }
                 */
                public void setQueueWaitStrategy(QueueWaitStrategy value) {
                    queueWaitStrategy = value;
                }

                /**
                 * Gets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getQueueDrainerCpuAffinityMask() {
                    return queueDrainerCpuAffinityMask;
                }

                /**
                 * Sets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setQueueDrainerCpuAffinityMask(String value) {
                    queueDrainerCpuAffinityMask = value;
                }

                /**
                 * Gets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueFeedMaxConcurrency() {
                    return queueFeedMaxConcurrency;
                }

                /**
                 * Sets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueFeedMaxConcurrency(BigInteger value) {
                    queueFeedMaxConcurrency = value;
                }

                /**
                 * Gets the value of the enabled property.
                 * 
                 * @return possible object is {@link Boolean }
                 */
                public Boolean isEnabled() {
                    // Null when the attribute was absent; unboxing it without a check throws.
                    return enabled;
                }

                /**
                 * Sets the value of the enabled property.
                 * 
                 * @param value
                 *            allowed object is {@link Boolean }
                 */
                public void setEnabled(Boolean value) {
                    enabled = value;
                }

            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Persistence {

            // The children are unordered. The size settings are held as text, and this class
            // neither parses nor checks them.
            protected Boolean shared;
            protected Boolean flushOnCommit;
            // Kept as a string; no unit or numeric check is applied here.
            protected String writeBufferSize;
            // Text, not a number; it is passed on unparsed.
            protected String autoFlushSize;
            protected Boolean autoRepair;
            protected String storeRoot;
            // The cdcEnabled flag and the cdc block are independent fields; nothing here links one
            // to the other.
            protected Boolean cdcEnabled;
            protected PersisterLogScavengePolicy logScavengePolicy;
            // nonNegativeInteger, so zero is admitted by the schema; the setter accepts any value.
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger logBackupRetentionCount;
            // Text; this class does not parse or check it.
            protected String initialLogLength;
            protected Boolean zeroOutInitial;
            protected Boolean flushUsingMappedMemory;
            // Text; no parsing or check happens here.
            protected String readBufferSize;
            // Text; no parsing or check happens here.
            protected String pageSize;
            protected CompactionConfig compaction;
            protected CdcConfig cdc;
            protected DetachedPersist detachedPersist;
            @XmlAttribute(name = "enabled")
            protected Boolean enabled;
            // The XML attribute is named class, which is a Java keyword, so the field is clazz.
            // Because the name is given explicitly, renaming the field does not change the
            // attribute.
            @XmlAttribute(name = "class")
            protected String clazz;

            /**
             * Gets the value of the shared property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isShared() {
                return shared;
            }

            /**
             * Sets the value of the shared property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setShared(Boolean value) {
                shared = value;
            }

            /**
             * Gets the value of the flushOnCommit property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isFlushOnCommit() {
                return flushOnCommit;
            }

            /**
             * Sets the value of the flushOnCommit property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setFlushOnCommit(Boolean value) {
                flushOnCommit = value;
            }

            /**
             * Gets the value of the writeBufferSize property.
             * 
             * @return possible object is {@link String }
             */
            public String getWriteBufferSize() {
                return writeBufferSize;
            }

            /**
             * Sets the value of the writeBufferSize property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setWriteBufferSize(String value) {
                writeBufferSize = value;
            }

            /**
             * Gets the value of the autoFlushSize property.
             * 
             * @return possible object is {@link String }
             */
            public String getAutoFlushSize() {
                return autoFlushSize;
            }

            /**
             * Sets the value of the autoFlushSize property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setAutoFlushSize(String value) {
                autoFlushSize = value;
            }

            /**
             * Gets the value of the autoRepair property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isAutoRepair() {
                return autoRepair;
            }

            /**
             * Sets the value of the autoRepair property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setAutoRepair(Boolean value) {
                autoRepair = value;
            }

            /**
             * Gets the value of the storeRoot property.
             * 
             * @return possible object is {@link String }
             */
            public String getStoreRoot() {
                return storeRoot;
            }

            /**
             * Sets the value of the storeRoot property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setStoreRoot(String value) {
                storeRoot = value;
            }

            /**
             * Gets the value of the cdcEnabled property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isCdcEnabled() {
                return cdcEnabled;
            }

            /**
             * Sets the value of the cdcEnabled property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setCdcEnabled(Boolean value) {
                cdcEnabled = value;
            }

            /**
             * Gets the value of the logScavengePolicy property.
             * 
             * @return possible object is
             *         {@link PersisterLogScavengePolicy }
             */
            public PersisterLogScavengePolicy getLogScavengePolicy() {
                return logScavengePolicy;
            }

            /**
             * Sets the value of the logScavengePolicy property.
             * 
             * @param value
             *            allowed object is
             *            {@link PersisterLogScavengePolicy }
             */
            public void setLogScavengePolicy(PersisterLogScavengePolicy value) {
                logScavengePolicy = value;
            }

            /**
             * Gets the value of the logBackupRetentionCount property.
             * 
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getLogBackupRetentionCount() {
                return logBackupRetentionCount;
            }

            /**
             * Sets the value of the logBackupRetentionCount property.
             * 
             * @param value
             *            allowed object is {@link BigInteger }
             */
            public void setLogBackupRetentionCount(BigInteger value) {
                logBackupRetentionCount = value;
            }

            /**
             * Gets the value of the initialLogLength property.
             * 
             * @return possible object is {@link String }
             */
            public String getInitialLogLength() {
                return initialLogLength;
            }

            /**
             * Sets the value of the initialLogLength property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setInitialLogLength(String value) {
                initialLogLength = value;
            }

            /**
             * Gets the value of the zeroOutInitial property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isZeroOutInitial() {
                return zeroOutInitial;
            }

            /**
             * Sets the value of the zeroOutInitial property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setZeroOutInitial(Boolean value) {
                zeroOutInitial = value;
            }

            /**
             * Gets the value of the flushUsingMappedMemory property.
             * 
             * @return possible object is {@link Boolean }
             */
            public Boolean isFlushUsingMappedMemory() {
                return flushUsingMappedMemory;
            }

            /**
             * Sets the value of the flushUsingMappedMemory property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setFlushUsingMappedMemory(Boolean value) {
                flushUsingMappedMemory = value;
            }

            /**
             * Gets the value of the readBufferSize property.
             * 
             * @return possible object is {@link String }
             */
            public String getReadBufferSize() {
                return readBufferSize;
            }

            /**
             * Sets the value of the readBufferSize property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setReadBufferSize(String value) {
                readBufferSize = value;
            }

            /**
             * Gets the value of the pageSize property.
             * 
             * @return possible object is {@link String }
             */
            public String getPageSize() {
                return pageSize;
            }

            /**
             * Sets the value of the pageSize property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setPageSize(String value) {
                pageSize = value;
            }

            /**
             * Gets the value of the compaction property.
             * 
             * @return possible object is {@link CompactionConfig }
             */
            public CompactionConfig getCompaction() {
                return compaction;
            }

            /**
             * Sets the value of the compaction property.
             * 
             * @param value
             *            allowed object is {@link CompactionConfig }
             */
            public void setCompaction(CompactionConfig value) {
                compaction = value;
            }

            /**
             * Gets the value of the cdc property.
             * 
             * @return possible object is {@link CdcConfig }
             */
            public CdcConfig getCdc() {
                return cdc;
            }

            /**
             * Sets the value of the cdc property.
             * 
             * @param value
             *            allowed object is {@link CdcConfig }
             */
            public void setCdc(CdcConfig value) {
                cdc = value;
            }

            /**
             * Gets the value of the detachedPersist property.
             * 
             * @return possible object is {@link DetachedPersist }
             */
            public DetachedPersist getDetachedPersist() {
                // Null when no detachedPersist element was present.
                return detachedPersist;
            }

            /**
             * Sets the value of the detachedPersist property.
             * 
             * @param value
             *            allowed object is {@link DetachedPersist }
             */
            public void setDetachedPersist(DetachedPersist value) {
                detachedPersist = value;
            }

            /**
             * Gets the value of the enabled property.
             * 
             */
            public boolean isEnabled() {
                // An absent attribute counts as enabled; output still omits it.
                if (enabled == null) {
                    return true;
                } else {
                    return enabled.booleanValue();
                }
            }

            /**
             * Sets the value of the enabled property.
             * 
             * @param value
             *            allowed object is {@link Boolean }
             */
            public void setEnabled(Boolean value) {
                enabled = value;
            }

            /**
             * Gets the value of the clazz property.
             * 
             * @return possible object is {@link String }
             */
            public String getClazz() {
                // An absent class attribute reads as "native". The field stays null, so writing
                // the object back omits the attribute rather than writing "native".
                if (clazz == null) {
                    return "native";
                } else {
                    // An explicit value is returned unchanged; an empty string is returned as is,
                    // not replaced by "native".
                    return clazz;
                }
            }

            /**
             * Sets the value of the clazz property.
             * 
             * @param value
             *            allowed object is {@link String }
             */
            public void setClazz(String value) {
                // Passing null restores the "native" fallback in the getter.
                clazz = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "queueDepth",
                    "queueOfferStrategy",
                    "queueWaitStrategy",
                    "queueDrainerCpuAffinityMask",
                    "queueFeedMaxConcurrency"
            })
            public static class DetachedPersist {

                // The element order is fixed as listed, and both numeric settings must be at least
                // 1 by schema. isEnabled returns the stored Boolean with no fallback.
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueDepth;
                protected QueueOfferStrategy queueOfferStrategy;
                protected QueueWaitStrategy queueWaitStrategy;
                protected String queueDrainerCpuAffinityMask;
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger queueFeedMaxConcurrency;
                @XmlAttribute(name = "enabled")
                protected Boolean enabled;

                /**
                 * Gets the value of the queueDepth property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueDepth() {
                    // Null when absent; no depth is chosen in this class.
                    return queueDepth;
                }

                /**
                 * Sets the value of the queueDepth property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueDepth(BigInteger value) {
                    queueDepth = value;
                }

                /**
                 * Gets the value of the queueOfferStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueOfferStrategy }
                 */
                public QueueOfferStrategy getQueueOfferStrategy() {
                    return queueOfferStrategy;
                }

                /**
                 * Sets the value of the queueOfferStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueOfferStrategy }
                 */
                public void setQueueOfferStrategy(QueueOfferStrategy value) {
                    queueOfferStrategy = value;
                }

                /**
                 * Gets the value of the queueWaitStrategy property.
                 * 
                 * @return possible object is
                 *         {@link QueueWaitStrategy }
                 */
                public QueueWaitStrategy getQueueWaitStrategy() {
                    return queueWaitStrategy;
                }

                /**
                 * Sets the value of the queueWaitStrategy property.
                 * 
                 * @param value
                 *            allowed object is
                 *            {@link QueueWaitStrategy }
                 */
                public void setQueueWaitStrategy(QueueWaitStrategy value) {
                    queueWaitStrategy = value;
                }

                /**
                 * Gets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @return possible object is {@link String }
                 */
                public String getQueueDrainerCpuAffinityMask() {
                    return queueDrainerCpuAffinityMask;
                }

                /**
                 * Sets the value of the queueDrainerCpuAffinityMask property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 */
                public void setQueueDrainerCpuAffinityMask(String value) {
                    queueDrainerCpuAffinityMask = value;
                }

                /**
                 * Gets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getQueueFeedMaxConcurrency() {
                    return queueFeedMaxConcurrency;
                }

                /**
                 * Sets the value of the queueFeedMaxConcurrency property.
                 * 
                 * @param value
                 *            allowed object is {@link BigInteger }
                 */
                public void setQueueFeedMaxConcurrency(BigInteger value) {
                    queueFeedMaxConcurrency = value;
                }

                /**
                 * Gets the value of the enabled property.
                 * 
                 * @return possible object is {@link Boolean }
                 */
                public Boolean isEnabled() {
                    // Null when the attribute was absent; unlike Persistence.isEnabled, there is
                    // no true fallback here.
                    return enabled;
                }

                /**
                 * Sets the value of the enabled property.
                 * 
                 * @param value
                 *            allowed object is {@link Boolean }
                 */
                public void setEnabled(Boolean value) {
                    enabled = value;
                }

            }

        }

    }

}
