// The stand-in host's start: loads the mod as Fabric or NeoForge would, plays the game.
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import com.google.gson.*;
import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientGuiEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.*;
import dev.architectury.networking.*;
import dev.architectury.registry.*;
import dev.architectury.registry.registries.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;

public final class Launcher {
    public static final UUID PLAYER = new UUID(0, 1);
    private static final ClassLoader LOADER = Launcher.class.getClassLoader();
    private static final Minecraft MC = Minecraft.getInstance();
    private static final ServerLevel LEVEL = new ServerLevel();
    private static final List<String> SENT = new ArrayList<>();
    private static final StringBuilder OUT = new StringBuilder();

    private static boolean client;
    private static IEventBus bus;
    private static Map<String, String> lang;
    private static Player player;

    private Launcher() {}

    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    /** Arguments: fabric|neoforge client|server [action ...]; returns what it printed. */
    public static String run(String... args) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        client = args[1].equals("client");
        String modId = args[0].equals("fabric") ? loadFabric() : loadNeoForge();
        lang = new Gson().fromJson(read("assets/" + modId + "/lang/en_us.json"), Map.class);
        printRegistered();

        player = new Player(PLAYER, LEVEL);
        if (client) MC.player = new Player(PLAYER, new Level(true));
        for (int i = 2; i < args.length; i++) {
            act(args[i], args[i].equals("tick") || args[i].equals("damage") ? Integer.parseInt(args[++i]) : 0);
        }
        return OUT.toString();
    }

    private static String loadFabric() throws Exception {
        JsonObject meta = new Gson().fromJson(read("fabric.mod.json"), JsonObject.class);
        JsonObject entrypoints = meta.getAsJsonObject("entrypoints");
        // Each entry must be a plain class name with a no-argument constructor; Fabric also
        // accepts an object with an adapter and a value, or a Class::member reference.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement entry : client ? entrypoints.getAsJsonArray("client") : new JsonArray()) {
            ((ClientModInitializer) create(entry)).onInitializeClient();
        }
        return meta.get("id").getAsString();
    }

    private static String loadNeoForge() throws Exception {
        FMLEnvironment.dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        String toml = "META-INF/neoforge.mods.toml";
        // The modId lines are found by a regex rather than a TOML parser, so one inside a comment
        // would count too.
        List<String> modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml)).results()
            .map(match -> match.group(1)).toList();
        // One bus carries both mod-lifecycle and game events, where NeoForge keeps a bus per mod
        // apart from its game bus.
        bus = BusBuilder.builder().build();
        Path root = Path.of(LOADER.getResource(toml).toURI()).getParent().getParent();
        Class<?> modClass = null;
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, LOADER);
            Mod mod = type.getAnnotation(Mod.class);
            // Just one mod class is kept, the last found; NeoForge would construct one for each
            // listed mod.
            if (mod != null && modIds.contains(mod.value())) modClass = type;
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(FMLEnvironment.dist)) bus.register(type);
        }
        // Only a no-argument constructor is tried; NeoForge can also hand the mod's bus, container
        // and Dist to the constructor.
        modClass.getDeclaredConstructor().newInstance();
        if (client) {
            // Only these three client events are posted, once each; NeoForge posts far more setup
            // events, on servers as well.
            bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            bus.post(new RegisterKeyMappingsEvent());
            bus.post(new RegisterClientExtensionsEvent());
        }
        return modClass.getAnnotation(Mod.class).value();
    }

    private static void printRegistered() {
        DeferredRegister.ENTRIES.forEach((id, entry) -> {
            if (entry instanceof Item item) out("item " + id + " max damage " + new ItemStack(item).getMaxDamage());
            if (entry instanceof CreativeModeTab tab) {
                out("tab " + id + " \"" + translate(tab.title.key()) + "\" icon " + tab.icon.get().getItem()
                    + " contents " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
            }
        });
        CreativeTabRegistry.APPENDED.forEach((stack, tab) -> out("appended to " + tab.location() + ": " + stack.get().getItem()));
        for (KeyMapping key : KeyMapping.ALL) {
            out("key \"" + translate(key.name) + "\" " + key.saveString() + " category \""
                + translate("key.category." + key.category.id().toString().replace(':', '.')) + "\"");
        }
        EntityModelSet.LAYERS.keySet().forEach(layer -> out("layer " + layer));
        ArmorRenderer.RENDERERS.keySet().forEach(item -> out("armour renderer for " + item));
        RegisterClientExtensionsEvent.ITEMS.keySet().forEach(item -> out("item extension for " + item));
    }

    private static void act(String action, int n) {
        if (!client && List.of("press", "release", "screen", "close", "render").contains(action)) {
            out(action + ": needs a client, skipped");
            return;
        }
        switch (action) {
            case "wear" -> player.setItemSlot(EquipmentSlot.CHEST, new ItemStack((Item) DeferredRegister.ENTRIES.values()
                .stream().filter(Item.class::isInstance).findFirst().orElseThrow()));
            case "damage" -> player.getItemBySlot(EquipmentSlot.CHEST).setDamageValue(n);
            case "tick" -> tick(n);
            case "quit" -> {
                PlayerEvent.PLAYER_QUIT.listeners.forEach(listener -> listener.quit(player));
                player = null;
                MC.player = null;
            }
            // Space, held physically; the mappings bound to it follow, but are not pressed under a screen.
            case "press", "release" -> {
                boolean down = action.equals("press");
                if (down) MC.getWindow().heldKeys.add(InputConstants.KEY_SPACE);
                else MC.getWindow().heldKeys.remove(InputConstants.KEY_SPACE);
                KeyMapping.ALL.stream()
                    .filter(key -> key.saveString().equals("key.keyboard." + InputConstants.KEY_SPACE) && (!down || MC.screen == null))
                    .forEach(key -> key.setDown(down));
            }
            case "screen" -> {
                MC.screen = action;
                KeyMapping.ALL.forEach(key -> key.setDown(false));
            }
            case "close" -> MC.screen = null;
            case "render" -> render();
            default -> throw new IllegalArgumentException("Unknown action " + action);
        }
        if (MC.player != null) MC.player.setItemSlot(EquipmentSlot.CHEST, player.getItemBySlot(EquipmentSlot.CHEST));
    }

    private static void tick(int n) {
        for (int i = 0; i < n; i++) {
            if (client) {
                // Client listeners, packet delivery, queued server tasks and movement run in this
                // fixed order on one thread, while the game runs its integrated server on a
                // separate thread.
                ClientTickEvent.CLIENT_POST.listeners.forEach(listener -> listener.tick(MC));
                if (bus != null) bus.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
            }
            List<Runnable> serverTasks = new ArrayList<>();
            if (player != null) SENT.addAll(NetworkManager.deliver(new NetworkManager.PacketContext(player, serverTasks::add)));
            serverTasks.forEach(Runnable::run);
            if (player != null) move(player);
            if (MC.player != null) move(MC.player);
        }
        GuiGraphicsExtractor hud = new GuiGraphicsExtractor();
        if (client) ClientGuiEvent.RENDER_HUD.listeners.forEach(listener -> listener.renderHud(hud, null));
        ItemStack chest = player == null ? ItemStack.EMPTY : player.getItemBySlot(EquipmentSlot.CHEST);
        out(String.format("tick: %s client dy=%s chest=%s smoke=%s sounds=%d packets=%s hud=%s",
            player == null ? "no player" : String.format("y=%.4f dy=%.4f", player.getY(), player.getDeltaMovement().y),
            MC.player == null ? "-" : String.format("%.4f", MC.player.getDeltaMovement().y),
            chest.getItem() == null ? "empty" : chest.getDamageValue() + "/" + chest.getMaxDamage(),
            countAndLast(LEVEL.particles), LEVEL.sounds.size(), countAndLast(SENT), hud.calls));
    }

    private static String countAndLast(List<String> sent) {
        return sent.size() + (sent.isEmpty() ? "" : " (" + sent.get(sent.size() - 1) + ")");
    }

    // Moves by the delta, never below the ground at y 64, applies gravity, then runs the player-tick listeners.
    private static void move(Player mover) {
        Vec3 d = mover.getDeltaMovement();
        boolean grounded = mover.getY() + d.y < 64;
        mover.setPos(new Vec3(mover.getX() + d.x, grounded ? 64 : mover.getY() + d.y, mover.getZ() + d.z));
        mover.setDeltaMovement(d.x, ((grounded ? 0 : d.y) - 0.08) * 0.98, d.z);
        TickEvent.PLAYER_POST.listeners.forEach(listener -> listener.tick(mover));
    }

    private static void render() {
        ItemStack stack = MC.player.getItemBySlot(EquipmentSlot.CHEST);
        Model wearer = new Model(null);
        if (bus == null) {
            ArmorRenderer.RENDERERS.get(stack.getItem())
                .render(null, null, stack, null, EquipmentSlot.CHEST, 0xF000F0, wearer);
            ArmorRenderer.Submitted submitted = ArmorRenderer.SUBMITTED.remove(0);
            String texture = "assets/" + submitted.texture().toString().replace(':', '/');
            out("render: " + submitted + (LOADER.getResource(texture) == null ? " texture missing" : " texture found"));
        } else {
            for (EquipmentClientInfo.LayerType layer : EquipmentClientInfo.LayerType.values()) {
                Object model = RegisterClientExtensionsEvent.ITEMS.get(stack.getItem()).getHumanoidArmorModel(stack, layer, wearer);
                out("render " + layer + ": " + (model == wearer ? "original" : model));
            }
        }
    }

    private static void out(String line) {
        OUT.append(line).append('\n');
    }

    private static String translate(String key) {
        return lang.getOrDefault(key, key);
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static String read(String name) throws Exception {
        return new String(LOADER.getResourceAsStream(name).readAllBytes(), "UTF-8");
    }
}
