/*
 * Starts the NeoForge client once and checks the log and the state left behind. The script wears
 * the chestplate, presses and releases the key around single ticks, renders, then presses once
 * more without a tick.
 */
package net.bratania.woodenjetpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import architectury_inject_woodenjetpack_common_8b52dc244f394555be49f65a762f136f_819449c3c51a92c6b2332139c49a7bfe8dbdd4b18f944f52fad0ea0601504befwoodenjetpackcommon2002612devjar.PlatformMethods;
import net.bratania.woodenjetpack.init.WoodenjetpackModKeyMappings;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class NeoForgeClientTest {
    static Launch launch;

    @BeforeAll
    static void start() throws Exception {
        launch = new Launch("neoforge client wear press tick 1 release tick 1 render press");
    }

    @Test
    void clientStartRegistersBothKeysInTheirCategory() {
        assertTrue(launch.out.contains("key \"Use Jetpack\" key.keyboard.32 category \"Jetpack\"\n"
            + "key \"Use Jetpack (Classic)\" key.keyboard.32 category \"Jetpack\"\nlayer "));
    }

    @Test
    void platformIsNeoForge() {
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }

    @Test
    void useJetpackKeySendsEachChangeAndRunsItsProcedureAtOnce() {
        // After one held tick two packets have already gone out, and four after the release: twice
        // the Fabric counts for the same steps.
        assertTrue(launch.ticks[0].contains("chest=1/400 smoke=1 ") && launch.ticks[0].contains("packets=2 (JetpackInputPayload[jumping=true]"));
        assertTrue(launch.ticks[1].contains("packets=4 (JetpackInputPayload[jumping=false]"));
        // The last press had no tick: its procedure alone set the state, and its click is the one left.
        assertTrue(JetpackState.isJumping(Launcher.PLAYER));
        // Exactly one click is left queued, so the second call must find none.
        assertTrue(WoodenjetpackModKeyMappings.USE_JETPACK.consumeClick());
        assertFalse(WoodenjetpackModKeyMappings.USE_JETPACK.consumeClick());
    }

    @Test
    void itemExtensionGivesTheJetpackModelForTheHumanoidLayerOnly() {
        // The regex needs the humanoid line to be followed directly by the wings line at the very
        // end of the output.
        assertTrue(launch.out.matches("(?s).*\nrender HUMANOID: net.bratania.woodenjetpack.client.model.WoodenJetpackModel@\\w+\n"
            + "render WINGS: original\n"));
    }
}
