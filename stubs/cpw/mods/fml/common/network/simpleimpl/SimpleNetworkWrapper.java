// Stand-in for Forge's SimpleNetworkWrapper: a message goes through its bytes to the other side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    // The connection on which the client's messages arrive, set by the host
    public static NetHandlerPlayServer serverHandler;
    private final Map<Object, Class<? extends IMessageHandler>> handlers = new HashMap<>();

    /**
     * Ignores the discriminator, which Forge sends to identify each message's type.
     */
    public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> message, int discriminator, Side side) {
        handlers.put(Arrays.asList(message, side), handler);
    }

    /**
     * Handled before this returns; Forge sends it over the network instead.
     */
    public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }

    private void deliver(IMessage message, Side side) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            IMessage reply = handlers.get(Arrays.asList(message.getClass(), side)).newInstance().onMessage(received, new MessageContext());
            if (reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
