// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41910_ = new Item();
}
