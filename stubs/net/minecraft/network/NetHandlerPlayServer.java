// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {
    public EntityPlayer field_147369_b;
    public NetHandlerPlayServer(EntityPlayer player) { field_147369_b = player; }
}
