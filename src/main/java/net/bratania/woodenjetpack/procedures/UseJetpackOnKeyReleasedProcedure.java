package net.bratania.woodenjetpack.procedures;

import net.bratania.woodenjetpack.JetpackState;
import net.minecraft.world.entity.Entity;

public class UseJetpackOnKeyReleasedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            boolean _setval = false;
            JetpackState.setJumping(entity.getUUID(), _setval);
        }
    }
}
