// Stand-in for Minecraft 1.7.10's Item, numbered in order of creation.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Item {
    static final List<Item> items = new ArrayList<>();
    public Item() { items.add(this); }
    public int func_77639_j() { return 64; }
}
