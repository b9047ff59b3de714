// Stand-in for Minecraft 1.7.10's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<Class<?>, String> ids = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    /**
     * A repeated id is kept silently; Minecraft throws on duplicates.
     */
    public static void func_145826_a(Class<?> tileEntityClass, String id) { ids.put(tileEntityClass, id); }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        if (!ids.containsKey(getClass())) throw new RuntimeException("no id is registered for " + getClass());
        tag.func_74778_a("id", ids.get(getClass()));
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /**
     * Empty here; Minecraft's clears the entity's invalid flag.
     */
    public void func_145829_t() {}
    public void func_145845_h() {}
}
