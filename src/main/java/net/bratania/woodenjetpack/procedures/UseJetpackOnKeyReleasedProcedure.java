/*
 * Clears the given entity's jumping flag in the shared jetpack state, keyed by its UUID; null is
 * ignored.
 */
package net.bratania.woodenjetpack.procedures;

import net.bratania.woodenjetpack.JetpackState;
import net.minecraft.world.entity.Entity;

public class UseJetpackOnKeyReleasedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        JetpackState.setJumping(entity.getUUID(), false);
    }
}
