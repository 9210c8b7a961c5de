package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the generated package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link Model }
     * 
     */
    public Model createModel() {
        // Factory method used by the binding runtime and by callers alike; each returns a fresh,
        // empty instance with every optional field null.
        return new Model();
    }

    /**
     * Create an instance of {@link BusConfigList }
     * 
     */
    public BusConfigList createBusConfigList() {
        return new BusConfigList();
    }

    /**
     * Create an instance of {@link BusConfig }
     * 
     */
    public BusConfig createBusConfig() {
        return new BusConfig();
    }

    /**
     * Create an instance of {@link BusConfig.Channels }
     * 
     */
    public BusConfig.Channels createBusConfigChannels() {
        return new BusConfig.Channels();
    }

    /**
     * Create an instance of {@link BusConfigList.Templates }
     * 
     */
    public BusConfigList.Templates createBusConfigListTemplates() {
        return new BusConfigList.Templates();
    }

    /**
     * Create an instance of {@link BusProviderList }
     * 
     */
    public BusProviderList createBusProviderList() {
        return new BusProviderList();
    }

    /**
     * Create an instance of {@link ServiceConfigList }
     * 
     */
    public ServiceConfigList createServiceConfigList() {
        return new ServiceConfigList();
    }

    /**
     * Create an instance of {@link ServiceConfig }
     * 
     */
    public ServiceConfig createServiceConfig() {
        return new ServiceConfig();
    }

    /**
     * Create an instance of {@link MessageLogger }
     * 
     */
    public MessageLogger createMessageLogger() {
        return new MessageLogger();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage }
     * 
     */
    public ServiceConfig.Storage createServiceConfigStorage() {
        return new ServiceConfig.Storage();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Icr }
     * 
     */
    public ServiceConfig.Storage.Icr createServiceConfigStorageIcr() {
        return new ServiceConfig.Storage.Icr();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Icr.Bus }
     * 
     */
    public ServiceConfig.Storage.Icr.Bus createServiceConfigStorageIcrBus() {
        return new ServiceConfig.Storage.Icr.Bus();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Persistence }
     * 
     */
    public ServiceConfig.Storage.Persistence createServiceConfigStoragePersistence() {
        return new ServiceConfig.Storage.Persistence();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Clustering }
     * 
     */
    public ServiceConfig.Storage.Clustering createServiceConfigStorageClustering() {
        return new ServiceConfig.Storage.Clustering();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Factories }
     * 
     */
    public ServiceConfig.Storage.Factories createServiceConfigStorageFactories() {
        return new ServiceConfig.Storage.Factories();
    }

    /**
     * Create an instance of {@link ServiceConfig.Messaging }
     * 
     */
    public ServiceConfig.Messaging createServiceConfigMessaging() {
        return new ServiceConfig.Messaging();
    }

    /**
     * Create an instance of {@link ServiceConfig.Messaging.Factories }
     * 
     */
    public ServiceConfig.Messaging.Factories createServiceConfigMessagingFactories() {
        return new ServiceConfig.Messaging.Factories();
    }

    /**
     * Create an instance of {@link ServiceConfigList.Templates }
     * 
     */
    public ServiceConfigList.Templates createServiceConfigListTemplates() {
        return new ServiceConfigList.Templates();
    }

    /**
     * Create an instance of {@link ServiceBus }
     * 
     */
    public ServiceBus createServiceBus() {
        return new ServiceBus();
    }

    /**
     * Create an instance of {@link ServiceBus.Channels }
     * 
     */
    public ServiceBus.Channels createServiceBusChannels() {
        return new ServiceBus.Channels();
    }

    /**
     * Create an instance of {@link DiscoveryDescriptor }
     * 
     */
    public DiscoveryDescriptor createDiscoveryDescriptor() {
        return new DiscoveryDescriptor();
    }

    /**
     * Create an instance of {@link ContainerConfig }
     * 
     */
    public ContainerConfig createContainerConfig() {
        return new ContainerConfig();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin }
     * 
     */
    public ContainerConfig.Admin createContainerConfigAdmin() {
        return new ContainerConfig.Admin();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports }
     * 
     */
    public ContainerConfig.Admin.Transports createContainerConfigAdminTransports() {
        return new ContainerConfig.Admin.Transports();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma createContainerConfigAdminTransportsSma() {
        return new ContainerConfig.Admin.Transports.Sma();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma.Channels }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma.Channels createContainerConfigAdminTransportsSmaChannels() {
        return new ContainerConfig.Admin.Transports.Sma.Channels();
    }

    /**
     * Create an instance of {@link ContainerConfig.Heartbeats }
     * 
     */
    public ContainerConfig.Heartbeats createContainerConfigHeartbeats() {
        return new ContainerConfig.Heartbeats();
    }

    /**
     * Create an instance of {@link ContainerConfig.MultiThreading }
     * 
     */
    public ContainerConfig.MultiThreading createContainerConfigMultiThreading() {
        return new ContainerConfig.MultiThreading();
    }

    /**
     * Create an instance of {@link ContainerConfig.MultiThreading.IoThreads }
     * 
     */
    public ContainerConfig.MultiThreading.IoThreads createContainerConfigMultiThreadingIoThreads() {
        return new ContainerConfig.MultiThreading.IoThreads();
    }

    /**
     * Create an instance of {@link ContainerConfig.Acceptors }
     * 
     */
    public ContainerConfig.Acceptors createContainerConfigAcceptors() {
        return new ContainerConfig.Acceptors();
    }

    /**
     * Create an instance of {@link ContainerConfig.Apps }
     * 
     */
    public ContainerConfig.Apps createContainerConfigApps() {
        return new ContainerConfig.Apps();
    }

    /**
     * Create an instance of {@link ContainerConfig.Provisioning }
     * 
     */
    public ContainerConfig.Provisioning createContainerConfigProvisioning() {
        return new ContainerConfig.Provisioning();
    }

    /**
     * Create an instance of {@link JvmConfig }
     * 
     */
    public JvmConfig createJvmConfig() {
        return new JvmConfig();
    }

    /**
     * Create an instance of {@link JvmConfig.JvmParamSets }
     * 
     */
    public JvmConfig.JvmParamSets createJvmConfigJvmParamSets() {
        return new JvmConfig.JvmParamSets();
    }

    /**
     * Create an instance of {@link ContainerConfigList }
     * 
     */
    public ContainerConfigList createContainerConfigList() {
        return new ContainerConfigList();
    }

    /**
     * Create an instance of {@link ContainerConfigList.Templates }
     * 
     */
    public ContainerConfigList.Templates createContainerConfigListTemplates() {
        return new ContainerConfigList.Templates();
    }

    /**
     * Create an instance of {@link Model.Profiles }
     * 
     */
    public Model.Profiles createModelProfiles() {
        // A new Profiles starts with a null list that is created on first getProfile call.
        return new Model.Profiles();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile }
     * 
     */
    public Model.Profiles.Profile createModelProfilesProfile() {
        // A new Profile has no name even though the attribute is required, so set it before
        // marshalling.
        return new Model.Profiles.Profile();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Activation }
     * 
     */
    public Model.Profiles.Profile.Activation createModelProfilesProfileActivation() {
        return new Model.Profiles.Profile.Activation();
    }

    /**
     * Create an instance of {@link Model.SystemDetails }
     * 
     */
    public Model.SystemDetails createModelSystemDetails() {
        // Model.SystemDetails and Model.Profiles.Profile.SystemDetails are separate types; use the
        // factory method that matches the field being set.
        return new Model.SystemDetails();
    }

    /**
     * Create an instance of {@link Model.Env }
     * 
     */
    public Model.Env createModelEnv() {
        return new Model.Env();
    }

    /**
     * Create an instance of {@link Model.BusProviders }
     * 
     */
    public Model.BusProviders createModelBusProviders() {
        return new Model.BusProviders();
    }

    /**
     * Create an instance of {@link Model.Buses }
     * 
     */
    public Model.Buses createModelBuses() {
        return new Model.Buses();
    }

    /**
     * Create an instance of {@link Model.Apps }
     * 
     */
    public Model.Apps createModelApps() {
        return new Model.Apps();
    }

    /**
     * Create an instance of {@link Model.Containers }
     * 
     */
    public Model.Containers createModelContainers() {
        return new Model.Containers();
    }

    /**
     * Create an instance of {@link Model.Xvms }
     * 
     */
    public Model.Xvms createModelXvms() {
        return new Model.Xvms();
    }

    /**
     * Create an instance of {@link Model.Servers }
     * 
     */
    public Model.Servers createModelServers() {
        return new Model.Servers();
    }

    /**
     * Create an instance of {@link HierarchicalPropertySet }
     * 
     */
    public HierarchicalPropertySet createHierarchicalPropertySet() {
        return new HierarchicalPropertySet();
    }

    /**
     * Create an instance of {@link CdcConfig }
     * 
     */
    public CdcConfig createCdcConfig() {
        return new CdcConfig();
    }

    /**
     * Create an instance of {@link CompactionConfig }
     * 
     */
    public CompactionConfig createCompactionConfig() {
        return new CompactionConfig();
    }

    /**
     * Create an instance of {@link BusProvider }
     * 
     */
    public BusProvider createBusProvider() {
        return new BusProvider();
    }

    /**
     * Create an instance of {@link SystemDetails }
     * 
     */
    public SystemDetails createSystemDetails() {
        return new SystemDetails();
    }

    /**
     * Create an instance of {@link ContainerAdminChannelConfig }
     * 
     */
    public ContainerAdminChannelConfig createContainerAdminChannelConfig() {
        return new ContainerAdminChannelConfig();
    }

    /**
     * Create an instance of {@link BusConfigList.Bus }
     * 
     */
    public BusConfigList.Bus createBusConfigListBus() {
        return new BusConfigList.Bus();
    }

    /**
     * Create an instance of {@link BusConfig.Properties }
     * 
     */
    public BusConfig.Properties createBusConfigProperties() {
        return new BusConfig.Properties();
    }

    /**
     * Create an instance of {@link BusConfig.Channels.Channel }
     * 
     */
    public BusConfig.Channels.Channel createBusConfigChannelsChannel() {
        return new BusConfig.Channels.Channel();
    }

    /**
     * Create an instance of {@link BusConfigList.Templates.Bus }
     * 
     */
    public BusConfigList.Templates.Bus createBusConfigListTemplatesBus() {
        return new BusConfigList.Templates.Bus();
    }

    /**
     * Create an instance of {@link BusProviderList.Provider }
     * 
     */
    public BusProviderList.Provider createBusProviderListProvider() {
        return new BusProviderList.Provider();
    }

    /**
     * Create an instance of {@link ServiceConfigList.App }
     * 
     */
    public ServiceConfigList.App createServiceConfigListApp() {
        return new ServiceConfigList.App();
    }

    /**
     * Create an instance of {@link ServiceConfig.InboundEventMultiplexing }
     * 
     */
    public ServiceConfig.InboundEventMultiplexing createServiceConfigInboundEventMultiplexing() {
        return new ServiceConfig.InboundEventMultiplexing();
    }

    /**
     * Create an instance of {@link ServiceConfig.InboundMessageLogging }
     * 
     */
    public ServiceConfig.InboundMessageLogging createServiceConfigInboundMessageLogging() {
        return new ServiceConfig.InboundMessageLogging();
    }

    /**
     * Create an instance of {@link ServiceConfig.OutboundMessageLogging }
     * 
     */
    public ServiceConfig.OutboundMessageLogging createServiceConfigOutboundMessageLogging() {
        return new ServiceConfig.OutboundMessageLogging();
    }

    /**
     * Create an instance of {@link ServiceConfig.PerTransactionStatsLogging }
     * 
     */
    public ServiceConfig.PerTransactionStatsLogging createServiceConfigPerTransactionStatsLogging() {
        return new ServiceConfig.PerTransactionStatsLogging();
    }

    /**
     * Create an instance of {@link ServiceConfig.StartupExpectations }
     * 
     */
    public ServiceConfig.StartupExpectations createServiceConfigStartupExpectations() {
        return new ServiceConfig.StartupExpectations();
    }

    /**
     * Create an instance of {@link MessageLogger.DetachedWrite }
     * 
     */
    public MessageLogger.DetachedWrite createMessageLoggerDetachedWrite() {
        return new MessageLogger.DetachedWrite();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Icr.DetachedSend }
     * 
     */
    public ServiceConfig.Storage.Icr.DetachedSend createServiceConfigStorageIcrDetachedSend() {
        return new ServiceConfig.Storage.Icr.DetachedSend();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Icr.Bus.Properties }
     * 
     */
    public ServiceConfig.Storage.Icr.Bus.Properties createServiceConfigStorageIcrBusProperties() {
        return new ServiceConfig.Storage.Icr.Bus.Properties();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Persistence.DetachedPersist }
     * 
     */
    public ServiceConfig.Storage.Persistence.DetachedPersist createServiceConfigStoragePersistenceDetachedPersist() {
        return new ServiceConfig.Storage.Persistence.DetachedPersist();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Clustering.DetachedSend }
     * 
     */
    public ServiceConfig.Storage.Clustering.DetachedSend createServiceConfigStorageClusteringDetachedSend() {
        return new ServiceConfig.Storage.Clustering.DetachedSend();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Clustering.DetachedDispatch }
     * 
     */
    public ServiceConfig.Storage.Clustering.DetachedDispatch createServiceConfigStorageClusteringDetachedDispatch() {
        return new ServiceConfig.Storage.Clustering.DetachedDispatch();
    }

    /**
     * Create an instance of {@link ServiceConfig.Storage.Factories.Factory }
     * 
     */
    public ServiceConfig.Storage.Factories.Factory createServiceConfigStorageFactoriesFactory() {
        return new ServiceConfig.Storage.Factories.Factory();
    }

    /**
     * Create an instance of {@link ServiceConfig.Messaging.Buses }
     * 
     */
    public ServiceConfig.Messaging.Buses createServiceConfigMessagingBuses() {
        return new ServiceConfig.Messaging.Buses();
    }

    /**
     * Create an instance of {@link ServiceConfig.Messaging.Factories.Factory }
     * 
     */
    public ServiceConfig.Messaging.Factories.Factory createServiceConfigMessagingFactoriesFactory() {
        return new ServiceConfig.Messaging.Factories.Factory();
    }

    /**
     * Create an instance of {@link ServiceConfigList.Templates.App }
     * 
     */
    public ServiceConfigList.Templates.App createServiceConfigListTemplatesApp() {
        return new ServiceConfigList.Templates.App();
    }

    /**
     * Create an instance of {@link ServiceBus.DetachedSend }
     * 
     */
    public ServiceBus.DetachedSend createServiceBusDetachedSend() {
        return new ServiceBus.DetachedSend();
    }

    /**
     * Create an instance of {@link ServiceBus.Channels.Channel }
     * 
     */
    public ServiceBus.Channels.Channel createServiceBusChannelsChannel() {
        return new ServiceBus.Channels.Channel();
    }

    /**
     * Create an instance of {@link DiscoveryDescriptor.Properties }
     * 
     */
    public DiscoveryDescriptor.Properties createDiscoveryDescriptorProperties() {
        return new DiscoveryDescriptor.Properties();
    }

    /**
     * Create an instance of {@link ContainerConfig.Env }
     * 
     */
    public ContainerConfig.Env createContainerConfigEnv() {
        return new ContainerConfig.Env();
    }

    /**
     * Create an instance of {@link ContainerConfig.HeartbeatLogging }
     * 
     */
    public ContainerConfig.HeartbeatLogging createContainerConfigHeartbeatLogging() {
        return new ContainerConfig.HeartbeatLogging();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Direct }
     * 
     */
    public ContainerConfig.Admin.Transports.Direct createContainerConfigAdminTransportsDirect() {
        return new ContainerConfig.Admin.Transports.Direct();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma.KeyResolutionTable }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma.KeyResolutionTable createContainerConfigAdminTransportsSmaKeyResolutionTable() {
        return new ContainerConfig.Admin.Transports.Sma.KeyResolutionTable();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma.Channels.Request }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma.Channels.Request createContainerConfigAdminTransportsSmaChannelsRequest() {
        return new ContainerConfig.Admin.Transports.Sma.Channels.Request();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma.Channels.Response }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma.Channels.Response createContainerConfigAdminTransportsSmaChannelsResponse() {
        return new ContainerConfig.Admin.Transports.Sma.Channels.Response();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat createContainerConfigAdminTransportsSmaChannelsHeartbeat() {
        return new ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma.Channels.Trace }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma.Channels.Trace createContainerConfigAdminTransportsSmaChannelsTrace() {
        return new ContainerConfig.Admin.Transports.Sma.Channels.Trace();
    }

    /**
     * Create an instance of {@link ContainerConfig.Admin.Transports.Sma.Channels.Event }
     * 
     */
    public ContainerConfig.Admin.Transports.Sma.Channels.Event createContainerConfigAdminTransportsSmaChannelsEvent() {
        return new ContainerConfig.Admin.Transports.Sma.Channels.Event();
    }

    /**
     * Create an instance of {@link ContainerConfig.Heartbeats.Tracing }
     * 
     */
    public ContainerConfig.Heartbeats.Tracing createContainerConfigHeartbeatsTracing() {
        return new ContainerConfig.Heartbeats.Tracing();
    }

    /**
     * Create an instance of {@link ContainerConfig.Heartbeats.Logging }
     * 
     */
    public ContainerConfig.Heartbeats.Logging createContainerConfigHeartbeatsLogging() {
        return new ContainerConfig.Heartbeats.Logging();
    }

    /**
     * Create an instance of {@link ContainerConfig.MultiThreading.IoThreads.IoThread }
     * 
     */
    public ContainerConfig.MultiThreading.IoThreads.IoThread createContainerConfigMultiThreadingIoThreadsIoThread() {
        return new ContainerConfig.MultiThreading.IoThreads.IoThread();
    }

    /**
     * Create an instance of {@link ContainerConfig.Acceptors.Acceptor }
     * 
     */
    public ContainerConfig.Acceptors.Acceptor createContainerConfigAcceptorsAcceptor() {
        return new ContainerConfig.Acceptors.Acceptor();
    }

    /**
     * Create an instance of {@link ContainerConfig.Apps.App }
     * 
     */
    public ContainerConfig.Apps.App createContainerConfigAppsApp() {
        return new ContainerConfig.Apps.App();
    }

    /**
     * Create an instance of {@link ContainerConfig.Provisioning.Jvm }
     * 
     */
    public ContainerConfig.Provisioning.Jvm createContainerConfigProvisioningJvm() {
        return new ContainerConfig.Provisioning.Jvm();
    }

    /**
     * Create an instance of {@link JvmConfig.JvmParamSets.JvmParamSet }
     * 
     */
    public JvmConfig.JvmParamSets.JvmParamSet createJvmConfigJvmParamSetsJvmParamSet() {
        return new JvmConfig.JvmParamSets.JvmParamSet();
    }

    /**
     * Create an instance of {@link ContainerConfigList.Container }
     * 
     */
    public ContainerConfigList.Container createContainerConfigListContainer() {
        return new ContainerConfigList.Container();
    }

    /**
     * Create an instance of {@link ContainerConfigList.Xvm }
     * 
     */
    public ContainerConfigList.Xvm createContainerConfigListXvm() {
        return new ContainerConfigList.Xvm();
    }

    /**
     * Create an instance of {@link ContainerConfigList.Server }
     * 
     */
    public ContainerConfigList.Server createContainerConfigListServer() {
        return new ContainerConfigList.Server();
    }

    /**
     * Create an instance of {@link ContainerConfigList.Templates.Container }
     * 
     */
    public ContainerConfigList.Templates.Container createContainerConfigListTemplatesContainer() {
        return new ContainerConfigList.Templates.Container();
    }

    /**
     * Create an instance of {@link ContainerConfigList.Templates.Xvm }
     * 
     */
    public ContainerConfigList.Templates.Xvm createContainerConfigListTemplatesXvm() {
        return new ContainerConfigList.Templates.Xvm();
    }

    /**
     * Create an instance of {@link ContainerConfigList.Templates.Server }
     * 
     */
    public ContainerConfigList.Templates.Server createContainerConfigListTemplatesServer() {
        return new ContainerConfigList.Templates.Server();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.SystemDetails }
     * 
     */
    public Model.Profiles.Profile.SystemDetails createModelProfilesProfileSystemDetails() {
        // Profile-level wrapper types are not interchangeable with the Model-level ones of the
        // same simple name.
        return new Model.Profiles.Profile.SystemDetails();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Env }
     * 
     */
    public Model.Profiles.Profile.Env createModelProfilesProfileEnv() {
        return new Model.Profiles.Profile.Env();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.BusProviders }
     * 
     */
    public Model.Profiles.Profile.BusProviders createModelProfilesProfileBusProviders() {
        return new Model.Profiles.Profile.BusProviders();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Buses }
     * 
     */
    public Model.Profiles.Profile.Buses createModelProfilesProfileBuses() {
        return new Model.Profiles.Profile.Buses();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Apps }
     * 
     */
    public Model.Profiles.Profile.Apps createModelProfilesProfileApps() {
        return new Model.Profiles.Profile.Apps();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Containers }
     * 
     */
    public Model.Profiles.Profile.Containers createModelProfilesProfileContainers() {
        return new Model.Profiles.Profile.Containers();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Xvms }
     * 
     */
    public Model.Profiles.Profile.Xvms createModelProfilesProfileXvms() {
        return new Model.Profiles.Profile.Xvms();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Servers }
     * 
     */
    public Model.Profiles.Profile.Servers createModelProfilesProfileServers() {
        return new Model.Profiles.Profile.Servers();
    }

    /**
     * Create an instance of {@link Model.Profiles.Profile.Activation.Properties }
     * 
     */
    public Model.Profiles.Profile.Activation.Properties createModelProfilesProfileActivationProperties() {
        return new Model.Profiles.Profile.Activation.Properties();
    }

}
