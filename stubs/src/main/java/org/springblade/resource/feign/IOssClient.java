// Stand-in for the resource centre's file-storage client (callers use no member of it); served by stubs.platform.ResourceFlowStandIn.
package org.springblade.resource.feign;

public interface IOssClient {
}
