// Stand-in for Forge's MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    /**
     * Gives one shared handler; Forge gives the receiving connection's.
     */
    public NetHandlerPlayServer getServerHandler() { return SimpleNetworkWrapper.serverHandler; }
}
