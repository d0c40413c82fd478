// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    /**
     * Never assigned, so always null here.
     */
    private FoodProperties foodProperties;

    public FoodProperties getFoodProperties() { return foodProperties; }
}
