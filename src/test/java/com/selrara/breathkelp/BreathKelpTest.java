/*
 * Drives the mod's kelp code through the stub classes: one test builds the mod on a fresh loading
 * context and posts the setup event to its mod bus, and the others pass item-use Finish events
 * straight to KelpEvents.onItemUseFinish and read back the effect the entity holds. The expected
 * values are whole records, so the duration and all three flags must match.
 */
package com.selrara.breathkelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selrara.breathkelp.event.KelpEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class BreathKelpTest {
    private static MobEffectInstance eat(LivingEntity entity, Item item) {
        KelpEvents.onItemUseFinish(new LivingEntityUseItemEvent.Finish(entity, new ItemStack(item)));
        // Null means the meal added no such effect.
        return entity.m_21124_(MobEffects.f_19608_);
    }

    private static MobEffectInstance waterBreathing(int duration, boolean ambient, boolean visible, boolean showIcon) {
        return new MobEffectInstance(MobEffects.f_19608_, duration, 0, ambient, visible, showIcon);
    }

    @Test
    public void setupMakesKelpEdible() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new BreathKelp(context);
        context.getModEventBus().post(new FMLCommonSetupEvent());
        assertEquals(new FoodProperties(1, 0.1F, true), Items.f_41910_.getFoodProperties());
    }

    @Test
    public void kelpAddsWaterBreathingUpToTheCapKeepingLongerEffectsAndFlags() {
        ServerPlayer player = new ServerPlayer();
        assertEquals(waterBreathing(100, false, false, true), eat(player, Items.f_41910_));
        player.m_7292_(waterBreathing(4750, true, true, false));
        // 4750 becomes 4800 rather than 4850 (4750 plus the 100 a first meal gives), so gains stop
        // at a cap, and the held flags stay.
        assertEquals(waterBreathing(4800, true, true, false), eat(player, Items.f_41910_));
        player.m_7292_(waterBreathing(5000, true, true, false));
        // A duration already above 4800 is left as it was.
        assertEquals(waterBreathing(5000, true, true, false), eat(player, Items.f_41910_));
    }

    @Test
    public void onlyServerPlayersEatingKelpCount() {
        // Both give null: here the entity is not a ServerPlayer, and on the next line the item is
        // not Items.f_41910_.
        assertNull(eat(new LivingEntity(), Items.f_41910_));
        assertNull(eat(new ServerPlayer(), new Item()));
    }
}
