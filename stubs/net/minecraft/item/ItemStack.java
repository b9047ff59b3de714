// Stand-in for Minecraft 1.7.10's ItemStack; a copy shares the original's tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }
    public ItemStack func_77979_a(int amount) { ItemStack split = func_77946_l(); split.field_77994_a = amount; field_77994_a -= amount; return split; }
    /**
     * Minecraft instead gives the copy its own copy of the tag.
     */
    public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, field_77994_a, damage); copy.tag = tag; return copy; }
    public Item func_77973_b() { return item; }
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74768_a("id", Item.items.indexOf(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        // An id with no Item throws here, where Minecraft returns null.
        ItemStack stack = new ItemStack(Item.items.get(nbt.func_74762_e("id")), nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }
}
