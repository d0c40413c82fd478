// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

/**
 * Immutable here; Minecraft's effect duration ticks down.
 */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible,
        boolean showIcon) {
    public int m_19557_() { return duration; }

    public boolean m_19571_() { return ambient; }

    public boolean m_19572_() { return visible; }

    public boolean m_19575_() { return showIcon; }
}
