/*
 * Runs the NeoForge mod as a server with a wear, a press and a tick, and compares the whole output
 * at once, so any extra or reordered line fails.
 */
package net.bratania.woodenjetpack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NeoForgeServerTest {
    @Test
    void serverRegistersTheChestplateAndItsTabsAndRunsNoClientPart() throws Exception {
        // The tick line shows downward motion, no wear and empty client fields.
        assertEquals("item woodenjetpack:wooden_jetpack_chestplate max damage 400\n"
            + "tab woodenjetpack:wooden_jetpack \"Wooden Jetpack\" icon woodenjetpack:wooden_jetpack_chestplate"
            + " contents [woodenjetpack:wooden_jetpack_chestplate]\n"
            + "appended to minecraft:tools_and_utilities: woodenjetpack:wooden_jetpack_chestplate\n"
            + "press: needs a client, skipped\n"
            + "tick: y=64.0000 dy=-0.0784 client dy=- chest=0/400 smoke=0 sounds=0 packets=0 hud=[]\n",
            new Launch("neoforge server wear press tick 1").out);
    }
}
