// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    /**
     * Plain map with no ticking, expiry or events.
     */
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
}
