// Stand-in for Minecraft 1.7.10's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74774_a(String key, byte value) { values.put(key, value); }
    public byte func_74771_c(String key) { return (Byte) values.getOrDefault(key, (byte) 0); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    /**
     * A missing key gives null; Minecraft gives an empty compound.
     */
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) values.get(key); }
    /**
     * Ignores the type, which Minecraft checks against the list's elements.
     */
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) values.getOrDefault(key, new NBTTagList()); }
    @Override public boolean equals(Object other) { return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values); }
}
