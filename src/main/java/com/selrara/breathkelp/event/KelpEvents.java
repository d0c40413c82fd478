/*
 * Lengthens water breathing for a server-side player each time they finish using Items.f_41910_,
 * adding 100 ticks per use up to a 4800-tick cap. Forge finds the static handler through the
 * EventBusSubscriber annotation. The handler reads the player's current effect, computes a new
 * duration and reapplies the effect with the old instance's flags.
 */
package com.selrara.breathkelp.event;

import com.selrara.breathkelp.BreathKelp;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BreathKelp.MOD_ID)
public final class KelpEvents {
    private static final int WATER_BREATHING_DURATION = 100;
    private static final int WATER_BREATHING_MAX_DURATION = 4800;
    private static final int WATER_BREATHING_AMPLIFIER = 0;

    private KelpEvents() {
    }

    @SubscribeEvent
    public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        // Anything that is not a ServerPlayer is ignored, which includes client-side entities, so
        // the effect is applied only on the server.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        if (!event.getItem().m_150930_(Items.f_41910_)) {
            return;
        }

        // Each kelp eaten extends water breathing up to the cap; a longer existing effect is kept as is.
        MobEffectInstance currentWaterBreathing = player.m_21124_(MobEffects.f_19608_);
        // A missing effect counts as 0, so the first use gives 100 ticks. At 4750 the next use
        // gives min(4850, 4800) = 4800.
        int currentDuration = currentWaterBreathing == null ? 0 : currentWaterBreathing.m_19557_();
        // An effect already at or past the cap, such as 6000 ticks, keeps its full length instead
        // of being cut back to 4800.
        int newDuration = currentDuration >= WATER_BREATHING_MAX_DURATION
                ? currentDuration
                : Math.min(currentDuration + WATER_BREATHING_DURATION, WATER_BREATHING_MAX_DURATION);
        // A new effect gets ambient false, visible false and showIcon true. When an effect already
        // exists, all three values are copied from it.
        boolean ambient = currentWaterBreathing != null && currentWaterBreathing.m_19571_();
        boolean visible = currentWaterBreathing != null && currentWaterBreathing.m_19572_();
        boolean showIcon = currentWaterBreathing == null || currentWaterBreathing.m_19575_();

        player.m_7292_(new MobEffectInstance(
                MobEffects.f_19608_,
                newDuration,
                WATER_BREATHING_AMPLIFIER,
                ambient,
                visible,
                showIcon
        ));
    }
}
