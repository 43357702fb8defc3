/*
 * Starts the Fabric client once and checks its printed log. The run is a fixed script of wearing,
 * key presses, ticks, renders, damage, a screen and a quit. Every test reads the same Launch,
 * built before them, and each tick line index stands for one tick step of the script, so changing
 * the script shifts every index below.
 */
package net.bratania.woodenjetpack;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class FabricClientTest {
    static Launch launch;

    @BeforeAll
    static void start() throws Exception {
        // Tick lines in order: 0 before wearing, 1 the first held tick, 2 after four more, 3 after
        // the release, 4 to 8 after damage 199, 200, 319, 320 and 399, 9 after damage 398 and two
        // held ticks, 10 the next tick, 11 with a screen open, 12 after it closes and 13 after the
        // quit.
        launch = new Launch("fabric client tick 1 wear press tick 1 tick 4 release tick 1 render render damage 199 tick 1"
            + " damage 200 tick 1 damage 319 tick 1 damage 320 tick 1 damage 399 tick 1 damage 398 press tick 2 tick 1"
            + " wear screen tick 1 close tick 1 quit tick 1");
    }

    @Test
    void clientEntrypointRegistersTheKeyInItsCategory() {
        assertTrue(launch.out.contains("key \"Use Jetpack\" key.keyboard.32 category \"Jetpack\"\nlayer "));
    }

    @Test
    void flightLiftsToTheCapWithOneSmokeWearAndSoundAServerTick() {
        assertTrue(launch.ticks[1].contains("y=64.0000 dy=0.0716 client dy=-0.0082 chest=1/400"
            + " smoke=1 (1 minecraft:large_smoke at y 64.75) sounds=1 "));
        assertTrue(launch.ticks[2].contains("dy=0.3000 client dy=0.2156 chest=5/400 smoke=5 "));
        // Worn out at 400, the chestplate is gone and the held key lifts no more.
        assertTrue(launch.ticks[10].contains("dy=-0.1105 client dy=-0.1867 chest=empty smoke=7 "));
    }

    @Test
    void hudBarWidthAndColourFollowTheFuelLeft() {
        String[] fills = {"86,16 FF55FF55", "56,16 FF55FF55", "56,16 FFFFFF55", "38,16 FFFFFF55", "37,16 FFFF5555", "26,16 FFFF5555"};
        for (int i = 3; i < 9; i++) {
            // Over ticks 3 to 8 the right edge of the fuel bar goes 86, 56, 56, 38, 37, 26. The
            // colour changes between damage 199 and 200 and again between 319 and 320.
            assertTrue(launch.ticks[i].endsWith(" 4,4, fill 24,9,88,17 FF202020, fill 25,10,87,16 C0000000, fill 25,10," + fills[i - 3] + "]"));
        }
        assertTrue(launch.ticks[9].endsWith("hud=[]"));
    }

    @Test
    void inputSendsChangesOnlyWithAScreenCountingAsReleased() {
        assertTrue(launch.ticks[2].contains("packets=1 (JetpackInputPayload[jumping=true])"));
        assertTrue(launch.ticks[3].contains("packets=2 (JetpackInputPayload[jumping=false])"));
        assertTrue(launch.ticks[11].contains("chest=0/400") && launch.ticks[11].contains("sounds=7 packets=4 (JetpackInputPayload[jumping=false]"));
        // The key is still held when the screen closes, and is read from its saved binding.
        assertTrue(launch.ticks[12].contains("chest=1/400") && launch.ticks[12].contains("sounds=8 packets=5 (JetpackInputPayload[jumping=true]"));
        assertTrue(launch.ticks[13].startsWith("tick: no player client dy=- chest=empty"));
        assertFalse(JetpackState.isJumping(Launcher.PLAYER));
    }

    @Test
    void armourRendererSubmitsTheJetpackModelBakedOnce() {
        assertTrue(launch.out.matches("(?s).*\n(render: Submitted\\[model=net.bratania.woodenjetpack.client.model.WoodenJetpackModel@\\w+,"
            + " texture=woodenjetpack:textures/entity/equipment/humanoid/wooden_jetpack.png, light=15728880, overlay=0, color=-1\\]"
            + " texture found\n)\\1.*"));
    }
}
