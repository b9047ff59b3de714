// Stand-in for Forge's NetworkRegistry.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;
    /**
     * Ignores the name, under which Forge registers the channel.
     */
    public SimpleNetworkWrapper newSimpleChannel(String channelName) { return new SimpleNetworkWrapper(); }
}
