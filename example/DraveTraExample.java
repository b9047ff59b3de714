// Plays Forge's and Minecraft's part: a storage on the server, saved and loaded, and its client copy.
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import dravetra.DraveTraMod;
import dravetra.tileentity.TileEntityDraveTraStorage;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class DraveTraExample {
    public static void main(String[] args) {
        // Must run first: it makes the channel that the client copy's request travels on and
        // registers the id that saving needs.
        new DraveTraMod().preInit(new FMLPreInitializationEvent());
        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = new World();
        // The stub context gives this handler to every server-side message, so requests are
        // answered from this player's world.
        SimpleNetworkWrapper.serverHandler = new NetHandlerPlayServer(player);
        TileEntityDraveTraStorage storage = new TileEntityDraveTraStorage();
        player.field_70170_p.func_147455_a(10, 64, -5, storage);
        storage.setPlayerOwner("Steve");
        Item stone = new Item();
        storage.addToStorage(new ItemStack(stone, 40, 0));
        storage.addToStorage(new ItemStack(stone, 30, 0));
        print("server", storage);

        NBTTagCompound tagCompound = new NBTTagCompound();
        // The fresh storage below has no world; its contents and owner can come only from this
        // tag.
        storage.func_145841_b(tagCompound);
        storage = new TileEntityDraveTraStorage();
        storage.func_145839_a(tagCompound);
        print("loaded", storage);

        // The client world goes on Minecraft before placing, because the reply is applied to
        // whatever tile entity sits at the tag's coordinates there. Those coordinates match the
        // server's (10, 64, -5).
        World clientWorld = Minecraft.func_71410_x().field_71441_e = new World();
        clientWorld.field_72995_K = true;
        storage = new TileEntityDraveTraStorage();
        clientWorld.func_147455_a(10, 64, -5, storage);
        print("client", storage);
    }

    static void print(String copy, TileEntityDraveTraStorage storage) {
        String line = copy + ": owner " + storage.getPlayerOwner();
        // Lists only filled slots, each with its stack size.
        for (int i = 0; i < storage.func_70302_i_(); i++)
            if (storage.func_70301_a(i) != null) line += ", slot " + i + ": " + storage.func_70301_a(i).field_77994_a;
        System.out.println(line);
    }
}
