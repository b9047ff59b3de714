// Stand-in for Forge's MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    public final Side side;
    MessageContext(Side side) { this.side = side; }
    public NetHandlerPlayServer getServerHandler() { return SimpleNetworkWrapper.serverHandler; }
}
