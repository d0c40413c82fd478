// Does Forge's part: starts the mod, then hands it a player's kelp meals.
import com.selrara.breathkelp.BreathKelp;
import com.selrara.breathkelp.event.KelpEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    public static void main(String[] args) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new BreathKelp(context);
        context.getModEventBus().post(new FMLCommonSetupEvent());
        System.out.println(Items.f_41910_.getFoodProperties());
        ServerPlayer player = new ServerPlayer();
        for (int meal = 0; meal < Integer.parseInt(args[0]); meal++) {
            KelpEvents.onItemUseFinish(new LivingEntityUseItemEvent.Finish(player, new ItemStack(Items.f_41910_)));
        }
        // Prints null when no meal ran, as with a count of zero or below.
        System.out.println(player.m_21124_(MobEffects.f_19608_));
    }
}
