// Stand-in for Forge's ByteBufUtils: NBT by Java serialization.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
        // Unlike Forge, which writes the binary NBT format, this stream holds Java-serialized
        // objects.
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) {
            out.writeObject(tag);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf buf) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(buf))) {
            return (NBTTagCompound) in.readObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
