package dravetra.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import dravetra.DraveTraMod;
import dravetra.packet.Packet3RequestTileEntityData;

public class TileEntityDraveTraStorage extends TileEntity implements IInventory {
    private ItemStack[] inventory;
    private String playerOwner;

    public boolean providePower = false;

    public TileEntityDraveTraStorage() {
        inventory = new ItemStack[36];
        playerOwner = "";
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    // Returns the itemstack in the given slot
    @Override
    public ItemStack func_70301_a(int inventorySlot) {
        return inventory[inventorySlot];
    }

    // Removes a number of items from an itemstack in a slot and returns the removed items
    public ItemStack func_70298_a(int inventorySlot, int amount) {
        ItemStack itemStack = func_70301_a(inventorySlot);
        if (itemStack != null) {
            // A request for at least the whole stack hands back the slot's own stack and empties
            // the slot.
            if (itemStack.field_77994_a <= amount)
                func_70299_a(inventorySlot, null);
            else {
                // Only the split-off part is returned; the remainder stays in the slot.
                itemStack = itemStack.func_77979_a(amount);
                if (itemStack.field_77994_a == 0)
                    func_70299_a(inventorySlot, null);
            }
        }
        return itemStack;
    }

    // When some containers are closed they call this on each slot, then drop
    // all the returned items that are not null.
    public ItemStack func_70304_b(int inventorySlot) {
        ItemStack itemStack = func_70301_a(inventorySlot);
        if (itemStack != null)
            func_70299_a(inventorySlot, null);
        return itemStack;
    }

    // Sets the given item stack to the specified slot in the inventory
    @Override
    public void func_70299_a(int inventorySlot, ItemStack itemStack) {
        inventory[inventorySlot] = itemStack;
        // The passed stack itself is trimmed to 64, so any excess above that is dropped, not kept
        // elsewhere.
        if (itemStack != null && itemStack.field_77994_a > func_70297_j_())
            itemStack.field_77994_a = func_70297_j_();
    }

    // Returns the name of the inventory
    @Override
    public String func_145825_b() {
        return null;
    }

    // Returns if the inventory is named
    @Override
    public boolean func_145818_k_() {
        return false;
    }

    // Returns the maximum stack size for an inventory slot
    public int func_70297_j_() {
        return 64;
    }

    // Returns whether the player is close enough to use this inventory
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Access requires this tile entity to still be the one at its position, and the player to
        // be within the 64.0 limit measured from the block centre (hence the +0.5 offsets).
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) < 64.0D;
    }

    // Reads the inventory and the owner from NBT
    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);

        // Read in the ItemStacks in the inventory from NBT
        NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            // Slots read from saved data that fall outside the 36-slot array are skipped rather
            // than throwing.
            if (slot >= 0 && slot < inventory.length)
                inventory[slot] = ItemStack.func_77949_a(tag);
        }

        playerOwner = tagCompound.func_74779_i("PlayerOwner");
    }

    // Writes the inventory and the owner to NBT
    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);

        NBTTagList tagList = new NBTTagList();
        for (int i = 0; i < inventory.length; ++i) {
            ItemStack itemStack = inventory[i];
            if (itemStack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                // The slot index is stored as a byte, which holds every index of the 36-slot
                // array.
                tag.func_74774_a("Slot", (byte) i);
                itemStack.func_77955_b(tag);
                tagList.func_74742_a(tag);
            }
        }
        tagCompound.func_74782_a("Inventory", tagList);

        tagCompound.func_74778_a("PlayerOwner", playerOwner);
    }

    // On the client, asks the server for this tile entity's data
    @Override
    public void func_145829_t() {
        super.func_145829_t();
        // The request is sent only from the client world, so the server's copy fills in the owner
        // and inventory.
        if (field_145850_b.field_72995_K) {
            DraveTraMod.network.sendToServer(new Packet3RequestTileEntityData(field_145851_c, field_145848_d, field_145849_e));
        }
    }

    public String getPlayerOwner() {
        return playerOwner;
    }

    public void setPlayerOwner(String newOwner) {
        playerOwner = newOwner;
    }

    public boolean canAcceptItemStack(ItemStack itemStack) {
        // an empty slot can always take the stack
        if (hasEmptyInventoryStack()) return true;

        // This is reached only when no slot is empty, so stacks carrying NBT data are accepted
        // only when a free slot exists.
        if (itemStack.func_77942_o()) return false;  // stacks with NBT data are not merged
        int count = 0;
        for (int i = 0; i < this.func_70302_i_(); i++) {
            ItemStack checkStack = this.func_70301_a(i);
            if (checkStack != null) {
                if (!checkStack.func_77942_o() && checkStack.func_77969_a(itemStack) && checkStack.field_77994_a <= checkStack.func_77973_b().func_77639_j()) {
                    count += checkStack.func_77973_b().func_77639_j() - checkStack.field_77994_a;
                }
            }
        }

        // For example, matching stacks of 60 and 50 with a maximum of 64 give room for 4 + 14 =
        // 18, so a stack of up to 18 is accepted.
        if (count >= itemStack.field_77994_a) return true;
        return false;
    }

    public boolean canProvideItemStack(ItemStack itemStack) {
        // returns true if there is enough storage capacity to provide the demanded item or items.
        int count = 0;
        for (int i = 0; i < this.func_70302_i_(); i++) {
            ItemStack checkStack = this.func_70301_a(i);
            if (checkStack != null) {
                if (checkStack.func_77969_a(itemStack)) {
                    // A demanded stack with NBT data counts only stored stacks whose data is
                    // equal; a plain demand counts only plain stacks.
                    if (itemStack.func_77942_o()) {
                        if (checkStack.func_77942_o() && checkStack.func_77978_p().equals(itemStack.func_77978_p())) {
                            // has NBT data, count for bought stack
                            count += checkStack.field_77994_a;
                        }
                    } else {
                        if (!checkStack.func_77942_o()) {
                            count += checkStack.field_77994_a;
                        }
                    }
                }
            }

        }
        if (count >= itemStack.field_77994_a) return true;
        return false;
    }

    public boolean hasEmptyInventoryStack() {
        for (int i = 0; i < this.func_70302_i_(); i++) {
            ItemStack itemStack = this.func_70301_a(i);
            if (itemStack == null) return true;
        }
        return false;
    }

    public void addToStorage(ItemStack addStack) {
        int numberToAdd = addStack.field_77994_a;

        // first add stacks until max size is reached
        for (int i = 0; i < this.func_70302_i_() && numberToAdd > 0; i++) {
            ItemStack itemStack = this.func_70301_a(i);
            if (itemStack != null && itemStack.func_77969_a(addStack) && !itemStack.func_77942_o() && !addStack.func_77942_o()) {
                // Existing matching plain stacks are topped up to their item's maximum before any
                // empty slot is used.
                if (itemStack.field_77994_a < itemStack.func_77973_b().func_77639_j()) {
                    if (itemStack.func_77973_b().func_77639_j() - itemStack.field_77994_a >= numberToAdd) {
                        itemStack.field_77994_a += numberToAdd;
                        numberToAdd = 0;
                        // Every change to storage marks the tile entity as changed so it is saved.
                        this.func_145845_h();
                    } else {
                        // For example, with 20 to add and a stack of 50 out of 64, the stack fills
                        // to 64 and 6 remain.
                        numberToAdd -= itemStack.func_77973_b().func_77639_j() - itemStack.field_77994_a;
                        itemStack.field_77994_a = itemStack.func_77973_b().func_77639_j();
                        this.func_145845_h();
                    }
                }
            }
        }

        // If stacks still left to add then adds new stacks in the storage
        if (numberToAdd > 0) {
            // Whatever remains goes whole into the first empty slot, and setting the slot trims it
            // to 64.
            for (int i = 0; i < this.func_70302_i_() && numberToAdd > 0; i++) {
                ItemStack itemStack = this.func_70301_a(i);
                if (itemStack == null) {
                    ItemStack newItemStack = addStack.func_77946_l();
                    newItemStack.field_77994_a = numberToAdd;
                    this.func_70299_a(i, newItemStack);
                    numberToAdd = 0;
                    this.func_145845_h();
                }
            }
        }
    }

    public int countNullItemStacks() {
        int count = 0;
        for (int i = 0; i < this.func_70302_i_(); i++) {
            if (this.func_70301_a(i) == null) count++;
        }
        return count;
    }

    public void removeStack(ItemStack removeStack) {
        int numberToRemove = removeStack.field_77994_a;

        // Every slot is scanned, even after the full amount is removed, since matching slots may
        // come later.
        for (int i = 0; i < this.func_70302_i_(); i++) {
            ItemStack checkStack = this.func_70301_a(i);
            boolean isSuitableStack = false;
            if (checkStack != null) {
                if (checkStack.func_77969_a(removeStack)) {
                    if (removeStack.func_77942_o()) {
                        if (checkStack.func_77942_o() && checkStack.func_77978_p().equals(removeStack.func_77978_p())) {
                            // has NBT data
                            isSuitableStack = true;
                        }
                    } else {
                        if (!checkStack.func_77942_o()) {
                            isSuitableStack = true;
                        }
                    }
                }
            }
            if (isSuitableStack) {
                // try and count down numberToRemove before removing stack

                if (checkStack.field_77994_a > numberToRemove) {
                    checkStack.field_77994_a -= numberToRemove;
                    numberToRemove = 0;
                    this.func_145845_h();
                } else {
                    // A slot holding no more than the requested amount is emptied and its count
                    // taken off the remainder.
                    if (checkStack.field_77994_a <= removeStack.field_77994_a) {
                        numberToRemove -= checkStack.field_77994_a;
                        this.func_70299_a(i, null);
                        this.func_145845_h();
                    }
                }
            }
        }
    }

    // Any item may be placed in any slot
    public boolean func_94041_b(int inventorySlot, ItemStack itemStack) {
        return true;
    }

    // Nothing happens when the inventory is opened or closed
    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }
}
