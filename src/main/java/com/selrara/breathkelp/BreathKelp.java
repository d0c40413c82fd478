/*
 * Makes the item Items.f_41910_ edible by writing KELP_FOOD into Item's FoodProperties field
 * through reflection. The field is found once, during class initialization. The constructor only
 * registers commonSetup on the mod event bus. commonSetup then passes the write to enqueueWork, so
 * it runs as deferred setup work and not directly inside the event call.
 */
package com.selrara.breathkelp;

import java.lang.reflect.Field;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BreathKelp.MOD_ID)
public class BreathKelp {
    public static final String MOD_ID = "breathkelp";

    private static final FoodProperties KELP_FOOD = new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38765_().m_38767_();

    /**
     * This runs during class initialization. If no field matches, the IllegalStateException fails
     * class loading before the constructor ever runs.
     */
    private static final Field FOOD_PROPERTIES_FIELD = findFoodPropertiesField();

    public BreathKelp(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(BreathKelp::configureVanillaKelp);
    }

    private static void configureVanillaKelp() {
        try {
            // This changes only the field on that one Item instance; every other item keeps its
            // own value.
            FOOD_PROPERTIES_FIELD.set(Items.f_41910_, KELP_FOOD);
        } catch (IllegalAccessException exception) {
            throw new IllegalStateException("Failed to make vanilla kelp edible.", exception);
        }
    }

    // Locates the food field by its type, so the lookup does not depend on the field's name.
    private static Field findFoodPropertiesField() {
        // Only fields declared directly on Item are scanned, not those of its superclasses. The
        // first field whose type is exactly FoodProperties is returned.
        for (Field field : Item.class.getDeclaredFields()) {
            if (field.getType() != FoodProperties.class) {
                continue;
            }

            // Opening the field here lets the later set call work even when the field is not
            // public, instead of failing with IllegalAccessException.
            field.setAccessible(true);
            return field;
        }

        throw new IllegalStateException("Could not find the Item food properties field.");
    }
}
