/*
 * Applies one tick of jetpack thrust to a player wearing the wooden jetpack chestplate by raising
 * vertical speed. On the server only, it also emits smoke, spends one durability point and plays a
 * crackle. Both server and client ticks call it, so motion runs on both sides.
 */
package net.bratania.woodenjetpack;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public final class JetpackLogic {
    private JetpackLogic() {}

    public static void tickFlight(Player player) {
        ItemStack chest = player.getItemBySlot(EquipmentSlot.CHEST);
        if (chest.getItem() != ModItems.WOODEN_JETPACK_CHESTPLATE.get()) return;

        Vec3 d = player.getDeltaMovement();
        // Accelerate upward, capped at 0.3 blocks per tick
        double ny = d.y + 0.15 > 0.3 ? 0.3 : d.y + 0.15;
        // Example: falling at -0.5 becomes -0.35, while rising at 0.2 would reach 0.35 and is
        // clipped to 0.3.
        player.setDeltaMovement(d.x, ny, d.z);

        if (player.level() instanceof ServerLevel server) {
            server.sendParticles(ParticleTypes.LARGE_SMOKE,
                player.getX(), player.getY() + 0.75, player.getZ(),
                1, 0.0, 0.0, 0.0, 0.0);
            chest.hurtAndBreak(1, player, EquipmentSlot.CHEST);
            server.playSound(null, player.blockPosition(),
                SoundEvents.CAMPFIRE_CRACKLE, SoundSource.NEUTRAL, 1.0f, 1.0f);
        }
    }
}
