// Stand-in for Minecraft 1.7.10's World.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;

public class World {
    public boolean field_72995_K;
    private final Map<Object, TileEntity> tileEntities = new HashMap<>();

    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }

    /**
     * Stored whatever the block; Minecraft requires a tile-entity block there.
     */
    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntities.put(Arrays.asList(x, y, z), tileEntity);
        tileEntity.func_145829_t();
    }
}
