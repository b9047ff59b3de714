/*
 * Pre-initialization puts two messages on one channel: a position request handled on the server,
 * and a data reply handled on the client. It also gives the storage tile entity a name for saving.
 */
package dravetra;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import dravetra.packet.Packet3RequestTileEntityData;
import dravetra.tileentity.TileEntityDraveTraStorage;

@Mod(modid = "dravetra")
public class DraveTraMod {
    public static SimpleNetworkWrapper network;

    // Makes the mod's channel and registers the storage's id, without which it cannot be saved
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        network = NetworkRegistry.INSTANCE.newSimpleChannel("dravetra");
        // Ids 3 and 4 keep the two message types apart on the channel; the Reply that the server
        // handler returns is sent back to the client.
        network.registerMessage(Packet3RequestTileEntityData.Handler.class, Packet3RequestTileEntityData.class, 3, Side.SERVER);
        network.registerMessage(Packet3RequestTileEntityData.ReplyHandler.class, Packet3RequestTileEntityData.Reply.class, 4, Side.CLIENT);
        GameRegistry.registerTileEntity(TileEntityDraveTraStorage.class, "TileEntityDraveTraStorage");
    }
}
