// Stand-in for Forge's LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent {
    /**
     * Forge's also carries duration and result.
     */
    public record Finish(LivingEntity getEntity, ItemStack getItem) {
    }
}
