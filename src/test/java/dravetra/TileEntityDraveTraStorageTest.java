/*
 * Tests the storage tile entity on the stubs, one behaviour each. Before every test the mod is set
 * up again, the player gets a server world whose handler the stub context gives to server-side
 * messages, and the storage goes to (1, 2, 3). Stacks are stone, with a name adding an NBT tag,
 * and are set into slots directly to fix exact contents.
 */
package dravetra;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import dravetra.tileentity.TileEntityDraveTraStorage;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class TileEntityDraveTraStorageTest {
    private final Item stone = new Item();
    private final EntityPlayer player = new EntityPlayer();
    /**
     * JUnit builds a new instance per test, but statics such as the network and the client world
     * carry over.
     */
    private final TileEntityDraveTraStorage storage = new TileEntityDraveTraStorage();
    private final NBTTagCompound tagCompound = new NBTTagCompound();

    @Before
    public void start() {
        new DraveTraMod().preInit(new FMLPreInitializationEvent());
        player.field_70170_p = new World();
        SimpleNetworkWrapper.serverHandler = new NetHandlerPlayServer(player);
        player.field_70170_p.func_147455_a(1, 2, 3, storage);
    }

    // Stone, with NBT data when a name is given
    private ItemStack stack(int size, String name) {
        ItemStack stack = new ItemStack(stone, size, 0);
        // Tags match by content, so stacks given the same name count as alike though each has its
        // own compound.
        if (name != null) {
            stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74778_a("name", name);
        }
        return stack;
    }

    private void put(int slot, int size, String name) {
        storage.func_70299_a(slot, stack(size, name));
    }

    @Test
    public void startMakesTheChannelAndRegistersTheId() {
        storage.func_145841_b(tagCompound);
        assertNotNull(DraveTraMod.network);
    }

    @Test
    public void slotsTrimTakePartOrAllAndCountFree() {
        put(0, 100, null);
        assertEquals(10, storage.func_70298_a(0, 10).field_77994_a);
        ItemStack rest = storage.func_70304_b(0);
        // The put trimmed 100 to 64, and 10 were taken.
        assertEquals(54, rest.field_77994_a);
        storage.func_70299_a(1, rest);
        // Asking 60 of 54 hands back the slot's own stack and empties the slot, so all 36 slots
        // are free.
        assertSame(rest, storage.func_70298_a(1, 60));
        assertEquals(36, storage.countNullItemStacks());
    }

    @Test
    public void usableOnlyInPlaceAndWithinReachOfTheCentre() {
        player.field_70165_t = 1.5;
        player.field_70163_u = 2.5;
        // The centre is (1.5, 2.5, 3.5): dz 7.9 gives 62.41, under 64, while dz 8 gives 64,
        // already too far.
        player.field_70161_v = 11.4;
        assertTrue(storage.func_70300_a(player));
        player.field_70161_v = 11.5;
        assertFalse(storage.func_70300_a(player));
        // Once replaced in the world, this storage is refused even at its centre.
        player.field_70170_p.func_147455_a(1, 2, 3, new TileEntityDraveTraStorage());
        player.field_70161_v = 3.5;
        assertFalse(storage.func_70300_a(player));
    }

    @Test
    public void saveAndLoadKeepTheOwnerAndTheStacksAndSkipOtherSlots() {
        storage.setPlayerOwner("Alex");
        put(0, 1, null);
        put(1, 1, null);
        put(35, 5, "a");
        storage.func_145841_b(tagCompound);
        // The stub returns the saved list itself, so its first two entries get slots 36 and -1,
        // outside 0–35, and only the named stack of 5 is expected back.
        tagCompound.func_150295_c("Inventory", 10).func_150305_b(0).func_74774_a("Slot", (byte) 36);
        tagCompound.func_150295_c("Inventory", 10).func_150305_b(1).func_74774_a("Slot", (byte) -1);
        TileEntityDraveTraStorage loaded = new TileEntityDraveTraStorage();
        loaded.func_145839_a(tagCompound);
        assertEquals("Alex", loaded.getPlayerOwner());
        assertTrue(loaded.canProvideItemStack(stack(5, "a")));
        assertEquals(35, loaded.countNullItemStacks());
    }

    @Test
    public void clientCopyAsksTheServerAndServerCopyAsksNothing() {
        storage.setPlayerOwner("Alex");
        put(4, 10, null);
        // Minecraft's world must be set before placing, as the reply handler looks up the tag's
        // position there.
        World clientWorld = Minecraft.func_71410_x().field_71441_e = new World();
        clientWorld.field_72995_K = true;
        TileEntityDraveTraStorage clientCopy = new TileEntityDraveTraStorage();
        clientWorld.func_147455_a(1, 2, 3, clientCopy);
        assertEquals("Alex", clientCopy.getPlayerOwner());
        assertEquals(10, clientCopy.func_70301_a(4).field_77994_a);
        // With no channel, placing a server-side storage must not throw.
        DraveTraMod.network = null;
        player.field_70170_p.func_147455_a(4, 5, 6, new TileEntityDraveTraStorage());
    }

    @Test
    public void roomWhileASlotIsFreeThenInMatchingPlainStacks() {
        assertTrue(storage.canAcceptItemStack(stack(64, "a")));
        for (int i = 0; i < 36; i++) put(i, i < 3 ? 55 : 64, i < 2 ? null : "b");
        // Plain room is 2 × (64 − 55) = 18; slot 2 is named b and does not count.
        assertTrue(storage.canAcceptItemStack(stack(18, null)));
        assertFalse(storage.canAcceptItemStack(stack(19, null)));
        // No slot is free and no stack is named a.
        assertFalse(storage.canAcceptItemStack(stack(1, "a")));
    }

    @Test
    public void supplyCountsOnlyStacksWithEqualData() {
        put(0, 10, null);
        put(1, 10, "a");
        put(2, 10, "b");
        assertTrue(storage.canProvideItemStack(stack(10, null)));
        assertFalse(storage.canProvideItemStack(stack(11, null)));
        assertFalse(storage.canProvideItemStack(stack(11, "a")));
    }

    @Test
    public void storeTopsUpMatchingStacksBeforeTheFirstEmptySlot() {
        put(0, 1, "a");
        put(1, 50, null);
        storage.addToStorage(stack(5, "b"));
        storage.addToStorage(stack(20, null));
        assertEquals(64, storage.func_70301_a(1).field_77994_a);
        // The 20 top slot 1 up by 14; the other 6 go to slot 3, because slot 2 took the 5 named b.
        assertEquals(6, storage.func_70301_a(3).field_77994_a);
    }

    @Test
    public void withdrawTakesFromMatchingStacksSlotAfterSlot() {
        put(0, 10, null);
        put(1, 10, "a");
        put(2, 10, null);
        storage.removeStack(stack(15, null));
        // The 15 empty slot 0, skip the named slot 1, then take 5 from slot 2.
        assertNull(storage.func_70301_a(0));
        assertEquals(10, storage.func_70301_a(1).field_77994_a);
        assertEquals(5, storage.func_70301_a(2).field_77994_a);
    }
}
