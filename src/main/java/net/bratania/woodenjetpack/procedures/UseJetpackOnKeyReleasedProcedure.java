package net.bratania.woodenjetpack.procedures;

import net.bratania.woodenjetpack.network.WoodenjetpackModVariables;
import net.minecraft.world.entity.Entity;

public class UseJetpackOnKeyReleasedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            boolean _setval = false;
            // Mirrors the press procedure. The flag is cleared and synced only when the capability
            // is present.
            entity.getCapability(WoodenjetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.isJumping = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
