package net.bratania.woodenjetpack;

import standin.Launcher;

// One start of the mod through the stand-in launcher, once a JVM: what it printed and its tick lines.
final class Launch {
    final String out;
    final String[] ticks;

    Launch(String args) throws Exception {
        out = Launcher.run(args.split(" "));
        ticks = out.lines().filter(line -> line.startsWith("tick:")).toArray(String[]::new);
    }
}
