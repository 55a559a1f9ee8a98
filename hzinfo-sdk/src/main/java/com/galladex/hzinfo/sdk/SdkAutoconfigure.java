/*
 * Spring configuration that binds SdkConfig from application properties and registers one bean per
 * SDK client. Each client is built by passing that single SdkConfig instance to its constructor,
 * so all of them share one configuration object. Spring names each bean after its factory method,
 * not after the returned type, which matters to anyone who injects by name.
 */
package com.galladex.hzinfo.sdk;

import com.galladex.hzinfo.datasearch.device.IDeviceClient;
import com.galladex.hzinfo.sdk.analyse.AnalyseDataSearchClient;
import com.galladex.hzinfo.sdk.core.RoutingDelegate;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.delayYk.DelayYkClient;
import com.galladex.hzinfo.sdk.device.DeviceDataServiceClient;
import com.galladex.hzinfo.sdk.extend.ModelInstanceExtendClient;
import com.galladex.hzinfo.sdk.history.HistoryDataSearchClient;
import com.galladex.hzinfo.sdk.platform.PlatformClient;
import com.galladex.hzinfo.sdk.real.RealDataSearchClient;
import com.galladex.hzinfo.sdk.remotecontrol.FuncClient;
import com.galladex.hzinfo.sdk.soe.ISoeClient;
import com.galladex.hzinfo.sdk.v5.analyse.AnalyseDataHandlerClient;
import com.galladex.hzinfo.sdk.v5.control.ControlClient;
import com.galladex.hzinfo.sdk.v5.device.client.DeviceClient;
import com.galladex.hzinfo.sdk.v5.model.ModelClient;
import com.galladex.hzinfo.sdk.v5.model.ModelGroupClient;
import com.galladex.hzinfo.sdk.v5.project.ProjectClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Sdk自动装配
 *
 */
@Configuration
@EnableConfigurationProperties({SdkConfig.class})
public class SdkAutoconfigure {

    // Spring injects this field into the configuration class before it calls any @Bean method
    // below, so every factory method sees the bound properties and passes the same instance on.
    @Autowired
    private SdkConfig sdkConfig;

    @Bean
    public ModelGroupClient getModelGroupClientClient() {
        return new ModelGroupClient(sdkConfig);
    }

    @Bean
    public HistoryDataSearchClient getIHistoryDataSearchClient() {
        return new HistoryDataSearchClient(sdkConfig);
    }

    @Bean
    public ModelClient getModelClient() {
        return new ModelClient(sdkConfig);
    }

    @Bean
    public RealDataSearchClient realDataSearchClient() {
        return new RealDataSearchClient(sdkConfig);
    }

    @Bean
    public ISoeClient soeClient() {
        return new ISoeClient(sdkConfig);
    }

    @Bean
    public AnalyseDataSearchClient analyseDataSearchClient() {
        return new AnalyseDataSearchClient(sdkConfig);
    }

    @Bean
    public ModelInstanceExtendClient modelInstanceExtendClient() {
        return new ModelInstanceExtendClient(sdkConfig);
    }

    @Bean
    public PlatformClient platformClient() {
        return new PlatformClient(sdkConfig);
    }

    // This bean is registered under the name funcClient although it builds a ControlClient; the
    // FuncClient bean below is registered as funcC.
    @Bean
    public ControlClient funcClient() {
        return new ControlClient(sdkConfig);
    }

    @Bean
    public FuncClient funcC() {
        return new FuncClient(sdkConfig);
    }

    @Bean
    public DelayYkClient delayYkClient() {
        return new DelayYkClient(sdkConfig);
    }

    @Bean
    public DeviceDataServiceClient deviceDataServiceClient() {
        return new DeviceDataServiceClient(sdkConfig);
    }

    // RoutingDelegate is built from the same SdkConfig as the clients and is the only bean of its
    // type here, so injection by type resolves to it directly.
    @Bean
    public RoutingDelegate routingDelegate(){
        return new RoutingDelegate(sdkConfig);
    }

    @Bean
    public AnalyseDataHandlerClient getAnalyseDataHandlerClient(){
        return new AnalyseDataHandlerClient(sdkConfig);
    }

    // IDeviceClient from the datasearch package and DeviceClient from the v5 package are distinct
    // types, so injection by type picks each one's own bean without ambiguity.
    @Bean
    public IDeviceClient getIDeviceClient(){
        return new IDeviceClient(sdkConfig);
    }

    @Bean
    public DeviceClient getDeviceClient(){
        return new DeviceClient(sdkConfig);
    }

    @Bean
    public ProjectClient getProjectClient(){
        return new ProjectClient(sdkConfig);
    }
}
