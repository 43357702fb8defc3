package net.bratania.woodenjetpack.procedures;

import net.bratania.woodenjetpack.network.WoodenjetpackModVariables;
import net.minecraft.world.entity.Entity;

public class UseJetpackOnKeyPressedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            boolean _setval = true;
            // Entities without the capability are skipped silently. Otherwise the flag is set and
            // synced.
            entity.getCapability(WoodenjetpackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.isJumping = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
