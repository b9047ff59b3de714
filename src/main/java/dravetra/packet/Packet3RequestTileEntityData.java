package dravetra.packet;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

// A client's tile entity asks the server for the data of the one at its position
public class Packet3RequestTileEntityData implements IMessage {
    private int x;
    private int y;
    private int z;

    public Packet3RequestTileEntityData() {
    }

    public Packet3RequestTileEntityData(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }

    // On the server, answers with the data of the tile entity in the sender's world
    public static class Handler implements IMessageHandler<Packet3RequestTileEntityData, Reply> {
        @Override
        public Reply onMessage(Packet3RequestTileEntityData message, MessageContext ctx) {
            TileEntity tileEntity = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.x, message.y, message.z);
            Reply reply = new Reply();
            reply.tagCompound = new NBTTagCompound();
            tileEntity.func_145841_b(reply.tagCompound);
            return reply;
        }
    }

    // The answer: the tile entity's NBT data, which holds its position
    public static class Reply implements IMessage {
        private NBTTagCompound tagCompound;

        @Override
        public void fromBytes(ByteBuf buf) {
            tagCompound = ByteBufUtils.readTag(buf);
        }

        @Override
        public void toBytes(ByteBuf buf) {
            ByteBufUtils.writeTag(buf, tagCompound);
        }
    }

    // On the client, reads the data into the tile entity at that position
    public static class ReplyHandler implements IMessageHandler<Reply, IMessage> {
        @Override
        public IMessage onMessage(Reply message, MessageContext ctx) {
            NBTTagCompound tagCompound = message.tagCompound;
            TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_147438_o(tagCompound.func_74762_e("x"), tagCompound.func_74762_e("y"), tagCompound.func_74762_e("z"));
            if (tileEntity != null) tileEntity.func_145839_a(tagCompound);
            return null;
        }
    }
}
