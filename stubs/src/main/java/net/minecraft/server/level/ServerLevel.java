// Stand-in for the server level: records what was sent.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public void sendParticles(Identifier type, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        // Only records count, type and y; nothing reaches players.
        particles.add(count + " " + type + " at y " + y);
    }

    public void playSound(Player except, BlockPos pos, Identifier sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.toString());
    }
}
